package com.bridetra.metering.izar.mobile.core.services.impl.device.model.command;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceCommandHandle;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.definition.MbusCommandDefinition;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.definition.RamRawCommandDefinition;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.definition.RamReadWriteBasedCommandDefinition;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.definition.SpecificCommandDefinition;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.parameters.DataEntryList;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.parameters.ReadoutState;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.device.plugins.mbus.hydrus2.DeviceCommandResultPart;
import com.bridetra.metering.izar.module.internal.iface.device.common.command.definition.ICommandDefinition;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The class ReplyParser has the responsibility to parse on the one hand requests and on the other hand
 * replies. Thus, it can check its sequences with both request and replies and verify whether the data are
 * correct and sufficient.
 * Moreover, it stores the parsed RAM data to the command handle.
 */
@SuppressWarnings("PMD.GodClass")
public class ReplyParser
{
  /**
   * The const HEADER_B0. Reply header following the 0x0F start byte.
   */
  private static final HexString HEADER_B0     = new HexString(new int[] { 0xB0 });

  /** The const Empty HexString. */
  private static final HexString EMPTY_HEX   = new HexString(new byte[0]);

  /** The const LOGGER. */
  private static final Logger    LOGGER      = LoggerFactory.getLogger(ReplyParser.class);

  /** The const 0F which indicates a classical manufacturer specific command. */
  private final static HexString START_0F    = new HexString(new int[] { 0x0F });

  /** The const F1 which indicates a reply that is not successful. */
  private final static HexString START_F1    = new HexString(new int[] { 0xF1 });

  /** The const 00, status byte of a successful reply. */
  private final static HexString STATUS_OK   = new HexString(new int[] { 0x00 });


  /**
   * @param length
   *          minimum number of bytes
   * @param rawReply
   *          data to check
   * @throws DeviceException
   *           if the data is shorter than the given length
   */
  private static void checkMinLength(final int length, final HexString rawReply) throws DeviceException
  {
    // A reply exactly as long as required passes, and a required length of zero always passes.
    if (rawReply.getByteCount() < length)
    {
      LOGGER.error("Reply is shorter than expected length. Expected {} bytes, but have \"{}\" left from reply.",
          length, rawReply);
      throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
    }
  }

  /**
   * Parse the start byte of the manufacturer specific data. It is either 0x0F (default) or 0xF1; the flag
   * {@code isF1Start} tells which one was found.
   *
   * @param reply
   *          Data does not contain M-Bus prefix.
   * @param isF1Start
   *          set to true if the reply starts with 0xF1, else false
   * @return the data part without the start byte.
   * @throws DeviceException
   *           on error
   */
  private static HexString parseManufacturerHeader(final HexString reply, final AtomicBoolean isF1Start)
      throws DeviceException
  {
    // A zero-length reply fails here before any comparison. The AtomicBoolean serves only as an
    // out parameter for the kind of start byte found.
    final HexString start = takeBytes(1, reply);
    final HexString result = skipBytes(1, reply);
    if (start.equals(START_0F))
    {
      isF1Start.set(false);
    }
    else if (start.equals(START_F1))
    {
      isF1Start.set(true);
    }
    else
    {
      LOGGER.error("Parsing failed. Expected 0x0F or 0xF1 for start of manufacturer specific data, but got {}.", start);
      throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
    }
    return result;
  }

  /**
   * @param nullCheckingData
   *          data to check
   * @throws DeviceException
   *           if the data is null
   */
  private static void checkNotNull(final HexString nullCheckingData) throws DeviceException
  {
    if (nullCheckingData == null)
    {
      LOGGER.error("Reply is null");
      throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
    }
  }

  /**
   * Skip a given number of bytes in data from start position and return the slice wich begins at this position.
   *
   * @param size
   *          number of bytes to skip
   * @param rawData
   *          data to slice
   * @return the remaining slice which is array[size..array.length-1}
   */
  private static HexString skipBytes(final int size, final HexString rawData) throws DeviceException
  {
    // Skipping exactly all bytes is allowed and yields an empty slice.
    checkNotNull(rawData);
    checkMinLength(size, rawData);
    return rawData.getSlice(size);
  }

