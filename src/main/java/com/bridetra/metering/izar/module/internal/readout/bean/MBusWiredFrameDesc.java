/*
 * Holds a wired M-Bus frame's error state: setErrorDescs replaces the stored descriptions and
 * flags and sets the inherited alarm and error markers from the severities, and the getters return
 * read-only views.
 */
package com.bridetra.metering.izar.module.internal.readout.bean;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumSeverity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public final class MBusWiredFrameDesc extends AbstractFrameDescMBusWired {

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
		// The list must not be null, since addAll and iterator run without a null check and throw
		// NullPointerException after both collections were cleared.
		this.errorDescs.addAll(list);
		EnumSeverity severity = EnumSeverity.INFO;
		Iterator<DeviceErrorDesc> itDesc = list.iterator();
		while (itDesc.hasNext()) {
			DeviceErrorDesc desc = itDesc.next();
			this.errorFlags.addAll(desc.getErrorFlags());
			EnumSeverity newSeverity = desc.getSeverity();
			if (EnumSeverity.ALARM == newSeverity) {
				severity = EnumSeverity.ALARM;
				// Stops at the first ALARM, so flags of later entries are not added to errorFlags.
				break;
			} else if (EnumSeverity.ERROR == newSeverity) {
				severity = EnumSeverity.ERROR;
			}
		}
		this.setWithAlarm(severity == EnumSeverity.ALARM);
		// Only INFO leaves the error marker false, so an alarm also counts as an error.
		this.setWithError(severity != EnumSeverity.INFO);
	}

}
