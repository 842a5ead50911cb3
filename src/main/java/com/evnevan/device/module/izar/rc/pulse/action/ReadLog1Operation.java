/*
 * Reads the pulse module's log memory and turns it into dated volume measurements. execute first
 * takes the VIF from the readout RAM data to learn the unit and power-of-ten exponent. It then
 * logs in with the communication password, reads a header giving the entry count and entry length,
 * and fetches each entry by index with a custom command. The entries collect in the shared
 * ReadLogUtil.INSTANCE list, which is cleared before reading and reset in finally. Each collected
 * log becomes one entry in result with an absolute and an incremental volume, the order is then
 * inverted, and getResult returns that same object.
 */
package com.evnevan.device.module.izar.rc.pulse.action;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceServiceUtilImpl;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveAcknowledge;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.LoginException;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.DeviceLoginException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperationWithResult;
import com.bridetra.metering.izar.module.internal.iface.device.common.operationresult.MeasurementEntry;
import com.bridetra.metering.izar.module.internal.iface.device.common.operationresult.OperationResultMBusDataRecords;
import com.bridetra.metering.izar.module.internal.readout.mbus.MbusParseException;
import com.bridetra.metering.izar.module.internal.readout.mbus.MBusDataField;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.evnevan.device.module.common.rc.pulse.VifConverter;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.util.DatedLog;
import com.evnevan.device.module.izar.rc.pulse.util.ReadLogUtil;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.measure.Unit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Operation for reading the Log data of the RC pulse module.
 */
public final class ReadLog1Operation implements IDeviceOperationWithResult<IDeviceOperationResult> {

	private static final Logger LOG = LoggerFactory.getLogger(ReadLog1Operation.class);

	/**
	 * Filled by execute and returned as is by getResult, also when execute ended on an I/O error
	 * after some logs had already been read.
	 */
	private final OperationResultMBusDataRecords result = new OperationResultMBusDataRecords();

	@Annotations.DeviceInject
	private IDeviceModel deviceModel;

	private static final byte[] READ_HEADER_COMMAND = new byte[] { 0x10, (byte) 0xb0, 0x02, 0x00, 0x00, 0x0F };

