/*
 * Wraps the platform's default data interpretation with Kamstrup handling in a fixed order. It
 * collects device information from the callables and, for compact frames, adds a format-frame
 * callable. It then runs the default interpreter and rearranges measurements by the model named in
 * the device information. Next it prepares the data with the model matched from the secondary
 * address, and finally appends the extended link layer operating time. The device information is a
 * string map read by the keys FORMAT_FRAME, kamstrupMeterName, kamstrupTypeNo and
 * kamstrupConfigNo. A failed model lookup is logged and that step is skipped, so the default
 * result is still returned.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.KamstrupDibVibCombination;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter.KamstrupDevice;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusSecondaryAddressIdentifier;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.IRequestMoreInfoCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import tec.uom.se.unit.Units;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Interprets the data of Kamstrup devices. Compact frames are enriched by a
 * format frame and DIB-VIB combinations from the additional device
 * information, afterwards the device specific interpretation is applied and
 * the operating time of the extended link layer is added as measurement.
 * </p>
 */
public class MBusDataInterpreter {

	private static final Logger LOG = LoggerFactory.getLogger(MBusDataInterpreter.class);

	/**
	 * Each model lookup below catches its own KamstrupException, so a missing or unknown model
	 * only drops that one step.
	 */
	public <F extends AbstractFrameDescMBus> AbstractReadingData<F, ISemanticValue> interpretWithDeviceSpecifics
			(AbstractReadingData<F, ISemanticValue> data, byte[] frame, int dataFragmentOffset, IReadoutDecryptSPI decrypter,
			 IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescMBus, ISemanticValue> defaultDataInterpreter, IInterpretCallable... callables)
	throws KamstrupException {

		// Stays the empty map when no callable yields information, which turns off compact-frame
		// enrichment and the meter-name rearrangement.
		Map<String, String> moreInfo = Collections.emptyMap();
		// Starts as the caller's array and is replaced by a copy with one extra element only when
		// a format-frame callable is built.
		IInterpretCallable[] callable = callables;
		// the first IRequestMoreInfoCallable providing non-empty information is used
		if (callables != null) {
			for (IInterpretCallable current : callables) {
				if (current instanceof IRequestMoreInfoCallable) {
					// Each callable is asked with the frame description; a null or empty answer
					// makes the loop try the next callable.
					Map<String, String> localMoreInfo = ((IRequestMoreInfoCallable) current)
							.getMoreInformation(data.getFrameDescription());
					if (localMoreInfo != null && !localMoreInfo.isEmpty()) {
						moreInfo = localMoreInfo;
						break;
					}
				}
			}
		}

		// Only compact frames are enriched; other frame types reach the default interpreter with
		// the caller's callables unchanged.
		if (data.getFrameDescription().getFrameType() == EnumTelegramType.MBUS_COMPACT_FRAME) {
			if (moreInfo.isEmpty()) {
				LOG.warn("Could not enrich M-Bus compact frame due to missing device information");
			} else {
				String formatFrame = moreInfo.get("FORMAT_FRAME");
				if (formatFrame == null || formatFrame.isEmpty()) {
					LOG.debug("There is no MBus Format Frame defined.");
				}
				// Built even when the format frame is missing, because a callable is still added
				// when only the combinations exist; a failed lookup gives an empty list here.
				List<KamstrupDibVibCombination> dibVibCombinations = buildDibVibCombinations(moreInfo);
				// if both things are not defined, no callable is added
				if ((formatFrame != null && !formatFrame.isEmpty()) || (!dibVibCombinations.isEmpty())) {
					// provide a callable to give the necessary raw information
					RawFormatFrameCallable formatFrameCallable = new RawFormatFrameCallable(formatFrame, dibVibCombinations);
					// The new callable goes last, so the caller's callables keep their positions
					// and order.
					callable = new IInterpretCallable[callables.length + 1];
					System.arraycopy(callables, 0, callable, 0, callables.length);
					callable[callables.length] = formatFrameCallable;
				}
			}
		}

		// Gets the possibly extended callables, so the format frame and combinations are available
		// to the default interpreter for compact frames.
		AbstractReadingData<F, ISemanticValue> result = defaultDataInterpreter.interpretData(data, frame, dataFragmentOffset, decrypter, callable);
		// Rearrangement by meter name runs before preparation by the address-matched model, and
		// both act on the already interpreted result.
		applyDeviceInterpretation(result, moreInfo);
		applyDeviceSpecificInterpretation(result);
		// add the operating time of the extended link layer as measurement
		AbstractFrameDescMBus frameDescription = result.getFrameDescription();
		if (null != frameDescription.getExtendedLinkLayer()) {
			Optional<Integer> operatingTime = frameDescription.getExtendedLinkLayer().getValue();
			if (operatingTime.isPresent()) {
				Measurement current = result.getMeasurementsCurrent(result.getMainMeasurementSource());
				// Without a current measurement for the main source, the operating time is dropped
				// without a log entry.
				if (current != null) {
					// The link layer value is taken as minutes; for example a value of 90 becomes
					// a quantity of 90.0 with unit minute.
					MeasurementQuantity quantity = new MeasurementQuantity<>(operatingTime.get().doubleValue(), 0, Units.MINUTE);
					quantity.setSemantic(new SemanticValueMBus(SemanticValueMBus.EnumDescription.OPERATING_TIME));
					current.addMeasurement(quantity);
				}
			}
		}
		return result;
	}

