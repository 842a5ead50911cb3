/*
 * Adapts generic M-Bus reading interpretation for devices from one manufacturer code and nine
 * device type codes, listed as filters the framework gets from initialize. Extended link layer,
 * device description, status and view handling go straight to the framework's default callbacks.
 * interpretData runs after or around the default interpretation and rewrites the resulting reading
 * in place. LoRa compact frames on frame port 0x14 are interpreted again with a pulse-weight
 * callback, and their manufacturer-specific bytes are decoded into previous-day volume, flow and
 * temperature values. Other LoRa readings get a volume validity check and a status byte remapped
 * into error flags. Non-LoRa readings are sorted by payload type, their flow and negative values
 * moved onto time point 0, and a due date and frequency derived from the status byte.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.birdz.gx;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.Manufacturer;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementDate;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceViewDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.ConfigValueProvider;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.measure.quantity.Volume;

import tec.uom.se.quantity.Quantities;
import tec.uom.se.unit.Units;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Has no instance fields; the filter list and the volume semantic are static and built once when
 * the class loads.
 */
public final class MBusDevicePluginBirdzGxImpl extends IMBusDevicePluginSPI {

	private static final Logger logger = LoggerFactory.getLogger(MBusDevicePluginBirdzGxImpl.class);
	/**
	 * Device filters handed to the framework by initialize, assigned once in the static block
	 * below.
	 */
	private static final List<DeviceFilterMBus> deviceFilters;

	static {
		final List<DeviceFilterMBus> result = new LinkedList<>();
		// Every filter shares this manufacturer id, built from the three-letter code "HRS".
		final HexString hrsId = new HexString(Manufacturer.getManufacturer("HRS"));
		// Each entry pairs the manufacturer id with one device type code; the third argument is
		// null in every entry.
		result.add(new DeviceFilterMBus(hrsId, new HexString(0x85), null));
		result.add(new DeviceFilterMBus(hrsId, new HexString(0x87), null));
		result.add(new DeviceFilterMBus(hrsId, new HexString(0x88), null));
		result.add(new DeviceFilterMBus(hrsId, new HexString(0x89), null));
		result.add(new DeviceFilterMBus(hrsId, new HexString(0x95), null));
		result.add(new DeviceFilterMBus(hrsId, new HexString(0x96), null));
		result.add(new DeviceFilterMBus(hrsId, new HexString(0x97), null));
		result.add(new DeviceFilterMBus(hrsId, new HexString(0x98), null));
		result.add(new DeviceFilterMBus(hrsId, new HexString(0x99), null));

		// Wrapped so that callers of initialize cannot add or remove filters from the shared list.
		deviceFilters = Collections.unmodifiableList(result);
	}

