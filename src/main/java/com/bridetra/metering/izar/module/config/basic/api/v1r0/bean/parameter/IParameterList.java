package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter;

import java.util.Collection;

/**
 * The parameters a configuration call returns.
 */
public interface IParameterList
{
    Collection<ConfigParamOut<?>> getAll();
}
