/*
 * Specialises M-Bus meter data for wired meters. It passes the id and schema to the M-Bus base,
 * then fixes the transmission type, media type and encoding to their wired values and reports
 * MBUS_WIRED as its type.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.IDataSchema;

/**
 * Izar meter data for wired M-BUS devices.
 * <p>
 * @see IzarMBusMeterData
 */
public final class IzarWiredMBusMeterData extends IzarMBusMeterData {

    protected IzarWiredMBusMeterData() {
        super();
    }

    /**
     * deviceIdValid is passed through unchanged; only the three transport fields are forced here.
     */
    public IzarWiredMBusMeterData(final String deviceId,
            final boolean deviceIdValid,
            final IDataSchema<?> dataSchema) {
        super(deviceId, deviceIdValid, dataSchema);
        super.setTransmissionType(EnumTransmissionType.WIRED_MBUS);
        super.setMediaType(EnumMediaType.Wired_M_Bus.getFullString());
        super.setTransmissionEncoding(EnumTransmissionEncoding.WIRED_MBUS);
    }

    @Override
    public final Type getType() {
        return Type.MBUS_WIRED;
    }
}