	/**
	 * Uses the model named in the map together with its type and config number; an unknown or
	 * missing name yields an empty list instead of an exception.
	 */
	private List<KamstrupDibVibCombination> buildDibVibCombinations(Map<String, String> moreInfo) {
		try {
			return getDeviceModel(moreInfo).getCombinations(getTypeNo(moreInfo), getConfigNo(moreInfo));
		} catch (KamstrupException e) {
			LOG.debug("Cannot provide DIB-VIB-Combinations.", e);
			return Collections.emptyList();
		}
	}

	/**
	 * Creates a fresh model instance for each call from the meter name, and does nothing when no
	 * device information was found.
	 */
	private <F extends AbstractFrameDescMBus> void applyDeviceInterpretation(
			AbstractReadingData<F, ISemanticValue> decrypted, Map<String, String> moreInfo) {
		if (!moreInfo.isEmpty()) {
			try {
				KamstrupDevice device = getDeviceModel(moreInfo);
				device.rearrangeMeasurements(decrypted, getTypeNo(moreInfo), getConfigNo(moreInfo));
			} catch (KamstrupException e) {
				LOG.debug("Skipping device specific interpretation.", e);
			}
		}
	}

	/**
	 * Uses the registry's shared instance matched by manufacturer, version and type, so it runs
	 * even without device information.
	 */
	private static <F extends AbstractFrameDescMBus> void applyDeviceSpecificInterpretation(
			AbstractReadingData<F, ISemanticValue> decrypted) {
		try {
			KamstrupDevice device = getDeviceForMeter(decrypted);
			device.prepareData(decrypted);
		} catch (KamstrupException e) {
			LOG.debug("Skipping device specific interpretation.", e);
		}
	}

	private static KamstrupDevice getDeviceModel(Map<String, String> moreInfo) throws KamstrupException {
		return MeterModelRegistry.createByMeterName(moreInfo.get("kamstrupMeterName"));
	}

	/**
	 * Also used by StatusInterpreter; it throws when the meter id is not an M-Bus secondary
	 * address or when no registered filter matches.
	 */
	public static <F extends AbstractFrameDescMBus> KamstrupDevice getDeviceForMeter(
			AbstractReadingData<F, ISemanticValue> decrypted) throws KamstrupException {
		Identifiable meterId = decrypted.getFrameDescription().getMeterId();
		MbusSecondaryAddressIdentifier mbusAddress;
		if (meterId instanceof MbusSecondaryAddressIdentifier) {
			mbusAddress = (MbusSecondaryAddressIdentifier) meterId;
		} else {
			throw new KamstrupException("Meter identifier is no valid M-Bus address");
		}

		// Version and type are each wrapped as a one-byte hex string, so they can be compared with
		// the registered filters.
		return MeterModelRegistry.findByIdentity(
				new HexString(mbusAddress.getSecondaryAddress().getManufacturer().getManufacturerCode()),
				new HexString(new byte[] { mbusAddress.getSecondaryAddress().getVersion() }),
				new HexString(new byte[] { mbusAddress.getSecondaryAddress().getType() }));
	}

	/**
	 * Returns null when the key is absent, and that null is passed on to the model as is.
	 */
	private static String getTypeNo(Map<String, String> moreInfo) {
		return moreInfo.get("kamstrupTypeNo");
	}

	private static String getConfigNo(Map<String, String> moreInfo) {
		return moreInfo.get("kamstrupConfigNo");
	}
}
