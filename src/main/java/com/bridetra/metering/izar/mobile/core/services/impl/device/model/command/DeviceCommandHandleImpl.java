/*
 * Holds the state of one device command: its definition, the reply flags, the parameter values,
 * the outgoing request frames, the per-exchange result parts and the parsed result holder. The
 * request and result-part lists are handed out as the live lists, so callers fill and empty them
 * in place. Parameter values are only exposed through a read-only view. clear() resets the per-run
 * output and leaves the definition, flags and parameters untouched.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.command;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceCommandHandle;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.bean.command.CommandResultHolder;
import com.bridetra.metering.izar.module.device.plugins.mbus.hydrus2.DeviceCommandResultPart;
import com.bridetra.metering.izar.module.internal.iface.device.common.command.definition.ICommandDefinition;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of a device command handle.
 */
public class DeviceCommandHandleImpl implements DeviceCommandHandle
{
  /** LOGGER. */
  private static final Logger LOGGER = LoggerFactory.getLogger(DeviceCommandHandleImpl.class);

  private ICommandDefinition      definition;

  private boolean                 replyRequired;

  private boolean                 replyOptional;

  /**
   * Starts as an empty list rather than null, and callers only see it through a read-only view.
   */
  private List<IParameterValue>   parameterValues = new ArrayList<>();

  /**
   * Outgoing frames; getRequests returns this live list, so callers append to it directly.
   */
  private List<HexString>         requests = new ArrayList<>();

  private List<DeviceCommandResultPart>      dataRecords = new ArrayList<>();

  /**
   * Null until a result holder is set, and set back to null by clear().
   */
  private CommandResultHolder             ramData;

  @Override
  public final void setRamData(CommandResultHolder data)
  {
    this.ramData = data;
  }

  @Override
  public final ICommandDefinition getDefinition()
  {
    return definition;
  }

  @Override
  public final boolean isReplyRequired()
  {
    return replyRequired;
  }

  @Override
  public final boolean isReplyOptional()
  {
    return replyOptional;
  }

  /**
   * @return request bytes.
   */
  public final List<HexString> getRequests()
  {
    return requests;
  }

  @Override
  public final List<DeviceCommandResultPart> getDataRecords()
  {
    return dataRecords;
  }

  @Override
  public final CommandResultHolder getRamData()
  {
    return ramData;
  }

  @Override
  public final String getCommandId()
  {
    // Delegates to the definition, so the definition must be set before this or toString is
    // called.
    return this.getDefinition().getCommandId();
  }

  /**
   * @return parameter values.
   */
  public final List<IParameterValue> getParameterValues()
  {
    // Read-only view over the live list: later changes show through, but callers cannot add or
    // remove values.
    return Collections.unmodifiableList(parameterValues);
  }

  /**
   * Reset internal state.
   */
  public final void clear()
  {
    // Only per-run output is reset; the definition, reply flags and parameter values stay as they
    // are.
    this.requests.clear();
    this.dataRecords.clear();
    this.ramData = null;
  }

  @Override
  public String toString()
  {
    final StringBuilder sb = new StringBuilder("DeviceCommandHandleImpl [id=\"");
    sb.append(this.getCommandId()).append("\", deviceCommandPart=[");
    for (DeviceCommandResultPart drp : dataRecords)
    {
      sb.append(drp);
    }
    sb.append("]\", def=\"").append(definition.getClass()).append(']');

    return sb.toString();
  }
}