  /**
   * Remove from parsing new data the same length prefix as the expected data, and compare against expected.
   *
   * @param expectedPrefix
   *          the expected prefix
   * @param rawData
   *          the data to check
   * @return data without expected data prefix
   * @throws DeviceException
   *           if the prefix does not match
   */
  private static HexString consumePrefix(final HexString expectedPrefix, final HexString rawData) throws DeviceException
  {
    checkNotNull(rawData);
    checkNotNull(expectedPrefix);
    // An empty expected prefix matches any data and consumes nothing.
    final int commandLength = expectedPrefix.getByteCount();
    checkMinLength(commandLength, rawData);
    final HexString commandPart = rawData.getSlice(0, commandLength);
    if (!commandPart.equals(expectedPrefix))
    {
      LOGGER.error("Parsing failed. Expected {} at beginning of {}", expectedPrefix, rawData);
      throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
    }
    return rawData.getSlice(commandLength);
  }

  /**
   * Decode address and length out of a {@code HexString} of length 4 and a {@code HexString} of length 1 or 2.
   * For details see {@code encodeAddressAndLength}
   *
   * @param ramAddr
   *          4 byte address
   * @param ramLen
   *          1 or 2 byte length
   * @return Decoded address element1 and length elelement2
   */
  private static Pair<Integer, Integer> decodeAddressAndLength(final HexString ramAddr, final HexString ramLen)
  {
    // Use only the positive value byte.toInt() & 0x000000FF
    final int[] intArray = ramAddr.getIntArray();
    // Only bit 3 of the third byte and the low nibble of the second byte carry information. The
    // fourth byte is ignored. Example: bytes 2C 01 08 00 select the space from 20000 with offset
    // 0x12C = 300, giving address 20300.
    final boolean isPos = (intArray[2] & 0x08) != 0x08; // Bit 3 clear selects the address space starting at 10000
    intArray[2] &= 0xF7; // Clears bit 3 of the third byte
    int address = ((intArray[0] & 0x000000FF) << 24)
        | ((intArray[1] & 0x000000FF) << 16)
        | ((intArray[2] & 0x000000FF) << 8)
        | (((intArray[3] & 0x000000FF) & 0x000000FF) << 0);
    // Rebuilds the 12-bit offset with the second byte's nibble as bits 8..11 and the first byte as
    // bits 0..7. For 0x2C010000 this gives 0x100 | 0x2C = 300.
    address = ((address & 0x000F0000) >>> 8) | ((address & 0xFF000000) >>> 24);

    int length;
    // One length byte is taken as is. Two bytes are little endian, for example 10 01 = 0x0110 =
    // 272.
    if (ramLen.getByteCount() == 1)
    {
      length = ramLen.getIntArray()[0];
    }
    else
    {
      final int ln = ramLen.getIntArray()[0];
      final int lo = ramLen.getIntArray()[1];
      length = ((ln & 0x000000FF) << 0) | ((lo & 0x000000FF) << 8);
    }
    if (isPos)
    {
      address += 10000;
    }
    else
    {
      address += 20000;
    }

    return new Pair<Integer, Integer>(address, length);
  }

  /**
   * check whether command and reply are not <code>null</code>
   *
   * @param requestAndReply
   *          tells whether the reply is mandatory or not.
   * @throws DeviceException
   *           thrown if null.
   */
  private static void checkCommandAndReply(final boolean requestAndReply, final HexString rawCommand, final HexString rawReply)
      throws DeviceException
  {
    if (rawCommand == null)
    {
      LOGGER.error("Missing rawCommand for parsing.");
      throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
    }
    // A missing reply is accepted only when the caller says no reply is needed. The request is
    // always mandatory.
    if (rawReply == null && requestAndReply)
    {
      LOGGER.error("Missing rawReply for parsing.");
      throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
    }
  }

