/*
 * Describes a list of proxy servers as an ASN.1 SEQUENCE for the BinaryNotes coder: a LIST_DESC
 * plus two mandatory flags saying which proxy kinds are supported. The flag names match the two
 * alternatives of the choice in PROXY_SERVER_LIST_ITEM, with tags 1 and 2 here against 0 and 1
 * there.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Boolean;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/*
PROXY-SERVER-LIST-DESC ::= SEQUENCE {
	list-desc [0] IMPLICIT LIST-DESC,
 	supports-proxy-server-typ1-http [1] IMPLICIT BOOLEAN,
 	supports-proxy-server-typ2-ftp-uah [2] IMPLICIT BOOLEAN
}
*/
@ASN1PreparedElement
@ASN1Sequence( name = "PROXY_SERVER_LIST_DESC", isSet = false )
public class PROXY_SERVER_LIST_DESC implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(PROXY_SERVER_LIST_DESC.class);

	
	/**
	 * list_desc takes tag 0, so the two flags sit at tags 1 and 2.
	 */
	@ASN1Element( name = "list-desc", isOptional =  false , hasTag =  true, tag = 0 , hasDefaultValue =  false )
	private LIST_DESC list_desc = null;
	
	/**
	 * A boxed Boolean, so null means unset, not false. Both flags are mandatory and need a value
	 * before encoding.
	 */
	@ASN1Element( name = "supports-proxy-server-typ1-http", isOptional =  false , hasTag =  true, tag = 1 , hasDefaultValue =  false )
	@ASN1Boolean( name = "" )
	private Boolean supports_proxy_server_typ1_http = null;
	
	@ASN1Element( name = "supports-proxy-server-typ2-ftp-uah", isOptional =  false , hasTag =  true, tag = 2 , hasDefaultValue =  false )
	@ASN1Boolean( name = "" )
	private Boolean supports_proxy_server_typ2_ftp_uah = null;
	

    public LIST_DESC getList_desc() {
		return this.list_desc;
	}

	public void setList_desc(LIST_DESC value) {
		this.list_desc = value;
	}
    /**
     * Returns the boxed value, so unboxing it into a boolean while it is still unset throws
     * NullPointerException.
     */
    public Boolean getSupports_proxy_server_typ1_http() {
		return this.supports_proxy_server_typ1_http;
	}

	public void setSupports_proxy_server_typ1_http(Boolean value) {
		this.supports_proxy_server_typ1_http = value;
	}
    public Boolean getSupports_proxy_server_typ2_ftp_uah() {
		return this.supports_proxy_server_typ2_ftp_uah;
	}

	public void setSupports_proxy_server_typ2_ftp_uah(Boolean value) {
		this.supports_proxy_server_typ2_ftp_uah = value;
	}
	

    @Override
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    @Override
    public void initWithDefaults() {

    }

}
