/*
 * Implements IBinData as the fullest collecting sink. It stores every raw message unchanged and
 * every non-null DDP log event and CDP parameter in arrival order, together with tamper state and
 * device latitude and longitude. An optional SectionCallable, set after construction through
 * setCallback, gets each raw message before it is stored, plus the header and static
 * notifications. To see every event it must be set before parsing starts. Distinct diagnostic
 * destination addresses are counted in a set, and a location is reported only once both
 * coordinates are present.
 */
package com.bridetra.metering.izar.com.lib.ti2.bin;

import com.bridetra.metering.izar.com.lib.ti2.bin.cdp.CdpParameter;
import com.bridetra.metering.izar.com.lib.ti2.bin.ddp.IDdpEvent;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.IDataSchema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public final class BinDataRaw implements IBinData {
	private int meterDataCount;
	private Double deviceTemperature;
	private HexString fwVersion;
	private String deviceType;
	private Identifiable receiverIdentificationAddress;
	private IDataSchema<?> dataSchema;
	private String binaryFileStructureVersion;
	private HexString statusByte;
	/**
	 * False until setTamperDetection is called.
	 */
	private boolean tamperDetection;
	private Double deviceLat;
	private Double deviceLon;
	/**
	 * Null by default and replaceable at any time; a null callback turns forwarding off without
	 * changing what is stored.
	 */
	private SectionCallable callback;
	private Double batteryCapacity;

	/**
	 * Receives every argument of onRawMessage with no null check, so it can hold null entries.
	 */
	private final List<RawMessage> messages = new ArrayList<RawMessage>();
	private final Set<String> diagnostics = new HashSet<String>();
	/**
	 * Only non-null events are appended; getDdpEvents hands out this list itself.
	 */
	private final List<IDdpEvent> ddpEvents = new LinkedList<IDdpEvent>();
	private final List<CdpParameter> cdpParams = new LinkedList<CdpParameter>();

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
	public boolean isTamperDetection() {
		return tamperDetection;
	}

	@Override
	public void setTamperDetection(final boolean alarmStateTamperDetection) {
		this.tamperDetection = alarmStateTamperDetection;
	}

	/**
	 * @return the ddpEvents
	 */
	public List<IDdpEvent> getDdpEvents() {
		// Returns the backing list rather than a read-only view as getMessages does, so a caller's
		// changes alter this object's state.
		return ddpEvents;
	}

	/**
	 * @return the cdpParams
	 */
	public List<CdpParameter> getCdpParams() {
		// Also the backing list, not a view: changes made through it reach this object.
		return cdpParams;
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
	public List<RawMessage> getMessages() {
		// Read-only view, not a copy: messages added later appear in a list a caller already
		// holds.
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

	/**
	 * @param callback
	 *            the callback to set
	 */
	public void setCallback(final SectionCallable callback) {
		this.callback = callback;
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
	public void setDataSchema(final IDataSchema<?> dataSchema) {
		this.dataSchema = dataSchema;
	}

	@Override
	public void onRawMessage(final RawMessage rawMessage) {
		// The counter goes up first and the callback sees the message before it is stored; if the
		// callback throws, the message is counted but not added to messages.
		++meterDataCount;
		if (callback != null)
			callback.onRawMessage(rawMessage);

		messages.add(rawMessage);
	}

	@Override
	public void onHeaderParsed(final IBinData binData) {
		if (callback != null)
			callback.onHeaderParsed(binData);
	}

	@Override
	public void onStaticParsed(final IBinData binData) {
		if (callback != null)
			callback.onStaticParsed(binData);
	}

	@Override
	public void onLogEvent(final IDdpEvent log) {
		// Null events are skipped, so the list holds only real entries.
		if (log != null)
			ddpEvents.add(log);
	}

	@Override
	public void onCdpParam(final CdpParameter cdpParameter) {
		// Null parameters are skipped, matching onLogEvent.
		if (cdpParameter != null)
			cdpParams.add(cdpParameter);
	}

	@Override
	public void setDeviceLat(Double lat) {
		this.deviceLat = lat;
	}

	@Override
	public void setDeviceLon(Double lon) {
		this.deviceLon = lon;
	}

	@Override
	public Pair<Double, Double> getDeviceLocation() {
		// Both coordinates must be set: latitude 52.1 with no longitude gives null. A new Pair is
		// built on each call, in latitude then longitude order.
		if (deviceLat != null && deviceLon != null)
			return new Pair<Double, Double>(deviceLat, deviceLon);
		else
			return null;
	}

}
