/*
 * Declares the four steps of interpreting an Elvaco LoRa reading as abstract methods that a
 * concrete family subclass must implement: device description, view description, measurement data
 * and status. Each step is generic in the reading's LoRa frame type F. Each step also receives the
 * platform's default implementation of that same step and a varargs list of interpret callables.
 * The class itself declares no fields.
 */
package com.bridetra.metering.izar.module.device.plugins.lora.elvaco.impl;

import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceViewDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;

import java.util.List;

/**
 * Interpreter of the payload of one family of Elvaco LoRa devices, chosen by the Elvaco plugin
 * from the device EUI. Each method is handed the default interpreter to fall back on.
 */
public abstract class IPayloadInterpret {

    /**
     * Returns the device description for the reading. The default interpreter is typed on the base
     * LoRa frame type, not on F.
     */
    public abstract <F extends AbstractFrameDescLora> DeviceDesc interpretDeviceDesc(AbstractReadingData<F, ISemanticValue> data,
            IDevicePluginSPI.IDefaultDeviceDescInterpreter<AbstractFrameDescLora, ISemanticValue> defaultInterpreter,
            IInterpretCallable... callables);

    /**
     * Returns the view description of the reading, with the default getter as this step's
     * fallback.
     */
    public abstract <F extends AbstractFrameDescLora> DeviceViewDesc getViewDesc(AbstractReadingData<F, ISemanticValue> data,
            IDevicePluginSPI.IDefaultViewDescGetter<AbstractFrameDescLora, ISemanticValue> defaultGetter,
            IInterpretCallable... callables);

    /**
     * This is the only step that receives the raw payload, an int offset and the decryption
     * service. It returns reading data of the same frame type F it was given.
     */
    public abstract <F extends AbstractFrameDescLora> AbstractReadingData<F, ISemanticValue> interpretData(
            AbstractReadingData<F, ISemanticValue> data, byte[] payload, int offset, IReadoutDecryptSPI decrypt,
            IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescLora, ISemanticValue> defaultInterpreter,
            IInterpretCallable... callables);

    /**
     * Returns the reading's status as a list of device error descriptions.
     */
    public abstract <F extends AbstractFrameDescLora> List<DeviceErrorDesc> determineStatus(AbstractReadingData<F, ISemanticValue> data,
            IDevicePluginSPI.AbstractDefaultStatusInterpreter<AbstractFrameDescLora, ISemanticValue> defaultInterpreter,
            IInterpretCallable... callables);
}
