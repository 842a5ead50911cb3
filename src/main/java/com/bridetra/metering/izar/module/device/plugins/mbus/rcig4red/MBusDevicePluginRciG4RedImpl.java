/*
 * Device plugin for RCI G4 RED M-Bus frames that selects its devices by manufacturer and a
 * one-byte value, and otherwise hands most work to the default interpreters it receives. Its own
 * work is in interpretData: after the default parsing, it looks for a manufacturer-specific string
 * under measurement key 0. When that string carries the expected header, it rebuilds a data record
 * from it and passes the record, together with the reading data, to the raw M-Bus interpreter.
 * That interpreter is fetched once in the constructor.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.rcig4red;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.Manufacturer;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.IzarInterpretationService;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceViewDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusRaw;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * M-Bus device plugin for RCI G4 RED devices
 */
public final class MBusDevicePluginRciG4RedImpl extends IMBusDevicePluginSPI {

	/** logger for this class */
	private static final Logger LOGGER = LoggerFactory.getLogger(MBusDevicePluginRciG4RedImpl.class);

    /**
     * Built once in the static block and shared, read-only, by every instance; initialize returns
     * this same list.
     */
    private static final List<DeviceFilterMBus> DEVICE_FILTERS;

    /**
     * Set in the constructor from the default readout interpretation; stays null if fetching it
     * fails.
     */
    private IInterpretMBusRaw interpretMBusRaw = null;

    static {
        final List<DeviceFilterMBus> filters = new LinkedList<DeviceFilterMBus>();
        // Both filters share this manufacturer value and differ only in the one-byte value passed
        // second; the third argument is left null.
        final HexString manufacturer = new HexString(Manufacturer.getManufacturer("DME"));

        filters.add(new DeviceFilterMBus(manufacturer, new HexString(new int[]{107}), null));
        filters.add(new DeviceFilterMBus(manufacturer, new HexString(new int[]{109}), null));

        // Wrapped read-only so callers of initialize cannot add or remove filters.
        DEVICE_FILTERS = Collections.unmodifiableList(filters);
    }

    public MBusDevicePluginRciG4RedImpl() {
        super();
		// A failure is only logged, so the plugin is still created, without a raw interpreter.
		if (interpretMBusRaw == null) {
			try {
				interpretMBusRaw = IzarInterpretationService.INSTANCE.getDefaultReadoutInterpret().getInterpretMBusRaw();
			} catch(final Exception ex) {
				LOGGER.error("cannot instantiate the M-Bus interpretation service", ex);
			}
		}
    }

    /**
     * Adds nothing of its own: the default interpreter computes the status from the same data and
     * callables.
     */
    @Override
    public final <F extends AbstractFrameDescMBus> List<DeviceErrorDesc> determineStatus(
        final AbstractReadingData<F, ISemanticValue> data, final IDevicePluginSPI.AbstractDefaultStatusInterpreter<AbstractFrameDescMBus, ISemanticValue> defaultInterpreter,
        final IInterpretCallable... iInterpretCallables) {
        return defaultInterpreter.interpretStatus(data, iInterpretCallables);
    }

    /**
     * Returns the default device description unchanged.
     */
    @Override
    public final <F extends AbstractFrameDescMBus> DeviceDesc interpretDeviceDesc(final AbstractReadingData<F, ISemanticValue> data,
                                                                                  final IDevicePluginSPI.IDefaultDeviceDescInterpreter<AbstractFrameDescMBus, ISemanticValue> defaultDeviceDescInterpreter,
                                                                                  final IInterpretCallable... iInterpretCallables) {
        return defaultDeviceDescInterpreter.interpretDeviceDesc(data, iInterpretCallables);
    }

    @Override
    public final <F extends AbstractFrameDescMBus> DeviceViewDesc getViewDesc(final AbstractReadingData<F, ISemanticValue> data,
                                                                              final IDevicePluginSPI.IDefaultViewDescGetter<AbstractFrameDescMBus, ISemanticValue> defaultViewDescGetter,
                                                                              final IInterpretCallable... iInterpretCallables) {
        return defaultViewDescGetter.getViewDesc(data, iInterpretCallables);
    }

