/*
 * Wraps a raw optical readout as meter data. The constructor copies the byte array and fixes the
 * encoding, telegram type and media type for the infrared interface, and data() exposes those
 * bytes as at most one frame to generic consumers of IzarMeterData.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.IDataSchema;

import java.util.Collection;
import java.util.Collections;

/**
 * Izar meter data for devices that communicate over an optical interface.
 * <p>
 * @see IzarMeterData
 */
public class IzarOpticalMeterData extends IzarMeterData {

	private byte[] opticalData;

	protected IzarOpticalMeterData() {
		super();
	}

	/**
	 * Encoding, telegram type and media type are set here, not by the caller; a null array stays
	 * null and then makes data() return an empty collection.
	 */
	public IzarOpticalMeterData(final IDataSchema<?> dataSchema, final byte[] opticalData) {
		super(dataSchema);
		super.setTransmissionEncoding(EnumTransmissionEncoding.OPTICAL_HG);
		super.setTelegramType(EnumTelegramType.HYGROUP_IRDA);
		super.setMediaType(EnumMediaType.HyGroupIrDA.getFullString());
		this.opticalData = opticalData == null ? null : opticalData.clone();
	}

	/**
	 * Returns a fresh copy on each call, so edits to the result never reach this object.
	 */
	public byte[] getOpticalData() {
		return this.opticalData == null ? null : this.opticalData.clone();
	}

	@Override
	public Type getType() {
		return Type.OPTICAL;
	}

	@Override
	public Collection<byte[]> data() {
		return this.opticalData == null ? Collections.emptyList() : Collections.singleton(this.opticalData);
	}

	/**
	 * Sets the optical data.
	 */
	@Deprecated
	public void setOpticalData(final byte[] opticalData) {
		this.opticalData = opticalData;
	}
}