	/**
	 * Used only for its uid, to find the plain volume measurement in a measurement set.
	 */
	private static final SemanticValueMBus volumeSemantic = new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME);

	@Override
	public final List<DeviceFilterMBus> initialize() {
		// Returns the same unmodifiable list on every call.
		return deviceFilters;
	}

	/**
	 * Evaluates to -0x40000000, that is -1073741824; a volume equal to this many litres is marked
	 * invalid by isValidVolume.
	 */
	private static final long invalidValue = Long.parseLong("40000000", 16) * -1;

	@Override
	public final <F extends AbstractFrameDescMBus, S extends ISemanticValue> int interpretExtendedLinkLayer(
			final AbstractReadingData<F, S> reading, final byte[] message, final int messageOffset,
			final int extendedLinkLayerOffset, final IReadoutDecryptSPI decryptor,
			final IDefaultExtendedLinkLayerInterpreter<S> callback) {

		// No device-specific handling; the default interpreter's result is returned unchanged.
		return callback.interpretExtendedLinkLayer(reading, message, messageOffset, extendedLinkLayerOffset, decryptor);
	}

	@Override
	public final <F extends AbstractFrameDescMBus> DeviceDesc interpretDeviceDesc(
			final AbstractReadingData<F, ISemanticValue> reading,
			final IDevicePluginSPI.IDefaultDeviceDescInterpreter<AbstractFrameDescMBus, ISemanticValue> callback,
			final IInterpretCallable... callbacks) {

		return callback.interpretDeviceDesc(reading, callbacks);
	}

	@Override
	public final <F extends AbstractFrameDescMBus> AbstractReadingData<F, ISemanticValue> interpretData(
			final AbstractReadingData<F, ISemanticValue> reading, final byte[] message, final int messageOffset,
			final IReadoutDecryptSPI decryptor,
			final IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescMBus, ISemanticValue> callback,
			final IInterpretCallable... callbacks) {

		// Default interpretation runs only when nothing has set a parsing level yet; its return
		// value is ignored, and the steps below read what it left in reading.
		if (reading.getFrameParsingLevel() == null) {
			callback.interpretData(reading, message, messageOffset, decryptor, callbacks);
		}

		String firmwareVersion = null;
		// If several ConfigValueProvider callbacks are passed, the last one's value wins;
		// firmwareVersion stays null when there is none or callbacks is null.
		if (callbacks != null) {
			for (final IInterpretCallable callable : callbacks) {
				if (callable instanceof ConfigValueProvider) {
					final ConfigValueProvider configValueProvider = (ConfigValueProvider) callable;
					reading.getFrameDescription().getMeterId();
					firmwareVersion = configValueProvider.getValue("FirmwareVersion");
				}
			}
		}

		// LoRa transmissions and all other encodings are handled by separate branches; both end by
		// returning a reading.
		if (reading.getRawMessage().getTransmissionEncoding() == EnumTransmissionEncoding.LORA) {
			// The else-if further down belongs to this condition, so a compact frame without
			// format frame on a port other than 0x14 takes neither path and is returned as the
			// default interpretation left it.
			if (reading.getFrameDescription() != null//
					&& reading.getFrameDescription().getFrameType() == EnumTelegramType.MBUS_COMPACT_FRAME//
					&& reading.getFrameParsingLevel() == EnumParsingLevel.COMPACT_FRAME_WITHOUT_FORMAT_FRAME) {

				// getFramePort yields -1 when the metadata is missing or not an integer, so such
				// frames never enter this block.
				if (getFramePort(reading.getRawMessage()) == 0x14) {
					// The format signature chosen by the default interpretation selects the pulse
					// weight used to scale every flow value decoded below.
					final byte[] formatSignatureBytes = reading.getFrameDescription().getFormatSignature();
					final E17ZLoRaWanFormatFrameCallback.PulseWeight pulseWeight = E17ZLoRaWanFormatFrameCallback.PulseWeight
							.fromHexString(new HexString(formatSignatureBytes));
					final IInterpretCallable formatFrameCallback = new E17ZLoRaWanFormatFrameCallback(pulseWeight);
					// A copy of the caller's callbacks with the format-frame callback appended
					// last; the original array is not changed.
					final IInterpretCallable[] modifiedCallbacks = new IInterpretCallable[callbacks.length + 1];
					System.arraycopy(callbacks, 0, modifiedCallbacks, 0, callbacks.length);
					modifiedCallbacks[callbacks.length] = formatFrameCallback;
					// Second interpretation with the extra callback; its result, not reading, is
					// what this branch returns.
					final AbstractReadingData modifiedReading = callback.interpretData(reading, message, messageOffset, decryptor,
							modifiedCallbacks);
					if (modifiedReading != null && modifiedReading.getMainMeasurementSource() != null
							&& modifiedReading.getMeasurementsCurrent(modifiedReading.getMainMeasurementSource()) != null) {
						final Measurement<ISemanticValue> current = modifiedReading.getMeasurementsCurrent(modifiedReading.getMainMeasurementSource());
						final AbstractMeasurementData<ISemanticValue> measurementData = current.getMeasurement(volumeSemantic.getUid());
						// Only a quantity-typed volume is checked; other measurement types keep
						// their validity flag.
						if (measurementData instanceof MeasurementQuantity<?, ?>) {
							measurementData.setValidValue(isValidVolume((MeasurementQuantity<Volume, ISemanticValue>) measurementData, firmwareVersion));
						}
						final AbstractMeasurementData<ISemanticValue> manufactureSpecific = current
								.getMeasurement(DibVibCombination.MANUFACTURER_SPECIFIC.getSemanticValue().getUid());
						// Decoding needs both the manufacturer-specific string in the current
						// values and an existing time point 8 for the main source.
						if (manufactureSpecific instanceof MeasurementString && modifiedReading
								.getMeasurementsForTimePoint(8, modifiedReading.getMainMeasurementSource().getUid().getUid()) != null) {
							final String manufactureSpecificString = ((MeasurementString) manufactureSpecific)
									.getValue();
							final HexString manufactureSpecificHex = new HexString(manufactureSpecificString);

							final Measurement<ISemanticValue> minMax = modifiedReading
									.getMeasurementsForTimePoint(8, modifiedReading.getMainMeasurementSource().getUid().getUid());
							DateTimePoint minMaxPoint;
							// When time point 8 has no date, it gets the reception instant with
							// the time set to 00:00 in GMT.
							if (minMax.getTimePoint() == null) {
								minMaxPoint = new DateTimePoint(reading.getRawMessage().getReceptionInstant(), CustomTimeZone.GMT);
								minMaxPoint.setTime(new TimePoint(0, 0));
								minMax.setTimePoint(minMaxPoint);
							} else {
								minMaxPoint = minMax.getTimePoint();
							}
							// the previous day's values are stored at time point 9
							minMaxPoint = new DateTimePoint(minMaxPoint.getTimeInMillis() - 86400000, CustomTimeZone.GMT);
							final Measurement<ISemanticValue> previousDay = modifiedReading.getOrCreateTimePoint4Uid(9,
									modifiedReading.getMainMeasurementSource().getUid());
							previousDay.setTimePoint(minMaxPoint);
							// Bytes 2 to 4 hold a 23-bit little-endian magnitude with the sign in
							// bit 7 of the last byte; for example bytes 10 00 80 give 16 with the
							// sign set, so -16.
							final HexString minMax1 = manufactureSpecificHex.getSlice(2, 5);
							final long minAccumulation = ((((minMax1.getByteArray()[2] & 0x7F) << 16) //
									+ ((minMax1.getByteArray()[1] & 0xFF) << 8) + ((minMax1.getByteArray()[0] & 0xFF)))
									* (((minMax1.getByteArray()[2] & 0x80) == 0x80) ? -1 : 1));
							MeasurementQuantity<Volume, ISemanticValue> minVolume = (MeasurementQuantity<Volume, ISemanticValue>) minMax
									.getMeasurement((new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME)).getUid());
							// Validity is taken from the time point 8 volume and written back to
							// it before a new object replaces the local reference.
							boolean isValid = isValidVolume(minVolume, firmwareVersion);
							minVolume.setValidValue(isValid);
							// Previous-day volume is the time point 8 volume in litres minus the
							// signed accumulation; with 1000 litres and an accumulation of -16 it
							// becomes 1016 litres.
							minVolume = new MeasurementQuantity<>(minVolume.getValue().to(Units.LITRE).getValue().longValue() - minAccumulation,
									0, Units.LITRE);
							minVolume.setSemantic(new SemanticValueMBus(SemanticValueMBus.EnumDescription.VOLUME));
							// The new object does not inherit the flag, so the validity worked out
							// above is set on it again.
							minVolume.setValidValue(isValid);
							previousDay.addMeasurement(minVolume);

							// Volume flow
							final HexString valveStatus1 = manufactureSpecificHex.getSlice(5, 6);
							SemanticValueMBus.EnumDescription vf11semVal = SemanticValueMBus.EnumDescription.VOLUME_FLOW;
							SemanticValueMBus.EnumFunctionField ff11semVal = SemanticValueMBus.EnumFunctionField.MAX;
							Long vf11semValLongVal = pulseWeight.scale(getCumulativeLitres(valveStatus1.getByteArray()[0] & 0xff));
							MeasurementQuantity vf11 = new MeasurementQuantity<>(vf11semValLongVal, 0,
									Units.LITRE.divide(Units.HOUR));
							vf11.setSemantic(new SemanticValueMBus(vf11semVal, ff11semVal));
							previousDay.addMeasurement(vf11);

							// Byte 6 is decoded the same way into a minimum flow; current1 is only
							// another name for the previous-day set.
							final HexString valveStatus2 = manufactureSpecificHex.getSlice(6, 7);
							final Measurement<ISemanticValue> current1 = previousDay;
							SemanticValueMBus.EnumDescription vf12semVal = SemanticValueMBus.EnumDescription.VOLUME_FLOW;
							SemanticValueMBus.EnumFunctionField ff12semVal = SemanticValueMBus.EnumFunctionField.MIN;
							Long vf12semValLongVal = pulseWeight.scale(getCumulativeLitres(valveStatus2.getByteArray()[0] & 0xff));
							MeasurementQuantity vf12 =
									new MeasurementQuantity<>(vf12semValLongVal, 0, Units.LITRE.divide(Units.HOUR));
							vf12.setSemantic(new SemanticValueMBus(vf12semVal, ff12semVal));
							current1.addMeasurement(vf12);

							// Byte 7 is decoded the same way into a maximum flow, but it is added
							// to the current values, not to the previous day.
							final HexString valveStatus3 = manufactureSpecificHex.getSlice(7, 8);
							SemanticValueMBus.EnumDescription vf13semVal = SemanticValueMBus.EnumDescription.VOLUME_FLOW;
							SemanticValueMBus.EnumFunctionField ff13semVal = SemanticValueMBus.EnumFunctionField.MAX;
							Long vf13semValLongVal = pulseWeight.scale(getCumulativeLitres(valveStatus3.getByteArray()[0] & 0xff));
							MeasurementQuantity vf13 =
									new MeasurementQuantity<>(vf13semValLongVal, 0, Units.LITRE.divide(Units.HOUR));
							vf13.setSemantic(new SemanticValueMBus(vf13semVal, ff13semVal));
							current.addMeasurement(vf13);

							// bytes 8 and 9 are not evaluated
							final HexString unusedBytes = manufactureSpecificHex.getSlice(8, 10);
							unusedBytes.getByteArray();
							unusedBytes.getByteArray();
							unusedBytes.getByteArray();
							unusedBytes.getByteArray();

							// Temperature: 7 bit value, highest bit is the sign
							final HexString tempCon1 = manufactureSpecificHex.getSlice(10, 11);
							final long minTemperature = (tempCon1.getByteArray()[0] & 0x7FL)
									* (((tempCon1.getByteArray()[0] & 0x80) == 0x80) ? -1 : 1);
							SemanticValueMBus.EnumDescription ft1semVal = SemanticValueMBus.EnumDescription.FLOW_TEMPERATURE;
							SemanticValueMBus.EnumFunctionField ff1semVal = SemanticValueMBus.EnumFunctionField.MIN;
							MeasurementQuantity ft1 = new MeasurementQuantity<>(minTemperature, 0, Units.CELSIUS);
							ft1.setSemantic(new SemanticValueMBus(ft1semVal, ff1semVal));
							// Both temperatures are added to time point 8, not to the previous-day
							// time point.
							minMax.addMeasurement(ft1);
							final HexString tempCon2 = manufactureSpecificHex.getSlice(11, 12);
							final long maxTemperature = (tempCon2.getByteArray()[0] & 0x7FL)
									* (((tempCon2.getByteArray()[0] & 0x80) == 0x80) ? -1 : 1);
							SemanticValueMBus.EnumDescription ft2semVal = SemanticValueMBus.EnumDescription.FLOW_TEMPERATURE;
							SemanticValueMBus.EnumFunctionField ff2semVal = SemanticValueMBus.EnumFunctionField.MAX;
							MeasurementQuantity ft2 = new MeasurementQuantity<>(maxTemperature, 0, Units.CELSIUS);
							ft2.setSemantic(new SemanticValueMBus(ft2semVal, ff2semVal));
							minMax.addMeasurement(ft2);
							// byte 12 is not evaluated
							final HexString valve2 = manufactureSpecificHex.getSlice(12, 13);
							valve2.getByteArray();
							valve2.getByteArray();
						}
					}
					// Returned whether or not the manufacturer-specific block was present and
					// decoded.
					return modifiedReading;
				}
			} else if (reading.getMainMeasurementSource() != null
					&& reading.getMeasurementsCurrent(reading.getMainMeasurementSource()) != null) {
				final Measurement<ISemanticValue> current = reading.getMeasurementsCurrent(reading.getMainMeasurementSource());
				final AbstractMeasurementData<ISemanticValue> measurementData = current.getMeasurement(volumeSemantic.getUid());
				if (measurementData instanceof MeasurementQuantity<?, ?>) {
					measurementData.setValidValue(isValidVolume((MeasurementQuantity<Volume, ISemanticValue>) measurementData, firmwareVersion));
				}
				SemanticValueMBus.EnumDescription manufactorSpecVal = SemanticValueMBus.EnumDescription.MANUFACTURER_SPECIFIC;
				final SemanticValueMBus semantic = new SemanticValueMBus(manufactorSpecVal);
				final AbstractMeasurementData<ISemanticValue> statusDataM = current.getMeasurement(semantic.getUid());
				if (statusDataM != null) {
					final MeasurementString statusDataString = (MeasurementString) statusDataM;
					final String s =  statusDataString.getValue();
					// The first two hex characters are the status byte; the rest of the string is
					// not read here.
					final String statusU = s.substring(0, 2);
					final HexString statusHex = new HexString(statusU);
					final byte statusByte = statusHex.getByteArray()[0];
					// The raw string is removed so that only the remapped error flags remain in
					// the current values.
					current.removeMeasurement(statusDataM);
					// remap the status bits to the error flag layout
					int statusFormatted = 0 | ((statusByte & 0x01) << 3) | ((statusByte & 0x02) << 3)
							| ((statusByte & 0x04) << 5) | ((statusByte & 0x08) << 2) | ((statusByte & 0x10) << 2)
							| ((statusByte & 0x20) >> 5) | ((statusByte & 0x40) >> 4) | ((statusByte & 0x80) << 8);

					current.addMeasurement(new MeasurementNumber<>(statusFormatted,
							new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS)));
				}
			}
		}
		else {
			// Non-LoRa frames are sorted by the type byte at payload index 2; payloads of three
			// bytes or fewer go to the data-frame path.
			if (reading.getMainMeasurementSource() != null
					&& reading.getMeasurementsCurrent(reading.getMainMeasurementSource()) != null) {
				final MeasurementSource measurementSource = reading.getMainMeasurementSource();
				final byte[] payload = reading.getPayload();
				// The recognised non-data types only log, and only the 0xAC/0xAD answer returns
				// early; the others fall through to the final return with the reading unchanged.
				if (payload != null && payload.length > 2 && payload[2] == 0x00) {
					logger.info("Received ack/nack frame.");
				} else if (payload != null && payload.length > 2 && payload[2] == 0x01) {
					// nothing to evaluate for this frame type
				} else if (payload != null && payload.length > 2 && payload[2] == 0x05) {
					logger.info("Send test frame.");
				} else if (payload != null && payload.length > 2 && payload[2] == (byte) 0x87) {
					logger.info("Send force join.");
				} else if (payload != null && payload.length > 2 && payload[2] == (byte) 0x83) {
					logger.info("Received config sit answer.");
				} else if (payload != null && payload.length > 2 && (payload[2] == (byte) 0xAC || payload[2] == (byte) 0xAD)) {
					logger.info("Received db logger answer.");
					return reading;
				} else if (payload != null && payload.length > 2 && payload[2] == (byte) 0xAA) {
					logger.info("Received sit config.");
				} else {

					// Data frame: values spread over time points 0, 8 and 9 are gathered onto time
					// point 0.
					final Measurement<ISemanticValue> current = reading.getMeasurementsCurrent(measurementSource);
					if (measurementSource != null) {
						// Nothing below runs when time point 0 does not exist, not even the status
						// handling.
						final Measurement<ISemanticValue> minimum = reading.getMeasurementsForTimePoint(0,
								measurementSource.getUid().getUid());
						if (minimum != null) {
							final AbstractMeasurementData<ISemanticValue> minimumVolumeData = minimum
									.getMeasurement(volumeSemantic.getUid());
							if (minimumVolumeData instanceof MeasurementQuantity<?, ?>) {
								minimumVolumeData.setValidValue(isValidVolume((MeasurementQuantity<Volume, ISemanticValue>) minimumVolumeData, firmwareVersion));
							}
							// move the min flow from time point 8 to time point 0
							Measurement<ISemanticValue> otherTimePoint = reading.getMeasurementsForTimePoint(8, measurementSource.getUid().getUid());
							SemanticValueMBus.EnumDescription minFlowSemVal = SemanticValueMBus.EnumDescription.VOLUME_FLOW;
							SemanticValueMBus.EnumFunctionField minFlowFunVal = SemanticValueMBus.EnumFunctionField.MIN;

							final SemanticValueMBus minFlowSemVal1 = new SemanticValueMBus(minFlowSemVal, minFlowFunVal);
							// The minimum flow moves only when time point 8 exists; it is removed
							// there first so that it appears in just one time point.
							if (otherTimePoint != null) {
								final AbstractMeasurementData<ISemanticValue> minFlow = otherTimePoint.getMeasurement(minFlowSemVal1.getUid());
								otherTimePoint.removeMeasurement(minFlow);
								minimum.addMeasurement(minFlow);
							}
							// move max flow, negative volume and negative accumulation from time point 9 to time point 0
							otherTimePoint = reading.getMeasurementsForTimePoint(9, measurementSource.getUid().getUid());
							SemanticValueMBus.EnumDescription maxFlowSemVal = SemanticValueMBus.EnumDescription.VOLUME_FLOW;
							SemanticValueMBus.EnumFunctionField maxFlowFunVal = SemanticValueMBus.EnumFunctionField.MAX;

							final SemanticValueMBus maxFlowSemVal1 = new SemanticValueMBus(maxFlowSemVal, maxFlowFunVal);
							// Each value is removed from time point 9 and then added to time point
							// 0, so it ends up in time point 0 only.
							if (otherTimePoint != null) {
								final AbstractMeasurementData<ISemanticValue> maxFlow = otherTimePoint.getMeasurement(maxFlowSemVal1.getUid());
								otherTimePoint.removeMeasurement(maxFlow);
								minimum.addMeasurement(maxFlow);
								SemanticValueMBus.EnumDescription nvSemVal = SemanticValueMBus.EnumDescription.VOLUME;
								final SemanticValueMBus nVFromsemValue = new SemanticValueMBus(nvSemVal,
										SemanticValueMBus.EnumDescriptionExt.ACCUMULATION_NEGATIV);
								final AbstractMeasurementData<ISemanticValue> negativeVolume = otherTimePoint.getMeasurement(nVFromsemValue.getUid());
								otherTimePoint.removeMeasurement(negativeVolume);
								minimum.addMeasurement(negativeVolume);
								SemanticValueMBus.EnumDescription nvnaSemVal = SemanticValueMBus.EnumDescription.CUMULATION_COUNTER;
								final SemanticValueMBus negaqsValue = new SemanticValueMBus(nvnaSemVal,
										SemanticValueMBus.EnumDescriptionExt.ACCUMULATION_NEGATIV);
								final AbstractMeasurementData<ISemanticValue> negativeAccumulation = otherTimePoint.getMeasurement(negaqsValue.getUid());
								otherTimePoint.removeMeasurement(negativeAccumulation);
								minimum.addMeasurement(negativeAccumulation);
							}
							// The date of time point 0 is the base for the due date built below.
							final DateTimePoint dateTimePointMin = minimum.getTimePoint();
							SemanticValueMBus.EnumDescription servSemVal = SemanticValueMBus.EnumDescription.MANUFACTURER_SPECIFIC;
							final SemanticValueMBus semantic = new SemanticValueMBus(servSemVal);
							final AbstractMeasurementData<ISemanticValue> statusDataM = current.getMeasurement(semantic.getUid());
							// Without a manufacturer-specific string the flow moves above are kept
							// and no date or frequency is added.
							if (statusDataM == null) {
								return reading;
							}
							final MeasurementString statusDataString = (MeasurementString) statusDataM;
							final String s = statusDataString.getValue();
							final String statusU = s.substring(0, 2);
							final HexString statusHex = new HexString(statusU);
							final byte statusByte = statusHex.getByteArray()[0];
							// Bit 7 of the status byte decides whether a due date and frequency
							// are derived at all.
							final boolean ack = (statusByte & 0x80) != 0;
							if (ack) {
								// first day of the month given by the low nibble, one year later
								final Calendar calendar = dateTimePointMin.toCalendar(dateTimePointMin.getTimeZone());
								// Advances the year by one; the day, time and month are
								// overwritten right after.
								calendar.roll(Calendar.YEAR, 1);
								final DateTimePoint newDataUnit = new DateTimePoint(calendar.getTimeInMillis(),
										dateTimePointMin.getTimeZone());
								newDataUnit.getDate().setDay(1);
								newDataUnit.getTime().setHour(0);
								newDataUnit.getTime().setMinute(0);
								newDataUnit.getTime().setSecond(0);
								// Example: status byte 0xA3 with time point 0 in a given year
								// gives the 1st of month 3 of the next year at 00:00:00.
								final int month = (statusByte & 0x0f);
								newDataUnit.getDate().setMonth(month);

								SemanticValueMBus timePoint = new SemanticValueMBus(SemanticValueMBus.EnumDescription.TIME_POINT);
								final AbstractMeasurementData<ISemanticValue> measurement =
										(new MeasurementDate<>(newDataUnit, timePoint));
								current.addMeasurement(measurement);
								// Bits 4 to 6 of the status byte, a value from 0 to 7; for 0xA3 it
								// is 2.
								final int statusHighNibble = (statusByte & 0x70) >>> 4;

								ISemanticValue frequency = new SemanticValueMBus(SemanticValueMBus.EnumDescription.FREQUENCY);
								// frequency given by bits 4 to 6 of the status byte
								final AbstractMeasurementData<ISemanticValue> frequencyMeasurement;
								// Codes 0 to 4 give 1 year, 6, 4, 3 or 2 calendar months; for
								// 0xA3, code 2 gives 4 months.
								switch (statusHighNibble) {
									case 0:
										frequencyMeasurement =
												(new MeasurementQuantity<>(Quantities.getQuantity(1, Units.YEAR), 0, frequency));
										break;
									case 1:
										frequencyMeasurement =
												(new MeasurementQuantity<>(Quantities.getQuantity(6, AdvUnits.CAL_MONTH), 0, frequency));
										break;
									case 2:
										frequencyMeasurement =
												(new MeasurementQuantity<>(Quantities.getQuantity(4, AdvUnits.CAL_MONTH), 0, frequency));
										break;
									case 3:
										frequencyMeasurement =
												(new MeasurementQuantity<>(Quantities.getQuantity(3, AdvUnits.CAL_MONTH), 0, frequency));
										break;
									case 4:
										frequencyMeasurement =
												(new MeasurementQuantity<>(Quantities.getQuantity(2, AdvUnits.CAL_MONTH), 0, frequency));
										break;
									// Codes 5, 6 and 7 all give one calendar month.
									default:
										frequencyMeasurement =
												(new MeasurementQuantity<>(Quantities.getQuantity(1, AdvUnits.CAL_MONTH), 0, frequency));

								}
								current.addMeasurement(frequencyMeasurement);
							}
						}
					}
				}
			}
		}
		return reading;
	}

	/**
	 * Valid means a volume is present, it is not -1073741824 litres, and it is not
	 * Integer.MAX_VALUE litres unless the firmware version passes the threshold check; values are
	 * compared after conversion to whole litres.
	 */
	private static boolean isValidVolume(MeasurementQuantity<Volume, ISemanticValue> volumeMeasurement, String firmwareVersion) {

		Number value = volumeMeasurement.getValue() == null ? null : volumeMeasurement.getValue().to(Units.LITRE).getValue().longValue();

		return value != null && value.longValue() != invalidValue && (value.longValue() != Integer.MAX_VALUE || isFirmwareAboveThreshold(firmwareVersion));
	}

	// true for versions with at least three parts that are above 1.2
	private static boolean isFirmwareAboveThreshold(String firmwareVersionString) {
		// "1.3.0" and "2.0.1" pass, "1.2.9" fails, and "2.0" fails because it has only two parts;
		// a null or empty string gives false.
		boolean isFirmwareAboveThreshold = false;
		if (StringUtils.isNotEmpty(firmwareVersionString)) {
			String[] firmwareVersionParts = firmwareVersionString.split("\\.");
			// The second part is parsed only when the first is exactly 1; a part that is not a
			// number makes Integer.parseInt throw NumberFormatException, which this method does
			// not catch.
			if (firmwareVersionParts != null && firmwareVersionParts.length > 2
					&& (Integer.parseInt(firmwareVersionParts[0]) > 1 || (Integer.parseInt(firmwareVersionParts[0]) == 1 && Integer.parseInt(firmwareVersionParts[1]) > 2))) {

				isFirmwareAboveThreshold = true;
			}
		}
		return isFirmwareAboveThreshold;
	}

	/**
	 * Reads the "framePort" metadata entry as a decimal integer.
	 */
	private static int getFramePort(final RawMessage rawMessage) {
		int framePort = -1;
		if (rawMessage.getMetaData("framePort") != null) {
			try {
				// A value that is not an integer leaves the result at -1 and is logged only at
				// debug level.
				framePort = Integer.parseInt(rawMessage.getMetaData("framePort"));
			} catch (NumberFormatException e) {
				if (logger.isDebugEnabled()) {
					logger.debug("Cannot determine frame port.", e);
				}
			}
		}
		return framePort;
	}

	/**
	 * Turns a one-byte flow code into litres by summing a step per code value, the step growing
	 * with the range; codes 0xFE and 0xFF give null.
	 */
	private static Long getCumulativeLitres(final int code) {
		if (code == 0xFE || code == 0xFF) {
			return null;
		}

		long cumulativeLitres = 0;

		// each step adds an amount that grows with the code range
		for (int i = 1; i <= code; i++) {
			// Example: code 15 gives 10 × 1 + 5 × 2 = 20; code 253 gives 199680; code 0 skips the
			// loop and gives 0.
			if (i <= 10) {
				cumulativeLitres += 1;
			} else if (i <= 20) {
				cumulativeLitres += 2;
			} else if (i <= 54) {
				cumulativeLitres += 5;
			} else if (i <= 74) {
				cumulativeLitres += 10;
			} else if (i <= 94) {
				cumulativeLitres += 20;
			} else if (i <= 114) {
				cumulativeLitres += 40;
			} else if (i <= 134) {
				cumulativeLitres += 80;
			} else if (i <= 154) {
				cumulativeLitres += 160;
			} else if (i <= 174) {
				cumulativeLitres += 320;
			} else if (i <= 194) {
				cumulativeLitres += 640;
			} else if (i <= 214) {
				cumulativeLitres += 1280;
			} else if (i <= 234) {
				cumulativeLitres += 2560;
			} else if (i <= 253) {
				cumulativeLitres += 5120;
			}
		}

		return cumulativeLitres;
	}

	@Override
	public final <F extends AbstractFrameDescMBus> List<DeviceErrorDesc> determineStatus(
			final AbstractReadingData<F, ISemanticValue> reading,
			final IDevicePluginSPI.AbstractDefaultStatusInterpreter<AbstractFrameDescMBus, ISemanticValue> callback,
			final IInterpretCallable... callbacks) {

		// Status is taken only from the default interpreter; the error flags built in
		// interpretData reach it only through the reading.
		return callback.interpretStatus(reading, callbacks);
	}

	@Override
	public final <F extends AbstractFrameDescMBus> DeviceViewDesc getViewDesc(
			final AbstractReadingData<F, ISemanticValue> reading,
			final IDevicePluginSPI.IDefaultViewDescGetter<AbstractFrameDescMBus, ISemanticValue> callback,
			final IInterpretCallable... callbacks) {

		// The default view description is returned unchanged.
		return callback.getViewDesc(reading, callbacks);
	}

}
