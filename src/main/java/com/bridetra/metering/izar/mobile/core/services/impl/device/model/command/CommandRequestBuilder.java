package com.bridetra.metering.izar.mobile.core.services.impl.device.model.command;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.definition.MbusCommandDefinition;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.definition.RamRawCommandDefinition;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.definition.RamReadWriteBasedCommandDefinition;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.definition.SpecificCommandDefinition;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterException;
import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.bean.command.CommandHandle;
import com.bridetra.metering.izar.module.device.plugins.mbus.hydrus2.DeviceCommandResultPart;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.common.command.definition.ICommandDefinition;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builder for encoding device commands.
 *
 * @param <R>
 *          the parameter enumeration type
 */
public class CommandRequestBuilder<R extends IEnumParameters>
{
  private static final Logger                     LOGGER                           = LoggerFactory
      .getLogger(CommandRequestBuilder.class);

  /** For assembling data blocks. */
  private final FrameAssembler encoder = new FrameAssembler();

  /**
   * Create requests for reading the specified memory areas (addresses and lengths).
   *
   * @param requestedMemory
   *          map of address to length
   * @return List of created requests, in the order of the map (iteration)
   */
  private static List<HexString> buildRamReadRequests(final Map<Integer, Integer> requestedMemory)
  {
    final List<HexString> requests = new ArrayList<>();
    // Requests follow the map's iteration order, and an empty map yields an empty list. Mixed
    // address spaces make encodeAddressAndLength throw an unchecked DeviceRuntimeException, which
    // propagates from here.
    for (Map.Entry<Integer, Integer> memoryEntry: requestedMemory.entrySet())
    {
      final int address = memoryEntry.getKey();
      final int length = memoryEntry.getValue();
      final HexString START_0F = new HexString( new int[] { 0x0F});
      final HexString CMD_39_00 = new HexString(new int[] {0x39,0x00});

      final HexString ONE_BLOCK = new HexString( new int[] { 0x01});

      final Pair<HexString, HexString> addressAndLength = ReplyParser.encodeAddressAndLength(address, length);

      // A fresh HexString is built for each entry, since the appends go into this instance.
      // Example: address 10300, length 16 gives 0F 39 00 01 2C 01 00 00 10 00.
      HexString request = new HexString(new byte[0]);
      request.append(START_0F); // M-Bus Port request
      request.append(CMD_39_00);
      request.append(ONE_BLOCK);
      request.append(addressAndLength.getElt1()); // 4B memory address
      request.append(addressAndLength.getElt2()); // 2B (little endian) memory length
      requests.add(request);
    }
    return requests;
  }

  /**
   * Create write requests for the given data blocks, one request per block.
   *
   * @param blocks
   *          the data blocks
   * @return List of created requests, in the order of the blocks
   */
  private static List<HexString> buildRamWriteRequests(final List<HexString> blocks)
  {
    final List<HexString> tmpRequests = new ArrayList<>(blocks.size());

    // Convert each block to a request with the M-Bus port prefix
    for (HexString nextBlock : blocks)
    {
      final HexString START_0F = new HexString( new int[] { 0x0F});
      final HexString CMD_39_80 = new HexString( new int[] { 0x39, 0x80});
      final HexString ONE_BLOCK = new HexString( new int[] { 0x01});

      HexString request = new HexString(new byte[0]);
      request.append(START_0F); // M-Bus Port request
      request.append(CMD_39_80);
      request.append(ONE_BLOCK);
      request.append(nextBlock);

      tmpRequests.add(request);
    }

    return tmpRequests;
  }

