/*
 * Adapts the generic M-Bus readout for one manufacturer, given as two raw bytes, with versions
 * 0x16 and 0x1b. Status, device description, view description and extended-link-layer decoding go
 * straight to the default handlers. Data interpretation always runs the default interpreter first
 * and works on the object it returns. If the main source's current reading then carries a
 * DATE_TIME value, the method rewrites the time points of that source's history readings and
 * strips their separate DATE value.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.sontex;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementDate;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceViewDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class MBusDevicePluginSontexImpl.
 * 
 * see IMBusDevicePluginSPI
 */
// Implements optional date change
public final class MBusDevicePluginSontexImpl extends IMBusDevicePluginSPI {

    /** Logger */
	private static final Logger logger = LoggerFactory.getLogger(MBusDevicePluginSontexImpl.class);

    /** Filters */
    private static final List<DeviceFilterMBus> filters;

    // ============================================================================
    // CLASS CONSTRUCTOR
    // ============================================================================
    
    /**
     * Initialize the device plugin.
     */
    static {
        // Built locally and wrapped read-only at the end, so the shared static list cannot be
        // altered through initialize.
        List<DeviceFilterMBus> filterLocal = new LinkedList<DeviceFilterMBus>();
        HexString manc;

        // Device to filter
        manc = new HexString(0xee, 0x4d);
        // Both entries share the same manc object, and the third argument is null for each.
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x16), null));
        filterLocal.add(new DeviceFilterMBus(manc, new HexString(0x1b), null));

        filters = Collections.unmodifiableList(filterLocal);
    }

    /**
     * Holds no instance state; every instance uses the same static filters.
     */
    public MBusDevicePluginSontexImpl() {
    }

    // ============================================================================
    // CLASS IDevicePluginSPI implements method
    // ============================================================================
    
    @SuppressWarnings("unchecked")
    @Override
    public final <F extends AbstractFrameDescMBus> List<DeviceErrorDesc> determineStatus(AbstractReadingData<F, ISemanticValue> readingData, IDevicePluginSPI.AbstractDefaultStatusInterpreter<AbstractFrameDescMBus, ISemanticValue> defaultInterpreter, IInterpretCallable... optionalArgs) {
        // The unchecked cast only widens F to AbstractFrameDescMBus so the default interpreter
        // accepts the reading; the object is passed on as is.
        return defaultInterpreter.interpretStatus((AbstractReadingData<AbstractFrameDescMBus, ISemanticValue>) readingData, optionalArgs);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <F extends AbstractFrameDescMBus> DeviceDesc interpretDeviceDesc(AbstractReadingData<F, ISemanticValue> readingData, IDevicePluginSPI.IDefaultDeviceDescInterpreter<AbstractFrameDescMBus, ISemanticValue> defaultInterpreter, IInterpretCallable... optionalArgs) {
        return defaultInterpreter.interpretDeviceDesc((AbstractReadingData<AbstractFrameDescMBus, ISemanticValue>) readingData, optionalArgs);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <F extends AbstractFrameDescMBus> DeviceViewDesc getViewDesc(AbstractReadingData<F, ISemanticValue> readingData, IDevicePluginSPI.IDefaultViewDescGetter<AbstractFrameDescMBus, ISemanticValue> defaultGetter, IInterpretCallable... optionalArgs) {
        return defaultGetter.getViewDesc((AbstractReadingData<AbstractFrameDescMBus, ISemanticValue>) readingData, optionalArgs);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <F extends AbstractFrameDescMBus> AbstractReadingData<F, ISemanticValue> interpretData(AbstractReadingData<F, ISemanticValue> readingData, byte[] encodedFrame, int encodedFrameHeaderLength, IReadoutDecryptSPI decryptImpl, IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescMBus, ISemanticValue> defaultInterpreter, IInterpretCallable... optionalArgs) {
        // Interpret the data with the default interpreter
        AbstractReadingData<F, ISemanticValue> readingDataOut = (AbstractReadingData<F, ISemanticValue>) defaultInterpreter.interpretData((AbstractReadingData<AbstractFrameDescMBus, ISemanticValue>) readingData, encodedFrame, encodedFrameHeaderLength, decryptImpl, optionalArgs);
        
		// Disable date and add time (to date)
		MeasurementSource source = readingDataOut.getMainMeasurementSource();
		// Only the current reading of the main source is consulted, and only that source's history
		// is changed below.
		Measurement<ISemanticValue> measCurrent = readingDataOut.getMeasurementsCurrent(source);
		if(measCurrent != null){
			// Current date and time of the device
			MeasurementDate dateCurrent = (MeasurementDate) measCurrent.getMeasurement(new SemanticValueMBus(SemanticValueMBus.EnumDescription.DATE_TIME).getUid());
			// Without a DATE_TIME value in the current reading, history entries are returned
			// exactly as the default interpreter built them, including their DATE values.
			if (dateCurrent != null) {
				logger.trace("Changing date for the device {}", source);
				// Used only as the reference calendar when a year-less history date is rebuilt.
				DateTimePoint mainDate = dateCurrent.getValue();
				
				// Look into the history list
				List<Measurement<ISemanticValue>> valuesHistory = readingDataOut.getMeasurementsHistory(source);
				for (Measurement<ISemanticValue> measHistory : valuesHistory) {
					DateTimePoint dateTimePointHistory = measHistory.getTimePoint();
					// Entries without a time point skip the date and time changes, but their DATE
					// value is still removed below.
					if(dateTimePointHistory != null){
						// Change date fields
						DatePoint date = dateTimePointHistory.getDate();
						// Only dates flagged isEveryYear are rebuilt, as year 0 with the same
						// month and day, flags true, false, false and the device's current
						// date-time as a calendar; a year-less 31 December stays day 31, month 12.
						if(date.isEveryYear()){
							dateTimePointHistory.setDate(new DatePoint(0, date.getMonth(), date.getDay(), true, false, false, mainDate.toCalendar()));
						}
						// Change time fields
						if((dateTimePointHistory.getTime() == null) || dateTimePointHistory.getTime().isInvalid()){
							// A missing or invalid time becomes a fixed TimePoint(0, 0, 1), and
							// the precision is set to DATE_TIME to match; an entry with a valid
							// time keeps both its time and its precision.
							dateTimePointHistory.setTime(new TimePoint(0, 0, 1));
							measHistory.setTsPrecision(EnumTsPrecision.DATE_TIME);
						}
					}
					// Remove old date
					AbstractMeasurementData dateHistory = measHistory.getMeasurement(new SemanticValueMBus(SemanticValueMBus.EnumDescription.DATE).getUid());
					// Removal happens for every history entry that has a DATE value, whether or
					// not its time point was changed.
					if(dateHistory != null){
						logger.trace("Remove date for the device {}", source);
						measHistory.removeMeasurement(dateHistory);
					}
				}
			}
		}        
        // Return the current reading data
        return readingDataOut;
    }

    /**
     * Returns the same shared read-only list on every call.
     */
    @Override
    public final List<DeviceFilterMBus> initialize() {
        // Return the filters
        return MBusDevicePluginSontexImpl.filters;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <F extends AbstractFrameDescMBus, S extends ISemanticValue> int interpretExtendedLinkLayer(AbstractReadingData<F, S> readingData, byte[] encodedFrame, int encodedFrameHeaderLength, int deviation, IReadoutDecryptSPI decryptImpl, IDefaultExtendedLinkLayerInterpreter<S> defaultInterpreter) {
        // Pure delegation; the int from the default interpreter is returned unchanged.
        return defaultInterpreter.interpretExtendedLinkLayer((AbstractReadingData<AbstractFrameDescMBus, S>) readingData, encodedFrame, encodedFrameHeaderLength, deviation, decryptImpl);
    }

}
