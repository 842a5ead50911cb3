/*
 * Routes mioty readings to one of several stateless decoder singletons and returns the plugin's
 * single device filter. Both interpretDeviceDesc and interpretData call selectDecoder.
 * selectDecoder first looks the endpoint EUI up in a fixed map; otherwise it picks a decoder from
 * the payload length plus one or more marker bytes. Only for 12-byte payloads does it also use a
 * type string fetched by getMiotyType. When no decoder matches, the device description falls back
 * to the frame's own manufacturer and medium, and the reading is returned unchanged. The EUI map
 * is built once in a static block and is read-only afterwards.
 */
package com.bridetra.metering.izar.module.device.plugins.mioty.ti;

import com.bridetra.metering.izar.module.device.plugins.mioty.ti.decoder.MiotyDecoder;
import com.bridetra.metering.izar.module.device.plugins.mioty.ti.devices.CompactDevice;
import com.bridetra.metering.izar.module.device.plugins.mioty.ti.devices.EventDurationDevice;
import com.bridetra.metering.izar.module.device.plugins.mioty.ti.devices.HeaderedDevice;
import com.bridetra.metering.izar.module.device.plugins.mioty.ti.devices.IoModule;
import com.bridetra.metering.izar.module.device.plugins.mioty.ti.devices.WeatherStation;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceViewDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.IRequestMoreInfoCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMiotyDevicePluginSPI;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;

public final class MiotyDevicePluginTiImpl extends IMiotyDevicePluginSPI {
    /** The device filters. */
    private static final List<DeviceFilterMioty> deviceFilters =
        Collections.singletonList(new DeviceFilterMioty("00124B"));

    /**
     * Keys are full EUI strings in the form returned by getEpEui().getUid(); an exact match here
     * wins over any payload-based choice in selectDecoder.
     */
    private static final Map<String, MiotyDecoder> decodersByEui;

    /*
     * Fixed decoder assignment for known device EUIs.
     */
    static {
        final Map<String, MiotyDecoder> src = new HashMap<>();
        src.put("00124B001CBCE068", IoModule.INSTANCE);
        src.put("00124B001CBCE0A5", IoModule.INSTANCE);
        src.put("00124B001CBCE1A2", IoModule.INSTANCE);
        src.put("00124B001CBCE1B5", IoModule.INSTANCE);
        src.put("00124B001CBCE3BC", IoModule.INSTANCE);
        src.put("00124B001CBCDECF", EventDurationDevice.INSTANCE);
        src.put("00124B001CBCE1A7", EventDurationDevice.INSTANCE);
        src.put("00124B001CBCE1A9", EventDurationDevice.INSTANCE);
        src.put("00124B001CBCE2A7", EventDurationDevice.INSTANCE);
        src.put("00124B001CBCE2C0", EventDurationDevice.INSTANCE);

        // Wrapping only after all puts makes the shared map read-only, so no caller can alter it
        // after class initialization.
        decodersByEui = Collections.unmodifiableMap(src);
    }

    /** {@inheritDoc} */
    @Override
    public <F extends AbstractFrameDescMioty> List<DeviceErrorDesc> determineStatus(AbstractReadingData<F, ISemanticValue> reading,
        IDevicePluginSPI.AbstractDefaultStatusInterpreter<AbstractFrameDescMioty, ISemanticValue> device_filter_mioty, IInterpretCallable... callables) {
        // No status errors are derived for these devices; the returned empty list is immutable.
        return Collections.emptyList();
    }

    /**
     * Returns the decoder for a frame, or null when neither the EUI nor the payload shape is
     * recognised; e.g. a 10-byte payload whose second byte is 0x07 yields IoModule, while a
     * 10-byte payload with any other second byte yields null.
     */
    private static MiotyDecoder selectDecoder(String eui, byte[] raw, String miotyType) {
        MiotyDecoder decoder = decodersByEui.get(eui);

        if (null != decoder) {
            return decoder;
        }

        // ArrayUtils.getLength returns 0 for a null array, so a null payload takes the early null
        // return below.
        int len = ArrayUtils.getLength(raw);

        // At least three bytes are needed before raw[1] is read; the 24-byte branch also reads
        // raw[3], which its length covers.
        if (len <= 2) {
            return null;
        }

        // Masking turns the signed byte into 0 to 255, so a byte such as 0x8F compares as 143
        // rather than -113.
        int miotyTypeInt = (0xFF & raw[1]);

        switch (len) {
        case 6:
            // Unlike the other cases, a mismatch here does not return early; decoder stays null
            // and the break leads to the same null result.
            if (miotyTypeInt == 0x11) {
                decoder = EventDurationDevice.INSTANCE;
            }
            break;

        case 7:
            if (miotyTypeInt != 0x08) {
                return null;
            }
            decoder = CompactDevice.INSTANCE;
            break;

        case 10:
            if (miotyTypeInt != 0x07) {
                return null;
            }
            decoder = IoModule.INSTANCE;
            break;

        case 12:
            // Only this length depends on the type string from getMiotyType; a null type fails the
            // equals check and yields null.
            if (!"00".equals(miotyType)) {
                return null;
            }
            decoder = WeatherStation.INSTANCE;
            break;

        case 24:
            boolean headered = false;

            // Bytes 0 and 1 must match fixed markers and byte 3 must be one of two values: 4C AF
            // xx 30 selects HeaderedDevice, 4C AF xx 31 does not.
            if (((0xFF & raw[0]) == 0x4C) && ((0xFF & raw[1]) == 0xAF)) {
                byte topType = raw[3];

                headered = ((topType & 0xFF) == 0x30) || ((topType & 0xFF) == 0x35);
            }

            if (!headered) {
                return null;
            }
            decoder = HeaderedDevice.INSTANCE;
            break;

        // Any other length, such as 8 or 11 bytes, is unrecognised.
        default:
            decoder = null;
        }

        return decoder;
    }

