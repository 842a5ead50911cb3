/*
 * Boxes a single PROXY_SERVER_LIST_DESC as the named type RESP_PROXY_SERVERS_DESC for BinaryNotes.
 * Its one element is mandatory and untagged, so the box adds only a type name. preparedData is
 * derived once from the annotations and returned by getPreparedData, and setValue and getValue
 * only assign and return the reference.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType ( name = "RESP_PROXY_SERVERS_DESC" )
@ASN1PreparedElement
public class RESP_PROXY_SERVERS_DESC implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_PROXY_SERVERS_DESC.class);

	@ASN1Element ( name = "RESP-PROXY-SERVERS-DESC", isOptional =  false , hasTag =  false, hasDefaultValue =  false )
    private PROXY_SERVER_LIST_DESC value;
    
    public void setValue(PROXY_SERVER_LIST_DESC value)
    {
        this.value = value;
    }
    
    public PROXY_SERVER_LIST_DESC getValue()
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
