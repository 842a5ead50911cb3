/*
 * Interprets mioty frames from devices matched by one EpEUI prefix, in two shapes: a 7-byte frame
 * with a fixed three-byte header, whose 16-bit value is turned straight into one measurement, and
 * an M-Bus style frame, which toMBusMessage rebuilds into the layout the M-Bus radio interpreter
 * expects before its head or full result is merged into the mioty reading data by mergeMBusData.
 * The M-Bus interpreter is held in an instance field that only isMBusFrame fills, lazily. Every
 * path that uses it (determineStatus, interpretData, postHeadParsing) therefore calls isMBusFrame
 * first and checks the field for null afterwards.
 */
package com.bridetra.metering.izar.module.device.plugins.mioty.stackforce;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumDeviceCategory;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.IzarInterpretationService;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceViewDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMiotyDevicePluginSPI;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tec.uom.se.ComparableQuantity;
import tec.uom.se.quantity.Quantities;
import tec.uom.se.unit.MetricPrefix;
import tec.uom.se.unit.Units;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;

/**
 * MiotyDevicePlugin for MiotyStackforce Plugin
 */
public final class MiotyDevicePluginStackforceImpl extends IMiotyDevicePluginSPI {

	private static final Logger logger = LoggerFactory.getLogger(MiotyDevicePluginStackforceImpl.class);

	/**
	 * EpEUI prefix for Stackforce devices
	 */
	private static final List<DeviceFilterMioty> deviceFilters = Collections
			.singletonList(new DeviceFilterMioty("70B3D5E87"));

	/**
	 * EpEUI uids whose fixed-header value is reported as a water level in metres; every other
	 * device's fixed-header value becomes an analog current in milliamperes.
	 */
	private static final Set<String> allowedUids;
	static {
		Set<String> tmp = new HashSet<>();
		tmp.add("70B3D5E870000042");
		tmp.add("70B3D5E870000043");
		tmp.add("70B3D5E870000044");
		tmp.add("70B3D5E870000045");

		tmp.add("70B3D5E870000046");

		// Wrapped unmodifiable so the shared static set cannot be changed after class
		// initialisation.
		allowedUids = Collections.unmodifiableSet(tmp);
	}

	/**
	 * Values of byte 14 for which a 0x84 frame whose byte 5 equals 'D' is passed on from byte 5
	 * onward, with only a new length byte in front.
	 */
	private static final Set<Integer> supportedTypes;
	static {
		Set<Integer> tmp = new HashSet<>();
		tmp.add(0x7a);
		tmp.add(0x8c);
		tmp.add(0x71);
		tmp.add(0xa0);
		tmp.add(0xa1);
		tmp.add(0xa2);
		tmp.add(0xa3);
		tmp.add(0xa4);
		tmp.add(0xa5);
		tmp.add(0xa6);
		tmp.add(0xa7);

		supportedTypes = Collections.unmodifiableSet(tmp);
	}

	/**
	 * M-Bus radio interpreter
	 */
	private IInterpretMBusRadio mbusInterpreter;

	/**
	 * @return true if some implementation-defined frame header prefix is found
	 */
	private static boolean hasFixedHeader(byte[] frame, int offset, int length) {
		// Only a frame of exactly 7 bytes qualifies, which also guarantees that the bytes at
		// offset 5 and 6 read by interpretData exist.
		if (length != 7) {
			return false;
		}

		return ((frame[offset] & 0xff) == 0x17) && ((frame[offset + 1] & 0xff) == 0x01)
				&& ((frame[offset + 2] & 0xff) == 0x83);
	}

	/**
	 * @return true if some M-Bus frame has been found
	 */
	private boolean isMBusFrame(final byte[] frame, final int offset, final int length) {
		// Needs bytes up to offset+3, so shorter input is rejected before any index is read; the
		// byte at offset itself is not tested.
		if (length < 4) {
			return false;
		}
		boolean result = (frame[offset + 1] == 0x01) && (frame[offset + 2] == 0x01)
				&& (((((frame[offset + 3]) & 0xff) == 0x83)) || (((frame[offset + 3] & 0xff) == 0x84)));
		// The interpreter is fetched the first time a matching frame is seen; if that fails, the
		// error is logged and the field stays null, so the next matching frame tries again.
		if (result && (mbusInterpreter == null)) {
			try {
				mbusInterpreter = IzarInterpretationService.INSTANCE.getDefaultReadoutInterpret()
						.getInterpretMBusRadio();
			} catch (final Exception e) {
				logger.error("cannot instantiate the M-Bus interpretation service", e);
			}
		}

		return result;
	}

