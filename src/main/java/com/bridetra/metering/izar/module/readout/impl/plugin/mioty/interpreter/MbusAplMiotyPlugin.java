package com.bridetra.metering.izar.module.readout.impl.plugin.mioty.interpreter;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.internal.readout.mbus.MbusTelegramParser;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMiotyDevicePluginSPI;

import java.util.Arrays;

/**
 * mioty payload format 0x81 ("MBusAplDataOverMioty"): the payload after the format byte is plain
 * M-Bus application data, data records without transport header or encryption.
 */
public final class MbusAplMiotyPlugin implements IMiotyDevicePluginSPI.MiotyInterpreter {

    public static final MbusAplMiotyPlugin INSTANCE = new MbusAplMiotyPlugin();

    private MbusAplMiotyPlugin() {
    }

    @Override
    public <T extends AbstractFrameDesc> AbstractReadingData<T, ISemanticValue> interpretFrame(
            final AbstractReadingData<T, ISemanticValue> readingData, final byte[] frame, final int offset,
            final IReadoutDecryptSPI decrypt) {
        // The records are read only with the OMS interpretation feature, as for OMS frames.
        if (LicenseService.getInstance().hasFeature(Feature.INTERPRET_OMS)) {
            MbusTelegramParser.INSTANCE.parseTelegram(Arrays.copyOfRange(frame, offset, frame.length), readingData);
        } else {
            readingData.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);
        }
        return readingData;
    }

    /**
     * The application data carries no device description.
     */
    @Override
    public <T extends AbstractFrameDesc> DeviceDesc interpretDeviceDesc(
            final AbstractReadingData<T, ISemanticValue> readingData, final byte... frame) {
        return null;
    }
}
