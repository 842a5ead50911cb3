/*
 * Holds an ASN.1 ENUMERATED value with four EnumType items, used as the object element of
 * REC_FILTER_TYP1. Each item's encoded number comes from its annotation tag.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Enum;
import org.bn.annotations.ASN1EnumItem;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1Enum( name = "REC_FILTER_OBJECTS_TYP1" )
@ASN1PreparedElement
public class REC_FILTER_OBJECTS_TYP1 implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(REC_FILTER_OBJECTS_TYP1.class);
	/**
	 * Kept separately from value. Neither setter updates the other field, so the two can disagree.
	 */
	private Integer integerForm;

    public static enum EnumType{
		/**
		 * The tag, not the declaration order, gives each item its number. For example, medium
		 * encodes as 2.
		 */
		@ASN1EnumItem(name="manufacturer", tag=0, hasTag = true )
		manufacturer, 
		@ASN1EnumItem(name="generation", tag=1, hasTag = true )
		generation, 
		@ASN1EnumItem(name="medium", tag=2, hasTag = true )
		medium, 
		@ASN1EnumItem(name="module-telegram-type", tag=3, hasTag = true )
		module_telegram_type, 
		
	}

    private EnumType value;

    public EnumType getValue() {
        return value;
    }

    public void setValue(EnumType value) {
        this.value = value;
    }

    public Integer getIntegerForm() {
        return integerForm;
    }

    public void setIntegerForm(Integer integerForm) {
        this.integerForm = integerForm;
    }


	public IASN1PreparedElementData getPreparedData(){
		return preparedData;
	}

	public void initWithDefaults() {
	}
}
