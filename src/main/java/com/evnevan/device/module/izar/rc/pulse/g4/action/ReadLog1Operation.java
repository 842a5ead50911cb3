package com.evnevan.device.module.izar.rc.pulse.g4.action;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceServiceUtilImpl;
import com.bridetra.metering.izar.module.common.api.v1r0.PrimaryModuleService;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveAcknowledge;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.LoginException;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IConnectionFactoryService;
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
import com.bridetra.metering.izar.module.internal.utils.localisation.Localiser;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.evnevan.device.module.common.message.EnumMessageProgress;
import com.evnevan.device.module.common.rc.pulse.VifConverter;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.g4.util.DatedLog;
import com.evnevan.device.module.izar.rc.pulse.g4.util.ReadLogUtil;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.measure.Unit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads log information of the measurement period.
 */
public final class ReadLog1Operation implements IDeviceOperationWithResult<IDeviceOperationResult> {

	/**
	 * Logger of the class.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(ReadLog1Operation.class);

	/**
	 * DeviceModel.
	 */
	@Annotations.DeviceInject
	private IDeviceModel deviceModel;

	/**
	 * Result of the MBus data records.
	 */
	private final OperationResultMBusDataRecords result = new OperationResultMBusDataRecords();

	/**
	 * Reads the log information and saves it in the result object.
	 * 
	 * @throws DeviceException
	 *             Error during execution.
	 */
	@Override
	public final void execute(final ITaskController taskControl) throws DeviceException {
		// get the ramdata to read the VIF-Block
		final byte[] byteArray = DeviceServiceUtilImpl.INSTANCE.getReadoutRamData(deviceModel,
				taskControl.createSubTask(0.1D)).getRamVariableValue(EnumRamVariables.VIF).getByteArray();

		// Stays null only if the conversion throws, and that case leaves the method, so field is
		// set when used below.
		MBusDataField field = null;
		// converting VIF-Block in MBusFormat
		try {
			field = VifConverter.convertsVifMBusBlock(byteArray);
		} catch (MbusParseException e) {
			// convert to DeviceException
			throw new DeviceException(EnumDeviceErrorMessage.NO_LOG_MEMORY_AVAILABLE, e);
		}

		// Unit and decimal exponent come from the device's VIF block and scale every log value
		// added to the result further down.
		final SelectableDimensionUnit selUnit = new SelectableDimensionUnit(field);
		final Unit<?> unit = selUnit.getUnit();
		final int exponent = selUnit.getUnitExponent();

		// The application layer must be an IApplicationHygroupIrda. This cast sits outside the
		// try, so a ClassCastException is not turned into a DeviceException.
		final IApplicationHygroupIrda appl = (IApplicationHygroupIrda) deviceModel.getDeviceRuntimeData()
				.getApplicationLayer();
		final IConnectionFactoryService factory = PrimaryModuleService.INSTANCE.getConnectionFactoryService();
		final ConfigurationCommunicationSettings params = appl.getParams();
		// try to connect to the device
		try (ICommunicationWriterReader writerReader = appl.getCommunicationWriterReader();) {
			// use the PRIOS-Applikation
			try (IPhysicalWriterReader physicalWriterReader = writerReader.getPhysicalWriterReader()) {
				// The PRIOS layer runs over the same physical channel as the IrDA layer. The
				// finally block releases it through the factory on every exit path.
				final IApplicationPrios prios = factory.createAppLayer(IApplicationPrios.class, physicalWriterReader,
						params);

				// set the progress status
				taskControl.setProgress(0.01D);
				taskControl.setCancelable(true);

				// clear the older logs
				ReadLogUtil.INSTANCE.getLogs().clear();

				// get the communication password
				final byte[] bytePasw = TelegramChecker
						.checkCommunicationPassword(deviceModel.getDeviceRuntimeData()).getByteArray();

				// The device must acknowledge the login before any log telegram is sent. Any other
				// answer ends the operation with a communication error.
				prios.sendLogin(bytePasw);

				// check if the reader received a acknowledge
				if (prios.read() instanceof ReceiveAcknowledge) {

				} else {
					// the reader did not receive a acknowledge so throw a
					// exception.
					taskControl.setErrorMessage(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
					throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
				}

				// Telegram to Read the Header
				final byte[] byteIniLog = new byte[] { (byte) 0x10, (byte) 0xB0, (byte) 0x02, (byte) 0x00, (byte) 0x00,
						(byte) 0x0F };
				prios.sendCustomReadingData(byteIniLog, 10);

				final ReceiveData receiveData = TelegramChecker.checkTelegram(prios.read());

				// Reading the Header
				final Pair<Integer, Integer> readLogHeader = ReadLogUtil.INSTANCE.readLogHeader(receiveData);
				// The header gives the number of full blocks and the length value used for the
				// final, partial block.
				final int blocks = readLogHeader.getElt1();
				final int messageLength = readLogHeader.getElt2();

				// Reading the Data
				final double iterations = 0.9d / blocks;
				double loopCount = 0.01D;
				int index = 0;

				// set the status of progress and reading the data of the log
				taskControl.setStatus(Localiser.INSTANCE.getEnumMessage(EnumMessageProgress.READ_LOG));
				// index is declared outside the loop because its final value, equal to blocks,
				// addresses the last block after the loop.
				for (; index < blocks; index++) {

					// create the byte array for set the start index in the device
					final byte[] shortBytesInd = ByteBuffer.allocate(2)//
							.putShort((short) index)//
							.array();
					// create the telegram to read the next log block
					final byte[] byteIniLog2 = new byte[] { (byte) 0x10, shortBytesInd[0], shortBytesInd[1],
							(byte) 0x02, (byte) 0x00, (byte) 0x00, (byte) 0x0F };
					// send the telegram to read the data form the log
					prios.sendCustomReadingData(byteIniLog2, 62);

					// parse the log telegrams
					final ReceiveData logData = TelegramChecker.checkTelegram(prios.read());
					ReadLogUtil.INSTANCE.readSingleDataBlock(logData, index);

					// increase the progress bar
					loopCount += iterations;

					taskControl.setProgress(loopCount);
					// if the cancel request comes, stop reading
					if (taskControl.isCancelled()) {
						// On cancel the result stays empty, because entries are added only after
						// all blocks are read. The finally block still resets state and releases
						// PRIOS.
						return;
					}
				}

				// create the byte array for set the start index in the device
				final byte[] shortBytesInd = ByteBuffer.allocate(2)//
						.putShort((short) blocks)//
						.array();
				// create the telegram to read the last log block
				final byte[] byteIniLog2 = new byte[] { (byte) 0x10, shortBytesInd[0], shortBytesInd[1], (byte) 0x02,
						(byte) 0x00, (byte) 0x00, (byte) 0x0F };
				// send the telegram to read the data form the log
				prios.sendCustomReadingData(byteIniLog2, messageLength * 2 + 6);

				// parse the log telegrams
				final ReceiveData logData = TelegramChecker.checkTelegram(prios.read());
				LOG.debug("Read the bytes {}", HexString.getHumanReadableString(logData.getData()));
				// The final block uses index == blocks. Its requested size is derived from the
				// header, for example messageLength 10 gives 10 * 2 + 6 = 26, where full blocks
				// use a fixed 62.
				ReadLogUtil.INSTANCE.readSingleDataBlock(logData, index);

				// add the all of logs in the operation result
				for (final DatedLog log : ReadLogUtil.INSTANCE.getLogs()) {
					final MeasurementEntry entry = result.addLogEntry(log.getDateTime());
					// The raw value is scaled by 10^exponent and stored as a double. For example,
					// 12345 with exponent -2 gives 123.45.
					final double index2 = log.getAbsoluteIndex() * Math.pow(10d, exponent);
					final double incr = log.getIncrement() * Math.pow(10d, exponent);
					entry.addValue(Double.valueOf(index2), unit, SemanticValueMBus.EnumDescription.VOLUME);
					entry.addValue(Double.valueOf(incr), unit, SemanticValueMBus.EnumDescription.VOLUME,
							SemanticValueMBus.EnumDescriptionExt.LAST);
				}
				// reverse the order of the logs
				result.inverseOrder();
				// set the status of task to done
				taskControl.setDone();
			}
		} catch (DeviceException e) {
			throw e;
		} catch (LoginException e) {
			throw new DeviceLoginException(e);
		} catch (IOException e) {
			// Logs parsed before the IOException decide the message: some logs give "incomplete",
			// none give "no log memory".
			if (!ReadLogUtil.INSTANCE.getLogs().isEmpty()) {
				throw new DeviceException(EnumDeviceErrorMessage.COULD_NOT_READ_COMPLETE_LOG_MEMORY);
			} else {
				throw new DeviceException(EnumDeviceErrorMessage.NO_LOG_MEMORY_AVAILABLE);
			}
		} catch (final IndexOutOfBoundsException ex) {
			// Responses shorter than the parser expects surface as IndexOutOfBoundsException and
			// are reported as a communication error.
			throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR, ex);
		} finally {
			// reset the absolute value
			ReadLogUtil.INSTANCE.setAbsoluteIndex(0L);
			// ReadLogUtil is a shared singleton, so its running indices must be zeroed for the
			// next read. Its log list is cleared only at the start of a read, not here.
			ReadLogUtil.INSTANCE.setPreviousAbsoluteIndex(0L);
			// Runs on success, failure and cancel, so no PRIOS service outlives this operation.
			factory.deletePriosService();
			taskControl.setDone();
		}
	}

	@Override
	public final IDeviceOperationResult getResult() {
		// return only
		return result;
	}

}
