/*
 * Describes, as an ASN.1 sequence of five mandatory boolean flags, which scheduling fields are
 * supported, each flag carrying its own context tag from 0 to 4. The class holds no logic of its
 * own: the BinaryNotes coder reads the element layout from the annotations and the shared prepared
 * metadata. The setters fill the flags before encoding, and the decoder fills them when reading.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Boolean;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/**
 * <p>
 * Java class for EXECUTE_AT_DESC complex type
 * 
 */
@ASN1PreparedElement
@ASN1Sequence(name = "EXECUTE_AT_DESC", isSet = false)
public class EXECUTE_AT_DESC implements IASN1PreparedElement {

	/**
	 * Built once when the class loads and shared by every instance; getPreparedData always returns
	 * this same object, so the annotations are not re-read for each message.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance()
			.newPreparedElementData(EXECUTE_AT_DESC.class);
	/**
	 * Tags 0 to 4 are what tell the five booleans apart on the wire, so renumbering them changes
	 * the encoding and breaks exchange with any peer using the same schema.
	 */
	@ASN1Element(name = "supports-min-of-hour", hasTag = true, tag = 0, hasDefaultValue = false, isOptional = false)
	@ASN1Boolean(name = "")
	private Boolean supports_min_of_hour = null;
	@ASN1Element(name = "supports-hour-of-day", hasTag = true, tag = 1, hasDefaultValue = false, isOptional = false)
	@ASN1Boolean(name = "")
	private Boolean supports_hour_of_day = null;
	@ASN1Element(name = "supports-day-of-week", hasTag = true, tag = 2, hasDefaultValue = false, isOptional = false)
	@ASN1Boolean(name = "")
	private Boolean supports_day_of_week = null;
	@ASN1Element(name = "supports-day-of-month", hasTag = true, tag = 3, hasDefaultValue = false, isOptional = false)
	@ASN1Boolean(name = "")
	private Boolean supports_day_of_month = null;
	@ASN1Element(name = "supports-month-of-year", hasTag = true, tag = 4, hasDefaultValue = false, isOptional = false)
	@ASN1Boolean(name = "")
	private Boolean supports_month_of_year = null;

	public Boolean getSupports_min_of_hour() {
		return supports_min_of_hour;
	}

	public void setSupports_min_of_hour(Boolean value) {
		this.supports_min_of_hour = value;
	}

	public Boolean getSupports_hour_of_day() {
		return supports_hour_of_day;
	}

	public void setSupports_hour_of_day(Boolean value) {
		this.supports_hour_of_day = value;
	}

	public Boolean getSupports_day_of_week() {
		return supports_day_of_week;
	}

	public void setSupports_day_of_week(Boolean value) {
		this.supports_day_of_week = value;
	}

	public Boolean getSupports_day_of_month() {
		return supports_day_of_month;
	}

	public void setSupports_day_of_month(Boolean value) {
		this.supports_day_of_month = value;
	}

	public Boolean getSupports_month_of_year() {
		return supports_month_of_year;
	}

	public void setSupports_month_of_year(Boolean value) {
		this.supports_month_of_year = value;
	}

	/**
	 * Left empty because no element declares a default value (hasDefaultValue is false on all
	 * five).
	 */
	public void initWithDefaults() {
	}

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

}
