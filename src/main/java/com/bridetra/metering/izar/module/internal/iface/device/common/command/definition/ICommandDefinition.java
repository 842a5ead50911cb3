package com.bridetra.metering.izar.module.internal.iface.device.common.command.definition;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

import java.util.List;

/**
 * Definition of a device command: its id, its type and the RAM variables and parameters it reads and writes.
 */
public interface ICommandDefinition {

    String getCommandId();

    List<IEnumParameters> getRamVariablesRead();

    List<IEnumParameters> getRamVariablesWrite();

    List<IEnumParameters> getParameterList();

    /** The definition's kind; implementations return their EnumCommandDefinitionType. */
    Enum<?> getType();
}
