/*
 * Interprets LoRa uplink payloads in an OMS application-layer format from heat meters, turning
 * them into measurements, device descriptions and status errors. interpretData reads a frame code
 * at the given position and hands the rest of the payload to the shared M-Bus raw interpreter. For
 * some codes it then patches the resulting current measurement: it moves the date to the history
 * entry, rebuilds records from fixed offsets at the payload's end, decodes a heat block and a
 * fabrication number found by pattern search, and re-tags or removes entries. determineStatus
 * later takes a status byte from either an "errorflags" measurement or the raw frame and decodes
 * it with the meter's secondary address. A single shared instance does all of this, holding the
 * M-Bus interpreter it fetched when it was built.
 */
package com.bridetra.metering.izar.module.device.plugins.lora.elvaco.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;
import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumDeviceCategory;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.internal.readout.utils.ErrorHelper;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.IzarInterpretationService;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementDate;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceViewDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusRaw;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import tec.uom.se.quantity.Quantities;
import tec.uom.se.unit.Units;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * No field is reassigned after construction in this class's code, so the one INSTANCE can be
 * shared by every caller.
 */
public final class PayloadInterpretOmsApl extends IPayloadInterpret {

	private static final Logger logger = LoggerFactory.getLogger(PayloadInterpretOmsApl.class);

	/**
	 * Eagerly created, so the constructor and its interpreter lookup run when the class is first
	 * loaded.
	 */
	public static final PayloadInterpretOmsApl INSTANCE = new PayloadInterpretOmsApl();

	/**
	 * Codes in this set always get a raw parse; after that, only 33, 34 and 35 get extra handling.
	 */
	private final Set<Integer> fullFrameCodes = new HashSet<Integer>(Arrays.asList(0x1e, 0x1f, 0x21, 0x22, 0x23)); // 30, 31, 33, 34, 35
	/**
	 * Of these codes, only 3 gets post-processing beyond the raw parse.
	 */
	private final Set<Integer> simpleFrameCodes = new HashSet<Integer>(Arrays.asList(0x00, 0x01, 0x02, 0x03, 0x04, 0x3f, 0x40, 0x41)); // 0, 1, 2, 3, 4, 63, 64, 65
	/**
	 * Of these codes, 39 and 40 get post-processing beyond the raw parse.
	 */
	private final Set<Integer> extendedFrameCodes = new HashSet<Integer>(Arrays.asList(0x24, 0x25, 0x27, 0x28, 0x29)); // 36, 37, 39, 40, 41

	/**
	 * Searched by findPatternOffset for frame code 40; the first offset where any listed pattern
	 * matches is taken as the start of a 9-byte fabrication block.
	 */
	private List<byte[]> fabricationBlockPatterns = Arrays.asList(new byte[][] {});

	/**
	 * Searched the same way for the start of the 12-byte heat-content block in frame code 40.
	 */
	private List<byte[]> heatBlockPatterns = Arrays.asList(new byte[][] {});

	/**
	 * Set only by the constructor; it stays null if the lookup there failed.
	 */
	private IInterpretMBusRaw mbusRawInterpreter;

	private PayloadInterpretOmsApl() {
		super();
		if (mbusRawInterpreter == null) {
			try {
				// Looked up once through the default readout interpret; any exception is logged
				// and leaves the field null.
				mbusRawInterpreter = IzarInterpretationService.INSTANCE.getDefaultReadoutInterpret().getInterpretMBusRaw();
			} catch (Exception e) {
				logger.error("cannot instantiate the M-Bus interpretation service", e);
			}
		}
	}

