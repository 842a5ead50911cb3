/*
 * Classifies Hydrus meter models into USA, USA-bulk and MID-bulk variants by comparing the device
 * generation and firmware main/sub/patch numbers read from the model's runtime data. Modules a
 * check does not support are logged and rejected with a DeviceRuntimeException. isBulkVariant
 * combines two of the checks. Two linear conversions map temperatures between Celsius and
 * Fahrenheit.
 */
package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UsaUtil {
    private final static Logger LOG = LoggerFactory.getLogger(UsaUtil.class);

    public boolean isUsaVariant(final IDeviceModel model) {
        final IDeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable> deviceRuntimeData = model.getDeviceRuntimeData();
        final EnumDeviceModule deviceModule = model.getDeviceModule();
        // For HYDRUS_R4 only firmware main 6, sub 1 matters; the generation and patch are ignored.
        if (deviceModule == EnumDeviceModule.HYDRUS_R4) {
            return deviceRuntimeData.getDeviceFirmwareVersionMain().intValue() == 6 && deviceRuntimeData.getDeviceFirmwareVersionSub().intValue() == 1;
        } else if (deviceModule != EnumDeviceModule.HYDRUS_V2) {
            // Every module other than HYDRUS_R4 and HYDRUS_V2 ends here, so callers must check the
            // module first or handle the exception.
            LOG.error("Meter model {} does not have support for USA variants", deviceModule);
            throw new DeviceRuntimeException(EnumDeviceErrorMessage.DEVICE_HANDLE_NULL, deviceModule);
        }

        // Generation 119 counts as USA whatever its firmware; generation 118 counts only at
        // firmware exactly 1.1.3, so 118 with 1.1.4 returns false.
        final boolean is119 = deviceRuntimeData.getDeviceGeneration().intValue() == 119;
        final boolean is118x = deviceRuntimeData.getDeviceGeneration().intValue() == 118 && //
                deviceRuntimeData.getDeviceFirmwareVersionMain().intValue() == 1 && //
                deviceRuntimeData.getDeviceFirmwareVersionSub().intValue() == 1 && //
                deviceRuntimeData.getDeviceFirmwareVersionPatch().intValue() == 3;
        return is119 || is118x;
    }

    public boolean isUsaBulkVariant(final IDeviceModel model) {
        final IDeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable> deviceRuntimeData = model.getDeviceRuntimeData();
        EnumDeviceModule deviceModule = model.getDeviceModule();
        if (deviceModule != EnumDeviceModule.HYDRUS_V2) {
            LOG.error("Meter model {} does not have support for USA variants", deviceModule);
            throw new DeviceRuntimeException(EnumDeviceErrorMessage.DEVICE_HANDLE_NULL, deviceModule);
        }
        final Integer deviceGeneration = deviceRuntimeData.getDeviceGeneration();
        final Integer deviceFirmwareVersionMain = deviceRuntimeData.getDeviceFirmwareVersionMain();
        final Integer deviceFirmwareVersionSub = deviceRuntimeData.getDeviceFirmwareVersionSub();
        final Integer deviceFirmwareVersionPatch = deviceRuntimeData.getDeviceFirmwareVersionPatch();
        boolean is119 = deviceGeneration.intValue() == 119;
        // Needs generation 119 and firmware 1.2.4 or 1.2.5; a 119 meter at 1.2.3 passes
        // isUsaVariant but returns false here.
        boolean is12X = is119 && deviceFirmwareVersionMain.intValue() == 1 && deviceFirmwareVersionSub.intValue() == 2;
        return is12X && (deviceFirmwareVersionPatch.intValue() == 4 || deviceFirmwareVersionPatch.intValue() == 5);
    }

    public boolean isMidBulkVariant(final IDeviceModel model) {
        final IDeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable> deviceRuntimeData = model.getDeviceRuntimeData();
        EnumDeviceModule deviceModule = model.getDeviceModule();
        if (deviceModule != EnumDeviceModule.HYDRUS_V2) {
            LOG.error("Meter model {} does not support MID or BULK variants", deviceModule);
            throw new DeviceRuntimeException(EnumDeviceErrorMessage.DEVICE_HANDLE_NULL, deviceModule);
        }
        // Generation 117 is the only test; firmware is not consulted.
        return deviceRuntimeData.getDeviceGeneration().intValue() == 117;
    }

    public boolean isBulkVariant(final IDeviceModel model) {
        // The short-circuit skips isUsaBulkVariant once generation 117 matches. A HYDRUS_R4 model
        // throws here even though isUsaVariant accepts it.
        return isMidBulkVariant(model) || isUsaBulkVariant(model);
    }

    // Temperature unit conversions; the offset of 320 fits values in tenths of a degree
    public double convertCelsiusToFahrenheit(final double in) {
        // The factor 1.8 scales tenths the same as whole degrees, so 250 (25.0 °C) gives 450 + 320
        // = 770 (77.0 °F).
        return 1.8 * in + 32.0 * 10.0;
    }

    public double convertFahrenheitToCelsius(final double in) {
        // Inverse of the above: (770 - 320) / 1.8 = 250.
        return (in - 320.0) / 1.8;
    }
}
