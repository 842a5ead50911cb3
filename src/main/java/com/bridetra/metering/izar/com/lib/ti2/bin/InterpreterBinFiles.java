/*
 * Reads a binary data package byte by byte and passes what it decodes to an IBinData receiver. The
 * package has a 6-byte header (magic and version), a static section of identifier/type/length
 * entries, data blocks with variable-length identifiers, and a 12-byte trailer. The trailer holds
 * a CRC32, the file size and an end marker. parse keeps the trailer bytes back in a lookahead
 * buffer and moves a shared ParseData through header, static and data modes. The static handler
 * stores device properties and each complete data block is dispatched to a structure decoder.
 * parseExt can first decrypt and/or gunzip the input.
 */
package com.bridetra.metering.izar.com.lib.ti2.bin;

import com.bridetra.metering.izar.com.lib.io.StreamDecryptor;
import com.bridetra.metering.izar.com.lib.ti2.bin.cdp.CdpParameter;
import com.bridetra.metering.izar.com.lib.ti2.bin.ddp.DdpEventManager;
import com.bridetra.metering.izar.com.lib.ti2.bin.ddp.DdpLogEvent;
import com.bridetra.metering.izar.com.lib.ti2.bin.ddp.DdpPowerMngBatEvent;
import com.bridetra.metering.izar.com.lib.ti2.bin.ddp.DdpPowerMngSolEvent;
import com.bridetra.metering.izar.com.lib.ti2.bin.ddp.DdpWwanConnMngEvent;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.QualityIndicator;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumIdentifiableGroup;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.readout.bean.IdentifiableDevice;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumIzarSystemDevices;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi2Schema;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.zip.CRC32;
import java.util.zip.GZIPInputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.math.NumberUtils;

public final class InterpreterBinFiles
{
	private static final Logger LOG                  = LoggerFactory.getLogger(InterpreterBinFiles.class);
	/**
	 * Receives every decoded value and event; it also supplies the device type that resolves DDP
	 * events.
	 */
	private final IBinData      binaryData;
	/**
	 * The four lastWwan fields gather modem values from separate DDP events until all are present.
	 * They are not reset by parse, so the set can be completed across calls on one instance.
	 */
	private int                 lastWwanRssi;
	private int                 lastWwanOperatorId;
	private byte                lastWwanTechnology;
	private String              lastWwanFwVersion;
	/**
	 * Null means the device is looked up from binaryData's device type on the first DDP structure
	 * 1 event, then cached.
	 */
	private EnumIzarSystemDevices device;

	/**
	 * When true, static entries with unknown identifiers are logged at info level with their id,
	 * type and length; otherwise only a trace line is written.
	 */
	private boolean             debugUnknownStaticFields;

	public EnumIzarSystemDevices getDevice()
	{
		return device;
	}

	public boolean isDebugUnknownStaticFields()
	{
		return debugUnknownStaticFields;
	}

	public void setDebugUnknownStaticFields(final boolean pDebugUnknownStaticFields)
	{
		debugUnknownStaticFields = pDebugUnknownStaticFields;
	}

	public InterpreterBinFiles(final IBinData pBinaryData)
	{
		this(pBinaryData, null);
	}

	public InterpreterBinFiles(
		final IBinData pBinaryData, final EnumIzarSystemDevices pDevice)
	{
		super();
		binaryData = pBinaryData;
		device = pDevice;
	}

	/**
	 * Called once a data block's payload is complete. Each known identifier needs a minimum
	 * payload length, and a block that is too short is logged and dropped without changing the ok
	 * flag.
	 */
	private void interpretData(final ParseData pData)
	{
		switch (pData.getDataIdentifier())
		{
			case 0x00:
				// identifier 0 is silently ignored
				break;

			case 0x01:
				if (hasMinDataLength(pData, 5))
				{
					interpretMdpStructure1(pData);
				}
				break;
			case 0x02:
				if (hasMinDataLength(pData, 5))
				{
					interpretMdpStructure2(pData);
				}
				break;

			case 0x42:
				if (hasMinDataLength(pData, 2))
				{
					interpretCdpStructure2(pData);
				}
				break;

			case 0x18:
				if (hasMinDataLength(pData, 10))
				{
					interpretDdpStructure1(pData);
				}
				break;
			case 0x19:
				if (hasMinDataLength(pData, 10))
				{
					interpretDdpStructure2(pData);
				}
				break;

			case 0x1a:
				if (hasMinDataLength(pData, 15))
				{
					interpretDdpStructure3(pData);
				}
				break;

			case 0x1b:
				if (hasMinDataLength(pData, 10))
				{
					interpretDdpStructure4(pData);
				}
				break;

			default:
				LOG.error("unsupported data segment ({})",
					Integer.valueOf(pData.getDataIdentifier()));
				break;
		}
	}

