/*
 * Boxes one LOG_ENTRY_STREAM as the named type RESP_LOG for the BinaryNotes coders. The element is
 * untagged and mandatory, so the box adds only a name around the inner stream type. preparedData
 * is computed once from the annotations and returned by getPreparedData, and setValue and getValue
 * only assign and return the reference.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType ( name = "RESP_LOG" )
@ASN1PreparedElement
public class RESP_LOG implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_LOG.class);
	

	@ASN1Element ( name = "RESP-LOG", isOptional =  false , hasTag =  false, hasDefaultValue =  false )
    private LOG_ENTRY_STREAM value;
    
    public void setValue(LOG_ENTRY_STREAM value)
    {
        this.value = value;
    }
    
    public LOG_ENTRY_STREAM getValue()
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
