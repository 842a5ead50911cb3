package com.bridetra.metering.izar.module.device.plugins.mioty.agvolution;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumDeviceCategory;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.internal.readout.utils.ErrorHelper;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceViewDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticStrImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMiotyDevicePluginSPI;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.StatusInterpreter;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.StatusMappingsReader;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import tec.uom.se.quantity.Quantities;
import tec.uom.se.unit.MetricPrefix;
import tec.uom.se.unit.Units;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Decodes the 47-byte Climavi payload of devices matched by deviceFilters. Only interpretData and
 * determineStatus read payload bytes; the view descriptor comes from the default getter.
 */
public final class MiotyDevicePluginAgvolutionImpl extends IMiotyDevicePluginSPI {
	
	/**
	 * Unmodifiable so initialize can return this shared list without callers changing the
	 * registration.
	 */
	private static final List<DeviceFilterMioty> deviceFilters = 
			Collections.unmodifiableList(Collections.singletonList(
					new DeviceFilterMioty("70B3D5678")
			));

	/**
	 * Method determines the state of a device from the two status bytes of the raw frame.
	 *
	 * @param frameData Frame data to use for status determination.
	 * @param defaultStatusInterpreter The default status interpreter (not used).
	 * @param callables The callables passed on by the caller.
	 * @return List of status
	 **/
	@Override
	public final <F extends AbstractFrameDescMioty> List<DeviceErrorDesc> determineStatus(
		final AbstractReadingData<F, ISemanticValue> frameData,
		final IDevicePluginSPI.AbstractDefaultStatusInterpreter<AbstractFrameDescMioty, ISemanticValue>
														defaultStatusInterpreter,
		final IInterpretCallable... callables) {
		
		final byte[] frame = frameData.getRawMessage().getRawFrame();
		// A null or empty raw frame yields an empty list without building an interpreter.
		if (ArrayUtils.isNotEmpty(frame) && frame.length > 39) {
			StatusInterpreter interpreter = new StatusInterpreter(StatusMappingsReader.getStatusMappingsV2R0());
			
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			// Bytes 38 and 39 hold the status word, and interpretData skips exactly these two
			// offsets. They are written first byte first because ClimaviSensorStatus reads the
			// array as one unsigned big-endian 16-bit value, so frame[38] supplies bits 15..8.
			baos.write(frame[38]);
			baos.write(frame[39]);
			
			/* Get the context for the sensor type */
			SensorType sensorType = interpreter.getSensorType("climavi");
			
			ClimaviSensorStatus sensorStatus = new ClimaviSensorStatus(baos.toByteArray(), sensorType);
			
			return ErrorHelper.INSTANCE.toDeviceErrorDescriptions(sensorStatus, sensorType.getName());
		}
		
		return Collections.emptyList();
	}
	
	/**
	 * Method returns the device descriptor (manufacturer, medium).
	 *
	 * @param frameData                    The basic frame data to use for device descriptor generation
	 * @param defaultDeviceDescInterpreter The default device descriptor generator (not used).
	 * @param callables                    The callables passed on by the caller.
	 * @return Device descriptor.
	 */
	@Override
	public final <F extends AbstractFrameDescMioty> DeviceDesc interpretDeviceDesc(
		final AbstractReadingData<F, ISemanticValue> frameData,
		final IDevicePluginSPI.IDefaultDeviceDescInterpreter<AbstractFrameDescMioty, ISemanticValue>
														defaultDeviceDescInterpreter,
		final IInterpretCallable... callables) {
		
		// Copies only manufacturer and medium. The medium is WEATHER only once interpretData has
		// accepted a frame.
		final DeviceDesc deviceDesc = new DeviceDesc();
		deviceDesc.setManufacturerName(
			frameData.getFrameDescription().getManufacturerName());
		deviceDesc.setDeviceMedium(frameData.getFrameDescription().getDeviceMedium());
		return deviceDesc;
	}
	
