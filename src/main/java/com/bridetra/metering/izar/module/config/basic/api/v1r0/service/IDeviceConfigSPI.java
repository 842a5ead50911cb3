package com.bridetra.metering.izar.module.config.basic.api.v1r0.service;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.LoginFailedException;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.ConfigurationSettings;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamIn;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameterList;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

import java.util.List;

/**
 * Service of the <b>basic</b> configuration: connect to one device over the optical head, read,
 * change and write its configuration parameters.
 */
public interface IDeviceConfigSPI {

    /**
     * Scans for a device with the given settings and connects to it.
     *
     * @return the identification of the connected device, or <code>null</code> if none was found
     */
    IDeviceIdentification searchAndConnect(ConfigurationSettings settings) throws LoginFailedException, DeviceException;

    IParameterList readConfiguration() throws DeviceException;

    /**
     * Sets one parameter value.
     *
     * @return the parameters changed by setting the value
     */
    IParameterList setConfiguration(ConfigParamIn<?> configParamIn) throws ParameterException;

    void writeConfiguration() throws DeviceException;

    void disconnect() throws DeviceException;

    /**
     * @return the error states of the connected device, <code>null</code> if none is connected
     */
    List<DeviceErrorDesc> getStatus();

    AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> readMeasurement(ConfigurationSettings settings)
            throws DeviceException;

    String getConfigurationSnapshot() throws GeneralException;

    void validateConfigurationSnapshot(String profile) throws GeneralException;
}
