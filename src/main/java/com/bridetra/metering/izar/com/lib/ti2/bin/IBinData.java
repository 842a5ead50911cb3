package com.bridetra.metering.izar.com.lib.ti2.bin;

import com.bridetra.metering.izar.com.lib.ti2.bin.cdp.CdpParameter;
import com.bridetra.metering.izar.com.lib.ti2.bin.ddp.IDdpEvent;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.IDataSchema;

/**
 * Values read from a binary file plus the on* callbacks that receive parsed parts; the default
 * methods only format what the getters return.
 */
public interface IBinData {

	/**
	 * Returns the measured battery capacity
	 * 
	 * @return measured battery capacity
	 */
	public Double getBatteryCapacity();

	/**
	 * Returns the version of the binary file structure
	 * 
	 * @return version of the binary file structure
	 */
	public String getBinaryFileStructureVersion();

	/**
	 * Returns the preferred data schema for the current meter
	 * 
	 * @return the effective data schema
	 */
	public IDataSchema<?> getDataSchema();

	/**
	 * Returns the location of the meter
	 * 
	 * @return the device lat and lon if specified, else null
	 */
	public Pair<Double, Double> getDeviceLocation();

	/**
	 * Returns the location of the meter in human readable format
	 * 
	 * @return the device lat and lon in human readable if the location is specified, else null;
	 *         a missing lat or lon is returned as empty string
	 */
	default public Pair<String, String> getDeviceLocationHumanReadable() {
		String lat = "";
		String lon = "";
		Pair<Double, Double> deviceLocation = getDeviceLocation();
		if (deviceLocation != null) {
			Double deviceLat = deviceLocation.getElt1();
			if (deviceLat != null) {
				double dLat = Math.abs(deviceLat);
				// Degrees, minutes and seconds come from the absolute value and are each floored,
				// so seconds are cut off, not rounded; the sign only picks the hemisphere.
				// Example: -48.8584 gives 48° 51' 30" S (0.8584 * 60 = 51.504, 0.504 * 60 =
				// 30.24).
				int latDeg = (int) Math.floor(dLat);
				double latDegFrac = dLat - latDeg;
				int latMin = (int) Math.floor(latDegFrac * 60);
				double latMinFrac = (latDegFrac * 60) - latMin;
				int latSec = (int) Math.floor(latMinFrac * 60);
				// Zero counts as north.
				lat = latDeg + "° " + latMin + "' " + latSec + "\" " + (deviceLat < 0 ? "S" : "N");
			}
			Double deviceLon = deviceLocation.getElt2();
			if (deviceLon != null) {
				double dLon = Math.abs(deviceLon);
				// Same split as latitude; zero counts as east.
				int lonDeg = (int) Math.floor(dLon);
				double lonDegFrac = dLon - lonDeg;
				int lonMin = (int) Math.floor(lonDegFrac * 60);
				double lonMinFrac = (lonDegFrac * 60) - lonMin;
				int lonSec = (int) Math.floor(lonMinFrac * 60);
				lon = lonDeg + "° " + lonMin + "' " + lonSec + "\" " + (deviceLon < 0 ? "W" : "E");
			}
			// Returned even when one coordinate is missing; that side is then an empty string.
			return new Pair<>(lat, lon);
		}
		// Null only when there is no location at all.
		return null;
	}

	/**
	 * Returns the registered temperature value of the meter
	 * 
	 * @return the temperature
	 */
	public Double getDeviceTemperature();

	/**
	 * Returns a human readable device type
	 * 
	 * @return the device type as string
	 */
	public String getDeviceType();

	/**
	 * Returns the version of registered firmware
	 * 
	 * @return version of the firmware as hex string
	 */
	public HexString getFwVersion();

