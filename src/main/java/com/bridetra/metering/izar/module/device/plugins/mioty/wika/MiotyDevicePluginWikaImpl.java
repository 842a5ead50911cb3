package com.bridetra.metering.izar.module.device.plugins.mioty.wika;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumDeviceCategory;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumSeverity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceViewDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.ConfigValueProvider;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMiotyDevicePluginSPI;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.measure.Unit;

import tec.uom.se.quantity.Quantities;
import tec.uom.se.unit.MetricPrefix;
import tec.uom.se.unit.Units;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * The plug-in for a communication profile of WIKA meters.
 *
 */
public final class MiotyDevicePluginWikaImpl extends IMiotyDevicePluginSPI {

	/**
	 * Constant for the logger.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(MiotyDevicePluginWikaImpl.class);

	/**
	 * The known combinations of manufacturer + device id for WIKA devices.
	 */
	private static final List<DeviceFilterMioty> DEVICE_FILTERS = Collections.singletonList(new DeviceFilterMioty("70B3D597B"));

	/**
	 * The key to fetch the configured minimum range pressure.
	 */
	private String minRangePressureKey = "minRangePressure";

	/**
	 * The key to fetch the configured maximum range pressure.
	 */
	private String maxRangePressureKey = "maxRangePressure";

	/**
	 * The key to fetch the configured pressure unit of the device.
	 */
	private String unitPressureKey = "unitPressure";

	/**
	 * Returns the one shared immutable list; callers must not try to add filters to it.
	 */
	@Override
	public final List<DeviceFilterMioty> initialize() {
		return DEVICE_FILTERS;
	}

	@Override
	public final <F extends AbstractFrameDescMioty> List<DeviceErrorDesc> determineStatus(final AbstractReadingData<F, ISemanticValue> readingData, final IDevicePluginSPI.AbstractDefaultStatusInterpreter<AbstractFrameDescMioty, ISemanticValue> callback, final IInterpretCallable... callbacks) {
		final List<DeviceErrorDesc> result;
		final byte[] rawFrame = readingData.getRawMessage().getRawFrame();
		// An empty or missing raw frame yields no status entries.
		if (ArrayUtils.isNotEmpty(rawFrame)) {
			result = new LinkedList<DeviceErrorDesc>();
			// The first raw byte selects the message type. Types 3 to 5 also read byte 2, so those
			// frames must be at least three bytes long.
			switch (rawFrame[0] & 0xff) {
			case 2:
				result.add(new DeviceErrorDesc("ongoing_alarm", Collections.singleton(EnumErrorFlag.MAIN_HW), EnumSeverity.ALARM, "wika"));
				break;
			case 3:
				// For types 3 to 5, an alarm is reported only while bit 7 of byte 2 is clear.
				if (!isHighBitSet(rawFrame[2], 7)) {
					result.add(new DeviceErrorDesc("process_alarm", Collections.singleton(EnumErrorFlag.APPLICATION_ERROR), EnumSeverity.ALARM, "wika"));
				}
				break;
			case 4:
				if (!isHighBitSet(rawFrame[2], 7)) {
					result.add(new DeviceErrorDesc("sensor_failure_alarm", Collections.singleton(EnumErrorFlag.COMMUNICATION), EnumSeverity.ALARM, "wika"));
				}
				break;
			case 5:
				if (!isHighBitSet(rawFrame[2], 7)) {
					result.add(new DeviceErrorDesc("default_power_low", Collections.singleton(EnumErrorFlag.BATTERY), EnumSeverity.ALARM, "wika"));
				}
				break;
			// Any other message type returns an immutable empty list, while the handled types
			// return a mutable list that may still be empty.
			default:
				return Collections.emptyList();
			}
		} else {
			result = Collections.emptyList();
		}
		return result;
	}

