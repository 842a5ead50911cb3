/*
 * Decodes and routes frames from mioty devices whose EUI-64 starts with 94A40C, the only filter
 * that initialize returns. The constructor loads three classpath property files: device names,
 * alarm definitions and the ids of devices with OMS support. determineStatus reads the address
 * bytes of the EUI-64 and writes the meter name, medium and device number into the frame
 * description. interpretDeviceDesc copies that medium, so it reflects the decoded category only if
 * determineStatus ran first on the same frame description. interpretData and postHeadParsing pass
 * payloads to an M-Bus raw interpreter, the default interpreter or an "OMS" interpreter, depending
 * on the MPF byte and the address.
 */
package com.bridetra.metering.izar.module.device.plugins.mioty.bridetra.metering;

import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumDeviceCategory;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.IzarInterpretationService;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceViewDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusRaw;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMiotyDevicePluginSPI;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * mioty device plugin.
 */
public final class MiotyDevicePluginBridetraMeteringImpl extends IMiotyDevicePluginSPI {

	private final static Logger LOGGER = LoggerFactory.getLogger(MiotyDevicePluginBridetraMeteringImpl.class);

	/**
	 * the device filter.
	 */
	private final static List<DeviceFilterMioty> DEVICE_FILTERS = Collections
			.singletonList(new DeviceFilterMioty("94A40C"));

	/**
	 * mapping device type code (lower 5 bits of the address byte) to device category.
	 */
	private static final Map<Integer, EnumDeviceCategory> categoryByCode;

	static {
		// Only codes 1 to 6 and 10 are mapped; any other 5-bit code gives null here, and
		// determineStatus then falls back to OTHER.
		final Map<Integer, EnumDeviceCategory> map = new HashMap<>();
		map.put(1, EnumDeviceCategory.POWER);
		map.put(2, EnumDeviceCategory.GAS);
		map.put(3, EnumDeviceCategory.WATER);
		map.put(4, EnumDeviceCategory.HEAT);
		map.put(5, EnumDeviceCategory.WEATHER);
		map.put(6, EnumDeviceCategory.POSITIONING);
		map.put(10, EnumDeviceCategory.OTHER);
		categoryByCode = Collections.unmodifiableMap(map);
	}

	/**
	 * the m-bus interpreter.
	 */
	private IInterpretMBusRaw mbusInterpreter;

	/**
	 * the devices with oms support.
	 */
	private final Set<String> omsMeterIds = new HashSet<>();

	/**
	 * the device names definitions.
	 */
	private final Properties deviceNames = new Properties();

	/**
	 * the device alarm definitions.
	 */
	private final Properties deviceAlarms = new Properties();

	/**
	 * initialize the plugin.
	 */
	public MiotyDevicePluginBridetraMeteringImpl() {
		// read device name from properties
		try (final InputStream is = getClass()
				.getResourceAsStream("/com/bridetra/metering/izar/module/device/plugins/mioty/bridetra/metering/device-name.properties")) {
			// A read failure is only logged, so the constructor still completes; deviceNames stays
			// empty and every meter name later resolves to null.
			deviceNames.load(is);
		} catch (final IOException ex) {
			LOGGER.error("Cannot read the device name definition", ex);
		}
		// read device alarm definition from properties
		try (final InputStream is = getClass()
				.getResourceAsStream("/com/bridetra/metering/izar/module/device/plugins/mioty/bridetra/metering/device-alarms.properties")) {
			deviceAlarms.load(is);
		} catch (final IOException ex) {
			LOGGER.error("Cannot read the device alarms definition", ex);
		}
		// read the devices with oms support
		try (final InputStream is = getClass()
				.getResourceAsStream("/com/bridetra/metering/izar/module/device/plugins/mioty/bridetra/metering/device-OMS.properties")) {
			final Properties modelProp = new Properties();
			modelProp.load(is);
			// Only the keys are kept and the values are ignored; postHeadParsing looks up the
			// five-byte hex id in this set.
			omsMeterIds.addAll(modelProp.stringPropertyNames());
		} catch (final IOException ex) {
			LOGGER.error("Cannot read the device alarms definition", ex);
		}
	}

