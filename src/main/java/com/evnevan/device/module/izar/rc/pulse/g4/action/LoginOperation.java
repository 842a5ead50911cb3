/*
 * Logs in to a device, taking one of two paths chosen by the variant. For the red variant it gets
 * an application layer from the red utility and stores it in the runtime data. It then sends the
 * operation-mode request, and any rejected or unparsable reply counts as a login failure.
 * Otherwise it sends the command-reply request, then a login telegram, and checks the reply. The
 * login telegram is the command header, the user-password command, the read version and the
 * checked communication password. Both paths mark the task done in a finally block.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.HyGroupIrdaTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.DeviceLoginException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;
import com.evnevan.device.module.common.g4.EnumCommandConstant;
import com.evnevan.device.module.common.g4.EnumCommandVersionConstant;
import com.evnevan.device.module.common.g4.IRciG4Variant;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.izar.rc.pulse.g4.util.HeaderConstants;
import com.evnevan.device.module.izar.rc.pulse.g4.util.RciG4RedUtil;
import com.evnevan.device.module.izar.rc.pulse.g4.util.ReadOperationTelegramCreator;
import com.evnevan.device.module.izar.rc.pulse.g4.util.ReadOperationTelegramParser;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;

public final class LoginOperation implements IDeviceOperation {

	@Annotations.DeviceInject
	private IDeviceModel deviceModel;

	@Annotations.DeviceInject
	private RciG4RedUtil redUtil;

	@Annotations.DeviceInject
	private ReadOperationTelegramCreator telegramCreator;

	@Annotations.DeviceInject
	private ReadOperationTelegramParser telegramParser;

	@Annotations.DeviceInject
	private IRamData ramData;

	@Annotations.DeviceInject
	private IRciG4Variant variant;

	/**
	 * Sets the device model directly instead of through injection; execute reads it on both paths,
	 * so it must be set before execute runs.
	 */
	protected final void setDeviceModel(final IDeviceModel deviceModel) {
		this.deviceModel = deviceModel;
	}

	@Override
	public final void execute(final ITaskController taskController) throws DeviceException {
		if (variant.isRciG4Red()) {
			// The layer comes from the red utility rather than the runtime data. It is stored back
			// so that later operations that read the runtime data, such as the configuration
			// readout, use the same layer.
			IApplicationLayer applicationLayer = redUtil.getApplicationLayer(deviceModel.getDeviceRuntimeData());
			deviceModel.getDeviceRuntimeData().setApplicationLayer(applicationLayer);
			try {
				applicationLayer.write(telegramCreator.prepareOperationMode().getByteArray(), 90);
				Object receiveData = applicationLayer.read();
				// Any DeviceException from the reply check, including one from the operation-mode
				// parse, reaches the caller as a login failure.
				try {
					checkReplyRciG4Red((ReceiveData) receiveData);
				} catch (DeviceException e) {
					throw new DeviceLoginException();
				}
			} catch (IOException e) {
				throw new DeviceException(e);
			} finally {
				// Runs on success, on a login failure and on an I/O error, so the task is marked
				// done on every exit from this path.
				taskController.setDone();
			}
			return;
		}
		final IDeviceRuntimeData deviceRuntimeData = deviceModel.getDeviceRuntimeData();
		// The cast requires the runtime data to already hold an IrDA application layer; this path
		// creates no new layer.
		final IApplicationHygroupIrda applicationLayer = (IApplicationHygroupIrda) deviceRuntimeData.getApplicationLayer();

		final HexString communicationPassword = TelegramChecker.checkCommunicationPassword(deviceRuntimeData);

		HexString stdReplyRequest = new HexString(EnumCommandConstant.COMMAND_REPLY.getHexValue());

		HexString sLoginRequest = new HexString(HeaderConstants.COMMAND_HEADER);
		sLoginRequest.append(EnumCommandConstant.USER_PASSWORD.getHexValue());
		sLoginRequest.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
		sLoginRequest.append(communicationPassword);

		try {
			// The command-reply request goes first, and its reply must pass the telegram check
			// before the login telegram is written.
			applicationLayer.write(stdReplyRequest.getByteArray(), 80);

			final Object stdReply = applicationLayer.read();

			TelegramChecker.checkTelegram(stdReply);

			applicationLayer.write(sLoginRequest.getByteArray());

			final ReceiveData receiveData = TelegramChecker.checkTelegram(applicationLayer.read());

			checkReply(receiveData);
		} catch (final IOException e) {
			throw new DeviceException(e);
		} finally {
			taskController.setDone();
		}
	}

	/**
	 * Decodes the login reply, and any C field other than 0x02 is a data error. When the second
	 * data byte is 0x70, the code sits at index 2 for a three-byte payload or at index 5 for a
	 * six-byte one. Code 3 raises a login exception and any other code a data error. All other
	 * replies return normally and count as a successful login. For example, data {x, 0x70, 3}
	 * throws DeviceLoginException, while {x, 0x70, 1} throws a data error.
	 */
	private void checkReply(final ReceiveData receiveData) throws DeviceException {
		final HyGroupIrdaTelegram irdaTelegram = new HyGroupIrdaTelegram(receiveData.getData());
		if (irdaTelegram.getCField() != 0x02) {
			throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
		}
		final int datafield0 = irdaTelegram.getData()[1] & 0xFF;

		if (datafield0 == 0x70 && irdaTelegram.getData().length == 3) {
			final int datafield1 = irdaTelegram.getData()[2] & 0xFF;
			if (datafield1 == 3) {
				throw new DeviceLoginException();
			} else {
				throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
			}
		} else if (datafield0 == 0x70 && irdaTelegram.getData().length == 6) {
			final int datafield5 = irdaTelegram.getData()[5] & 0xFF;
			if (datafield5 == 3) {
				throw new DeviceLoginException();
			} else {
				throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
			}
		}
	}

	private void checkReplyRciG4Red(ReceiveData receiveData) throws DeviceException {
		/*
		 * a reply longer than 8 bytes with 0x6f at index 8 means the login was rejected
		 */
		if (receiveData != null && receiveData.getUncutData().length > 8 && (receiveData.getUncutData()[8] & 0xff) == 0x6f) {
			throw new DeviceLoginException();
		}
		// A reply that passes the byte check still goes through the operation-mode parser with no
		// RAM data; execute turns any DeviceException from it into a login failure.
		telegramParser.readOperationMode(null, receiveData);

	}
}
