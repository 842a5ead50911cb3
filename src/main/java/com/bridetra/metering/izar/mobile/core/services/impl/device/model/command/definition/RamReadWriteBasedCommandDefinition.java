/*
 * Marks the RAM_READ_WRITE_BASED kind of command definition. getType returns the shared constant
 * TYPE, and the static cast helper narrows a plain object to this class once a caller has checked
 * that type.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.definition;

import com.bridetra.metering.izar.module.internal.iface.device.common.command.definition.ICommandDefinition;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

import java.util.List;

public final class RamReadWriteBasedCommandDefinition implements ICommandDefinition {

    public static final EnumCommandDefinitionType TYPE = EnumCommandDefinitionType.RAM_READ_WRITE_BASED;

    @Override
    public final String getCommandId() {
        throw null;
    }

    /**
     * Unchecked narrowing: any other type raises ClassCastException, while null is returned as
     * null.
     */
    public static RamReadWriteBasedCommandDefinition cast(Object o) {
        return (RamReadWriteBasedCommandDefinition) o;
    }

    @Override
    public final List<IEnumParameters> getRamVariablesRead() {
        throw null;
    }

    @Override
    public final List<IEnumParameters> getRamVariablesWrite() {
        throw null;
    }

    @Override
    public final List<IEnumParameters> getParameterList() {
        throw null;
    }

    @Override
    public final EnumCommandDefinitionType getType() {
        return TYPE;
    }
}
