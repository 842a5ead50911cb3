/*
 * Describes a wireless interface as a SEQUENCE of an SSID, security settings and network settings,
 * reusing LAN_INTERFACE for the network settings. All three elements are mandatory, start null and
 * are encoded in tag order 0, 1, 2.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@org.bn.annotations.ASN1PreparedElement
@org.bn.annotations.ASN1Sequence(name = "WLAN_INTERFACE", isSet = false)
public class WLAN_INTERFACE implements IASN1PreparedElement {

	@ASN1Element( name = "ssid", isOptional = false, hasTag = true, tag = 0, hasDefaultValue = false )
	
	private WLAN_SSID ssid = null;
	/**
	 * This element is explicitly tagged, as is network-settings. The context tag wraps the inner
	 * type's own encoding rather than replacing it.
	 */
	@ASN1Element( name = "security", isOptional = false, hasTag = true, tag = 1, hasDefaultValue = false, isImplicitTag = false )
	
	private WLAN_SECURITY security = null;
	@ASN1Element( name = "network-settings", isOptional = false, hasTag = true, tag = 2, hasDefaultValue = false, isImplicitTag = false )
	
	private LAN_INTERFACE network_settings = null;
	
	/**
	 * Built once when the class loads and shared by every instance.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(WLAN_INTERFACE.class);

	public WLAN_INTERFACE() {
	}

	public WLAN_SSID getSsid() {
		return this.ssid;
	}

	public void setSsid(WLAN_SSID value) {
		this.ssid = value;
	}
	
	public WLAN_SECURITY getSecurity() {
		return this.security;
	}

	public void setSecurity(WLAN_SECURITY value) {
		this.security = value;
	}
	
	public LAN_INTERFACE getNetwork_settings() {
		return this.network_settings;
	}

	public void setNetwork_settings(LAN_INTERFACE value) {
		this.network_settings = value;
	}

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {
	}
}