	@Override
	public final <F extends AbstractFrameDescMioty> List<DeviceErrorDesc> determineStatus(
			AbstractReadingData<F, ISemanticValue> readingData,
			IDevicePluginSPI.AbstractDefaultStatusInterpreter<AbstractFrameDescMioty, ISemanticValue> interpreter,
			IInterpretCallable... callables) {

		// Only M-Bus frames can add errors; a fixed-header frame, or an M-Bus frame while no
		// interpreter is available, yields an empty list, and any other frame is logged and also
		// yields an empty list.
		final List<DeviceErrorDesc> rc = new LinkedList<>();
		final RawMessage message = readingData.getRawMessage();
		final byte[] frame = message.getRawFrame();
		if (!hasFixedHeader(frame, 0, frame.length)) {
			if (isMBusFrame(frame, 0, frame.length)) {
				if (mbusInterpreter != null) {
					final AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> readingData2 = mbusInterpreter
							.interpretHead(toMBusMessage(message));
					rc.addAll(readingData2.getFrameDescription().getErrorDesc());
				}
			} else {
				logger.info("message not support {}", HexString.getHumanReadableString('-', frame));
			}
		}

		return rc;
	}

	/**
	 * The M-Bus radio interpreter requires to follow a given pattern when
	 * parsing the radio frame
	 */
	private static RawMessage toMBusMessage(final RawMessage message) {

		byte[] payload = message.getRawFrame();
		final int frameLength = payload.length;
		// Index 3 holds the byte that isMBusFrame required to be 0x83 or 0x84, and it selects how
		// the frame is rebuilt.
		final int controlField = payload[3] & 0xff;

		// A frame of 25 bytes or fewer, or one with any other control byte, becomes an empty
		// payload rather than an exception.
		if (frameLength > 25) {
			if (controlField == 0x83) {
				payload = getPayloadFor0x83(payload, frameLength);
			} else if (controlField == 0x84) {
				final int manufacturerId = payload[5] & 0xff;
				final int deviceVersion = payload[14] & 0xff;
				if ((manufacturerId == 'D') && supportedTypes.contains(deviceVersion)) {
					// Example: a 40-byte frame gives a 36-byte array whose first byte is 35, the
					// count of bytes copied from index 5 onward.
					final byte[] temp = new byte[frameLength - 5 + 1];
					temp[0] = (byte) (frameLength - 5);
					System.arraycopy(payload, 5, temp, 1, temp.length - 1);
					payload = temp;
				} else {
					// The array is filled exactly: 15 header bytes plus frameLength-0x17 data
					// bytes equals frameLength-8. Bytes 4 and 5 are swapped and bytes 6 to 9 are
					// reversed, while bytes 0xa to 0xe keep their order.
					final byte[] temp = new byte[frameLength - 9 + 1];
					temp[0] = (byte) (frameLength - 9);
					temp[1] = 'D';
					temp[2] = payload[0x5];
					temp[3] = payload[0x4];
					temp[4] = payload[0x9];
					temp[5] = payload[0x8];
					temp[6] = payload[0x7];
					temp[7] = payload[0x6];
					temp[8] = payload[0xa];
					temp[9] = payload[0xb];
					temp[10] = payload[0xc];
					temp[11] = payload[0xd];
					temp[12] = payload[0xe];
					switch (payload[0xf]) {
					case 0:
						// When byte 0xf is 0, two 0x2f bytes at 0x17 and 0x18 select the zero
						// pair; any other content is treated like case 0x05.
						if ((payload[0x17] == 0x2f) && (payload[0x18] == 0x2f)) {
							temp[13] = 0;
							temp[14] = 0;
						} else {
							// Example: a 55-byte frame gives (55-23)/16 = 2, shifted to 0x20;
							// integer division drops the remainder.
							temp[13] = (byte) (((frameLength - 0x17) / 16) << 4);
							temp[14] = 0x5;
						}
						break;
					case 0x05:
						temp[13] = (byte) (((frameLength - 0x17) / 16) << 4);
						temp[14] = 0x5;
						break;
					// Any byte value not listed falls through to the 0x01 handling and gets two
					// zero bytes.
					default:
					case 0x01:
						temp[13] = 0;
						temp[14] = 0;
						break;
					}
					System.arraycopy(payload, 0x17, temp, 15, frameLength - 0x17);
					payload = temp;
				}
			} else {
				payload = new byte[0];
			}
		} else {
			payload = new byte[0];
		}

		/*
		 * Create local RawMessage and copy information from original RawMessage
		 */
		RawMessage rawMessage = new RawMessage(payload, message.getReceptionInstant());
		rawMessage.setModuleId(message.getModuleId());
		rawMessage.setModuleType(message.getModuleType());
		rawMessage.setReceptionCoordinate(message.getReceptionCoordinate());
		rawMessage.setReceptionQualityIndicator(message.getReceptionQualityIndicator());
		rawMessage.setTransmissionEncoding(message.getTransmissionEncoding());

		return rawMessage;
	}

