/*
 * Boxes a single LAN_INTERFACE_DESC so it can be coded by BinaryNotes under the name
 * RESP_LAN_INTERFACE_MAIN_DESC. The element carries no tag of its own, so the box is only a named
 * alias around the inner type. The static preparedData is built once per class from the
 * annotations, and the accessors simply store and return the reference.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType ( name = "RESP_LAN_INTERFACE_MAIN_DESC" )
@ASN1PreparedElement
public class RESP_LAN_INTERFACE_MAIN_DESC implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_LAN_INTERFACE_MAIN_DESC.class);
	

	@ASN1Element ( name = "RESP-LAN-INTERFACE-MAIN-DESC", isOptional =  false , hasTag =  false, hasDefaultValue =  false )
    private LAN_INTERFACE_DESC value;
    
    public void setValue(LAN_INTERFACE_DESC value)
    {
        this.value = value;
    }
    
    public LAN_INTERFACE_DESC getValue()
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
