/*
 * Runs device operations against a device model after a permission check, through a shared
 * singleton. execute never runs the operation object it receives: it uses only that object's class
 * to build a fresh instance through ContextInitialiser, injects the device model into it, and runs
 * that instance with the task controller. checkPermission builds another fresh instance of the
 * same class to ask whether execution is permitted, so one execute call creates two instances when
 * the operation's class implements IDeviceOperationWithPermission. A refused permission is
 * reported as a status on the task controller plus an empty result, not as an exception.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.accessor;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.IDeviceModelInternal;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.initialisation.ContextInitialiser;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.initialisation.DeviceModelInjector;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.common.AbstractDeviceCommonOperation;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperationWithPermission;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperationWithPermissionMessage;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperationWithResult;
import com.bridetra.metering.izar.module.internal.iface.device.common.operationresult.OperationResultEmpty;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DeviceOperationExecutor
{
	private static final Logger logger = LoggerFactory.getLogger(DeviceOperationExecutor.class);

	public static final DeviceOperationExecutor INSTANCE = new DeviceOperationExecutor();

	private DeviceOperationExecutor()
	{
		// This constructor is intentionally private to prevent instantiation
	}

	/**
	 * Creates an instance of operationClass, injects it from the device model, and also hands it
	 * the model directly when it extends AbstractDeviceCommonOperation; the cast to
	 * IDeviceModelInternal requires every model passed in to implement that interface.
	 */
	private static <O extends IDeviceOperation> O createOperation(final IDeviceModel deviceModel, final Class<O> operationClass)
	{
		ContextInitialiser initialiser = ContextInitialiser.INSTANCE;

		IDeviceOperation instanciatedOperation = initialiser.instantiateOperation(operationClass);

		DeviceModelInjector.INSTANCE.injectOperation((IDeviceModelInternal)deviceModel, instanciatedOperation);

		if(instanciatedOperation instanceof AbstractDeviceCommonOperation)
		{
			((AbstractDeviceCommonOperation)instanciatedOperation).setDeviceModel(deviceModel);
		}
		@SuppressWarnings("unchecked")
		O result = (O)instanciatedOperation; // operationClass must implement IDeviceOperation
		return result;
	}

	public final IDeviceOperationResult execute(final IDeviceOperation operation, final IDeviceModel deviceModel, final ITaskController taskController) throws DeviceException
	{
		if(operation == null)
		{
			throw new DeviceRuntimeException(EnumDeviceErrorMessage.UNKNOWN_OPERATION);
		}
		if(deviceModel == null)
		{
			throw new DeviceRuntimeException(EnumDeviceErrorMessage.DEVICE_HANDLE_NULL);
		}

		// Only the class of the argument is used here; the instance that runs and supplies the
		// result is the new one built for this model.
		final IDeviceOperation instantiatedOperation = createOperation(deviceModel, operation.getClass());

		// Null means permitted; the check comes after creation but before execute, so a refused
		// operation is created and injected but never run.
		EnumDeviceErrorMessage permissionErrorMessage = checkPermission(operation, deviceModel);

		if(permissionErrorMessage == null)
		{
			instantiatedOperation.execute(taskController);

			// Operations without a result interface fall through to the empty result below even
			// when they ran.
			if(instantiatedOperation instanceof IDeviceOperationWithResult<?>)
			{
				return ((IDeviceOperationWithResult<?>)instantiatedOperation).getResult();
			}
		}

		if(permissionErrorMessage != null)
		{
			taskController.setStatus(permissionErrorMessage);
		}

		return new OperationResultEmpty();
	}

	/**
	 * Returns null when the operation's class does not implement IDeviceOperationWithPermission or
	 * the fresh instance permits execution; otherwise the instance's own message if its class
	 * implements IDeviceOperationWithPermissionMessage, else OPERATION_EXECUTION_PROHIBITED.
	 */
	public final EnumDeviceErrorMessage checkPermission(IDeviceOperation operation, IDeviceModel deviceModel)
	{
		if(operation == null)
		{
			throw new DeviceRuntimeException(EnumDeviceErrorMessage.UNKNOWN_OPERATION);
		}
		if(deviceModel == null)
		{
			throw new DeviceRuntimeException(EnumDeviceErrorMessage.DEVICE_HANDLE_NULL);
		}

		final Class<? extends IDeviceOperation> operationClass = operation.getClass();
		// check operations permission
		if(IDeviceOperationWithPermission.class.isAssignableFrom(operationClass))
		{
			// the permission is checked on a new instance bound to the device model, not on the given operation
			final IDeviceOperationWithPermission instantiatedOperation = (IDeviceOperationWithPermission)createOperation(deviceModel, operationClass);
			if(!instantiatedOperation.isExecutionPermitted())
			{
				if(IDeviceOperationWithPermissionMessage.class.isAssignableFrom(operationClass))
				{
					return ((IDeviceOperationWithPermissionMessage)instantiatedOperation).getMessage();
				}
				else
				{
					return EnumDeviceErrorMessage.OPERATION_EXECUTION_PROHIBITED;
				}
			}
		}

		return null;
	}

}
