/*
 * Writes the pending RAM changes of the RC pulse module to the device after deciding whether
 * due-date values and the log must be reset. execute stores passwords when requested, stamps
 * today's date as the configuration date, and syncs the overflow, underflow and backflow contexts
 * into RAM. It checks the modified variables for changes in medium, index, pulse weight, date and
 * time, manufacturer, serial number or SPDE address, due dates and, for radio module type 142, the
 * datalogging period. The user confirms the resets through dueDateUtil, and then the modification
 * map is sent address by address. updateIdentification runs only when nothing threw and the user
 * did not decline, while setDone runs on every exit.
 */
package com.evnevan.device.module.izar.rc.pulse.action;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceRuntimeData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.service.PopUpService;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.common.types.SelectableDeviceType;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.IRamData;
import com.evnevan.device.module.izar.rc.pulse.context.ContextBackflowRate;
import com.evnevan.device.module.izar.rc.pulse.context.ContextLifetime;
import com.evnevan.device.module.izar.rc.pulse.context.ContextOverflowRate;
import com.evnevan.device.module.izar.rc.pulse.context.ContextUnderflowRate;
import com.evnevan.device.module.izar.rc.pulse.util.DueDateUtil;
import com.evnevan.device.module.izar.rc.pulse.util.WriteOperationChangeDetector;

import java.io.IOException;
import java.util.Map;
import java.util.TimeZone;

/**
 * Operation for writing the configuration to the RC pulse modules
 */
public final class WriteConfigurationOperation implements IDeviceOperation {

	@Annotations.DeviceInject
	private IDeviceModel deviceModel;
	
	@Annotations.DeviceInject
	private IRamData ramData;

	@Annotations.DeviceInject
	private PopUpService popUpService;

	@Annotations.DeviceInject
	private VtCalculator<EnumRamVariables> vtCalculator;

	@Annotations.DeviceInject
	private DueDateUtil dueDateUtil;

	@Annotations.DeviceInject
	private WriteOperationChangeDetector changeDetector;

	@Annotations.DeviceInject
	private ContextOverflowRate contextOverflowRate;

	@Annotations.DeviceInject
	private ContextUnderflowRate contextUnderflowRate;

	@Annotations.DeviceInject
	private ContextBackflowRate contextBackflowRate;

	@Annotations.DeviceInject
	private ContextLifetime contextlifetime;

	@Annotations.ParamInject(EnumParameters.METER_MEDIUM)
	private ISingleSelectionParameterValue<SelectableDeviceType> mediumParameter;

	@Annotations.ParamInject(EnumParameters.METER_SERIAL_NUMBER)
	private IPrimitiveParameterValue serialNumberParameter;

	@Annotations.ParamInject(EnumParameters.SPDEMODE)
	private IPrimitiveParameterValue spdeModeParameter;

	@Annotations.ParamInject(EnumParameters.SPDEADDRESS)
	private IPrimitiveParameterValue spdeAddressParameter;

