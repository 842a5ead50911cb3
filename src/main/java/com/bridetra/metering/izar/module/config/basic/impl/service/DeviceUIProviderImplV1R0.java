/*
 * Walks a device's runtime UI screen from the top down. It handles screen operations first, then
 * each user-visible tab, its visible subgroups and their parameters. Every operation found on a
 * visible level goes through the converter, and every visible parameter is looked up among the API
 * default parameters. Hidden tabs, subgroups and parameters are skipped with a debug message. A
 * visible parameter with no API default is logged as an error and the walk goes on. Construction
 * initializes the basic config module.
 */
package com.bridetra.metering.izar.module.config.basic.impl.service;

import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.basic.impl.BasicConfigModule;
import com.bridetra.metering.izar.module.config.basic.impl.task.ParameterConverter;
import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.service.IDeviceUIProviderSPI;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is used by the dm-internal module to extract the UI from a device model
 * 
 */
public class DeviceUIProviderImplV1R0 implements IDeviceUIProviderSPI {

    private static final Logger logger = LoggerFactory.getLogger(DeviceUIProviderImplV1R0.class);

    /**
     * One shared converter does the model lookup, the operation conversion and the default
     * parameter lookup for every call.
     */
    private static final ParameterConverter uiHelper = ParameterConverter.INSTANCE;

    /**
     * Default Constructor
     */
    public DeviceUIProviderImplV1R0() {
        BasicConfigModule.INSTANCE.initialize();

    }

    /**
     * Converts operations in list order; an empty list does nothing.
     */
    private static void applyOperations(List<IOperation> operations, IDeviceUIProviderSPI.UiVisitor visitor) {
        for (IOperation operation : operations) {
            // converted operation is not passed on to the visitor
            uiHelper.toAdvancedOperation(operation);
        }
    }

    @Override
    public void visitUi(IDeviceHandle device, IDeviceUIProviderSPI.UiVisitor visitor) {
        // A handle whose model has no runtime screen makes the method return without doing
        // anything.
        IScreen deviceUi = uiHelper.getDeviceModel(device).getRuntimeUiScreen();
        if (deviceUi != null) {
            applyOperations(deviceUi.getOperations(), visitor);
            for (ITab module : deviceUi.getTabs()) {
                // A hidden tab skips its operations, subgroups and parameters as well as itself.
                if (module.isUserVisible()) {
                    module.getTranslationKey();
                    applyOperations(module.getOperations(), visitor);
                    for (ISubGroup parameterGroup : module.getSubGroups()) {
                        // A hidden subgroup likewise hides all its operations and parameters from
                        // the walk.
                        if (parameterGroup.isUserVisible()) {
                            parameterGroup.getTranslationKey();
                            applyOperations(parameterGroup.getOperations(), visitor);
                            for (IParameterValue parameter : parameterGroup.getParameters()) {
                                if (parameter.isUserVisible()) {
                                    // A null default means the model parameter has no matching API
                                    // entry. The error is logged with the parameter's unique id,
                                    // and the remaining parameters are still checked.
                                    if (uiHelper.getDefaultParameter(parameter) == null) {
                                        logger.error("Model parameter {} not found in API", parameter.getEnum().getUniqueId());
                                    }
                                } else {
                                    logger.debug("Did not add parameter {} because it was restricted by license level.", parameter.getEnum().getUniqueId());
                                }
                            }
                            parameterGroup.getTranslationKey();
                        } else {
                            logger.debug("Did not add ISubGroup {} because it was restricted by license level.", parameterGroup.getName());
                        }
                    }
                    module.getTranslationKey();
                } else {
                    logger.debug("Did not add ITab {} because it was restricted by license level.", module.getName());
                }
            }
        }
    }
}
