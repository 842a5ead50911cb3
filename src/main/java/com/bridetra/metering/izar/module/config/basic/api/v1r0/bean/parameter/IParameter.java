package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter;

/**
 * A configuration parameter, identified by its group and name.
 */
public interface IParameter
{
    String getName();

    String getGroupName();
}