    /** {@inheritDoc} */
    @Override
    public <F extends AbstractFrameDescMioty> DeviceDesc interpretDeviceDesc(AbstractReadingData<F, ISemanticValue> reading,
        IDevicePluginSPI.IDefaultDeviceDescInterpreter<AbstractFrameDescMioty, ISemanticValue> device_filter_mioty, IInterpretCallable... callables) {

        // The decoder is chosen from the full raw frame of the stored message, whereas
        // interpretData chooses from the raw array passed to it.
        MiotyDecoder decoder = selectDecoder(reading.getFrameDescription().getEpEui().getUid(), reading.getRawMessage().getRawFrame(),
            getMiotyType(reading.getFrameDescription(), callables));

        DeviceDesc info;

        // The fallback keeps the frame's own manufacturer and medium when no decoder claims the
        // device.
        if (null == decoder) {
            info = new DeviceDesc();
            info.setManufacturerName(reading.getFrameDescription().getManufacturerName());
            info.setDeviceMedium(reading.getFrameDescription().getDeviceMedium());
        } else {
            info = decoder.describe(reading);
        }

        return info;
    }

    /** {@inheritDoc} */
    @Override
    public <F extends AbstractFrameDescMioty> DeviceViewDesc getViewDesc(AbstractReadingData<F, ISemanticValue> reading,
        IDevicePluginSPI.IDefaultViewDescGetter<AbstractFrameDescMioty, ISemanticValue> device_filter_mioty, IInterpretCallable... callables) {
        // View descriptions are left entirely to the supplied default getter.
        return device_filter_mioty.getViewDesc(reading, callables);
    }

    /** {@inheritDoc} */
    @Override
    public <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> interpretData(AbstractReadingData<F, ISemanticValue> reading,
        final byte[] raw, final int offset, IReadoutDecryptSPI decryptSpi,
        IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescMioty, ISemanticValue> device_filter_mioty, IInterpretCallable... callables) {

        // selectDecoder runs again here; nothing is cached between interpretDeviceDesc and this
        // call.
        MiotyDecoder decoder = selectDecoder(reading.getFrameDescription().getEpEui().getUid(), raw,
            getMiotyType(reading.getFrameDescription(), callables));

        // Unrecognised payloads leave the reading as it arrived. The decoder's return value can be
        // ignored because each decoder mutates and returns the same reading.
        if (null != decoder) {
            decoder.decode(reading, raw, offset);
        }

        return reading;
    }

    /** {@inheritDoc} */
    @Override
    public List<DeviceFilterMioty> initialize() {
        return deviceFilters;
    }

    /**
     * Gets the mioty type frame descriptor
     *
     * @param frameDesc frame descriptor
     * @param callables interpret callables
     * @return the mioty type
     */
    private static String getMiotyType(AbstractFrameDesc frameDesc, IInterpretCallable... callables) {
        // Only the first IRequestMoreInfoCallable is consulted; if its map has no MIOTY_TYPE
        // entry, the method returns null without trying later callables.
        if (null != callables) {
            for (final IInterpretCallable callable : callables) {
                if (callable instanceof IRequestMoreInfoCallable) {
                    Object mioty_type = ((IRequestMoreInfoCallable)callable).getMoreInformation(frameDesc).get("MIOTY_TYPE");

                    return mioty_type == null ? null : mioty_type.toString();
                }
            }
        }

        return null;
    }

    /** {@inheritDoc} */
    @Override
    public <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> postHeadParsing(AbstractReadingData<F, ISemanticValue> reading,
        byte[] raw, int offset, Map<String, MiotyInterpreter> payload_mapper, IReadoutDecryptSPI decryptSpi, IInterpretCallable... callables) {
        //nothing to do here
        return reading;
    }

}
