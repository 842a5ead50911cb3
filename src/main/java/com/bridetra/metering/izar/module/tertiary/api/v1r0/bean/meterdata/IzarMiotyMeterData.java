package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.IzarEui64;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.IDataSchema;

import java.util.Collection;
import java.util.Collections;

/**
 * Izar meter data for devices that communicate over MIOTY.
 * <p>
 * @see IzarMeterData
 */
public class IzarMiotyMeterData extends IzarMeterData {
    public static final String EUI_KEY = "eui";
    public static final String MPF_KEY = "mpf";

    /**
     * The exact MIOTY frame
     */
    private byte[] miotyFrame;

    /**
     * The device's unique identifier
     */
    private IzarEui64 eui64;

    /**
     * MiOTy protocol field
     */
    private Integer mpf;

    /**
     * Default constructor.
     */
    private IzarMiotyMeterData() {
        // Leaves frame, EUI and protocol field null, and sets none of the device id, telegram,
        // transmission or encoding values that the public constructors set.
        super();
    }

    /**
     * Creates meter data for the given device id and with the given miotyFrame
     *
     * @param miotyFrame
     *           the raw bytes of the received data
     * @param uniqueId
     *           of the meter
     * @param dataSchema
     *           the data schema that can be used to read the raw data
     */
    public IzarMiotyMeterData(final byte[] miotyFrame, final EUI64 uniqueId, final IDataSchema<?> dataSchema) {
        // Wraps the EUI64 in an IzarEui64 and passes a null protocol field.
        this(miotyFrame, new IzarEui64(uniqueId), dataSchema, null);
    }

    /**
     * Creates meter data for the given device id and with the given miotyFrame
     *
     * @param miotyFrame
     *           the raw bytes of the received data
     * @param uniqueId
     *           of the meter
     * @param dataSchema
     *           the data schema that can be used to read the raw data
     */
    public IzarMiotyMeterData(final byte[] miotyFrame, final IzarEui64 uniqueId, final IDataSchema<?> dataSchema) {
        // Same as the four-argument form with a null protocol field.
        this(miotyFrame, uniqueId, dataSchema, null);
    }

    /**
     * Creates meter data for the given device id and with the given miotyFrame
     *
     * @param miotyFrame
     *           the raw bytes of the received data
     * @param uniqueId
     *           of the meter
     * @param dataSchema
     *           the data schema that can be used to read the raw data
     * @param mpf
     *           MiOTy protocol field. Can be null.
     */
    public IzarMiotyMeterData(final byte[] miotyFrame, final EUI64 uniqueId, final IDataSchema<?> dataSchema,
                              final Integer mpf) {
        this(miotyFrame, new IzarEui64(uniqueId), dataSchema, mpf);
    }

    /**
     * Creates meter data for the given device id and with the given miotyFrame
     *
     * @param miotyFrame
     *           the raw bytes of the received data
     * @param eui64
     *           of the meter
     * @param dataSchema
     *           the data schema that can be used to read the raw data
     * @param mpf
     *           MiOTy protocol field. Can be null.
     */
    public IzarMiotyMeterData(final byte[] miotyFrame, final IzarEui64 eui64, final IDataSchema<?> dataSchema,
                              final Integer mpf) {
        super(dataSchema);
        // The frame is copied, so later changes to the caller's array do not alter this object. A
        // null frame stays null, and data() then returns an empty list.
        this.miotyFrame = miotyFrame == null ? null : miotyFrame.clone();
        this.eui64 = eui64;
        this.mpf = mpf;
        // eui64 must not be null. Its uid becomes the device id, which is always marked valid
        // here.
        super.setDeviceId(eui64.getUid());
        super.setDeviceIdValid(true);
        // Telegram type, transmission type and encoding are all fixed to MIOTY for every instance
        // built through these constructors.
        super.setTelegramType(EnumTelegramType.MIOTY);
        super.setTransmissionType(EnumTransmissionType.MIOTY);
        super.setTransmissionEncoding(EnumTransmissionEncoding.MIOTY);
    }

    public byte[] getMiotyFrame() {
        if (null != this.miotyFrame) {
            // Returns a copy, so callers cannot change the stored frame.
            return this.miotyFrame.clone();
        }
        return null;
    }

    public String getMiotyFrameHexString() {
        return HexString.getString(miotyFrame);
    }

    public IzarEui64 getEui64() {
        return eui64;
    }

    @Override
    public Type getType() {
        return Type.MIOTY;
    }

    /**
     * Null when no protocol field was given.
     */
    public Integer getMpf() {
        return mpf;
    }

    @Override
    public Collection<byte[]> data() {
        return miotyFrame == null ? Collections.emptyList() : Collections.singleton(miotyFrame);
    }
}