	/**
	 * Provides the M-Bus compatible payload
	 */
	private static byte[] getPayloadFor0x83(byte[] payload, final int frameLength) {
		// The result is filled exactly: 17 header bytes plus frameLength-16 copied bytes equals
		// frameLength+1. Input bytes 0 to 3, 14 and 15 are not carried over, and the 0x2f pair at
		// 15 and 16 precedes the data taken from index 16.
		final byte[] temp = new byte[frameLength + 1];
		temp[0] = (byte) (frameLength);
		temp[1] = 'D';
		temp[2] = payload[0x5];
		temp[3] = payload[0x4];
		temp[4] = payload[0x9];
		temp[5] = payload[0x8];
		temp[6] = payload[0x7];
		temp[7] = payload[0x6];
		temp[8] = payload[0xa];
		temp[9] = payload[0xb];
		temp[10] = payload[0xc];
		temp[11] = 0x00;
		temp[12] = payload[0xd];
		temp[13] = 0x00;
		temp[14] = 0x00;
		temp[15] = 0x2f;
		temp[16] = 0x2f;
		System.arraycopy(payload, 16, temp, 17, payload.length - 16);
		payload = temp;
		return payload;
	}

	@Override
	public final <F extends AbstractFrameDescMioty> DeviceDesc interpretDeviceDesc(
			AbstractReadingData<F, ISemanticValue> data,
			IDevicePluginSPI.IDefaultDeviceDescInterpreter<AbstractFrameDescMioty, ISemanticValue> defaultInterpreter,
			IInterpretCallable... callables) {
		final DeviceDesc deviceDesc = new DeviceDesc();
		final byte[] frame = data.getRawMessage().getRawFrame();
		// A fixed-header frame only gets the LEVEL medium; otherwise the manufacturer comes from
		// the innermost wrapped reading data, while the medium comes from the current one.
		if (hasFixedHeader(frame, 0, frame.length)) {
			deviceDesc.setDeviceMedium(EnumDeviceCategory.LEVEL);
		} else {
			final AbstractReadingData originalData = findInitialReadingData(data);
			deviceDesc.setManufacturerName(originalData.getFrameDescription().getManufacturerName());
			deviceDesc.setDeviceMedium(data.getFrameDescription().getDeviceMedium());
		}
		return deviceDesc;
	}

	@Override
	public final <F extends AbstractFrameDescMioty> DeviceViewDesc getViewDesc(
			final AbstractReadingData<F, ISemanticValue> readingData,
			final IDevicePluginSPI.IDefaultViewDescGetter<AbstractFrameDescMioty, ISemanticValue> defaultViewDescGetter,
			final IInterpretCallable... deviceSPIs) {
		return defaultViewDescGetter.getViewDesc(readingData, deviceSPIs);
	}

	@Override
	public final <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> interpretData(
			AbstractReadingData<F, ISemanticValue> readingData, byte[] frame, int offset,
			IReadoutDecryptSPI readoutDecryptSPI,
			IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescMioty, ISemanticValue> defaultInterpreter,
			IInterpretCallable... callables) {
		// A null or empty frame leaves the reading data unchanged.
		if (!ArrayUtils.isNotEmpty(frame)) { // frame message not set
			return readingData;
		}
		// The length is counted from offset, so the header checks apply to the slice starting
		// there.
		final int length = frame.length - offset;
		if (hasFixedHeader(frame, offset, length)) {
			// 16 bit big endian value at offset 5
			final int value = ((frame[offset + 5] & 0xff) << 8) + (frame[offset + 6] & 0xff);
			// Both branches store their single value at time point 0.
			final Measurement<ISemanticValue> measurements = readingData.getOrCreateTimePoint(0);
			if (allowedUids.contains(readingData.getFrameDescription().getEpEui().getUid())) {
				int waterLevel = value;
				// Example: a raw value of 800 gives (800-400)/400 = 1.0 m; values below 400 give
				// negative levels.
				waterLevel -= 400;
				final ComparableQuantity quantity = Quantities.getQuantity(waterLevel / 400.0d, Units.METRE);
				final ISemanticValue semanticValue = new SemanticValueMioty(
						SemanticValueMioty.EnumDescription.WATER_LEVEL);
				measurements
						.addMeasurement(new MeasurementQuantity<>(quantity, 3, semanticValue));
			} else {
				// Example: a raw value of 800 gives 8.0 mA.
				final ComparableQuantity quantity = Quantities.getQuantity(value / 100.0d, MetricPrefix.MILLI(Units.AMPERE));
				final ISemanticValue semanticValue = new SemanticValueMioty(
						SemanticValueMioty.EnumDescription.ANALOG_INPUT_1);
				measurements
						.addMeasurement(new MeasurementQuantity<>(quantity, 2, semanticValue));
			}
			
		} else if (isMBusFrame(frame, offset, length)) {
			// Read once into a local so the null check and the call below use the same reference.
			final IInterpretMBusRadio transceiver = this.mbusInterpreter;
			if (transceiver != null) {
				final AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> mbusReadingData = transceiver
						.interpretFull(toMBusMessage(readingData.getRawMessage()), readoutDecryptSPI, callables);
				mergeMBusData(mbusReadingData, readingData);

			}
		}
		return readingData;
	}

