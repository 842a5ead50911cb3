/*
 * ASN.1 ENUMERATED for the twelve months of the year. The chosen constant is held in value.
 * integerForm is a separate Integer with its own accessors and is not derived from value here.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Enum;
import org.bn.annotations.ASN1EnumItem;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1Enum ( name = "MONTH_OF_YEAR" )
@ASN1PreparedElement
public class MONTH_OF_YEAR implements IASN1PreparedElement {

	// Tags start at 1, so january is 1 and december is 12. Java's ordinal() is one lower:
	// march.ordinal() is 2 while its tag is 3. Code that converts to a month number must use the
	// tag, not the ordinal.
	public enum EnumType {
		@ASN1EnumItem(name="january", tag=1, hasTag= true)
		january,
		@ASN1EnumItem(name="february", tag=2, hasTag= true)
		february,
		@ASN1EnumItem(name="march", tag=3, hasTag= true)
		march,
		@ASN1EnumItem(name="april", tag=4, hasTag= true)
		april,
		@ASN1EnumItem(name="may", tag=5, hasTag= true)
		may,
		@ASN1EnumItem(name="june", tag=6, hasTag= true)
		june,
		@ASN1EnumItem(name="july", tag=7, hasTag= true)
		july,
		@ASN1EnumItem(name="august", tag=8, hasTag= true)
		august,
		@ASN1EnumItem(name="september", tag=9, hasTag= true)
		september,
		@ASN1EnumItem(name="october", tag=10, hasTag= true)
		october,
		@ASN1EnumItem(name="november", tag=11, hasTag= true)
		november,
		@ASN1EnumItem(name="december", tag=12, hasTag= true)
		december
	}

	private EnumType value;

	public EnumType getValue() {
		return value;
	}

	public void setValue( EnumType value) {
		this.value = value;
	}

	private Integer integerForm;

	public Integer getIntegerForm() {
		return integerForm;
	}

	public void setIntegerForm( Integer value) {
		integerForm = value;
	}


	
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(MONTH_OF_YEAR.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}



}
