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
 * Execution class for resetting the due dates during device configuration.
 * The operation executes two write command application layer telegrams.
 */
public final class ResetDueDatesOperation implements IDeviceOperation {
    /** Internal wrapped device model for basic device access. */
    @Annotations.DeviceInject
    private IDeviceModel deviceModel;
    @Annotations.DeviceInject
    private IRciG4Variant variant;

    @Annotations.DeviceInject
    private WriteOperationTelegramCreator writeCreator;

    /**
     * Writes the due date first, then the inverse compact profile due date, each followed by its
     * read. On any exception the method leaves without calling setDone.
     */
    @Override
    public final void execute(final ITaskController controller) throws DeviceException {
        // Receive application layer, depending on the boundaries the best
        // protocol is selected
        final IApplicationLayer appLay = this.deviceModel.getDeviceRuntimeData().getApplicationLayer();

        // init the controller
        controller.setProgress(0.01);
        controller.setCancelable(true);

        // get the last read RAM data block
        final IRamData ramData = (IRamData) this.deviceModel.getDeviceRuntimeData().getLastReadoutRamData();
        // The RAM data comes from the last read-out, not from an injected bean. The due dates
        // written back are taken from that read-out.
        final HexString communicationPassword =
                this.deviceModel.getDeviceRuntimeData().getCommunicationPassword();

        // create the "write due date" and the "write compact profile due date" 
        // commands
        final List<HexString> commands = new ArrayList<>(3);
        commands.add(writeCreator.writeDueDate(ramData, communicationPassword));
        commands.add(writeCreator.writeDueDateInverseCompactProfile(ramData, communicationPassword));

        // do the commands and build the result
        final List<ReceiveData> readResponses = new ArrayList<>(3);

        // A failing write or read stops the loop, so later commands are not sent.
        for (final HexString command : commands) {
            try {
                // Both variants use the one-argument write here.
                appLay.write(command.getByteArray());
                readResponses.add(TelegramChecker.checkTelegram(appLay.read()));
            } catch (final IOException e) {
                throw new DeviceException(e);
            }
        }

        // check the responses
        if (!variant.isRciG4Red()) {
            // HyGroup responses must have C field 2, a first data byte of 2 and a valid CI field.
            // A response is rejected only after both commands have already been sent.
            for (final ReceiveData data : readResponses) {
                final HyGroupIrdaTelegram irdaTelegram = new HyGroupIrdaTelegram(data.getData());
                if (irdaTelegram.getCField() != 2) {
                    throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
                }
                final byte[] usefulData = irdaTelegram.getData();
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
