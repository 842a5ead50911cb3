/*
 * Models how a LAN interface gets its address, as an ASN.1 CHOICE between two alternatives. The
 * dhcp alternative uses the nested DhcpSequenceType with an optional host name, and the static
 * alternative holds a LAN_INTERFACE_STATIC. The chosen alternative is read from which field is
 * non-null. Each public select method sets one field and clears the other, so using only them
 * leaves at most one alternative non-null.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Choice;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Choice(name = "LAN_INTERFACE" )
public class LAN_INTERFACE implements IASN1PreparedElement {
    @ASN1Element(name = "dhcp", hasTag = true, tag = 0, hasDefaultValue = false, isOptional = false )
    private DhcpSequenceType dhcp = null;

    public DhcpSequenceType getDhcp() {
        return this.dhcp;
    }

    public boolean isDhcpSelected() {
        return this.dhcp != null;
    }

    private void setDhcp(DhcpSequenceType value) {
        this.dhcp = value;
    }

    /**
     * Clearing static_ keeps the choice unambiguous; selectDhcp(null) leaves neither alternative
     * selected.
     */
    public void selectDhcp(DhcpSequenceType value) {
        this.dhcp = value;
        this.static_ = null;
    }

    /**
     * The tag is explicit because LAN_INTERFACE_STATIC is itself a CHOICE, and ASN.1 does not
     * allow an implicit tag on a CHOICE, since that would hide which of its alternatives was
     * encoded.
     */
    @ASN1Element(name = "static", hasTag = true, isImplicitTag = false, tag = 1, hasDefaultValue = false, isOptional = false )
    private LAN_INTERFACE_STATIC static_ = null;

    public LAN_INTERFACE_STATIC getStatic_() {
        return this.static_;
    }

    public boolean isStatic_Selected() {
        return this.static_ != null;
    }

    private void setStatic_(LAN_INTERFACE_STATIC value) {
        this.static_ = value;
    }

    public void selectStatic_(LAN_INTERFACE_STATIC value) {
        this.static_ = value;
        this.dhcp = null;
    }

    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(LAN_INTERFACE.class);
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

/**
 * A DhcpSequenceType with no host name is still a non-null object, so it selects dhcp; its only
 * component is optional.
 */
@ASN1PreparedElement
@ASN1Sequence(name = "dhcp", isSet = false)
    public static class DhcpSequenceType implements IASN1PreparedElement {
        @ASN1Element(name = "host-name", hasTag = true, tag = 0, hasDefaultValue = false, isOptional = true )
        private HOST_NAME host_name = null;

        public HOST_NAME getHost_name() {
            return host_name;
        }

        public boolean isHost_namePresent() {
            return host_name != null;
        }

        public void setHost_name(HOST_NAME value) {
            this.host_name = value;
        }

        private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(DhcpSequenceType.class);
        public IASN1PreparedElementData getPreparedData() {
            return preparedData;
        }

        @Override
        public void initWithDefaults() {

        }

    }

    @Override
    public void initWithDefaults() {

    }

}
