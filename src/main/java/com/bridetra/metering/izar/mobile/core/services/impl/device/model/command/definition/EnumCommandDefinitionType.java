package com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.definition;

/**
 * Kind of a command definition, which decides how its request is built and its reply parsed.
 */
public enum EnumCommandDefinitionType {
    MBUS,
    RAM_READ_WRITE_BASED,
    RAM_READ_WRITE_RAW,
    SPECIFIC;
}
