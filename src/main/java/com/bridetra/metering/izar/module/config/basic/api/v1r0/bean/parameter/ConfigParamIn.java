package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter;

/**
 * Represents the configuration parameter input.
 * @param <T> the type of the configuration parameter input.
 */
public class ConfigParamIn<T>
{
    /**
     * Stays null until setParameter is called; neither constructor sets it.
     */
    private IParameter parameter;
    /**
     * The type T is not checked against the parameter here; EnumParameterType.match compares a
     * value class with a parameter type.
     */
    private T value;

    /**
     * Empty constructor.
     */
    public ConfigParamIn()
    {
        super();
    }

    /**
     * @param value the value to be set.
     */
    public ConfigParamIn(T value)
    {
        this.value = value;
    }

    /**
     * @return the parameter
     */
    public final IParameter getParameter()
    {
        return parameter;
    }

    /**
     * @param parameter the parameter to set
     */
    public final void setParameter(IParameter parameter)
    {
        this.parameter = parameter;
    }

    /**
     * @return the value
     */
    public final T getValue()
    {
        return value;
    }

    /**
     * @param value the value to set
     */
    public final void setValue(T value)
    {
        this.value = value;
    }
}
