/*
 * Wraps an ASN.1 ENUMERATED whose items and their encoded numbers come from the annotations on the
 * nested enum.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Enum;
import org.bn.annotations.ASN1EnumItem;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1Enum(name = "CONNECTION_TYPE")
@ASN1PreparedElement
public class CONNECTION_TYPE implements IASN1PreparedElement
{
    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(CONNECTION_TYPE.class);

    /**
     * Each item's tag gives its number in the encoding: ftp is 0 and sftp is 1.
     */
    public enum EnumType {

        @ASN1EnumItem(name = "ftp", hasTag = true, tag = 0)
        ftp, 

        @ASN1EnumItem(name = "sftp", hasTag = true, tag = 1)
        sftp, 

       ;
    }
    private EnumType value;

    /**
     * Kept apart from value: neither setter touches the other field, so setting one leaves the
     * other as it was, null on a fresh object.
     */
    private Integer integerForm;



    public EnumType getValue(){
        return value;
    }

    public void setValue(EnumType newValue){
        this.value = newValue;
    }


    public Integer getIntegerForm()
    {
        return integerForm;
    }


    public void setIntegerForm( Integer integerForm )
    {
        this.integerForm = integerForm;
    }


    @Override
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }


    @Override
    public void initWithDefaults() {
        
    }
  }
