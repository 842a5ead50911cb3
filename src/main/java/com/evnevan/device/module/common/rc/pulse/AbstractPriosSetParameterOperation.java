/*
 * Gathers parameter values and raw RAM variable values to change, then in execute applies them to
 * the device model and RAM data and sends each resulting modification block to the device through
 * the Prios application layer, reporting progress per block. Modifications already pending in the
 * RAM data are taken as a snapshot and cleared first, so the blocks sent hold only this
 * operation's changes. After sending, they are handed to writeRam. initialize must be called
 * before execute; otherwise the device model is null and execute throws a NullPointerException
 * when it fetches the application layer.
 */
package com.evnevan.device.module.common.rc.pulse;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceServiceUtilImpl;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class AbstractPriosSetParameterOperation<R extends IEnumParameters> implements IDeviceOperation {
    /**
     * Parameter values set through the device service before the RAM values below; a repeated key
     * keeps only its last value, and HashMap order leaves the order of application unspecified.
     */
    private final Map<IParameterValue, Object> parametersToChangeMap = new HashMap<IParameterValue, Object>();
    /**
     * Raw RAM variable values keyed by parameter enum, applied after the parameter values above.
     */
    private final Map<R, HexString> ramVariablesToChange = new HashMap<R, HexString>();
    private IDeviceModel deviceModel;

    private IGenericRamData<R> ramData;

    protected void initialize(final IDeviceModel device, final IGenericRamData<R> ramData) {
        this.ramData = ramData;
        this.deviceModel = device;
    }

    protected void addParameterToChange(final IParameterValue parameterValue, final Object value) {
        this.parametersToChangeMap.put(parameterValue, value);
    }

    protected void addRamValueToChange(final R ramVariable, final HexString value) {
        this.ramVariablesToChange.put(ramVariable, value);
    }

    @Override
    public void execute(final ITaskController controller) throws DeviceException {

        try {
            final IApplicationPrios appLayer = (IApplicationPrios) this.deviceModel.getDeviceRuntimeData()
                    .getApplicationLayer();

            // Snapshot of modifications pending before this operation; when it is non-empty it is
            // cleared so that the map read after applying the changes below holds only this
            // operation's blocks.
            final Map<Integer, byte[]> previousModificationMap = this.ramData.retrieveModificationMap();
            final boolean restoreRamData = !previousModificationMap.isEmpty();
            if (restoreRamData) {
                this.ramData.clearModifications();
            }

            for (final Entry<IParameterValue, Object> entry : this.parametersToChangeMap.entrySet()) {
                DeviceServiceUtilImpl.INSTANCE.setParameterValue(this.deviceModel, entry.getKey(), entry.getValue());
            }

            for (final Entry<R, HexString> entry : this.ramVariablesToChange.entrySet()) {
                this.ramData.setRamVariableValue(entry.getKey(), entry.getValue());
            }

            // Keys are start addresses and values are the bytes written there; an empty map sends
            // nothing and leaves progress untouched.
            final Map<Integer, byte[]> modActions = this.ramData.retrieveModificationMap();
            if (!modActions.isEmpty()) {
                // Each block gets an equal share of progress, e.g. 4 blocks give a step of 0.25
                // and reported progress of 0.25, 0.5, 0.75 and 1.0.
                final double progressStep = 1.0 / modActions.size();
                int progressTimer = 0;
                for (final Iterator<Entry<Integer, byte[]>> iterator = modActions.entrySet().iterator(); iterator
                        .hasNext(); progressTimer++) {
                    final Entry<Integer, byte[]> entry = iterator.next();
                    // Interruption stops further blocks from being sent, but the clearing and
                    // restoring below still run.
                    if (controller.isInterrupted()) {
                        break;
                    }

                    final Integer startAddress = entry.getKey();
                    final byte[] writeAction = entry.getValue();
                    try {
                        appLayer.sendWritingDataMultiframe(startAddress, writeAction);
                    } catch (final IOException e) {
                        controller.setErrorMessage(EnumDeviceErrorMessage.COMMUNICATION_FAILED);
                    }

                    controller.setProgressTimer((progressTimer + 1) * progressStep, 1.0);
                }
            }

            // Drops this operation's modifications whether or not every block was sent, before the
            // earlier snapshot is written back.
            this.ramData.clearModifications();

            if (restoreRamData) {
                for (final Entry<Integer, byte[]> entry : previousModificationMap.entrySet()) {
                    final Integer address = entry.getKey();
                    final byte[] action = entry.getValue();
                    this.ramData.writeRam(address, action);
                }
            }
        } finally {
            // Marks the task done even when an exception leaves execute early.
            controller.setDone();
        }
    }

}
