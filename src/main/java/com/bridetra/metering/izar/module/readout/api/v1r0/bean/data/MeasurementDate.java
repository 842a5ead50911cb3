/*
 * Measurement value holding a date and time, plus its own precision that controls how much of it
 * toString prints. The precision defaults to DATE_TIME and does not follow the value: a caller
 * must set it to DATE for a date-only value, or toString reports that value as INVALID.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

public class MeasurementDate<S extends ISemanticValue> extends AbstractMeasurementData<S> {
	private DateTimePoint value;
	private EnumTsPrecision valuePrecision;
	
	public MeasurementDate() {
		super(EnumDataType.DATE);
		// The DATE type is fixed here; the precision can be changed later with setValuePrecision.
		valuePrecision = EnumTsPrecision.DATE_TIME;
	}
	
	public MeasurementDate(final DateTimePoint dateTimePoint) {
		this();
		value = dateTimePoint;
	}
	
	public MeasurementDate(final DateTimePoint dateTimePoint, final S semantic) {
		this(dateTimePoint);
		// The semantic is set after the value; it decides the id under which Measurement files
		// this entry.
		super.setSemantic(semantic);
	}
	
	public final DateTimePoint getValue() {
		return value;
	}
	
	public final void setValue(final DateTimePoint value) {
		this.value = value;
	}
	
	public final EnumTsPrecision getValuePrecision() {
		return valuePrecision;
	}

	public final void setValuePrecision(EnumTsPrecision valuePrecision) {
		this.valuePrecision = valuePrecision;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("{ ");
		super.serializeToStr(builder);
		// A null value leaves out the value field entirely, rather than printing INVALID.
		if (this.value != null) {
			DatePoint datePoint = value.getDate();
			// At DATE precision only the date must be valid, and the time is ignored.
			if (valuePrecision == EnumTsPrecision.DATE) {
				if (datePoint.isInvalid()) {
					builder.append(",\tvalue=").append("INVALID");
				} else {
					builder.append(",\tvalue=").append(datePoint.getYear()).append('.').append(datePoint.getMonth()).append('.').append(datePoint.getDay());
				}
			} else {
				TimePoint timePoint = value.getTime();
				// At any other precision, an invalid date or an invalid time prints INVALID.
				if (datePoint.isInvalid() || timePoint.isInvalid()) {
					builder.append(",\tvalue=").append("INVALID");
				} else {
					builder.append(",\tvalue=").append(datePoint.getYear()).append('.').append(datePoint.getMonth()).append('.').append(datePoint.getDay());
					builder.append(' ').append(timePoint.getHour()).append(':').append(timePoint.getMinute()).append(':').append(timePoint.getSecond());
				}
			}
		}
		builder.append(" }");
		return builder.toString();
		
	}
}
