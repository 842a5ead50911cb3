/*
 * Writes the alarm-reset bits to the device while keeping the user's pending RAM edits out of that
 * write. execute saves the current modification map, clears it, and lets AlarmResetter record only
 * its own changes, each of which is then sent with a multiframe write. Afterwards, the saved edits
 * and then the reset bytes are written back into ramData, and the variables touched by the reset
 * are marked unmodified. If AlarmResetter changes nothing, only the saved edits are restored and
 * nothing is sent.
 */
package com.evnevan.device.module.izar.rc.pulse.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperation;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.IRamData;
import com.evnevan.device.module.izar.rc.pulse.util.AlarmResetter;

import java.io.IOException;
import java.util.Map;

/**
 * Sets in the defined ramVariables the bits to reset the corresponding alarms
 */
public final class ResetAlarmsOperation implements IDeviceOperation {

	@Annotations.DeviceInject
	private IRamData ramData;

	@Annotations.DeviceInject
	private IDeviceModel deviceModel;

	@Override
	public void execute(final ITaskController taskController) throws DeviceException {
		try {

			final Map<Integer, byte[]> backupModifications = ramData.retrieveModificationMap();

			final IApplicationPrios appLayer = (IApplicationPrios) deviceModel.getDeviceRuntimeData().getApplicationLayer();

			// Clearing first means the two maps read after resetAlarms hold only the reset's own
			// changes.
			ramData.clearModifications();

			AlarmResetter.resetAlarms(ramData);

			final Map<Integer, byte[]> modifications = ramData.retrieveModificationMap();
			final Map<EnumRamVariables, byte[]> lastWrites = ramData.retrieveModifiedVariables();

			if (!modifications.isEmpty()) {
				taskController.setProgressTimer(0.9, 2.0);
			} else {
				// There is nothing to send, so the saved edits go back into ramData before
				// returning.
				for (final Map.Entry<Integer, byte[]> data : backupModifications.entrySet()) {
					ramData.writeRam(data.getKey(), data.getValue());
				}
				return;
			}

			for (final Map.Entry<Integer, byte[]> data : modifications.entrySet()) {
				appLayer.sendWritingDataMultiframe(data.getKey(), data.getValue());
			}

			// Restores the saved edits that clearModifications dropped. The reset bytes are
			// written after them, so they take effect wherever both touch the same address.
			for (final Map.Entry<Integer, byte[]> data : backupModifications.entrySet()) {
				ramData.writeRam(data.getKey(), data.getValue());
			}

			for (final Map.Entry<Integer, byte[]> data : modifications.entrySet()) {
				ramData.writeRam(data.getKey(), data.getValue());
			}

			// These variables were just sent to the device, so they are flagged as not modified.
			for (final Map.Entry<EnumRamVariables, byte[]> variable : lastWrites.entrySet()) {
				ramData.setModified(false, variable.getKey());
			}

		} catch (IOException e) {
			throw new DeviceException(e);
		} finally {
			taskController.setDone();
		}
	}
}
