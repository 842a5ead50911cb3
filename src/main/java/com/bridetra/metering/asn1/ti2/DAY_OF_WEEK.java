/*
 * Represents the ASN.1 ENUMERATED type DAY_OF_WEEK, holding the chosen day as a Java enum
 * constant, with a separate Integer field beside it.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Enum;
import org.bn.annotations.ASN1EnumItem;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1Enum( name = "DAY_OF_WEEK" )
@ASN1PreparedElement
public class DAY_OF_WEEK implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(DAY_OF_WEEK.class);

	public enum EnumType
	{
		/**
		 * Each item's tag is its ENUMERATED number, from sunday as 0 up to saturday as 6, so
		 * monday is written as 1; editing a tag changes the encoding.
		 */
		@ASN1EnumItem( name = "sunday", hasTag =  true, tag =  0 )
		sunday,
		@ASN1EnumItem( name = "monday", hasTag =  true, tag =  1 )
		monday,
		@ASN1EnumItem( name = "tuesday", hasTag =  true, tag =  2 )
		tuesday,
		@ASN1EnumItem( name = "wednesday", hasTag =  true, tag =  3 )
		wednesday,
		@ASN1EnumItem( name = "thursday", hasTag =  true, tag =  4 )
		thursday,
		@ASN1EnumItem( name = "friday", hasTag =  true, tag =  5 )
		friday,
		@ASN1EnumItem( name = "saturday", hasTag =  true, tag =  6 )
		saturday;
	}

	private EnumType value;
	/**
	 * Kept apart from value: setValue does not update it and setIntegerForm does not change value,
	 * so the two can disagree unless a caller sets both.
	 */
	private Integer integerForm;

	public EnumType getValue()
	{
		return value;
	}

	public void setValue(EnumType valIn)
	{
		this.value = valIn;
	}

	public Integer getIntegerForm()
	{
		return this.integerForm;
	}

	public void setIntegerForm(Integer valIn)
	{
		this.integerForm = valIn;
	}


	@Override
	public IASN1PreparedElementData getPreparedData() {
		 return preparedData;
	}
	
	@Override
	public void initWithDefaults() {
	}		
	
			
}
