/*
 * Decodes the payload of LoRa uplink telegrams from a metering communication module into
 * time-stamped measurements on an AbstractReadingData. decodeTelegram is the entry point. It reads
 * the frame port from the raw message meta data and decrypts ports 1 to 3 when the message is
 * encrypted. It then dispatches by port to inline decoding, to decodeFrame or to
 * decodeFixedLayoutFrame. The helpers build quantities from the meta data provider's unit
 * descriptors, check sentinel and all-ones values for validity, and rebuild device times from a
 * packed 3-byte stamp in parseTimestamp. Results accumulate in the reading's time points and raw
 * message meta data, and protocol mismatches raise IllegalStateException.
 */
package com.bridetra.metering.izar.module.device.plugin.lora.stella.telegram;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.Checksum;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.MiuMetaDataProvider;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.status.MiuStatusInterpreter;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.status.MiuStatusMappings;
import com.bridetra.metering.izar.module.internal.utils.AesCtrKeystream;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionStatus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.IzarEui64;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.IzarKeyType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.ILoraMetaDataProvider;

import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

import javax.measure.Unit;

import tec.uom.se.unit.Units;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.math.NumberUtils;

/** LoRa port decoder for metering communication module telegrams. */
public final class LoraFrameDecoder {
	
	private static final Logger logger = LoggerFactory.getLogger(LoraFrameDecoder.class);

	/**
	 * Holds only static helpers, so instances are never created.
	 */
	private LoraFrameDecoder() {
	}

	/**
	 * Interpret a date-time from LoRa format. The year is taken from the reception instant of the message.
	 * @param data the reading data providing the reception instant
	 * @param timeStamp3bytes the raw 3 byte time stamp field
	 * @param slot index offset backwards to compensate multiple readings in a single measurement
	 * @param slotTimeIntervalMinutes minutes between two slots
	 * @return the time point in UTC (minute time stamp)
	 */
	public static DateTimePoint parseTimestamp(final AbstractReadingData<? extends AbstractFrameDescLora, ISemanticValue> data,
			final int[] timeStamp3bytes, final int slot, final int slotTimeIntervalMinutes) {

		// The fields below are taken from the bytes returned by HexString.getReverted, so their
		// positions refer to that order and not to the order in the telegram.
		final byte[] instantArray = HexString.getReverted(new HexString(timeStamp3bytes)).getByteArray();
		// Bit layout of bytes b0, b1, b2: minute is b0 bits 7..2; hour is the b1 high nibble plus
		// b0 bits 1..0 as hour bits 5..4; day is the b1 low nibble shifted up plus b2 bit 7; month
		// is b2 bits 6..3. Example b0=0x29, b1=0x2A, b2=0x98 gives minute 10, hour 2|16=18, day
		// 20|1=21, month 3. The masks keep the results in range despite signed bytes.
		final int minute = (instantArray[0] >> 2) & 0x3F;
		final int hour = ((instantArray[1] >> 4) & 0x0F) | ((instantArray[0] & 0x03) << 4);
		final int day = ((instantArray[1] & 0x0F) << 1) | ((instantArray[2] >> 7) & 1);
		final int month = (instantArray[2] & 0x78) >> 3;

		// The stamp carries no year, so the year of the reception instant in UTC is used.
		final Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		c.setTimeInMillis(data.getRawMessage().getReceptionInstant());
		final int yr4 = c.get(Calendar.YEAR);

		final Calendar d = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		// Zeroing first clears seconds and milliseconds, which set() leaves untouched, so the
		// result is always a whole minute. Calendar months are zero-based, hence month - 1.
		// Calendar is lenient by default, so a month 0 or day 0 rolls back into the previous month
		// or year instead of failing.
		d.setTimeInMillis(0);
		d.set(yr4, month - 1, day, hour, minute);
		// Each slot moves the time back by one interval: slot 2 with 60 minutes gives a time 120
		// minutes earlier. Callers passing slot 0 get the stamp itself.
		d.add(Calendar.MINUTE, slot * -1 * slotTimeIntervalMinutes);
		// a time stamp more than one hour after reception belongs to the previous year
		c.add(Calendar.HOUR, 1);
		// The one hour margin absorbs small clock differences. A stamp from the last days of a
		// year that is received early in the next year would otherwise land almost a year in the
		// future, so it is moved back one year.
		if (c.before(d)) {
			d.add(Calendar.YEAR, -1);
		}
		final long instantMillis = d.getTimeInMillis();

		return new DateTimePoint(instantMillis, TimeZone.getTimeZone("UTC"));
	}

	/** Generate a single index quantity; its validity is checked against the sentinel values of the given byte count.
	 * @param slot byte count of the raw value (3 or 4)
	 */
	private static AbstractMeasurementData<ISemanticValue> createIndexQuantity(final int slot, final int rawValue,
			final ILoraMetaDataProvider.UnitDescriptor meta) {
		// meta must be non-null here, since getScale on a null descriptor throws
		// NullPointerException. The raw integer is passed on unconverted together with the
		// descriptor's scale and unit.
		AbstractMeasurementData<ISemanticValue> meas = new MeasurementQuantity<>(rawValue, meta.getScale(),
				meta.getUnit());
		meas.setSemantic(meta.getSemantic());
		// Validity only rejects the sentinel values for the byte count given by slot. For example,
		// 0x7FFFFF is invalid with slot 3 but valid with slot 4.
		meas.setValidValue(isNotSentinelValue(slot, rawValue));
		return meas;
	}

	/** Feed index data to the time point measurement; without meta data a user defined number is added.*/
	private static void addIndexedMeasurement(final int slot, final int[] data,
			final ILoraMetaDataProvider.UnitDescriptor meta, final int index, final Measurement<ISemanticValue> tp) {
		// A series shorter than the loop count in decodeFixedLayoutFrame simply adds nothing for
		// the higher indexes, so one loop can walk series of different lengths.
		if (index < data.length) {
			// Without a unit descriptor the raw value is kept as a plain number marked user
			// defined, with no scale, no unit and no sentinel check.
			if(meta == null) {
				AbstractMeasurementData<ISemanticValue> meas = new MeasurementNumber<>(Integer.valueOf(data[index]));
				meas.setSemantic(new SemanticValueMBus(SemanticValueMBus.EnumDescription.USER_DEFINED));
				tp.addMeasurement(meas);	
			} else {
				tp.addMeasurement(createIndexQuantity(slot, data[index], meta));
			}
		}
	}

	/**
	 * Helper to extract the LoRa frame port number.
	 * @param rawMessage to retrieve the frame port of
	 * @return the frame port if available or <code>null</code>
	 */
	public static Integer getFramePort(final RawMessage rawMessage) {
		Integer dest = null;
		try {
			// Integer.valueOf throws NumberFormatException both for a missing entry (null) and for
			// non-numeric text, so both cases end as null. decodeTelegram then falls back to port
			// 20.
			final Integer framePort = Integer.valueOf(rawMessage.getMetaData("framePort"));
			dest = framePort;
		} catch (NumberFormatException e) {
			if (logger.isDebugEnabled()) {
				logger.debug("Cannot determine frame port.", e);
			}
		}
		return dest;
	}

	private static AbstractMeasurementData<? extends ISemanticValue> createIdentificationMeasurement(
			final HexString identification) {
		final AbstractMeasurementData<? extends ISemanticValue> meas = new MeasurementString<ISemanticValue>(
				identification.getTypeC().toString(), new SemanticValue(SemanticValue.EnumDescription.IDENTIFICATION_OF_CONNECTED_DEVICE));
		// An all-ones identification, compared on the HexString's string form, is kept but flagged
		// invalid rather than dropped. Ports 11 and 12 leave it out instead.
		if ("FFFFFFFF".equals(identification.toString())) {
			meas.setValidValue(false);
		}
		return meas;
	}
	
