/*
 * An M-Bus device plugin that hands status, device description, view description and extended link
 * layer work to the supplied default interpreters and adds a decryption pass to data
 * interpretation. After the default data pass, a wired long frame whose configuration field
 * announces encryption has its main source's measurements dropped and its frame format error flag
 * cleared. The frame then gets a new configuration field, and the payload behind its short or long
 * header is passed to WiredFrameParser.decryptPayload. The device filters returned by initialize
 * are built once in the static block and shared by every call.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.hydroportpulse;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.readout.bean.FrameHeaderConfigField;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumMBusHeaderType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceViewDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.HeadInterpreterHelper;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.impl.mbus.WiredFrameParser;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The Class MBusDevicePluginHydroportPulseImpl. This plugin is able to decrypt the payload if the configuration is set to encrypted payload.
 */
public final class MBusDevicePluginHydroportPulseImpl extends IMBusDevicePluginSPI {

    /** The Constant DEVICE_FILTERS. */
    private static final List<DeviceFilterMBus> DEVICE_FILTERS;

    /* (non-Javadoc)
     * @see com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI#determineStatus(com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData, com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI.AbstractDefaultStatusInterpreter, com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable[]) */
    @Override
    public <F extends AbstractFrameDescMBus> List<DeviceErrorDesc> determineStatus(
            AbstractReadingData<F, ISemanticValue> readingData, AbstractDefaultStatusInterpreter<AbstractFrameDescMBus, ISemanticValue> defaultInterpreter,
            IInterpretCallable... interpreters) {
        // Pure delegation: the default status interpretation is used unchanged.
        return defaultInterpreter.interpretStatus(readingData, interpreters);
    }

    /* (non-Javadoc)
     * @see com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI#interpretDeviceDesc(com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData, com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI.IDefaultDeviceDescInterpreter, com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable[]) */
    @Override
    public <F extends AbstractFrameDescMBus> DeviceDesc interpretDeviceDesc(AbstractReadingData<F, ISemanticValue> data,
            IDefaultDeviceDescInterpreter<AbstractFrameDescMBus, ISemanticValue> defaultInterpreter, IInterpretCallable... interpreters) {
        return defaultInterpreter.interpretDeviceDesc(data, interpreters);
    }