	@Override // OVERWRITING
	public final <F extends com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora> DeviceDesc interpretDeviceDesc(
			AbstractReadingData<F, ISemanticValue> data,
			IDevicePluginSPI.IDefaultDeviceDescInterpreter<AbstractFrameDescLora, ISemanticValue> defaultDataInterpreter,
			IInterpretCallable... callables) {

		DeviceDesc result;
		// The meter UID alone selects the description; the prefix tests run in order and the first
		// match wins.
		String uid = data.getFrameDescription().getMeterId().getUid();
		if (isSharkyUid(uid)) {
			result = new DeviceDesc();
			result.setDeviceMedium(EnumDeviceCategory.HEAT);
			result.setMeterName("ELVACO_SHARKY_LORA");
		} else if (StringUtils.startsWith(uid, "")) {
			result = new DeviceDesc();
			result.setDeviceMedium(EnumDeviceCategory.HEAT);
			result.setMeterName("");
		} else if (StringUtils.startsWith(uid, "")) {
			result = new DeviceDesc();
			result.setDeviceMedium(EnumDeviceCategory.HEAT);
			result.setMeterName("Engelmann_SensoStar_LORA");
		} else {
			// An unmatched UID yields null rather than a description.
			result = null;
		}

		return result;
	}

	@Override // OVERWRITING
	public final <F extends com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora> DeviceViewDesc getViewDesc(
			AbstractReadingData<F, ISemanticValue> data,
			IDevicePluginSPI.IDefaultViewDescGetter<AbstractFrameDescLora, ISemanticValue> defaultViewDescGetter,
			IInterpretCallable... callables) {
		// Passed straight to the default getter with no change.
		return defaultViewDescGetter.getViewDesc(data, callables);
	}

