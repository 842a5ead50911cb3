/*
 * Wraps one Java String as the boxed ASN.1 type WLAN-SSID, so the coders handle the string value
 * directly rather than as a sequence of fields. The no-argument constructor leaves the value null
 * until setValue is called.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1String;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType( name = "WLAN_SSID" )
@ASN1PreparedElement
public class WLAN_SSID implements IASN1PreparedElement
{
	
    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(WLAN_SSID.class);

    @ASN1String( name = "WLAN-SSID", stringType = 12, isUCS =  false )
    private String value  = null;


    public WLAN_SSID() {
    }


    public WLAN_SSID(String value) {
        this.value = value;
    }


    public void setValue(String value) {
        this.value = value;
    }
    
    public String getValue() {
        return this.value;
    }
    
	@Override
	public void initWithDefaults() {
		
	}

	@Override
	public IASN1PreparedElementData getPreparedData() {

		return preparedData;
	}

}
