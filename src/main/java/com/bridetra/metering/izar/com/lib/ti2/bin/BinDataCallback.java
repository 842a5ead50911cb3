/*
 * Implements IBinData as a pass-through sink. Each raw message bumps a counter and goes to an
 * optional SectionCallable, and header and static-section notifications are passed on the same
 * way. Messages themselves are never stored; beyond the scalar values the parser sets, only the
 * count and the set of distinct diagnostic destination addresses grow. The null checks let the
 * object act as a plain counter when no callback is given. Location values, log events and CDP
 * parameters are dropped.
 */
package com.bridetra.metering.izar.com.lib.ti2.bin;

import com.bridetra.metering.izar.com.lib.ti2.bin.cdp.CdpParameter;
import com.bridetra.metering.izar.com.lib.ti2.bin.ddp.IDdpEvent;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.IDataSchema;

import java.util.HashSet;
import java.util.Set;

public final class BinDataCallback implements IBinData {
	/**
	 * Fixed at construction and may be null, in which case every forwarding method does nothing
	 * beyond its own bookkeeping.
	 */
	private final SectionCallable callback;
	/**
	 * Counts every onRawMessage call, with or without a callback; being an int, it wraps negative
	 * after Integer.MAX_VALUE messages.
	 */
	private int meterDataCount;
	private HexString fwVersion;
	private Identifiable receiverIdentificationAddress;
	private IDataSchema<?> dataSchema;
	private String binaryFileStructureVersion;
	private HexString statusByte;
	private String deviceType;
	private Double deviceTemperature;
	private Double batteryCapacity;

	/**
	 * Holds destination address strings, so repeats count once: adding addresses A, B, A gives a
	 * diag count of 2, not 3.
	 */
	private final Set<String> diagnostics = new HashSet<String>();

	/**
	 * @param callback
	 *            may be null
	 */
	public BinDataCallback(final SectionCallable callback) {
		this.callback = callback;
	}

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
	public void addDdpInfo4Meter(final HexString destAddr, final int dstap, final int srcap, final int meterId) {
		// Only destAddr is kept and the other three arguments are ignored; destAddr must not be
		// null, since getString is called on it.
		diagnostics.add(destAddr.getString());
	}

	@Override
	public int getMeterDiagCount() {
		return diagnostics.size();
	}

	@Override
	public IDataSchema<?> getDataSchema() {
		return dataSchema;
	}

	@Override
	public void onRawMessage(final RawMessage rawMessage) {
		// The count is taken before the null check, so it stays right when no callback is set.
		++meterDataCount;
		if (callback != null)
			callback.onRawMessage(rawMessage);
	}

	@Override
	public void onLogEvent(final IDdpEvent log) {
		// nothing to do here
	}

	@Override
	public Identifiable getReceiverIdentificationAddress() {
		return receiverIdentificationAddress;
	}

	@Override
	public void onHeaderParsed(final IBinData binData) {
		// The IBinData passed in is handed on as is; this object does not copy its version or
		// address.
		if (callback != null)
			callback.onHeaderParsed(binData);
	}

	@Override
	public void onStaticParsed(final IBinData binData) {
		if (callback != null)
			callback.onStaticParsed(binData);
	}

	@Override
	public void onCdpParam(final CdpParameter cdpParameter) {
		// nothing to do here
	}

	@Override
	public void setDataSchema(final IDataSchema<?> dataSchema) {
		this.dataSchema = dataSchema;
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
	public void setDeviceTemperature(double temp) {
		// The primitive is boxed into the Double field, so the getter returns null only until this
		// setter has been called once.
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
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	@Override
	public String getDeviceType() {
		return deviceType;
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
	 * Both coordinate setters above discard their values, so this always returns null.
	 */
	@Override
	public Pair<Double, Double> getDeviceLocation() {
		// nothing to do here
		return null;
	}



}
