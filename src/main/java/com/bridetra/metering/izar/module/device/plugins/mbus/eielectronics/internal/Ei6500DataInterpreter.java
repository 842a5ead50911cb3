/*
 * Reworks a reading after the framework's default decoding. Measurements from sources ending in
 * 001 become renamed copies, and only other.software.version plus a commission date are kept from
 * sources ending in 000. All other sources are emptied, and the copies are attached to the key-0
 * measurement of the main source. Every source not ending in 000 is then removed, and a distance
 * range decoded from raw frame byte 2 is added. The static map drives the renaming, and the
 * private helpers build the new number and date measurements.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.eielectronics.internal;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementDate;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticStrImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.measure.Quantity;

/**
 * Interpreter of data for EI6500.
 */
public final class Ei6500DataInterpreter {

	/**
	 * Holds keys for seven semantic uids only. Any other uid, distance.to.obstacle included, gets
	 * null from this map.
	 */
	private static final Map<String, EI6500DictionaryEntry> semanticEntries;

    static {
        Map<String, EI6500DictionaryEntry> aMap = new HashMap<>();
        aMap.put(EI6500Semantics.CUMULATION_COUNTER_TARIFF_1.toString(), EI6500DictionaryEntry.ALARM_COUNTER);
        aMap.put(EI6500Semantics.DATE_TARIFF_1.toString(), EI6500DictionaryEntry.ALARM_LAST_DATE);
        aMap.put(EI6500Semantics.CUMULATION_COUNTER_TARIFF_2.toString(), EI6500DictionaryEntry.REMOVE_COUNTER);
        aMap.put(EI6500Semantics.DATE_TARIFF_2.toString(), EI6500DictionaryEntry.REMOVED_LAST_DATE);
        // Tariff 2 supplies three entries: its counter, date and duration map to remove counter,
        // last removal date and total removed duration.
        aMap.put(EI6500Semantics.TARIF_DURATION_TARIFF_2.toString(), EI6500DictionaryEntry.REMOVED_TOTAL_DURATION);
        aMap.put(EI6500Semantics.CUMULATION_COUNTER_TARIFF_3.toString(), EI6500DictionaryEntry.TEST_COUNTER);
        aMap.put(EI6500Semantics.DATE_TARIFF_3.toString(), EI6500DictionaryEntry.TEST_LAST_DATE);
        semanticEntries = Collections.unmodifiableMap(aMap);
    }
	
	/**
	 * @param abstractReadingData			The partially interpreted data container
	 * @param frame 						The complete frame
	 * @param dataOffset 					The current offset into the frame
	 * @param readoutDecrypt 				The decryption wrapper SPI 	
	 * @param dataInterpreter 				The wrapping default data interpreter
	 * @param interpretCallables			An array of callables passed to the default data interpreter
	 * @return 								The modified instance of the given AbstractReadingData  
	 */
	public final <F extends AbstractFrameDescMBus> AbstractReadingData<F, ISemanticValue> interpretData(AbstractReadingData<F, ISemanticValue> abstractReadingData, byte[] frame, int dataOffset,
		IReadoutDecryptSPI readoutDecrypt, IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescMBus, ISemanticValue> dataInterpreter, IInterpretCallable... interpretCallables) {

		// Default decoding must run first, because every later step edits the sources it created.
		// The object it returns is also what this method returns.
		AbstractReadingData<F, ISemanticValue> data = dataInterpreter.interpretData(abstractReadingData, frame, dataOffset, readoutDecrypt, interpretCallables);

		List<MeasurementSource> meMsrSources = data.getMeasurementSources();
		List<AbstractMeasurementData<? extends ISemanticValue>> newMeasurements = new ArrayList<AbstractMeasurementData<? extends ISemanticValue>>();
		for (MeasurementSource measurementSource : meMsrSources) {
			
			// In a 000 source, every measurement under key 0 is removed except
			// other.software.version, and date.tariff[2] is copied out first.
			if (measurementSource.getUid().getUid().endsWith("000")) {
				Measurement<ISemanticValue> measurement = data.getMeasurementsMap(measurementSource).get(0);
				
				if(measurement != null) {
					for (String measurementId : measurement.getMeasurementIds()) {
						AbstractMeasurementData<ISemanticValue> d = measurement.getMeasurement(measurementId);
		
						
						if(d instanceof MeasurementDate) {
							// keep date.tariff[2] as commission date
							MeasurementDate md = (MeasurementDate) d;
							if("date.tariff[2]".equals(md.getSemantic().getUid())) {
								
								// The copy goes into newMeasurements rather than this measurement,
								// so it survives the removal below and is attached to the main
								// source later.
								addDateMeasurement(newMeasurements, md.getValue(), EI6500DictionaryEntry.COMMISSION_DATE);
								
							}
						}
						
						if(!EI6500DictionaryEntry.OTHER_SOFTWARE_VERSION.toString().equals(d.getSemantic().getUid())) {
							measurement.removeMeasurement(d);
						}
					}
				}
				// The entry under key 1 is dropped even when key 0 held no measurement.
				data.getMeasurementsMap(measurementSource).remove(1);
			} else if (measurementSource.getUid().getUid().endsWith("001")) {
				Map<Integer, Measurement<ISemanticValue>> map = data.getMeasurementsMap(measurementSource);
				Measurement<ISemanticValue> measurement = map.get(0);
				if(measurement != null) {
					collectMeasurements(measurement, newMeasurements);
				}
				map.clear();
			} else {
				// Any other source is emptied, and here a missing map is tolerated.
				Map<Integer, Measurement<ISemanticValue>> map = data.getMeasurementsMap(measurementSource);
				if(map != null) {
					map.clear();
				}
			}
		}
		
		// move measurements to mainmeasurement source
		MeasurementSource mainMeasurementSource = data.getMainMeasurementSource();
		Map<Integer, Measurement<ISemanticValue>> mainMeasurementMap = data.getMeasurementsMap(mainMeasurementSource);
		// If the main source has no measurements, the collected copies are not attached anywhere.
		if(!mainMeasurementMap.isEmpty()) {
			Measurement<ISemanticValue> mainMeasurement = mainMeasurementMap.get(0);
			
			// add collected measurements
			for (AbstractMeasurementData<? extends ISemanticValue> abstractMeasurementData : newMeasurements) {
	    		mainMeasurement.addMeasurement(abstractMeasurementData);
			}
		}
		
		// remove all measurement sources not ending with "000"
		for (MeasurementSource measurementSource : meMsrSources) {
			// Only sources ending in 000 stay in the reading, so the attached copies last only if
			// the main source's own uid ends in 000.
			if(!measurementSource.getUid().getUid().endsWith("000")) {
				data.removeSource(measurementSource.getUid().getUid());
			}
		}
		
		// get distance to obstacle
		byte code = (byte) ((frame[2] & 0x70) >> 4);
		Ei6500DistanceToObstacle[] values = Ei6500DistanceToObstacle.values();
		for (Ei6500DistanceToObstacle ei6500DistanceToObstacle : values) {
			Measurement<ISemanticValue> measurement = abstractReadingData.getMeasurementsCurrent(abstractReadingData.getMainMeasurementSource());
			// The codes are distinct, so at most one range string is added, to the current
			// measurement of the main source. Code 1 adds nothing.
			if(ei6500DistanceToObstacle.getCode() == code && measurement != null) {
				measurement.addMeasurement(new MeasurementString<ISemanticValue>(ei6500DistanceToObstacle.getRange(), new SemanticStrImpl(EI6500Semantics.DISTANCE_TO_OBSTACLE.toString(), "")));
			}
		}
		return data;
	}

