/*
 * Records which optional IP4_INTERFACE components a device supports, as four mandatory ASN.1
 * BOOLEAN components tagged 0 to 3. The flags are gateway, dns, dns2 and broadcast, matching that
 * type's optional fields in the same order. Each flag is a boxed Boolean that starts null, so all
 * four must be set through their setters to give a complete value.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Boolean;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence(name = "IP4_INTERFACE_DESC", isSet = false)
public class IP4_INTERFACE_DESC implements IASN1PreparedElement {
    /**
     * This is a boxed Boolean rather than a boolean, so null stands for not yet set. In that state
     * getSupports_gateway returns null, and unboxing that into a boolean throws
     * NullPointerException.
     */
    @ASN1Boolean(name="")
    @ASN1Element(name = "supports-gateway", hasTag = true, tag = 0, hasDefaultValue = false, isOptional = false )
    private Boolean supports_gateway = null;
    @ASN1Boolean(name="")
    @ASN1Element(name = "supports-dns", hasTag = true, tag = 1, hasDefaultValue = false, isOptional = false )
    private Boolean supports_dns = null;
    @ASN1Boolean(name="")
    @ASN1Element(name = "supports-dns2", hasTag = true, tag = 2, hasDefaultValue = false, isOptional = false )
    private Boolean supports_dns2 = null;
    @ASN1Boolean(name="")
    @ASN1Element(name = "supports-broadcast", hasTag = true, tag = 3, hasDefaultValue = false, isOptional = false )
    private Boolean supports_broadcast = null;

    public Boolean getSupports_gateway() {
        return supports_gateway;
    }

    public void setSupports_gateway(Boolean value) {
        this.supports_gateway = value;
    }

    public Boolean getSupports_dns() {
        return supports_dns;
    }

    public void setSupports_dns(Boolean value) {
        this.supports_dns = value;
    }

    public Boolean getSupports_dns2() {
        return supports_dns2;
    }

    public void setSupports_dns2(Boolean value) {
        this.supports_dns2 = value;
    }

    public Boolean getSupports_broadcast() {
        return supports_broadcast;
    }

    public void setSupports_broadcast(Boolean value) {
        this.supports_broadcast = value;
    }

    /**
     * Built once for the class and returned for every instance.
     */
    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(IP4_INTERFACE_DESC.class);
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    /**
     * There is nothing to fill, since no component declares a default value.
     */
    @Override
    public void initWithDefaults() {

    }

}