	@Override
	public void execute(final ITaskController taskController) throws DeviceException {

		final IDeviceRuntimeData deviceRuntimeData = deviceModel.getDeviceRuntimeData();

		final int radioModuleType = deviceRuntimeData.getDeviceRadioModuleType();
		// This flag decides whether changes also trigger a log reset.
		final boolean rcv27 = radioModuleType == 142;

		// Set only by the datalogging period check, and then folded into the starting value of
		// logReset.
		boolean needForceCommit = false;
		try {
			if (deviceRuntimeData.isWritePasswords()) {
				final HexString writeOpticalPassword = deviceRuntimeData.getWriteOpticalPassword();
				if (writeOpticalPassword != null) {
					// Both keys are byte-reversed before they go into RAM; a null value leaves the
					// stored one untouched.
					ramData.setUserPassword(HexString.getReverted(writeOpticalPassword));
				}
				final HexString writeRealdataPriosKey = deviceRuntimeData.getWriteRealdataPriosKey();
				if (writeRealdataPriosKey != null) {
					ramData.setRFKey(HexString.getReverted(writeRealdataPriosKey));
				}
			}

			// Snapshot taken before the config date and the context syncs. Only the
			// datalogging-period and medium checks use it, and the map is fetched again further
			// down.
			Map<EnumRamVariables, byte[]> modifyVariables = ramData.retrieveModifiedVariables();

			final DateTimePoint now = DateTimePoint.now(TimeZone.getDefault());
			
			final HexString configDate = new HexString(new byte[2]);
			
			// Encodes today's date, in the default time zone, into the two-byte buffer with
			// setTypeG.
			configDate.setTypeG(now.getDate(), false);
			
			ramData.setConfigDate(configDate);

			// This value needs to bet set, when the datalogging period is
			// modified
			boolean changeDataloggingPeriod = false;
			if (rcv27) {
				// enforce commit for rcv27 write dataloggingperiod
				changeDataloggingPeriod = changeDetector.detectChangeDataloggerPeriod(modifyVariables, deviceRuntimeData.getLastReadoutRamData(), ramData);
				needForceCommit = changeDataloggingPeriod;
			}

			
			contextOverflowRate.syncToRam();
			contextUnderflowRate.syncToRam();
			contextBackflowRate.syncToRam();

			// On type 142 this starts true exactly when the datalogging period changed; on other
			// types it starts false.
			boolean logReset = rcv27 && needForceCommit;
			boolean resetDueDateValues = false;

			// A medium change counts only when SPDE addressing is off. It resets the due dates and
			// requests a log reset on type 142, and for non-volume measurement it also zeroes the
			// rate, duration and hold-time limits.
			if (!vtCalculator.isSpdeAddressing() && changeDetector.detectChangeMedium(modifyVariables, mediumParameter)) {
				resetDueDateValues = true;
				logReset = rcv27;
				if (!vtCalculator.isVolumeMeasurement()) {
					ramData.setBackflow(new HexString(new int[] { 0, 0 }));
					ramData.setOverflowRate(new HexString(new int[] { 0, 0 }));
					ramData.setUnderflowRate(new HexString(new int[] { 0, 0 }));
					ramData.setAlarmHoldTime(new HexString(new int[] { 0, 0 }));
					ramData.setLeakDuration(new HexString(new int[] { 0x00 }));
					ramData.setLeakRate(new HexString(new int[] { 0x00 }));
					ramData.setOverflowDuration(new HexString(new int[] { 0x00 }));
					ramData.setUnderflowDuration(new HexString(new int[] { 0, 0 }));
					ramData.setBlockedDuration(new HexString(new int[] { 0, 0 }));
				}

			}
			// Fetched again so that changes made since the first snapshot are part of the map
			// checked and written below.
			modifyVariables = ramData.retrieveModifiedVariables();
			
			// With no modified variables, nothing is sent, but updateIdentification still runs.
			if (!modifyVariables.isEmpty()) {
				taskController.setProgress(0.1);

				try {
					final IApplicationPrios appLayer = (IApplicationPrios) deviceModel.getDeviceRuntimeData().getApplicationLayer();

					// RCV26: Index -> due date
					// RCV27: Index -> due date and log reset
					if (changeDetector.detectChangeIndexValue(modifyVariables)) {
						resetDueDateValues = true;
						logReset = rcv27;
					}

					// RCV26: Pulseweight -> due date (no selection)
					// RCV27: Pulseweight -> due date and log reset(no
					// selection)
					if (changeDetector.detectChangePulseweight(modifyVariables)) {
						resetDueDateValues = true;
						logReset = rcv27;
					}

					// A date-time change counts only when isSyncDateTime is false.
					if (!deviceRuntimeData.isSyncDateTime()) {
						if (changeDetector.detectChangeDateTime(modifyVariables)) {
							resetDueDateValues = true;
							logReset = rcv27;
						}
					}

					// RCV26: Manufacturer -> due date (no selection)
					// RCV27: Manufacturer -> due date and log reset(no
					// selection)
					if (changeDetector.detectChangeManufacturer(modifyVariables)) {
						resetDueDateValues = true;
						logReset = rcv27;
					}

					// RCV26: serialnumber -> due date(no selection)
					// RCV27: serialnumber -> due date and log reset(selection)
					if (vtCalculator.isSpdeAddressing() && changeDetector.detectChangeSpdeAddress(modifyVariables, spdeAddressParameter) || !vtCalculator.isSpdeAddressing()
							&& changeDetector.detectChangeSerialnumber(modifyVariables, serialNumberParameter)) {
						resetDueDateValues = true;
						logReset = rcv27;
					}

					// DataloggingPeriod change -> log reset (no selection)
					if (logReset || (rcv27 && changeDataloggingPeriod)) {
						logReset = true;
					}

					// For every change of a ram variable which will set a
					// invalid due date, the dueDateValues will reset (no
					// selection)
					if (changeDetector.detectChangeDueDates(modifyVariables)) {
						resetDueDateValues = true;
					}

					// A false answer cancels the task and returns without writing, skipping
					// updateIdentification; the finally blocks still reset contextlifetime and
					// mark the task done.
					final boolean continueWriting = dueDateUtil.askUserConfirmation(appLayer, popUpService, resetDueDateValues, logReset);

					if (!continueWriting) {
						taskController.setCancelled();
						return;
					}

					// The resets run only after confirmation and before the map is fetched, so any
					// RAM changes they record are included in dataToWrite.
					if (resetDueDateValues) {
						dueDateUtil.resetDueDateValues(ramData);
					}

					if (logReset) {
						dueDateUtil.resetLogData(appLayer);
					}

					final Map<Integer, byte[]> dataToWrite = ramData.retrieveModificationMap();

					for (Map.Entry<Integer, byte[]> d : dataToWrite.entrySet()) {

						final int address = d.getKey();
						// the datalogging period is written with a custom command
						if (address != 0x1194) {
							appLayer.sendWritingDataMultiframe(address, d.getValue());
						}
						else {
							final HexString commandHex = new HexString(new int[] { 0x10, 0xa0 });
							commandHex.append(d.getValue());
							appLayer.sendCustomReadingData(commandHex.getByteArray(), 1);
						}
					}

				} catch (final IOException e) {
					throw new DeviceException(e);
				} finally {
					// Runs after the write attempt whether it succeeded, failed or was declined.
					contextlifetime.reset();
				}
			}

			// The cast requires the runtime data to be the DeviceRuntimeData implementation; any
			// other type throws ClassCastException here.
			changeDetector.updateIdentification((DeviceRuntimeData) deviceRuntimeData);

		} finally {
			
			taskController.setDone();
			
		}

	}

}
