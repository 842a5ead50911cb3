package com.bridetra.metering.izar.module.config.basic.impl;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.mobile.core.services.impl.device.identification.DeviceInterpreter;
import com.bridetra.metering.izar.mobile.core.services.impl.device.matching.DeviceMatcherService;
import com.bridetra.metering.izar.module.common.api.v1r0.PrimaryModuleService;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IConnectionFactoryService;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceServicesImpl;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Basic-Configuration-Module implementation.
 * 
 */
public final class BasicConfigModule {

    /**
     * Single Instance
     */
    public static final BasicConfigModule INSTANCE = new BasicConfigModule();

    /**
     * Initialization state.
     */
    private final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Feature {@link Feature#CONFIG_ADVANCED}
     */
    private boolean advanced;

    /**
     * Private Constructor
     */
    private BasicConfigModule() {
        // Disable the EMF ReferenceClearingQueue unless it has been configured otherwise
        System.setProperty(
                "org.eclipse.emf.common.util.ReferenceClearingQueue",
                System.getProperty("org.eclipse.emf.common.util.ReferenceClearingQueue",
                        "false"));
    }

    /**
     * 
     * @return <tt>true</tt> if the feature {@link Feature#CONFIG_ADVANCED} is licensed;
     *         <tt>false</tt> otherwise.
     */
    public final boolean isAdvanced() {
        return advanced;
    }

    /**
     * Initialize the module.
     */
    public final void initialize() {
        // The lock makes the check and the whole setup one step, so two threads cannot both run
        // it. The AtomicBoolean alone would let both pass the check before either sets it.
        synchronized (this) {
            if (!initialized.get()) {
                LicenseService licenseService = LicenseService.getInstance();
                if (!licenseService.validate()) {
                    // An invalid license throws before any state changes, so a later call runs the
                    // whole check again.
                    throw new IllegalStateException("Invalid license");
                }
                if (!licenseService.hasFeature(Feature.CONFIG_BASIC)) {
                    // Returning here leaves the module uninitialized and advanced false. Every
                    // later call checks the license again.
                    return;
                }

                // Inject/Set the Interpreter Service to determine the specific Device Types

                final IConnectionFactoryService factoryService = PrimaryModuleService.INSTANCE.getConnectionFactoryService();
                final DeviceServicesImpl ifaceDeviceImpl = DeviceServicesImpl.INSTANCE;
                ifaceDeviceImpl.setDeviceInterpreterService(new DeviceInterpreter(factoryService));

                // Load the device models.
                final DeviceMatcherService deviceMatcher = DeviceMatcherService.INSTANCE;
                // An interpreter is already in place while the models load. The existing comment
                // below explains why a fresh one replaces it afterwards.
                deviceMatcher.loadDeviceModels(true);

                // Set a new device interpreter service once the device models are loaded
                ifaceDeviceImpl.setDeviceInterpreterService(new DeviceInterpreter(factoryService));

                // Only evaluated on a successful run. Before that, isAdvanced returns false.
                advanced = licenseService.hasFeature(Feature.CONFIG_ADVANCED);

                // Set last, so an exception in any step above leaves the module uninitialized and
                // the next call repeats every step.
                initialized.set(true);
            }
        }
    }

}