	@Override
	public final <F extends AbstractFrameDescMioty> DeviceDesc interpretDeviceDesc(final AbstractReadingData<F, ISemanticValue> readingData, final IDevicePluginSPI.IDefaultDeviceDescInterpreter<AbstractFrameDescMioty, ISemanticValue> interpreter, final IInterpretCallable... callbacks) {
		final DeviceDesc deviceDesc = new DeviceDesc();
		deviceDesc.setManufacturerName(readingData.getFrameDescription().getManufacturerName());
		deviceDesc.setDeviceMedium(EnumDeviceCategory.PRESSURE);
		return deviceDesc;
	}

	@Override
	public final <F extends AbstractFrameDescMioty> DeviceViewDesc getViewDesc(final AbstractReadingData<F, ISemanticValue> readingData, final IDevicePluginSPI.IDefaultViewDescGetter<AbstractFrameDescMioty, ISemanticValue> callback, final IInterpretCallable... callbacks) {
		return callback.getViewDesc(readingData, callbacks);
	}

	@Override
	public final <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> interpretData(final AbstractReadingData<F, ISemanticValue> readingData, final byte[] decodedFrame, final int startPosOfData, final IReadoutDecryptSPI decryptor, final IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescMioty, ISemanticValue> interpreter, final IInterpretCallable... callbacks) {
		// Every value decoded from this frame goes into the single time point at index 0.
		final Measurement<ISemanticValue> measurement = readingData.getOrCreateTimePoint(0, 0);
		final long instant = readingData.getRawMessage().getReceptionInstant();
		// A reception instant of zero or less leaves the time point unset instead of stamping the
		// epoch.
		measurement.setTimePoint(instant > 0 ? new DateTimePoint(instant, CustomTimeZone.GMT) : null, EnumTsPrecision.DATE_TIME);
		// Without a decoded frame, only the time point is filled in.
		if (ArrayUtils.isNotEmpty(decodedFrame)) {
			// The configured pressure range.
			final double startRangePressure = getMinRangePressure(readingData.getFrameDescription().getMeterId(), callbacks);
			final double endRangePressure = getMaxRangePressure(readingData.getFrameDescription().getMeterId(), callbacks);
			// The configured pressure unit, "bar" if none is provided.
			final String pressureUnit = ((Supplier<String>)() -> {
				if (callbacks != null) {
					for (final IInterpretCallable callback : callbacks) {
						if (callback instanceof ConfigValueProvider) {
							final String unit = ((ConfigValueProvider)callback).getValue(unitPressureKey, readingData.getFrameDescription().getMeterId());
							if (StringUtils.isNotEmpty(unit)) {
								return unit;
							}
						}
					}
				}
				return "bar";
			}).get();
			// Only message types 1 and 2 carry measurements, and they read bytes up to index 6, so
			// the frame needs at least seven bytes. Other types add nothing.
			switch (decodedFrame[0] & 0xff) {
			case 1:
			case 2:
				// Battery voltage in steps of 0.1 V.
				final DmNumber batVolt = new DmNumber(Double.valueOf((decodedFrame[2] & 0xff) * 0.1), 2);
				measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(batVolt, Units.VOLT), 0, new SemanticValueMioty(SemanticValueMioty.EnumDescription.BATTERY_VOLTAGE)));
				// The process pressure.
				final DmNumber pressure = decodeScaledValue(decodedFrame[3], decodedFrame[4], startRangePressure, endRangePressure, 3);
				final Unit pressureUom;
				// The match is case-sensitive, so "MPa" or "PSI" would be shown as bar.
				switch (pressureUnit) {
				case "psi":
					pressureUom = AdvUnits.PSIG;
					break;
				case "Mpa":
					pressureUom = MetricPrefix.MEGA(Units.PASCAL);
					break;
				default:
					pressureUom = AdvUnits.BAR;
				}
				measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(pressure, pressureUom), 0, new SemanticValueMioty(SemanticValueMioty.EnumDescription.PRESSURE)));
				// The process temperature.
				final DmNumber temperature = decodeScaledValue(decodedFrame[5], decodedFrame[6], -45d, 110d, 2);
				measurement.addMeasurement(new MeasurementQuantity<>(Quantities.getQuantity(temperature, Units.CELSIUS), 0, new SemanticValueMioty(SemanticValueMioty.EnumDescription.TEMPERATURE)));
				break;
			}
		}
		return readingData;
	}

	/**
	 * Decode the scaled value from a pressure or temperature measurement.
	 * @param byte1 The first byte.
	 * @param byte2 The second byte.
	 * @param startRange The start of the value range.
	 * @param endRange The end of the value range.
	 * @param decimals The decimals places for the value.
	 * @return The scaled value as {@link DmNumber}.
	 */
	private static DmNumber decodeScaledValue(byte byte1, byte byte2, double startRange, double endRange, int decimals) {
		return new DmNumber(Double.valueOf((((byte1 & 0xff) << 8 | byte2 & 0xff) - 2500d) / 10000d * (endRange - startRange) + startRange), decimals);
	}

	/**
	 * Fetch the configured minimum range pressure for the specified meter from the provider.
	 * @param meterId The meter's id.
	 * @param callbacks The {@link IInterpretCallable} instances which can provide the custom property for the pressure range.
	 * @return The minimum range pressure.
	 */
	private double getMinRangePressure(final Identifiable meterId, final IInterpretCallable... callbacks) {
		if (callbacks != null) {
			for (final IInterpretCallable callback : callbacks) {
				if (callback instanceof ConfigValueProvider) {
					final String smallerRangeSetting = ((ConfigValueProvider)callback).getValue(minRangePressureKey, meterId);
					if (StringUtils.isNotEmpty(smallerRangeSetting)) {
						try {
							return Double.parseDouble(smallerRangeSetting);
						} catch (IllegalArgumentException e) {
							if (LOGGER.isWarnEnabled()) {
								LOGGER.warn("Minimum range pressure setting {} cannot be parsed.", smallerRangeSetting, e);
							}
						}
					}
				}
			}
		}
		return 0;
	}

	/**
	 * Fetch the configured maximum range pressure for the specified meter from the provider.
	 * @param meterId The meter's id.
	 * @param callbacks The {@link IInterpretCallable} instances which can provide the custom property for the pressure range.
	 * @return The maximum range pressure.
	 */
	private double getMaxRangePressure(final Identifiable meterId, final IInterpretCallable... callbacks) {
		if (callbacks != null) {
			for (final IInterpretCallable callback : callbacks) {
				if (callback instanceof ConfigValueProvider) {
					final String greaterRangeSetting = ((ConfigValueProvider)callback).getValue(maxRangePressureKey, meterId);
					if (StringUtils.isNotEmpty(greaterRangeSetting)) {
						try {
							return Double.parseDouble(greaterRangeSetting);
						} catch (IllegalArgumentException e) {
							if (LOGGER.isWarnEnabled()) {
								LOGGER.warn("Maximum range pressure setting {} cannot be parsed.", greaterRangeSetting, e);
							}
						}
					}
				}
			}
		}
		return 10;
	}

	@Override
	public final <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> postHeadParsing(AbstractReadingData<F, ISemanticValue> readingData, byte[] decodedFrame, int startPosOfData, Map<String, MiotyInterpreter> interpreters, IReadoutDecryptSPI decryptor, IInterpretCallable... callbacks) {
		return readingData;
	}

	/**
	 * Helper method that checks if the highest bit (bit 7) is set in a byte.
	 * @param b         The byte containing the bit to check.
	 * @param bitPos The bit position; it is not evaluated.
	 * @return True if the highest bit is set, false otherwise.
	 */
	private static boolean isHighBitSet(byte b, int bitPos) {
		return ((b & 0xff) & 0x80) != 0;
	}
}
