/*
 * Creates scan results by hand for manually entered devices and starts a real scan through the
 * optical head. Each manual builder fills a ScanResult for a fixed protocol layer from the
 * caller's identifiers, without talking to any device. It then casts the result to the caller's
 * type parameters. The optical-head scan is handed to the device interpreter service with its
 * settings passed through unchanged. Construction first initializes the basic config module.
 */
package com.bridetra.metering.izar.module.config.basic.impl.service;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.EnumOpticalHead;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanFatalException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceScanSPI;
import com.bridetra.metering.izar.module.config.basic.impl.BasicConfigModule;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceServicesImpl;
import com.bridetra.metering.izar.module.internal.utils.scan.ScanResult;

/**
 * <p>
 * Class used to control all actions involved with scanning devices and creating a scan result. Needed by all interactions towards a device.
 * </p>
 * 
 */
public class DeviceScanImplV1R0 implements IDeviceScanSPI {

    public DeviceScanImplV1R0() {
        // Initializes the module on every construction, before any builder or scan call.
        BasicConfigModule.INSTANCE.initialize();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <L extends IApplicationLayer, I extends Identifiable> IScanResult<L, I> createPriosAManualScanResult(EnumOpticalHead opticalHead, String techId, String fabNo,
            String manufacturerEnumerated, I identifiable, String middleware, String software) {
        // The constructor arguments are positional. This builder places techId, fabNo and
        // manufacturerEnumerated starting at the fourth slot, so the constructor order must be
        // checked before any argument is moved.
        ScanResult<IApplicationLayer, I> scanResult = new ScanResult<IApplicationLayer, I>(opticalHead, EnumProtocolLayer.PRIOS, null, techId, fabNo, manufacturerEnumerated, null, null,
                identifiable, middleware, software, null, null, null, new HexString(new byte[0]));
        // Unchecked cast: the result is built with IApplicationLayer and returned as the caller's
        // L. Because of erasure nothing is checked at this point, so a wrong L only fails later
        // where the layer is used.
        return (IScanResult<L, I>) scanResult;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <L extends IApplicationLayer, I extends Identifiable> IScanResult<L, I> createPriosBManualScanResult(EnumOpticalHead opticalHead, String fabNo, String manDeviceClass,
            String manId, String mbusVersion, String medium, I identifiable, String middleware, String software) {
        // Uses the same protocol layer as the builder above, but its identifiers start one slot
        // earlier, at the third argument, so the two results fill different fields.
        ScanResult<IApplicationLayer, I> scanResult = new ScanResult<IApplicationLayer, I>(opticalHead, EnumProtocolLayer.PRIOS, null, fabNo, manDeviceClass, manId, null, null, identifiable,
                middleware, software, null, null, null, new HexString(new byte[0]));
        return (IScanResult<L, I>) scanResult;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <L extends IApplicationLayer, I extends Identifiable> IScanResult<L, I> createHyGroupManualScanResult(EnumOpticalHead opticalHead, String fabNo, String manDeviceClass, String manId,
            String mbusVersion, String medium, I identifiable, String middleware, String software) {
        // Here fabNo goes in the third slot and the fourth is null, and mbusVersion and medium are
        // passed on, so this layout differs from both builders above.
        ScanResult<IApplicationLayer, I> scanResult = new ScanResult<IApplicationLayer, I>(opticalHead, EnumProtocolLayer.HY_GROUP_IRDA, fabNo, null, manDeviceClass, manId, mbusVersion, medium,
                identifiable, middleware, software, null, "00", null, new HexString(new byte[0]));
        return (IScanResult<L, I>) scanResult;
    }

    @Override
    public <L extends IApplicationLayer, I extends Identifiable> IScanResult<L, I> scanDevicesWithOptohead(ConfigurationCommunicationSettings configSettings, EnumScanTimingSelection timingSelection,
            ITaskController taskController) throws ScanException, ScanFatalException {
        // ScanException and ScanFatalException come straight from the interpreter's scan; nothing
        // is caught or wrapped here.
        return DeviceServicesImpl.INSTANCE.getDeviceInterpreterService().scan(taskController, configSettings, timingSelection);
    }

}
