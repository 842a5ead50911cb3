/*
 * Holds an OMS LPWAN frame's error state: setErrorDescs replaces the stored descriptions and flags
 * and sets the inherited alarm and error markers from the severities, and the getters return
 * read-only views.
 */
package com.bridetra.metering.izar.module.internal.readout.bean;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumSeverity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescOmsLpwan;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public final class OmsLpwanFrameDesc extends AbstractFrameDescOmsLpwan {

	private final Set<EnumErrorFlag> errorFlags = EnumSet.noneOf(EnumErrorFlag.class);
	private final List<DeviceErrorDesc> errorDescs = new LinkedList<>();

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
		this.errorDescs.clear();
		this.errorFlags.clear();
		EnumSeverity severity = EnumSeverity.INFO;
		// A null list leaves both collections empty and both markers false.
		if (null != list) {
			this.errorDescs.addAll(list);
			Iterator<DeviceErrorDesc> itDesc = list.iterator();
			while (itDesc.hasNext()) {
				DeviceErrorDesc desc = itDesc.next();
				this.errorFlags.addAll(desc.getErrorFlags());
				EnumSeverity newSeverity = desc.getSeverity();
				if (EnumSeverity.ALARM == newSeverity) {
					// Every entry is scanned and its flags kept; once ALARM is seen, a later ERROR
					// cannot replace it.
					severity = EnumSeverity.ALARM;
				} else if (EnumSeverity.ALARM != severity && EnumSeverity.ERROR == newSeverity) {
					severity = EnumSeverity.ERROR;
				}
			}
		}
		this.setWithAlarm(severity == EnumSeverity.ALARM);
		this.setWithError(severity != EnumSeverity.INFO);
	}

}