	/** Decode an MDC payload. The frame ends with a CRC, which must match. */
	private static void decodeFrame(final byte[] data,
			final AbstractReadingData<? extends AbstractFrameDescLora, ISemanticValue> reading,
			final MiuMetaDataProvider metaData) {
		int index = 0;
		// Byte 0 is a transaction id, stored as raw message meta data; byte 1 selects the command
		// handled below.
		final int transactionId = data[index] & 0xFF;
		reading.getRawMessage().setMetaData("transactionId", Integer.toString(transactionId));
		++index;
		// Reset before the command switch; none of the commands below sets it back to true.
		reading.getFrameDescription().setStatusInfoCapable(false);
		// Unknown command bytes decode nothing but still go through the CRC check at the end.
		switch (data[index]) {
		// The byte is compared as a signed Java byte, hence the cast of 0xFE.
		case (byte) 0xFE:
			reading.getFrameDescription().setFrameType(EnumTelegramType.LORA_NACK);
			break;
		case 0x00:
			// modelIdentification
		{
			final DateTimePoint tp = new DateTimePoint(reading.getRawMessage().getReceptionInstant(),
					TimeZone.getTimeZone("UTC"));
			
			// The model identification goes to key 0 with meter port 0 at the reception time. Its
			// id is the getSlice(2, 4) part of the payload's hex string.
			final Measurement<ISemanticValue> m = reading.getOrCreateTimePoint(0, 0, false);
			m.setTimePoint(tp);
			final String modelId = new HexString(data).getSlice(2, 4).toString();
			final AbstractMeasurementData<ISemanticValue> model = new MeasurementString<>(modelId,
					new SemanticValueMBus(SemanticValueMBus.EnumDescription.MANUFACTURER_SPECIFIC));
			
			m.addMeasurement(model);
			break;
		}
		case 0x05: {
			// RegularPayload
			int meterPort = data[index + 1] + 1;
			// A port byte of 0x00 gives 1 and 0xFF (signed -1) gives 0. Any other value is forced
			// to 1, so meterPort is only ever 0 or 1.
			if (meterPort != 1 && meterPort != 0) {
				meterPort = 1;
			}
			// Offsets are relative to index 1. The filling period is a little-endian 16-bit value
			// in frame bytes 4..5, and the device time is a little-endian 32-bit seconds count in
			// bytes 8..11. Bytes 6 and 7 are not read, and the values start at byte 12.
			final byte valueType = data[index + 2];
			final int fillingPeriod = (data[index + 3] & 0xFF) | ((data[index + 4] & 0xFF) << 8);
			final long timeStampEpocSeconds = (data[index + 7] & 0xFF) | ((data[index + 8] & 0xFF) << 8)
					| ((data[index + 9] & 0xFF) << 16) | ((data[index + 10] & 0xFF) << 24);

			// fill recorded data:
			final int dataSize;
			// Value type 0 carries 4-byte values; every other type carries 3-byte values.
			switch (valueType) {
			case 0:
				dataSize = 4;
				break;
			default:
				dataSize = 3;
				break;
			}
			int slotNumber = 0;
			int i = 12;
			// A value is read only while its first byte lies before length - dataSize. For
			// example, a 20-byte frame with 3-byte values reads bytes 12..14 and 15..17, then
			// stops at 18.
			while (i < data.length - dataSize) {
				final int value;
				if (dataSize == 4) {
					value = (data[i++] & 0xFF) | ((data[i++] & 0xFF) << 8) | ((data[i++] & 0xFF) << 16)
							| ((data[i++] & 0xFF) << 24);
				} else {
					value = (data[i++] & 0xFF) | ((data[i++] & 0xFF) << 8) | ((data[i++] & 0xFF) << 16);
				}
				// each further slot lies one filling period more in the past
				final long slotTimeMillis = timeStampEpocSeconds * 1000L // seconds -> milliseconds
						- slotNumber * 1000L * 60L * fillingPeriod;
				// With a filling period of 15, the second value lies 15 * 60 * 1000 = 900000 ms
				// before the device time. This point uses the default time zone, while the other
				// points in this class use UTC.
				final DateTimePoint loraTp = new DateTimePoint(slotTimeMillis, TimeZone.getDefault());
				// slotNumber is incremented before it is used as a key, so the first value lands
				// on time point 1 even though its time was computed with slotNumber 0.
				slotNumber++;
				final Measurement<ISemanticValue> loraMeas = reading.getOrCreateTimePoint(slotNumber, meterPort, false);

				final ILoraMetaDataProvider.Dimension dimension;
				// Types 4 to 7 select temperature and flow-rate dimensions; all other types,
				// including 0, are treated as an index.
				switch (valueType) {
				case 4:
					dimension = ILoraMetaDataProvider.Dimension.MAX_MEDIUM_TEMPERATURE;
					break;
				case 5:
					dimension = ILoraMetaDataProvider.Dimension.AVG_MEDIUM_TEMPERATURE;
					break;
				case 6:
					dimension = ILoraMetaDataProvider.Dimension.MAX_FLOW_RATE;
					break;
				case 7:
					dimension = ILoraMetaDataProvider.Dimension.MIN_FLOW_RATE;
					break;
				default:
					dimension = ILoraMetaDataProvider.Dimension.INDEX;
					break;
				}
				final ILoraMetaDataProvider.UnitDescriptor meta = metaData.getUnit(getSourceIdentifier(reading, meterPort),
						dimension);
				final AbstractMeasurementData<ISemanticValue> loraValue;
				// Index values are checked against the 4-byte sentinels and all other dimensions
				// against the 3-byte ones, whatever dataSize was actually read.
				switch (dimension) {
				case INDEX:
					loraValue = createIndexQuantity(4, value, meta);
					break;
				default:
					loraValue = createIndexQuantity(3, value, meta);
					break;
				}
				loraMeas.setTimePoint(loraTp);
				loraMeas.addMeasurement(loraValue);
			}
			break;
		}
		case 0x12: {
			final int meterPort;
			final int pos;
			// Frames longer than 8 bytes carry a meter port byte at position 2 before the value.
			// Shorter frames use port 1 and start the 4-byte little-endian value at position 2.
			if (data.length > 8) {
				meterPort = data[2] + 1;
				pos = 3;
			} else {
				meterPort = 1;
				pos = 2;
			}
			final int value = (data[pos] & 0xFF) | ((data[pos + 1] & 0xFF) << 8) | ((data[pos + 2] & 0xFF) << 16)
					| ((data[pos + 3] & 0xFF) << 24);
			final DateTimePoint tp = new DateTimePoint(reading.getRawMessage().getReceptionInstant(),
					TimeZone.getTimeZone("UTC"));
			// No error flags are passed, so only the index quantity is added.
			addIndexAndErrorFlags(meterPort, reading, tp, value, (Integer) null, metaData);
			break;
		}
		case 0x15: {
			// Bytes 2..5 and 6..9 hold two little-endian 32-bit times. Both are stored as seconds
			// quantities under DATE_TIME on time point 0, keyed without a meter port.
			final Measurement<ISemanticValue> m = reading.getOrCreateTimePoint(0, false);
			m.setTimePoint(new DateTimePoint(reading.getRawMessage().getReceptionInstant(),
					TimeZone.getTimeZone("UTC")));
			final long firstTime = (data[2] & 0xFF) | ((data[3] & 0xFF) << 8) | ((data[4] & 0xFF) << 16)
					| ((data[5] & 0xFF) << 24);
			final AbstractMeasurementData<ISemanticValue> firstValue = new MeasurementQuantity<>(firstTime, 0,
					Units.SECOND);
			firstValue.setSemantic(new SemanticValueMBus(SemanticValueMBus.EnumDescription.DATE_TIME));
			m.addMeasurement(firstValue);
			final long secondTime = (data[6] & 0xFF) | ((data[7] & 0xFF) << 8) | ((data[8] & 0xFF) << 16)
					| ((data[9] & 0xFF) << 24);
			final AbstractMeasurementData<ISemanticValue> secondValue = new MeasurementQuantity<>(secondTime, 0,
					Units.SECOND);
			secondValue.setSemantic(new SemanticValueMBus(SemanticValueMBus.EnumDescription.DATE_TIME));
			m.addMeasurement(secondValue);
			break;
		}
		default:
			break;
		}
		// The CRC covers all bytes except the last two and is compared byte by byte with them. The
		// check runs after the switch, so measurements from this frame are already on the reading
		// when a mismatch sets the format error and throws.
		final byte[] checkSum = Checksum.getCrc1021(data, 0, data.length - 2);
		if ((checkSum[0] != data[data.length - 2]) || (checkSum[1] != data[data.length - 1])) {
			logger.error("CRC check failed");
			logger.info(new HexString(data).toString());
			reading.setFrameFormatError(true);
			throw new IllegalStateException("CRC check failed");
		}
	}

