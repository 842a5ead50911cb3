/*
 * Logs in to the device over its PRIOS application layer and confirms that the device
 * acknowledged. execute requires the runtime data's layer to be an IApplicationPrios. It sends the
 * byte array of the password returned by TelegramChecker.checkCommunicationPassword, then reads
 * one reply and accepts only a ReceiveAcknowledge. Failures become device exceptions, and the
 * controller is marked done on every exit.
 */
package com.evnevan.device.module.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveAcknowledge;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.LoginException;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.DeviceLoginException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.common.AbstractDeviceCommonOperation;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoginOperation extends AbstractDeviceCommonOperation {

	/** LOG object. */
	private static final Logger LOG = LoggerFactory.getLogger(LoginOperation.class);

	@Override
	public final void execute(final ITaskController pController) throws DeviceException {

		try {
			final IDeviceRuntimeData runtimeData = getDeviceModel()
			        .getDeviceRuntimeData();
			final IApplicationLayer layer = runtimeData.getApplicationLayer();

			// Any other layer type stops with DeviceRuntimeException before anything is sent to
			// the device.
			if (!(layer instanceof IApplicationPrios)) {
				LOG.error("Implementation missing: Device is not a PRIOS enabled device. "
				        + "Login must be done by device module.");
				throw new DeviceRuntimeException(EnumDeviceErrorMessage.COMMUNICATION_FAILED);
			}

			final IApplicationPrios prios = (IApplicationPrios) layer;

			// The login is sent before read is called, and the next reply read is taken as the
			// answer to it.
			prios.sendLogin(TelegramChecker.checkCommunicationPassword(runtimeData).getByteArray());

			// Any reply other than ReceiveAcknowledge, null included, sets
			// COMMUNICATION_DATA_ERROR on the controller and throws the same code.
			if (!(prios.read() instanceof ReceiveAcknowledge)) {
				pController.setErrorMessage(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
				throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
			}
		} catch (LoginException e) {
			// A LoginException from the try block becomes a DeviceLoginException that wraps the
			// original exception, separate from the IOException path below.
			throw new DeviceLoginException(e);
		} catch (IOException e) {
			// An I/O failure marks the task cancelled, is rethrown as DeviceException, and is then
			// also marked done in finally.
			pController.setCancelled();
			throw new DeviceException(e);
		} finally {
			pController.setDone();
		}
	}
}
