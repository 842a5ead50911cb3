package com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.bean.command.CommandHandle;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceCommandRegistry;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

import java.util.List;

/**
 * Runs the commands of a device model: builds their requests from the RAM data, collects the
 * replies, parses them and applies the result to the RAM data.
 *
 * @param <P> parameter enum of the device
 * @param <R> RAM variable enum of the device
 */
public interface DeviceCommandHandler<P extends IEnumParameters, R extends IEnumParameters> extends IDeviceCommandRegistry
{
    /**
     * A device model told of the commands executed on it.
     */
    interface DeviceModel
    {
    }

    void prepareCommand(CommandHandle commandHandle) throws DeviceException;

    void addCommandRequestReply(CommandHandle commandHandle, HexString request, HexString reply);

    void addCommandRequest(CommandHandle commandHandle, HexString request, boolean expectReply);

    void parseCommandReply(CommandHandle commandHandle);

    void applyCommandReply(CommandHandle commandHandle);

    /**
     * @return the command with the given id, or <code>null</code>
     */
    CommandHandle searchCommand(String commandId);

    List<CommandHandle> getCommandList();

    IDeviceCommandRegistry.ITwoWayCreditCalculator getBidiCreditCalculator();

    void setBidiCreditCalculator(IDeviceCommandRegistry.ITwoWayCreditCalculator bidiCreditCalculator);
}
