package com.bridetra.metering.izar.module.config.advanced.api.v1r0.service;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.ConfigurationSettingsAdv;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;

/**
 * Interface definition to create a device data container from a scan result or from a combination of a scan result and
 * an expected configuration.
 */
public interface IDeviceFactorySPI {

    /**
     * Creates a device handle based on a scan result.
     * @param <L> Specific communication layer type.
     * @param <I> Specific connection identifier type.
     * @param scanResult Scan result. Mandatory !
     * @return New instance of a device handle.
     */
    <L extends IApplicationLayer, I extends Identifiable> IDeviceHandle createDeviceHandle(IScanResult<L, I> scanResult);

    /**
     * Creates a device handle based on a scan result and the desired device configuration.
     * @param <I> Specific connection identifier.
     * @param scanResult Device scan result.
     * @param configuration Configuration of the device.
     * @return New instance of a device handle.
     */
    <L extends IApplicationLayer, I extends Identifiable> IDeviceHandle createDeviceHandle(IScanResult<L, I> scanResult,
            final ConfigurationSettingsAdv configuration);

    /**
     * Creates a device identification based on a scan result.
     *
     * @param scanResult Scan result. Mandatory !
     *
     * @return New instance of a IDeviceIdentification.
     */
    <L extends IApplicationLayer, I extends Identifiable> IDeviceIdentification createDeviceIdentification(IScanResult<L, I> scanResult);

    /**
     * Based on the Identification Information in a Device-Handle and Module specific configuration requirements this method will check whether
     * the device is configurable or never will be.
     *
     * @param scanResult Device scan result. Null is not allowed.
     *
     * @return True if the device is configurable else false.
     */
    <L extends IApplicationLayer, I extends Identifiable> boolean isDeviceConfigurable(IScanResult<L, I> scanResult);

    /**
     *
     * Based on the Identification Information in a Device-Handle and Module specific configuration requirements this method will check whether
     * the device is configurable or never will be.
     *
     * @param scanResult Device scan result. Null is not allowed.
     *
     * @param isModuleConfigCheck Flag defines whether the Module or the Readout wants  to check the Device.
     * @param isModuleEnabledInFieldWorkflow Flag defines whether the Module is enabled for the Field Workflow with Single Key Configuration or not.
     *
     * @return True if the device is configurable else false.
     */
    <L extends IApplicationLayer, I extends Identifiable> boolean isDeviceConfigurable(IScanResult<L, I> scanResult,
            boolean isModuleConfigCheck, boolean isModuleEnabledInFieldWorkflow);

    /**
     * Is the configuration of the device limited to individual keys ?
     * @param scanResult Scan result.
     * @return True if device communication is limited to individual keys else false.
     */
    <L extends IApplicationLayer, I extends Identifiable> boolean isRestrictedToIndividualKeys(IScanResult<L, I> scanResult);

    /**
     * Is the configuration of the device limited to individual keys ?
     * @param deviceHandle Device handle.
     * @return True if device communication is limited to individual keys else false.
     */
    boolean isRestrictedToIndividualKeys(IDeviceHandle deviceHandle);

    /**
     * Is the device using additional encryption for TPL layer ?
     * @param deviceHandle Device handle.
     * @return True if device supports encryption for TPL layer else false.
     */
    boolean isTplEncryptionRequired(IDeviceHandle deviceHandle);

    /**
     * Is the device using additional encryption for TPL layer ?
     * @param scanResult Scan result.
     * @return True if device supports encryption for TPL layer else false.
     */
    <L extends IApplicationLayer, I extends Identifiable> boolean isTplEncryptionSupported(IScanResult<L, I> scanResult);

    /**
     * Is the device using additional encryption for TPL layer ?
     * @param deviceHandle Device handle.
     * @return True if TPL encryption is supported by the device otherwise false.
     */
    boolean isTplEncryptionSupported(IDeviceHandle deviceHandle);

    /**
     * Is the device able to support different role for keys ?
     * @param deviceHandle Device handle.
     * @return True if device supports different roles for keys else false.
     */
    boolean isRoleConceptRequired(IDeviceHandle deviceHandle);

    /**
     * Is the device able to support different role for keys ?
     * @param scanResult Scan result.
     * @return True if device supports different roles for keys else false.
     */
    <L extends IApplicationLayer, I extends Identifiable> boolean isRoleConceptSupported(IScanResult<L, I> scanResult);

    /**
     * Is the device able to support different role for keys ?
     * @param deviceHandle Device handle.
     * @return True if device supports different roles for keys else false.
     */
    boolean isRoleConceptSupported(IDeviceHandle deviceHandle);

}
