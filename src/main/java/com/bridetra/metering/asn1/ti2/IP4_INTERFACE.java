/*
 * Describes one IPv4 interface configuration as an ASN.1 SEQUENCE of six IP4_ADDRESS components.
 * The address and subnet mask are mandatory, while the gateway, the two DNS entries and the
 * broadcast address are optional. An optional component counts as absent exactly when its field is
 * null, which is what the is...Present methods report. Every field starts null, so a caller builds
 * the object through the setters, and LAN_INTERFACE_STATIC carries it as its ip4 alternative.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence(name = "IP4_INTERFACE", isSet = false)
public class IP4_INTERFACE implements IASN1PreparedElement {
    /**
     * All six components share one type, so the distinct context tags 0 to 5 are what let a
     * decoder tell which optional ones were present; renumbering them changes the encoding.
     */
    @ASN1Element(name = "ip4-address", hasTag = true, tag = 0, hasDefaultValue = false, isOptional = false )
    private IP4_ADDRESS ip4_address = null;
    @ASN1Element(name = "subnet-mask", hasTag = true, tag = 1, hasDefaultValue = false, isOptional = false )
    private IP4_ADDRESS subnet_mask = null;
    @ASN1Element(name = "gateway", hasTag = true, tag = 2, hasDefaultValue = false, isOptional = true )
    private IP4_ADDRESS gateway = null;
    @ASN1Element(name = "dns", hasTag = true, tag = 3, hasDefaultValue = false, isOptional = true )
    private IP4_ADDRESS dns = null;
    @ASN1Element(name = "dns2", hasTag = true, tag = 4, hasDefaultValue = false, isOptional = true )
    private IP4_ADDRESS dns2 = null;
    @ASN1Element(name = "broadcast", hasTag = true, tag = 5, hasDefaultValue = false, isOptional = true )
    private IP4_ADDRESS broadcast = null;

    public IP4_ADDRESS getIp4_address() {
        return ip4_address;
    }

    public void setIp4_address(IP4_ADDRESS value) {
        this.ip4_address = value;
    }

    public IP4_ADDRESS getSubnet_mask() {
        return subnet_mask;
    }

    public void setSubnet_mask(IP4_ADDRESS value) {
        this.subnet_mask = value;
    }

    public IP4_ADDRESS getGateway() {
        return gateway;
    }

    /**
     * Presence means non-null only: an IP4_ADDRESS whose list is empty or null still counts as
     * present.
     */
    public boolean isGatewayPresent() {
        return gateway != null;
    }

    /**
     * Passing null marks the gateway absent again, so isGatewayPresent then returns false.
     */
    public void setGateway(IP4_ADDRESS value) {
        this.gateway = value;
    }

    public IP4_ADDRESS getDns() {
        return dns;
    }

    public boolean isDnsPresent() {
        return dns != null;
    }

    public void setDns(IP4_ADDRESS value) {
        this.dns = value;
    }

    public IP4_ADDRESS getDns2() {
        return dns2;
    }

    public boolean isDns2Present() {
        return dns2 != null;
    }

    public void setDns2(IP4_ADDRESS value) {
        this.dns2 = value;
    }

    public IP4_ADDRESS getBroadcast() {
        return broadcast;
    }

    public boolean isBroadcastPresent() {
        return broadcast != null;
    }

    public void setBroadcast(IP4_ADDRESS value) {
        this.broadcast = value;
    }

    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(IP4_INTERFACE.class);
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    @Override
    public void initWithDefaults() {

    }

}
