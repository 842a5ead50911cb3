/*
 * Serializable bean that records three boolean step flags, text for install country, EULA, OS name
 * and software name, and two maps from string keys to string lists for third-party entries of the
 * OS and the software. DeviceInfo holds one in its wol field. Flags default to false, strings to
 * null, and both maps start empty until a setter replaces them.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WayOfLife implements Serializable {

	/**
	 * A fixed serialVersionUID lets serialized forms written by other builds still load while the
	 * fields stay compatible; change it when the field layout changes incompatibly.
	 */
	private static final long serialVersionUID = -4602377207758745654L;
	private boolean stepAcceptEula;
	private boolean stepDefaultPassword;
	private boolean stepLicenseActivation;

	private String installCountry;
	private String eula;
	private String osName;
	private String swName;
	/**
	 * Starts as an empty HashMap; a map passed to setOs3rdParty must itself be Serializable, as
	 * must its lists, or serializing this object throws NotSerializableException.
	 */
	private Map<String, List<String>> os3rdParty = new HashMap<String, List<String>>();
	private Map<String, List<String>> sw3rdParty = new HashMap<String, List<String>>();

	public void setEula(String eula) {
		this.eula = eula;
	}

	public void setInstallCountry(String installCountry) {
		this.installCountry = installCountry;
	}

	public void setOs3rdParty(Map<String, List<String>> os3rdParty) {
		this.os3rdParty = os3rdParty;
	}

	public void setOsName(String osName) {
		this.osName = osName;
	}

	public void setStepAcceptEula(boolean stepAcceptEula) {
		this.stepAcceptEula = stepAcceptEula;
	}

	public void setStepDefaultPassword(boolean stepDefaultPassword) {
		this.stepDefaultPassword = stepDefaultPassword;
	}

	public void setStepLicenseActivation(boolean stepLicenseActivation) {
		this.stepLicenseActivation = stepLicenseActivation;
	}

	public void setSw3rdParty(Map<String, List<String>> sw3rdParty) {
		this.sw3rdParty = sw3rdParty;
	}

	public void setSwName(String swName) {
		this.swName = swName;
	}

	/**
	 * Public no-argument constructor keeps the field defaults: flags false, strings null, both
	 * maps empty.
	 */
	public WayOfLife() {
		// Nothing to do
	}

	public boolean isStepAcceptEula() {
		return stepAcceptEula;
	}

	public boolean isStepDefaultPassword() {
		return stepDefaultPassword;
	}

	public boolean isStepLicenseActivation() {
		return stepLicenseActivation;
	}

	public String getEula() {
		return eula;
	}

	public String getInstallCountry() {
		return installCountry;
	}

	public String getSwName() {
		return swName;
	}

	public Map<String, List<String>> getSw3rdParty() {
		return sw3rdParty;
	}

	public String getOsName() {
		return osName;
	}

	public Map<String, List<String>> getOs3rdParty() {
		return os3rdParty;
	}

}
