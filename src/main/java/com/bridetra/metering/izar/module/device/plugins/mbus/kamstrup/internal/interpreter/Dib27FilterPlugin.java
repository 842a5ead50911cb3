package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI;

/**
 * {@link AbstractStatusPlugin} responsible for frames matching the filter values 0x1B / 22 and 0x1B / 6.
 */
public class Dib27FilterPlugin extends AbstractStatusPlugin {

    /** {@link IMBusDevicePluginSPI.DeviceFilterMBus} for the combination 0x1B + 22. */
    public static final IMBusDevicePluginSPI.DeviceFilterMBus FILTER_27_22 =
            new IMBusDevicePluginSPI.DeviceFilterMBus(new HexString(KamstrupDevice.MANUFACTURER_ID),
                    new HexString(new byte[] {0x1B}), new HexString(new byte[] {22}));

    /** {@link IMBusDevicePluginSPI.DeviceFilterMBus} for the combination 0x1B + 6. */
    public static final IMBusDevicePluginSPI.DeviceFilterMBus FILTER_27_6 =
            new IMBusDevicePluginSPI.DeviceFilterMBus(new HexString(KamstrupDevice.MANUFACTURER_ID),
                    new HexString(new byte[] {0x1B}), new HexString(new byte[] {0x06}));

}
