/*
 * Holds an ASN.1 SEQUENCE with a single mandatory LOG_LEVEL element tagged [0]. Unlike the
 * untagged boxed wrappers beside it, this type encodes as a sequence containing a tagged element.
 * The static preparedData is derived once from the annotations, and the field starts as null until
 * setLog_level is called.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence ( name = "RESP_LOG_LEVEL", isSet = false )
public class RESP_LOG_LEVEL implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_LOG_LEVEL.class);
	
	@ASN1Element ( name = "log-level", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
	private LOG_LEVEL log_level = null;
	

    
	
	
	public RESP_LOG_LEVEL() {
	}
	
	
	
	public LOG_LEVEL getLog_level() {
        return this.log_level;
	}
	
	

	public void setLog_level(LOG_LEVEL value) {
        this.log_level = value;
	}
	
	
	

	

	public IASN1PreparedElementData getPreparedData()
    {
        return preparedData;
    }

	// Left empty because log-level has no default value (hasDefaultValue is false).
	public void initWithDefaults()
    {
		
		
    }

	

}
