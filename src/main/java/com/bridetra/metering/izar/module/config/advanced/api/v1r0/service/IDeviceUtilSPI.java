package com.bridetra.metering.izar.module.config.advanced.api.v1r0.service;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.EnumKeyUsage;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.ConfigurationSettingsAdv;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.EnumDocumentationType;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceOperation;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;

import java.util.List;

/**
 * This service is responsible for the management of the configuration of a single device user must be logged in before
 * the Module can be used. Other operations are used to manage the device.
 *
 */
public interface IDeviceUtilSPI {

	/**
	 * This method is used to get the configuration settings of a device. Configuration settings include all parameters of
	 * a single tab inside the configuration settings of a device or several parameters inside different tabs, i.e. they
	 * can be related. The reference implementation of this service doesn't provide any semantic relationship between
	 * parameter. It only contains a flat list, where every parameter is assignable to a specific device configuration
	 * tab if the parameter has a parameter group assigned.
	 *
	 * @param deviceHandle must be a valid device handle containing an instance of an IDeviceData container.
	 *
	 * @return null, if no data can be provided or information.configuration not yet read.
	 */
	ConfigurationSettingsAdv getConfiguration(final IDeviceHandle deviceHandle);

	/**
	 * This method is used to set the configuration settings of a device. Modules decide whether individual or bulk values
	 * are going to be set. Different operations inside a configuration tab and over the whole configuration are
	 * possible. If a parameter changes which requires to update its group first.<br>
	 * If there is no way to write the value of a parameter to the device the value has no effect for any read
	 * operations.
	 *
	 * @param deviceHandle must be a valid device handle containing an instance of an IDeviceData container.
	 *
	 * @param config can be a configuration of several or a single parameter. If the moved parameter contains a parameter
	 * group other values inside the same group will be influenced by the value change. This is configured individually
	 * for a parameter group, and hidden from external modules and users of the service.
	 */
	void setConfiguration(final IDeviceHandle deviceHandle, final ConfigurationSettingsAdv config);

	/**
	 * This method can be used to trigger modes which require a device readout or to start/execute special operations on a
	 * device. An example of a special operation is the reset of a value. It returns a JobResult object which contains all
	 * necessary details about the processing result of the requested operation. The JobResult object also contains a new
	 * scan result for the device if the operation requires a reconnect, e.g. setting encryption details.<br>
	 * Several types of operations are supported. Where Modules requires to use from several methods, some of them are
	 * handled incompatible to others.
	 *
	 * @param deviceHandle must be a valid device handle containing an instance of an IDeviceData container.
	 *
	 * @param enumOperation indicate the operation to execute.
	 *
	 * @param task Task controller.
	 *
	 * @return null, if the requested operation is not supported.
	 *
	 * @throws DeviceException when operation couldn't be executed. Exceptions thrown from application layer are
	 * propagated to this client interface.
	 */
	IDeviceOperationResult executeOperation(final IDeviceHandle deviceHandle, final EnumDeviceOperation enumOperation,
			final ITaskController task) throws DeviceException;

	/**
	 * Returns the global link to an external documentation.
	 *
	 * @param handle Device handle.
	 *
	 * @param documentType Document Type
	 *
	 * @return link to the document or the base information page if a document is not available or null in case of invalid
	 * parameter handle.
	 */
	String getDocumentPath(final EnumDocumentationType documentType, final IDeviceHandle handle);

	/**
	 * Checks whether an external documentation is available.
	 *
	 * @param documentType Document Type.
	 * @param handle Device handle.
	 * @return True if the document is available else false.
	 *
	 */
	boolean isDocumentAvailable(EnumDocumentationType documentType, final IDeviceHandle handle);

	/**
	 * Returns the device operations controlled by the Module
	 *
	 * @param deviceHandle Device handle.
	 *
	 * @return Array of device operations.
	 */
	List<EnumDeviceOperation> getOperations(final IDeviceHandle deviceHandle);

	/**
	 * Tests, whether the device operation is supported.
	 *
	 * @return True if specified operation is supported else false.
	 */
	boolean isOperationSupported(final IDeviceHandle deviceHandle, final EnumDeviceOperation enumOperation);

	/**
	 * Checks if the given Device Operation is permitted.
	 * 
	 * @return the reason, why the device Operation is permitted.
	 */
	EnumDeviceErrorMessage isOperationPermitted(final IDeviceHandle deviceHandle, final EnumDeviceOperation enumOperation);

	/**
	 * Returns the parameters for the given "enumOperation" in the context of the given "deviceHandle".
	 */
	List<IParameter> getOperationParameters(final IDeviceHandle deviceHandle, final EnumDeviceOperation enumOperation);

	/**
	 * Returns the keys that can be changed for the given device.
	 */
	List<EnumKeyUsage> getChangeableKeys(IDeviceHandle deviceHandle);

	/**
	 * Returns a list of status codes and their messages for given device.
	 */
	List<DeviceErrorDesc> getStatus(final IDeviceHandle deviceHandle);

}