  /**
   * Creates the outgoing content of the command request.<br>
   * The parameter values of the handle are checked for validity first, then the handle is cleared and the
   * requests are created depending on the type of the command definition.
   *
   * @param handle
   *          the command handle
   * @param device
   *          the RAM data of the device
   * @throws DeviceException
   *           if the handle or a parameter value is null or a parameter value is invalid
   */
  public final void prepareRequests(final CommandHandle handle, final IGenericRamData<R> device)
      throws DeviceException
  {
    // The handle must be a DeviceCommandHandleImpl, or this cast throws ClassCastException. A null
    // handle passes the cast and is caught by the check below.
    final DeviceCommandHandleImpl h = (DeviceCommandHandleImpl) handle;


    // 1. Check preconditions
    if (h == null)
    {
      LOGGER.error("Command handle is null");
      throw new DeviceException(EnumParameterErrorMessage.PARAMETER_NULL);
    }
    if (LOGGER.isDebugEnabled())
    {
      LOGGER.debug("Check validity of operation {} parameters.", h.getCommandId() );
    }
    // Validation runs before the handle is cleared, so a rejected call leaves the previous
    // requests and results in place.
    List<IParameterValue> parameterValues = h.getParameterValues();
    if (parameterValues == null)
    {
      throw new DeviceException(EnumParameterErrorMessage.PARAMETER_NULL);
    }
    for (final IParameterValue value : parameterValues)
    {
      if (value == null)
      {
        throw new DeviceException(EnumParameterErrorMessage.PARAMETER_NULL);
      }
      if (!value.isValid())
      {
        // The error message of an invalid value must be an EnumParameterErrorMessage, or this cast
        // throws ClassCastException.
        throw new DeviceException(value.getErrorMessage(), new ParameterException(value.getDefaultParameter(),
            (EnumParameterErrorMessage) value.getErrorMessage()));
      }
    }

    // 2. Clean up previous runs
    h.clear();

    // The handle was cleared just before, so the requests added below are the only ones it holds.
    ICommandDefinition def = h.getDefinition();

    // 3. Handle each command type
    if (def instanceof SpecificCommandDefinition)
    {
      final SpecificCommandDefinition commandDefinition = (SpecificCommandDefinition) h.getDefinition();

      List<HexString> requests = h.getRequests();
      requests.clear();
      final List<DeviceCommandResultPart> deviceCommandParts = h.getDataRecords();
      deviceCommandParts.clear();
      // building requests for specific commands is not supported
      throw new NullPointerException();
    }

    else if (def instanceof MbusCommandDefinition)
    {
      final MbusCommandDefinition mBusCommandDefinition = (MbusCommandDefinition) h.getDefinition();
      HexString addrMBusCommand = new HexString(new byte[0]);

      // building requests for M-Bus commands is not supported
      throw new NullPointerException();
    }

    else if (def instanceof RamReadWriteBasedCommandDefinition)
    {
      final RamReadWriteBasedCommandDefinition ramReadWriteBasedCommandDefinition = (RamReadWriteBasedCommandDefinition) h.getDefinition();

      Map<Integer, Integer> requestedMemory = new LinkedHashMap<>();
      List<HexString> blocks = new ArrayList<>();

      // building requests for RAM based read/write commands is not supported
      throw new NullPointerException();
    }

    else if (def instanceof RamRawCommandDefinition)
    {
      final RamRawCommandDefinition ramCommandDefinition = (RamRawCommandDefinition) h.getDefinition();
      final HexString data = ramCommandDefinition.getData();
      final List<HexString> requests = new ArrayList<>();
      // No data means a read, which matches how parseCommand treats a raw RAM command without
      // data.
      if (data == null)
      {
        // RAM read of the definition's read variables, in their order
        final Map<Integer, Integer> requestedMemory = new LinkedHashMap<>();
        for (final IEnumParameters variable : ramCommandDefinition.getRamVariablesRead())
        {
          requestedMemory.put((int) device.getRamVariableOffset((R) variable), (int) device.getRamVariableSize((R) variable));
        }
        requests.addAll(buildRamReadRequests(requestedMemory));
      }
      else
      {
        final byte[] dataBlock = data.getByteArray();
        final Map<Integer, byte[]> memoryBlocks = new HashMap<>();
        memoryBlocks.put(0, dataBlock);
        this.encoder.addRamBlocks(memoryBlocks);
        final List<HexString> blocks = this.encoder.drainFrames();
        requests.addAll(buildRamWriteRequests(blocks));
      }

      // Requests are collected locally first. If building fails, the handle's request list stays
      // empty instead of partly filled.
      h.getRequests().addAll(requests);
    }

  }
}
