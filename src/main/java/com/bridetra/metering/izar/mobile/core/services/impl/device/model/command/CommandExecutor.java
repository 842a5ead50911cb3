/*
 * Runs the device-side steps of a command against one device model. prepareCommand has a
 * CommandRequestBuilder fill the handle's requests from the model's RAM data. addCommandRequest
 * and addCommandRequestReply append request or request/reply parts to the handle's data records,
 * and parseCommandReply hands the handle to a ReplyParser. applyCommandReply then moves the
 * handle's result holder into the RAM model, or on a failed command resets the written variables
 * from the last readout. RAM data, runtime data and the cache all come from the single deviceModel
 * given to the constructor.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.command;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.accessor.RamCacheAccessor;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceCommandHandle;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceCommandHandler;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.IDeviceModelInternal;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.parameters.DataEntryList;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.parameters.ReadoutState;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.bean.command.CommandHandle;
import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.bean.command.CommandResultHolder;
import com.bridetra.metering.izar.module.device.plugins.mbus.hydrus2.DeviceCommandResultPart;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceCommandRegistry;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.common.IReadonlyRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

public class CommandExecutor<P extends IEnumParameters, R extends IEnumParameters> implements DeviceCommandHandler<P, R> {

    private static final Logger log = LoggerFactory.getLogger(CommandExecutor.class);

    /**
     * Order matters for searchCommand: when two handles share an ID, the earlier one in this list
     * is returned.
     */
    private final List<CommandHandle> commands = new ArrayList<>();
    private IDeviceCommandRegistry.ITwoWayCreditCalculator bidiCreditCalculator = null;

    private final List<DeviceCommandHandler.DeviceModel> commonCallbacks = new ArrayList<>();
    /**
     * LinkedHashMap keeps insertion order, so matching callbacks are visited in the order they
     * were put in; keys are compared to command IDs.
     */
    private final Map<String, DeviceCommandHandler.DeviceModel> specificCallbacks = new LinkedHashMap<>();

    private final CommandRequestBuilder<R> ramPreparer;
    private final ReplyParser replyParser;
    private final IDeviceModelInternal deviceModel;

    /**
     * Each executor creates its own builder and parser, so they are not shared between device
     * models.
     */
    public CommandExecutor(IDeviceModelInternal deviceModel, int requestLength) {
        ramPreparer = new CommandRequestBuilder<>();
        replyParser = new ReplyParser();
        this.deviceModel = deviceModel;
    }

    @Override
    public void prepareCommand(CommandHandle commandHandle) throws DeviceException {
        // Assumes the model's RAM data implements IGenericRamData; any other type raises a
        // ClassCastException here.
        ramPreparer.prepareRequests(commandHandle, (IGenericRamData) deviceModel.getRamData());
    }

    /**
     * Adds a request/response tuple to a command handle.
     * @param request request
     * @param reply reply
     */
    @Override
    public void addCommandRequestReply(CommandHandle commandHandle, HexString request, HexString reply) {
        ((DeviceCommandHandle) commandHandle).getDataRecords().add(new DeviceCommandResultPart(request, reply));
    }

    /**
     * Adds a (next) command request to this command handle.
     */
    @Override
    public void addCommandRequest(CommandHandle commandHandle, HexString request, boolean excpectReply) {
        ((DeviceCommandHandle) commandHandle).getDataRecords().add(new DeviceCommandResultPart(request, excpectReply));
    }

    @Override
    public void parseCommandReply(CommandHandle commandHandle) {
        // The handle must be a DeviceCommandHandle, otherwise the cast throws ClassCastException.
        replyParser.parseCommand((DeviceCommandHandle) commandHandle);
    }

    /**
     * Applies command response into ram model.
     * Call this to get data from DeviceCommandHandle into RamModel.
     */
    @Override
    public void applyCommandReply(CommandHandle commandHandle) {
        CommandResultHolder resultHolder = commandHandle.getRamData();
        IGenericRamData ramData = (IGenericRamData) deviceModel.getRamData();
        // isEnabled on the result holder decides between the success path and the
        // restore-from-last-readout path.
        if (resultHolder.isEnabled()) {
            // Only two holder kinds write anything: DataEntryList writes raw bytes at absolute
            // offsets, ReadoutState sets named variables. Any other enabled holder writes nothing,
            // but modifications are still cleared below.
            if (resultHolder instanceof DataEntryList) {
                for (DataEntryList.Entry2 e : ((DataEntryList) resultHolder).getEntries()) {
                    ramData.writeRam(e.getOffset(), e.getValue().getByteArray());
                }
            } else if (resultHolder instanceof ReadoutState) {
                for (Map.Entry<IEnumParameters, HexString> e : ((ReadoutState) resultHolder).getParameterValues().entrySet()) {
                    HexString val = e.getValue();
                    // Values for variables the RAM model marks as LSB first are passed through
                    // HexString.getReverted before storing.
                    if (ramData.isRamVariableLsbFirst(e.getKey())) {
                        val = HexString.getReverted(val);
                    }
                    ramData.setRamVariableValue(e.getKey(), val);
                }
            }
        } else {
            // command failed - overwrite written variables with last readout
            IReadonlyRamData lastReadout = deviceModel.getDeviceRuntimeData().getLastReadoutRamData();
            // Needs a DeviceCommandHandleImpl; the definition's write list names the variables to
            // restore. If there is no last readout, nothing is restored but modifications are
            // still cleared.
            List<IEnumParameters> list = ((DeviceCommandHandleImpl) commandHandle).getDefinition().getRamVariablesWrite();
            if (lastReadout != null) {
                for (IEnumParameters x : list) {
                    ramData.setRamVariableValue(x, lastReadout.getRamVariableValue(x));
                }
            }
        }

        // Runs after both the success and failure branches.
        RamCacheAccessor.INSTANCE.clearModifications(deviceModel);

        for (Map.Entry<String, DeviceCommandHandler.DeviceModel> e : specificCallbacks.entrySet()) {
            // A specific callback matches only on an exact, case-sensitive ID match and only when
            // the command succeeded; a null command ID never matches because key.equals(null) is
            // false.
            if (e.getKey().equals(commandHandle.getCommandId()) && resultHolder.isEnabled()) {
                log.debug("Calling specific callback {} for command {}", e.getClass().getName(), commandHandle.getCommandId());
                e.getValue();
            }
        }
        // Common callbacks are visited for every applied command, whether it succeeded or failed.
        for (DeviceCommandHandler.DeviceModel o : commonCallbacks) {
            log.debug("Calling common callback {} for command {}", o.getClass().getName(), commandHandle.getCommandId());
        }
    }

    @Override
    public CommandHandle searchCommand(String commandId) {
        for (CommandHandle o : commands) {
            // StringUtils.equals is null-safe, so a null commandId matches a handle whose ID is
            // also null; no match gives null.
            if (StringUtils.equals(commandId, o.getCommandId())) {
                return o;
            }
        }
        return null;
    }

    /**
     * Returns a list of all command handles.
     * @return list, can be empty
     */
    @Override
    public List<CommandHandle> getCommandList() {
        // A read-only view: later changes to commands show through, but callers cannot modify the
        // list.
        return Collections.unmodifiableList(commands);
    }

    @Override
    public IDeviceCommandRegistry.ITwoWayCreditCalculator getBidiCreditCalculator() {
        // Stays null until setBidiCreditCalculator is called.
        return bidiCreditCalculator;
    }

    @Override
    public void setBidiCreditCalculator(IDeviceCommandRegistry.ITwoWayCreditCalculator bidiCreditCalculator) {
        this.bidiCreditCalculator = bidiCreditCalculator;
    }
}
