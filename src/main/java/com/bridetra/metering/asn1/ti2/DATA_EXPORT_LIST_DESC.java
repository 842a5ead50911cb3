/*
 * Carries, as a nine-element ASN.1 SEQUENCE, a list description, a package-type description, six
 * boolean flags and a connection-type description. Elements tagged 0 to 5 are mandatory and have
 * plain getters and setters; elements 6 to 8 are optional and each adds an is...Present method
 * that treats null as absent. The coder takes the layout from the field annotations through the
 * static prepared data, so the tag numbers and isOptional flags together fix the encoding, and
 * changing any of them changes what a peer decodes.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Boolean;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1Sequence(name = "DATA_EXPORT_LIST_DESC", isSet = false)
@ASN1PreparedElement
public class DATA_EXPORT_LIST_DESC implements IASN1PreparedElement
{
    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(DATA_EXPORT_LIST_DESC.class);

    @ASN1Element(
        name = "list-desc", 
        hasTag = true, 
        tag = 0,
        hasDefaultValue = false, 
        isOptional =  false)

    private  LIST_DESC  list_desc = null;

    
    
    /**
     * A Boolean wrapper rather than boolean lets this mandatory flag start as null, meaning not
     * yet set; unboxing the getter's result into boolean before it is set throws
     * NullPointerException.
     */
    @ASN1Boolean( name = "" )
    @ASN1Element(
        name = "supports-ftp-fallback-index", 
        hasTag = true, 
        tag = 1,
        hasDefaultValue = false, 
        isOptional =  false)

    private  Boolean  supports_ftp_fallback_index = null;

    
    
    @ASN1Boolean( name = "" )
    @ASN1Element(
        name = "supports-delay", 
        hasTag = true, 
        tag = 2,
        hasDefaultValue = false, 
        isOptional =  false)

    private  Boolean  supports_delay = null;

    
    
    @ASN1Boolean( name = "" )
    @ASN1Element(
        name = "supports-retries", 
        hasTag = true, 
        tag = 3,
        hasDefaultValue = false, 
        isOptional =  false)

    private  Boolean  supports_retries = null;

    
    
    @ASN1Element(
        name = "package-type-desc", 
        hasTag = true, 
        tag = 4,
        hasDefaultValue = false, 
        isOptional =  false)

    private  PACKAGE_TYPE_DESC  package_type_desc = null;

    
    
    @ASN1Boolean( name = "" )
    @ASN1Element(
        name = "supports-name", 
        hasTag = true, 
        tag = 5,
        hasDefaultValue = false, 
        isOptional =  false)

    private  Boolean  supports_name = null;

    
    
    /**
     * From here to the end the elements are optional: a null field means the element is absent.
     */
    @ASN1Boolean( name = "" )
    @ASN1Element(
        name = "supports-compression", 
        hasTag = true, 
        tag = 6,
        hasDefaultValue = false, 
        isOptional =  true)

    private  Boolean  supports_compression = null;

    
    
    @ASN1Boolean( name = "" )
    @ASN1Element(
        name = "supports-encryption", 
        hasTag = true, 
        tag = 7,
        hasDefaultValue = false, 
        isOptional =  true)

    private  Boolean  supports_encryption = null;

    
    
    /**
     * Holds a boxed SEQUENCE OF CONNECTION_TYPE; when a caller fills it, its own list must be
     * initialized before items are added.
     */
    @ASN1Element(
        name = "connection-type-desc", 
        hasTag = true, 
        tag = 8,
        hasDefaultValue = false, 
        isOptional =  true)

    private  CONNECTION_TYPE_DESC  connection_type_desc = null;

    
    

    public  LIST_DESC getList_desc() {
        return this.list_desc;
    } 

    public void setList_desc( LIST_DESC list_desc) {
        this.list_desc = list_desc;
    }

    
    
    

    public  Boolean getSupports_ftp_fallback_index() {
        return this.supports_ftp_fallback_index;
    } 

    public void setSupports_ftp_fallback_index( Boolean supports_ftp_fallback_index) {
        this.supports_ftp_fallback_index = supports_ftp_fallback_index;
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

    
    
    

    public  PACKAGE_TYPE_DESC getPackage_type_desc() {
        return this.package_type_desc;
    } 

    public void setPackage_type_desc( PACKAGE_TYPE_DESC package_type_desc) {
        this.package_type_desc = package_type_desc;
    }

    
    
    

    public  Boolean getSupports_name() {
        return this.supports_name;
    } 

    public void setSupports_name( Boolean supports_name) {
        this.supports_name = supports_name;
    }

    
    
    

    public  Boolean getSupports_compression() {
        return this.supports_compression;
    } 
    
    /**
     * Reports presence only: a present flag may still hold false, so the value itself comes from
     * getSupports_compression.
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
    
    /**
     * Null, the starting value, counts as absent; an empty but non-null CONNECTION_TYPE_DESC
     * counts as present.
     */
    public boolean isConnection_type_descPresent() {
        return null != this.connection_type_desc;
    }

    public void setConnection_type_desc( CONNECTION_TYPE_DESC connection_type_desc) {
        this.connection_type_desc = connection_type_desc;
    }

    
    
    

    /**
     * Leaves all nine elements null, so a caller building a full value sets each of the six
     * mandatory ones.
     */
    public  DATA_EXPORT_LIST_DESC() {
        
    }

    @Override
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }


    /**
     * Empty because none of the nine elements declares a default value.
     */
    @Override
    public void initWithDefaults() {
        
    }

}