	/**
	 * A null payload is reported as 0 bytes long.
	 */
	private static boolean hasMinDataLength(final ParseData pData, final int pMinLength)
	{
		final byte[] data = pData.getData();
		if (data != null && data.length >= pMinLength)
		{
			return true;
		}
		LOG.error("data segment ({}) too short: {} bytes, at least {} expected",
			Integer.valueOf(pData.getDataIdentifier()),
			Integer.valueOf(data == null ? 0 : data.length), Integer.valueOf(pMinLength));
		return false;
	}

	/**
	 * Payload layout: bytes 0-3 are the timestamp, byte 4 is a signed RSSI, and bytes 5 onward are
	 * the raw telegram.
	 */
	private void interpretMdpStructure1(final ParseData pData)
	{
		final RawMessage message = createRawMessage(pData);
		final byte rssi = pData.getData()[4];
		message.setReceptionQualityIndicator(new QualityIndicator(rssi, "RSSI"));
		binaryData.onRawMessage(message);
	}

	/**
	 * Decodes a 10-byte log record: a little-endian unsigned 32-bit time in seconds (scaled to
	 * milliseconds), a 16-bit category and a 32-bit value. Example: time bytes 0x10 0x00 0x00 0x00
	 * give 16 s, so ts is 16000.
	 */
	private void interpretDdpStructure1(final ParseData pData)
	{
		final byte[] data = pData.getData();

		// bytes 0-3
		long ts = 0;
		ts += (data[0] & 0xFF) << 0;
		ts += (data[1] & 0xFFL) << 8;
		ts += (data[2] & 0xFFL) << 16;
		ts += (data[3] & 0xFFL) << 24;
		ts *= 1000;

		// bytes 4-5
		int cat = 0;
		cat += (data[4] & 0xFF) << 0;
		cat += (data[5] & 0xFF) << 8;

		// bytes 6-9
		int val = 0;
		val += (data[6] & 0xFF) << 0;
		val += (data[7] & 0xFF) << 8;
		val += (data[8] & 0xFF) << 16;
		val += (data[9] & 0xFF) << 24;

		// Device resolution relies on the static section, which carries the device type and is
		// parsed before any data block. An UNKNOWN result is not cached, so later events look it
		// up again.
		EnumIzarSystemDevices eDevice = device;

		if (eDevice == null)
		{
			eDevice =
				EnumIzarSystemDevices.getFromDeviceKey(binaryData.getDeviceType());
			if (eDevice != EnumIzarSystemDevices.UNKNOWN)
			{
				device = eDevice;
			}
		}

		final DdpLogEvent evt = DdpEventManager.INSTANCE.getEvent(eDevice, ts, cat, val);
		if (evt != null)
		{
			binaryData.onLogEvent(evt);

			// The switch reads the category string of the event found by DdpEventManager, not the
			// raw cat number.
			switch (evt.getEventCategory())
			{
				case "LIGHT":
					binaryData.setTamperDetection(true);
					break;
				case "RSSI":
					lastWwanRssi = evt.getValue();
					break;
				case "OPERATOR":
					final int operatorInfo = evt.getValue();
					// The low 24 bits are the operator id and the top byte is the technology.
					// Example: 0x030262F2 gives id 0x0262F2 and technology 3. The cast to byte is
					// signed, so top bytes 0x80-0xFF make the technology negative.
					lastWwanOperatorId = operatorInfo & 0x00FFFFFF;
					lastWwanTechnology = (byte) ((operatorInfo >> 24) & 0x0FF);
					break;
				case "FWVERS":
					lastWwanFwVersion = DdpLogEvent.toModemVersion(evt.getValue());
					break;
				case "RESET":
				case "FIRMWARE":
					// The firmware version takes the four value bytes in stream order, not
					// reversed.
					binaryData.setFwVersion(new HexString(new byte[] { data[6],
						data[7], data[8], data[9] }));
					break;
			}

			// A combined WWAN event is sent only once a non-zero RSSI, a positive operator id and
			// technology, and a firmware version have all arrived. It carries the timestamp of the
			// event that completed the set, and the four values are then cleared.
			if (lastWwanRssi != 0 && lastWwanOperatorId > 0 && lastWwanTechnology > 0
				&& lastWwanFwVersion != null)
			{
				binaryData.onLogEvent(new DdpWwanConnMngEvent(evt.getTimestamp(),
					lastWwanRssi, lastWwanTechnology, lastWwanOperatorId,
					lastWwanFwVersion));
				lastWwanRssi = 0;
				lastWwanOperatorId = 0;
				lastWwanTechnology = 0;
				lastWwanFwVersion = null;
			}
		}

		return;
	}