	@Override
	public void execute(final ITaskController taskController) throws DeviceException {
		try {
			int exponent = Integer.MIN_VALUE;
			Unit<?> unit = null;
			try {
				// read VIF to determine correct unit and exponent
				final MBusDataField packetvif = VifConverter.convertsVifMBusBlock(DeviceServiceUtilImpl.INSTANCE
						.getReadoutRamData(deviceModel, taskController.createSubTask(0.1))
						.getRamVariableValue(EnumRamVariables.VIF).getByteArray());

				final SelectableDimensionUnit vifUnit = new SelectableDimensionUnit(packetvif);
				unit = vifUnit.getUnit();
				exponent = vifUnit.getUnitExponent();
				// The VIF read ran as a subtask worth 0.1 of the progress, so the main task
				// resumes at 0.11.
				taskController.setProgress(0.11);

				// Cancellation is enabled only after the VIF has been read.
				taskController.setCancelable(true);

				final IApplicationPrios appLayer = (IApplicationPrios) deviceModel.getDeviceRuntimeData().getApplicationLayer();

				final byte[] communicationPassword = TelegramChecker.checkCommunicationPassword(deviceModel.getDeviceRuntimeData()).getByteArray();
				appLayer.sendLogin(communicationPassword);

				// Log logging values
				ReadLogUtil.INSTANCE.getLogs().clear();

				final Object loginReply = appLayer.read();
				// Any reply other than an acknowledgement counts as a failed login: the error is
				// set on the task, and the DeviceException leaves through the first catch, which
				// rethrows it unchanged.
				if (!(loginReply instanceof ReceiveAcknowledge)) {
					taskController.setErrorMessage(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
					throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
				}

				// send read header command
				appLayer.sendCustomReadingData(READ_HEADER_COMMAND, 10);
				final ReceiveData data = TelegramChecker.checkTelegram( appLayer.read() );
				
				// The first element is the number of entries, used as the loop bound; the second
				// is the length of one entry, used for the final read.
				final Pair<Integer, Integer> logHeader = ReadLogUtil.INSTANCE.readLogHeader(data);				
			
				int i = 0;
				final int amountEntries = logHeader.getElt1();
				final int entryLength = logHeader.getElt2();
				// Each entry adds an equal share of 0.9; with 45 entries, every read adds 0.02.
				final double progressForEntry = (0.9 / amountEntries);
				double progress = 0.11;

				// read all entries except the most recent one
				for (i = 0; i < amountEntries; i++) {

					// The index goes into the command as two big-endian bytes, ByteBuffer's
					// default order, so i = 300 becomes 0x01, 0x2C; the (short) cast keeps only
					// the low 16 bits.
					final byte[] entryArray = ByteBuffer.allocate(2).putShort((short) i).array();
					final byte[] readCommand = new byte[] { 0x10, entryArray[0], entryArray[1], 0x02, 0x00, 0x00, 0x0F };
					// Every read in this loop uses a fixed expected answer length of 62.
					appLayer.sendCustomReadingData(readCommand, 62);

					final ReceiveData singleLogEntryData = TelegramChecker.checkTelegram( appLayer.read() );

					// The block is decoded into ReadLogUtil's log list together with its index i.
					ReadLogUtil.INSTANCE.readSingleDataBlock(singleLogEntryData, i);

					progress += progressForEntry;
					taskController.setProgress(progress);

					if (taskController.isCancelled()) {
						return;
					}
				}

				// calculate address of the most recent entry from the total
				// amount of entries (last valid entry)
				final int lastEntryAddress = i; // == amountEntries
				
				// the most recent entry has its own expected length
				final int readLength = (entryLength * 2) + 6;
				
				final byte[] addressArray = ByteBuffer.allocate(2).putShort((short) lastEntryAddress).array();
				final byte[] readCommand = new byte[] { 0x10, addressArray[0], addressArray[1], 0x02, 0x00, 0x00, 0x0F };
				
				// After the loop, i equals amountEntries, so this read asks for index
				// amountEntries with length entryLength * 2 + 6; an entry length of 28 gives 62,
				// the same as the loop's reads.
				appLayer.sendCustomReadingData(readCommand, readLength);
				final ReceiveData singleLogEntryData = TelegramChecker.checkTelegram( appLayer.read() );
				LOG.debug("Read the bytes {}",HexString.getHumanReadableString(singleLogEntryData.getData()));
				
				ReadLogUtil.INSTANCE.readSingleDataBlock(singleLogEntryData,  i);
				
				for (final DatedLog dl : ReadLogUtil.INSTANCE.getLogs()) {
					// for each read dl add a log entry in the result
					final MeasurementEntry measurePosition = result.addLogEntry(dl.getDateTime());
					
					// The raw counts are scaled by 10^exponent from the VIF; for example, 1234
					// with exponent -2 gives 12.34.
					double abs_adjusted = (dl.getAbsoluteIndex() * Math.pow(10, exponent));
					double incr_adjusted = (dl.getIncrement() * Math.pow(10, exponent));
					
					measurePosition.addValue(abs_adjusted, unit, SemanticValueMBus.EnumDescription.VOLUME);
					measurePosition.addValue(incr_adjusted, unit, SemanticValueMBus.EnumDescription.VOLUME, SemanticValueMBus.EnumDescriptionExt.LAST);
				}

				// Reverses the order in which the entries were added to result.
				result.inverseOrder();

				taskController.setDone();

			} catch (final DeviceException e) {
				// Passed through unchanged, ahead of the wider handlers below.
				throw e;
			} catch (final LoginException e) {
				// Login failures are reported as DeviceLoginException, which wraps the cause.
				throw new DeviceLoginException(e);
			} catch (final IOException e) {
				// check if there are any logvalues read anyway
				if (ReadLogUtil.INSTANCE.getLogs().isEmpty()) {
					// An I/O failure before any block was decoded leaves no log data, so the
					// operation fails.
					throw new DeviceException(EnumDeviceErrorMessage.NO_LOG_MEMORY_AVAILABLE);
				}
				// Otherwise the entries read so far are kept. They are scaled by the same
				// 10^exponent and reversed, the error is logged, and the method returns normally,
				// so getResult yields a partial result; here the increment is tagged PER_TIME
				// rather than LAST.
				for (final DatedLog dl : ReadLogUtil.INSTANCE.getLogs()) {
					// for each read dl add a log entry in the result
					final MeasurementEntry measurePosition = result.addLogEntry(dl.getDateTime());
					double abs_adjusted = (dl.getAbsoluteIndex() * Math.pow(10, exponent));
					double incr_adjusted = (dl.getIncrement() * Math.pow(10, exponent));

					measurePosition.addValue(abs_adjusted, unit, SemanticValueMBus.EnumDescription.VOLUME);
					measurePosition.addValue(incr_adjusted, unit, SemanticValueMBus.EnumDescription.VOLUME, SemanticValueMBus.EnumDescriptionExt.PER_TIME);
				}
				result.inverseOrder();
				LOG.error("One of the singledatablock could not be read", e);

			} catch (final MbusParseException e) {
				// An MbusParseException from the calls above becomes LOG_MEMORY_EMPTY, with the
				// cause attached.
				throw new DeviceException(EnumDeviceErrorMessage.LOG_MEMORY_EMPTY, e);
			}
		} finally {
			// Runs on every exit, including the early return on cancel, so the shared ReadLogUtil
			// state is reset after each run.
			ReadLogUtil.INSTANCE.reset();
			taskController.setDone();
		}
	}

	@Override
	public IDeviceOperationResult getResult() {
		return result;
	}
}
