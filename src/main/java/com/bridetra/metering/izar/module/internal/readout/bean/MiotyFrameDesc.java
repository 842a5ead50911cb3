/*
 * Holds a mioty frame description: endpoint and base-station EUIs, the bidirectional flag, receive
 * and transmit packet counters, manufacturer code, MPF byte, an optional embedded M-Bus frame and
 * the error state. Setting the endpoint EUI also sets the inherited meter id. setErrorDescs
 * replaces the stored descriptions and flags and derives the inherited alarm and error markers,
 * and the error getters return read-only views.
 */
package com.bridetra.metering.izar.module.internal.readout.bean;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumSeverity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.IzarEui64;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty.EmbeddedFrame;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public final class MiotyFrameDesc extends AbstractFrameDescMioty {

	private EUI64 epEui;
	private EUI64 bsEui;
	private boolean biDi;
	private int packetCntRx;
	private int packetCntTx;

	private String manufacturerCode;
	/**
	 * Stays null until set.
	 */
	private Integer mpfByte;
	private EmbeddedFrame embeddedFrame;

	private final Set<EnumErrorFlag> errorFlags = EnumSet.noneOf(EnumErrorFlag.class);
	private final List<DeviceErrorDesc> errorDescs = new LinkedList<>();

	@Override
	public EUI64 getEpEui() {
		return epEui;
	}

	public void setEpEui(EUI64 value) {
		epEui = value;
		// A null EUI clears the field but leaves any meter id set earlier unchanged.
		if (null != epEui) {
			super.setMeterId(new IzarEui64(epEui));
		}
	}

	@Override
	public EUI64 getBsEui() {
		return bsEui;
	}

	public void setBsEui(EUI64 value) {
		bsEui = value;
	}

	@Override
	public boolean isBiDi() {
		return biDi;
	}

	public void setBiDi(boolean value) {
		biDi = value;
	}

	@Override
	public int getPacketCntRx() {
		return packetCntRx;
	}

	public void setPacketCntRx(int value) {
		packetCntRx = value;
	}

	@Override
	public int getPacketCntTx() {
		return packetCntTx;
	}

	public void setPacketCntTx(int value) {
		packetCntTx = value;
	}

	@Override
	public String getManufacturerCode() {
		return manufacturerCode;
	}

	public void setManufacturerCode(String value) {
		manufacturerCode = value;
	}

	@Override
	public Integer getMpfByte() {
		return mpfByte;
	}

	public void setMpfByte(Integer value) {
		mpfByte = value;
	}

	@Override
	public EmbeddedFrame getEmbeddedMBusFrame() {
		return embeddedFrame;
	}

	@Override
	public void setEmbeddedMBusFrame(EmbeddedFrame value) {
		embeddedFrame = value;
	}

	@Override
	public boolean hasEmbeddedMBusFrame() {
		// True only after a non-null embedded frame has been set.
		return null != embeddedFrame;
	}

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
		// The list must not be null; addAll and iterator throw NullPointerException after both
		// collections were cleared.
		errorDescs.addAll(list);
		EnumSeverity severity = EnumSeverity.INFO;
		Iterator<DeviceErrorDesc> itDesc = list.iterator();
		while (itDesc.hasNext()) {
			DeviceErrorDesc desc = itDesc.next();
			errorFlags.addAll(desc.getErrorFlags());
			EnumSeverity newSeverity = desc.getSeverity();
			if (EnumSeverity.ALARM == newSeverity) {
				severity = EnumSeverity.ALARM;
				// Stops at the first ALARM: for ERROR, ALARM, INFO the flags of the INFO entry are
				// not added, and both markers end true.
				break;
			} else if (EnumSeverity.ERROR == newSeverity) {
				severity = EnumSeverity.ERROR;
			}
		}
		setWithAlarm(severity == EnumSeverity.ALARM);
		setWithError(severity != EnumSeverity.INFO);
	}

}