  /**
   * Encode a RAM address and a length into 4 address bytes and 2 length bytes (little endian).
   * Start and end address must both lie in the range 10000..19999 or both be at least 20000.
   *
   * @param address
   *          the RAM address
   * @param length
   *          the length
   * @return An immutable Pair<HexString, HexString> containing the encoded 4 byte address in first element,
   *         and the 2 byte length in second element.
   * @throws DeviceRuntimeException
   *           if start and end address are from different address spaces
   */
  public static Pair<HexString, HexString> encodeAddressAndLength(final int address, final int length)
  {
    final boolean isB0;
    // The end address is address + length, so both must stay below 20000 for the first space.
    // Example: 19990 with length 20 ends at 20010 and is rejected. The second space has no upper
    // bound here.
    if ((address >= 10000) && (address < 20000)
        && ((address + length) >= 10000) && ((address + length) < 20000))
    {
      isB0 = true;
    }
    else if ((address >= 20000) && ((address + length) >= 20000))
    {
      isB0 = false;
    }
    else
    {
      throw new DeviceRuntimeException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR,
          "FATAL: RAM start and end address are from different address spaces");
    }

    final int encNichtAKH;
    if (isB0)
    {
      encNichtAKH = address - 10000;
    }
    else
    {
      encNichtAKH = address - 20000;
    }

    // low byte of the offset first, then the upper nibble; bit 3 of the third byte marks the second address space
    int dec = ((encNichtAKH & 0x00000F00) << 8) | ((encNichtAKH & 0x000000FF) << 24);
    if (!isB0)
    {
      dec |= 0x00000800;
    }