    /* (non-Javadoc)
     * @see com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI#getViewDesc(com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData, com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI.IDefaultViewDescGetter, com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable[]) */
    @Override
    public <F extends AbstractFrameDescMBus> DeviceViewDesc getViewDesc(AbstractReadingData<F, ISemanticValue> data,
            IDefaultViewDescGetter<AbstractFrameDescMBus, ISemanticValue> defaultGetter, IInterpretCallable... intepreters) {
        return defaultGetter.getViewDesc(data, intepreters);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI#
     * interpretData(com.bridetra.metering.izar.module.readout.api.v1r0.bean.
     * AbstractReadingData, byte[], int,
     * com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI,
     * com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI.IDefaultDataInterpreter,
     * com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable[])
     */
    @Override
    public <F extends AbstractFrameDescMBus> AbstractReadingData<F, ISemanticValue> interpretData(AbstractReadingData<F, ISemanticValue> data, byte[] rawBytes, int offset,
            IReadoutDecryptSPI decryptionService, IDefaultDataInterpreter<AbstractFrameDescMBus, ISemanticValue> defaultInterpreter, IInterpretCallable... interpreters) {
        // The default interpreter runs only when no parsing level has been recorded, so a reading
        // already parsed earlier is not parsed a second time.
        if (data.getFrameParsingLevel() == null) {
            defaultInterpreter.interpretData(data, rawBytes, offset, decryptionService, interpreters);
        }

        // The && chain short-circuits in this order, so the configuration field is known to be
        // non-null before its encryption mode is read. Short frames, non-wired descriptions and
        // unencrypted frames skip the whole decryption step and are returned as the default pass
        // left them.
        if ((data.getFrameDescription().getFrameType() == EnumTelegramType.MBUS_LONG_FRAME) && (data.getFrameDescription() instanceof AbstractFrameDescMBusWired)
                && (data.getFrameDescription().getConfigurationField() != null)
                && (data.getFrameDescription().getConfigurationField().getEncryptionMode() != EnumEncryptionMode.NONE)) {
            // Measurements decoded from the still-encrypted payload are discarded so that only
            // what decryptPayload adds ends up in the main source.
            Map<Integer, Measurement<ISemanticValue>> mainSrcMeasurements = data.getMeasurementsMap(data.getMainMeasurementSource());

            // The map can be null when the main source has no measurements, and then there is
            // nothing to clear.
            if (mainSrcMeasurements != null) {
                mainSrcMeasurements.clear();
            }

            // Any frame format error left by the earlier pass is reset, so the result reflects
            // only the decryption attempt below.
            data.setFrameFormatError(false);
            FrameHeaderConfigField config = new FrameHeaderConfigField(new byte[] {0x00, 0x00}, 0, 0);
            // The new field replaces the one that announced encryption, and its getSize() sets
            // where the payload starts in the offsets below.
            data.getFrameDescription().setConfigurationField(config);
            byte ciByte = data.getFrameDescription().getCiField();
            // The header type is derived from the CI byte, and it decides which header length is
            // skipped.
            EnumMBusHeaderType headerType = HeadInterpreterHelper.getMBusHeaderType(ciByte);
            // The short-header path needs more than 4 bytes after offset, and its payload starts
            // at offset + 3 + config size. The long-header path needs more than 12 bytes, starts
            // at offset + 11 + config size, and passes the byte at offset + 9 instead of offset +
            // 1. For example, with offset 0 and a config size of 2, decryption starts at byte 5 or
            // byte 13. Any other header type, or a buffer that is too short, decrypts nothing and
            // leaves the measurements cleared. In both branches data must be a ReadingDataImpl, or
            // the cast throws ClassCastException.
            if ((headerType == EnumMBusHeaderType.SHRT) && (rawBytes.length - offset > 4)) {
                // decrypt the payload behind the short header
                WiredFrameParser.decryptPayload(rawBytes, offset + 3 + config.getSize(), rawBytes[offset + 1], (ReadingDataImpl) data, decryptionService, ciByte, interpreters);
            } else if ((headerType == EnumMBusHeaderType.LONG) && (rawBytes.length - offset > 12)) {
                // decrypt the payload behind the long header
                WiredFrameParser.decryptPayload(rawBytes, offset + 11 + config.getSize(), rawBytes[offset + 9], (ReadingDataImpl) data, decryptionService, ciByte, interpreters);
            }

        }
        // The same instance is returned, changed in place.
        return data;
    }

    /* (non-Javadoc)
     * @see com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI#initialize() */
    @Override
    public List<DeviceFilterMBus> initialize() {
        // Every call gets the same unmodifiable list built in the static block.
        return DEVICE_FILTERS;
    }

    /*
     * (non-Javadoc)
     * @see com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI#interpretExtendedLinkLayer(com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData, byte[], int, int,
     * com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI,
     * com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI.IDefaultExtendedLinkLayerInterpreter)
     */
    @Override
    public <F extends AbstractFrameDescMBus, S extends ISemanticValue> int interpretExtendedLinkLayer(AbstractReadingData<F, S> data, byte[] rawBytes, int offset, int configLen,
            IReadoutDecryptSPI decryptionService, IDefaultExtendedLinkLayerInterpreter<S> dpiExtendedLinkLayerInterpreter) {
        // Extended link layer handling is delegated unchanged, and its int result is returned as
        // is.
        return dpiExtendedLinkLayerInterpreter.interpretExtendedLinkLayer(data, rawBytes, offset, configLen, decryptionService);
    }

    static {
        // The list is built once when the class loads.
        List<DeviceFilterMBus> deviceFilters = new LinkedList<DeviceFilterMBus>();

        // The single filter pairs a two-byte hex string with a one-byte hex string and leaves its
        // third criterion null.
        deviceFilters.add(new DeviceFilterMBus(new HexString(new int[] {0x24, 0x23}),
                new HexString(new int[] {0x95}),
                null));

        // The list is wrapped so that callers of initialize cannot change the shared filter list.
        DEVICE_FILTERS = Collections.unmodifiableList(deviceFilters);
    }

}