	@Override // OVERWRITING
	public final <F extends com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora> AbstractReadingData<F, ISemanticValue> interpretData(
			AbstractReadingData<F, ISemanticValue> data, byte[] payload, final int framePosition, IReadoutDecryptSPI decrypt,
			IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescLora, ISemanticValue> defaultDataInterpreter, IInterpretCallable... callables) {

		// Masking turns the signed byte into 0–255, so for example byte -1 becomes 255, which is
		// in no set, and data comes back untouched.
		final int frameCode = payload[framePosition] & 0xFF;
		// Everything after the frame code; all the "length - n" offsets below are counted from the
		// end of this array.
		byte[] internalPayload = Arrays.copyOfRange(payload, framePosition + 1, payload.length);
		if (fullFrameCodes.contains(frameCode)) {
			interpretRawFrame(internalPayload, data);
			// The meter's date/time measurement is turned into a midnight time point and attached
			// to the first history entry.
			if (frameCode == 33) { // set DateTimePoint from Measurements
				interpretDateTime(data);
			} else if (frameCode == 34) {
				// Builds a 10-byte record from two fixed leading bytes and the 8 payload bytes
				// that end six bytes before the end; for a 40-byte internal payload these are
				// indexes 26 to 33.
				byte[] mainBaseData = HexString.getByteArray("0779");
				byte[] mainSpecificData = Arrays.copyOfRange(internalPayload, internalPayload.length - 14, internalPayload.length - 6);
				byte[] mainPayload = new byte[mainBaseData.length + mainSpecificData.length];
				System.arraycopy(mainBaseData, 0, mainPayload, 0, mainBaseData.length);
				System.arraycopy(mainSpecificData, 0, mainPayload, mainBaseData.length, mainSpecificData.length);
				mbusRawInterpreter.interpretRawVdbData(mainPayload, data);

				// Each of the next four records is built as a leading byte 2, one byte that is a
				// constant, XORed for supply and flow with unit bits from byte length-28, and two
				// data bytes from the payload's tail.
				HexString supplySpecificData = new HexString(new int[] { 2 });
				// Takes bits 4–6 of byte length-28; for 0x53 this gives 5, so the second byte
				// becomes 0x28 ^ 5 = 0x2D.
				int supplyMeasUnit = (internalPayload[internalPayload.length - 28] & 0x70) >> 4;
				supplySpecificData = HexString.concatenate(supplySpecificData, new HexString(new int[] { 0x28 ^ supplyMeasUnit }),
						new HexString(Arrays.copyOfRange(internalPayload, internalPayload.length - 21, internalPayload.length - 19)));
				mbusRawInterpreter.interpretRawVdbData(supplySpecificData.getByteArray(), data);
				// All four records take their validity from the one status byte checked by
				// isStatusClear.
				setNamedValidity(data, "power", isStatusClear(internalPayload));

				HexString volumeflowSpecificData = new HexString(new int[] { 2 });
				// Takes bits 0–2 of the same byte; for 0x53 this gives 3, so the second byte
				// becomes 0x38 ^ 3 = 0x3B.
				int volumeflowMeasUnit = internalPayload[internalPayload.length - 28] & 0x07;
				volumeflowSpecificData = HexString.concatenate(volumeflowSpecificData, new HexString(new int[] { 0x38 ^ volumeflowMeasUnit }),
						new HexString(Arrays.copyOfRange(internalPayload, internalPayload.length - 23, internalPayload.length - 21)));
				mbusRawInterpreter.interpretRawVdbData(volumeflowSpecificData.getByteArray(), data);
				setNamedValidity(data, "volume.flow", isStatusClear(internalPayload));

				HexString flowTempSpecific = new HexString(new int[] { 2 });
				// The four data ranges are adjacent: flow temperature at length-27..-26, return at
				// -25..-24, volume flow at -23..-22 and power at -21..-20.
				flowTempSpecific = HexString.concatenate(flowTempSpecific, new HexString(new int[] { 0x59 }),
						new HexString(Arrays.copyOfRange(internalPayload, internalPayload.length - 27, internalPayload.length - 25)));
				mbusRawInterpreter.interpretRawVdbData(flowTempSpecific.getByteArray(), data);
				setNamedValidity(data, "flow.temperature", isStatusClear(internalPayload));

				HexString returnTempSpecific = new HexString(new int[] { 2 });
				returnTempSpecific = HexString.concatenate(returnTempSpecific, new HexString(new int[] { 0x5D }),
						new HexString(Arrays.copyOfRange(internalPayload, internalPayload.length - 25, internalPayload.length - 23)));
				mbusRawInterpreter.interpretRawVdbData(returnTempSpecific.getByteArray(), data);
				setNamedValidity(data, "return.temperature", isStatusClear(internalPayload));

				// remove Quantity_Specific_Time from measurement
				Measurement<ISemanticValue> current = currentMeasurement(data);
				// The removal runs after every record has been parsed, so the
				// manufacturer-specific entries created by the raw parse are gone from the final
				// result.
				if (current != null) {
					removeNamedMeasurement(current, "manufacturer.specific.PER_TIME/FIRST/DURATION");
					removeNamedMeasurement(current, "manufacturer.specific.PER_TIME/PER_TEMPERATURE/PER_VOLUME");
					removeNamedMeasurement(current, "manufacturer.specific.PER_TIME");
				}
			} else if (frameCode == 35) {

				// re-tag the data error code as instant energy, tariff 1
				Measurement<ISemanticValue> current = currentMeasurement(data);
				if (current != null) {
					// Looked up by its old name; the cast assumes the entry is a
					// MeasurementQuantity.
					MeasurementQuantity dataErrorCode = (MeasurementQuantity) current.getMeasurement("energy.MANUFACTURER_SPECIFIC/DATA_ERROR_CODE");
					if (dataErrorCode != null) {
						// Removed while it can still be found under its old name, before its
						// semantic changes, and then added back with the new semantic.
						removeNamedMeasurement(current, "energy.MANUFACTURER_SPECIFIC/DATA_ERROR_CODE");
						SemanticValueMBus newSemantic = new SemanticValueMBus(SemanticValueMBus.EnumDescription.ENERGY,
								SemanticValueMBus.EnumFunctionField.INSTANT);
						newSemantic.setTariff(1);
						dataErrorCode.setSemantic(newSemantic);
						current.addMeasurement(dataErrorCode);
					}
				}
			}
		} else if (simpleFrameCodes.contains(frameCode)) {
			interpretRawFrame(internalPayload, data);
			// Code 3 carries a timestamp, which moves onto the history entry in the same way as
			// codes 33 and 39.
			if (frameCode == 3) { // for Measurment with Timestamp used DateTimePoint from Measurements
				interpretDateTime(data);
			}
		} else if (extendedFrameCodes.contains(frameCode)) {
			interpretRawFrame(internalPayload, data);
			if (frameCode == 39) { // set DateTimePoint from Measurements
				interpretDateTime(data);
			} else if (frameCode == 40) {
				// The two searches are independent scans over the whole internal payload, and
				// either block may be missing.
				int heatContentBlockIndex = findPatternOffset(internalPayload, heatBlockPatterns);
				int fabricationBlockIndex = findPatternOffset(internalPayload, fabricationBlockPatterns);
				if (heatContentBlockIndex != -1) {
					// Copies 12 bytes from the match; a match too close to the end makes arraycopy
					// throw.
					byte heatContentBlock[] = new byte[12];
					System.arraycopy(internalPayload, heatContentBlockIndex, heatContentBlock, 0, heatContentBlock.length);
					// Bits 4 and 5 of the block's first byte must both be clear for the four
					// derived values to be flagged valid.
					boolean validValue = (heatContentBlock[0] & 0x30) == 0;
					// Little-endian hundredths; bytes 4 = 0x10 and 5 = 0x27 give 0x2710 = 10000,
					// i.e. 100.00 °C.
					double supplyTempValue = decodeHundredths(heatContentBlock[5], heatContentBlock[4]);
					double returnTempValue = decodeHundredths(heatContentBlock[7], heatContentBlock[6]);
					// Bits 0–2 of byte 3 give a power-of-ten exponent offset by 3; for byte 3 =
					// 0x24 the flow is raw × 10^(4-3) = raw × 10.
					double volumeFlowValue = ((heatContentBlock[9] & 0xFF) << 8 | heatContentBlock[8] & 0xFF) * Math.pow(10, (heatContentBlock[3] & 0x7) - 3);
					// Bits 4–6 of byte 3 give the power exponent; for 0x24 the power is raw ×
					// 10^(2-3) = raw × 0.1.
					double powerValue = ((heatContentBlock[11] & 0xFF) << 8 | heatContentBlock[10] & 0xFF) * Math.pow(10, ((heatContentBlock[3] >> 4) & 0x7) - 3);

					// remove Quantity_Specific_Time from measurement
					Measurement<ISemanticValue> current = currentMeasurement(data);
					if (current != null) {
						// The raw parse's manufacturer-specific entry is dropped before the four
						// decoded values are added in its place.
						removeNamedMeasurement(current, "manufacturer.specific.PER_TIME/PER_TEMPERATURE/PER_VOLUME");

						current.addMeasurement(new MeasurementQuantity(Quantities.getQuantity(supplyTempValue, Units.CELSIUS),
								2,
								new SemanticValueMBus(SemanticValueMBus.EnumDescription.FLOW_TEMPERATURE)));
						// Validity is set through a name lookup on the current measurement right
						// after each value is added.
						setNamedValidity(data, "flow.temperature", validValue);

						current.addMeasurement(new MeasurementQuantity(Quantities.getQuantity(returnTempValue, Units.CELSIUS),
								2,
								new SemanticValueMBus(SemanticValueMBus.EnumDescription.RETURN_TEMPERATURE)));
						setNamedValidity(data, "return.temperature", validValue);

						current.addMeasurement(new MeasurementQuantity(Quantities.getQuantity(volumeFlowValue, Units.LITRE.divide(Units.HOUR)),
								3,
								new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME_FLOW)));
						setNamedValidity(data, "volume.flow", validValue);

						current.addMeasurement(new MeasurementQuantity(Quantities.getQuantity(powerValue, Units.WATT), 0,
								new SemanticValueMBus(SemanticValueMBus.EnumDescription.POWER)));
						setNamedValidity(data, "power", validValue);
					}
				}
				if (fabricationBlockIndex != -1) {
					byte fabricationBlock[] = new byte[9];
					System.arraycopy(internalPayload, fabricationBlockIndex, fabricationBlock, 0, fabricationBlock.length);
					// Bytes 5 to 8 of the block hold the number, so exactly four bytes are
					// decoded.
					byte[] fabricationBytes = Arrays.copyOfRange(fabricationBlock, 5, 9);
					if (fabricationBytes == null || fabricationBytes.length == 0 || fabricationBytes.length > 8) {
						throw new IllegalArgumentException("Byte array must have between 1 and 8 bytes.");
					}
					// little-endian decoding of the fabrication number
					long fabricationNumber = 0L;
					for (int i = 0; i < fabricationBytes.length; i++) {
						fabricationNumber |= (long) (fabricationBytes[i] & 0xFF) << i * 8;
					}
					String productionNumber = String.valueOf(fabricationNumber);
					Measurement<ISemanticValue> current = currentMeasurement(data);
					if (current != null) {
						current.addMeasurement(
								new MeasurementString(productionNumber, new SemanticValueMBus(SemanticValueMBus.EnumDescription.FABRICATION_NO)));
						// Runs after the fabrication number is added.
						removeNamedMeasurement(current, "manufacturer.specific.PER_TIME");
					}
				}
			}
		}
		return data;
	}

	/**
	 * Offsets are tried in increasing order and every pattern is tried at each offset, so the
	 * earliest match in the data wins over the order of the patterns; -1 means none matched.
	 */
	private int findPatternOffset(byte[] data, List<byte[]> patterns) {
		for (int offset = 0; offset < data.length - 2; offset++) {
			for (byte[] pattern : patterns) {
				if (matchesAt(data, offset, pattern)) {
					return offset;
				}
			}
		}
		return -1;
	}

	/**
	 * Compares the pattern byte for byte from the offset; an empty pattern matches anywhere.
	 */
	private static boolean matchesAt(byte[] data, int offset, byte[] pattern) {
		for (int i = 0; i < pattern.length; i++) {
			if (data[offset + i] != pattern[i]) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Parses the whole array into data and then marks the reading as fully parsed cleartext.
	 */
	private void interpretRawFrame(byte[] setFrame, AbstractReadingData data) {
		mbusRawInterpreter.interpretRawVdbData(setFrame, data);
		data.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
	}

	/**
	 * Does nothing when there is no current measurement or no usable date/time in it.
	 */
	private void interpretDateTime(AbstractReadingData data) {
		Measurement<ISemanticValue> current = currentMeasurement(data);
		if (current != null) {
			DateTimePoint utcToTerminalDateTimePoint = extractDateTime(current);
			if (utcToTerminalDateTimePoint != null) {
				attachTimePoint(utcToTerminalDateTimePoint, data);
			}
		}
	}

	private <F extends com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora> void attachTimePoint(
			DateTimePoint time, AbstractReadingData<F, ISemanticValue> data) {
		// Only the first history entry gets the time point; an empty or null history leaves data
		// unchanged.
		List<Measurement<ISemanticValue>> measurements = historyMeasurements(data);
		if (measurements != null && !measurements.isEmpty()) {
			measurements.get(0).setTimePoint(time);
		}
	}

	/**
	 * Extracts and processes the {@code DateTimePoint} from the provided {@code Measurement}. If the time is at midnight, it shifts the date to the previous day;
	 * otherwise, it sets the time to midnight.
	 * 
	 * @param measurement the measurement to extract the date-time from
	 * @return a {@code DateTimePoint} with the adjusted timestamp, or {@code null} if no valid date-time is found
	 */
	private static DateTimePoint extractDateTime(Measurement<ISemanticValue> measurement) {
		MeasurementDate<ISemanticValue> dateTimeMeasurement = (MeasurementDate) measurement.getMeasurement("date.time");
		if (dateTimeMeasurement != null && dateTimeMeasurement.isValidValue()) {
			DateTimePoint utcDateTimePoint = dateTimeMeasurement.getValue();
			if (utcDateTimePoint != null) {
				DateTimePoint utcToTerminalDateTimePoint;
				// Worked cases: 00:00 on day D becomes 00:00 on day D-1, after subtracting
				// 86,400,000 ms, and 14:30 on day D becomes 00:00 on day D, both in GMT.
				if ((utcDateTimePoint.getTime().getHour() == 0) && utcDateTimePoint.getTime().getMinute() == 0) {
					utcToTerminalDateTimePoint = new DateTimePoint(utcDateTimePoint.getTimeInMillis() - 60 * 60 * 24 * 1000, CustomTimeZone.GMT);
				} else {
					utcToTerminalDateTimePoint = new DateTimePoint(utcDateTimePoint.getTimeInMillis(), CustomTimeZone.GMT);
					utcToTerminalDateTimePoint.setTime(new TimePoint(0, 0));
				}
				return utcToTerminalDateTimePoint;
			}
		}
		return null;
	}

	/**
	 * A missing name leaves the measurement unchanged.
	 */
	private static void removeNamedMeasurement(Measurement<ISemanticValue> current, String name) {
		AbstractMeasurementData<ISemanticValue> measurement = current.getMeasurement(name);
		if (measurement != null) {
			current.removeMeasurement(measurement);
		}
	}

	private static <F extends com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora> Measurement<ISemanticValue> currentMeasurement(
			AbstractReadingData<F, ISemanticValue> data) {

		// Reads the current measurement of the reading's main source, which may be null.
		return data.getMeasurementsCurrent(data.getMainMeasurementSource());
	}

	private static <F extends com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora> AbstractMeasurementData<ISemanticValue> getNamedMeasurement(
			AbstractReadingData<F, ISemanticValue> data, String name) {
		// Returns null when there is no current measurement or no entry of that name.
		Measurement<ISemanticValue> current = data.getMeasurementsCurrent(data.getMainMeasurementSource());
		if (current != null)
			return current.getMeasurement(name);
		return null;
	}

	private static <F extends com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora> List<Measurement<ISemanticValue>> historyMeasurements(
			AbstractReadingData<F, ISemanticValue> data) {
		// Reads the history list of the main source, which may be null or empty.
		return data.getMeasurementsHistory(data.getMainMeasurementSource());
	}

	/**
	 * Counts from the end of the array given; with the 40-byte internal payload of frame 34 it
	 * reads index 9, and bits 4 and 5 must be clear.
	 */
	private static boolean isStatusClear(final byte[] payload) {
		byte b = payload[payload.length - 31];
		return (b & 0x30) == 0;
	}

	/**
	 * Silently skips names with no matching measurement.
	 */
	private void setNamedValidity(AbstractReadingData data, String name, boolean value) {
		AbstractMeasurementData named = getNamedMeasurement(data, name);
		if (named != null) {
			named.setValidValue(value);
		}
	}

	/**
	 * The manufacturer ID and the address version, as readable hex, go to ErrorHelper along with
	 * the status byte.
	 */
	private static List<DeviceErrorDesc> decodeStatusByte(byte statusByte, MbusSecondaryAddress secondaryAddress) {
		return ErrorHelper.INSTANCE.determineMbusStatusByte(statusByte,
				secondaryAddress.getManufacturer().getManufacturerId(), HexString.getHumanReadableString(secondaryAddress.getVersion()));
	}

	/**
	 * Removes the "errorflags" measurement from the given measurement and returns its value as a byte.
	 * 
	 * @param currentMeasurement the current measurement, or {@code null} if the reading has none
	 * @return the error flags, or {@code null} if not present
	 */
	private static Byte extractErrorFlags(Measurement<ISemanticValue> currentMeasurement) {
		AbstractMeasurementData<ISemanticValue> errorflagsMeasurement = currentMeasurement != null ? currentMeasurement.getMeasurement("errorflags") : null;
		if (errorflagsMeasurement != null) {
			// Removing it here keeps "errorflags" out of the stored measurements even when no
			// status is decoded from it.
			currentMeasurement.removeMeasurement(errorflagsMeasurement);

			Number errorflags = ((MeasurementNumber<ISemanticValue>) errorflagsMeasurement).getValue();
			if (errorflags != null) {
				// byteValue keeps only the low 8 bits, so a value of 300 becomes 44.
				return errorflags.byteValue();
			}
		}
		return null;
	}

	/**
	 * Builds the secondary address from the "extended.identification" measurement.
	 * 
	 * @param currentMeasurement the current measurement
	 * @return the secondary address, or {@code null} if not present
	 */
	private static MbusSecondaryAddress extractSecondaryAddress(Measurement<ISemanticValue> currentMeasurement) {
		// currentMeasurement must be non-null here, because it is dereferenced without a check.
		AbstractMeasurementData<ISemanticValue> extendedIdentificationMeasurement = currentMeasurement.getMeasurement("extended.identification");
		if (extendedIdentificationMeasurement != null) {
			String secondaryAddressHex = ((MeasurementString<ISemanticValue>) extendedIdentificationMeasurement).getValue();
			if (secondaryAddressHex != null) {
				return new MbusSecondaryAddress(secondaryAddressHex);
			}
		}
		return null;
	}

	private static boolean isSharkyUid(String uid) {
		return StringUtils.startsWith(uid, "") || StringUtils.startsWith(uid, "");
	}

	@Override // OVERWRITING
	public final <F extends com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora> List<DeviceErrorDesc> determineStatus(
			AbstractReadingData<F, ISemanticValue> data,
			IDevicePluginSPI.AbstractDefaultStatusInterpreter<AbstractFrameDescLora, ISemanticValue> defaultStatusInterpreter,
			IInterpretCallable... callables) {
		// A null UID skips all decoding and returns an empty list.
		String uid = data.getFrameDescription().getMeterId().getUid();
		if (uid != null) {

			if (isSharkyUid(uid)) {
				Measurement<ISemanticValue> currentMeasurement = currentMeasurement(data);
				if (currentMeasurement != null) {
					// Reads the first byte of the raw frame itself, not the frame position that
					// interpretData uses.
					byte[] rawFrame = data.getRawMessage().getRawFrame();
					byte firstByte = rawFrame[0];
					// For codes 0x00, 0x1E, 0x1F, 0x21 and 0x23 the status comes from the parsed
					// "errorflags" value; among the other codes, only 0x22 yields a status.
					if (firstByte != 0x00 && firstByte != 0x1E && firstByte != 0x1F && firstByte != 0x21 && firstByte != 0x23) {
						if (firstByte == 0x22) {
							// status byte is taken directly from the raw frame
							MbusSecondaryAddress secondaryAddress = extractSecondaryAddress(currentMeasurement);
							if (secondaryAddress != null) {
								// For 0x22 the status byte is the 15th byte from the end of the
								// raw frame, read straight from the bytes.
								return decodeStatusByte(rawFrame[rawFrame.length - 15], secondaryAddress);
							}
						}
					} else {
						MbusSecondaryAddress secondaryAddress = extractSecondaryAddress(currentMeasurement);
						// Called after the address lookup, so errorflags is removed even when the
						// address is missing and nothing is decoded.
						Byte errorFlags = extractErrorFlags(currentMeasurement);
						if (secondaryAddress != null && errorFlags != null) {
							return decodeStatusByte(errorFlags.byteValue(), secondaryAddress);
						}
					}
				}
			} else

			if (StringUtils.startsWith(uid, "")) {
				// Only removes the errorflags entry from the measurements; no status is decoded
				// for these UIDs.
				extractErrorFlags(currentMeasurement(data));
			} else if (StringUtils.startsWith(uid, "")) {
				extractErrorFlags(currentMeasurement(data));
			}
		}
		// Returned whenever no status byte and secondary address pair was found.
		return Collections.emptyList();
	}

	private static double decodeHundredths(byte msb, byte lsb) {
		// Joins two bytes as an unsigned big-endian value in the range 0–65535, so the result is
		// between 0.00 and 655.35.
		int value = ((msb & 0xFF) << 8) | (lsb & 0xFF);
		return value / 100.0;
	}

}
