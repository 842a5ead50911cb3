/*
 * Maps the ASN.1 ENUMERATED package kind (metering, diagnostic or alarm) to a Java enum wrapper
 * that the BinaryNotes coder reads and writes.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Enum;
import org.bn.annotations.ASN1EnumItem;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/*
PACKAGE-TYPE ::= ENUMERATED {
	metering-data-package [0],
 	diagnostic-data-package [1],
 	alarm-data-package [2]
}
*/
@ASN1PreparedElement
@ASN1Enum( name = "PACKAGE_TYPE" )
public class PACKAGE_TYPE implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(PACKAGE_TYPE.class);

	/**
	 * The tag on each item gives its enumerated number, so diagnostic_data_package carries 1 and
	 * alarm_data_package carries 2.
	 */
	public enum EnumType
	{
		@ASN1EnumItem( name = "metering-data-package", hasTag =  true, tag = 0 )
		metering_data_package,
		@ASN1EnumItem( name = "diagnostic-data-package", hasTag =  true, tag = 1 )
		diagnostic_data_package,
		@ASN1EnumItem( name = "alarm-data-package", hasTag =  true, tag = 2 )
		alarm_data_package,
		
	};

	private EnumType value;
	/**
	 * Held separately from value, and neither setter updates the other, so a caller that changes
	 * one must keep the other consistent itself.
	 */
	private Integer integerForm;
	
	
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

    @Override
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    @Override
    public void initWithDefaults() {

    }

}
