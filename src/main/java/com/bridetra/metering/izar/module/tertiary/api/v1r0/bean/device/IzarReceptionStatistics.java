package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.device;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarBaseType;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Wraps the reception statistics, providing a map of received devices.
 */
public class IzarReceptionStatistics extends IzarBaseType {
	/**
	 * HashMap, so the order in which devices are iterated is not defined.
	 */
	private final Map<String, IzarDeviceReceptionStatistics> deviceStatistics = new HashMap<String, IzarDeviceReceptionStatistics>();

	/**
	* Returns the map of the reception statistics as device statistic objects.
	*
	* @return the map of device statistics
	*/
	public Map<String, IzarDeviceReceptionStatistics> getDeviceStatistics() {
		return deviceStatistics;
	}

	/**
	* Returns the device identifiers for which reception statistics are
	* available.
	*
	* @return the set of devices received.
	*/
	public Set<String> getReceivedDevices() {
		// Live key view: removing a key here removes that device's statistics from the map.
		return deviceStatistics.keySet();
	}

	/**
	* Inserts the statistics relative to a single device.
	*
	* @param deviceNo the device identifier
	* @param statistics the statistics of the device
	*/
	public void addDeviceStatistics(String deviceNo, IzarDeviceReceptionStatistics statistics) {
		// A second call with the same deviceNo replaces the earlier statistics rather than merging
		// them.
		deviceStatistics.put(deviceNo, statistics);
	}
}
