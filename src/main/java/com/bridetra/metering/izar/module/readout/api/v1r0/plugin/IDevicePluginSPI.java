package com.bridetra.metering.izar.module.readout.api.v1r0.plugin;

import com.bridetra.metering.izar.base.lifecycle.DevicePluginCloseable;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceViewDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Abstract class for implementing a device using the SPI
 * 
 * @param <T>
 *      generic for T extends AbstractFrameDesc
 * @param <U>
 *      generic for U extends ISemanticValue
 */
@SuppressWarnings({"java:S1610", "java:S6831"})
public abstract class IDevicePluginSPI<T extends AbstractFrameDesc, U extends ISemanticValue> implements DevicePluginCloseable {

	// Default data interpreter handed to interpretData. It writes its results into the given
	// reading data and returns that same instance.
	public interface IDefaultDataInterpreter<T extends AbstractFrameDesc, U extends ISemanticValue> {

		/**
		 * Interpretation of the frame.
		 * 
		 * @param eReadingData
		 *            valueStore on which called does store the results
		 * @param eBuffer
		 *            the buffer for interpretation
		 * @param eOffset
		 *            the offset to start
		 * @param eDecrypt
		 *            the decryptor to be used to decrypt the data
		 * @param eCallables
		 *            process level callback objects
		 * @return return the same interpretBuffer as given in valueStore put as hand-over parameter
		 */
		@SuppressWarnings("java:S107")
		<F extends T> AbstractReadingData<F, U> interpretData(final AbstractReadingData<F, U> eReadingData, final byte[] eBuffer,
				final int eOffset, final IReadoutDecryptSPI eDecrypt, final IInterpretCallable... eCallables);
	}

	// Default view description builder handed to getViewDesc. It reads values already stored in
	// the reading data.
	public interface IDefaultViewDescGetter<T extends AbstractFrameDesc, U extends ISemanticValue> {

		/**
		 * builds and returns the viewdescription
		 * 
		 * @param eReadingData
		 *            the valuestore to use to search the relevant value from
		 * @param eCallables
		 *            process level callback objects
		 */
		<F extends T> DeviceViewDesc getViewDesc(final AbstractReadingData<F, U> eReadingData,
				final IInterpretCallable... eCallables);
	}

	// Default device description builder handed to interpretDeviceDesc. It reads values already
	// stored in the reading data.
	public interface IDefaultDeviceDescInterpreter<T extends AbstractFrameDesc, U extends ISemanticValue> {

		/**
		 * builds and returns the devicedesc
		 * 
		 * @param eReadingData
		 *            the valuestore to use to search the relevant value from
		 * @param eCallables
		 *            process level callback objects
		 */
		<F extends T> DeviceDesc interpretDeviceDesc(final AbstractReadingData<F, U> eReadingData,
				final IInterpretCallable... eCallables);
	}

	/**
	 * device plugin status interpreter (which pgm code only can apply if T has also calculated the error states)
	 */
	public abstract static class AbstractDefaultStatusInterpreter<T extends AbstractFrameDesc, U extends ISemanticValue> {

		/**
		 * Interprets the framedescription to SemanticValue error fields.<br>
		 * Operates on current measurements as they show the actual device status
		 * 
		 * @param eReadingData
		 *            {@link AbstractReadingData}
		 * @param eCallables
		 *            process level callback objects
		 */
		public final <F extends T> List<DeviceErrorDesc> interpretStatus(final AbstractReadingData<F, U> eReadingData,
				final IInterpretCallable... eCallables) {
			// The status must be determined before it is applied. The list returned to the caller
			// is the same list that is merged into the frame description and the current
			// measurement.
			final List<DeviceErrorDesc> ret = determineStatus(eReadingData, eCallables);
			// A null or empty result leaves the reading data unchanged.
			applyStates(eReadingData, ret);
			return ret;
		}

		/**
		 * determines the device status depending on information in framedescription or the interpreted data in the readingdata
		 * 
		 * @param eReadingData
		 * @param eCallables
		 *            process level callback objects
		 */
		protected abstract <F extends T> List<DeviceErrorDesc> determineStatus(final AbstractReadingData<F, U> eReadingData,
				final IInterpretCallable... eCallables);
	}

	/**
	 * Interprets the framedescription to SemanticValue error fields.<br>
	 * Operates on current measurements as they show the actual device status
	 * 
	 * @param eReadingData
	 *            {@link AbstractReadingData}
	 * @param eCallables
	 *            process level callback objects
	 */
	@SuppressWarnings("java:S1452")
	public <F extends T> List<DeviceErrorDesc> interpretStatus(final AbstractReadingData<F, U> eReadingData,
			final AbstractDefaultStatusInterpreter<T, U> eInterpreter, final IInterpretCallable... eCallables) {
		// Same order as the nested interpreter: determine the status first, then apply it. The
		// subclass decides how eInterpreter is used, but the merge into the reading data always
		// happens here.
		final List<DeviceErrorDesc> ret = determineStatus(eReadingData, eInterpreter, eCallables);
		applyStates(eReadingData, ret);
		return ret;
	}

