/*
 * Callback with one method per holder type from the devicedata package. It is handed statistics
 * entries, duty cycle entries, battery status or a version map, each wrapped in its own object, so
 * implementers can react to each kind separately.
 */
package com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks;

import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.devicedata.BatteryStatus;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.devicedata.DeviceVersions;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.devicedata.DutyCycleInfo;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.devicedata.TrxStatistics;

public interface  DeviceDataListener{
	
	void onTrxSatistics(TrxStatistics trxStatistics);
	void onDutyCycleInfo(DutyCycleInfo dutyCycleInfo);
	void onBatteryStatus(BatteryStatus batteryStatus);
	void onDeviceVersions(DeviceVersions deviceVersions);
}
