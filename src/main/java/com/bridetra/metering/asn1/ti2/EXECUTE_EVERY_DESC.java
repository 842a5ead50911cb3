/*
 * Carries four mandatory boolean flags, tagged 0 to 3, as an ASN.1 sequence that BinaryNotes
 * encodes and decodes from the field annotations and the shared prepared metadata. The class only
 * stores values: setters fill the flags before encoding, and a decoder fills them when reading.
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
 * Java class for EXECUTE_EVERY_DESC complex type
 * 
 */
@ASN1PreparedElement
@ASN1Sequence(name = "EXECUTE_EVERY_DESC", isSet = false)
public class EXECUTE_EVERY_DESC implements IASN1PreparedElement {

	/**
	 * One metadata object per class, made at class load and returned by every call to
	 * getPreparedData.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance()
			.newPreparedElementData(EXECUTE_EVERY_DESC.class);
	/**
	 * The element names keep the schema's hyphens while the Java fields use underscores, because a
	 * hyphen cannot appear in an identifier; the annotation name is what links the two.
	 */
	@ASN1Element(name = "supports-min", hasTag = true, tag = 0, hasDefaultValue = false, isOptional = false)
	@ASN1Boolean(name = "")
	private Boolean supports_min = null;
	@ASN1Element(name = "supports-hour", hasTag = true, tag = 1, hasDefaultValue = false, isOptional = false)
	@ASN1Boolean(name = "")
	private Boolean supports_hour = null;
	@ASN1Element(name = "supports-day", hasTag = true, tag = 2, hasDefaultValue = false, isOptional = false)
	@ASN1Boolean(name = "")
	private Boolean supports_day = null;
	@ASN1Element(name = "supports-month", hasTag = true, tag = 3, hasDefaultValue = false, isOptional = false)
	@ASN1Boolean(name = "")
	private Boolean supports_month = null;

	public Boolean getSupports_min() {
		return supports_min;
	}

	public void setSupports_min(Boolean value) {
		this.supports_min = value;
	}

	public Boolean getSupports_hour() {
		return supports_hour;
	}

	public void setSupports_hour(Boolean value) {
		this.supports_hour = value;
	}

	public Boolean getSupports_day() {
		return supports_day;
	}

	public void setSupports_day(Boolean value) {
		this.supports_day = value;
	}

	public Boolean getSupports_month() {
		return supports_month;
	}

	public void setSupports_month(Boolean value) {
		this.supports_month = value;
	}

	/**
	 * Empty, as no element declares a default value.
	 */
	public void initWithDefaults() {
	}

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

}
