/*
 * Boxes a single LIST_DESC as the named type RESP_NTP_SERVERS_DESC for the BinaryNotes coders. The
 * element is mandatory and untagged, so the box adds only a name. The static preparedData is
 * computed once from the annotations, and the accessors only store and return the reference.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType ( name = "RESP_NTP_SERVERS_DESC" )
@ASN1PreparedElement
public class RESP_NTP_SERVERS_DESC implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_NTP_SERVERS_DESC.class);
	

	@ASN1Element ( name = "RESP-NTP-SERVERS-DESC", isOptional =  false , hasTag =  false, hasDefaultValue =  false )
    private LIST_DESC value;
    
    public void setValue(LIST_DESC value)
    {
        this.value = value;
    }
    
    public LIST_DESC getValue()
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
