/*
 * Tells the two-way LoRa layer which devices this plugin serves and which command tasks each
 * device offers. initialize supplies one device filter, and getSupportedTasks returns a fixed set
 * of eight commands only when the device identifier contains a particular code.
 */
package com.bridetra.metering.izar.module.device.twoway.plugins.lora.diehlmetering;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITask;
import com.bridetra.metering.izar.module.device.twoway.plugins.lora.diehlmetering.stella.DueDateCommand;
import com.bridetra.metering.izar.module.device.twoway.plugins.lora.diehlmetering.stella.ResetCommand;
import com.bridetra.metering.izar.module.device.twoway.plugins.lora.diehlmetering.stella.ForceJoinRequestCommand;
import com.bridetra.metering.izar.module.device.twoway.plugins.lora.diehlmetering.stella.LogReadOutCommand;
import com.bridetra.metering.izar.module.device.twoway.plugins.lora.diehlmetering.stella.OnDemandReadCommand;
import com.bridetra.metering.izar.module.device.twoway.plugins.lora.diehlmetering.stella.RawCommand;
import com.bridetra.metering.izar.module.device.twoway.plugins.lora.diehlmetering.stella.ResetAlarmsCommand;
import com.bridetra.metering.izar.module.device.twoway.plugins.lora.diehlmetering.stella.TimeSyncCommand;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.ILoraDevicePluginSPI;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.protocol.TwoWayProtocolSpecificaLora;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.security.TwoWaySecurityContextLora;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Device Plugin on which the implemented Tasks for this device are returned.
 */
public class LoraDevicePluginBridetraMeteringImpl implements ILoraDevicePluginSPI {

    /**
     * The result depends only on deviceIdentifier, which must not be null; encoding and properties
     * are not read.
     */
    @Override
    public List<ITask<TwoWaySecurityContextLora, TwoWayProtocolSpecificaLora>> getSupportedTasks(final String deviceIdentifier,
            final EnumTransmissionEncoding encoding, final Map<String, String> properties) {
        // A new list is built on every call, so a caller may change it, and an identifier without
        // the code gets an empty list, never null.
        List<ITask<TwoWaySecurityContextLora, TwoWayProtocolSpecificaLora>> ret = new ArrayList<>();
        // This is a substring test, so the code can sit anywhere in the identifier, not just at
        // its start.
        if (deviceIdentifier.contains("94A40C0B")) {// 94A40C0B is from a stella
            // Each command gets null as its constructor argument, and the order of these additions
            // is the order of the returned list.
            ret.add(new OnDemandReadCommand(null));
            ret.add(new ResetCommand(null));
            ret.add(new ForceJoinRequestCommand(null));
            ret.add(new TimeSyncCommand(null));
            ret.add(new LogReadOutCommand(null));
            ret.add(new DueDateCommand(null));
            ret.add(new ResetAlarmsCommand(null));
            ret.add(new RawCommand(null));
        }
        return ret;
    }

    /**
     * The filter value is the first six characters of the code checked in getSupportedTasks, so an
     * identifier holding only those six characters gets an empty task list there.
     */
    @Override
    public List<DeviceFilterLora> initialize() {
        List<DeviceFilterLora> ret = new ArrayList<>();
        ret.add(new DeviceFilterLora("94A40C"));
        return ret;
    }

}
