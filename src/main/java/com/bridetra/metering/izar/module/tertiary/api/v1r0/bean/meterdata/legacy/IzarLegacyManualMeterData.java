/*
 * Represents a manually entered reading of a legacy meter. It holds a ManualTelegram object plus a
 * serial number and device type, marks telegram, transmission, media and encoding as manual, and
 * turns the telegram into JSON bytes with Jackson whenever raw data is requested. The static
 * reader parses such bytes back, so getManualTelegramBytes and fromManualTelegramBytes form a
 * round trip through one shared mapper.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.legacy;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumIzarDeviceType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.EnumMediaType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.IDataSchema;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Izar meter data for manual legacy meter.
 * <p>
 * @see IzarMeterData
 */
public class IzarLegacyManualMeterData extends IzarMeterData {
	private static final Logger LOGGER = LoggerFactory.getLogger(IzarLegacyManualMeterData.class);
	/**
	 * One mapper serves every instance; Jackson's ObjectMapper may be shared across threads once
	 * it is no longer being configured.
	 */
	private static final ObjectMapper objectMapper = new ObjectMapper();
	private final ManualTelegram manualTelegram;
	private final String serialNo;
	private EnumIzarDeviceType deviceType;

	public IzarLegacyManualMeterData(final ManualTelegram manualTelegram, final String serialNo,
			final IDataSchema<?> dataSchema) {
		super(dataSchema);
		this.manualTelegram = manualTelegram;
		this.serialNo = serialNo;
		super.setTelegramType(EnumTelegramType.MANUAL);
		super.setTransmissionType(EnumTransmissionType.MANUAL);
		super.setMediaType(EnumMediaType.Manual_Reading.getFullString());
		super.setTransmissionEncoding(EnumTransmissionEncoding.MANUAL);
	}

	/**
	 * A serialisation failure is logged and becomes an empty collection rather than an exception,
	 * so callers see no frame instead of an error.
	 */
	@Override
	public Collection<byte[]> data() {
		try {
			return Collections.singleton(this.getManualTelegramBytes());
		} catch (final IOException e) {
			LOGGER.error("Cannot retrieve manual telegram bytes", e);
		}
		return Collections.emptyList();
	}

	@Override
	public Type getType() {
		return Type.MANUAL_LEGACY;
	}

	public String getSerialNo() {
		return this.serialNo;
	}

	/**
	 * The constructor leaves deviceType null, and only this setter fills it.
	 */
	public void setDeviceType(final EnumIzarDeviceType deviceType) {
		this.deviceType = deviceType;
	}

	public ManualTelegram getManualTelegram() {
		return this.manualTelegram;
	}

	public EnumIzarDeviceType getDeviceType() {
		return this.deviceType;
	}

	public byte[] getManualTelegramBytes() throws IOException {
		return IzarLegacyManualMeterData.objectMapper.writeValueAsBytes(this.manualTelegram);
	}

	/**
	 * Null or zero-length input returns null without touching the mapper; other input that is not
	 * valid JSON for ManualTelegram makes Jackson throw an IOException.
	 */
	public static ManualTelegram fromManualTelegramBytes(final byte[] manualTelegramBytes) throws IOException {
		if (null == manualTelegramBytes || 0 == manualTelegramBytes.length) {
			return null;
		}
		return IzarLegacyManualMeterData.objectMapper.readValue(manualTelegramBytes, ManualTelegram.class);
	}
}
