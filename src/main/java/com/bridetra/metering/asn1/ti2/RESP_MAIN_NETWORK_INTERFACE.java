/*
 * Boxes a single MAIN_NETWORK_INTERFACE as the named type RESP_MAIN_NETWORK_INTERFACE for
 * BinaryNotes. The element has no tag, so the box adds no tag around the inner type. The static
 * preparedData is built once from the annotations. The value starts as null, and the accessors
 * only assign it and hand it back.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType ( name = "RESP_MAIN_NETWORK_INTERFACE" )
@ASN1PreparedElement
public class RESP_MAIN_NETWORK_INTERFACE implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_MAIN_NETWORK_INTERFACE.class);
	

	@ASN1Element ( name = "RESP-MAIN-NETWORK-INTERFACE", isOptional =  false , hasTag =  false, hasDefaultValue =  false )
    private MAIN_NETWORK_INTERFACE value;
    
    public void setValue(MAIN_NETWORK_INTERFACE value)
    {
        this.value = value;
    }
    
    public MAIN_NETWORK_INTERFACE getValue()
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
