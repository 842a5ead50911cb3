/*
 * Describes a raw RAM command of the RAM_READ_WRITE_RAW kind. Each instance gets a sequential ID
 * from a static counter, plus read and write lists of RAM variables. The getters return these
 * lists directly, so callers fill and share them. The parameter list is always empty.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.definition;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.common.command.definition.ICommandDefinition;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This represents a RAW command.
 */
public final class RamRawCommandDefinition implements ICommandDefinition {

    public static final EnumCommandDefinitionType TYPE = EnumCommandDefinitionType.RAM_READ_WRITE_RAW;

    /**
     * Counts instances per class loader; each constructor call uses the current value and then
     * increments it.
     */
    private static int idCounter = 0;

    private final String commandId;
    /** The raw data of this command */
    private HexString data;

    private final List<IEnumParameters> ramVariablesRead = new ArrayList<>();
    private final List<IEnumParameters> ramVariablesWrite = new ArrayList<>();

    public RamRawCommandDefinition() {
        // The first instance gets "RamRawCommand-0", the next "RamRawCommand-1", and so on, in
        // creation order.
        commandId = "RamRawCommand-" + Integer.toString(idCounter++);
    }

    @Override
    public final String getCommandId() {
        return commandId;
    }

    public static RamRawCommandDefinition cast(Object o) {
        return (RamRawCommandDefinition) o;
    }

    /**
     * @return the raw data of this command
     */
    public final HexString getData() {
        return data;
    }

    @Override
    public final List<IEnumParameters> getRamVariablesRead() {
        // Returns the internal list itself, so entries added by callers become part of this
        // definition.
        return ramVariablesRead;
    }

    @Override
    public final List<IEnumParameters> getRamVariablesWrite() {
        return ramVariablesWrite;
    }

    @Override
    public final List<IEnumParameters> getParameterList() {
        // Immutable empty list; adding to it throws UnsupportedOperationException.
        return Collections.emptyList();
    }

    @Override
    public final EnumCommandDefinitionType getType() {
        return TYPE;
    }
}
