/*
 * Resets log 1 on the device by building two write telegrams, a datalogging reset and a
 * datalogging period write, then sending them in list order over the application layer and keeping
 * each checked response. The injected fields supply the device model, RAM data, variant and
 * telegram creator, so they must be set before execute runs. For non-RED variants each response
 * must then parse as a HyGroup IrDA telegram with C field 2 and first data byte 2 and pass the CI
 * field check, or a DeviceException is thrown.
 */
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
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.izar.rc.pulse.g4.util.TelegramCheckerUtil;
import com.evnevan.device.module.izar.rc.pulse.g4.util.WriteOperationTelegramCreator;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Execution class for resetting the log1 data during device configuration.
 * Two write command application layer telegrams are executed.
 */
public final class ResetLog1Operation implements IDeviceOperation {
    /** Internal wrapped device model for basic device access. */
    @Annotations.DeviceInject
    private IDeviceModel deviceModel;
    /**
     * Source of the datalogging period for the second command; this is the injected instance, not
     * the last read-out RAM data that ResetDueDatesOperation fetches.
     */
    @Annotations.DeviceInject
    private IRamData ramData;
    @Annotations.DeviceInject
    private IRciG4Variant variant;

    /**
     * Builds both write telegrams; each one carries the communication password.
     */
    @Annotations.DeviceInject
    private WriteOperationTelegramCreator writeOperationUtil;

    @Override
    public final void execute(final ITaskController controller) throws DeviceException {
        // Receive application layer, depending on the boundaries the best
        // protocol is selected
        final IApplicationLayer appLay = this.deviceModel.getDeviceRuntimeData().getApplicationLayer();

        // init the controller
        controller.setProgress(0.01);
        controller.setCancelable(true);

        final HexString communicationPassword =
                this.deviceModel.getDeviceRuntimeData().getCommunicationPassword();
        // create the "write log 1 data" commands
        final List<HexString> commands = new ArrayList<>(3);
        commands.add(writeOperationUtil.writeDataloggingReset(communicationPassword));
        // Added after the reset telegram; the list order is the send order.
        commands.add(writeOperationUtil.writeDataloggingPeriod(ramData, communicationPassword));
        // do the commands and build the result
        final List<ReceiveData> readResponses = new ArrayList<>(3);

        for (final HexString data : commands) {
            try {
                // No timeout argument is passed here for either variant, unlike the RED path in
                // ResetAlarmsOperation.
                appLay.write(data.getByteArray());
                // Each response is read right after its own write, so responses pair with commands
                // by index.
                readResponses.add(TelegramChecker.checkTelegram(appLay.read()));
            } catch (final IOException e) {
                // An IOException on write or read ends the loop, so a later command is not sent.
                throw new DeviceException(e);
            }
        }

        // check the responses
        if (!variant.isRciG4Red()) {
            // Only non-RED responses get this extra validation; RED responses pass only the
            // TelegramChecker check above.
            for (final ReceiveData data : readResponses) {
                final HyGroupIrdaTelegram irdaTelegram = new HyGroupIrdaTelegram(data.getData());
                if (irdaTelegram.getCField() != 2) {
                    throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
                }
                final byte[] usefulData = irdaTelegram.getData();
                // The 0xff mask reads the signed byte as 0 to 255 before comparing it with 2.
                if ((usefulData[0] & 0xff) != 2) {
                    throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
                }
                TelegramCheckerUtil.INSTANCE.checkCiField(usefulData);
            }
        }
        // the operation is done
        controller.setDone();
    }
}
