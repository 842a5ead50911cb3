package com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean;

import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.bean.command.CommandHandle;
import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.bean.command.CommandResultHolder;
import com.bridetra.metering.izar.module.device.plugins.mbus.hydrus2.DeviceCommandResultPart;
import com.bridetra.metering.izar.module.internal.iface.device.common.command.definition.ICommandDefinition;

import java.util.List;

/**
 * A device command as the command executor runs it: its definition, the request/reply parts
 * exchanged with the device and the result its reply was parsed into.
 */
public interface DeviceCommandHandle extends CommandHandle
{
  ICommandDefinition getDefinition();

  boolean isReplyRequired();

  boolean isReplyOptional();

  /**
   * @return the live list of request/reply parts of the command
   */
  List<DeviceCommandResultPart> getDataRecords();

  void setRamData(CommandResultHolder data);
}
