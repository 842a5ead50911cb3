/*
 * Holds a radio M-Bus frame description's error state, CRC mode, frame format and the decoded data
 * fields of the readout. setErrorDescs replaces the stored descriptions and flags and derives the
 * inherited alarm and error markers from the severities. The error getters return read-only views,
 * while getFrames hands out the live list for callers to fill.
 */
package com.bridetra.metering.izar.module.internal.readout.bean;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumCrcMode;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumFrameFormat;
import com.bridetra.metering.izar.module.internal.readout.mbus.MBusDataField;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumSeverity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class MBusRadioFrameDesc extends AbstractFrameDescMBusRadio {

	private final Set<EnumErrorFlag> errorFlags = EnumSet.noneOf(EnumErrorFlag.class);
	private final List<DeviceErrorDesc> errorDescs = new LinkedList<>();

	/**
	 * Both modes stay UNKNOWN until a setter is called.
	 */
	private EnumCrcMode crcMode = EnumCrcMode.UNKNOWN;
	private EnumFrameFormat frameFormat = EnumFrameFormat.UNKNOWN;

	private final List<MBusDataField> frames = new LinkedList<>();

	@Override
	public Set<EnumErrorFlag> getErrorFlags() {
		return Collections.unmodifiableSet(this.errorFlags);
	}

	@Override
	public List<DeviceErrorDesc> getErrorDesc() {
		return Collections.unmodifiableList(this.errorDescs);
	}

	@Override
	public void setErrorDescs(List<DeviceErrorDesc> list) {
		errorDescs.clear();
		errorFlags.clear();
		EnumSeverity severity = EnumSeverity.INFO;
		// A null list leaves both collections empty and both markers false.
		if (null != list) {
			errorDescs.addAll(list);
			Iterator<DeviceErrorDesc> itDesc = list.iterator();
			while (itDesc.hasNext()) {
				DeviceErrorDesc desc = itDesc.next();
				errorFlags.addAll(desc.getErrorFlags());
				EnumSeverity newSeverity = desc.getSeverity();
				// The loop runs to the end, so flags from every entry are collected; the ALARM
				// guard below keeps ERROR from downgrading it, so ALARM then ERROR ends as ALARM.
				if (EnumSeverity.ALARM == newSeverity) {
					severity = EnumSeverity.ALARM;
				} else if (EnumSeverity.ALARM != severity && EnumSeverity.ERROR == newSeverity) {
					severity = EnumSeverity.ERROR;
				}
			}
		}
		setWithAlarm(severity == EnumSeverity.ALARM);
		// Only INFO leaves the error marker false, so an alarm also counts as an error.
		setWithError(severity != EnumSeverity.INFO);
	}
	
	@Override
	public void setCrc(EnumCrcMode crcMode) {
		this.crcMode = crcMode;
	}

	@Override
	public EnumCrcMode getCrc() {
		return crcMode;
	}

	@Override
	public void setFrameFormat(EnumFrameFormat frameFormat) {
		this.frameFormat = frameFormat;
	}

	@Override
	public EnumFrameFormat getFrameFormat() {
		return frameFormat;
	}

	/** The decoded frames contained within this readout. Never null, may be empty. The returned list is the modifiable backing list. */
	public final List<MBusDataField> getFrames() {
		return frames;
	}

}
