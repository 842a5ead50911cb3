/*
 * Holds one DATA_IMPORT_LIST_ITEM value as an ASN.1 SEQUENCE that the BinaryNotes coder encodes
 * and decodes by reading the field annotations. The three INDEX elements are mandatory and the six
 * others are optional. A null optional field stands for an absent element, which the isXxxPresent
 * methods report. Callers fill the object through setters before encoding, or read it through
 * getters after decoding. No method checks values or links one field to another.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Boolean;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1Integer;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence( name = "DATA_IMPORT_LIST_ITEM", isSet = false )
public class DATA_IMPORT_LIST_ITEM implements IASN1PreparedElement
{
    /**
     * Annotation metadata is prepared once, when the class loads, and shared by every instance;
     * getPreparedData hands this same object to the coder on every call.
     */
    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(DATA_IMPORT_LIST_ITEM.class);


    /**
     * Context tags 0 to 8 identify the elements in the encoding and must stay matched to the
     * schema, since renumbering one changes the bytes written and read.
     */
    @ASN1Element( name = "index", isOptional =  false , hasTag =  true, tag =  0, hasDefaultValue =  false )
    private INDEX index= null;
    @ASN1Element( name = "ftp-index", isOptional =  false , hasTag =  true, tag =  1, hasDefaultValue =  false )
    private INDEX ftp_index= null;
    @ASN1Element( name = "timer-index", isOptional =  false , hasTag =  true, tag =  2, hasDefaultValue =  false )
    private INDEX timer_index= null;
    @ASN1Element( name = "delay", isOptional =  true , hasTag =  true, tag =  3, hasDefaultValue =  false )
    private SECOND delay= null;
    /**
     * Boxed Long rather than long, so that null can mark retries as absent while 0 remains an
     * ordinary present value.
     */
    @ASN1Element( name = "retries", isOptional =  true , hasTag =  true, tag =  4, hasDefaultValue =  false )
    @ASN1Integer(	name = "")
    private Long retries= null;
    @ASN1Element( name = "connection-type", isOptional =  true , hasTag =  true, tag =  5, hasDefaultValue =  false )
    private CONNECTION_TYPE connection_type= null;
    /**
     * Boxed Boolean gives three states: null means the element is absent, while Boolean.FALSE is a
     * present value, so isEncryption_statusPresent returns true for false.
     */
    @ASN1Boolean( name = "" )
    @ASN1Element( name = "encryption-status", isOptional =  true , hasTag =  true, tag =  6, hasDefaultValue =  false )
    private Boolean encryption_status= null;
    @ASN1Element( name = "encryption-key", isOptional =  true , hasTag =  true, tag =  7, hasDefaultValue =  false )
    private BINARY_STRING encryption_key= null;
    @ASN1Element( name = "encryption-iv", isOptional =  true , hasTag =  true, tag =  8, hasDefaultValue =  false )
    private BINARY_STRING encryption_iv= null;



    public INDEX getIndex() {
        return index;
    }



    public void setIndex(INDEX index) {
        this.index = index;
    }



    public INDEX getFtp_index() {
        return ftp_index;
    }



    public void setFtp_index(INDEX ftp_index) {
        this.ftp_index = ftp_index;
    }



    public INDEX getTimer_index() {
        return timer_index;
    }



    public void setTimer_index(INDEX timer_index) {
        this.timer_index = timer_index;
    }



    public SECOND getDelay() {
        return delay;
    }
    /**
     * True exactly when delay is non-null; the three mandatory index fields have no such check,
     * and their setters accept null without complaint.
     */
    public boolean isDelayPresent() {
        return this.delay != null;
    }



    public void setDelay(SECOND delay) {
        this.delay = delay;
    }



    public Long getRetries() {
        return retries;
    }
    public boolean isRetriesPresent() {
        return this.retries != null;
    }



    public void setRetries(Long retries) {
        this.retries = retries;
    }



    public CONNECTION_TYPE getConnection_type() {
        return connection_type;
    }
    public boolean isConnection_typePresent() {
        return this.connection_type != null;
    }



    public void setConnection_type(CONNECTION_TYPE connection_type) {
        this.connection_type = connection_type;
    }



    public Boolean getEncryption_status() {
        return encryption_status;
    }
    public boolean isEncryption_statusPresent() {
        return this.encryption_status != null;
    }



    public void setEncryption_status(Boolean encryption_status) {
        this.encryption_status = encryption_status;
    }



    public BINARY_STRING getEncryption_key() {
        return encryption_key;
    }
    public boolean isEncryption_keyPresent() {
        return this.encryption_key != null;
    }



    public void setEncryption_key(BINARY_STRING encryption_key) {
        this.encryption_key = encryption_key;
    }



    public BINARY_STRING getEncryption_iv() {
        return encryption_iv;
    }
    public boolean isEncryption_ivPresent() {
        return this.encryption_iv != null;
    }



    public void setEncryption_iv(BINARY_STRING encryption_iv) {
        this.encryption_iv = encryption_iv;
    }



	@Override
	public IASN1PreparedElementData getPreparedData() {
		 return preparedData;
	}
	
	/**
	 * Empty because no element declares a default value, so there is nothing to fill in before
	 * decoding or encoding.
	 */
	@Override
	public void initWithDefaults() {
	}	
	

			
}
