/*
 * Reads a device's configuration in one session and stores it in the RAM data. Requests are built
 * in a fixed order that depends on the variant. They are sent one by one, and each reply is
 * checked and collected. The replies are then parsed in that same order, so fillRequestList and
 * parseReplies must stay in step. Non-red variants first exchange a standard-reply and a
 * command-reply telegram, and those replies lead the list. Afterwards the ownership number, status
 * and meter medium are copied between the runtime data and the RAM data, and the task is marked
 * done however execute ends.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.iface.IDeviceServiceUtil;
import com.evnevan.device.module.common.g4.EnumCommandConstant;
import com.evnevan.device.module.common.g4.IRciG4Variant;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.izar.rc.pulse.g4.context.ContextOwnershipNumber;
import com.evnevan.device.module.izar.rc.pulse.g4.util.ReadOperationTelegramCreator;
import com.evnevan.device.module.izar.rc.pulse.g4.util.ReadOperationTelegramParser;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReadConfigurationOperation implements IDeviceOperation {

	@Annotations.DeviceInject
	private IDeviceModel deviceModel;

	@Annotations.DeviceInject
	private IDeviceServiceUtil deviceUtil;

	@Annotations.DeviceInject
	private ContextOwnershipNumber contextOsn;

	@Annotations.DeviceInject
	private ReadOperationTelegramCreator telegramCreator;

	@Annotations.DeviceInject
	private ReadOperationTelegramParser telegramParser;

	@Annotations.DeviceInject
	private IRamData ramData;

	@Annotations.DeviceInject
	private IRciG4Variant variant;

	@Override
	public final void execute(final ITaskController taskController) throws DeviceException {
		// The layer is taken from the runtime data as set up earlier; for the red variant the
		// login operation stores it there.
		final IApplicationLayer applicationLayer = deviceModel.getDeviceRuntimeData()
		        .getApplicationLayer();
		try {
			final List<HexString> requestList = new ArrayList<HexString>();
			final List<Object> replyList = new ArrayList<Object>();

			fillRequestList(requestList);

			readout(requestList, replyList, applicationLayer, taskController);

			parseReplies(replyList);

			// The raw value is copied into the runtime data only when an ownership-number context
			// has been injected.
			if (contextOsn != null) {
				final String newPogNumber = contextOsn.getRawValue();
				deviceModel.getDeviceRuntimeData()
				        .setDeviceOwnershipNumber(newPogNumber);
			}

			final HexString fullerror = ramData.getNewFullErrorState();

			// The error state's bytes are handed over in reverted order to set the device status
			// from its info code.
			final byte[] statusuebermittler = HexString.getReverted(fullerror)
			        .getByteArray();
			deviceUtil.setStatusByInfoCode(deviceModel, statusuebermittler);

			// The device medium number is stored in RAM data as a one-value HexString.
			ramData.setMeterMedium(new HexString(new int[] { deviceModel.getDeviceRuntimeData()
			        .getDeviceMedium().intValue() }));
		} catch (final IOException e) {
			throw new DeviceException(e);
		} catch (final IndexOutOfBoundsException e) {
			throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR, e);
		} finally {
			taskController.setDone();
		}
	}

	/**
	 * The base set is eight requests, each sent with the communication password. The red variant
	 * adds an operation-mode request, which takes no password. The waterbox variant adds a
	 * datalogger request, and variants with the inverse compact profile add its due-date request.
	 * parseReplies reads the replies in this same order.
	 */
	private void fillRequestList(final List<HexString> requestList) {
		final HexString password = deviceModel.getDeviceRuntimeData()
		        .getCommunicationPassword();

		requestList.add(telegramCreator.prepareRfTransmissionSchemes(password));

		requestList.add(telegramCreator.prepareDateTime(password));

		requestList.add(telegramCreator.prepareLifetime(password));

		requestList.add(telegramCreator.prepareDueDate(password));

		requestList.add(telegramCreator.prepareOwnershipNumber(password));

		requestList.add(telegramCreator.preparePulseWeight(password));

		requestList.add(telegramCreator.prepareAlarms(password));

		requestList.add(telegramCreator.prepareFunctionsProfile(password));

		if (variant.isRciG4Red()) {
			requestList.add(telegramCreator.prepareOperationMode());
		}

		if (variant.isWaterbox()) {
			requestList.add(telegramCreator.prepareDatalogger(password));
		}

		if (variant.isInverseCompactProfileAvailable()) {
			requestList.add(telegramCreator.prepareDueDateInverseCompactProfile(password));
		}
	}

	/**
	 * Sends each request and reads its reply, appending checked replies to replyList and advancing
	 * progress once per write and once per read.
	 */
	private void readout(final List<HexString> requestList, final List<Object> replyList,
	        final IApplicationLayer applicationLayer, final ITaskController taskController)
	        throws IOException, DeviceException {

		double progress = 0.01d;
		taskController.setProgress(progress);
		int requestCount = requestList.size();
		requestCount *= 2;
		// Progress starts at 0.01 and reaches 0.99. It uses two steps per request, plus four steps
		// for the two leading exchanges of non-red variants. For example, eight requests on a
		// non-red variant give 0.98 / 20 = 0.049 per step, and nine requests on the red variant
		// give 0.98 / 18.
		double stepWidth = 0.98d / (variant.isRciG4Red() ? requestCount : requestCount + 4);
		if (!variant.isRciG4Red()) {
			// Non-red variants start with a standard-reply and then a command-reply exchange.
			// Their replies become the first two entries, which parseReplies reads as application
			// reset and command reply.
			HexString stdReplyRequest = new HexString(EnumCommandConstant.STANDARD_REPLY.getHexValue());
			applicationLayer.write(stdReplyRequest.getByteArray(), 80);
			taskController.setProgress(progress);
			progress += stepWidth;

			replyList.add(TelegramChecker.checkTelegram(applicationLayer.read()));
			taskController.setProgress(progress);
			progress += stepWidth;

			stdReplyRequest = new HexString(EnumCommandConstant.COMMAND_REPLY.getHexValue());
			applicationLayer.write(stdReplyRequest.getByteArray(), 80);
			taskController.setProgress(progress);
			progress += stepWidth;

			replyList.add(TelegramChecker.checkTelegram(applicationLayer.read()));
			taskController.setProgress(progress);
			progress += stepWidth;
		}

		for (final HexString request : requestList) {

			// Only the red variant passes 90 as the second write argument, as the login
			// operation's red path also does.
			if (variant.isRciG4Red()) {
				applicationLayer.write(request.getByteArray(), 90);
			} else {
				applicationLayer.write(request.getByteArray());
			}

			taskController.setProgress(progress);
			progress += stepWidth;

			final Object reply = applicationLayer.read();
			taskController.setProgress(progress);
			progress += stepWidth;

			// Each reply is added only after the telegram check returns, keeping the reply list in
			// request order.
			final Object replyCheck = TelegramChecker.checkTelegram(reply);
			replyList.add(replyCheck);
		}
	}

	/**
	 * Consumes replies in exactly the order readout stored them. Replies beyond those expected are
	 * ignored, while a short list raises a communication data error through checkNext.
	 */
	private void parseReplies(final List<Object> replyList) throws DeviceException {
		final Iterator<Object> replyIterator = replyList.iterator();

		if (!variant.isRciG4Red()) {
			checkNext(replyIterator);
			telegramParser.readApplicationReset(ramData, replyIterator.next());

			checkNext(replyIterator);
			telegramParser.readCommandReply(replyIterator.next());
		}

		checkNext(replyIterator);
		telegramParser.readRfTransmissionScheme(ramData, replyIterator.next());

		checkNext(replyIterator);
		telegramParser.readDateTime(ramData, replyIterator.next());

		checkNext(replyIterator);
		telegramParser.readLifetime(ramData, replyIterator.next());

		checkNext(replyIterator);
		telegramParser.readDueDate(ramData, replyIterator.next());

		checkNext(replyIterator);
		telegramParser.readOwnershipNumber(ramData, replyIterator.next());

		checkNext(replyIterator);
		telegramParser.readPulseWeight(ramData, replyIterator.next());

		checkNext(replyIterator);
		telegramParser.readAlarms(ramData, replyIterator.next());

		checkNext(replyIterator);
		telegramParser.readFunctionProfile(ramData, replyIterator.next());

		if (variant.isRciG4Red()) {
			checkNext(replyIterator);
			telegramParser.readOperationMode(ramData, replyIterator.next());
		}

		if (variant.isWaterbox()) {
			checkNext(replyIterator);
			telegramParser.readDatalogger(ramData, replyIterator.next());
		}

		if (variant.isInverseCompactProfileAvailable()) {
			checkNext(replyIterator);
			telegramParser.readDueDateInverseCompactProfile(ramData, replyIterator.next());
		}

	}

	/**
	 * Turns a missing reply into a communication data error instead of the NoSuchElementException
	 * that next would throw.
	 */
	private void checkNext(final Iterator<Object> replyIterator) throws DeviceException {
		if (!replyIterator.hasNext()) {
			throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
		}
	}
}
