/*
 * Holds the elements of an ASN.1 SEQUENCE for the BinaryNotes (org.bn) coders: a required boolean
 * at context tag 0 and an optional nested IP4_INTERFACE_DESC at tag 1. Callers fill the fields
 * through the setters before encoding and read them after decoding, while the coder learns the
 * layout from the field annotations through getPreparedData.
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
@ASN1Sequence ( name = "LAN_INTERFACE_STATIC_DESC", isSet = false )
public class LAN_INTERFACE_STATIC_DESC implements IASN1PreparedElement {

	@ASN1Boolean( name = "" )
	@ASN1Element ( name = "supports-ip4", isOptional =  false , hasTag =  true, tag = 0)
	private Boolean supports_ip4 = null;

	// Optional element: a null here marks it as absent, which is exactly what
	// isIp4_interface_descPresent checks.
	@ASN1Element ( name = "ip4-interface-desc", isOptional =  true , hasTag =  true, tag = 1)
	private IP4_INTERFACE_DESC ip4_interface_desc = null;

	

	public Boolean getSupports_ip4() {
		return this.supports_ip4;
	}

	


	public void setSupports_ip4(Boolean value) {
		this.supports_ip4 = value;
	}




	public IP4_INTERFACE_DESC getIp4_interface_desc() {
		return this.ip4_interface_desc;
	}


	public boolean isIp4_interface_descPresent() {
		return ip4_interface_desc != null;
	}


	public void setIp4_interface_desc(IP4_INTERFACE_DESC value) {
		this.ip4_interface_desc = value;
	}


	
	// Built once when the class loads from its annotations, and shared by every instance.
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(LAN_INTERFACE_STATIC_DESC.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}



}