	/**
	 * determines the device status depending on information in framedescription or the interpreted data in the reading data
	 *
	 * @param eReadingData
	 * 		the reading data
	 * @param eInterpreter
	 * 		status interpreter
	 * @param eCallables
	 * 		callables
	 */
	@SuppressWarnings("java:S1452")
	protected abstract <F extends T> List<DeviceErrorDesc> determineStatus(final AbstractReadingData<F, U> eReadingData,
			final AbstractDefaultStatusInterpreter<T, U> eInterpreter, final IInterpretCallable... eCallables);

	 /**
	 * builds and returns the devicedesc
	 * 
	 * @param eReadingData
	 *            the valuestore to use to search the relevant value from
	 * @param eInterpreter
	 *            the device description interpreter
	 * @param eCallables
	 *            process level callback objects
	 */
	@SuppressWarnings("java:S1452")
	public abstract <F extends T> DeviceDesc interpretDeviceDesc(final AbstractReadingData<F, U> eReadingData,
			final IDefaultDeviceDescInterpreter<T, U> eInterpreter, final IInterpretCallable... eCallables);

	/**
	 * Interpretation of the frame.
	 *
	 * @param eReadingData
	 *            valueStore on which called does store the results
	 * @param eBuffer
	 *            the buffer for interpretation
	 * @param eOffset
	 *            the offset to start
	 * @param eDecrypt
	 *            the decryptor to be used to decrypt the data
	 * @param eInterpreter
	 *            the device data interpreter
	 * @param eCallables
	 *            process level callback objects
	 * @return return the same interpretBuffer as given in valueStore put as hand-over parameter
	 */
	@SuppressWarnings("java:S1452")
	public abstract <F extends T> AbstractReadingData<F, U> interpretData(final AbstractReadingData<F, U> eReadingData, final byte[] eBuffer,
			final int eOffset, final IReadoutDecryptSPI eDecrypt, final IDefaultDataInterpreter<T, U> eInterpreter, final IInterpretCallable... eCallables);

	/**
	 * builds and returns the view description
	 * 
	 * @param eReadingData
	 *            the value store to use to search the relevant value from
	 * @param eInterpreter
	 *            a view desc interpreter
	 * @param eCallables
	 *            process level callback objects
	 */
	@SuppressWarnings(value = { "java:S1452" })
	public abstract <F extends T> DeviceViewDesc getViewDesc(final AbstractReadingData<F, U> eReadingData,
			final IDefaultViewDescGetter<T, U> eInterpreter, final IInterpretCallable... eCallables);

	// Merges ret into the error descriptions already on the frame description. The union goes
	// through a HashSet, so descriptions that are equal by equals/hashCode are kept once. The
	// order of the resulting list is not preserved. Both the existing list and ret must be
	// non-null, or the HashSet constructor or addAll throws.
	protected static <U extends ISemanticValue, F extends AbstractFrameDesc> void applyStatesToFrameDescription(
			final AbstractReadingData<F, U> eReadingData, final List<DeviceErrorDesc> ret) {
		final List<DeviceErrorDesc> errorDescs = eReadingData.getFrameDescription().getErrorDesc();
		final Set<DeviceErrorDesc> tmp = new HashSet<>(errorDescs);
		tmp.addAll(ret);
		eReadingData.getFrameDescription().setErrorDescs(Collections.emptyList());
		eReadingData.getFrameDescription().setErrorDescs(new LinkedList<>(tmp));
	}

	/**
	 * applies the new device status ret to the current readingdata
	 *
	 * @param eReadingData
	 * @param ret
	 */
	private static <F extends AbstractFrameDesc, U extends ISemanticValue> void applyStates(final AbstractReadingData<F, U> eReadingData,
			final List<DeviceErrorDesc> ret) {
		// Nothing is written when the interpreter reports no status.
		if (ret != null && !ret.isEmpty()) {
			applyStatesToFrameDescription(eReadingData, ret);

			// The device states go onto the current measurement of the main measurement source.
			final MeasurementSource mainMessen = eReadingData.getMainMeasurementSource();
			Measurement<U> tmpLatestUnix = null;
			if (mainMessen == null) {
				// With no main source yet, the time point for uid 0 and the meter id is fetched or
				// created first. The main source is then read again rather than reusing the null.
				eReadingData.getOrCreateTimePoint4Uid(0, eReadingData.getFrameDescription().getMeterId());
				tmpLatestUnix = eReadingData.getMeasurementsCurrent(eReadingData.getMainMeasurementSource());
			} else {
				tmpLatestUnix = eReadingData.getMeasurementsCurrent(mainMessen);
			}

			// Fallback when no current measurement exists. The states are then attached to the uid
			// 0 time point for the frame's meter id.
			if (tmpLatestUnix == null) {
				tmpLatestUnix = eReadingData.getOrCreateTimePoint4Uid(0, eReadingData.getFrameDescription().getMeterId());

			}

			tmpLatestUnix.addAllDeviceStates(ret);
		}
	}

	// The default close does nothing. Plugins holding resources override it.
	@Override
	public void close() {
		// override if needed with close procedure
	}
}