	/**
	 * Returns the registered firmware version in human readable format.
	 * 
	 * @return the device FW version in human readable
	 */
	default public String getFwVersionHumanReadable() {
		StringBuilder fwVersionHR = new StringBuilder("");
		HexString fwVersion = getFwVersion();
		if (fwVersion != null) {
			int a;
			// Bytes are taken from the reverted hex string, so the parts read in that order.
			byte[] fwVersionBytes = HexString.getReverted(fwVersion).getByteArray();
			// each pair of bytes forms one dot-separated version part
			for (int i = 0; i < fwVersionBytes.length; ++i) {
				a = (fwVersionBytes[i] & 0xFF);
				// The pre-increment consumes the second byte, so the loop steps two bytes per
				// part, with the first byte as the high one. An odd trailing byte forms a part
				// alone. Example: bytes 01 02 03 give "258.3".
				if (++i < fwVersionBytes.length) {
					a = (a << 8) + (fwVersionBytes[i] & 0xFF);
				}
				// Dots only go between parts, so a null or empty version yields "".
				if (fwVersionHR.length() > 0) {
					fwVersionHR.append('.');
				}
				fwVersionHR.append(Integer.toString(a));
			}
		}
		return fwVersionHR.toString();
	}

	public int getMeterDataCount();

	public int getMeterDiagCount();

	/**
	 * Returns the receiver identification address
	 * 
	 * @return the id address as derived object of Identifiable
	 */
	public Identifiable getReceiverIdentificationAddress();

	/**
	 * Returns the status byte
	 * 
	 * @return the status byte as hex string
	 */
	public HexString getStatusByte();

	/**
	 * Sets the tamper detection flag. Does nothing by default.
	 * 
	 * @param tamperDetection flag
	 */
	default public void setTamperDetection(boolean tamperDetection) {}


	public void addDdpInfo4Meter(HexString meterId4Uint, int meterDiagCount, int meterDataCount, int meterType4Uint);

	/**
	 * Returns true as long as the tamper detection flag is set. Returns false by default.
	 * 
	 * @return tamper detection flag
	 */
	default public boolean isTamperDetection() {
		// Stays false even after setTamperDetection(true) unless both defaults are overridden,
		// since the default setter stores nothing.
		return false;
	}

	public void onCdpParam(CdpParameter cdpParam);

	public void onHeaderParsed(IBinData header);

	public void onLogEvent(IDdpEvent ddpEvt);

	public void onRawMessage(RawMessage rawMsg);

	public void onStaticParsed(IBinData staticData);

	/**
	 * Sets the battery capacity
	 * 
	 * @param batteryCapacity the battery capacity
	 */
	public void setBatteryCapacity(double batteryCapacity);

	/**
	 * Sets the version of the binary file structure
	 * 
	 * @param binaryFileStructureVersion version of the binary file structure
	 */
	public void setBinaryFileStructureVersion(String binaryFileStructureVersion);

	/**
	 * Sets the preferred data schema
	 * 
	 * @param prefDataSchema the data schema to use
	 */
	public void setDataSchema(IDataSchema<?> prefDataSchema);

	/**
	 * Sets the meter's device lat
	 * 
	 * @param deviceLat the latitude value of the meter
	 */
	public void setDeviceLat(Double deviceLat);

	/**
	 * Sets the meter's device lon
	 * 
	 * @param deviceLon the longitude value of the meter
	 */
	public void setDeviceLon(Double deviceLon);

	/**
	 * Sets the temperature
	 * 
	 * @param temperature the temperature
	 */
	public void setDeviceTemperature(double temperature);

	/**
	 * Sets the device type
	 * 
	 * @param deviceType the device type as string
	 */
	public void setDeviceType(String deviceType);

	/**
	 * Sets the FW version
	 * 
	 * @param fwVersion the FW version as hex string
	 */
	public void setFwVersion(HexString fwVersion);

	/**
	 * Sets the receiver identification address
	 * 
	 * @param receiverIdAddress the Identifiable object holding the id address
	 */
	public void setReceiverIdentificationAddress(Identifiable receiverIdAddress);

	/**
	 * Sets the status byte
	 * 
	 * @param statusByte the status byte as hex string
	 */
	public void setStatusByte(HexString statusByte);
}
