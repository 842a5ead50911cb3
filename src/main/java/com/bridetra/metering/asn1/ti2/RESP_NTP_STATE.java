/*
 * Boxes one NTP_STATE under the name RESP_NTP_STATE so that BinaryNotes can code it as a distinct
 * type. The element has no tag, so the wrapper adds no tag around the inner type. preparedData is
 * derived once per class from the annotations. The value stays null until setValue is called.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType ( name = "RESP_NTP_STATE" )
@ASN1PreparedElement
public class RESP_NTP_STATE implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_NTP_STATE.class);
	

	@ASN1Element ( name = "RESP-NTP-STATE", isOptional =  false , hasTag =  false, hasDefaultValue =  false )
    private NTP_STATE value;
    
    public void setValue(NTP_STATE value)
    {
        this.value = value;
    }
    
    public NTP_STATE getValue()
    {
        return value;
    }
    
    public IASN1PreparedElementData getPreparedData()
    {
        return preparedData;
    }

    public void initWithDefaults()
    {
    }

}
