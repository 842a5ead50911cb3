/*
 * Holds an ASN.1 SEQUENCE with two mandatory elements for the BinaryNotes coders: an INDEX tagged
 * [0] and a BOOLEAN tagged [1]. The annotations define the encoded layout. The static preparedData
 * is built once from them and returned by getPreparedData. Both fields start as null, and the
 * accessors only store and return them.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Boolean;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence ( name = "RESP_FTP_TEST", isSet = false )
public class RESP_FTP_TEST implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_FTP_TEST.class);
	
	@ASN1Element ( name = "index", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
	private INDEX index = null;
	
	
	@ASN1Boolean (name = "" )
	@ASN1Element ( name = "passed", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
	private Boolean passed = null;
	

	
	

    
	
	
	public RESP_FTP_TEST() {
	}
	
	
	
	public INDEX getIndex() {
        return this.index;
	}
	
	

	public void setIndex(INDEX value) {
        this.index = value;
	}
	
	
	
	
	public Boolean getPassed() {
        return this.passed;
	}
	
	

	public void setPassed(Boolean value) {
        this.passed = value;
	}
	
	

	

	

	public IASN1PreparedElementData getPreparedData()
    {
        return preparedData;
    }

	// Left empty because neither element declares a default value (hasDefaultValue is false on
	// both), so there is nothing to fill in.
	public void initWithDefaults()
    {
		
		
    }

	

}
