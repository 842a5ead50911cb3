package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.device;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarBaseType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarSemanticMeterData;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the statistics of a device.
 */
public class IzarDeviceReceptionStatistics extends IzarBaseType {
	/**
	 * Starts empty and is never replaced, so the getter never returns null.
	 */
	private final List<IzarSemanticMeterData> uplinkStatistics = new ArrayList<IzarSemanticMeterData>();

	/**
	* Returns a list of uplink statistics as semantic values.
	*
	* @return the uplink statistics
	*/
	public List<IzarSemanticMeterData> getUplinkStatistics() {
		// Hands out the backing list itself, so a caller's additions or removals change this
		// object.
		return uplinkStatistics;
	}

	/**
	* Adds a statistic value to the list.
	*
	* @param value the value to add
	*/
	public void addUplinkStatistics(IzarSemanticMeterData value) {
		uplinkStatistics.add(value);
	}
}
