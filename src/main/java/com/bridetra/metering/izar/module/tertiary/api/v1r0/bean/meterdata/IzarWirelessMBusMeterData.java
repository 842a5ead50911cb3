/*
 * Specialises M-Bus meter data for wireless meters. The constructor hands the id and schema to the
 * M-Bus base and fixes the transmission type, media type and encoding to their radio values, and
 * the class adds one optional combining-information field that callers set after construction.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.mbus.EnumCombiningInformation;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.IDataSchema;

/**
 * Izar meter data for wireless M-BUS devices.
 * <p>
 * @see IzarMBusMeterData
 */
public final class IzarWirelessMBusMeterData extends IzarMBusMeterData {

    /**
     * Null until setCombiningInformation is called; neither constructor sets it.
     */
    private EnumCombiningInformation combiningInformation;

    protected IzarWirelessMBusMeterData() {
        super();
    }

    public IzarWirelessMBusMeterData(final String deviceId,
            final boolean deviceIdValid,
            final IDataSchema<?> dataSchema) {
        super(deviceId, deviceIdValid, dataSchema);
        // Transmission type R3 is paired with encoding R3_T1 for every instance built by this
        // constructor.
        super.setTransmissionType(EnumTransmissionType.R3);
        super.setMediaType(EnumMediaType.Wireless_M_Bus.getFullString());
        super.setTransmissionEncoding(EnumTransmissionEncoding.R3_T1);
    }

    @Override
    public final Type getType() {
        return Type.MBUS_RADIO;
    }

    public final EnumCombiningInformation getCombiningInformation() {
        return this.combiningInformation;
    }

    public final void setCombiningInformation(final EnumCombiningInformation combiningInformation) {
        this.combiningInformation = combiningInformation;
    }
}
