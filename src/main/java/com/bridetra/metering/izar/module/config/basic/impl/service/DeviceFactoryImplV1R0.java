/*
 * Builds device handles from scan results and answers capability questions about a scanned device.
 * createDeviceHandle asks the metadata factory for runtime data and returns null if no static data
 * matched. Otherwise it applies the UI prefix, key information and production mode from the
 * settings, creates a device model, wraps it in a handle and sets the handle's configuration last.
 * The scan-result capability queries look up static data through the matcher service and return
 * false when there is no match. The handle-based variants pass in the handle's found device, and
 * the "Required" variants also read the runtime data of the handle's model.
 */
package com.bridetra.metering.izar.module.config.basic.impl.service;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.UserGroup;
import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.mobile.core.services.impl.device.identification.DeviceIdentificationFactory;
import com.bridetra.metering.izar.mobile.core.services.impl.device.matching.DeviceMatcherService;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceModelCreationServiceImpl;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceMetaDataFactoryImpl;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceModelImpl;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceRuntimeData;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumCommunicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.IzarDeviceConfigService;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.ConfigurationSettingsAdv;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.EnumConfigUiPrefix;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceFactorySPI;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceRuntimeException;
import com.bridetra.metering.izar.module.config.basic.impl.BasicConfigModule;
import com.bridetra.metering.izar.module.config.basic.impl.bean.model.DeviceHandleImpl;
import com.bridetra.metering.izar.module.internal.iface.device.exception.DeviceServiceInitialisationException;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceStaticData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Implementation for {@link IDeviceFactorySPI}.
 * 
 */
public class DeviceFactoryImplV1R0 implements IDeviceFactorySPI {

    private static final Logger logger = LoggerFactory.getLogger(DeviceFactoryImplV1R0.class);

    /**
     * Default constructor.
     */
    public DeviceFactoryImplV1R0() {
        // Runs on every construction, before any factory method can be called on the instance.
        BasicConfigModule.INSTANCE.initialize();
    }

    @Override
    public <L extends IApplicationLayer, I extends Identifiable> IDeviceHandle createDeviceHandle(IScanResult<L, I> scanResult) {
        // Uses a freshly constructed settings object, so the handle gets whatever that object's
        // defaults give for UI choice, remote control, key information and production mode.
        return createDeviceHandle(scanResult, new ConfigurationSettingsAdv());
    }

