/*
 * Moves the future-value date measurements from every non-zero index of the main measurement
 * source into its current measurements, in time order. Dates are gathered into a TreeSet of
 * DateEntry, removed from their index, and re-added with uids numbered by position.
 */
package com.bridetra.metering.izar.module.internal.readout.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementDate;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticStrImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class DateMeasurementMerger {
	
	/**
	 * Entries order by date-time only, so the TreeSet treats two entries with equal times as
	 * duplicates and keeps the first one's precision.
	 */
	static final class DateEntry implements Comparable {
		
		private final DateTimePoint dateTime;
		private final EnumTsPrecision precision;
		
		public DateEntry(DateTimePoint dateTime, EnumTsPrecision precision) {
			this.dateTime = dateTime;
			this.precision = precision;
		}

		public final DateTimePoint getDateTime() {
			return this.dateTime;
		}

		public final EnumTsPrecision getPrecision() {
			return this.precision;
		}

		public final int compareTo(final Object obj) {
			DateEntry cmp = (DateEntry) obj;
			return this.dateTime.compareTo(cmp.dateTime);
		}
	}

	/**
	 * The uid of this descriptor finds the date in each index and serves as prefix of the new
	 * uids.
	 */
	private final static ISemanticValue dateDescriptor =  new SemanticValueMBus(SemanticValueMBus.EnumDescription.DATE, SemanticValueMBus.EnumDescriptionExt.FUTURE_VALUE);
	
	public static <F extends AbstractFrameDescMBus> void mergeDateMeasurements(AbstractReadingData<F, ISemanticValue> readingData) {
		Set<DateEntry> dateSet = new TreeSet<DateEntry>();
		
		// remove all future-value dates from the main measurement source
		MeasurementSource msMain = readingData.getMainMeasurementSource();
		Map<Integer, Measurement<ISemanticValue>> futureValues = readingData.getMeasurementsMap(msMain);
		for (Integer totIdx : futureValues.keySet()) {
			if (totIdx.intValue() == 0) {
				// skip index 0
				continue;
			}
			Measurement<ISemanticValue> dtCurrentTariff = futureValues.get(totIdx);
			AbstractMeasurementData<ISemanticValue> amdDate = dtCurrentTariff.getMeasurement(dateDescriptor.getUid());
			if (amdDate instanceof MeasurementDate) {
				@SuppressWarnings("unchecked")
				MeasurementDate<ISemanticValue> mdDate = (MeasurementDate<ISemanticValue>) amdDate;
				DateTimePoint dateTime = mdDate.getValue();
				EnumTsPrecision valuePrecision = mdDate.getValuePrecision();
				
				dateSet.add(new DateEntry(dateTime, valuePrecision));
				// Removal happens on the Measurement, not on the map, so iterating the key set
				// continues unaffected.
				dtCurrentTariff.removeMeasurement(amdDate);
			}
		}
		
		// add the sorted dates to the current data of the main measurement source
		Measurement<ISemanticValue> dtCurrent = readingData.getMeasurementsCurrent(msMain);
		// The array holds the dates in ascending order, so the earliest gets uid "<date uid>.0",
		// the next ".1", and so on.
		DateEntry[] dates = dateSet.toArray(new DateEntry[0]);
		for (int i=0; i<dates.length; i++) {
			DateEntry dateEntry = dates[i];
			String uid = dateDescriptor.getUid() + "." + i;
			String mainId = dateDescriptor.getMainIdStr();
			// Each date gets its own descriptor, while all share the main id of the future-value
			// descriptor.
			ISemanticValue descriptor = new SemanticStrImpl(uid, mainId);
			MeasurementDate<ISemanticValue> md = new MeasurementDate<ISemanticValue>(dateEntry.getDateTime(), descriptor);
			md.setValuePrecision(dateEntry.getPrecision());
			dtCurrent.addMeasurement(md);
		}
	}
}
