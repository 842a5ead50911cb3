/*
 * Mirrors the RC module's configuration memory into the local RAM model and derives the device
 * status from it. execute reads twelve consecutive 15-byte blocks through the PRIOS application
 * layer. Each answer is checked by TelegramChecker and written into ramdata at the address it came
 * from, and for radio module type 142 one extra value is fetched into address 0x1194. It then
 * reads the production number, stores it as the fabrication number, and builds the status from two
 * bytes taken back out of ramdata, so the block reads must finish first. Cancellation ends the run
 * early, and taskController.setDone runs on every exit through finally.
 */
package com.evnevan.device.module.izar.rc.pulse.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.prios.ProductionNumberTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.iface.IDeviceServiceUtil;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Operation for reading the configuration data of the RC module.
 */
public final class ReadConfigurationOperation implements IDeviceOperation {

	private static final Logger LOG = LoggerFactory.getLogger(ReadConfigurationOperation.class);

	@Annotations.DeviceInject
	private IRamData ramdata;

	@Annotations.DeviceInject
	private IDeviceServiceUtil deviceUtil;

	@Annotations.DeviceInject
	private IDeviceModel deviceModel;

	@Annotations.ParamInject(EnumParameters.METER_MEDIUM)
	private ISingleSelectionParameterValue<String> mediumParameter;

	/**
	 * Raw custom command that is sent only for radio module type 142; the two bytes kept from its
	 * answer are stored at 0x1194.
	 */
	private static final byte[] READ_DATALOGGINGPERIOD_COMMAND = new byte[] { 0x10, (byte) 0xb0, 0x02, 0x00, 0x00, 0x0F };

	@Override
	public void execute(final ITaskController taskController) throws DeviceException {

		try {
			// Runs before any device traffic and only switches the medium parameter's profile
			// flag.
			initializeOperation();

			final IApplicationPrios appLayer = (IApplicationPrios) deviceModel.getDeviceRuntimeData().getApplicationLayer();
			final int amountReadings = 12;
			final int readLength = 15;

			for (int i = 0; (i < amountReadings) && !taskController.isCancelled(); i++) {
				// The blocks are contiguous: i = 0 reads 0x200, i = 1 reads 0x20F and i = 11 reads
				// 0x2A5, so 180 bytes from 0x200 up to 0x2B3 are covered.
				final int address = 0x200 + (i * readLength);

				appLayer.sendReadingData(address, readLength);
				
				final byte data[] = TelegramChecker.checkTelegram( appLayer.read() ).getData();
				LOG.info("Read from address {} the bytes {}",address,HexString.getHumanReadableString(data));

				ramdata.writeRam(address, data);

				// Each block adds 0.075, so after the twelfth block progress reaches 0.9, the same
				// value set after the loop.
				taskController.setProgress((i + 1) * 0.075);

				// Checked after the block is stored, so a cancelled run keeps what was already
				// read; the return still passes through finally, which marks the task done.
				if (taskController.isCancelled()) {
					return;
				}
			}

			// read logging period
			if (deviceModel.getDeviceRuntimeData().getStaticData().getRadioModuleType() == 142) {
				appLayer.sendCustomReadingData(READ_DATALOGGINGPERIOD_COMMAND, 10);
				final ReceiveData answerDataloggingPeriod = TelegramChecker.checkTelegram( appLayer.read() );
				// Only the slice from position 2 to 3 of the answer is kept, in
				// HexString.getSlice's terms. It is stored at 0x1194, the address that
				// WriteConfigurationOperation later sends with its own custom command.
				final HexString dataloggingPeriod = new HexString(answerDataloggingPeriod.getData()).getSlice(2, 3);
				
				ramdata.writeRam(0x1194, dataloggingPeriod.getByteArray());
			}
			
			taskController.setProgress(0.9);

			// READ fabnr0
			appLayer.sendReadProductionNumber();

			final ReceiveData fabnr0Response = TelegramChecker.checkTelegram( appLayer.read() );
			if (taskController.isCancelled()) {
				return;
			}
			final ProductionNumberTelegram response = new ProductionNumberTelegram(fabnr0Response.getData());

			final HexString fabnr = new HexString(response.getProductionNumber());
			ramdata.setFabricationNumber(fabnr);

			if (taskController.isCancelled()) {
				return;
			}
			taskController.setProgress(0.99);

			// Both values are read back from ramdata after the block reads above. Each is
			// byte-reversed, and only its first byte after reversal goes into the two-byte array,
			// lifetime first and alarm second.
			final HexString alResLifetime = HexString.getReverted(ramdata.getAlResLifeTime());
			final HexString priosStatus = HexString.getReverted(ramdata.getAlarm());
			final byte[] prios = { alResLifetime.getByteArray()[0], priosStatus.getByteArray()[0] };
			deviceUtil.setStatusByPriosBytes(deviceModel, prios);

		} catch (IOException e) {
			// Any I/O failure during the reads surfaces as a DeviceException that carries the
			// cause.
			throw new DeviceException(e);
		} finally {
			taskController.setDone();
		}
	}

	/**
	 * The medium parameter may not be injected, so a null parameter skips the step instead of
	 * failing.
	 */
	private void initializeOperation() {
		if (ramdata.getMeterManufacturer().equals(VtCalculator.SAP) && mediumParameter != null) {
			LOG.info("Detected SAP radio module. Disable medium parameter for profile function.");
			mediumParameter.setInProfile(false);
		}
	}

}
