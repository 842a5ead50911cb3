/*
 * Holds two optional booleans as an ASN.1 SEQUENCE, encryption tagged 0 and compression tagged 1.
 * Each is null until set, and a null field counts as absent, so with both null the sequence
 * carries no elements at all. Layout reaches the coder through the class-wide prepared data built
 * from the annotations.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Boolean;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1Sequence(name = "DATA_EXPORT_OPTIONS", isSet = false)
@ASN1PreparedElement
public class DATA_EXPORT_OPTIONS implements IASN1PreparedElement
{
    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(DATA_EXPORT_OPTIONS.class);

    @ASN1Boolean( name = "" )
    @ASN1Element(
        name = "encryption", 
        hasTag = true, 
        tag = 0,
        hasDefaultValue = false, 
        isOptional =  true)

    private  Boolean  encryption = null;

    
    
    @ASN1Boolean( name = "" )
    @ASN1Element(
        name = "compression", 
        hasTag = true, 
        tag = 1,
        hasDefaultValue = false, 
        isOptional =  true)

    private  Boolean  compression = null;

    
    

    public  Boolean getEncryption() {
        return this.encryption;
    } 
    
    /**
     * Presence differs from value: a present false is not the same as an absent null, and checking
     * this first avoids unboxing null from getEncryption.
     */
    public boolean isEncryptionPresent() {
        return null != this.encryption;
    }

    public void setEncryption( Boolean encryption) {
        this.encryption = encryption;
    }

    
    
    

    public  Boolean getCompression() {
        return this.compression;
    } 
    
    public boolean isCompressionPresent() {
        return null != this.compression;
    }

    public void setCompression( Boolean compression) {
        this.compression = compression;
    }

    
    

    /**
     * Leaves both elements absent.
     */
    public  DATA_EXPORT_OPTIONS() {
        
        
        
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
