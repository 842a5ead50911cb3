/*
 * Declares the services the rest of the program calls on a created device model: opening and
 * closing its connection, reading RAM values and ranges, refreshing and setting parameter values,
 * running and looking up operations, and setting the device status from several kinds of status
 * bytes. All but two methods take the model as first argument; closeConnection and
 * setStatusByMBusStatusByte also have an overload taking the device runtime data instead. Only
 * openConnection, both executeOperation overloads and saveReadoutRamState declare the checked
 * DeviceException.
 */
package com.bridetra.metering.izar.module.internal.iface.device.iface;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumUserRole;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;

import java.util.List;

/**
 * Services on a created device model: connection, RAM ranges and values, parameter values,
 * operations and device status.
 */
public interface IDeviceServiceUtil {

	void updateConnectionSettings(IDeviceModel model);

	/**
	 * Can fail with the checked DeviceException, unlike both closeConnection overloads, which
	 * declare nothing.
	 */
	void openConnection(IDeviceModel model, ITaskController taskController, boolean force) throws DeviceException;

	void closeConnection(IDeviceModel model, ITaskController taskController);

	void closeConnection(IDeviceRuntimeData<?, ?, ?> deviceRuntimeData, ITaskController taskController);

	/**
	 * Looks a RAM value up by its name as a string, unlike IReadonlyRamData, which takes the
	 * module's enum.
	 */
	HexString getRamValue(IDeviceModel model, String name);

	void refreshParameterValue(IDeviceModel deviceModel, IParameterValue parameterValue);

	void refreshParameterValues(IDeviceModel model);

	<T> void setParameterValue(IDeviceModel model, IParameterValue parameter, T value);

	/**
	 * Two overloads, one keyed by EnumDeviceOperation and one by EnumDeviceDefaultOperation; both
	 * take a task controller and return the operation's result.
	 */
	IDeviceOperationResult executeOperation(IDeviceModel model, EnumDeviceOperation operation, ITaskController taskMonitor)
			throws DeviceException;

	IDeviceOperationResult executeOperation(IDeviceModel model, EnumDeviceDefaultOperation defaultOperation,
			ITaskController taskMonitor) throws DeviceException;

	/**
	 * Returns the operation object for a default operation without running it.
	 */
	IDeviceOperation getOperation(IDeviceModel model, EnumDeviceDefaultOperation defaultOperation);

	/**
	 * Deprecated, as are the lookup by class name and findInvalidParameters below.
	 */
	@Deprecated
	<O extends IDeviceOperation> O findOperationInstance(IDeviceModel model, Class<O> operationClass);

	@Deprecated
	IDeviceOperation findOperationInstance(IDeviceModel model, String className);

	@Deprecated
	List<IParameterValue> findInvalidParameters(IDeviceModel model);

	void resetChanges(IDeviceModel model);

	List<String> getRamRangeNames(IDeviceModel model);

	List<EnumUserRole> getRamRangeRolesReading(IDeviceModel model, String rangeName);

	List<EnumUserRole> getRamRangeRolesWriting(IDeviceModel model, String rangeName);

	/**
	 * A RAM range is known by its name; its bounds come back as a pair of integers, and the int
	 * overload of getRamVariablesFromRange takes bounds directly instead of a name.
	 */
	Pair<Integer, Integer> getRamRangeBounds(IDeviceModel model, String rangeName);

	List<IEnumParameters> getRamVariablesFromRange(IDeviceModel model, String rangeName);

	List<IEnumParameters> getRamVariablesFromRange(IDeviceModel model, int rangeStart, int rangeEnd);

	/**
	 * One setter per source of status data: manufacturer specific hex strings, info code, M-Bus
	 * status byte, prios bytes and SCR byte.
	 */
	void setStatusByManufacturerSpecific(IDeviceModel model, HexString... manufacturerBytesArray);

	void setStatusByInfoCode(IDeviceModel model, byte[] infoCode);

	void setStatusByMBusStatusByte(IDeviceModel model, byte statusByte);

	void setStatusByMBusStatusByte(IDeviceRuntimeData<?, ?, ?> deviceRuntimeData, byte statusByte);

	void setStatusByPriosBytes(IDeviceModel model, byte[] priosBytes);

	void setStatusByScrBytes(IDeviceModel model, byte scrByte);

	void saveReadoutRamState(IDeviceModel model) throws DeviceException;

	/**
	 * @return <code>null</code> if the operation may run, otherwise the reason it may not
	 */
	EnumDeviceErrorMessage isOperationExecutionPermitted(IDeviceModel model, EnumDeviceDefaultOperation operationKey);

	/**
	 * The same permission check, keyed by EnumDeviceOperation instead of the default operation
	 * key.
	 */
	EnumDeviceErrorMessage isOperationExecutionPermitted(IDeviceModel model, EnumDeviceOperation operationKey);
}
