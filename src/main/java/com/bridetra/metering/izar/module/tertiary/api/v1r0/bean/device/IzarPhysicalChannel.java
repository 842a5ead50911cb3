package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.device;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarBaseType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarSemanticMeterData;

import java.util.ArrayList;
import java.util.List;

/**
 * Data structure to wrap the statistics of a physical radio channel.
 */
public class IzarPhysicalChannel extends IzarBaseType {
	/**
	 * Both names are fixed at construction and may be null; there are no setters.
	 */
	private final String physicalLayerName;
	private final String channelName;
	private final List<IzarSemanticMeterData> uplinkStatistics = new ArrayList<IzarSemanticMeterData>();
	/**
	 * Uplink and downlink values go to separate lists, each kept in insertion order.
	 */
	private final List<IzarSemanticMeterData> downlinkStatistics = new ArrayList<IzarSemanticMeterData>();

	/**
	* Constructor with the physical radio channel name.
	*
	* @param physicalLayerName the physical layer name
	* @param channelName the physical layer channel name
	*/
	public IzarPhysicalChannel(String physicalLayerName, String channelName) {
		this.physicalLayerName = physicalLayerName;
		this.channelName = channelName;
	}

	/**
	* Adds an uplink statistics value to the list of values.
	*
	* @param value the value to add
	*/
	public void addUplinkValue(IzarSemanticMeterData value) {
		uplinkStatistics.add(value);
	}

	/**
	* Adds a downlink statistics value to the list of values.
	*
	* @param value the value to add
	*/
	public void addDownlinkValue(IzarSemanticMeterData value) {
		downlinkStatistics.add(value);
	}

	/**
	* Returns the downlink statistic.
	*
	* @return list of downlink statistics
	*/
	public List<IzarSemanticMeterData> getDownlinkStatistics() {
		// Returns the backing list, so a caller's changes alter this channel. The same holds for
		// getUplinkStatistics.
		return downlinkStatistics;
	}

	/**
	* Returns the CN name of the physical layer.
	*
	* @return the CN name of the physical layer.
	*/
	public String getPhysicalLayerName() {
		return physicalLayerName;
	}

	/**
	* Returns the human readable name of the physical channel.
	*
	* @return the human readable name of the physical channel.
	*/
	public String getChannelName() {
		return channelName;
	}

	/**
	* Returns the uplink statistic.
	*
	* @return list of uplink statistics
	*/
	public List<IzarSemanticMeterData> getUplinkStatistics() {
		return uplinkStatistics;
	}
}
