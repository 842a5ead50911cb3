/*
 * Implements IBinData as a collecting sink that decodes each raw message on arrival into wireless
 * M-Bus meter data under the binary schema version, keeping the results in arrival order. Each
 * message is counted, but its decoded result is kept only when the decoder returns non-null, so
 * getMessages().size() can be lower than getMeterDataCount(). Header and static notifications copy
 * the structure version and receiver address from the IBinData passed in instead of forwarding
 * them. Log events, CDP parameters and location are dropped.
 */
package com.bridetra.metering.izar.com.lib.ti2.bin;

import com.bridetra.metering.izar.com.lib.meterdata.decoder.MeterDataDecoder;
import com.bridetra.metering.izar.com.lib.ti2.bin.cdp.CdpParameter;
import com.bridetra.metering.izar.com.lib.ti2.bin.ddp.IDdpEvent;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.EnumMediaType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi2Schema;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.IDataSchema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class BinDataHeadInterpret implements IBinData {
	private int meterDataCount;
	private HexString fwVersion;
	private Identifiable receiverIdentificationAddress;
	private IDataSchema<?> dataSchema;
	private String binaryFileStructureVersion;
	private HexString statusByte;
	private Double deviceTemperature;
	private String deviceType;
	private Double batteryCapacity;

	/**
	 * Holds only non-null decode results, in the order the raw messages arrived.
	 */
	private final List<IzarMeterData> messages = new ArrayList<IzarMeterData>();
	/**
	 * Distinct destination address strings; a repeated address counts once in getMeterDiagCount.
	 */
	private final Set<String> diagnostics = new HashSet<String>();

	@Override
	public int getMeterDataCount() {
		return meterDataCount;
	}

	@Override
	public HexString getFwVersion() {
		return fwVersion;
	}

	@Override
	public void setFwVersion(final HexString fwVersion) {
		this.fwVersion = fwVersion;
	}

	@Override
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;

	}

	@Override
	public String getDeviceType() {
		return deviceType;
	}


	/**
	 * @return the messages
	 */
	public List<IzarMeterData> getMessages() {
		// Returns an unmodifiable view, not a copy: callers cannot add to it, but messages decoded
		// later still show up in a list they already hold.
		return Collections.unmodifiableList(messages);
	}

	@Override
	public void addDdpInfo4Meter(final HexString destAddr, final int dstap, final int srcap, final int meterId) {
		// Only destAddr is kept and the other arguments are ignored; destAddr must not be null,
		// since getString is called on it.
		diagnostics.add(destAddr.getString());
	}

	@Override
	public int getMeterDiagCount() {
		return diagnostics.size();
	}

	@Override
	public Identifiable getReceiverIdentificationAddress() {
		return receiverIdentificationAddress;
	}

	@Override
	public void setReceiverIdentificationAddress(final Identifiable receiverIdentificationAddress) {
		this.receiverIdentificationAddress = receiverIdentificationAddress;
	}



	/**
	 * @param binaryFileStructureVersion
	 *            the binaryFileStructureVersion to set
	 */
	@Override
	public void setBinaryFileStructureVersion(final String binaryFileStructureVersion) {
		this.binaryFileStructureVersion = binaryFileStructureVersion;
	}

	/**
	 * @return the binaryFileStructureVersion
	 */
	@Override
	public String getBinaryFileStructureVersion() {
		return binaryFileStructureVersion;
	}

	@Override
	public void setDataSchema(final IDataSchema<?> dataSchema) {
		this.dataSchema = dataSchema;
	}

	@Override
	public void setDeviceTemperature(double temp) {
		// The primitive is boxed into the Double field, so the getter returns null only before the
		// first call.
		this.deviceTemperature = temp;
	}

	@Override
	public Double getDeviceTemperature() {
		return this.deviceTemperature;
	}

	@Override
	public void setBatteryCapacity(double batCap) {
		this.batteryCapacity = batCap;

	}

	@Override
	public void setStatusByte(HexString statusByte) {
		this.statusByte = statusByte;

	}

	@Override
	public Double getBatteryCapacity() {
		return this.batteryCapacity;
	}

	@Override
	public HexString getStatusByte() {
		return statusByte;
	}

	@Override
	public IDataSchema<?> getDataSchema() {
		return dataSchema;
	}

	@Override
	public void onRawMessage(final RawMessage rawMessage) {
		// The count comes before decoding, so a message whose decode returns null still counts;
		// three raw messages with one null result give a count of 3 and two stored messages.
		++meterDataCount;
		final IzarMBusMeterData izarMBusMeterData = interpretMBusMeterDataLevelHead(rawMessage);
		if (izarMBusMeterData != null)
			messages.add(izarMBusMeterData);
	}

	@Override
	public void onLogEvent(final IDdpEvent log) {
		// nothing to do here
	}

	@Override
	public void onHeaderParsed(final IBinData binData) {
		// Overwrites any value given earlier through setBinaryFileStructureVersion with the one
		// held by binData; binData must not be null.
		binaryFileStructureVersion = binData.getBinaryFileStructureVersion();

	}

	@Override
	public void onStaticParsed(final IBinData binData) {
		// Replaces any receiver address set earlier through the setter; binData must not be null.
		receiverIdentificationAddress = binData.getReceiverIdentificationAddress();

	}

	@Override
	public void onCdpParam(final CdpParameter cdpParameter) {
		// nothing to do here
	}

	/**
	 * Public so a caller can decode one message without storing it. Schema and media type are
	 * fixed here, so each message is decoded as binary-schema wireless M-Bus data.
	 */
	public IzarMBusMeterData interpretMBusMeterDataLevelHead(final RawMessage rawMessage) {

		final IzarMBusMeterData izarMbusData = MeterDataDecoder.decode(rawMessage, EnumTi2Schema.VERSION_BIN,
				EnumMediaType.Wireless_M_Bus);

		return izarMbusData;
	}

	@Override
	public void setDeviceLat(Double lat) {
		// nothing to do here

	}

	@Override
	public void setDeviceLon(Double lon) {
		// nothing to do here
	}

	/**
	 * The coordinate setters above discard their values, so this always returns null.
	 */
	@Override
	public Pair<Double, Double> getDeviceLocation() {
		// nothing to do here
		return null;
	}

}