	/**
	 * Appends to meas one new measurement per input, with the value kept and the semantic replaced
	 * via semanticEntries. A status string is instead split into derived values.
	 */
	private void collectMeasurements(Measurement<? extends ISemanticValue> measurement, List<AbstractMeasurementData<? extends ISemanticValue>> meas) {
        for (String mId : measurement.getMeasurementIds()) {
        	AbstractMeasurementData<? extends ISemanticValue> d = measurement.getMeasurement(mId);
        	
    		if (d instanceof MeasurementQuantity) {
    			MeasurementQuantity mq = (MeasurementQuantity) d;
    			Quantity value = mq.getValue();
    			
    			// Value and precision are reused, and only the semantic changes to the dictionary
    			// label.
    			meas.add(new MeasurementQuantity(value, mq.getPrecision(), new SemanticStrImpl(semanticEntries.get(mq.getSemantic().getUid()).toString(), "")));
    			
    		} else if (d instanceof MeasurementNumber) {
    			MeasurementNumber mn = (MeasurementNumber) d;
    			addNumberMeasurement(meas, mn.getValue(), semanticEntries.get(mn.getSemantic().getUid()));
    		} else if (d instanceof MeasurementDate) {
    			MeasurementDate md = (MeasurementDate) d;
    			addDateMeasurement(meas, md.getValue(), semanticEntries.get(md.getSemantic().getUid()));
    		} else if (d instanceof MeasurementString) {
    			MeasurementString ms = (MeasurementString) d;
    			String value = ms.getValue();
    			// A null string adds nothing: no dust level, no voltage and no string.
    			if(value != null) {
    				HexString h = new HexString(value);
        			byte [] bytes = h.getByteArray();

        			// dust.level
        			int dustLevel = bytes[0] & 0x1F;
        			addNumberMeasurement(meas, dustLevel, EI6500DictionaryEntry.DUST_LEVEL);

					// battery voltage
        			byte remainingVoltage = bytes[1];
        			// Only the low four bits of byte 1 count, giving a step from 0 to 15.
        			int voltage = remainingVoltage & 0x0F;
        			
        			// The result is 2.25 plus 0.05 per step: step 0 gives 2.25, byte 0x4A (step
        			// 10) gives about 2.75 and step 15 gives about 3.0.
        			double result = (voltage * 0.05) + 2.25;
        			
        			addNumberMeasurement(meas, result, EI6500DictionaryEntry.BATTERY_VOLTAGE);
        			
        			// keep the status string measurement as well
        			meas.add(ms);
    			}
    			
    		}
        }
	}
	
	private static void addDateMeasurement(List<AbstractMeasurementData<? extends ISemanticValue>> meas, DateTimePoint value, EI6500DictionaryEntry entry) {
		MeasurementDate d = new MeasurementDate<ISemanticValue>(value, new SemanticStrImpl(entry.toString(), ""));
		// The copy is flagged invalid only when isAllInvalid reports that every field of the date
		// is invalid, so an unset date is still carried.
		d.setValidValue(!value.isAllInvalid());
		meas.add(d);
	}
	
	private static void addNumberMeasurement(List<AbstractMeasurementData<? extends ISemanticValue>> meas, Number value, EI6500DictionaryEntry entry) {
		// Number measurements get only a value and the entry's label, with no precision or
		// validity flag.
		meas.add(new MeasurementNumber(value, new SemanticStrImpl(entry.toString(), "")));
	}
}