	/**
	 * @return the device filters
	 */
	@Override
	public final List<DeviceFilterMioty> initialize() {
		// Every call returns the same shared, unmodifiable single-element list.
		return deviceFilters;
	}

	@Override
	public final <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> postHeadParsing(
			final AbstractReadingData<F, ISemanticValue> readingData, final byte[] decryptedFrame, final int offset,
			final Map<String, IMiotyDevicePluginSPI.MiotyInterpreter> interpreters,
			final IReadoutDecryptSPI readoutDecryptSPI, final IInterpretCallable... callables) {
		if (ArrayUtils.isNotEmpty(decryptedFrame)
				&& isMBusFrame(decryptedFrame, offset, decryptedFrame.length - offset)) {
			logger.trace("M-Bus frame");
			// A reading that wraps another is left untouched; otherwise the head is merged and the
			// rebuilt frame is kept as the embedded M-Bus frame.
			if (this.mbusInterpreter != null && !readingData.hasWrapped()) {
				final RawMessage rawMessage = toMBusMessage(readingData.getRawMessage());
				final AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> mbusHeadData = this.mbusInterpreter
						.interpretHead(rawMessage);
				mergeMBusData(mbusHeadData, readingData);
				readingData.getFrameDescription()
						.setEmbeddedMBusFrame(new AbstractFrameDescMioty.EmbeddedFrame(rawMessage.getRawFrame()));
			}
		}
		return readingData;
	}

	private static <F extends AbstractFrameDescMioty> void mergeMBusData(
			final AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> mbusHeadData,
			final AbstractReadingData<F, ISemanticValue> readingData) {
		final AbstractFrameDescMBusRadio frameDescMBusRadio = mbusHeadData.getFrameDescription();
		final Identifiable meterId = frameDescMBusRadio.getMeterId();
		final Identifiable ancestor = findAncestor(meterId);
		final AbstractFrameDescMioty frameDescription = readingData.getFrameDescription();
		// The mioty meter id is read before it is overwritten on the next line, and it becomes the
		// parent at the root of the M-Bus id chain, so the new meter id still leads back to it.
		ancestor.setParent(frameDescription.getMeterId());
		frameDescription.setMeterId(meterId);
		frameDescription.setMeterName(frameDescMBusRadio.getMeterName());
		frameDescription.setManufacturerName(frameDescMBusRadio.getManufacturerName());
		frameDescription.setDeviceMedium(frameDescMBusRadio.getDeviceMedium());

		final List<MeasurementSource> measurementSources = mbusHeadData.getMeasurementSources();
		// Measurements are copied per source uid and time point into existing or newly created
		// time points; the time point and its precision are then overwritten with the M-Bus
		// values.
		for (final MeasurementSource measurementSource : measurementSources) {
			final String uid = measurementSource.getUid().getUid();
			final List<Integer> measurementsTimePoints = mbusHeadData.getMeasurementsTimePoints(uid);
			for (final Integer measurementsTimePoint : measurementsTimePoints) {
				final Measurement<ISemanticValue> measurementsForTimePoint = mbusHeadData
						.getMeasurementsForTimePoint(measurementsTimePoint, uid);
				final Measurement<ISemanticValue> measurement4Uid = readingData
						.getOrCreateTimePoint4Uid(measurementsTimePoint.intValue(), measurementSource.getUid());
				for (final AbstractMeasurementData<ISemanticValue> abstractMeasurementData : measurementsForTimePoint) {
					measurement4Uid.addMeasurement(abstractMeasurementData);
				}
				measurement4Uid.setTimePoint(measurementsForTimePoint.getTimePoint(),
						measurementsForTimePoint.getTsPrecision());
			}
		}
	}

	/**
	 * Walks parent links up to the root and returns the input itself when it has no parent; the
	 * chain must end in null for the loop to stop.
	 */
	private static Identifiable findAncestor(final Identifiable identifiable) {
		Identifiable rc = identifiable;
		Identifiable parent = identifiable.getParent();
		while (parent != null) {
			rc = parent;
			parent = rc.getParent();
		}
		return rc;
	}

	/**
	 * Follows the wrapped chain inward and returns the first reading data that wraps nothing.
	 */
	private static AbstractReadingData findInitialReadingData(AbstractReadingData data) {
		while (data.hasWrapped()) {
			data = data.getWrapped();
		}
		return data;
	}

}