    @Override
    public <L extends IApplicationLayer, I extends Identifiable> IDeviceHandle createDeviceHandle(IScanResult<L, I> scanResult, ConfigurationSettingsAdv configSettings) {
        DeviceMetaDataFactoryImpl factory = DeviceMetaDataFactoryImpl.INSTANCE;
        // A null static data part of the result means no device description matched the scan
        // result, and the check below treats it that way.
        DeviceRuntimeData<L, IScanResult<L, I>, I> deviceRuntimeData = factory.createBean(scanResult);
        if (deviceRuntimeData.getStaticData() == null) {
            logger.error("No matching device found for {}", scanResult);
            // release oh
            L appLayer = scanResult.getApplicationLayer();
            // Only a layer in RESERVED status is released, so it is not left held when no handle
            // is returned; a layer with any other status, or a null layer, is left as it is.
            if (appLayer != null && appLayer.getStatus() == EnumConnectionServiceStatus.RESERVED) {
                appLayer.release();
            }
            // An unmatched device gives the caller null, not an exception.
            return null;
        }
        deviceRuntimeData.setRuntimeUiPreferred(configSettings.getPreferredConfigurationUi());
        // The prefix setters below overwrite one another, so the last one that applies wins:
        // remote control beats the manufacturer special case, which beats advanced. For example,
        // with advanced UI and remote control both set, the prefix ends as REMOTE_CONTROL.
        if (configSettings.isAdvancedUi()) {
            logger.info("Activated advanced mode.");
            deviceRuntimeData.setRuntimeUiPrefix(EnumConfigUiPrefix.ADVANCED);
        }
        // Special techem case
        if (StringUtils.equals("TCH", deviceRuntimeData.getDeviceManufacturerLetterCode())
                && deviceRuntimeData.getApplicationLayer().getParams().getCommunicationLayer() == EnumCommunicationLayer.TECHEM
                && deviceRuntimeData.getAvailableUserGroup() == UserGroup.STANDARD) {
            // All three conditions must hold. StringUtils.equals returns false for a null letter
            // code, so a missing code never selects this prefix.
            deviceRuntimeData.setRuntimeUiPrefix(EnumConfigUiPrefix.TECHEM);
        }

        if (configSettings.isRemoteControlMode()) {
            deviceRuntimeData.setRuntimeUiPrefix(EnumConfigUiPrefix.REMOTE_CONTROL);
        }

        deviceRuntimeData.setCommunicationKeyInformation(configSettings.getCommunicationKeyInformation());

        // Production mode is only set when the license has the internal feature. Otherwise the
        // request is logged and dropped, and the handle is still created without it.
        boolean productionMode = configSettings.isProductionMode();
        if (productionMode) {
            if (LicenseService.getInstance().hasFeature(Feature.MOBILE_DM_INTERNAL)) {
                deviceRuntimeData.setProductionMode(true);
            } else {
                logger.error("Cannot enable PRODUCTION_MODE! Current license is not sufficient");
            }
        }

        DeviceModelImpl deviceModel;
        try {
            DeviceModelCreationServiceImpl creationService = DeviceModelCreationServiceImpl.INSTANCE;
            // The cast requires the creation service to return a DeviceModelImpl; any other model
            // type fails here with a ClassCastException.
            deviceModel = (DeviceModelImpl) creationService.createDeviceModel(deviceRuntimeData);
        } catch (DeviceServiceInitialisationException e) {
            // The checked initialisation failure is rethrown as DeviceRuntimeException, keeping
            // its error code and cause.
            throw new DeviceRuntimeException(e.getErrorCode(), e);
        }

        DeviceHandleImpl deviceHandleImpl = new DeviceHandleImpl(deviceModel);

        // Configuration is applied only after the handle exists, because the util service takes
        // the handle as its target.
        IzarDeviceConfigService.INSTANCE.getDefaultDeviceUtilService().setConfiguration(deviceHandleImpl, configSettings);
        return deviceHandleImpl;
    }

    @Override
    public <L extends IApplicationLayer, I extends Identifiable> boolean isDeviceConfigurable(IScanResult<L, I> scanResult) {
        // Defaults: no property search, and protocol restrictions are applied.
        return isDeviceConfigurable(scanResult, false, false);
    }

    @Override
    public <L extends IApplicationLayer, I extends Identifiable> boolean isDeviceConfigurable(IScanResult<L, I> scanResult, boolean checkProperties, boolean ignoreRestriction) {
        // Starts as true so that, without checkProperties, only the static data match decides.
        boolean result = true;

        // At the moment if the device is not already found by its properties it can't be configurable
        if (checkProperties) {
            // An empty property search result makes the device non-configurable, and the match
            // lookup below is then skipped.
            result = !DeviceMatcherService.INSTANCE.searchDevicePropertiesNoFirmware(scanResult).isEmpty();
        }

        if (result) {
            DeviceMatcherService matchingService = DeviceMatcherService.INSTANCE;
            IDeviceStaticData findMatch = matchingService.findMatch(scanResult);

            // without matching static data the device is not configurable
            result = findMatch != null;

            // device is configurable per definition if the restrictions are ignored
            if (result && !ignoreRestriction) {
                // Otherwise only enabled for Prios and Hy-Group devices not marked as ignored, M-Bus and IZAR CENTER
                result = EnumProtocolLayer.PRIOS == scanResult.getProtocolLayer() && !findMatch.isPriosIgnore() || EnumProtocolLayer.HY_GROUP_IRDA == scanResult.getProtocolLayer()
                        && !findMatch.isHyGroupIgnore() || EnumProtocolLayer.MBUS == scanResult.getProtocolLayer() || EnumProtocolLayer.IZAR_CENTER == scanResult.getProtocolLayer();
            }
        }
        // In the restriction expression && binds tighter than ||. The two layers with ignore flags
        // count only when their flag is false, while the last two layers count whenever a match
        // exists. With ignoreRestriction true, any match is enough.
        return result;
    }