	/**
	 * initialize the m-bus interpretation service.
	 */
	private void initMBusInterpreter() {
		// The service is looked up lazily and only once; if the lookup throws, the field stays
		// null and the next call tries again.
		if (mbusInterpreter == null) {
			try {
				mbusInterpreter = IzarInterpretationService.INSTANCE.getDefaultReadoutInterpret().getInterpretMBusRaw();
			} catch (final Exception ex) {
				LOGGER.error("cannot instantiate the M-Bus interpretation service", ex);
			}
		}
	}

	/**
	 * Never adds an entry, so the returned list is always empty; the real work is the set of side
	 * effects on the frame description, and only address format 0 is decoded.
	 */
	@Override
	public final <F extends AbstractFrameDescMioty> List<DeviceErrorDesc> determineStatus(
	                                                                                final AbstractReadingData<F, ISemanticValue> readingData,
	                                                                                final AbstractDefaultStatusInterpreter<AbstractFrameDescMioty, ISemanticValue> iDefaultStatusInterpreter,
	                                                                                final IInterpretCallable... callables) {

		final List<DeviceErrorDesc> list = new LinkedList<>();

		final AbstractFrameDescMioty frameDesc = readingData.getFrameDescription();
		final EUI64 eui64 = frameDesc.getEpEui();
		final byte[] hexString = eui64.getAsHexString().getByteArray();
		// Byte 3 packs the address format into its top three bits and the device type code into
		// its low five; for example, 0x03 gives format 0 and code 3 (WATER), while 0x23 gives
		// format 1, which is only logged.
		final int afByte = hexString[3];
		final int af = (afByte & 0xE0) >> 5;
		if (af == 0) {
			// Bytes 5 to 7 form a big-endian 24-bit number; for example, 00 01 02 gives 258. The &
			// 0xFF masks stop signed bytes from turning into negative values.
			final int deviceNumber = ((hexString[5] & 0xFF) << 16) + ((hexString[6] & 0xFF) << 8)
					+ (hexString[7] & 0xFF);
			// The id is bytes 0 to 4 as hex and keys the names file; byte 4 is part of the id but
			// not of the device number, and an unlisted id sets a null meter name.
			final String id = HexString.getString(new byte[] { hexString[0], hexString[1], hexString[2], hexString[3],
					hexString[4] });
			frameDesc.setMeterName(deviceNames.getProperty(id));

			final EnumDeviceCategory m = categoryByCode.get((afByte & 0x1F));
			frameDesc.setDeviceMedium(m == null ? EnumDeviceCategory.OTHER : m);
			frameDesc.setMeterDeviceNumber(Integer.toString(deviceNumber));
		} else {
			LOGGER.debug("address format {} not support for device {}", af, eui64);
		}
		return list;
	}

	/**
	 * Takes the manufacturer name from the innermost wrapped reading data but the medium from the
	 * outer one passed in.
	 */
	@Override
	public final <F extends AbstractFrameDescMioty> DeviceDesc interpretDeviceDesc(
	                                                                         final AbstractReadingData<F, ISemanticValue> readingData,
	                                                                         final com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI.IDefaultDeviceDescInterpreter<AbstractFrameDescMioty, ISemanticValue> iDefaultDeviceDescInterpreter,
	                                                                         final IInterpretCallable... callables) {
		AbstractReadingData<F, ISemanticValue> wDataRD = readingData;
		// Follows the wrap chain until an element reports nothing wrapped; the cast is unchecked
		// and assumes each wrapped element shares the caller's frame type.
		while (wDataRD.hasWrapped()) {
			wDataRD = (AbstractReadingData<F, ISemanticValue>) wDataRD.getWrapped();
		}
		final DeviceDesc deviceDesc = new DeviceDesc();
		deviceDesc.setManufacturerName(wDataRD.getFrameDescription().getManufacturerName());
		deviceDesc.setDeviceMedium(readingData.getFrameDescription().getDeviceMedium());
		return deviceDesc;
	}

