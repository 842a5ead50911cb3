/*
 * LoRa device plugin that registers two device filter codes and hands each interpret step to
 * shared helpers. Status interpretation decodes error flags through MiuStatusInterpreter, then
 * writes the resulting states into the frame description. Telegram decoding goes to
 * LoraFrameDecoder, and device description building goes to DeviceCommandResultPart. Each call
 * that needs unit or sensor metadata wraps the given callables in a new MiuMetaDataProvider, so a
 * provider supplied among them is asked first. The view description and post-head-parsing steps
 * return null.
 */
package com.bridetra.metering.izar.module.device.plugin.lora.stella;

import com.bridetra.metering.izar.module.device.plugin.lora.stella.telegram.LoraFrameDecoder;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.status.MiuStatusInterpreter;
import com.bridetra.metering.izar.module.device.plugins.mbus.hydrus2.DeviceCommandResultPart;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceViewDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.ILoraDevicePluginSPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MiuDevicePlugin extends ILoraDevicePluginSPI
{

    /**
     * The shared list cannot be modified, so initialize builds a new list on each call, with one
     * filter per code in this order.
     */
    private static List<String> deviceFilterCodes = Collections.unmodifiableList(Arrays.asList("94A40C", "001101"));

    /**
     * Returns the filters for the device.
     *
     * @return the list of device filters.
     */
    @Override
    public List<ILoraDevicePluginSPI.DeviceFilterLora> initialize()
    {
        List<ILoraDevicePluginSPI.DeviceFilterLora> result = new ArrayList<>();
        for (String deviceFilter : deviceFilterCodes)
        {
            result.add(new ILoraDevicePluginSPI.DeviceFilterLora(deviceFilter));
        }
        return result;
    }

    @Override
    public <F extends AbstractFrameDescLora> List<DeviceErrorDesc> determineStatus(AbstractReadingData<F, ISemanticValue> data, IDevicePluginSPI.AbstractDefaultStatusInterpreter<AbstractFrameDescLora, ISemanticValue> statusDeterminator, IInterpretCallable... callables)
    {
        // The statusDeterminator argument is not consulted; decoding depends only on the reading
        // data and the metadata provider built from the callables.
        return MiuStatusInterpreter.interpretErrorFlags(data, new MiuMetaDataProvider(callables));
    }
    
    @Override
    public <F extends AbstractFrameDescLora> List<DeviceErrorDesc> interpretStatus(AbstractReadingData<F, ISemanticValue> data, IDevicePluginSPI.AbstractDefaultStatusInterpreter<AbstractFrameDescLora, ISemanticValue> statusDeterminator, IInterpretCallable... callables)
    {
        // Going through determineStatus means an override of it also changes the states applied
        // and returned here.
        final List<DeviceErrorDesc> states = determineStatus(data, statusDeterminator, callables);
        // Applying the states before returning means the frame description carries the same list
        // the caller receives, even when it is empty.
        applyStatesToFrameDescription(data, states);
        return states;
    }


    @Override
    public <F extends AbstractFrameDescLora> DeviceDesc interpretDeviceDesc(AbstractReadingData<F, ISemanticValue> data, IDevicePluginSPI.IDefaultDeviceDescInterpreter<AbstractFrameDescLora, ISemanticValue> deviceDescInterpreter, IInterpretCallable... callables)
    {
        return DeviceCommandResultPart.buildDeviceDesc(data);
    }

    @Override
    public <F extends AbstractFrameDescLora> AbstractReadingData<F, ISemanticValue> interpretData(AbstractReadingData<F, ISemanticValue> data, byte[] telegram, int bodyOffset, IReadoutDecryptSPI decryptSpi, IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescLora, ISemanticValue> dataInterpreter, IInterpretCallable... callables)
    {
        // bodyOffset and dataInterpreter are not passed on, so the decoder receives the whole
        // telegram and works out the body itself.
        return LoraFrameDecoder.decodeTelegram(data, telegram, decryptSpi, new MiuMetaDataProvider(callables));
    }

    @Override
    public <F extends AbstractFrameDescLora> DeviceViewDesc getViewDesc(AbstractReadingData<F, ISemanticValue> data, IDevicePluginSPI.IDefaultViewDescGetter<AbstractFrameDescLora, ISemanticValue> deviceViewDescGetter, IInterpretCallable... callables)
    {
        return null;
    }


    @Override
    public <F extends AbstractFrameDescLora> AbstractReadingData<F, ISemanticValue> postHeadParsing(AbstractReadingData<F, ISemanticValue> data, byte[] telegram, int bodyOffset, IInterpretCallable... callables)
    {
        return null;
    }


}