    final HexString result = new HexString(new int[] {
        (dec >> 24) & 0xFF,
        (dec >> 16) & 0xFF,
        (dec >> 8) & 0xFF,
        (dec & 0x000000FF)});
    // Only the low 16 bits of the length are sent, low byte first. Length 16 gives 10 00.
    final HexString len = new HexString(new int[] {
        (length & 0x000000FF) >> 0,
        (length & 0x0000FF00) >> 8 });
    return new Pair<HexString, HexString>(result, len);

  }

  /**
   * take the first size bytes of rawData, but check on slipping precondition.
   *
   * @param sizeInBytes
   *          number of bytes to take
   * @param rawData
   *          data to slice
   * @return the first bytes of the data
   * @throws DeviceException
   *           if the data is null or too short
   */
  private static HexString takeBytes(final int sizeInBytes, final HexString rawData) throws DeviceException
  {
    checkNotNull(rawData);
    checkMinLength(sizeInBytes, rawData);
    return rawData.getSlice(0, sizeInBytes);
  }

  /**
   * Parse the reply of a command according to the type of its command definition: specific commands, M-Bus
   * commands, RAM based read/write commands and raw RAM commands. The result is stored to the command handle.
   *
   * @param handle
   *          the handle
   */
  public final void parseCommand(final DeviceCommandHandle handle)
  {
    LOGGER.debug("Parse command {}", handle);
    final ICommandDefinition definition = handle.getDefinition();
    // Dispatch is by the definition's type string. A definition of any other type leaves the
    // handle's RAM data as it was.
    if (SpecificCommandDefinition.TYPE.equals(definition.getType()))
    {
      LOGGER.debug("Parse specific command {}", handle);
      // The state is attached to the handle before any record is looked at, so an early break
      // still leaves a disabled state on the handle.
      final ReadoutState ramData = new ReadoutState();
      handle.setRamData(ramData);
      ramData.setEnabled(true);

      for (DeviceCommandResultPart dataRecord : handle.getDataRecords())
      {
        final HexString rawRequest = dataRecord.getRawRequest();
        HexString rawReply = dataRecord.getRawReply();
        boolean requestAndReply = true;
        boolean parseResult = false;

        // A missing required reply stops processing of all remaining records.
        if (handle.isReplyRequired() && rawReply == null)
        {
          LOGGER.error("Command {} requires data reply. But empty reply was given.", handle.getCommandId());
          ramData.setEnabled(false);
          break;
        }

        try
        {
          requestAndReply = rawReply != null;

          checkCommandAndReply(requestAndReply, rawRequest, rawReply);
          parseResult = rawReply == null || handle.isReplyOptional();
          if (requestAndReply)
          {
            rawReply = new HexString(rawReply);
            final SpecificCommandDefinition specificDefinition = SpecificCommandDefinition.cast(handle.getDefinition());
            final AtomicBoolean isF1Start = new AtomicBoolean(false);
            // parsing of specific replies is not supported
            throw new NullPointerException();
          }
          if (parseResult)
          {
            parseSpecificReply(rawRequest, handle, ramData);
          }
        }
        catch (@SuppressWarnings("unused") final DeviceException | HexStringException e)
        {
          // A parse error of one record disables the whole state, and nothing in the loop enables
          // it again. Later records are still visited.
          ramData.setEnabled(false);
          LOGGER.error("Error on parsing telegram", e);
        }
      }
    }
    else if (MbusCommandDefinition.TYPE.equals(definition.getType()))
    {
      parseMBusCommand(handle);
    }
    else if (RamReadWriteBasedCommandDefinition.TYPE.equals(definition.getType()))
    {
      RamReadWriteBasedCommandDefinition.cast(definition);
      parseRamWriteCommand(handle);
    }
    else if (RamRawCommandDefinition.TYPE.equals(definition.getType()))
    {
      final RamRawCommandDefinition ramCommand = RamRawCommandDefinition.cast(definition);
      // A raw RAM command without data is a read, otherwise a write, the same split used when
      // building its requests.
      if (ramCommand.getData() == null)
      {
        parseRamReadCommand(handle);
      }
      else
      {
        parseRamWriteCommand(handle);
      }
    }
  }

  /**
   * Parse the reply of a m-bus command.
   *
   * @param handle
   *          the handle
   */
  private static void parseMBusCommand( final DeviceCommandHandle handle )
  {
    LOGGER.debug("Parse M-Bus command {}", handle);

    final MbusCommandDefinition mbusCommand = MbusCommandDefinition.cast(handle.getDefinition());
    // Only last element is used.
    final List<DeviceCommandResultPart> dataRecords = handle.getDataRecords();
    final int recordCount = dataRecords.size();
    // Only the last record is evaluated, and an empty record list makes get throw
    // IndexOutOfBoundsException.
    final DeviceCommandResultPart dataRecord = dataRecords.get(recordCount - 1);
    final HexString rawRequest = dataRecord.getRawRequest();
    final HexString rawReply = dataRecord.getRawReply();

    final ReadoutState ramData = new ReadoutState();
    handle.setRamData(ramData);

    if (handle.isReplyRequired() && rawReply == null)
    {
      LOGGER.error("Command {} requires data reply. But empty reply was given.", handle.getCommandId());
      ramData.setEnabled(false);
    }

    try
    {
      final boolean parseResult = !(rawReply == null);

      checkCommandAndReply(parseResult, rawRequest, rawReply);
      // parsing of M-Bus replies is not supported
      throw new NullPointerException();
    }
    catch (@SuppressWarnings("unused") final DeviceException | HexStringException e)
    {
      return;
    }

  }

  /**
   * Parse the last data record of a handle holding a RAM read command and store the read data as single
   * entry of a DataEntryList in the handle.
   *
   * @param handle
   *          the handle
   */
  private static void parseRamReadCommand(final DeviceCommandHandle handle)
  {
    LOGGER.debug("Parse RAM read command {}", handle);

    // Only last element is used.
    final List<DeviceCommandResultPart> dataRecords = handle.getDataRecords();
    final int recordCount = dataRecords.size();
    final DeviceCommandResultPart dataRecord = dataRecords.get(recordCount - 1);
    final HexString rawRequest = dataRecord.getRawRequest();
    final HexString rawReply = dataRecord.getRawReply();
    final DataEntryList ramData = new DataEntryList();
    handle.setRamData(ramData);

    // A RAM read is meaningless without a reply, whatever the definition says about replies.
    if (rawReply == null)
    {
      if (!handle.isReplyRequired())
      {
        LOGGER.error("Command {} is declared as RAM read command, but allows empty reply. This is a definition error.", handle.getCommandId());
      }
      LOGGER.error("Command {} cannot accept empty reply as it is a RAM read command.", handle.getCommandId());
      ramData.setEnabled(false);
      return;
    }

    try
    {
      checkCommandAndReply(true, rawRequest, rawReply);
      final AtomicBoolean isF1Start = new AtomicBoolean(false);
      // The request reads 0F, a 2-byte command, a 1-byte block count, 4 address bytes and 2 length
      // bytes. The reply must echo the command after its header, then carry a status byte, the
      // address and the data.
      final HexString requestRest = consumePrefix(START_0F, rawRequest);
      HexString rest = parseManufacturerHeader(rawReply, isF1Start);
      if (!isF1Start.get())
      {
        // an F1 reply has no B0 header
        rest = consumePrefix(HEADER_B0, rest);
      }

      final HexString commandNumber = takeBytes(2, requestRest);
      final HexString remainingCommandNumber = skipBytes(2, requestRest);
      rest = consumePrefix(commandNumber, rest);
      final HexString responseType = takeBytes(1, rest);
      // An F1 reply counts as failed even if its status byte is 00.
      final boolean isOkReponse = !isF1Start.get() && STATUS_OK.equals(responseType);
      ramData.setEnabled(isOkReponse);

      rest = skipBytes(1, rest);
      if (!ramData.isEnabled())
      {
        LOGGER.error("Command {} ({}) failed with status {}", handle.getDefinition().getCommandId(), commandNumber, responseType);
        ramData.setEnabled(false);
        final Integer status = responseType.getIntArray()[0];
        final EnumDeviceErrorMessage error = EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR;
        return;
      }

      final HexString singleRemaining = skipBytes(1, remainingCommandNumber);
      final HexString address = takeBytes(4, singleRemaining);
      final HexString lengthEntry = skipBytes(4, singleRemaining);
      // The reply must repeat the requested address right after the status byte.
      final HexString rem = consumePrefix(address, rest);
      final HexString length = takeBytes(2, lengthEntry);
      skipBytes(2, lengthEntry);
      final Pair<Integer, Integer> addrLen = decodeAddressAndLength(address, length);
      // The data length comes from the request, not the reply. A reply shorter than that fails the
      // parse, and any bytes beyond it are ignored.
      final HexString data = takeBytes(addrLen.getElt2(), rem);
      ramData.addEntry(addrLen.getElt1(), addrLen.getElt2(), data);
    }
    catch (@SuppressWarnings("unused") final DeviceException | HexStringException e)
    {
      // Any malformed request or reply disables the result.
      ramData.setEnabled(false);
    }

    return;
  }

  /**
   * Parse the last data record of a handle holding a RAM write command and store the written data as single
   * entry of a DataEntryList in the handle.
   *
   * @param handle
   *          the handle
   */
  private static void parseRamWriteCommand(final DeviceCommandHandle handle)
  {
    LOGGER.debug("Parse RAM write command {}", handle);

    // Only last element is used.
    final List<DeviceCommandResultPart> dataRecords = handle.getDataRecords();
    final int recordCount = dataRecords.size();
    final DeviceCommandResultPart dataRecord = dataRecords.get(recordCount - 1);

    final HexString rawRequest = dataRecord.getRawRequest();
    final HexString rawReply = dataRecord.getRawReply();
    final boolean isTimeout = dataRecord.isTimeout();
    final DataEntryList ramData = new DataEntryList();
    handle.setRamData(ramData);

    // A timeout disables the result before the reply is looked at.
    if (isTimeout)
    {
      ramData.setEnabled(false);
      return;
    }

    if (handle.isReplyRequired() && rawReply == null)
    {
      LOGGER.error("Command {} requires data reply. But empty reply was given.", handle.getCommandId());
      ramData.setEnabled(false);
      return;
    }

    boolean requestAndReply = true;
    boolean isOkResponse = true;
    try
    {

      // When no reply is given and none is required, only the request is parsed and the write is
      // taken as successful.
      requestAndReply = rawReply != null;
      checkCommandAndReply(requestAndReply, rawRequest, rawReply);

      final HexString requestRest = consumePrefix(START_0F, rawRequest);

      // parse the reply header
      final AtomicBoolean isF1Start = new AtomicBoolean(false);
      HexString rest = rawReply;
      if (requestAndReply)
      {
        rest = parseManufacturerHeader(rawReply, isF1Start);
      }
      if (requestAndReply && !isF1Start.get())
      {
        // an F1 reply has no B0 header
        rest = consumePrefix(HEADER_B0, rest);
      }

      // parse the request
      final HexString commandNumber = takeBytes(2, requestRest);
      final HexString remainingCommandNumber = skipBytes(2, requestRest);
      if (requestAndReply)
      {
        // parse the reply body
        rest = consumePrefix(commandNumber, rest);
      }

      // Stands as the status when there is no reply, so the success path is taken.
      HexString responseType = new HexString(STATUS_OK);

      if (requestAndReply)
      {
        responseType = takeBytes(1, rest);
        rest = skipBytes(1, rest);
        // Extra bytes after the status only cause a warning. They do not fail the write.
        if (!rest.isEmpty())
        {
          LOGGER.warn("Reply for command {} ({}) had unexpected trailing bytes {} after status byte", handle.getDefinition().getCommandId(), commandNumber, rest);
        }

        isOkResponse = !isF1Start.get() && STATUS_OK.equals(responseType);
        ramData.setEnabled(isOkResponse);
      }
      else
      {
        // simply assume it was ok, as we cannot evaluate a return code
        ramData.setEnabled(true);
      }

      if (ramData.isEnabled())
      {
        // store the content written by the request
        final HexString singleRemaining = skipBytes(1, remainingCommandNumber);
        final HexString address = takeBytes(4, singleRemaining);
        final HexString lengthEntry = skipBytes(4, singleRemaining);
        final HexString length = takeBytes(1, lengthEntry);
        // skip the length byte
        final HexString writtenContent = skipBytes(1, lengthEntry);

        final Pair<Integer, Integer> addrLen = decodeAddressAndLength(address, length);
        // Ensures the content holds at least the decoded length. The entry stores all remaining
        // content, including any bytes beyond that length.
        takeBytes(addrLen.getElt2(), writtenContent);
        ramData.addEntry(addrLen.getElt1(), addrLen.getElt2(), writtenContent);
      }
      else
      {
        String msg = "Command {} ({}) failed with status {}";
        LOGGER.error(msg, handle.getDefinition().getCommandId(), commandNumber, responseType);
        ramData.setEnabled(false);
        final Integer status = responseType.getIntArray()[0];
        EnumDeviceErrorMessage error = EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR;
      }
    }
    catch (@SuppressWarnings("unused") final DeviceException | HexStringException e)
    {
      // parse errors are ignored
    }
  }

  /**
   * Parse the reply of a specific command.
   *
   * @param rawRequest
   *          the raw request
   * @param deviceCommandHandle
   *          the handle
   * @param ramData
   *          the readout state
   * @throws DeviceException
   *           on parse errors
   */
  private static void parseSpecificReply(final HexString rawRequest, final DeviceCommandHandle deviceCommandHandle, final ReadoutState ramData) throws DeviceException
  {
    HexString rest = consumePrefix(START_0F, rawRequest);
    final SpecificCommandDefinition specificCommand = SpecificCommandDefinition.cast(deviceCommandHandle.getDefinition());
    // parsing of specific replies is not supported
    throw new NullPointerException();
  }
}
