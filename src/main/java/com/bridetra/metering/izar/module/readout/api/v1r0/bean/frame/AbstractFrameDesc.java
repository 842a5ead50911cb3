package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionStatus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumSignatureStatus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTwoWayMode;

import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 *
 * Management frame descriptor with static header tag definitions.<br>
 * The initial fields are: <br>
 * <ul>
 * <li><b>TL</b> - Telegram length</li>
 * <li><b>C</b> - Control field</li>
 * <li><b>CI</b> - Link layer information field. This is the transmission mode
 * (CI verified within Master)</li>
 * <li><b>MT</b> - Meter type (an integer identifier to store the semantic of the
 * telegram payload)</li>
 * <li><b>MV</b> - Manufacturer ID</li>
 * <li><b>AL</b> - Application layer</li>
 * <li><b>AL-S</b> - Application layer status field</li>
 * </ul>
 *
 *
 */
public abstract class AbstractFrameDesc extends DeviceDesc {

    /**
     * Meter identification code.
     */
    private Identifiable meterId;

    /**
     * Type of the received telegram.
     */
    private EnumTelegramType frameType;

    /**
     * Status of the signature verification.
     */
    private EnumSignatureStatus signatureStatus;

    /**
     * Status of the encryption.
     */
    private EnumEncryptionStatus encryptionStatus;

    /**
     * Flag for an active alarm bit.
     */
    private boolean withAlarm;

    /**
     * Flag for an active error bit.
     */
    private boolean withError;

    /**
     * Optional meter device number.
     */
    private String meterDeviceNumber;

    /**
     * Flag the ability of the metering device for reading status information.
     */
    private boolean statusInfoCapable = true;

    /**
     * Protocol layer of the data payload containing the measured values.
     */
    private EnumProtocolLayer protocolLayer = EnumProtocolLayer.UNKNOWN;

    /**
     * Protocol layer of the payload.
     *
     * @return the protocol layer
     */
    public EnumProtocolLayer getProtocolLayer() {
        // Defaults to UNKNOWN. toString calls name() on this field, so it has to stay non-null.
        return protocolLayer;
    }

    /**
     * Set protocol type of the payload.
     * @param protocolLayer the protocol layer to set
     */
    public void setProtocolLayer(final EnumProtocolLayer protocolLayer) {
        this.protocolLayer = protocolLayer;
    }

    /**
     * frameType, meterId, signatureStatus and encryptionStatus start as null. protocolLayer starts
     * as UNKNOWN, bidiMode as NONE, and statusInfoCapable as true.
     */
    public AbstractFrameDesc() {
    }

    /**
     * @return the frameType
     */
    public final EnumTelegramType getFrameType() {
        return frameType;
    }

    /**
     * @param frameType the frameType to set
     */
    public final void setFrameType(final EnumTelegramType frameType) {
        this.frameType = frameType;
    }

    /**
     * @return the withAlarm
     */
    public final boolean isWithAlarm() {
        return withAlarm;
    }

    /**
     * @return the withError
     */
    public final boolean isWithError() {
        return withError;
    }

    /**
     * @param withAlarm the withAlarm to set
     */
    public final void setWithAlarm(final boolean withAlarm) {
        this.withAlarm = withAlarm;
    }

    /**
     * @param withError the withError to set
     */
    public final void setWithError(final boolean withError) {
        this.withError = withError;
    }

    /** Meter error descriptions. */
    public abstract void setErrorDescs(List<DeviceErrorDesc> errorDescs);

    /** Error flags. */
    public abstract Set<EnumErrorFlag> getErrorFlags();

    /** Meter error descriptions. */
    public abstract List<DeviceErrorDesc> getErrorDesc();

    /**
     * @return the meterId
     */
    public final Identifiable getMeterId() {
        return meterId;
    }

    /**
     * @param meterId the meterId to set
     */
    public final void setMeterId(final Identifiable meterId) {
        this.meterId = meterId;
    }

    @Override
    public String toString() {
        final String name = this.getMeterName();
        // meterId is left out when null, and meterName and meterDeviceNumber are left out when
        // empty. telegramType and the flags are always printed, and protocolLayer is printed by
        // name.
        return (meterId == null ? "" : "meterId=" + meterId + ", ") +
                (StringUtils.isEmpty(name) ? "" : "meterName=" + name + ", ") +
                "telegramType=" + frameType + ", withAlarm=" + withAlarm + ", withError=" + withError +
                (StringUtils.isNotEmpty(meterDeviceNumber) ? ", meterDeviceNumber="
                        + meterDeviceNumber : "") + ", protocolLayer=" + protocolLayer.name();
    }

    /**
     * @return the signatureStatus
     */
    public final EnumSignatureStatus getSignatureStatus() {
        return signatureStatus;
    }

    /**
     * @param signatureStatus the signatureStatus to set
     */
    public final void setSignatureStatus(final EnumSignatureStatus signatureStatus) {
        this.signatureStatus = signatureStatus;
    }

    /**
     * @return the encryptionStatus
     */
    public final EnumEncryptionStatus getEncryptionStatus() {
        return encryptionStatus;
    }

    /**
     * @param encryptionStatus the encryptionStatus to set
     */
    public final void setEncryptionStatus(final EnumEncryptionStatus encryptionStatus) {
        this.encryptionStatus = encryptionStatus;
    }

    /**
     * The setter accepts null, so all reads go through getBidiMode.
     */
    private EnumTwoWayMode bidiMode = EnumTwoWayMode.NONE;

    public EnumTwoWayMode getBidiMode() {
        // Maps a stored null to NONE, so callers never see null here.
        return bidiMode == null ? EnumTwoWayMode.NONE : bidiMode;
    }

    public void setBidiMode(final EnumTwoWayMode bidiMode) {
        this.bidiMode = bidiMode;
    }

    /**
     * Flag the ability of the metering device for reading status information.
     */
    public boolean isStatusInfoCapable() {
        // True unless a caller explicitly clears it.
        return statusInfoCapable;
    }

    public void setStatusInfoCapable(final boolean capable) {
        this.statusInfoCapable = capable;
    }

    /**
     * Get number of the meter device, if set.
     * @return the meter device number
     */
    public final String getMeterDeviceNumber() {
        // May be null. toString skips it when it is null or empty.
        return meterDeviceNumber;
    }

    /**
     * Set number of the meter device.
     * @param meterDeviceNumber the meter device number to set
     */
    public final void setMeterDeviceNumber(String meterDeviceNumber) {
        this.meterDeviceNumber = meterDeviceNumber;
    }
}
