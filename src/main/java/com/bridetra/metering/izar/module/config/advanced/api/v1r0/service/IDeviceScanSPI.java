package com.bridetra.metering.izar.module.config.advanced.api.v1r0.service;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.EnumOpticalHead;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanFatalException;

/**
 * Scans for devices with the optical head, or builds scan results from values entered by hand.
 */
public interface IDeviceScanSPI {

    <L extends IApplicationLayer, I extends Identifiable> IScanResult<L, I> createPriosAManualScanResult(EnumOpticalHead opticalHead,
            String techId, String fabNo, String manufacturerEnumerated, I identifiable, String middleware, String software);

    <L extends IApplicationLayer, I extends Identifiable> IScanResult<L, I> createPriosBManualScanResult(EnumOpticalHead opticalHead,
            String fabNo, String manDeviceClass, String manId, String mbusVersion, String medium, I identifiable,
            String middleware, String software);

    <L extends IApplicationLayer, I extends Identifiable> IScanResult<L, I> createHyGroupManualScanResult(EnumOpticalHead opticalHead,
            String fabNo, String manDeviceClass, String manId, String mbusVersion, String medium, I identifiable,
            String middleware, String software);

    /**
     * @return the scan result, or <code>null</code> if no device answered
     */
    <L extends IApplicationLayer, I extends Identifiable> IScanResult<L, I> scanDevicesWithOptohead(
            ConfigurationCommunicationSettings configSettings, EnumScanTimingSelection timingSelection,
            ITaskController taskController) throws ScanException, ScanFatalException;
}