	/**
	 * Adds nothing of its own and returns the default view description unchanged.
	 */
	@Override
	public final <F extends AbstractFrameDescMioty> DeviceViewDesc getViewDesc(
	                                                                     final AbstractReadingData<F, ISemanticValue> readingData,
	                                                                     final IDefaultViewDescGetter<AbstractFrameDescMioty, ISemanticValue> iDefaultViewDescGetter,
	                                                                     final IInterpretCallable... callables) {
		return iDefaultViewDescGetter.getViewDesc(readingData, callables);
	}

	/**
	 * Returns the same rd it was given; with null or empty rawData nothing is interpreted.
	 */
	@Override
	public final <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> interpretData(
	                                                                                               final AbstractReadingData<F, ISemanticValue> rd,
	                                                                                               final byte[] rawData,
	                                                                                               final int index,
	                                                                                               final IReadoutDecryptSPI cryptSpi,
	                                                                                               final IDefaultDataInterpreter<AbstractFrameDescMioty, ISemanticValue> iDefaultDataInterpreter,
	                                                                                               final IInterpretCallable... callables) {

		if (ArrayUtils.isNotEmpty(rawData)) {
			final Integer mpf = rd.getFrameDescription().getMpfByte();
			// An MPF byte of 0x81 sends the payload to the M-Bus raw interpreter whatever the
			// address.
			if (mpf != null && mpf == 0x81) {
				initMBusInterpreter();
				mbusInterpreter.interpretRawVdbData(rawData, rd);
			} else {
				// The first ten uid characters select two device groups for M-Bus decoding; a uid
				// shorter than ten characters yields a shorter prefix, which matches no case and
				// goes to the default interpreter.
				final String prefix = StringUtils.substring(rd.getFrameDescription().getEpEui().getUid(), 0, 10);
				switch (prefix) {
				case "94A40C0500":
				case "94A40C0501":
					initMBusInterpreter();
					mbusInterpreter.interpretRawVdbData(rawData, rd);
					break;
				default:
					// The default interpreter's return value is discarded; the caller gets rd
					// back.
					iDefaultDataInterpreter.interpretData(rd, rawData, index, cryptSpi, callables);
					break;
				}
			}
		}
		return rd;
	}

	/**
	 * Returns the same immutable single-element list on every call.
	 */
	@Override
	public final List<DeviceFilterMioty> initialize() {
		return DEVICE_FILTERS;
	}

	/**
	 * Runs only when a decrypt SPI is supplied; it passes frames of OMS-listed devices to the
	 * interpreter registered under "OMS".
	 */
	@Override
	public final <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> postHeadParsing(
	                                                                                                 final AbstractReadingData<F, ISemanticValue> readingData,
	                                                                                                 final byte[] data,
	                                                                                                 final int i,
	                                                                                                 final Map<String, MiotyInterpreter> map,
	                                                                                                 final IReadoutDecryptSPI c,
	                                                                                                 final IInterpretCallable... callables) {
		if (c != null) {
			final AbstractFrameDescMioty desc = readingData.getFrameDescription();
			final EUI64 eui64 = desc.getEpEui();
			final byte[] hexString = eui64.getAsHexString().getByteArray();
			final int afByte = hexString[3];
			final int af = (afByte & 0xE0) >> 5;
			String deviceNumberString = "";
			// Builds the same five-byte hex id as determineStatus, and only for address format 0.
			if (af == 0) {
				final String id = HexString.getString(new byte[] { hexString[0], hexString[1], hexString[2],
						hexString[3], hexString[4] });
				deviceNumberString = id;
			}
			if (omsMeterIds.contains(deviceNumberString)) {
				final Integer mpf = desc.getMpfByte();
				final MiotyInterpreter interpreter = map.get("OMS");
				// The OMS interpreter runs only when the frame has no MPF byte and an "OMS" entry
				// is registered; in every other case readingData comes back untouched.
				if (mpf == null && interpreter != null) {
					interpreter.interpretFrame(readingData, data, i, c);
				}
			}
		}
		return readingData;
	}
}