	/**
	 * Returns the view descriptor of the default getter.
	 *
	 * @param frameData             The basic frame data to use for device view descriptor generation
	 * @param defaultViewDescGetter The default getter for device view descriptor.
	 * @param callables             The callables passed on to the default getter.
	 * @return Returns the Device Data View Descriptor.
	 */
	@Override
	public final <F extends AbstractFrameDescMioty> DeviceViewDesc getViewDesc(
		final AbstractReadingData<F, ISemanticValue> frameData,
		final IDevicePluginSPI.IDefaultViewDescGetter<AbstractFrameDescMioty, ISemanticValue> defaultViewDescGetter,
		final IInterpretCallable... callables) {
		
		return defaultViewDescGetter.getViewDesc(frameData, callables);
	}

	/**
	 * Method interprets the plain text data of the Mioty frame and adds
	 * all elements to the frame data.
	 *
	 * @param frameData         Frame data to use for interpretation. Interpretation puts all
	 *                          plain data elements into the frame data structure.
	 * @param frame             Plain text payload of the Mioty frame
	 * @param startPos          Offset into frame (not used)
	 * @param readoutDecryptSpi Plugin service provider implemented to decrypt data sets (not used).
	 * @param defaultDataInterpreter The default data interpreter (not used).
	 * @param callables         The callables passed on by the caller.
	 * @return Successfully interpreted / parsed frame content.
	 **/
	@Override
	public final <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> interpretData(
		final AbstractReadingData<F, ISemanticValue> frameData,
		final byte[] frame,
		final int startPos,
		final IReadoutDecryptSPI readoutDecryptSpi,
		final IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescMioty, ISemanticValue> defaultDataInterpreter,
		final IInterpretCallable... callables) {
		
		// Every measurement of this frame is attached to this single data point.
		final Measurement<ISemanticValue> dataPoint = frameData.getOrCreateTimePoint(0, 0);
		
		/* Set time point to reception time even if data parsing yields no result */
		
		final long receptionInstant = frameData.getRawMessage().getReceptionInstant();
		// The time point is set before validation, so a rejected frame still carries its reception
		// time. A reception instant of zero or less gives a null time point.
		dataPoint.setTimePoint(
			receptionInstant > 0 ? new DateTimePoint(receptionInstant, CustomTimeZone.GMT) : null,
			EnumTsPrecision.DATE_TIME);
			
		if ((ArrayUtils.isEmpty(frame)) || (frame.length != 47) || (frame[0] != 0x10)) {
			/* return without measurements if the payload is no 47 byte frame starting with 0x10 */
			return frameData;
		}
		
		// Reached only for an accepted frame; rejected frames keep their previous parsing level
		// and medium.
		frameData.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
		frameData.getFrameDescription().setDeviceMedium(EnumDeviceCategory.WEATHER);
		
		// Byte 0 is the 0x10 tag checked above. The fields below consume offsets 1 to 46 in order,
		// ending exactly at the 47-byte frame length, so adding, removing or resizing a field
		// shifts every later one.
		int pos = 1;
		
		final DmNumber nPercentBattery = new DmNumber(frame[pos]);
		dataPoint.addMeasurement(new MeasurementQuantity<>(
			Quantities.getQuantity(nPercentBattery, Units.PERCENT), 0,
			new SemanticValueMioty(SemanticValueMioty.EnumDescription.REMAINING_BATTERY)));
		pos++;
		
		// Java evaluates arguments left to right, so the four pos++ pass consecutive bytes in
		// frame order and leave pos just after them.
		final DmNumber dmSoilMoisture1 = decodeSoilMoisture(
			frame[pos++], frame[pos++], frame[pos++], frame[pos++]);
		dataPoint.addMeasurement(new MeasurementNumber<>(
			dmSoilMoisture1, new SemanticStrImpl(ClimaviDictionaryEntry.SOIL_MOISTURE_1.toString(), "")));
		
		final DmNumber dmSoilMoisture2 = decodeSoilMoisture(
			frame[pos++], frame[pos++], frame[pos++], frame[pos++]);
		dataPoint.addMeasurement(new MeasurementNumber<>(
			dmSoilMoisture2, new SemanticStrImpl(ClimaviDictionaryEntry.SOIL_MOISTURE_2.toString(), "")));
		
		final DmNumber dmSoilMoisture3 = decodeSoilMoisture(
			frame[pos++], frame[pos++], frame[pos++], frame[pos++]);
		dataPoint.addMeasurement(new MeasurementNumber<>(
			dmSoilMoisture3, new SemanticStrImpl(ClimaviDictionaryEntry.SOIL_MOISTURE_3.toString(), "")));
		
		final DmNumber dmSoilMoisture4 = decodeSoilMoisture(
			frame[pos++], frame[pos++], frame[pos++], frame[pos++]);
		dataPoint.addMeasurement(new MeasurementNumber<>(
			dmSoilMoisture4, new SemanticStrImpl(ClimaviDictionaryEntry.SOIL_MOISTURE_4.toString(), "")));
		
		final DmNumber dmTemperature1 = decodeCentiValue(frame[pos++], frame[pos++]);
		dataPoint.addMeasurement(new MeasurementQuantity<>(
			Quantities.getQuantity(dmTemperature1, Units.CELSIUS), 1,
			new SemanticStrImpl(ClimaviDictionaryEntry.TEMPERATURE_1.toString(), "")));
			
		// Masking makes the byte unsigned, so relative humidity ranges from 0 to 255.
		final int relHumidity1 = frame[pos++] & 0xff;
		dataPoint.addMeasurement(new MeasurementQuantity<>(
			Quantities.getQuantity(relHumidity1, AdvUnits._RH), 0,
			new SemanticStrImpl(ClimaviDictionaryEntry.REL_HUMIDITY_1.toString(), "")));
			
		final DmNumber dmPressure1 = decodeDeciValue(frame[pos++], frame[pos++]);
		dataPoint.addMeasurement(new MeasurementQuantity<>(
			Quantities.getQuantity(dmPressure1, MetricPrefix.HECTO(Units.PASCAL)), 1,
			new SemanticStrImpl(ClimaviDictionaryEntry.PRESSURE_1.toString(), "")));
			
		final DmNumber dmTemperature2 = decodeCentiValue(frame[pos++], frame[pos++]);
		dataPoint.addMeasurement(new MeasurementQuantity<>(
			Quantities.getQuantity(dmTemperature2, Units.CELSIUS), 1,
			new SemanticStrImpl(ClimaviDictionaryEntry.TEMPERATURE_2.toString(), "")));
			
		final int relHumidity2 = frame[pos++] & 0xff;
		dataPoint.addMeasurement(new MeasurementQuantity<>(
			Quantities.getQuantity(relHumidity2, AdvUnits._RH), 0,
			new SemanticStrImpl(ClimaviDictionaryEntry.REL_HUMIDITY_2.toString(), "")));
			
		final DmNumber dmPressure2 = decodeDeciValue(frame[pos++], frame[pos++]);
		dataPoint.addMeasurement(new MeasurementQuantity<>(
			Quantities.getQuantity(dmPressure2, MetricPrefix.HECTO(Units.PASCAL)), 1,
			new SemanticStrImpl(ClimaviDictionaryEntry.PRESSURE_2.toString(), "")));
			
		// One count is 0.581 litres; 10 counts give 5.81.
		final DmNumber dmRainfall = new DmNumber(
			(frame[pos++] & 0xff) * 0.581, 2);
		dataPoint.addMeasurement(new MeasurementQuantity<>(
			Quantities.getQuantity(dmRainfall, Units.LITRE), 1,
			new SemanticStrImpl(ClimaviDictionaryEntry.RAINFALL.toString(), "")));
			
		// Unsigned big-endian 16-bit count, at most 65535 × 0.581 = 38075.835 litres.
		final DmNumber dmRainfallAccumulated = new DmNumber(
			(((frame[pos++] & 0xff) << 8) + (frame[pos++] & 0xff)) *  0.581, 2);
		dataPoint.addMeasurement(new MeasurementQuantity<>(
			Quantities.getQuantity(dmRainfallAccumulated, Units.LITRE), 1,
			new SemanticStrImpl(ClimaviDictionaryEntry.RAINFALL_ACCUMULATED.toString(), "")));
			
			
		// SOIL_TEMPERATURE_1, SOIL_TEMPERATURE_2 share the byte frame[pos] after the first one
		final DmNumber dmSoilTemperature1 = decodeTemperatureShifted(frame[pos++], frame[pos]);
		dataPoint.addMeasurement(new MeasurementQuantity<>(
			Quantities.getQuantity(dmSoilTemperature1, Units.CELSIUS), 1,
			new SemanticStrImpl(ClimaviDictionaryEntry.SOIL_TEMPERATURE_1.toString(), "")));
			
		// frame[pos] was read above without advancing pos, so this call starts on the same byte.
		// The two soil temperatures share it as 12 + 12 bits: the high nibble belongs to the first
		// value and the low nibble to this one.
		final DmNumber dmSoilTemperature2 = decodeTemperatureMasked(frame[pos++], frame[pos++]);
		dataPoint.addMeasurement(new MeasurementQuantity<>(
			Quantities.getQuantity(dmSoilTemperature2, Units.CELSIUS), 1,
			new SemanticStrImpl(ClimaviDictionaryEntry.SOIL_TEMPERATURE_2.toString(), "")));
			
		// SOIL_TEMPERATURE_3, SOIL_TEMPERATURE_4 share the byte frame[pos] after the first one
		final DmNumber dmSoilTemperature3 = decodeTemperatureShifted(frame[pos++], frame[pos]);
		dataPoint.addMeasurement(new MeasurementQuantity<>(
			Quantities.getQuantity(dmSoilTemperature3, Units.CELSIUS), 1,
			new SemanticStrImpl(ClimaviDictionaryEntry.SOIL_TEMPERATURE_3.toString(), "")));
		
		final DmNumber dmSoilTemperature4 = decodeTemperatureMasked(frame[pos++], frame[pos++]);
		dataPoint.addMeasurement(new MeasurementQuantity<>(
			Quantities.getQuantity(dmSoilTemperature4, Units.CELSIUS), 1,
			new SemanticStrImpl(ClimaviDictionaryEntry.SOIL_TEMPERATURE_4.toString(), "")));

		// The raw unsigned byte, 0 to 255, is reported as degrees without scaling.
		final int windDirection = frame[pos++] & 0xff;
		dataPoint.addMeasurement(new MeasurementQuantity<>(
			Quantities.getQuantity(windDirection, AdvUnits.DEGREE), 1,
			new SemanticStrImpl(ClimaviDictionaryEntry.WIND_DIRECTION.toString(), "")));
		
		// Bytes 38 and 39 are the status word; determineStatus decodes them.
		pos++; // frame[pos] skipped
		pos++; // frame[pos] skipped
		
		// 12-bit reading built from the low nibble of byte 40 and all of byte 41.
		final int resistance = ((0x0F & frame[pos++]) << 8) | (0xFF & frame[pos++]);
		final double voltage = resistance / 4096.0 * 3.3;
		// voltage / 51000 / 1e-5 equals voltage / 0.51. A reading of 2048 gives 1.65 V, 10^3.235 ≈
		// 1719 and about 18.5 lux after dividing by 93. The maximum of 4095 gives about 31,700
		// lux.
		final double luminance = Math.pow(10.0, voltage / 51000 / 1.e-5);
		final DmNumber dmIllumination = new DmNumber(luminance / 93.0, 2);
		dataPoint.addMeasurement(new MeasurementQuantity<>(
			Quantities.getQuantity(dmIllumination, Units.LUX), 1,
			new SemanticStrImpl(ClimaviDictionaryEntry.ILLUMINATION.toString(), "")));
		
		// Bytes 42 and 43 carry no measurement here.
		pos++; // frame[pos] skipped
		pos++; // frame[pos] skipped
		
		// Bytes 44, 45 and 46 are three wind speeds, each reported as a raw unsigned value in
		// km/h.
		final int windSpeed = frame[pos++] & 0xff;
		dataPoint.addMeasurement(new MeasurementQuantity<>(
			Quantities.getQuantity(windSpeed, Units.KILOMETRE_PER_HOUR), 1,
			new SemanticStrImpl(ClimaviDictionaryEntry.WIND_SPEED.toString(), "")));
		
		final int windSpeed1 = frame[pos++] & 0xff;
		dataPoint.addMeasurement(new MeasurementQuantity<>(
			Quantities.getQuantity(windSpeed1, Units.KILOMETRE_PER_HOUR), 1,
			new SemanticStrImpl(ClimaviDictionaryEntry.WIND_SPEED_1.toString(), "")));
			
		final int windSpeed2 = frame[pos++] & 0xff;
		dataPoint.addMeasurement(new MeasurementQuantity<>(
			Quantities.getQuantity(windSpeed2, Units.KILOMETRE_PER_HOUR), 1,
			new SemanticStrImpl(ClimaviDictionaryEntry.WIND_SPEED_2.toString(), "")));
			
			
		return frameData;
	}
	
