/*
 * Wraps static addressing as an ASN.1 CHOICE with a single alternative, ip4, which holds an
 * IP4_INTERFACE; isIp4Selected reports whether it is set.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Choice;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Choice(name = "LAN_INTERFACE_STATIC" )
public class LAN_INTERFACE_STATIC implements IASN1PreparedElement {
    @ASN1Element(name = "ip4", hasTag = true, tag = 0, hasDefaultValue = false, isOptional = false )
    private IP4_INTERFACE ip4 = null;

    public IP4_INTERFACE getIp4() {
        return this.ip4;
    }

    public boolean isIp4Selected() {
        return this.ip4 != null;
    }

    private void setIp4(IP4_INTERFACE value) {
        this.ip4 = value;
    }

    /**
     * With only one alternative there is no other field to clear, unlike the select methods of
     * LAN_INTERFACE; passing null leaves nothing selected.
     */
    public void selectIp4(IP4_INTERFACE value) {
        this.ip4 = value;
    }

    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(LAN_INTERFACE_STATIC.class);
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    @Override
    public void initWithDefaults() {

    }

}
