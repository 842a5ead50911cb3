package com.evnevan.device.module.izar.rc.pulse.g4.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.HyGroupIrdaTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperation;
import com.evnevan.device.module.common.g4.IRciG4Variant;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.izar.rc.pulse.g4.util.TelegramCheckerUtil;
import com.evnevan.device.module.izar.rc.pulse.g4.util.WriteOperationTelegramCreator;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Support of the device operation "Reset Alarms".
 */
public final class ResetAlarmsOperation implements IDeviceOperation {

    /** Internal wrapped device model for basic device access. */
    @Annotations.DeviceInject
    private IDeviceModel deviceModel;
    /**
     * Updated only after every response passes, so the cached error state matches the device.
     */
    @Annotations.DeviceInject
    private IRamData ramData;
    @Annotations.DeviceInject
    private IRciG4Variant variant;

    @Annotations.DeviceInject
    private WriteOperationTelegramCreator writeOperationUtil;

    /**
     * Sends the alarm reset write, reads each response, checks it and then clears the cached full
     * error state. Any exception leaves the RAM data unchanged. setDone always runs in the finally
     * block.
     */
    @Override
    public final void execute(final ITaskController controller) throws DeviceException {
        try {
            // Receive application layer, depending on the boundaries the best
            // protocol is selected
            final IApplicationLayer appLay = deviceModel.getDeviceRuntimeData().getApplicationLayer();

            final HexString communicationPassword
                    = this.deviceModel.getDeviceRuntimeData().getCommunicationPassword();
            final List<HexString> commands = new ArrayList<>();
            final List<ReceiveData> readResponses = new ArrayList<>();

            commands.add(writeOperationUtil.writeAlarms(communicationPassword));

            // do the commands and build the result
            double progress = 0.01;
            // Progress runs from 0.01 to 0.99, with two steps per command. With one command the
            // fraction is 0.98 / 2 = 0.49, so progress goes 0.01, then 0.50, then 0.99.
            controller.setProgress(0.01);

            // write the commands and read the responses
            double fraction = 0.98 / (commands.size() * 2);
            for (final HexString data : commands) {
                // send the data and read the result
                if (variant.isRciG4Red()) {
                    // The RED variant passes 90 as a second write argument. Other variants use the
                    // one-argument write.
                    appLay.write(data.getByteArray(), 90);
                } else {
                    appLay.write(data.getByteArray());
                }
                // update the progress
                controller.setProgress(progress);
                progress += fraction;
                // read the response
                final Object readData = appLay.read();
                // update the progress
                controller.setProgress(progress);
                progress += fraction;
                // add the read-out response data to the response list
                readResponses.add(TelegramChecker.checkTelegram(readData));
            }

            // check the responses (HyGroup only)
            if (!variant.isRciG4Red()) {
                // HyGroup responses are accepted only with C field 0x02 and a first data byte of
                // 0x02, followed by the CI field check. These checks run after all commands were
                // sent.
                for (final ReceiveData data : readResponses) {
                    final HyGroupIrdaTelegram irdaTelegram = new HyGroupIrdaTelegram(data.getData());
                    if (irdaTelegram.getCField() != 0x02) {
                        throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
                    }
                    final byte[] usefulData = irdaTelegram.getData();
                    if ((usefulData[0] & 0xff) != 0x02) {
                        throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
                    }
                    TelegramCheckerUtil.INSTANCE.checkCiField(usefulData);
                }
            }
            // writing the data was successful, so set the RAM data to reflect
            // the reset of the full error state
            this.ramData.setNewFullErrorState(new HexString(new int[] { 0, 0 }));
            // Marked as not modified, so the zeroed two-byte error state is treated as matching
            // the device.
            this.ramData.setModified(false, EnumRamVariables.NEW_FULL_ERROR_STATE);
        } catch (final IOException e) {
            // An IOException from write or read ends the operation before the RAM data is touched.
            throw new DeviceException(e);
        } finally {
            // the operation is done
            controller.setDone();
        }
    }
}
