/*
 * Reads and writes the ownership number as ASCII text held in a fixed 14-byte RAM field together
 * with a separate length field. The validator limits the trimmed text to 14 characters and to pure
 * ASCII. The setter stores the trimmed byte count as the length, then pads the text with spaces.
 * The getter returns an empty string when the length is zero and otherwise decodes and trims the
 * whole field.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.evnevan.device.module.common.utils.AsciiHelper;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.DeviceInject;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.RawGetter;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.RawSetter;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.RawValidator;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

import java.nio.charset.StandardCharsets;

public final class ContextOwnershipNumber {
    @DeviceInject
    private IRamData ramData;

    protected final void setRamData(IRamData ramData) {
        this.ramData = ramData;
    }

    @DeviceInject
    private AsciiHelper asciiHelper;

    @RawGetter(EnumParameters.OWNERSHIP_NUMBER)
    public final String getRawValue() {
        int length = ramData.getOwnershipNumberLength().getTypeC().intValue();
        byte[] data = ramData.getOwnershipNumber().getByteArray();

        // Only a zero length is checked. For any other length the whole byte array is decoded, so
        // the stored length does not cut the text.
        if (length == 0) {
            return "";
        }

        // Trimming removes the space padding added by the setter.
        return new String(data, StandardCharsets.US_ASCII).trim();
    }

    @RawValidator(EnumParameters.OWNERSHIP_NUMBER)
    public final EnumParameterErrorMessage validateValue(final String value) {
        // The length is measured after trimming, so surrounding spaces do not count towards the
        // 14-character limit.
        if (value.trim().length() > 14) {
            return EnumParameterErrorMessage.OSN_TOO_LONG;
        } else if (!asciiHelper.isPureAscii(value)) {
            return EnumParameterErrorMessage.OSN_NOT_ASCII;
        } else {
            return null;
        }
    }

    @RawSetter(EnumParameters.OWNERSHIP_NUMBER)
    public final void setRawValue(final String value) {
        // For example, " AB12 " becomes the 4 bytes "AB12", and the length field is set to 4.
        byte[] raw_data = value.trim().getBytes(StandardCharsets.US_ASCII);

        HexString hexStringValue = new HexString(raw_data);
        hexStringValue.setByteArray(raw_data);

        HexString hexStringLength = ramData.getOwnershipNumberLength();
        // The length is captured before padding, so it counts only the real characters.
        hexStringLength.setTypeC(Long.valueOf(hexStringValue.getByteCount()));

        HexString blankCharacter = new HexString(new byte[] { 0x20 });
        // The field is padded with spaces up to 14 bytes. A value of 14 or more bytes is stored as
        // is.
        while (hexStringValue.getByteCount() < 14) {
            hexStringValue.append(blankCharacter);
        }

        ramData.setOwnershipNumberLength(hexStringLength);
        ramData.setOwnershipNumber(hexStringValue);
    }
}
