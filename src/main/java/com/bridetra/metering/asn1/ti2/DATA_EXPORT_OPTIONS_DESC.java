/*
 * Holds the same two flags as DATA_EXPORT_OPTIONS, with the same tags 0 and 1, but as mandatory
 * elements, so there are no presence checks and both are expected to be set. Each is still a
 * Boolean that starts as null, and the coder reads the layout from the annotations through the
 * shared prepared data.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Boolean;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1Sequence(name = "DATA_EXPORT_OPTIONS_DESC", isSet = false)
@ASN1PreparedElement
public class DATA_EXPORT_OPTIONS_DESC implements IASN1PreparedElement
{
    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(DATA_EXPORT_OPTIONS_DESC.class);

    /**
     * Starts as null; unboxing getSupports_encryption into a boolean before a setter runs throws
     * NullPointerException.
     */
    @ASN1Boolean( name = "" )
    @ASN1Element(
        name = "supports-encryption", 
        hasTag = true, 
        tag = 0,
        hasDefaultValue = false, 
        isOptional =  false)

    private  Boolean  supports_encryption = null;

    
    
    @ASN1Boolean( name = "" )
    @ASN1Element(
        name = "supports-compression", 
        hasTag = true, 
        tag = 1,
        hasDefaultValue = false, 
        isOptional =  false)

    private  Boolean  supports_compression = null;

    
    

    public  Boolean getSupports_encryption() {
        return this.supports_encryption;
    } 

    public void setSupports_encryption( Boolean supports_encryption) {
        this.supports_encryption = supports_encryption;
    }

    
    
    

    public  Boolean getSupports_compression() {
        return this.supports_compression;
    } 

    public void setSupports_compression( Boolean supports_compression) {
        this.supports_compression = supports_compression;
    }

    
    

    /**
     * Leaves both mandatory flags null until their setters are called.
     */
    public  DATA_EXPORT_OPTIONS_DESC() {
        
        
        
    }

    @Override
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }


    /**
     * Empty because neither element declares a default value.
     */
    @Override
    public void initWithDefaults() {
        
    }

}
