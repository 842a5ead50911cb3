package com.bridetra.metering.izar.com.lib.meterdata.decoder;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.Manufacturer;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.EnumMediaType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarWiredMBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarWirelessMBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.IDataSchema;

/**
 * Turns a received M-Bus frame into meter data: the frame as hex, its reception time, and the
 * meter's address read from the frame header (manufacturer, serial number, version and device
 * type). Radio frames (EN 13757-4) carry the address in their link layer: L C M M A A A A V T;
 * wired long frames (EN 13757-2) in the header after the CI field: 68 L L 68 C A CI A A A A M M V T.
 * The device id is the U form: "U", manufacturer, device type, version, serial number, "000".
 */
public final class MeterDataDecoder {

    private static final int RADIO_HEADER = 10;
    private static final int WIRED_HEADER = 15;
    private static final int WIRED_START = 0x68;

    private MeterDataDecoder() {
    }

    /**
     * @param rawMessage the frame and its reception time.
     * @param schema the version of the file the frame was read from.
     * @param mediaType Wired_M_Bus for a wired frame, any other for a radio frame.
     * @return the meter data, null when the message holds no frame with a complete header.
     */
    public static IzarMBusMeterData decode(final RawMessage rawMessage, final IDataSchema<?> schema,
            final EnumMediaType mediaType) {
        if (rawMessage == null || rawMessage.getRawFrame() == null) {
            return null;
        }
        final byte[] frame = rawMessage.getRawFrame();
        final boolean wired = mediaType == EnumMediaType.Wired_M_Bus;
        final int manufacturerAt;
        final int serialAt;
        final int versionAt;
        if (wired) {
            if (frame.length < WIRED_HEADER || (frame[0] & 0xFF) != WIRED_START || (frame[3] & 0xFF) != WIRED_START) {
                return null;
            }
            serialAt = 7;
            manufacturerAt = 11;
            versionAt = 13;
        } else {
            if (frame.length < RADIO_HEADER) {
                return null;
            }
            manufacturerAt = 2;
            serialAt = 4;
            versionAt = 8;
        }

        final String manufacturer = Manufacturer.extractManufacturer(frame, manufacturerAt);
        // The serial number is sent least significant byte first.
        final byte[] serial = { frame[serialAt + 3], frame[serialAt + 2], frame[serialAt + 1], frame[serialAt] };
        final String serialText = HexString.getString(serial);
        final String version = HexString.getString(new byte[] { frame[versionAt] });
        final String type = HexString.getString(new byte[] { frame[versionAt + 1] });
        final boolean addressValid = isLetters(manufacturer) && serialText.matches("[0-9]{8}");

        final String frameHex = HexString.getString(frame);
        final IzarMBusMeterData data = wired ? new IzarWiredMBusMeterData(frameHex, true, schema)
                : new IzarWirelessMBusMeterData(frameHex, true, schema);
        if (!wired && mediaType != null) {
            data.setMediaType(mediaType.getFullString());
        }
        data.setTimestamp(rawMessage.getReceptionInstant());
        data.setManufacturer(manufacturer);
        data.setMedium(type);
        data.setDeviceId("U" + manufacturer + type + version + serialText + "000");
        data.setDeviceIdValid(addressValid);
        data.setModuleId(rawMessage.getModuleId());
        return data;
    }

    private static boolean isLetters(final String text) {
        for (final char c : text.toCharArray()) {
            if (c < 'A' || c > 'Z') {
                return false;
            }
        }
        return true;
    }
}
