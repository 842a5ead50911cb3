/*
 * Holds a device configuration snapshot as one mutable bean: current user, description, device
 * features, device info, install info, OS configuration, tenants and user management. OS
 * configuration, tenants and user management each have a companion boolean flag with its own
 * setter. None of the section setters touch these flags, so a caller that replaces a section sets
 * its flag separately. Getters return the stored references as they are, so nested beans and the
 * tenant list can be changed through them.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config;

import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.auth.UserDesc;

import java.util.List;

public final class DcConfiguration {
	/**
	 * Nothing here ties this user to the entries in userManagement's users map; the two are set
	 * independently.
	 */
	private UserDesc currentUser;
	private String description;
	private DeviceFeatures deviceFeatures;
	private DeviceInfo deviceInfo;
	private DeviceInstallInfo deviceInstallInfo;
	private OsConfiguration osConfiguration;
	/**
	 * Independent of osConfiguration: assigning a new configuration leaves this flag as it was,
	 * for example still false, until setOsConfigurationChanged is called.
	 */
	private boolean osConfigurationChanged;
	private List<TenantDesc> tenants;
	private boolean tenantsChanged;
	private UserManager userManagement;
	private boolean userManagementChanged;

	public final void setCurrentUser(UserDesc currentUser) {
		this.currentUser = currentUser;
	}

	public final void setDescription(String description) {
		this.description = description;
	}

	public final void setDeviceFeatures(DeviceFeatures deviceFeatures) {
		this.deviceFeatures = deviceFeatures;
	}

	public final void setDeviceInfo(DeviceInfo deviceInfo) {
		this.deviceInfo = deviceInfo;
	}

	public final void setDeviceInstallInfo(DeviceInstallInfo deviceInstallInfo) {
		this.deviceInstallInfo = deviceInstallInfo;
	}

	public final void setOsConfiguration(OsConfiguration osConfiguration) {
		this.osConfiguration = osConfiguration;
	}

	public final void setOsConfigurationChanged(boolean osConfigurationChanged) {
		this.osConfigurationChanged = osConfigurationChanged;
	}

	/**
	 * Stores the caller's list reference itself rather than a copy, so later changes to that list
	 * show through getTenants; null is accepted and returned as null.
	 */
	public final void setTenants(List<TenantDesc> tenants) {
		this.tenants = tenants;
	}

	public final void setTenantsChanged(boolean tenantsChanged) {
		this.tenantsChanged = tenantsChanged;
	}

	public final void setUserManagement(UserManager userManagement) {
		this.userManagement = userManagement;
	}

	public final void setUserManagementChanged(boolean userManagementChanged) {
		this.userManagementChanged = userManagementChanged;
	}

	public final DeviceInfo getDeviceInfo() {
		return deviceInfo;
	}

	public final DeviceInstallInfo getDeviceInstallInfo() {
		return deviceInstallInfo;
	}

	public final DeviceFeatures getDeviceFeatures() {
		return deviceFeatures;
	}

	public final String getDescription() {
		return description;
	}

	public final UserDesc getCurrentUser() {
		return currentUser;
	}

	public final UserManager getUserManagement() {
		return userManagement;
	}

	public final boolean isUserManagementChanged() {
		return userManagementChanged;
	}

	public final OsConfiguration getOsConfiguration() {
		return osConfiguration;
	}

	public final boolean isOsConfigurationChanged() {
		return osConfigurationChanged;
	}

	public final List<TenantDesc> getTenants() {
		return tenants;
	}

	public final boolean isTenantsChanged() {
		return tenantsChanged;
	}
}
