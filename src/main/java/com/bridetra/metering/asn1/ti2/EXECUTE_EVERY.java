/*
 * Models an ASN.1 CHOICE among four tagged alternatives, only one of which is meant to be held at
 * a time. Each public select method stores its value and clears the other three through the
 * private setters. Each is...Selected method reports its alternative with a plain non-null test.
 * Callers pick an alternative with a select method, then read it back with the matching getter
 * after checking is...Selected.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Choice;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/**
 * <p>
 * Java class for EXECUTE_EVERY complex type
 * 
 */
@ASN1Choice(name = "EXECUTE_EVERY")
@ASN1PreparedElement
public class EXECUTE_EVERY implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(EXECUTE_EVERY.class);
	@ASN1Element(name = "min", hasTag = true, tag = 0, hasDefaultValue = false, isOptional = false)
	private MIN_OF_HOUR min = null;
	@ASN1Element(name = "hour", hasTag = true, tag = 1, hasDefaultValue = false, isOptional = false)
	private HOUR_OF_DAY hour = null;
	@ASN1Element(name = "day", hasTag = true, tag = 2, hasDefaultValue = false, isOptional = false)
	private DAY_OF_MONTH day = null;
	@ASN1Element(name = "month", hasTag = true, tag = 3, hasDefaultValue = false, isOptional = false)
	private MONTH_OF_YEAR month = null;

	public MIN_OF_HOUR getMin() {
		return min;
	}

	/**
	 * Selection means only non-null, so selectMin(null) leaves every alternative null and nothing
	 * reports as selected.
	 */
	public boolean isMinSelected() {
		return (this.min != null);
	}

	/**
	 * Private so outside code cannot set one alternative without clearing the others; the select
	 * methods use it only to null the field.
	 */
	private void setMin(MIN_OF_HOUR value) {
		this.min = value;
	}

	public void selectMin(MIN_OF_HOUR value) {
		this.min = value;
		setHour(null);
		setDay(null);
		setMonth(null);
	}

	public HOUR_OF_DAY getHour() {
		return hour;
	}

	public boolean isHourSelected() {
		return (this.hour != null);
	}

	private void setHour(HOUR_OF_DAY value) {
		this.hour = value;
	}

	/**
	 * Example: after selectMin(m) and then selectHour(h), min is null, isMinSelected is false and
	 * isHourSelected is true.
	 */
	public void selectHour(HOUR_OF_DAY value) {
		this.hour = value;
		setMin(null);
		setDay(null);
		setMonth(null);
	}

	public DAY_OF_MONTH getDay() {
		return day;
	}

	public boolean isDaySelected() {
		return (this.day != null);
	}

	private void setDay(DAY_OF_MONTH value) {
		this.day = value;
	}

	public void selectDay(DAY_OF_MONTH value) {
		this.day = value;
		setMin(null);
		setHour(null);
		setMonth(null);
	}

	public MONTH_OF_YEAR getMonth() {
		return month;
	}

	public boolean isMonthSelected() {
		return (this.month != null);
	}

	private void setMonth(MONTH_OF_YEAR value) {
		this.month = value;
	}

	public void selectMonth(MONTH_OF_YEAR value) {
		this.month = value;
		setMin(null);
		setHour(null);
		setDay(null);
	}

	public void initWithDefaults() {
	}

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

}
