/*
 * Carries a six-element ASN.1 SEQUENCE: a list description and delay and retry flags are
 * mandatory, tags 0 to 2, while compression and encryption flags and a connection-type description
 * are optional, tags 3 to 5. It follows the pattern of DATA_EXPORT_LIST_DESC but has no
 * ftp-fallback, package-type or name elements, so elements shared by the two types carry different
 * tags, such as supports-delay at 1 here and 2 there. Values therefore cannot be copied between
 * the two by tag number. Optional fields use null for absence.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Boolean;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1Sequence(name = "DATA_IMPORT_LIST_DESC", isSet = false)
@ASN1PreparedElement
public class DATA_IMPORT_LIST_DESC implements IASN1PreparedElement
{
    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(DATA_IMPORT_LIST_DESC.class);

    @ASN1Element(
        name = "list-desc", 
        hasTag = true, 
        tag = 0,
        hasDefaultValue = false, 
        isOptional =  false)

    private  LIST_DESC  list_desc = null;

    
    
    /**
     * Tag 1 here, while the export descriptor encodes its delay flag under tag 2.
     */
    @ASN1Boolean( name = "" )
    @ASN1Element(
        name = "supports-delay", 
        hasTag = true, 
        tag = 1,
        hasDefaultValue = false, 
        isOptional =  false)

    private  Boolean  supports_delay = null;

    
    
    @ASN1Boolean( name = "" )
    @ASN1Element(
        name = "supports-retries", 
        hasTag = true, 
        tag = 2,
        hasDefaultValue = false, 
        isOptional =  false)

    private  Boolean  supports_retries = null;

    
    
    /**
     * From here to the end the elements are optional, and a null field means the element is
     * absent.
     */
    @ASN1Boolean( name = "" )
    @ASN1Element(
        name = "supports-compression", 
        hasTag = true, 
        tag = 3,
        hasDefaultValue = false, 
        isOptional =  true)

    private  Boolean  supports_compression = null;

    
    
    @ASN1Boolean( name = "" )
    @ASN1Element(
        name = "supports-encryption", 
        hasTag = true, 
        tag = 4,
        hasDefaultValue = false, 
        isOptional =  true)

    private  Boolean  supports_encryption = null;

    
    
    /**
     * When set, this boxed list needs its own initValue call or a collection before items are
     * added to it.
     */
    @ASN1Element(
        name = "connection-type-desc", 
        hasTag = true, 
        tag = 5,
        hasDefaultValue = false, 
        isOptional =  true)

    private  CONNECTION_TYPE_DESC  connection_type_desc = null;

    
    

    public  LIST_DESC getList_desc() {
        return this.list_desc;
    } 

    public void setList_desc( LIST_DESC list_desc) {
        this.list_desc = list_desc;
    }

    
    
    

    public  Boolean getSupports_delay() {
        return this.supports_delay;
    } 

    public void setSupports_delay( Boolean supports_delay) {
        this.supports_delay = supports_delay;
    }

    
    
    

    public  Boolean getSupports_retries() {
        return this.supports_retries;
    } 

    public void setSupports_retries( Boolean supports_retries) {
        this.supports_retries = supports_retries;
    }

    
    
    

    public  Boolean getSupports_compression() {
        return this.supports_compression;
    } 
    
    /**
     * Reports presence only; a present flag may still be false.
     */
    public boolean isSupports_compressionPresent() {
        return null != this.supports_compression;
    }

    public void setSupports_compression( Boolean supports_compression) {
        this.supports_compression = supports_compression;
    }

    
    
    

    public  Boolean getSupports_encryption() {
        return this.supports_encryption;
    } 
    
    public boolean isSupports_encryptionPresent() {
        return null != this.supports_encryption;
    }

    public void setSupports_encryption( Boolean supports_encryption) {
        this.supports_encryption = supports_encryption;
    }

    
    
    

    public  CONNECTION_TYPE_DESC getConnection_type_desc() {
        return this.connection_type_desc;
    } 
    
    public boolean isConnection_type_descPresent() {
        return null != this.connection_type_desc;
    }

    public void setConnection_type_desc( CONNECTION_TYPE_DESC connection_type_desc) {
        this.connection_type_desc = connection_type_desc;
    }

    
    

    /**
     * Leaves all six elements null; the three mandatory ones need setting before the value is
     * complete.
     */
    public  DATA_IMPORT_LIST_DESC() {
        
    }

    @Override
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }


    /**
     * Empty because none of the six elements declares a default value.
     */
    @Override
    public void initWithDefaults() {
        
    }

}