	/**
	 * Battery power record: after the timestamp come three little-endian signed 16-bit fields.
	 */
	private void interpretDdpStructure2(final ParseData pData)
	{
		final byte[] data = pData.getData();

		// bytes 0-3
		long ts = 0;
		ts += (data[0] & 0xFF) << 0;
		ts += (data[1] & 0xFFL) << 8;
		ts += (data[2] & 0xFFL) << 16;
		ts += (data[3] & 0xFFL) << 24;
		ts *= 1000;

		// bytes 4-5 (signed)
		int val = 0;
		val += (data[4] & 0xFF) << 0;
		val += (data[5] & 0xFF) << 8;
		// Casting to short restores the sign. Example: 0x2C 0x01 gives 300, which scales to 30.0;
		// 0xFF 0xFF gives -1, which scales to -0.1.
		final double valScaled = (short) val * 0.1;

		// bytes 6-7 (signed)
		int sol = 0;
		sol += (data[6] & 0xFF) << 0;
		sol += (data[7] & 0xFF) << 8;
		final double solScaled = (short) sol * 0.01;

		// bytes 8-9 (signed)
		int pow = 0;
		pow += (data[8] & 0xFF) << 0;
		pow += (data[9] & 0xFF) << 8;
		final double powScaled = (short) pow * 0.001;

		binaryData.onLogEvent(new DdpPowerMngBatEvent(new Date(ts), valScaled, solScaled, powScaled));
	}

	/**
	 * Needs 15 bytes: timestamp, eight bytes passed on as one HexString, then RSSI, LQI and the
	 * reassigned-address byte. The timestamp is only used for the trace line.
	 */
	private void interpretDdpStructure3(final ParseData pData)
	{
		final byte[] data = pData.getData();

		// bytes 0-3
		long ts = 0;
		ts += (data[0] & 0xFF) << 0;
		ts += (data[1] & 0xFFL) << 8;
		ts += (data[2] & 0xFFL) << 16;
		ts += (data[3] & 0xFFL) << 24;
		ts *= 1000;

		// bytes 4-11
		final HexString hexRssi = new HexString(new byte[] { data[4], data[5],
			data[6], data[7], data[8], data[9], data[10], data[11] });

		// bytes 12-14
		final byte rssi = data[12];
		final byte lqi = data[13];
		final byte reassignedAddrs = data[14];

		LOG.trace("Add reception info for ts {}", Long.valueOf(ts));

		binaryData.addDdpInfo4Meter(hexRssi, rssi, lqi, reassignedAddrs);

		return;
	}

	/**
	 * Decoded the same way as structure 2, with the same scales, but reported as a solar power
	 * event.
	 */
	private void interpretDdpStructure4(final ParseData pData)
	{
		final byte[] data = pData.getData();

		// bytes 0-3
		long ts = 0;
		ts += (data[0] & 0xFF) << 0;
		ts += (data[1] & 0xFFL) << 8;
		ts += (data[2] & 0xFFL) << 16;
		ts += (data[3] & 0xFFL) << 24;
		ts *= 1000;

		// bytes 4-5 (signed)
		int val = 0;
		val += (data[4] & 0xFF) << 0;
		val += (data[5] & 0xFF) << 8;
		final double valScaled = (short) val * 0.1;

		// bytes 6-7 (signed)
		int sol = 0;
		sol += (data[6] & 0xFF) << 0;
		sol += (data[7] & 0xFF) << 8;
		final double solScaled = (short) sol * 0.01;

		// bytes 8-9 (signed)
		int pow = 0;
		pow += (data[8] & 0xFF) << 0;
		pow += (data[9] & 0xFF) << 8;
		final double powScaled = (short) pow * 0.001;

		binaryData.onLogEvent(new DdpPowerMngSolEvent(new Date(ts), valScaled, solScaled, powScaled));
	}

