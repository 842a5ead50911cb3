/*
 * Holds a LoRa frame's device EUI, device address and manufacturer code together with its error
 * state. setErrorDescs replaces the stored descriptions and flags and derives the inherited alarm
 * and error markers from their severities. setDevEui also fills the inherited meter id and meter
 * device number from the EUI. The error getters return read-only views of the live collections.
 */
package com.bridetra.metering.izar.module.internal.readout.bean;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumSeverity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.IzarEui64;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public final class LoraFrameDesc extends AbstractFrameDescLora {

	private final Set<EnumErrorFlag> errorFlags = EnumSet.noneOf(EnumErrorFlag.class);
	private final List<DeviceErrorDesc> errorDescs = new LinkedList<>();
	
	/** LoRa EUI-64 */
	private EUI64 devEui;
	
	/** Device address */
	private HexString deviceAddr;
	
	/** Manufacturer code */
	private String manufacturerCode;
	
	@Override
	public EUI64 getDevEui() {
		return devEui;
	}
	
	@Override
	public HexString getDeviceAddr() {
		return deviceAddr;
	}
	
	@Override
	public String getManufacturerCode() {
		return manufacturerCode;
	}
	
	public void setManufacturerCode(String value) {
		manufacturerCode = value;
	}

	@Override
	public Set<EnumErrorFlag> getErrorFlags() {
		return Collections.unmodifiableSet(errorFlags);
	}

	@Override
	public List<DeviceErrorDesc> getErrorDesc() {
		return Collections.unmodifiableList(errorDescs);
	}

	@Override
	public void setErrorDescs(List<DeviceErrorDesc> list) {
		// Each call replaces the previous state; a null list leaves both collections empty and
		// both markers false.
		this.errorDescs.clear();
		this.errorFlags.clear();
		EnumSeverity severity = EnumSeverity.INFO;
		if (null != list) {
			this.errorDescs.addAll(list);
			Iterator<DeviceErrorDesc> itDesc = list.iterator();
			while (itDesc.hasNext()) {
				DeviceErrorDesc desc = itDesc.next();
				this.errorFlags.addAll(desc.getErrorFlags());
				EnumSeverity newSeverity = desc.getSeverity();
				// The loop stops at the first ALARM, so flags of later entries are not collected:
				// for ERROR(flag A), ALARM(flag B), INFO(flag C) the flags are A and B.
				if (EnumSeverity.ALARM == newSeverity) {
					severity = EnumSeverity.ALARM;
					break;
				} else if (EnumSeverity.ERROR == newSeverity) {
					severity = EnumSeverity.ERROR;
				}
			}
		}
		// An alarm also sets the error marker, because only INFO leaves it false.
		setWithAlarm(severity == EnumSeverity.ALARM);
		setWithError(severity != EnumSeverity.INFO);
	}
	
	/** Set LoRa EUI-64 #devEui */
	public void setDevEui(EUI64 newDevEui) {
		devEui = newDevEui;
		if (null != devEui) {
			setMeterId(new IzarEui64(devEui));
			String devId = devEui.getDeviceId();
			// Characters 8 to 15 of the device id become the device number, so the id must have at
			// least 16 characters; id 0011223344556677 gives 44556677.
			setMeterDeviceNumber(devId.substring(8, 16));
		}
	}

}
