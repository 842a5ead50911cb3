package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.g4.IRciG4Variant;
import com.evnevan.device.module.common.types.EnumTransmissionScheme;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

import java.util.Arrays;

/**
 * Context for the radio sending scheme.
 */
public final class ContextRadioSendingScheme {

    /**
     * Service/device Ram Data access.
     */
    @Annotations.DeviceInject
    private IRamData ramData;

    /**
     * Variant service device.
     */
    @Annotations.DeviceInject
    private IRciG4Variant variant;

    /**
     * Translates from raw value to sending scheme.
     *
     * @return raw value.
     */
    @Annotations.RawGetter(EnumParameters.RADIO_SENDING_SCHEME)
    public EnumTransmissionScheme getRawValue() {
        // Only the first byte of the RF sending services is read, so an empty array throws here.
        final byte rawValue = ramData.getRFSendingServices().getByteArray()[0];
        switch (rawValue) {
            // Raw 9 is shared: on a Mioty variant it means the extreme extended range scheme,
            // otherwise fixed network ready.
            case 9:
                if (variant.isMioty()) {
                    return EnumTransmissionScheme.FIXED_NETWORK_LIGHT_EXTREME_EXTENDED_RANGE;
                }
                return EnumTransmissionScheme.FIXED_NETWORK_READY;
            case 12:
                return EnumTransmissionScheme.FIXED_NETWORK;
            case 14:
                return EnumTransmissionScheme.R4_OPTIMIZED;
        }
        // Any byte not listed is reported as CUSTOM, including 0 written by the setter's default
        // branch.
        return EnumTransmissionScheme.CUSTOM;
    }

    /**
     * Transformes sending scheme to raw value.
     *
     * @param value
     *            the transmission scheme that should be set.
     */
    @Annotations.RawSetter(EnumParameters.RADIO_SENDING_SCHEME)
    public void setRawValue(EnumTransmissionScheme value) {
        int rawValue;
        switch (value) {
            case FIXED_NETWORK_LIGHT_EXTREME_EXTENDED_RANGE:
                // Raw 9 stands for this scheme only on a Mioty variant, as in getRawValue.
                rawValue = variant.isMioty() ? 9 : 0;
                break;
            case FIXED_NETWORK_READY:
                rawValue = 9;
                break;
            case FIXED_NETWORK:
                rawValue = 12;
                break;
            case R4_OPTIMIZED:
                rawValue = 14;
                break;
            // Every scheme not listed, CUSTOM included, is written as 0,
            // which getRawValue maps to CUSTOM.
            default:
                rawValue = 0;
                break;
        }
        // The whole RF sending services value is replaced by this single byte.
        final HexString data = new HexString(new byte[] { (byte) rawValue });
        ramData.setRFSendingServices(data);
    }

    /**
     * Returns processed radio sending scheme parameter value.
     *
     * @param value
     *            the parameter value to fill with data.
     * @return processed parameter value
     */
    @Annotations.ParameterGetter(EnumParameters.RADIO_SENDING_SCHEME)
    public ISingleSelectionParameterValue<EnumTransmissionScheme> getValue(
            ISingleSelectionParameterValue<EnumTransmissionScheme> value) {
        // Cleared first so that repeated calls on the same instance do not pile up duplicate
        // options.
        value.getPossibleValues().clear();
        if (variant.isMioty()) {
            value.getPossibleValues().add(EnumTransmissionScheme.FIXED_NETWORK_LIGHT_EXTREME_EXTENDED_RANGE);
            // Mioty variants offer exactly one scheme and cannot be changed by the user.
            value.setReadOnly(true);
        } else {
            value.getPossibleValues()
                    .addAll(Arrays.asList(EnumTransmissionScheme.FIXED_NETWORK_READY,
                            EnumTransmissionScheme.FIXED_NETWORK, EnumTransmissionScheme.R4_OPTIMIZED));
        }
        // The selection comes from the current RAM byte, not from the option list.
        value.setSelection(getRawValue());
        return value;
    }

}
