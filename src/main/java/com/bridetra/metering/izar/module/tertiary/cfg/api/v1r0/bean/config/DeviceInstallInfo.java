/*
 * Stores how the device is installed, filled field by field through setters or all at once through
 * the nine-argument constructor. Coordinates and antenna gain are boxed, so null stands for a
 * value not given, while both location flags default to false. Manual and automatic coordinates
 * sit side by side; nothing in this class chooses between them from automaticLocation.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config;

/**
 * Installation information for the device (not system information related)
 *
 */
public class DeviceInstallInfo {

	private String alias;
	private boolean automaticLocation;
	private boolean automaticLocationSupported;
	/**
	 * Boxed Double, so null means no value; unboxing a null into a double throws
	 * NullPointerException.
	 */
	private Double manualLat;
	private Double manualLon;
	private Double autoLat;
	private Double autoLon;
	private Integer antennaGain;
	private String timezone;
	
	public void setAlias(String alias) {
		this.alias = alias;
	}

	public void setAntennaGain(Integer antennaGain) {
		this.antennaGain = antennaGain;
	}

	public void setAutoLat(Double autoLat) {
		this.autoLat = autoLat;
	}

	public void setAutoLon(Double autoLon) {
		this.autoLon = autoLon;
	}

	public void setAutomaticLocation(boolean automaticLocation) {
		this.automaticLocation = automaticLocation;
	}

	public void setAutomaticLocationSupported(boolean automaticLocationSupported) {
		this.automaticLocationSupported = automaticLocationSupported;
	}

	public void setManualLat(Double manualLat) {
		this.manualLat = manualLat;
	}

	public void setManualLon(Double manualLon) {
		this.manualLon = manualLon;
	}

	public void setTimezone(String timezone) {
	    this.timezone = timezone;
    }

	/**
	 * Leaves all object fields null and both flags false.
	 */
	public DeviceInstallInfo() {
		// empty ctor
	}

	/**
	 * Manual latitude and longitude come before the automatic pair, and swapping two Double
	 * arguments still compiles, so check the argument order at each call site.
	 */
	public DeviceInstallInfo(String alias, boolean automaticLocation,
			boolean automaticLocationSupported, Double manualLat,
			Double manualLon, Double autoLat, Double autoLon,
			Integer antennaGain,
			String timezone) {
		this.alias = alias;
		this.automaticLocation = automaticLocation;
		this.automaticLocationSupported = automaticLocationSupported;
		this.manualLat = manualLat;
		this.manualLon = manualLon;
		this.autoLat = autoLat;
		this.autoLon = autoLon;
		this.antennaGain = antennaGain;
		this.timezone = timezone;
	}

	public String getAlias() {
		return alias;
	}

	public boolean isAutomaticLocation() {
		return automaticLocation;
	}

	public boolean isAutomaticLocationSupported() {
		return automaticLocationSupported;
	}

	public Double getManualLat() {
		return manualLat;
	}

	public Double getManualLon() {
		return manualLon;
	}

	public Double getAutoLat() {
		return autoLat;
	}

	public Double getAutoLon() {
		return autoLon;
	}

	public Integer getAntennaGain() {
		return antennaGain;
	}

	public String getTimezone() {
	    return timezone;
    }
	
}
