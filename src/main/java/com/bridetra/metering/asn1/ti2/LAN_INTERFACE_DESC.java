/*
 * Describes which LAN addressing modes an interface supports, as an ASN.1 SEQUENCE. It holds two
 * mandatory BOOLEAN flags for dhcp and static, plus an optional LAN_INTERFACE_STATIC_DESC tagged
 * 2. The two flags correspond to the two alternatives of LAN_INTERFACE.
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
@ASN1Sequence(name = "LAN_INTERFACE_DESC", isSet = false)
public class LAN_INTERFACE_DESC implements IASN1PreparedElement {
    /**
     * Both flags are boxed Booleans that start null, so they need explicit setting;
     * getSupports_dhcp returns null until setSupports_dhcp runs.
     */
    @ASN1Boolean(name="")    @ASN1Element(name = "supports-dhcp", hasTag = true, tag = 0, hasDefaultValue = false, isOptional = false )
    private Boolean supports_dhcp = null;
    @ASN1Boolean(name="")    @ASN1Element(name = "supports-static", hasTag = true, tag = 1, hasDefaultValue = false, isOptional = false )
    private Boolean supports_static = null;
    /**
     * Optional, and absent exactly when null, as isLan_interface_static_descPresent reports;
     * nothing here ties its presence to supports_static being true.
     */
    @ASN1Element(name = "lan-interface-static-desc", hasTag = true, tag = 2, hasDefaultValue = false, isOptional = true )
    private LAN_INTERFACE_STATIC_DESC lan_interface_static_desc = null;

    public Boolean getSupports_dhcp() {
        return supports_dhcp;
    }

    public void setSupports_dhcp(Boolean value) {
        this.supports_dhcp = value;
    }

    public Boolean getSupports_static() {
        return supports_static;
    }

    public void setSupports_static(Boolean value) {
        this.supports_static = value;
    }

    public LAN_INTERFACE_STATIC_DESC getLan_interface_static_desc() {
        return lan_interface_static_desc;
    }

    public boolean isLan_interface_static_descPresent() {
        return lan_interface_static_desc != null;
    }

    public void setLan_interface_static_desc(LAN_INTERFACE_STATIC_DESC value) {
        this.lan_interface_static_desc = value;
    }

    /**
     * Prepared element data, built once when the class loads and shared by all instances.
     */
    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(LAN_INTERFACE_DESC.class);
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    @Override
    public void initWithDefaults() {

    }

}
