/*
 * Boxes a single RADIO_RECEPTION_LIST_STREAM as the named type RESP_RADIO_RECEPTION_LIST so that
 * BinaryNotes can code it on its own. The element is untagged and mandatory, so the wrapper adds
 * no tag around the inner stream type. preparedData is built once from the annotations, and the
 * value remains null until setValue is called.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType ( name = "RESP_RADIO_RECEPTION_LIST" )
@ASN1PreparedElement
public class RESP_RADIO_RECEPTION_LIST implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_RADIO_RECEPTION_LIST.class);
	
	@ASN1Element ( name = "RESP-RADIO-RECEPTION-LIST", isOptional =  false , hasTag =  false, hasDefaultValue =  false )
    private RADIO_RECEPTION_LIST_STREAM value;
    
    public void setValue(RADIO_RECEPTION_LIST_STREAM value)
    {
        this.value = value;
    }
    
    public RADIO_RECEPTION_LIST_STREAM getValue()
    {
        return value;
    }
    
    public IASN1PreparedElementData getPreparedData()
    {
        return preparedData;
    }

    // Left empty because the boxed element declares no default value.
    public void initWithDefaults()
    {
    }

}
