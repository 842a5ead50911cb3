/*
 * Carries one list entry as a thirteen-element ASN.1 SEQUENCE. Four elements are mandatory, three
 * INDEX values tagged 0 to 2 and a package type tagged 6; the other nine are optional and cover
 * two more indexes, a delay, a retry count, a name, compression and encryption flags, an
 * encryption key and a connection type. Each optional field uses null for absence and has a
 * matching is...Present check. The coder reads this layout from the field annotations through the
 * shared prepared data, so tags and optional flags define the wire form.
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

@ASN1Sequence(name = "DATA_EXPORT_LIST_ITEM", isSet = false)
@ASN1PreparedElement
public class DATA_EXPORT_LIST_ITEM implements IASN1PreparedElement
{
    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(DATA_EXPORT_LIST_ITEM.class);

    /**
     * Five elements share the INDEX type, tags 0, 1, 2, 3 and 8, so only the tag tells them apart
     * in the encoding; swapping two tags would swap which field a decoder fills.
     */
    @ASN1Element(
        name = "index", 
        hasTag = true, 
        tag = 0,
        hasDefaultValue = false, 
        isOptional =  false)

    private  INDEX  index = null;

    
    
    @ASN1Element(
        name = "ftp-index", 
        hasTag = true, 
        tag = 1,
        hasDefaultValue = false, 
        isOptional =  false)

    private  INDEX  ftp_index = null;

    
    
    @ASN1Element(
        name = "timer-index", 
        hasTag = true, 
        tag = 2,
        hasDefaultValue = false, 
        isOptional =  false)

    private  INDEX  timer_index = null;

    
    
    /**
     * First optional element; the mandatory package-typ at tag 6 still sits among the optional
     * ones, so optionality does not follow tag order.
     */
    @ASN1Element(
        name = "ftp-fallback-index", 
        hasTag = true, 
        tag = 3,
        hasDefaultValue = false, 
        isOptional =  true)

    private  INDEX  ftp_fallback_index = null;

    
    
    @ASN1Element(
        name = "delay", 
        hasTag = true, 
        tag = 4,
        hasDefaultValue = false, 
        isOptional =  true)

    private  SECOND  delay = null;

    
    
    /**
     * Stored as a Long so that null can mean absent; a value of 0 is still present and encoded as
     * a retry count of zero.
     */
    @ASN1Integer( name = "" )
    @ASN1Element(
        name = "retries", 
        hasTag = true, 
        tag = 5,
        hasDefaultValue = false, 
        isOptional =  true)

    private Long  retries = null;

    
    
    /**
     * Mandatory although every element around it from tag 3 on is optional; leaving it null while
     * setting the rest does not make a complete value.
     */
    @ASN1Element(
        name = "package-typ", 
        hasTag = true, 
        tag = 6,
        hasDefaultValue = false, 
        isOptional =  false)

    private  PACKAGE_TYPE  package_typ = null;

    
    
    @ASN1Element(
        name = "name", 
        hasTag = true, 
        tag = 7,
        hasDefaultValue = false, 
        isOptional =  true)

    private  UTF8_STRING  name = null;

    
    
    @ASN1Element(
        name = "source-index", 
        hasTag = true, 
        tag = 8,
        hasDefaultValue = false, 
        isOptional =  true)

    private  INDEX  source_index = null;

    
    
    @ASN1Boolean( name = "" )
    @ASN1Element(
        name = "compression-status", 
        hasTag = true, 
        tag = 9,
        hasDefaultValue = false, 
        isOptional =  true)

    private  Boolean  compression_status = null;

    
    
    @ASN1Boolean( name = "" )
    @ASN1Element(
        name = "encryption-status", 
        hasTag = true, 
        tag = 10,
        hasDefaultValue = false, 
        isOptional =  true)

    private  Boolean  encryption_status = null;

    
    
    /**
     * Independent of encryption-status here: nothing in this class ties setting one to the other,
     * so a key can be present with the status absent or false.
     */
    @ASN1Element(
        name = "encryption-key", 
        hasTag = true, 
        tag = 11,
        hasDefaultValue = false, 
        isOptional =  true)

    private  BINARY_STRING  encryption_key = null;

    
    
    /**
     * A single CONNECTION_TYPE, whereas the list descriptor classes carry a CONNECTION_TYPE_DESC
     * list of them.
     */
    @ASN1Element(
        name = "connection-type", 
        hasTag = true, 
        tag = 12,
        hasDefaultValue = false, 
        isOptional =  true)

    private  CONNECTION_TYPE  connection_type = null;

    
    

    public  INDEX getIndex() {
        return this.index;
    } 

    public void setIndex( INDEX index) {
        this.index = index;
    }

    
    
    

    public  INDEX getFtp_index() {
        return this.ftp_index;
    } 

    public void setFtp_index( INDEX ftp_index) {
        this.ftp_index = ftp_index;
    }

    
    
    

    public  INDEX getTimer_index() {
        return this.timer_index;
    } 

    public void setTimer_index( INDEX timer_index) {
        this.timer_index = timer_index;
    }

    
    
    

    public  INDEX getFtp_fallback_index() {
        return this.ftp_fallback_index;
    } 
    
    public boolean isFtp_fallback_indexPresent() {
        return null != this.ftp_fallback_index;
    }

    public void setFtp_fallback_index( INDEX ftp_fallback_index) {
        this.ftp_fallback_index = ftp_fallback_index;
    }

    
    
    

    public  SECOND getDelay() {
        return this.delay;
    } 
    
    public boolean isDelayPresent() {
        return null != this.delay;
    }

    public void setDelay( SECOND delay) {
        this.delay = delay;
    }

    
    
    

    public Long getRetries() {
        return this.retries;
    } 
    
    /**
     * Tests for null, not for zero, so setRetries(0L) makes the element present.
     */
    public boolean isRetriesPresent() {
        return null != this.retries;
    }

    public void setRetries( Long retries) {
        this.retries = retries;
    }

    
    
    

    public  PACKAGE_TYPE getPackage_typ() {
        return this.package_typ;
    } 

    public void setPackage_typ( PACKAGE_TYPE package_typ) {
        this.package_typ = package_typ;
    }

    
    
    

    public  UTF8_STRING getName() {
        return this.name;
    } 
    
    public boolean isNamePresent() {
        return null != this.name;
    }

    public void setName( UTF8_STRING name) {
        this.name = name;
    }

    
    
    

    public  INDEX getSource_index() {
        return this.source_index;
    } 
    
    public boolean isSource_indexPresent() {
        return null != this.source_index;
    }

    public void setSource_index( INDEX source_index) {
        this.source_index = source_index;
    }

    
    
    

    public  Boolean getCompression_status() {
        return this.compression_status;
    } 
    
    public boolean isCompression_statusPresent() {
        return null != this.compression_status;
    }

    public void setCompression_status( Boolean compression_status) {
        this.compression_status = compression_status;
    }

    
    
    

    public  Boolean getEncryption_status() {
        return this.encryption_status;
    } 
    
    public boolean isEncryption_statusPresent() {
        return null != this.encryption_status;
    }

    public void setEncryption_status( Boolean encryption_status) {
        this.encryption_status = encryption_status;
    }

    
    
    

    public  BINARY_STRING getEncryption_key() {
        return this.encryption_key;
    } 
    
    public boolean isEncryption_keyPresent() {
        return null != this.encryption_key;
    }

    public void setEncryption_key( BINARY_STRING encryption_key) {
        this.encryption_key = encryption_key;
    }

    
    
    

    public  CONNECTION_TYPE getConnection_type() {
        return this.connection_type;
    } 
    
    public boolean isConnection_typePresent() {
        return null != this.connection_type;
    }

    public void setConnection_type( CONNECTION_TYPE connection_type) {
        this.connection_type = connection_type;
    }

    
    
    

    /**
     * Leaves every element null; the four mandatory ones need setting before the entry is
     * complete.
     */
    public  DATA_EXPORT_LIST_ITEM() {
        
    }

    @Override
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }


    /**
     * Empty because none of the thirteen elements declares a default value.
     */
    @Override
    public void initWithDefaults() {
        
    }

}
