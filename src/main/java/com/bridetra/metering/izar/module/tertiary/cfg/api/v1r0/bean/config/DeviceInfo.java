/*
 * Carries facts reported by a device: identity and versions, clock values, license state and
 * expiration, license features and APIs, compliance steps, a security audit, status options and
 * services in error. Plain fields have setter and getter pairs. The features, deviceStatus and
 * servicesInError collections are final and have only getters, so they are filled by adding to the
 * returned collection and are never null. licenseFeatures and licenseApis start empty but their
 * setters swap in the caller's reference, which may be null.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumIzarSystemDevices;
import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.info.DcSecurityAudit;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class DeviceInfo {

	// common fields
	private String deviceSN;
	private EnumIzarSystemDevices deviceType;
	private String deviceTypeDesc;
	private String hwVersion;
	private String osVersion;
	private String publicKey;
	private long systemTime;
	private String systemTzData;
	private long upTime;
	private String swVersion;

	// license related device info
	private boolean licensed;
	/**
	 * Separate from licensed: the two flags are set independently, and neither setter updates the
	 * other.
	 */
	private boolean needLicense;
	private String licenseTicket;
	private Date licenseExpiration;
	private String deviceUid;
	private WayOfLife wol; // device compliance

	private DcSecurityAudit securityAudit;

	/**
	 * Starts as an empty list; setLicenseFeatures replaces the reference, discarding this default.
	 */
	private List<String> licenseFeatures = new LinkedList<String>();
	/**
	 * Starts as an empty HashMap; setLicenseApis replaces the reference with the caller's map,
	 * which may be null.
	 */
	private Map<String, String> licenseApis = new HashMap<String, String>();
	/**
	 * Final and without a setter, so the same list lives as long as this object and callers add
	 * entries through getFeatures.
	 */
	private final List<String> features = new LinkedList<String>();
	/**
	 * Final like features; status options are added through getDeviceStatus and keep insertion
	 * order.
	 */
	private final List<Option> deviceStatus = new LinkedList<Option>();
	/**
	 * TreeSet keeps service names sorted by natural String order and drops duplicates; adding null
	 * throws NullPointerException.
	 */
	private final Set<String> servicesInError = new TreeSet<String>();

	public final void setDeviceSN(String deviceSN) {
		this.deviceSN = deviceSN;
	}

	public final void setDeviceType(EnumIzarSystemDevices deviceType) {
		this.deviceType = deviceType;
	}

	public final void setDeviceTypeDesc(String deviceTypeDesc) {
		this.deviceTypeDesc = deviceTypeDesc;
	}

	public final void setDeviceUid(String deviceUid) {
		this.deviceUid = deviceUid;
	}

	public final void setHwVersion(String hwVersion) {
		this.hwVersion = hwVersion;
	}

	public final void setLicenseApis(Map<String, String> licenseApis) {
		this.licenseApis = licenseApis;
	}

	public final void setLicenseExpiration(Date licenseExpiration) {
		this.licenseExpiration = licenseExpiration;
	}

	public final void setLicenseFeatures(List<String> licenseFeatures) {
		this.licenseFeatures = licenseFeatures;
	}

	public final void setLicenseTicket(String licenseTicket) {
		this.licenseTicket = licenseTicket;
	}

	public final void setLicensed(boolean licensed) {
		this.licensed = licensed;
	}

	public final void setNeedLicense(boolean needLicense) {
		this.needLicense = needLicense;
	}

	public final void setOsVersion(String osVersion) {
		this.osVersion = osVersion;
	}

	public final void setPublicKey(String publicKey) {
		this.publicKey = publicKey;
	}

	public final void setSecurityAudit(DcSecurityAudit da) {
		this.securityAudit = da;
	}

	public final void setSwVersion(String swVersion) {
		this.swVersion = swVersion;
	}

	public final void setSystemTime(long systemTime) {
		this.systemTime = systemTime;
	}

	public final void setSystemTzData(String systemTzData) {
		this.systemTzData = systemTzData;
	}

	public final void setUpTime(long upTime) {
		this.upTime = upTime;
	}

	public final void setWol(WayOfLife wol) {
		this.wol = wol;
	}

	public final String getDeviceUid() {
		return deviceUid;
	}

	public final EnumIzarSystemDevices getDeviceType() {
		return deviceType;
	}

	public final String getDeviceTypeDesc() {
		return deviceTypeDesc;
	}

	public final String getDeviceSN() {
		return deviceSN;
	}

	public final String getHwVersion() {
		return hwVersion;
	}

	public final String getSwVersion() {
		return swVersion;
	}

	public final String getOsVersion() {
		return osVersion;
	}

	public final String getPublicKey() {
		return publicKey;
	}

	public final long getUpTime() {
		return upTime;
	}

	public final long getSystemTime() {
		return systemTime;
	}

	public final String getSystemTzData() {
		return systemTzData;
	}

	public final boolean isNeedLicense() {
		return needLicense;
	}

	public final boolean isLicensed() {
		return licensed;
	}

	public final String getLicenseTicket() {
		return licenseTicket;
	}

	public final WayOfLife getWol() {
		return wol;
	}

	public final Date getLicenseExpiration() {
		return licenseExpiration;
	}

	public final List<String> getLicenseFeatures() {
		return licenseFeatures;
	}

	public final Map<String, String> getLicenseApis() {
		return licenseApis;
	}

	public final List<String> getFeatures() {
		return features;
	}

	public final List<Option> getDeviceStatus() {
		return deviceStatus;
	}

	/**
	 * Returns the live set; natural String order puts uppercase before lowercase, so "Web" comes
	 * before "db".
	 */
	public final Set<String> getServicesInError() {
		return servicesInError;
	}

	public final DcSecurityAudit getSecurityAudit() {
		return securityAudit;
	}
}
