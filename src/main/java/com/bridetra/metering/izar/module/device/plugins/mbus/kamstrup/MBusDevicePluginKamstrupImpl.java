package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup;

import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.ExtendedLinkLayerInterpreter;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.KamstrupException;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.MBusDataInterpreter;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.MeterModelRegistry;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.StatusInterpreter;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceViewDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * MBus device plugin for Kamstrup devices. It provides the device filters of
 * the supported Kamstrup devices via {@link #initialize()} and adds Kamstrup
 * specific handling to the extended link layer, status and data
 * interpretation. The device specific work is done by the classes of the
 * internal package, e.g. {@link MeterModelRegistry} selects the device
 * implementation and {@link MBusDataInterpreter} applies it to the data.
 * </p>
 */
public final class MBusDevicePluginKamstrupImpl extends IMBusDevicePluginSPI {

	/**
	 * Logger for the fallback in interpretData, where a failed Kamstrup interpretation is logged
	 * at debug level only.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(MBusDevicePluginKamstrupImpl.class);
	/**
	 * One data interpreter per plugin instance. It is used for every frame this plugin interprets.
	 */
	private final MBusDataInterpreter dataInterpreter = new MBusDataInterpreter();
	private final StatusInterpreter statusInterpreter = new StatusInterpreter();
	private final ExtendedLinkLayerInterpreter linkLayerInterpreter = new ExtendedLinkLayerInterpreter();

	/**
	 * Returns the registry's shared filter list. That list is unmodifiable and comes from a
	 * HashMap key set, so its order is unspecified.
	 */
	@Override
	public List<DeviceFilterMBus> initialize() {
		return MeterModelRegistry.filters;
	}

	/**
	 * Delegates to a CRC fallback. For frames of one particular length, that fallback may change
	 * the passed frame array in place.
	 */
	@Override
	public <F extends AbstractFrameDescMBus, S extends ISemanticValue> int interpretExtendedLinkLayer(
			AbstractReadingData<F, S> data, byte[] frame, int dataFragmentOffset, int frameLength,
			IReadoutDecryptSPI decrypter, IDefaultExtendedLinkLayerInterpreter<S> extendedLinkLayerInterpreter) {
		return ExtendedLinkLayerInterpreter.interpretWithCrcFallback(data, frame, dataFragmentOffset, frameLength, decrypter,
				extendedLinkLayerInterpreter);
	}

	/**
	 * The returned list always starts with the default status errors, followed by the Kamstrup
	 * specific ones. The Kamstrup part is empty unless the frame is fully parsed and its secondary
	 * address matches a registered filter.
	 */
	@Override
	public <F extends AbstractFrameDescMBus> List<DeviceErrorDesc> determineStatus(AbstractReadingData<F, ISemanticValue> data,
			IDevicePluginSPI.AbstractDefaultStatusInterpreter<AbstractFrameDescMBus, ISemanticValue> defaultStatusInterpreter,
			IInterpretCallable... callables) {
		// default status errors followed by the Kamstrup specific ones
		List<DeviceErrorDesc> result = new ArrayList<>();
		result.addAll(defaultStatusInterpreter.interpretStatus(data));
		// Besides returning errors, this also applies the device error flags to data. It therefore
		// runs after the default interpreter has read the data.
		result.addAll(StatusInterpreter.interpretDeviceErrors(data, callables));
		return result;
	}

	@Override
	public <F extends AbstractFrameDescMBus>
	DeviceDesc interpretDeviceDesc(AbstractReadingData<F, ISemanticValue> data,
			IDevicePluginSPI.IDefaultDeviceDescInterpreter<AbstractFrameDescMBus, ISemanticValue> defaultDeviceDescInterpreter,
			IInterpretCallable... callables) {
		// we do not add any information currently
		return defaultDeviceDescInterpreter.interpretDeviceDesc(data, callables);
	}

	@Override
	public <F extends AbstractFrameDescMBus> DeviceViewDesc getViewDesc(AbstractReadingData<F, ISemanticValue> data,
			IDevicePluginSPI.IDefaultViewDescGetter<AbstractFrameDescMBus, ISemanticValue> defaultViewDescGetter,
			IInterpretCallable... callables) {
		// we do not add any information currently
		return defaultViewDescGetter.getViewDesc(data, callables);
	}

	/**
	 * The device specific path runs the default interpreter itself and then adjusts its result, so
	 * the default interpreter is called only once on success.
	 */
	@Override
	public <F extends AbstractFrameDescMBus> AbstractReadingData<F, ISemanticValue> interpretData(
			AbstractReadingData<F, ISemanticValue> data, byte[] frame, int dataFragmentOffset, IReadoutDecryptSPI decrypter,
			IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescMBus, ISemanticValue> defaultDataInterpreter,
			IInterpretCallable... callables) {
		// On a KamstrupException the whole frame is interpreted again by the default interpreter.
		// That second run uses the original callables, without any format frame callable added for
		// compact frames.
		try {
			// Kamstrup specific interpretation
			return dataInterpreter.interpretWithDeviceSpecifics(data, frame, dataFragmentOffset, decrypter, defaultDataInterpreter, callables);
		} catch (KamstrupException e) {
			LOG.debug("Cannot process Kamstrup device.", e);
			// otherwise the default interpretation follows
			return defaultDataInterpreter.interpretData(data, frame, dataFragmentOffset, decrypter, callables);
		}
	}
}