	private DmNumber decodeSoilMoisture(final byte b1, final byte b2, final byte b3, final byte b4) {
		// Widening an int to double and casting it back is exact for every int value, so
		// Float.intBitsToFloat receives the original 32 bits.
		final double S = HexString.readIntFromByteArray(b1, b2, b3, b4);
		final double Rs = Float.intBitsToFloat((int) S);
		final double x = Rs * 79.2 + 1.0;
		// Cubic in x = Rs * 79.2 + 1. Rs = 0.25 gives x = 20.8 and about 0.355 m³/m³, while Rs = 0
		// gives x = 1 and about -0.024; the result is not clamped.
		final double m3m3 = 4.3 * 1.e-6 * x * x * x - 0.00055 * x * x + 0.0292 * x - 0.053;
		return new DmNumber(m3m3, 2);
	}
	
	/**
	 * + binds tighter than >>, so the 16-bit sum is shifted right by 4, keeping b1 and the high
	 * nibble of b2. Bytes 0x19, 0x0F give 0x190 = 400, which is 25.0 °C. Unsigned, so the range is
	 * 0 to 255.9375.
	 */
	private static DmNumber decodeTemperatureShifted(final byte b1, final byte b2) {
		return new DmNumber((((b1 & 0xff) << 8) + (b2 & 0xff) >> 4) * 0.0625, 2);
	}
	
