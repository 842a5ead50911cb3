/*
 * Collects the values read for one time point, together with device states, a due-date flag, a log
 * flag, a date counter and a timestamp precision. Each value is kept twice: in a list in insertion
 * order, and in a map from id to list. addMeasurement and removeMeasurement keep both in step.
 * Iteration and toString use the insertion-ordered list, while lookups by id and getAllMeasurement
 * use the id map.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;

public class Measurement<S extends ISemanticValue> implements Iterable<AbstractMeasurementData<S>> {

	/**
	 * TreeMap keeps the ids sorted, so getMeasurementIds and getAllMeasurement return them in
	 * natural string order.
	 */
	private final Map<String, List<AbstractMeasurementData<S>>> measurementMap;
	/**
	 * LinkedList in arrival order; it is the source for iterator(), getMeasurementCount and both
	 * string forms.
	 */
	private final List<AbstractMeasurementData<S>> measurementValues;

	private final Set<DeviceErrorDesc> deviceStates;
	private DateTimePoint timePoint;
	private int dateCounter;
	private boolean isDueDate;
	private boolean isLogValue;
	private EnumTsPrecision tsPrecision;

	public Measurement() {
		measurementMap = new TreeMap<String, List<AbstractMeasurementData<S>>>();
		measurementValues = new LinkedList<AbstractMeasurementData<S>>();
		
		deviceStates = new HashSet<DeviceErrorDesc>();
		
		isDueDate = false;
		isLogValue = false;
		// DATE_TIME until a setter changes it; setTimePoint with an invalid time lowers it to
		// DATE.
		tsPrecision = EnumTsPrecision.DATE_TIME;
	}

	public final void addMeasurement(AbstractMeasurementData<? extends S> measurement) {
		if (measurement == null) {
			return;
		}
		// The value is stored before the id check, so the count includes it even if it never
		// enters the map; adding the same object twice stores it twice in both structures.
		measurementValues.add((AbstractMeasurementData<S>)measurement);
		String identifier  = measurement.getId();
		if (identifier == null) {
			return;
		}
		
		// Values sharing an id form a list in arrival order, and the first one added is what
		// getMeasurement returns.
		List<AbstractMeasurementData<S>> list = measurementMap.get(identifier);
		if (list == null) {
			list = new LinkedList<AbstractMeasurementData<S>>();
			list.add((AbstractMeasurementData<S>)measurement);
			measurementMap.put(identifier, list);
		} else {
			list.add((AbstractMeasurementData<S>)measurement);
		}
	}

	public final void removeMeasurement(AbstractMeasurementData<S> measurement) {
		if (measurement == null) {
			return;
		}
		// LinkedList.remove drops only the first equal element.
		measurementValues.remove(measurement);
		// The id is recomputed here, so the map entry is found only if the value's semantic still
		// yields the id it had when added.
		String identifier  = measurement.getId();
		if (identifier == null) {
			return;
		}
		
		List<AbstractMeasurementData<S>> list = measurementMap.get(identifier);
		if (list == null || list.isEmpty()) {
			return;
		} else {
			list.remove(measurement);
			// Lists that become empty are dropped, so every list in the map holds at least one
			// value.
			if (list.isEmpty()) {
				measurementMap.remove(identifier);
			}
		}
	}
	
	@Deprecated
	public List<AbstractMeasurementData<S>> getAllMeasurement() {
		List<AbstractMeasurementData<S>> allMeasurements = new ArrayList<AbstractMeasurementData<S>>();
		for (List<AbstractMeasurementData<S>> measurements : measurementMap.values()) {
			allMeasurements.addAll(measurements);
		}
		return allMeasurements;
	}
	
	public int getDateCounter() {
		return dateCounter;
	}
	
	public final AbstractMeasurementData<S> getMeasurement(String id) {
		List<AbstractMeasurementData<S>> list = measurementMap.get(id);
		if (list == null) {
			return null;
		} else {
			// Safe to index 0 because empty lists never remain in the map.
			return list.get(0);
		}
	}

	public int getMeasurementCount() {
		return measurementValues.size();
	}

	public final Collection<String> getMeasurementIds() {
		// Returns a sorted copy, so changing it does not affect this measurement.
		return new ArrayList<String>(measurementMap.keySet());
	}

	
	public final List<AbstractMeasurementData<S>> getMeasurements(String id) {
		// Returns the internal list, or null for an unknown id; editing it bypasses the
		// insertion-ordered list.
		return measurementMap.get(id);
	}

	public Set<DeviceErrorDesc> getDeviceStates() {
		// Read-only view of the live set, so later additions show through it.
		return Collections.unmodifiableSet(deviceStates);
	}

	public void addDeviceState(DeviceErrorDesc deviceState) {
		deviceStates.add(deviceState);
	}
	
	public void addAllDeviceStates(List<DeviceErrorDesc> deviceStates) {
		// Collection.addAll throws a NullPointerException when the list is null.
		this.deviceStates.addAll(deviceStates);
	}

	public DateTimePoint getTimePoint() {
		return timePoint;
	}

	public final void setTimePoint(DatePoint datePoint) {
		// A date alone is paired with an invalid time, so the next overload switches the precision
		// to DATE.
		setTimePoint(new DateTimePoint(datePoint, TimePoint.createInvalid()));
	}

	public final void setTimePoint(DateTimePoint timePoint) {
		this.timePoint = timePoint;
		// The precision is only ever lowered here: a valid time does not restore DATE_TIME after
		// an earlier date-only call, and a null time point throws.
		if (timePoint.getTime().isInvalid()) {
			tsPrecision = EnumTsPrecision.DATE;
		}
	}

	public final void setTimePoint(DateTimePoint timePoint, EnumTsPrecision tsPrecision) {
		this.timePoint = timePoint;
		// Takes the precision exactly as given, with no check against the time's validity.
		this.tsPrecision = tsPrecision;
	}



	public boolean isDueDate() {
		return isDueDate;
	}

	public void setDueDate(boolean isDueDate) {
		this.isDueDate = isDueDate;
	}

	public boolean isLogValue() {
		return isLogValue;
	}


	public void setLogValue(boolean isLogValue) {
		this.isLogValue = isLogValue;
	}

	public final EnumTsPrecision getTsPrecision () {
		return tsPrecision;
	}

	public final void setTsPrecision (EnumTsPrecision tsPrecision) {
		this.tsPrecision = tsPrecision;
	}

	public void increaseDateCounter() {
		this.dateCounter++;
	}

	@Override
	public Iterator<AbstractMeasurementData<S>> iterator() {
		// Removing through this iterator updates only the list, not the id map.
		return measurementValues.iterator();
	}

	@Override
	public String toString() {
		// The header line ends with ",\n", so values start on the next line.
		StringBuilder builder = getFirstMessageLine();
		builder.append("values=[");
		Collection<String> values = new LinkedList<String>();
		for (AbstractMeasurementData<S> measurementData : measurementValues) {
			values.add(measurementData.toString());
		}
		builder.append(StringUtils.join(values, ", "));
		builder.append(']');
		return builder.toString();
	}
	
	public String toStringHumanReadable(String indention) {
		StringBuilder builder = getFirstMessageLine();
		builder.append(indention).append("values=[\n");
		Collection<String> values = new LinkedList<String>();
		for (AbstractMeasurementData<S> measurementData : measurementValues) {
			 // Each value sits on its own line, prefixed by the indentation plus one tab.
			 values.add(indention + "\t" + measurementData.toString());
		}
		builder.append(StringUtils.join(values, ",\n"));
		builder.append("\n").append(indention).append("]\n");
		return builder.toString();
	}

	private StringBuilder getFirstMessageLine() {
		StringBuilder builder = new StringBuilder();
		
		// With no time point the header holds only " isDueDate=…".
		if (timePoint != null) {
			DatePoint date = timePoint.getDate();
			// DATE precision prints the date alone; any other precision also prints the time, even
			// if it is invalid.
			if (tsPrecision == EnumTsPrecision.DATE) {
				builder.append("Date=").append(date);
			} else {
				TimePoint time = timePoint.getTime();
				builder.append("Date/Time=").append(date).append(' ').append(time);
			}
		}
		builder.append(" isDueDate=").append(isDueDate).append(",\n");
		return builder;
	}
}
