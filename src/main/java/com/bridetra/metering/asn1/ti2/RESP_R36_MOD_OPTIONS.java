/*
 * Boxes one R36_MOD_OPTIONS under the name RESP_R36_MOD_OPTIONS for the BinaryNotes coders. The
 * element is mandatory and carries no tag, so the box only names the inner type. The static
 * preparedData is derived once from the annotations, and the accessors simply store and return the
 * reference.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType ( name = "RESP_R36_MOD_OPTIONS" )
@ASN1PreparedElement
public class RESP_R36_MOD_OPTIONS implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_R36_MOD_OPTIONS.class);
	

	@ASN1Element ( name = "RESP-R36-MOD-OPTIONS", isOptional =  false , hasTag =  false, hasDefaultValue =  false )
    private R36_MOD_OPTIONS value;
    
    public void setValue(R36_MOD_OPTIONS value)
    {
        this.value = value;
    }
    
    public R36_MOD_OPTIONS getValue()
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