	/**
	 * Works on the data object in place and returns that same object; offset and decryptSpi reach
	 * only the default interpreter.
	 */
	@Override
	public final <F extends AbstractFrameDescMBus> AbstractReadingData<F, ISemanticValue> interpretData(final AbstractReadingData<F, ISemanticValue> data,
																		 								 final byte[] frameStream,
																		 								 final int offset,
																		 								 final IReadoutDecryptSPI decryptSpi,
																		 								 final IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescMBus, ISemanticValue> defaultDataInterpreter,
																		 								 final IInterpretCallable... iInterpretCallables) {
        /* call the default interpreter first if the frame has not been parsed yet */
        if (data.getFrameParsingLevel() == null) {
            // Runs only when no parsing level is set yet, so frames already parsed are not parsed
            // again before the manufacturer-specific data is read.
            defaultDataInterpreter.interpretData(data, frameStream, offset, decryptSpi, iInterpretCallables);
        }

        /* print the current frame stream */
        if (LOGGER.isDebugEnabled()) {
            // The guard keeps the hex conversion of the whole frame from running when debug
            // logging is off.
            LOGGER.debug("RCI G4 RED Frame: {}", HexString.getString(frameStream));
        }

		// Every measurement source is checked, so a matching record under key 0 in several sources
		// is passed on once per source.
		for (final MeasurementSource source : data.getMeasurementSources()) {
			final Map<Integer, Measurement<ISemanticValue>> measurementsMap = data.getMeasurementsMap(source);
			for (final Map.Entry<Integer, Measurement<ISemanticValue>> entry : measurementsMap.entrySet()) {
				if (entry.getKey().intValue() == 0x00) {
					// Only the manufacturer-specific value of the key-0 measurement is used; a
					// missing value skips the entry.
					final AbstractMeasurementData<ISemanticValue> measurementData = entry.getValue().getMeasurement(
							new SemanticValueMBus(SemanticValueMBus.EnumDescription.MANUFACTURER_SPECIFIC).getUid());
                    if (measurementData != null) {
					    // Assumes the value stored under that description is a MeasurementString
					    // holding hex text.
					    final MeasurementString dt = (MeasurementString) measurementData;
	                    final String stringValue = dt.getValue();
						/*
						 * Inject the RCI data blocks into the reading data processing
						 */
						final HexString data2process = new HexString(stringValue);
						// The header check that follows needs at least ten bytes with the first
						// three equal to B0 61 00; anything else is skipped without logging.
						final byte[] asBytes = data2process.getByteArray();
						// B0 61 00 4B 1D 04 05 79 A7 14 00
						if (asBytes.length > 9 && asBytes[0] == (byte) 0xB0 && asBytes[1] == (byte) 0x61 && asBytes[2] == 0x00) {
							// In the sample above, index 5 holds 04, so the identifier is 0x04.
							final byte vdr_identifier = asBytes[5];
							// The block is taken starting at index 6, the byte after the
							// identifier.
							final HexString dataBlock = new HexString(asBytes).getSlice(0x06, 10);
							// The rebuilt record is 04, then the identifier, then the block; for
							// the sample it begins 04 04 05.
							final HexString hexString = new HexString("04");
							hexString.append(new int[]{vdr_identifier});
							hexString.append(dataBlock);
							// Saved so that, whatever interpretRawVdbData does to the payload, the
							// data leaves this method with the payload it had before the call.
							final byte[] payload = data.getPayload(); // KEEP PAYLOAD
							// Passes the rebuilt record together with the same reading data to the
							// raw interpreter fetched in the constructor.
							interpretMBusRaw.interpretRawVdbData(hexString.getByteArray(), data);
							data.setPayload(payload); // RESTORE PAYLOAD
						}
                    }
				}
			}
		}

		// Returned even when no record matched, then carrying only the default parsing results.
		return data;

	}

    /**
     * Returns the same shared list on every call.
     */
    @Override
    public final List<DeviceFilterMBus> initialize() {
        return DEVICE_FILTERS;
    }

    /**
     * Delegates extended link layer handling entirely to the default interpreter and returns its
     * int result unchanged.
     */
    @Override
    public final <F extends AbstractFrameDescMBus, S extends ISemanticValue> int interpretExtendedLinkLayer(final AbstractReadingData<F, S> data,
                                                                                                            final byte[] bytes,
                                                                                                            final int ffPos,
                                                                                                            final int offset,
                                                                                                            final IReadoutDecryptSPI decrypter,
                                                                                                            final IDefaultExtendedLinkLayerInterpreter<S> iDefaultExtendedLinkLayerInterpreter) {
        return iDefaultExtendedLinkLayerInterpreter.interpretExtendedLinkLayer(data, bytes, ffPos, offset, decrypter);
    }

}