	/**
	 * Layout is parameter id, value length, then the value bytes. Example: 0x07 0x03 a b c gives
	 * parameter 7 with three value bytes. Bytes after 2 + len are ignored.
	 */
	private void interpretCdpStructure2(final ParseData pData)
	{
		final byte[] data = pData.getData();
		final int id = data[0] & 0xFF;
		final int len = data[1] & 0xFF;
		// A declared length running past the payload drops the parameter without stopping the
		// parse.
		if (2 + len > data.length)
		{
			LOG.error("CDP parameter ({}) length {} exceeds segment length {}",
				Integer.valueOf(id), Integer.valueOf(len), Integer.valueOf(data.length));
			return;
		}
		final HexString str = new HexString(data, 2, len);

		binaryData.onCdpParam(new CdpParameter(id, str));

		return;
	}

	/**
	 * Same layout as structure 1, but byte 4 is an alarm byte that is only logged and not attached
	 * to the message.
	 */
	private void interpretMdpStructure2(final ParseData pData)
	{
		final RawMessage message = createRawMessage(pData);
		final byte alarm = pData.getData()[4];

		LOG.info("Alarm info: {}", Integer.valueOf(alarm));

		binaryData.onRawMessage(message);
	}

	/**
	 * The first four payload bytes are turned into a value through HexString and multiplied by
	 * 1000 for the message timestamp. The telegram slice starts at index 5, which skips byte 4.
	 */
	private RawMessage createRawMessage(final ParseData pData)
	{
		final HexString hexTimestamp =
			new HexString(HexString.getSlice(pData.getData(), 0, 4));
		final long tempTimeStamp = hexTimestamp.getTypeC().longValue() * 1000;

		LOG.debug("telegram found {}", hexTimestamp.getHumanReadableString());

		return new RawMessage(HexString
			.getSlice(pData.getData(), 5, pData.getData().length), tempTimeStamp);
	}

	/**
	 * Called for each complete static entry with its identifier, type and bytes in pData.
	 */
	private void interpretStatic(final ParseData pData)
	{
		// The debug check avoids building hex strings when debug output is off.
		if (LOG.isDebugEnabled())
		{
			final EnumBinaryTeritaryDataIdentifier mapped =
				EnumBinaryTeritaryDataIdentifier.get(pData.getDataIdentifier());
			if (mapped == null)
			{
				LOG.debug("data found {}",
					HexString.getHumanReadableString(pData.getData()));
			}
			else
			{
				LOG.debug("static {} data found {}", mapped.getDesc(),
					HexString.getHumanReadableString(pData.getData()));
			}
		}

		final byte[] data = pData.getData();
		final HexString hexData = new HexString(data);

		// The address is also stored on pData, so the invalid-content error in parse can name the
		// receiver.
		if (pData.getDataIdentifier() == EnumBinaryTeritaryDataIdentifier.IDENTIFICATION_ADDRESS
			.getId())
		{
			// reverting the order of bytes and then converting in UTF-8
			final HexString hexAddress = HexString.getReverted(hexData);
			final String value =
				new String(hexAddress.getByteArray(), StandardCharsets.UTF_8);

			pData.setReceiverIdentificationAddress(value);

			final IdentifiableDevice rcvIdentiAddr =
				new IdentifiableDevice(EnumIdentifiableGroup.DATA_CONCENTRATOR);
			rcvIdentiAddr.setUid(value);
			binaryData.setReceiverIdentificationAddress(rcvIdentiAddr);
		}
		else if (pData.getDataIdentifier() == EnumBinaryTeritaryDataIdentifier.DEVICE_TYPE
			.getId())
		{
			// The device type must be set before data blocks, because DDP structure 1 resolves
			// events through it.
			binaryData.setDeviceType(hexData.getString());
		}
		else if (pData.getDataIdentifier() == EnumBinaryTeritaryDataIdentifier.DEVICE_TEMP
			.getId()
			|| pData.getDataIdentifier() == EnumBinaryTeritaryDataIdentifier.DEVICE_TEMPERATURE
				.getId())
		{
			// reverting the order of bytes and then converting to hex
			// bigendian byte order switched to little endian
			final HexString hexAddress = HexString.getReverted(hexData);
			// change to 16 base
			final int decimal = Integer.parseInt(hexAddress.getString(), 16);
			// The bytes arrive little-endian and are read as an unsigned hex number in tenths.
			// Example: 0xE1 0x00 reverses to 00E1, which is 225, giving 22.5.
			final double temp = 0.1 * decimal;
			binaryData.setDeviceTemperature(temp);
		}
		else if (pData
			.getDataIdentifier() == EnumBinaryTeritaryDataIdentifier.BATTERY_CAPACITY
				.getId())
		{
			// Unlike temperature, the bytes are not reversed. Example: 0x00 0x64 gives 100.
			final int decimal = Integer.parseInt(hexData.getString(), 16);
			binaryData.setBatteryCapacity(decimal);
		}
		else if (pData
			.getDataIdentifier() == EnumBinaryTeritaryDataIdentifier.ALARM_STATE
				.getId())
		{
			final HexString revertedData = HexString.getReverted(hexData);
			binaryData.setStatusByte(revertedData);
		}
		else if (pData
			.getDataIdentifier() == EnumBinaryTeritaryDataIdentifier.FIRMWARE_VERSION
				.getId())
		{
			binaryData.setFwVersion(hexData);
		}
		else if (pData
			.getDataIdentifier() == EnumBinaryTeritaryDataIdentifier.DEVICE_LATITUDE
				.getId())
		{
			// reverting the order of bytes and then converting in ASCII
			final HexString hexAddress = HexString.getReverted(hexData);
			final String value =
				new String(hexAddress.getByteArray(), StandardCharsets.US_ASCII);
			// Text that NumberUtils cannot read as a number is skipped, so the latitude keeps its
			// earlier value.
			if (NumberUtils.isCreatable(value))
			{
				binaryData.setDeviceLat(NumberUtils.createNumber(value).doubleValue());
			}
		}
		else if (pData
			.getDataIdentifier() == EnumBinaryTeritaryDataIdentifier.DEVICE_LONGITUDE
				.getId())
		{
			// reverting the order of bytes and then converting in ASCII
			final HexString hexAddress = HexString.getReverted(hexData);
			final String value =
				new String(hexAddress.getByteArray(), StandardCharsets.US_ASCII);
			if (NumberUtils.isCreatable(value))
			{
				binaryData.setDeviceLon(NumberUtils.createNumber(value).doubleValue());
			}
		}
		else
		{
			if (debugUnknownStaticFields)
			{
				LOG.info("New unknown field: Id={}, Type={}, Len={}",
					Integer.valueOf(pData.getDataIdentifier()),
					Integer.valueOf(pData.getDataType()),
					Integer.valueOf(pData.getSubSegmentLen()));
			}
			else
			{
				LOG.trace("New unknown static field.");
			}
		}
	}

