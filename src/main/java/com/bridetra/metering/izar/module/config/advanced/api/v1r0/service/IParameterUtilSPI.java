/*
 * Declares parameter access for a device named by its handle: listing parameters, checking
 * support, reading and writing attribute values typed by ParameterAttribute, and registering
 * listeners for attribute changes.
 */
package com.bridetra.metering.izar.module.config.advanced.api.v1r0.service;

import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.AttributeListValue;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.AttributeValue;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.IParameterListener;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.ParameterAttribute;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

import java.util.List;

/**
 * Reads and sets the attributes (value, state, unit ...) of the parameters of a device.
 */
public interface IParameterUtilSPI {

    <T> T getParameterAttributeValue(IDeviceHandle deviceHandle, IParameter parameter, ParameterAttribute<T> attribute);

    List<IParameter> getParameters(IDeviceHandle deviceHandle);

    /**
     * Listens to changes of the given attributes (all attributes if none are given) of every
     * parameter of the device.
     */
    void addParameterListener(IParameterListener listener, IDeviceHandle deviceHandle, ParameterAttribute<?>... attributes);

    /**
     * Same as the device-wide overload but limited to one parameter.
     */
    void addParameterListener(IParameterListener listener, IDeviceHandle deviceHandle, IParameter parameter,
            ParameterAttribute<?>... attributes);

    /**
     * Takes only the device and the listener, unlike the add methods, which also name parameters
     * and attributes.
     */
    boolean removeParameterListener(IDeviceHandle deviceHandle, IParameterListener listener);

    boolean isParameterAttributeSupported(IDeviceHandle deviceHandle, IParameter parameter, ParameterAttribute<?> attribute);

    List<ParameterAttribute<?>> getParameterAttributes(IDeviceHandle deviceHandle, IParameter parameter);

    /**
     * Writes a single value: the attribute is fixed to AttributeValue, and the type argument names
     * the parameter type the value is given as.
     */
    void setParameterAttributeValue(IDeviceHandle deviceHandle, IParameter parameter,
            ParameterAttribute<AttributeValue> attribute, EnumParameterType type, Object newValue);

    /**
     * List counterpart of the single-value setter, for attributes holding an AttributeListValue.
     */
    void setParameterAttributeListValue(IDeviceHandle deviceHandle, IParameter parameter,
            ParameterAttribute<AttributeListValue> attribute, EnumParameterType type, List<?> newValue);

    List<IParameter> getParametersInvalid(IDeviceHandle deviceHandle);

    /**
     * Checks the parameter itself, whereas isParameterAttributeSupported checks one of its
     * attributes.
     */
    boolean isParameterSupported(IDeviceHandle deviceHandle, IParameter parameter);
}
