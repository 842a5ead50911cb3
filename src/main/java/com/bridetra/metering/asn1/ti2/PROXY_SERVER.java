/*
 * Describes one proxy server as an ASN.1 SEQUENCE of host name, port and optional authentication
 * for the BinaryNotes coder. Callers set the two mandatory fields and may leave authentication
 * null.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/*
PROXY-SERVER ::= SEQUENCE {
 	proxy-address [0] IMPLICIT HOST-NAME,
 	proxy-port [1] IMPLICIT PORT,
 	authentication [2] IMPLICIT AUTHENTICATION OPTIONAL
}
*/
@ASN1PreparedElement
@ASN1Sequence( name = "PROXY_SERVER", isSet = false )
public class PROXY_SERVER implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(PROXY_SERVER.class);

	
	/**
	 * Tags 0 and 1 are mandatory and must be set before encoding, while tag 2 may be left out.
	 */
	@ASN1Element( name = "proxy-address", isOptional =  false , hasTag =  true, tag = 0 , hasDefaultValue =  false )
	private HOST_NAME proxy_address = null;
	
	@ASN1Element( name = "proxy-port", isOptional =  false , hasTag =  true, tag = 1 , hasDefaultValue =  false )
	private PORT proxy_port = null;
	
	/**
	 * The only optional member; null stands for absence, and isAuthenticationPresent reports that.
	 */
	@ASN1Element( name = "authentication", isOptional =  true , hasTag =  true, tag = 2 , hasDefaultValue =  false )
	private AUTHENTICATION authentication = null;
	

    public HOST_NAME getProxy_address() {
		return this.proxy_address;
	}

	public void setProxy_address(HOST_NAME value) {
		this.proxy_address = value;
	}
    public PORT getProxy_port() {
		return this.proxy_port;
	}

	public void setProxy_port(PORT value) {
		this.proxy_port = value;
	}
    public AUTHENTICATION getAuthentication() {
		return this.authentication;
	}
	/**
	 * Presence is just a null check, so setAuthentication(null) turns an earlier value back into
	 * absent.
	 */
	public boolean isAuthenticationPresent(){
		return (this.authentication==null)?false:true;
	}
	public void setAuthentication(AUTHENTICATION value) {
		this.authentication = value;
	}
	

	@Override
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    @Override
    public void initWithDefaults() {

    }

}
