/*
 * ASN.1 ENUMERATED that names one of three network interfaces, LAN, WLAN or cellular modem, tagged
 * 0, 1 and 2. The selected constant lives in value. integerForm is held apart from it, with its
 * own getter and setter, and neither setter updates the other field.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Enum;
import org.bn.annotations.ASN1EnumItem;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1Enum ( name = "MAIN_NETWORK_INTERFACE" )
@ASN1PreparedElement
public class MAIN_NETWORK_INTERFACE implements IASN1PreparedElement {

	// The ASN.1 names use hyphens while the Java constants use underscores, and each name
	// attribute links the two. For example, cell_modem_interface_main maps to
	// "cell-modem-interface-main" with tag 2.
	public enum EnumType {
		@ASN1EnumItem(name="lan-interface-main", tag=0, hasTag= true)
		lan_interface_main,
		@ASN1EnumItem(name="wlan-interface-main", tag=1, hasTag= true)
		wlan_interface_main,
		@ASN1EnumItem(name="cell-modem-interface-main", tag=2, hasTag= true)
		cell_modem_interface_main
	}

	private EnumType value;

	public EnumType getValue() {
		return value;
	}

	public void setValue( EnumType value) {
		this.value = value;
	}

	private Integer integerForm;

	public Integer getIntegerForm() {
		return integerForm;
	}

	public void setIntegerForm( Integer value) {
		integerForm = value;
	}


	
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(MAIN_NETWORK_INTERFACE.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}



}