	/**
	 * Low nibble of b1 followed by all of b2, giving 12 bits. Bytes 0x01, 0x90 give 400, which is
	 * 25.0 °C; the value is unsigned.
	 */
	private static DmNumber decodeTemperatureMasked(final byte b1, final byte b2) {
		return new DmNumber(((b1 & 0x0F) << 8 | (b2 & 0xff)) * 0.0625, 2);
	}
	
	/**
	 * Unsigned big-endian 16-bit value in hundredths. Bytes 0x09, 0xC4 give 2500, which is 25.00.
	 */
	private static DmNumber decodeCentiValue(final byte b1, final byte b2) {
		return new DmNumber((((b1 & 0xff) << 8) + (b2 & 0xff)) * 0.01, 2);
	}
	
	/**
	 * Unsigned big-endian 16-bit value in tenths. Bytes 0x27, 0x7A give 10106, which is 1010.6.
	 */
	private static DmNumber decodeDeciValue(final byte b1, final byte b2) {
		return new DmNumber((((b1 & 0xff) << 8) + (b2 & 0xff)) * 0.1, 2);
	}

	/**
	 * Returns the device filters this plugin is registered for.
	 *
	 * @return the unmodifiable list of device filters
	 */
	@Override
	public final List<DeviceFilterMioty> initialize() {
		return deviceFilters;
	}

	/**
	 * Called after the frame header has been parsed; this plugin performs no additional work.
	 *
	 * @param frameData         Frame data to use for interpretation.
	 * @param frame             Plain text payload of the Mioty frame
	 * @param startPos          Offset into frame
	 * @param protocolMap       The map of protocol.
	 * @param readoutDecryptSpi Plugin service provider implemented to decrypt data sets.
	 * @param callables         The callables passed on by the caller.
	 * @return The unchanged frame data.
	 **/
	@Override
	public final <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> postHeadParsing(
		final AbstractReadingData<F, ISemanticValue> frameData,
		final byte[] frame,
		final int startPos,
		final Map<String, MiotyInterpreter> protocolMap,
		final IReadoutDecryptSPI readoutDecryptSpi,
		final IInterpretCallable... callables) {
		
		return frameData;
	}

}
