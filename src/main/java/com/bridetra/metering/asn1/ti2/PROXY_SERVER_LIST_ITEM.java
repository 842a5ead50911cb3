/*
 * Holds one indexed proxy list entry whose server is one of two kinds, encoded for the BinaryNotes
 * coder as an ASN.1 SEQUENCE of an INDEX and a CHOICE. The nested choice class keeps one
 * PROXY_SERVER field per alternative. Its select methods set one field and clear the other, and
 * whichever field is non-null is the selected alternative. Callers build the choice, select an
 * alternative, then pass it to setProxy_server_typ.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Choice;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/*
PROXY-SERVER-LIST-ITEM ::= SEQUENCE {
	index [0] IMPLICIT INDEX,
	proxy-server-typ CHOICE {
	 	proxy-server-typ1-http [0] IMPLICIT PROXY-SERVER,
	 	proxy-server-typ2-ftp-uah [1] IMPLICIT PROXY-SERVER
	} [1] EXPLICIT
}
*/
@ASN1PreparedElement
@ASN1Sequence( name = "PROXY_SERVER_LIST_ITEM", isSet = false )
public class PROXY_SERVER_LIST_ITEM implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(PROXY_SERVER_LIST_ITEM.class);

	
	@ASN1Element( name = "index", isOptional =  false , hasTag =  true, tag = 0 , hasDefaultValue =  false )
	private INDEX index = null;
	
	/**
	 * The explicit tag 1 wraps the choice in its own tagged layer, because an ASN.1 CHOICE cannot
	 * carry an implicit tag; the choice's own tag 0 or 1 sits inside that layer.
	 */
	@ASN1Element( name = "proxy-server-typ", isOptional =  false , hasTag =  true, tag = 1 , hasDefaultValue =  false, isImplicitTag = false )
	private Proxy_server_typChoiceType proxy_server_typ = null;
	

    public INDEX getIndex() {
		return this.index;
	}

	public void setIndex(INDEX value) {
		this.index = value;
	}
    public Proxy_server_typChoiceType getProxy_server_typ() {
		return this.proxy_server_typ;
	}

	public void setProxy_server_typ(Proxy_server_typChoiceType value) {
		this.proxy_server_typ = value;
	}
	

    @Override
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    @Override
    public void initWithDefaults() {

    }

    /**
     * Both alternatives have the same PROXY_SERVER type, so only the context tag tells them apart
     * on the wire: 0 for http and 1 for ftp-uah.
     */
    @ASN1PreparedElement
	@ASN1Choice( name = "proxy-server-typ" )
    public static class Proxy_server_typChoiceType implements IASN1PreparedElement
	{
	    /**
	     * Kept under its own name, apart from the outer class's preparedData, and built from this
	     * nested class's annotations.
	     */
	    private static IASN1PreparedElementData preparedData_Proxy_server_typChoiceType = CoderFactory.getInstance().newPreparedElementData(Proxy_server_typChoiceType.class);
	
	    
	    @ASN1Element( name = "proxy-server-typ1-http", isOptional =  false , hasTag =  true, tag = 0 , hasDefaultValue =  false )
	    private PROXY_SERVER proxy_server_typ1_http = null;
        
	    @ASN1Element( name = "proxy-server-typ2-ftp-uah", isOptional =  false , hasTag =  true, tag = 1 , hasDefaultValue =  false )
	    private PROXY_SERVER proxy_server_typ2_ftp_uah = null;
        

        public PROXY_SERVER getProxy_server_typ1_http() {
            return this.proxy_server_typ1_http;
        }
    
        
    	
        /**
         * Selection is inferred from a non-null field, so when both checks return false no
         * alternative has been chosen yet.
         */
        public boolean isProxy_server_typ1_httpSelected() {
            return this.proxy_server_typ1_http != null;
        }


        /**
         * Private, so a caller cannot set one alternative without the other being cleared.
         */
        private void setProxy_server_typ1_http(PROXY_SERVER value) {
            this.proxy_server_typ1_http = value;
        }
        /**
         * Sets the http alternative and clears ftp-uah, so passing null leaves neither alternative
         * selected.
         */
        public void selectProxy_server_typ1_http(PROXY_SERVER value) {
            this.proxy_server_typ1_http = value;
            setProxy_server_typ2_ftp_uah(null);
            
        }


        public PROXY_SERVER getProxy_server_typ2_ftp_uah() {
            return this.proxy_server_typ2_ftp_uah;
        }
    
        
    	
        public boolean isProxy_server_typ2_ftp_uahSelected() {
            return this.proxy_server_typ2_ftp_uah != null;
        }


        private void setProxy_server_typ2_ftp_uah(PROXY_SERVER value) {
            this.proxy_server_typ2_ftp_uah = value;
        }
        /**
         * Mirrors selectProxy_server_typ1_http with the roles swapped: it sets ftp-uah and clears
         * http.
         */
        public void selectProxy_server_typ2_ftp_uah(PROXY_SERVER value) {
            this.proxy_server_typ2_ftp_uah = value;
            setProxy_server_typ1_http(null);
            
        }


    	@Override
        public IASN1PreparedElementData getPreparedData() {
            return preparedData_Proxy_server_typChoiceType;
        }

        @Override
        public void initWithDefaults() {

        }
	}
}