    @Override
    public <L extends IApplicationLayer, I extends Identifiable> boolean isRoleConceptSupported(IScanResult<L, I> scanResult) {
        DeviceMatcherService matchingService = DeviceMatcherService.INSTANCE;
        IDeviceStaticData findMatch = matchingService.findMatch(scanResult);
        // No static data match gives false, not an exception.
        return (findMatch == null ? false : findMatch.isRoleConceptSupported());
    }

    @Override
    public <L extends IApplicationLayer, I extends Identifiable> boolean isRestrictedToIndividualKeys(IScanResult<L, I> scanResult) {
        DeviceMatcherService matchingService = DeviceMatcherService.INSTANCE;
        IDeviceStaticData findMatch = matchingService.findMatch(scanResult);
        return (findMatch == null ? false : findMatch.isRestrictedToIndividualKeys());
    }

    /**
     * Builds runtime data with the static buildRuntimeData, flag true, instead of createBean, and
     * hands it straight to the identification factory.
     */
    @Override
    public <L extends IApplicationLayer, I extends Identifiable> IDeviceIdentification createDeviceIdentification(IScanResult<L, I> dataset) {
        // make sure the factory is initialized
        DeviceMetaDataFactoryImpl factory = DeviceMetaDataFactoryImpl.INSTANCE;
        // create device model
        DeviceRuntimeData<L, IScanResult<L, I>, I> deviceRuntimeData = DeviceMetaDataFactoryImpl.buildRuntimeData(dataset, true);
        // return device model
        return DeviceIdentificationFactory.INSTANCE.createDeviceData(deviceRuntimeData);
    }

    @Override
    public <L extends IApplicationLayer, I extends Identifiable> boolean isTplEncryptionSupported(IScanResult<L, I> scanResult) {
        DeviceMatcherService matchingService = DeviceMatcherService.INSTANCE;
        IDeviceStaticData findMatch = matchingService.findMatch(scanResult);
        return (findMatch == null ? false : findMatch.isTplEncryptionSupported());
    }

    @Override
    public boolean isRestrictedToIndividualKeys(IDeviceHandle deviceHandle) {
        // Delegates with the scan result stored in the handle.
        IScanResult<?, ?> scanResult = deviceHandle.getFoundDevice();
        return isRestrictedToIndividualKeys(scanResult);
    }

    @Override
    public boolean isRoleConceptSupported(IDeviceHandle deviceHandle) {
        final IScanResult<?, ?> scanResult = deviceHandle.getFoundDevice();
        return isRoleConceptSupported(scanResult);
    }

    @Override
    public boolean isRoleConceptRequired(IDeviceHandle deviceHandle) {
        final IScanResult<?, ?> scanResult = deviceHandle.getFoundDevice();
        // Required means supported and not in production mode. For example, a device that supports
        // roles but whose handle was created in production mode gives false. The cast fails for
        // handles that are not DeviceHandleImpl.
        return isRoleConceptSupported(scanResult) && !((DeviceHandleImpl) deviceHandle).getDeviceModel().getDeviceRuntimeData().isProductionMode();
    }

    @Override
    public boolean isTplEncryptionSupported(IDeviceHandle deviceHandle) {
        final IScanResult<?, ?> scanResult = deviceHandle.getFoundDevice();
        return isTplEncryptionSupported(scanResult);
    }

    @Override
    public boolean isTplEncryptionRequired(IDeviceHandle deviceHandle) {
        final IScanResult<?, ?> scanResult = deviceHandle.getFoundDevice();
        // Required means supported and not in legacy mode, read from the runtime data of the
        // handle's model. The same DeviceHandleImpl cast applies.
        return isTplEncryptionSupported(scanResult) && !((DeviceHandleImpl) deviceHandle).getDeviceModel().getDeviceRuntimeData().isLegacyMode();
    }

}
