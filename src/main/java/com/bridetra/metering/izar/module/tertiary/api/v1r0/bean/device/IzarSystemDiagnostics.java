package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.device;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarBaseType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.Wgs84Position;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarSemanticMeterData;

/**
 * Wraps the system diagnostics of a device.
 * Input data structure
 */
public class IzarSystemDiagnostics extends IzarBaseType {
	/**
	 * Fields are boxed so that null can mean not available. Only currentTime is set by the
	 * constructor, and even it may be null.
	 */
	private Long currentTime;
	/**
	 * Nothing checks these times against currentTime or against each other.
	 */
	private Long lastBootTime;
	private Long lastUpgradeTime;
	/**
	 * Null and zero differ here: null means no count was set, while zero is a reported count.
	 */
	private Integer bootCount;
	private Integer upgradeCount;
	private String softwareVersion;
	private String softwareBuildNumber;
	/**
	 * Null until setCurrentPosition is called; the getter returns whatever was last set, including
	 * null.
	 */
	private Wgs84Position currentPosition;
	/**
	 * A single value rather than a list, unlike the channel and reception statistics. Setting it
	 * again replaces the previous value.
	 */
	private IzarSemanticMeterData dynamicSystemData;

	/**
	* Constructor.
	*
	* @param time the system current time.
	*/
	public IzarSystemDiagnostics(Long time) {
		// Not checked for null; setCurrentTime can replace it later.
		this.currentTime = time;
	}

	/**
	* Returns the system current time.
	*
	* @return the system current time.
	*/
	public Long getCurrentTime() {
		return currentTime;
	}

	/**
	* Sets the system current time.
	*
	* @param currentTime the time to be set.
	*/
	public void setCurrentTime(Long currentTime) {
		this.currentTime = currentTime;
	}

	/**
	* Returns the last boot time Epoch value, or null if not available.
	*
	* @return the last boot time Epoch value.
	*/
	public Long getLastBootTime() {
		return lastBootTime;
	}

	/**
	* Sets the last boot time Epoch value.
	*
	* @param lastBootTime the last boot time Epoch value.
	*/
	public void setLastBootTime(Long lastBootTime) {
		this.lastBootTime = lastBootTime;
	}

	/**
	* Returns the last software upgrade time Epoch value, or null if not available.
	*
	* @return the last software upgrade time Epoch value.
	*/
	public Long getLastUpgradeTime() {
		return lastUpgradeTime;
	}

	/**
	* Sets the last software upgrade time Epoch value.
	*
	* @param lastUpgradeTime the last software upgrade time Epoch value.
	*/
	public void setLastUpgradeTime(Long lastUpgradeTime) {
		this.lastUpgradeTime = lastUpgradeTime;
	}

	/**
	* Returns the number of boots carried out by the system since activation.
	*
	* @return the boot count.
	*/
	public Integer getBootCount() {
		return bootCount;
	}

	/**
	* Sets the number of boots carried out by the system since activation.
	*
	* @param bootCount the boot count.
	*/
	public void setBootCount(Integer bootCount) {
		this.bootCount = bootCount;
	}

	/**
	* Returns the number of upgrades carried out.
	*
	* @return the upgrade count.
	*/
	public Integer getUpgradeCount() {
		return upgradeCount;
	}

	/**
	* Sets the number of upgrades carried out.
	*
	* @param upgradeCount the upgrade count.
	*/
	public void setUpgradeCount(Integer upgradeCount) {
		this.upgradeCount = upgradeCount;
	}

	/**
	* Sets the software version string.
	*
	* @param softwareVersion the software version string.
	*/
	public void setSoftwareVersion(String softwareVersion) {
		this.softwareVersion = softwareVersion;
	}

	/**
	* Returns the software version string.
	*
	* @return the software version string.
	*/
	public String getSoftwareVersion() {
		return softwareVersion;
	}

	/**
	* Sets the software build number string.
	*
	* @param softwareBuildNumber the software build number string.
	*/
	public void setSoftwareBuildNumber(String softwareBuildNumber) {
		this.softwareBuildNumber = softwareBuildNumber;
	}

	/**
	* Returns the software build number string.
	*
	* @return the software build number string.
	*/
	public String getSoftwareBuildNumber() {
		return softwareBuildNumber;
	}

	/**
	* Returns the current position, if set.
	*
	* @return the current position, if set.
	*/
	public Wgs84Position getCurrentPosition() {
		return currentPosition;
	}

	/**
	* Sets the current position.
	*
	* @param currentPosition the current position to set.
	*/
	public void setCurrentPosition(Wgs84Position currentPosition) {
		this.currentPosition = currentPosition;
	}

	/**
	* Returns the dynamic system data, null if not set.
	*
	* @return the dynamic system data.
	*/
	public IzarSemanticMeterData getDynamicSystemData() {
		return dynamicSystemData;
	}

	/**
	* Sets the dynamic system data.
	*
	* @param dynamicSystemData dynamic system data.
	*/
	public void setDynamicSystemData(IzarSemanticMeterData dynamicSystemData) {
		this.dynamicSystemData = dynamicSystemData;
	}

}
