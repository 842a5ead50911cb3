/*
 * A plain mutable holder that describes a meter: its name, its manufacturer's name, an
 * EnumDeviceCategory medium and a list of ISemanticValue entries. Every field starts as null, and
 * each setter only stores the given reference.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumDeviceCategory;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

import java.util.List;

public class DeviceDesc {

	private String meterName;

	private String manufacturerName;

	private EnumDeviceCategory deviceMedium;

	/**
	 * The setter stores the caller's list itself, so later changes to that list are visible
	 * through this object.
	 */
	private List<ISemanticValue> mainSemantic;

	/**
	 * This getter and setMeterName are final, so a subclass can override the other accessors but
	 * not these two.
	 */
	public final String getMeterName() {
		return meterName;
	}

	public final void setMeterName(String meterName) {
		this.meterName = meterName;
	}

	public String getManufacturerName() {
		return manufacturerName;
	}

	public void setManufacturerName(String manufacturerName) {
		this.manufacturerName = manufacturerName;
	}

	public EnumDeviceCategory getDeviceMedium() {
		return deviceMedium;
	}

	public void setDeviceMedium(EnumDeviceCategory deviceMedium) {
		this.deviceMedium = deviceMedium;
	}

	public List<ISemanticValue> getMainSemantic() {
		return mainSemantic;
	}

	public void setMainSemantic(List<ISemanticValue> mainSemantic) {
		this.mainSemantic = mainSemantic;
	}

}