	/** Add the index value to the time point and the error flags, if given. */
	private static void addIndexAndErrorFlags(final int slot,
			final AbstractReadingData<? extends AbstractFrameDescLora, ISemanticValue> outputValue,
			final DateTimePoint tp, final int index, final Integer errorFlags, final MiuMetaDataProvider metaData) {
		
		// The index uses the 4-byte sentinels. Units are looked up for the source whose uid ends
		// with the slot number.
		final Measurement<ISemanticValue> m = outputValue.getOrCreateTimePoint(0, slot, false);
		final ILoraMetaDataProvider.UnitDescriptor meta = metaData.getUnit(getSourceIdentifier(outputValue, slot),
				ILoraMetaDataProvider.Dimension.INDEX);
		m.setTimePoint(tp);
		m.addMeasurement(createIndexQuantity(4, index, meta));

		// Callers passing null flags, such as the 0x12 command in decodeFrame, add only the index.
		if (errorFlags != null) {
			m.addMeasurement(new MeasurementNumber<>(errorFlags, new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS)));
		}
	}

	/** Add a reading that is marked invalid for firmware versions below 1.20. */
	private static void addValueWithValidity(final int slot,
			final AbstractReadingData<? extends AbstractFrameDescLora, ISemanticValue> outputValue,
			final DateTimePoint tp, final int id, final String version, final ILoraMetaDataProvider metaData) {
		
		// Stored under key 1 and the slot, with the third argument true. This keeps it apart from
		// the key-0 time point that addIndexAndErrorFlags fills.
		final Measurement<ISemanticValue> m = outputValue.getOrCreateTimePoint(1, slot, true);
		final AbstractMeasurementData<ISemanticValue> meas = createIndexQuantity(4, id,
				metaData.getUnit(getSourceIdentifier(outputValue, slot), ILoraMetaDataProvider.Dimension.INDEX));
		m.setTimePoint(tp);
		// isSupportedVersion is true for major versions up to 1 with a sub version below 20, such
		// as 1.19 or 0.5. In that case both the time point and the value are marked invalid, while
		// 1.20 or 2.0 keep them valid.
		if (isSupportedVersion(version)) {
			tp.setAllInvalid(true);
			meas.setValidValue(false);
		}
		m.addMeasurement(meas);
	}

	private static int readIntMetaData(
			final AbstractReadingData<? extends AbstractFrameDescLora, ISemanticValue> outputValue, final String key) {
		// A missing or non-numeric entry is logged and mapped to 0, so callers cannot tell a real
		// 0 from an absent value. Port 1 treats an mdcToken of 0 as unavailable.
		final String value = outputValue.getRawMessage().getMetaData(key);
		int result;
		try {
			result = Integer.parseInt(value);
		} catch (NumberFormatException e) {
			logger.error("Meta data value for meta data key {} not available for end point {}.", key,
					outputValue.getFrameDescription().getDevEui(), e);
			result = 0;
		}
		return result;
	}

	private static boolean isValidVersionReading(final String version, final int value) {
		boolean dest;
		// Readings from versions flagged by isSupportedVersion are always invalid; otherwise only
		// the signed one-byte marker 0x7F (127) is rejected.
		if (isSupportedVersion(version)) {
			dest = false;
		} else {
			dest = isValidValue(value, 1, true);
		}
		return dest;
	}

	/** Decode a telegram by its frame port, defaulting to frame port 20 if the frame port is unknown.
	 * Encrypted frames on the frame ports 1 to 3 are decrypted first; without a key only the head is parsed. */
	public static <F extends AbstractFrameDescLora> AbstractReadingData<F, ISemanticValue> decodeTelegram(
			final AbstractReadingData<F, ISemanticValue> outputValue, final byte[] encryptedFrame
			, final IReadoutDecryptSPI decrypter, final MiuMetaDataProvider metaData
			) {
		
		final RawMessage message = outputValue.getRawMessage();
		final byte[] frame;

		final Integer framePort;
		EUI64 devEui = null;
		byte[] aesInitialCounterBlock = null;

		// A null payload returns the reading untouched, with no parsing level set.
		if (encryptedFrame != null) {
			Integer tmpFramePort = getFramePort(message);
			if (tmpFramePort == null) {
				logger.warn("Cannot determine frame port. Defaulting to frame port 20.");
				tmpFramePort = Integer.valueOf(20);
			}
			framePort = tmpFramePort;
			
			// Only ports 1 to 3 of an encrypted message are decrypted. Every other port, and every
			// unencrypted message, uses message.getRawFrame() as frame.
			if (message.isEncrypted() && (framePort.intValue() == 1 || framePort.intValue() == 2 || framePort.intValue() == 3)) {
				devEui = outputValue.getFrameDescription().getDevEui();

				{
					// The frame counter must be numeric meta data. Together with devEui it forms
					// the AES-CTR initial counter block, which port 3 reuses for its second
					// decryption.
					final String frameCounter = message.getMetaData("frameCounter");
					if (!NumberUtils.isCreatable(frameCounter)) {
						throw new IllegalArgumentException("No valid frame counter available.");
					}
					aesInitialCounterBlock = AesCtrKeystream.buildInitialCounter(Long.parseLong(frameCounter), devEui);
				}

				byte[] clearTextXfcmeFrame;
				// Application session key 1 is used for this first pass over the payload.
				clearTextXfcmeFrame = decrypter.decryptAes128CTR(encryptedFrame, new IzarEui64(devEui), aesInitialCounterBlock,
						IzarKeyType.APP_SESSION_KEY1);

				// key might not have been available
				if (clearTextXfcmeFrame == null) {
					// Returns early with head information only, so the port switch below never
					// runs.
					outputValue.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
					outputValue.getFrameDescription().setEncryptionStatus(EnumEncryptionStatus.ENCRYPTED);
					return outputValue;
				}
				frame = clearTextXfcmeFrame;
				outputValue.setFrameParsingLevel(EnumParsingLevel.FULL_CIPHERED);

			} else {
				frame = message.getRawFrame();
				outputValue.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
			}
		} else {
			return outputValue;
		}

		// decode frame:
		switch (framePort) {

		// Port 1 needs the session token from the meta data entry mdcToken; a value of 0, meaning
		// missing or unparsable, aborts with IllegalStateException.
		case 1: {
			// decode frame port 1
			final int id = readIntMetaData(outputValue, "mdcToken");
			if (id == 0) {
				throw new IllegalStateException("Origin Session Token for end point "
						+ outputValue.getFrameDescription().getDevEui() + " not available.");
			}

			// Accepted lengths are 32 for slot 1 only, 36 for slot 1 with an identification, and
			// 48 or 52, which add a slot 2 block. Any other length only logs a warning and adds
			// nothing.
			if ((32 != frame.length) && (36 != frame.length) && (48 != frame.length) && (52 != frame.length)) {
				logger.warn("Wrong telegram length for fport1 detected.");
			} else {
				int i = 0;
				// The 32-byte head is all little-endian: a 4-byte device time kept as
				// timestampMIU, a 3-byte session token, a 2-byte frame counter, a 2-byte downlink
				// counter, three single bytes (revision, major, hardware), a 3-byte packed stamp,
				// a 3-byte error register and three 4-byte slot 1 fields. In total
				// 4+3+2+2+3+3+3+12 = 32.
				final long miuTimestamp = ((long) frame[i++] & 0xFF) | ((long) (frame[i++] & 0xFF) << 8)
						| ((long) (frame[i++] & 0xFF) << 16) | ((long) (frame[i++] & 0xFF) << 24);
				outputValue.getRawMessage().setMetaData("timestampMIU", Long.toString(miuTimestamp));

				final int sessionTokenReal = (frame[i++] & 0xFF) | ((frame[i++] & 0xFF) << 8)
						| ((frame[i++] & 0xFF) << 16);
				// A token that differs from mdcToken rejects the telegram before any measurement
				// is added.
				if (sessionTokenReal != id) {
					logger.error("Invalid session token detected.");
					logger.error("Telegram contains session token {} which is not matching session token {}",
							Integer.valueOf(sessionTokenReal), Integer.valueOf(id));
					throw new IllegalStateException("Invalid session token detected.");
				}

				final int frameCounter = frame[i++] & 0xFF | (frame[i++] & 0xFF) << 8;
				final int downFrameCounter = frame[i++] & 0xFF | (frame[i++] & 0xFF) << 8;
				final int expectedFrameCounter = readIntMetaData(outputValue, "frameCounter");
				
				final RawMessage loraMetaData = outputValue.getRawMessage();
				// The downlink counter is stored before the frame counter check, so it is kept
				// even when that check throws.
				loraMetaData.setMetaData("downLinkCounter", Integer.toString(downFrameCounter));
				
				// The 16-bit counter from the frame must equal the frameCounter meta data,
				// compared as plain ints.
				if (expectedFrameCounter != frameCounter) {
					logger.error("Invalid frame counter detected. {}", Integer.valueOf(frameCounter));
					logger.info("Down frame counter is {}", Integer.valueOf(downFrameCounter));
					throw new IllegalStateException("Invalid frame counter detected.");
				}

				final int revision = frame[i++] & 0xFF;
				// The version text is major.revision, with the major byte following the revision
				// byte; isSupportedVersion parses this form.
				final String firmwareVersion = (frame[i++] & 0xFF) + "." + revision;
				final int hardwareVersion = frame[i++] & 0xFF;

				final int[] timeStamp3bytes = new int[3];
				timeStamp3bytes[0] = frame[i++] & 0xFF;
				timeStamp3bytes[1] = frame[i++] & 0xFF;
				timeStamp3bytes[2] = frame[i++] & 0xFF;

				final long errorFlagsRegister = (frame[i++] & 0xFF) | ((frame[i++] & 0xFF) << 8)
						| ((frame[i++] & 0xFF) << 16);

				// error flags of slot 1
				final int errorFlagsSlot1 = (frame[i++] & 0xFF) | ((frame[i++] & 0xFF) << 8)
						| ((frame[i++] & 0xFF) << 16) | ((frame[i++] & 0xFF) << 24);
				// current index of slot 1, also holding its status flags
				final int indexSlot1 = (frame[i++] & 0xFF) | ((frame[i++] & 0xFF) << 8)
						| ((frame[i++] & 0xFF) << 16) | ((frame[i++] & 0xFF) << 24);
				// index of slot 1 at the device time stamp
				final int stampedIndexSlot1 = (frame[i++] & 0xFF) | ((frame[i++] & 0xFF) << 8)
						| ((frame[i++] & 0xFF) << 16) | ((frame[i++] & 0xFF) << 24);

				// store time point for the two slots
				final DateTimePoint tp = new DateTimePoint(outputValue.getRawMessage().getReceptionInstant(),
						TimeZone.getTimeZone("UTC"));
				// tp is the reception time for the current values; loraTp is the device stamp
				// (slot 0, no interval) for the stamped index values.
				final DateTimePoint loraTp = parseTimestamp(outputValue, timeStamp3bytes, 0, 0);
				final Measurement<ISemanticValue> m = outputValue.getOrCreateTimePoint(0, 0, false);
				m.setTimePoint(tp);
				final AbstractMeasurementData<? extends ISemanticValue> firmwareVersionString = new MeasurementString<>(
						firmwareVersion, new SemanticValueMBus(SemanticValueMBus.EnumDescription.FIRMWARE_VERSION)); 
				m.addMeasurement(firmwareVersionString);
				m.addMeasurement(new MeasurementNumber<>(Integer.valueOf(hardwareVersion),
						new SemanticValueMBus(SemanticValueMBus.EnumDescription.HARDWARE_VERSION)));
				
				m.addMeasurement(new MeasurementNumber<>(Long.valueOf(errorFlagsRegister),
						new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS)));

				// For slot 1: the current index and its error flags at reception time, and the
				// stamped index at device time. Then the device states from getPrimaryErrorDesc
				// and getSecondaryErrorDesc are added, driven by flags in the current index.
				addIndexAndErrorFlags(1, outputValue, tp, indexSlot1, Integer.valueOf(errorFlagsSlot1), metaData);
				addValueWithValidity(1, outputValue, loraTp, stampedIndexSlot1, firmwareVersion, metaData);
				
				addPrimaryErrorState(outputValue.getFrameDescription(), m, 1, indexSlot1);
				addSecondaryErrorState(outputValue.getFrameDescription(), m, 1, indexSlot1);

				// offset marks the end of the slot 1 part: 32, or 36 when the 4-byte
				// identification follows.
				int offset = 32;
				if (36 == frame.length) {
					final HexString identification = new HexString(Arrays.copyOfRange(frame, 32, 36));
					// The identification goes to key 0 with meter port 1.
					final Measurement<ISemanticValue> info = outputValue.getOrCreateTimePoint(0, 1, false);
					info.addMeasurement(createIdentificationMeasurement(identification));
					offset = 36;
				}
				
				// The slot 2 block starts four bytes after offset. For a 48-byte frame offset
				// stays 32, so the fields are read from bytes 36..47; for a 52-byte frame they are
				// read from bytes 40..51.
				if (48 <= frame.length) {
					i = offset + 4;
					// error flags of slot 2
					final int errorFlagsSlot2 = (frame[i++] & 0xFF) | ((frame[i++] & 0xFF) << 8)
							| ((frame[i++] & 0xFF) << 16) | ((frame[i++] & 0xFF) << 24);
					// current index of slot 2, also holding its status flags
					final int indexSlot2 = (frame[i++] & 0xFF) | ((frame[i++] & 0xFF) << 8)
							| ((frame[i++] & 0xFF) << 16) | ((frame[i++] & 0xFF) << 24);
					// index of slot 2 at the device time stamp
					final int stampedIndexSlot2 = (frame[i++] & 0xFF) | ((frame[i++] & 0xFF) << 8)
							| ((frame[i++] & 0xFF) << 16) | ((frame[i++] & 0xFF) << 24);
					
					// The slot 2 states go on the same time point m as slot 1 and differ only by
					// their port-specific descriptors.
					addPrimaryErrorState(outputValue.getFrameDescription(), m, 2, indexSlot2);
					addSecondaryErrorState(outputValue.getFrameDescription(), m, 2, indexSlot2);
					
					addIndexAndErrorFlags(2, outputValue, tp, indexSlot2, Integer.valueOf(errorFlagsSlot2), metaData);
					addValueWithValidity(2, outputValue, loraTp, stampedIndexSlot2, firmwareVersion, metaData);
					
					if (52 == frame.length) {
						final HexString identification2 = new HexString(
								Arrays.copyOfRange(frame, i, i + 4));
						final Measurement<ISemanticValue> tp2 = outputValue.getOrCreateTimePoint(0, 2, false);
						tp2.addMeasurement(createIdentificationMeasurement(identification2));
					}
				}
			}

		}
			break;

		case 2:
			// decode MDC payload
			decodeFrame(frame, outputValue, metaData);
			break;

		case 3:
			// decrypt and decode
			if (aesInitialCounterBlock != null && devEui != null) {

				final byte[] clearTextXfcmeFrame = decrypter.decryptAes128CTR(frame, new IzarEui64(devEui), aesInitialCounterBlock,
						IzarKeyType.APP_SESSION_KEY2);
				if (clearTextXfcmeFrame == null) {
					// A failed second decryption is only logged, and the reading is returned
					// without port 3 data.
					logger.error("Could not read fport 3 data.");
				} else {
					final byte[] data2 = clearTextXfcmeFrame;
					// Same structure as decodeFrame: transaction id, command byte and a trailing
					// CRC over all bytes except the last two. Here the model identification is
					// command 0x01, and 0x13 or 0x14 carry a one-byte response delay in seconds at
					// byte 2.
					int index2 = 0;
					final int transactionId2 = data2[index2] & 0xFF;
					message.setMetaData("transactionId", Integer.toString(transactionId2));
					++index2;
					outputValue.getFrameDescription().setStatusInfoCapable(false);
					switch (data2[index2]) {
					case (byte) 0xFE:
						outputValue.getFrameDescription().setFrameType(EnumTelegramType.LORA_NACK);
						break;
					case 0x01: {
						// model identification
						final DateTimePoint tp = new DateTimePoint(message
								.getReceptionInstant(), TimeZone.getTimeZone("UTC"));
						final Measurement<ISemanticValue> m = outputValue.getOrCreateTimePoint(0, 0, false);
						m.setTimePoint(tp);
						final String modelId = new HexString(data2).getSlice(2, 4).toString();
						final AbstractMeasurementData<? extends ISemanticValue> model = new MeasurementString<>(modelId,
								new SemanticValueMBus(SemanticValueMBus.EnumDescription.MANUFACTURER_SPECIFIC));
						m.addMeasurement(model);
						break;
					}
					case 0x13:
					case 0x14: {
						final Measurement<ISemanticValue> m = outputValue.getOrCreateTimePoint(0, false);
						m.setTimePoint(new DateTimePoint(message.getReceptionInstant(),
								TimeZone.getTimeZone("UTC")));
						final long responseDelay = data2[index2 + 1] & 0xFF;
						final AbstractMeasurementData<ISemanticValue> delayValue = new MeasurementQuantity<>(responseDelay, 0,
								Units.SECOND); 
						delayValue.setSemantic(new SemanticValueMBus(SemanticValueMBus.EnumDescription.RESPONSE_DELAY_TIME));
						m.addMeasurement(delayValue);
						break;
					}
					default:
						break;
					}

					// As in decodeFrame, the CRC is checked after the measurements have been
					// added.
					final byte[] checkSum = Checksum.getCrc1021(data2, 0, data2.length - 2);
					if ((checkSum[0] != data2[data2.length - 2]) || (checkSum[1] != data2[data2.length - 1])) {
						logger.error("CRC check failed");
						logger.info(new HexString(data2).toString());
						outputValue.setFrameFormatError(true);
						throw new IllegalStateException("CRC check failed");
					}
				}
			}
			break;

		// Ports 11 to 14 read encryptedFrame directly and need exactly 11 bytes; other lengths add
		// nothing and set no format error. Port 11 has the identification in bytes 0..3, 32-bit
		// error flags in 4..7 and the packed stamp in 8..10, whose first byte's bit 0 selects
		// meter port 1 or 2.
		case 11:
			if (11 == encryptedFrame.length) {
				final HexString identification = new HexString(Arrays.copyOfRange(encryptedFrame, 0, 4));
				final int errorFlags = (encryptedFrame[4] & 0xFF) | ((encryptedFrame[5] & 0xFF) << 8)
						| ((encryptedFrame[6] & 0xFF) << 16) | ((encryptedFrame[7] & 0xFF) << 24);
				final int[] timeStamp3bytes = { encryptedFrame[8], encryptedFrame[9], encryptedFrame[10] };
				final Measurement<ISemanticValue> m = outputValue.getOrCreateTimePoint(1,
						getFrameVariant(encryptedFrame[8]), false);
				m.setTimePoint(parseTimestamp(outputValue, timeStamp3bytes, 0, 0));
				m.addMeasurement(new MeasurementNumber<>(Integer.valueOf(errorFlags),
						new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS)));
				// An all-ones identification is left out here instead of being added as invalid.
				if (!new HexString("FFFFFFFF").equals(identification)) {
					m.addMeasurement(new MeasurementString<>(identification.toString(),
							new SemanticValueMBus(SemanticValueMBus.EnumDescription.MANUFACTURER_SPECIFIC)));
				}
			}
			break;

		case 12:
			// Port 12 differs from port 11: the error flags are only 24 bits from bytes 5..7, byte
			// 4 is not read, and the time point key carries no meter port.
			if (11 == encryptedFrame.length) {
				final HexString identification = new HexString(Arrays.copyOfRange(encryptedFrame, 0, 4));
				final int errorFlags = (encryptedFrame[5] & 0xFF) | ((encryptedFrame[6] & 0xFF) << 8)
						| ((encryptedFrame[7] & 0xFF) << 16);
				final int[] timeStamp3bytes = { encryptedFrame[8], encryptedFrame[9], encryptedFrame[10] };
				final Measurement<ISemanticValue> m = outputValue.getOrCreateTimePoint(1, false);
				m.setTimePoint(parseTimestamp(outputValue, timeStamp3bytes, 0, 0));
				m.addMeasurement(new MeasurementNumber<>(Integer.valueOf(errorFlags),
						new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS)));
				if (!new HexString("FFFFFFFF").equals(identification)) {
					m.addMeasurement(new MeasurementString<>(identification.toString(),
							new SemanticValueMBus(SemanticValueMBus.EnumDescription.MANUFACTURER_SPECIFIC)));
				}
			}
			break;

		case 13:
			if (11 == encryptedFrame.length) {
				outputValue.getFrameDescription().setStatusInfoCapable(false);
				final HexString identification = new HexString(Arrays.copyOfRange(encryptedFrame, 0, 4));
				// Bit 0 of byte 4 selects meter port 1 or 2 for the battery value; the
				// identification goes to key 0 with port 0.
				final int meterPort = getFrameVariant(encryptedFrame[4]);
				final int battery = encryptedFrame[5] & 0xFF;
				final Measurement<ISemanticValue> m = outputValue.getOrCreateTimePoint(0, 0, false);
				m.setTimePoint(new DateTimePoint(outputValue.getRawMessage().getReceptionInstant(),
						TimeZone.getTimeZone("UTC")));
				m.addMeasurement(createIdentificationMeasurement(identification));
				final Measurement<ISemanticValue> batteryTp = outputValue.getOrCreateTimePoint(0, meterPort, false);
				batteryTp.setTimePoint(new DateTimePoint(outputValue.getRawMessage().getReceptionInstant(),
						TimeZone.getTimeZone("UTC")));
				// battery percentage scaled to 0..9999 days
				final long lifeTime = battery < 0 ? 0 : battery > 100 ? 9999 : (int) (battery / 100.0 * 9999.0);
				// Example: 50 % gives 50 / 100.0 * 9999.0 = 4999.5, truncated to 4999 days. Values
				// above 100 clamp to 9999, and since battery is masked to 0..255 the negative
				// branch never applies.
				final AbstractMeasurementData<ISemanticValue> lifeTimeValue = new MeasurementQuantity<>(lifeTime, 0,
						Units.DAY);
				lifeTimeValue.setSemantic(
						new SemanticValueMBus(SemanticValueMBus.EnumDescription.REMAINING_BATTERY_LIFE_TIME));
				// A battery byte of 255 still yields 9999 days, but the value is flagged invalid.
				lifeTimeValue.setValidValue(isValidValue(battery, 1, false));
				batteryTp.addMeasurement(lifeTimeValue);
			}
			break;

		case 14:
			if (11 == encryptedFrame.length) {
				outputValue.getFrameDescription().setStatusInfoCapable(false);
				// Port 14 holds battery percent, signed SNR, RSSI magnitude, output power, reset
				// counter, revision and major version in bytes 0..6. Bytes 7..10 are not read.
				final int battery = encryptedFrame[0] & 0xFF;
				// SNR is sign-extended from one byte, so 0xF6 becomes -10.
				final int signalToNoise = getSignExtended(encryptedFrame[1] & 0xFF, 1);
				final int rssi = encryptedFrame[2] & 0xFF;
				final int outputPower = encryptedFrame[3] & 0xFF;
				final int resetCounter = encryptedFrame[4] & 0xFF;
				final int revision = encryptedFrame[5] & 0xFF;
				final String firmwareVersion = (encryptedFrame[6] & 0xFF) + "." + revision;
				final Measurement<ISemanticValue> m = outputValue.getOrCreateTimePoint(0, false);
				m.setTimePoint(new DateTimePoint(outputValue.getRawMessage().getReceptionInstant(),
						TimeZone.getTimeZone("UTC")));
				m.addMeasurement(new MeasurementString<>(firmwareVersion,
						new SemanticValueMBus(SemanticValueMBus.EnumDescription.FIRMWARE_VERSION)));

				final SemanticValueMBus.EnumDescriptionExt[] snrExts = { SemanticValueMBus.EnumDescriptionExt.AVR };
				final AbstractMeasurementData<ISemanticValue> snrValue = new MeasurementNumber<>(
						Integer.valueOf(signalToNoise),
						new SemanticValueMBus(SemanticValueMBus.EnumDescription.SIGNAL_TO_NOISE_RATIO, snrExts));
				snrValue.setValidValue(isValidVersionReading(firmwareVersion, signalToNoise));
				m.addMeasurement(snrValue);

				final SemanticValueMBus.EnumDescriptionExt[] rssiExts = { SemanticValueMBus.EnumDescriptionExt.AVR };
				// RSSI is sent as a magnitude and negated, so 90 becomes -90; its validity is
				// checked on the unnegated byte.
				final AbstractMeasurementData<ISemanticValue> rssiValue = new MeasurementNumber<>(
						Integer.valueOf(rssi * -1),
						new SemanticValueMBus(SemanticValueMBus.EnumDescription.RSSI, rssiExts));
				rssiValue.setValidValue(isValidVersionReading(firmwareVersion, rssi));
				m.addMeasurement(rssiValue);

				final SemanticValueMBus.EnumDescriptionExt[] powerExts = { SemanticValueMBus.EnumDescriptionExt.AVR };
				final AbstractMeasurementData<ISemanticValue> powerValue = new MeasurementNumber<>(
						Integer.valueOf(outputPower),
						new SemanticValueMBus(SemanticValueMBus.EnumDescription.RADIO_FREQUENCY_OUTPUT_POWER, powerExts));
				powerValue.setValidValue(isValidVersionReading(firmwareVersion, outputPower));
				m.addMeasurement(powerValue);

				final AbstractMeasurementData<ISemanticValue> resetValue = new MeasurementNumber<>(
						Integer.valueOf(resetCounter),
						new SemanticValueMBus(SemanticValueMBus.EnumDescription.RESET_COUNTER));
				resetValue.setValidValue(isValidVersionReading(firmwareVersion, resetCounter));
				m.addMeasurement(resetValue);

				final AbstractMeasurementData<ISemanticValue> batteryValue = new MeasurementQuantity<>(battery, 0,
						Units.PERCENT);
				batteryValue.setSemantic(new SemanticValueMioty(SemanticValueMioty.EnumDescription.REMAINING_BATTERY));
				// The battery value is invalid when it is 255 or when the firmware is one flagged
				// by isSupportedVersion.
				batteryValue.setValidValue(isValidValue(battery, 1, false));
				if (isSupportedVersion(firmwareVersion)) {
					batteryValue.setValidValue(false);
				}
				m.addMeasurement(batteryValue);
			}
			break;

		default:
			// decode standard record 
			decodeFixedLayoutFrame(outputValue, framePort.intValue(), encryptedFrame, metaData);
			break;

		}

		return outputValue;
	}

	/** Decode the fixed layout frames, whose field counts depend on the frame port. */
	private static void decodeFixedLayoutFrame(
			final AbstractReadingData<? extends AbstractFrameDescLora, ISemanticValue> outputValue,
			final int framePort, final byte[] frame, final ILoraMetaDataProvider metaData) {
		// layout: frame length | 4 byte indexes | 3 byte max flow rates per day | 3 byte min flow rates per day
		// | 3 byte max flow rates | 3 byte min flow rates | 4 byte flags | 3 byte flags | 2 byte min temperature
		// | temperature block | step size | time stamp
		final int[] fieldCounter;
		boolean statusInfoCapable = false;

		// fieldCounter[0] is the exact frame length required, and entries 1..11 give the item
		// counts of each layout block in order. Port 20 has two 4-byte indexes plus a 3-byte
		// stamp, 11 bytes. Port 32 has twelve 3-byte min flow rates, 4 temperature bytes, 1 step
		// byte and 3 stamp bytes, 44 bytes.
		switch (framePort) {
		case 20:
			fieldCounter = new int[] { 11, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1 };
			break;
		case 21:
			fieldCounter = new int[] { 10, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 1 };
			statusInfoCapable = true;
			break;
		case 22:
			fieldCounter = new int[] { 11, 0, 1, 1, 0, 0, 0, 0, 1, 0, 0, 1 };
			break;
		case 32:
			fieldCounter = new int[] { 44, 0, 0, 0, 0, 12, 0, 0, 0, 1, 1, 1 };
			break;
		case 33:
			fieldCounter = new int[] { 44, 0, 0, 0, 12, 0, 0, 0, 0, 1, 1, 1 };
			break;
		case 42:
			fieldCounter = new int[] { 80, 0, 0, 0, 0, 24, 0, 0, 0, 1, 1, 1 };
			break;
		case 43:
			fieldCounter = new int[] { 80, 0, 0, 0, 24, 0, 0, 0, 0, 1, 1, 1 };
			break;
		case 52:
		case 62:
			fieldCounter = new int[] { 152, 0, 0, 0, 24, 24, 0, 0, 0, 1, 1, 1 };
			break;
		case 70:
			fieldCounter = new int[] { 7, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1 };
			break;
		default:
			// Unknown ports expect length 0, so any non-empty frame is a format error. An empty
			// frame passes the check but, having no time stamp, adds nothing.
			fieldCounter = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
			break;
		}
		// Only port 21 starts out status-capable; the flag checks further down can still switch it
		// on.
		outputValue.getFrameDescription().setStatusInfoCapable(statusInfoCapable);
		
		// All reads below rely on this exact length check; no field is bounds-checked on its own.
		if (frame.length != fieldCounter[0]) {
			outputValue.setFrameFormatError(true);
			return;
		}

		int frameCounter = 0;
		final int[] indexValues = new int[fieldCounter[1]];
		for (int i = 0; i < indexValues.length; i++) {
			indexValues[i] = frame[frameCounter++] & 0xFF | ((frame[frameCounter++] & 0xFF) << 8)
					| ((frame[frameCounter++] & 0xFF) << 16) | ((frame[frameCounter++] & 0xFF) << 24);
		}

		final int[] maxFlowRatePerDayValues = new int[fieldCounter[2]];
		for (int i = 0; i < maxFlowRatePerDayValues.length; i++) {
			int index = frame[frameCounter++] & 0xFF | ((frame[frameCounter++] & 0xFF) << 8)
					| ((frame[frameCounter++] & 0xFF) << 16);
			// 3-byte flow rates are sign-extended, so 0xFFFFFE becomes -2.
			maxFlowRatePerDayValues[i] = getSignExtended(index, 3);
		}

		final int[] minFlowRatePerDayValues = new int[fieldCounter[3]];
		for (int i = 0; i < minFlowRatePerDayValues.length; i++) {
			int index = frame[frameCounter++] & 0xFF | ((frame[frameCounter++] & 0xFF) << 8)
					| ((frame[frameCounter++] & 0xFF) << 16);
			minFlowRatePerDayValues[i] = getSignExtended(index, 3);
		}

		final int[] maxFlowRateValues = new int[fieldCounter[4]];
		for (int i = 0; i < maxFlowRateValues.length; i++) {
			int index = frame[frameCounter++] & 0xFF | ((frame[frameCounter++] & 0xFF) << 8)
					| ((frame[frameCounter++] & 0xFF) << 16);
			maxFlowRateValues[i] = getSignExtended(index, 3);
		}

		final int[] minFlowRateValues = new int[fieldCounter[5]];
		for (int i = 0; i < minFlowRateValues.length; i++) {
			int index = frame[frameCounter++] & 0xFF | ((frame[frameCounter++] & 0xFF) << 8)
					| ((frame[frameCounter++] & 0xFF) << 16);
			minFlowRateValues[i] = getSignExtended(index, 3);
		}

		final Integer criticalFlags;
		if (fieldCounter[6] > 0) {
			int index = frame[frameCounter++] & 0xFF | ((frame[frameCounter++] & 0xFF) << 8)
					| ((frame[frameCounter++] & 0xFF) << 16) | ((frame[frameCounter++] & 0xFF) << 24);
			criticalFlags = Integer.valueOf(index);
		} else {
			criticalFlags = null;
		}

		final Integer statusFlags;
		if (fieldCounter[7] > 0) {
			int index = frame[frameCounter++] & 0xFF | ((frame[frameCounter++] & 0xFF) << 8)
					| ((frame[frameCounter++] & 0xFF) << 16);
			statusFlags = Integer.valueOf(index);
		} else {
			statusFlags = null;
		}

		final Integer minTemperature;
		if (fieldCounter[8] > 0) {
			int index = frame[frameCounter++] & 0xFF | ((frame[frameCounter++] & 0xFF) << 8);
			minTemperature = Integer.valueOf(index);
		} else {
			minTemperature = null;
		}

		final int[] temperatures;
		if (fieldCounter[9] > 0) {
			temperatures = new int[3];
			temperatures[0] = frame[frameCounter++] & 0xFF;
			temperatures[1] = frame[frameCounter++] & 0xFF;
			// The max and average temperatures are single raw bytes; the third is a 2-byte value
			// in tenths, handled by createScaledQuantity.
			temperatures[2] = frame[frameCounter++] & 0xFF | ((frame[frameCounter++] & 0xFF) << 8);
		} else {
			temperatures = null;
		}

		final int stepSizeMinutes;
		if (fieldCounter[10] > 0) {
			stepSizeMinutes = frame[frameCounter++] & 0xFF;
		} else {
			// Without a step byte, consecutive values are taken as 60 minutes apart.
			stepSizeMinutes = 60;
		}

		final int[] timeStamp3bytes;
		final int meterPort;
		
		if (fieldCounter[11] > 0) {
			timeStamp3bytes = new int[3];
			timeStamp3bytes[0] = frame[frameCounter++];
			timeStamp3bytes[1] = frame[frameCounter++];
			timeStamp3bytes[2] = frame[frameCounter];
			// Bit 0 of the first stamp byte also selects meter port 1 or 2.
			meterPort = getFrameVariant((byte) timeStamp3bytes[0]);
		} else {
			// Without a time stamp the consume block below is skipped, so nothing is added.
			meterPort = 0;
			timeStamp3bytes = null;
		}
		
		// consume data
		if (timeStamp3bytes != null) {
			// Key (1, meterPort) carries the device time; the loop below addresses the same key
			// when i is 0.
			final Measurement<ISemanticValue> tp = outputValue.getOrCreateTimePoint(1, meterPort, false);
			tp.setTimePoint(parseTimestamp(outputValue, timeStamp3bytes, 0, 0));

			final Identifiable id = getSourceIdentifier(outputValue, meterPort);

			// The loop count is the length of the longest series; shorter series stop contributing
			// through the bounds check in addIndexedMeasurement.
			final int maxMeasurements = Math.max( //
					Math.max( //
							Math.max( //
									Math.max(indexValues.length, maxFlowRateValues.length), //
									minFlowRateValues.length //
							), //
							maxFlowRatePerDayValues.length //
					), //
					minFlowRatePerDayValues.length //
			);
					
			if (temperatures != null) {
				final ILoraMetaDataProvider.UnitDescriptor maxMeta = metaData.getUnit(id,
						ILoraMetaDataProvider.Dimension.MAX_MEDIUM_TEMPERATURE);
				final int maxTemperature = temperatures[0];
				tp.addMeasurement(createRawQuantity(maxTemperature, isValidValue(maxTemperature, 1, false),
						maxMeta.getUnit(), maxMeta.getSemantic()));
				final ILoraMetaDataProvider.UnitDescriptor avgMeta = metaData.getUnit(id,
						ILoraMetaDataProvider.Dimension.AVG_MEDIUM_TEMPERATURE);
				final int avgTemperature = temperatures[1];
				tp.addMeasurement(createRawQuantity(avgTemperature, isValidValue(avgTemperature, 1, false),
						avgMeta.getUnit(), avgMeta.getSemantic()));
				final ILoraMetaDataProvider.UnitDescriptor minMeta = metaData.getUnit(id,
						ILoraMetaDataProvider.Dimension.MIN_MEDIUM_TEMPERATURE);
				// The 2-byte third temperature is stored in tenths under the min-temperature
				// dimension.
				tp.addMeasurement(createScaledQuantity(temperatures[2], minMeta.getUnit(), minMeta.getSemantic()));
			}

			if (minTemperature != null) {
				final ILoraMetaDataProvider.UnitDescriptor meta = metaData.getUnit(id,
						ILoraMetaDataProvider.Dimension.MIN_MEDIUM_TEMPERATURE);
				tp.addMeasurement(createScaledQuantity(minTemperature.intValue(), meta.getUnit(), meta.getSemantic()));
			}

			if (statusFlags != null) {
				// Status flags and device states go to time point 1 without a meter port, through
				// getTimePointMeasurement, not to tp.
				getTimePointMeasurement(outputValue, timeStamp3bytes, false).addMeasurement(new MeasurementNumber<>(
						statusFlags, new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS)));
			}
			
			// The flag checks run over all index values. A hit enables status info and adds the
			// state for meterPort 1 or 2.
			if (MiuStatusInterpreter.hasInvalidFlag(indexValues)) {
				outputValue.getFrameDescription().setStatusInfoCapable(true);
				DeviceErrorDesc detail = getPrimaryErrorDesc(meterPort);
				if (detail != null) {
					getTimePointMeasurement(outputValue, timeStamp3bytes, false).addDeviceState(detail);
				}
			}
			if (MiuStatusInterpreter.hasWarningFlag(indexValues)) {
				outputValue.getFrameDescription().setStatusInfoCapable(true);
				DeviceErrorDesc detail = getSecondaryErrorDesc(meterPort);
				if (detail != null) {
					getTimePointMeasurement(outputValue, timeStamp3bytes, false).addDeviceState(detail);
				}
			}
			
			// Unlike the 3-byte status flags, the critical flags go on the meter port time point
			// tp.
			if (criticalFlags != null) {
				tp.addMeasurement(new MeasurementNumber<>(criticalFlags,
						new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS)));
			}
			
			final ILoraMetaDataProvider.UnitDescriptor indexMeta = metaData.getUnit(id,
					ILoraMetaDataProvider.Dimension.INDEX);
			final ILoraMetaDataProvider.UnitDescriptor maxFlowRateMeta = metaData.getUnit(id,
					ILoraMetaDataProvider.Dimension.MAX_FLOW_RATE);
			final ILoraMetaDataProvider.UnitDescriptor minFlowRateMeta = metaData.getUnit(id,
					ILoraMetaDataProvider.Dimension.MIN_FLOW_RATE);
			final ILoraMetaDataProvider.UnitDescriptor maxFlowRatePerDayMeta = metaData.getUnit(id,
					ILoraMetaDataProvider.Dimension.MAX_FLOW_RATE_PER_DAY);
			final ILoraMetaDataProvider.UnitDescriptor minFlowRatePerDayMeta = metaData.getUnit(id,
					ILoraMetaDataProvider.Dimension.MIN_FLOW_RATE_PER_DAY);

			// add as much measurements as needed
			for (int i = 0; i < maxMeasurements; ++i) {
				// Series item i goes to key i + 1 and is stamped i step intervals before the
				// device time. With 15 minute steps, item 11 lies 165 minutes earlier.
				final int loraTstpOffset = i + 1;

				final Measurement<ISemanticValue> tpLora = outputValue.getOrCreateTimePoint(loraTstpOffset, meterPort,
						false);
				tpLora.setTimePoint(parseTimestamp(outputValue, timeStamp3bytes, i, stepSizeMinutes));

				// Indexes use the 4-byte sentinels; flow rates use the 3-byte ones.
				addIndexedMeasurement(4, indexValues, indexMeta, i, tpLora);

				addIndexedMeasurement(3, maxFlowRateValues, maxFlowRateMeta, i, tpLora);

				addIndexedMeasurement(3, minFlowRateValues, minFlowRateMeta, i, tpLora);

				addIndexedMeasurement(3, maxFlowRatePerDayValues, maxFlowRatePerDayMeta, i, tpLora);

				addIndexedMeasurement(3, minFlowRatePerDayValues, minFlowRatePerDayMeta, i, tpLora);

			}
		}

	}

	/** Get the time point of slot 1 with the given device time stamp set, to allow fluent method chaining.
	 * @param trustTimeStamp not evaluated
	 */
	private static Measurement<ISemanticValue> getTimePointMeasurement(
			final AbstractReadingData<? extends AbstractFrameDescLora, ISemanticValue> outputValue,
			final int[] timeStamp3bytes, boolean trustTimeStamp) {

		// Always uses key 1 without a meter port, stamped again on each call with the same device
		// time.
		Measurement<ISemanticValue> tp = outputValue.getOrCreateTimePoint(1, false);
		tp.setTimePoint(parseTimestamp(outputValue, timeStamp3bytes, 0, 0));

		return tp;
	}

	/** Reports a primary error of the given meter port as device state. */
	private static void addPrimaryErrorState(final AbstractFrameDesc stateFrame,
			final Measurement<ISemanticValue> m, final int index, final int arrayItem08) {
		

		// States are chosen by meter port: only ports 1 and 2 have a descriptor, so other values
		// just enable status info.
		if (MiuStatusInterpreter.hasInvalidFlag(arrayItem08)) {
			stateFrame.setStatusInfoCapable(true);
			DeviceErrorDesc detail = getPrimaryErrorDesc(index);
			if (detail != null) {
				m.addDeviceState(detail);
			}
		}
	}

	/** Reports a secondary error of the given meter port as device state.
	 * @param m the measurement to report the error to. */
	private static void addSecondaryErrorState(final AbstractFrameDesc stateFrame,
			final Measurement<ISemanticValue> m, final int index, final int arrayItem08) {
		

		if (MiuStatusInterpreter.hasWarningFlag(arrayItem08)) {
			stateFrame.setStatusInfoCapable(true);
			DeviceErrorDesc detail = getSecondaryErrorDesc(index);
			if (detail != null) {
				m.addDeviceState(detail);
			}
		}
	}

	/**
	 * Maps meter port 1 or 2 to its MiuStatusMappings entry; any other port gives null, which
	 * callers skip.
	 */
	private static DeviceErrorDesc getPrimaryErrorDesc(final int index) {
		DeviceErrorDesc detail = null;
		if (index == 1) {
			detail = MiuStatusMappings.wireCutPort1Error;
		}
		else if (index == 2) {
			detail = MiuStatusMappings.wireCutPort2Error;
		}
		return detail;
	}

	/**
	 * Same mapping as getPrimaryErrorDesc for the secondary entries, with null outside ports 1 and
	 * 2.
	 */
	private static DeviceErrorDesc getSecondaryErrorDesc(final int index) {
		DeviceErrorDesc detail = null;
		if (index == 1) {
			detail = MiuStatusMappings.encoderErrorPort1Error;
		}
		else if (index == 2) {
			detail = MiuStatusMappings.encoderErrorPort2Error;
		}
		return detail;
	}

	/** Creates a measurement quantity with an attached semantic item. */
	private static AbstractMeasurementData<? extends ISemanticValue> createRawQuantity(int index,
			boolean validValue, Unit<?> unit, ISemanticValue semantic) {
		// Scale 0 keeps the raw integer as the value; validity is decided by the caller.
		AbstractMeasurementData<ISemanticValue> meas = new MeasurementQuantity<>(index, 0, unit);
		meas.setSemantic(semantic);
		meas.setValidValue(validValue);
		return meas;
	}
	
	/** Creates a measurement quantity in tenths with an attached semantic item. */
	private static AbstractMeasurementData<? extends ISemanticValue> createScaledQuantity(int index, Unit<?> unit,
			ISemanticValue semantic) {
		// Validity uses the unsigned 2-byte marker 0xFFFF. The value is divided by 10, so 215
		// becomes 21.5.
		final boolean validValue = isValidValue(index, 2, false);
		AbstractMeasurementData<ISemanticValue> meas = new MeasurementQuantity<>(index / 10., 0, unit);
		meas.setSemantic(semantic);
		meas.setValidValue(validValue);
		return meas;
	}

	/** Finds the identifier of the measurement source whose uid ends with the meter port number. */
	private static Identifiable getSourceIdentifier(
			final AbstractReadingData<? extends AbstractFrameDescLora, ISemanticValue> outputValue, int index) {
		Identifiable id = null;
		// Matching is by string suffix, so index 1 also matches a uid ending in 11 or 21. The
		// first match in source order wins.
		for(MeasurementSource src : outputValue.getMeasurementSources()) {
			final String uid = src.getUid().getUid();
			if(uid.endsWith("" + index)) {
				id = src.getUid();
				break;
			}
		}
		// A null result is still returned, and callers pass it on to getUnit.
		if(id == null) {
			logger.warn("Cannot determine device identifier of device on meter port {}", Integer.valueOf(index));
		}
		return id;
	}
	
	/**
	 * Check for a software version with main version up to 1 and sub version below 20.
	 * @param version the version as "main.sub"
	 * @return <code>true</code> for such a version
	 */
	private static boolean isSupportedVersion(final String version) {
		boolean isSupportedVersion = false;
		// A null or dotless version, or one that is not two numeric parts, gives false. Versions
		// 1.19 and 0.7 give true; 1.20 and 2.3 give false.
		if ((version != null) && (version.contains("."))) {
			final String[] split = version.split("\\.");
			if (split.length == 2 //
					&& NumberUtils.isCreatable(split[0]) //
					&& NumberUtils.isCreatable(split[1]) //
			) {
				final int main = NumberUtils.toInt(split[0]);
				final int sub = NumberUtils.toInt(split[1]);
				if (main <= 1 && sub < 20) {
					// outdated version
					isSupportedVersion = true;
				}
			}
		}
		return isSupportedVersion;
	}
	
	public static int getFrameVariant(final byte status0) {
		// Bit 0 clear gives 1 and set gives 2, so the result is always 1 or 2.
		return (status0 & 0x01) == 0 ? 1 : 2;
	}

	/**
	 * Sign extends a value of the given byte count.
	 * 
	 * @param data the raw value
	 * @param byteCount number of bytes of the raw value
	 * @return the sign extended value
	 */
	public static int getSignExtended(final int data, final int byteCount) {
		int result = data;
		// Copies the top bit of the given width into the higher bits: 0xF6 with byteCount 1 gives
		// -10, and 0xFFFE with 2 gives -2. Any other byte count returns data unchanged.
		if ((1 == byteCount) && ((result & 0x80) != 0)) {
			result |= 0xFFFFFF00;
		} else if ((2 == byteCount) && ((result & 0x8000) != 0)) {
			result |= 0xFFFF0000;
		} else if ((3 == byteCount) && ((result & 0x800000) != 0)) {
			result |= 0xFF000000;
		}
		return result;
	}

	public static boolean isValidValue(final int data, final int byteCount, final boolean isSigned) {
		// Only the all-ones pattern for the width counts as invalid: 0x7F or 0x7FFF when signed,
		// 0xFF or 0xFFFF when unsigned. Any other byte count is always valid.
		boolean isValid = true;
		if (isSigned && (1 == byteCount)) {
			isValid = 0x7F != data;
		} else if (isSigned && (2 == byteCount)) {
			isValid = 0x7FFF != data;
		} else if (1 == byteCount) {
			isValid = 0xFF != data;
		} else if (2 == byteCount) {
			isValid = 0xFFFF != data;
		}
		return isValid;
	}

	/** Check an index against the not-a-number sentinel values.
	 * @param slot byte count of the index (3 or 4)
	 * @param index value from the telegram
	 * @return <code>false</code> if the index is a sentinel value
	 */
	public static boolean isNotSentinelValue(final int slot, final long index) {
		boolean ret = true;
		// There are three sentinels per width: 0x7FFFFFFF to 0x7FFFFFFD for 4 bytes, and 0x7FFFFF
		// to 0x7FFFFD for 3 bytes. A slot other than 3 or 4 is always valid, and 0x7FFFFF with
		// slot 4 counts as a real value.
		ret &= ! (index == 0x7FFFFFFF && slot == 4); 
		ret &= ! (index == 0x7FFFFF && slot == 3);
		ret &= ! (index == 0x7FFFFFFE && slot == 4); 
		ret &= ! (index == 0x7FFFFE && slot == 3);
		ret &= ! (index == 0x7FFFFFFD && slot == 4); 
		ret &= ! (index == 0x7FFFFD && slot == 3);
		return ret;
	}

}
