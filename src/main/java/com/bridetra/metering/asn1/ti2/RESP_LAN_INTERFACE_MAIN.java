/*
 * Boxes a single LAN_INTERFACE so that BinaryNotes can encode and decode it as its own named type.
 * The inner element is untagged (hasTag false), so the box adds no tag around it. The static
 * preparedData is computed once from the annotations, and the value starts as null until setValue
 * is called.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType ( name = "RESP_LAN_INTERFACE_MAIN" )
@ASN1PreparedElement
public class RESP_LAN_INTERFACE_MAIN implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_LAN_INTERFACE_MAIN.class);
	

	@ASN1Element ( name = "RESP-LAN-INTERFACE-MAIN", isOptional =  false , hasTag =  false, hasDefaultValue =  false )
    private LAN_INTERFACE value;
    
    public void setValue(LAN_INTERFACE value)
    {
        this.value = value;
    }
    
    public LAN_INTERFACE getValue()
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
