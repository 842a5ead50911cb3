/*
 * Holds the WEP alternative as an ASN.1 SEQUENCE with one mandatory password element under context
 * tag 0. It offers plain get and set access and a class-wide prepared-data object for the coders.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1Sequence( name = "WLAN_SECURITY_WEP", isSet = false )
@ASN1PreparedElement
public class WLAN_SECURITY_WEP implements IASN1PreparedElement
{
	
    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(WLAN_SECURITY_WEP.class);



	@ASN1Element( name = "password", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
    private UTF8_STRING password  = null;
	
    

    public UTF8_STRING getPassword() {
        return this.password;
    }

    
    public void setPassword(UTF8_STRING value) {
        this.password = value;
    }
    

	@Override
	public void initWithDefaults() {
		
	}


	@Override
	public IASN1PreparedElementData getPreparedData() {

		return preparedData;
	}


}
