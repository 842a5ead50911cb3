package com.bridetra.metering.izar.module.readout.impl.plugin.mioty.interpreter;

import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMiotyDevicePluginSPI;

/**
 * mioty payload format 0x83 ("OMSoverMIOTY"): the payload after the format byte is a whole wireless
 * M-Bus frame (L, C, M, A fields, then CI). Its link-layer header is skipped (the mioty header
 * already identifies the device) and the frame is read from its CI field as format 0x80
 * (OmsMiotyPlugin) reads it.
 */
public final class OmsOverMiotyPlugin implements IMiotyDevicePluginSPI.MiotyInterpreter {

    public static final OmsOverMiotyPlugin INSTANCE = new OmsOverMiotyPlugin();

    /** L (1) + C (1) + M (2) + A (6) */
    private static final int LINK_LAYER_LENGTH = 10;

    private OmsOverMiotyPlugin() {
    }

    @Override
    public <T extends AbstractFrameDesc> AbstractReadingData<T, ISemanticValue> interpretFrame(
            final AbstractReadingData<T, ISemanticValue> readingData, final byte[] frame, final int offset,
            final IReadoutDecryptSPI decrypt) {
        if (frame.length <= offset + LINK_LAYER_LENGTH) {
            readingData.setFrameFormatError(true);
            return readingData;
        }
        return OmsMiotyPlugin.INSTANCE.interpretFrame(readingData, frame, offset + LINK_LAYER_LENGTH, decrypt);
    }

    @Override
    public <T extends AbstractFrameDesc> DeviceDesc interpretDeviceDesc(
            final AbstractReadingData<T, ISemanticValue> readingData, final byte... frame) {
        return null;
    }
}