	private static final String ERRONEOUS_CRC_CHECKSUM_MESSAGE =
		"CRC checksum is erroneous for the data package.";
	private static final String ERRONEOUS_END_MARKER_MESSAGE =
		"End marker is erroneous for the data package.";
	private static final String ERRONEOUS_FILE_SIZE_MESSAGE =
		"File size is erroneous for the data package.";
	private static final String ERRONEOUS_START_MARKER_MESSAGE =
		"Start marker is erroneous for the data package.";

	/**
	 * parse a bin stream
	 *
	 */
	public void parse(final InputStream inputStream) throws IOException
	{
		// ParseData carries the mode, the positions, the identifiers and the ok flag across every
		// byte handler.
		int actData;
		final ParseData parseData = new ParseData();
		final CRC32 crc = new CRC32();

		boolean headerParsedPropageted = false;
		boolean staticParsedPropageted = false;

		boolean firstTime = true;
		long eof = 0;
		// Ring buffer of 12 lookahead bytes, so the trailer is known to be the last 12 bytes
		// before the bytes are handled.
		final int[] nextBuffer = { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
		int nextBufferPos = 0;
		int nextActData = -1;

		// fill buffer
		for (int i = 0; i < 12; i++)
		{
			// A stream shorter than the 12-byte trailer fails with an IOException.
			nextBuffer[i] = inputStream.read();
			if (nextBuffer[i] == -1)
			{
				throw new IOException();
			}
		}

		do
		{
			actData = nextBuffer[nextBufferPos];
			nextActData = inputStream.read();
			nextBuffer[nextBufferPos] = nextActData;

			// The first end of stream marks the byte now in actData as trailer byte 0. Adding the
			// 12 buffered bytes gives the total length, and every later byte goes to parseControl.
			if (nextActData == -1 && firstTime)
			{
				eof = parseData.getPos() + 12;
				firstTime = false;
			}

			nextBufferPos++;
			nextBufferPos = nextBufferPos % 12;

			if (actData != -1)
			{
				if (firstTime)
				{
					// The CRC covers only the bytes before the trailer, because it stops updating
					// once the end is seen.
					crc.update(actData);

					if (parseData.getMode() == ParseData.MODE_HEADER)
					{
						// e.g. parse magic code
						parseHead(actData, parseData);
					}
					else if (parseData.getMode() == ParseData.MODE_STATIC)
					{
						// e.g. parse static data
						parseStatic(actData, parseData);
					}
					else if (parseData.getMode() == ParseData.MODE_DATA)
					{
						// e.g. parse data blocks
						parseData(actData, parseData);
					}
				}
				else
				{
					parseControl(actData, parseData, eof, crc);
				}
			}

			// Positions move only after the byte is handled. A handler that sets a position to -1
			// relies on this advance so the next byte is read at position 0.
			parseData.advancePositions();

			// Each callback fires once, on the first byte after ParseData reports that stage done.
			if (!headerParsedPropageted && parseData.isHeaderParsed())
			{
				binaryData.onHeaderParsed(binaryData);
				headerParsedPropageted = true;
			}

			if (!staticParsedPropageted && parseData.isStaticParsed())
			{
				binaryData.onStaticParsed(binaryData);
				staticParsedPropageted = true;
			}

			// The first failed check ends parsing with a logged error instead of an exception, and
			// the rest of the stream is left unread.
			if (!parseData.isOk())
			{
				LOG.error(
					"Detected invalid binary content for receiver {}. Stopping data package parsing.",
					parseData.getReceiverIdentificationAddress());
				return;
			}
		}
		while (actData != -1);
	}

	/**
	 * Checks the trailer byte at its offset from pEof. Bytes 0-3 are the CRC32 low byte first,
	 * bytes 4-7 the size, and bytes 8-11 the end marker. Example: CRC 0x11223344 must appear as
	 * 0x44 0x33 0x22 0x11.
	 */
	private void parseControl(
		final int pActData, final ParseData pParseData, final long pEof,
		final CRC32         pCrc)
	{
		if (pParseData.getPos() == pEof - 12)
		{
			if (pActData != (pCrc.getValue() & 0xFF))
			{
				LOG.error(ERRONEOUS_CRC_CHECKSUM_MESSAGE);
				pParseData.setOk(false);
				return;
			}

			return;
		}

		if (pParseData.getPos() == pEof - 11)
		{
			if (pActData != ((pCrc.getValue() >> 8) & 0xFF))
			{
				LOG.error(ERRONEOUS_CRC_CHECKSUM_MESSAGE);
				pParseData.setOk(false);
				return;
			}

			return;
		}

		if (pParseData.getPos() == pEof - 10)
		{
			if (pActData != ((pCrc.getValue() >> 16) & 0xFF))
			{
				LOG.error(ERRONEOUS_CRC_CHECKSUM_MESSAGE);
				pParseData.setOk(false);
				return;
			}

			return;
		}

		if (pParseData.getPos() == pEof - 9)
		{
			if (pActData != ((pCrc.getValue() >> 24) & 0xFF))
			{
				LOG.error(ERRONEOUS_CRC_CHECKSUM_MESSAGE);
				pParseData.setOk(false);
				return;
			}

			return;
		}

		if (pParseData.getPos() == pEof - 8)
		{
			// The size may count the whole file or leave out the trailer. Example: for a 100-byte
			// file either 0x64 (100) or 0x58 (88) passes.
			if (pActData != (pEof & 0xFF) && pActData != (pEof - 12 & 0xFF))
			{
				LOG.error(ERRONEOUS_FILE_SIZE_MESSAGE);
				pParseData.setOk(false);
				return;
			}

			return;
		}

		if (pParseData.getPos() == pEof - 7)
		{
			if (pActData != ((pEof >> 8) & 0xFF)
				&& pActData != ((pEof - 12 >> 8) & 0xFF))
			{
				LOG.error(ERRONEOUS_FILE_SIZE_MESSAGE);
				pParseData.setOk(false);
				return;
			}

			return;
		}

		if (pParseData.getPos() == pEof - 6)
		{
			if (pActData != ((pEof >> 16) & 0xFF)
				&& pActData != ((pEof - 12 >> 16) & 0xFF))
			{
				LOG.error(ERRONEOUS_FILE_SIZE_MESSAGE);
				pParseData.setOk(false);
				return;
			}

			return;
		}

		if (pParseData.getPos() == pEof - 5)
		{
			if (pActData != ((pEof >> 24) & 0xFF)
				&& pActData != ((pEof - 12 >> 24) & 0xFF))
			{
				LOG.error(ERRONEOUS_FILE_SIZE_MESSAGE);
				pParseData.setOk(false);
				return;
			}

			return;
		}

		if (pParseData.getPos() == pEof - 4)
		{
			// The end marker is the four start-magic bytes in reverse order.
			if (pActData != 0x4D)
			{
				LOG.error(ERRONEOUS_END_MARKER_MESSAGE);
				pParseData.setOk(false);
				return;
			}

			return;
		}

		if (pParseData.getPos() == pEof - 3)
		{
			if (pActData != 0x44)
			{
				LOG.error(ERRONEOUS_END_MARKER_MESSAGE);
				pParseData.setOk(false);
				return;
			}

			return;
		}

		if (pParseData.getPos() == pEof - 2)
		{
			if (pActData != 0x59)
			{
				LOG.error(ERRONEOUS_END_MARKER_MESSAGE);
				pParseData.setOk(false);
				return;
			}

			return;
		}

		if (pParseData.getPos() == pEof - 1)
		{
			if (pActData != 0x48)
			{
				LOG.error(ERRONEOUS_END_MARKER_MESSAGE);
				pParseData.setOk(false);
				return;
			}

			return;
		}
	}

	/**
	 * 2^24 - 1, so the fourth length byte must be zero, and a top bit that makes the int negative
	 * is also rejected.
	 */
	private static final int MAX_DATA_BLOCK_SIZE = 16777215;

	/**
	 * Block layout: an identifier of one or more bytes, where a set high bit means another byte
	 * follows. Then comes a little-endian 32-bit length relative to segmentOffset, then the
	 * payload.
	 */
	private void parseData(final int pActData, final ParseData pParseData)
	{
		if (pParseData.getSegmentPos() == 0)
		{
			pParseData.setDataIdentifier(pActData);
			pParseData.setSegmentOffset(0);
			if ((pActData & 0x80) != 0)
			{
				pParseData.setSegmentOffset(pParseData.getSegmentOffset() + 1);
			}

			return;
		}

		if (pParseData.getSegmentPos() - pParseData.getSegmentOffset() == 0)
		{
			// Further identifier bytes are ORed in above the earlier ones, which keep their high
			// bit. Example: 0x81 0x01 gives identifier 0x181.
			pParseData.setDataIdentifier(pParseData.getDataIdentifier()
				| (pActData << (pParseData.getSegmentOffset() * 8)));
			if ((pActData & 0x80) != 0)
			{
				pParseData.setSegmentOffset(pParseData.getSegmentOffset() + 1);
			}

			return;
		}

		if (pParseData.getSegmentPos() - pParseData.getSegmentOffset() == 1)
		{
			pParseData.setSegmentLen(pActData);
			return;
		}

		if (pParseData.getSegmentPos() - pParseData.getSegmentOffset() == 2)
		{
			pParseData.setSegmentLen(pParseData.getSegmentLen() | (pActData << 8));
			return;
		}

		if (pParseData.getSegmentPos() - pParseData.getSegmentOffset() == 3)
		{
			pParseData.setSegmentLen(pParseData.getSegmentLen() | (pActData << 16));
			return;
		}

		if (pParseData.getSegmentPos() - pParseData.getSegmentOffset() == 4)
		{
			// A zero length goes straight back to the start of a block, so zero-length blocks are
			// never interpreted.
			pParseData.setSegmentLen(pParseData.getSegmentLen() | (pActData << 24));

			if (pParseData.getSegmentLen() == 0)
			{
				pParseData.setMode(ParseData.MODE_DATA);
				pParseData.setSegmentPos(-1);
				pParseData.setSegmentOffset(0);
			}

			final int length = pParseData.getSegmentLen();
			if (length < 0 || length > MAX_DATA_BLOCK_SIZE)
			{
				LOG.error(
					"Segment length for data block is {}, which is outside the allowed segment length range of 0 to {}.",
					Integer.valueOf(length), Integer.valueOf(MAX_DATA_BLOCK_SIZE));
				pParseData.setOk(false);
				return;
			}

			// The payload buffer is reallocated for each block and released after it is
			// interpreted.
			pParseData.setData(new byte[length]);

			return;
		}

		// Payload bytes sit at relative positions 5 to len+4. Example: with len 10, the block is
		// complete at relative 14, which triggers interpretData.
		pParseData.getData()[pParseData.getSegmentPos() - pParseData.getSegmentOffset()
			- 5] = (byte) pActData;

		if (pParseData
			.getSegmentPos() - pParseData.getSegmentOffset() >= pParseData
				.getSegmentLen() + 4)
		{
			interpretData(pParseData);
			pParseData.setMode(ParseData.MODE_DATA);
			pParseData.setSegmentPos(-1);
			pParseData.setData(null);

			return;
		}
	}

	/**
	 * parse a bin compressed and / or encrypted stream
	 *
	 */
	public void parseExt(final InputStream inputStream,
			final ImportExportContext context)
			throws IOException
	{
		// The close override lets the try block below close the decrypt and gzip wrappers while
		// the caller's stream stays open.
		InputStream is = new FilterInputStream(inputStream)
		{
			@Override
			public void close()
			{
				// the given stream stays open for the caller
			}
		};
		final byte[] cipherKey = context.getCipherKey();
		if (!ArrayUtils.isEmpty(cipherKey))
		{
			is = StreamDecryptor.decrypt(is, cipherKey);
		}
		// Decryption is applied before decompression, so the input is expected to be compressed
		// and then encrypted.
		if (context.isZipUnzip())
		{
			is = new GZIPInputStream(is);
		}
		try (InputStream wrapped = is)
		{
			parse(wrapped);
		}
	}

	/**
	 * Positions 0-3 must match the magic, position 4 is the minor version and position 5 the
	 * major. Example: 0x02 0x01 is recorded as version "1.2".
	 */
	private void parseHead(final int pActData, final ParseData pParseData)
	{
		final int[] magic = new int[] { 0x48, 0x59, 0x44, 0x4D };

		if (pParseData.getPos() < 4)
		{
			if (pActData != magic[pParseData.getPos()])
			{
				LOG.error(ERRONEOUS_START_MARKER_MESSAGE);
				pParseData.setOk(false);
				return;
			}
		}
		else if (pParseData.getPos() == 4)
		{
			pParseData.setVersionSub(pActData);
		}
		else if (pParseData.getPos() == 5)
		{
			pParseData.setVersionMain(pActData);
			pParseData.setMode(ParseData.MODE_STATIC);
			pParseData.setSegmentPos(-1);
			binaryData.setDataSchema(EnumTi2Schema.VERSION_BIN);
			binaryData
				.setBinaryFileStructureVersion(Integer.toString(pParseData.getVersionMain())
					+ "." + Integer.toString(pParseData.getVersionSub()));
		}
	}

	/**
	 * The static section starts with a little-endian 16-bit length. A zero length moves straight
	 * to data mode.
	 */
	private void parseStatic(final int pActData, final ParseData pParseData)
	{
		if (pParseData.getSegmentPos() == 0)
		{
			pParseData.setSegmentLen(pActData);
			return;
		}

		if (pParseData.getSegmentPos() == 1)
		{
			pParseData.setSegmentLen(pParseData.getSegmentLen() | (pActData << 8));
			pParseData.setSubMode(0);

			if (pParseData.getSegmentLen() == 0)
			{
				pParseData.setMode(ParseData.MODE_DATA);
				pParseData.setSegmentPos(-1);
				return;
			}

			return;
		}

		// subMode steps through identifier (0), type (1), length (2) and value bytes (3) for each
		// entry.
		if (pParseData.getSubMode() == 0)
		{
			pParseData.setDataIdentifier(pActData);
			pParseData.setSubMode(1);
		}
		else if (pParseData.getSubMode() == 1)
		{
			pParseData.setSubMode(2);
			pParseData.setDataType(pActData);
		}
		else if (pParseData.getSubMode() == 2)
		{
			pParseData.setSubSegmentLen(pActData);
			pParseData.setSubMode(3);

			pParseData.setSubSegmentPos(-1);
			// subSegmentPos is set to -1 so the first value byte, after the position advance, is
			// stored at index 0.
			pParseData.setData(new byte[pParseData.getSubSegmentLen()]);

			// An entry with no value bytes is interpreted at once, so the next byte is read as a
			// new identifier.
			if (pParseData.getSubSegmentLen() == 0)
			{
				interpretStatic(pParseData);
				pParseData.setSubMode(0);
			}
		}
		else
		{
			pParseData.getData()[pParseData.getSubSegmentPos()] = (byte) pActData;

			if (pParseData.getSubSegmentPos() >= pParseData.getSubSegmentLen() - 1)
			{
				interpretStatic(pParseData);
				pParseData.setSubMode(0);
			}
		}

		// The section ends after segmentLen bytes following the two length bytes. Example: length
		// 5 ends at segment position 6, even if an entry is still incomplete.
		if (pParseData.getSegmentPos() >= pParseData.getSegmentLen() + 1)
		{
			pParseData.setMode(ParseData.MODE_DATA);
			pParseData.setSegmentPos(-1);
		}
	}
}
