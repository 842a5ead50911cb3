package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter;

/**
 * Whether a parameter holds one value, one selection out of its possible values or several.
 */
public enum EnumParameterMultiplicity
{
    PRIMITIVE, SINGLE_SELECTION, MULTI_SELECTION;
}
