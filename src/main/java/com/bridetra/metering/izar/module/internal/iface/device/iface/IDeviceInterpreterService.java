package com.bridetra.metering.izar.module.internal.iface.device.iface;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanFatalException;

/**
 * Scans for a device over the optical head and identifies it.
 */
public interface IDeviceInterpreterService {

	<L extends IApplicationLayer, I extends Identifiable> IScanResult<L, I> scanLayer(ITaskController task,
			IApplicationLayer layer) throws ScanFatalException;

	<L extends IApplicationLayer, I extends Identifiable> IScanResult<L, I> scan(ITaskController task,
			ConfigurationCommunicationSettings settings, EnumScanTimingSelection timingSelection)
			throws ScanException, ScanFatalException;
}
