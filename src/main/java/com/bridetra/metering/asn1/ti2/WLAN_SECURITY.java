/*
 * Models an ASN.1 CHOICE of three Wi-Fi security alternatives for the BinaryNotes coders: an empty
 * open marker, a WEP sequence or a WPA/WPA2-PSK sequence, told apart by context tags 0, 1 and 2.
 * Each public select method stores its argument and nulls the other two fields through the private
 * setters, so at most one field is non-null after any select call. The is...Selected checks just
 * test their field for non-null.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Choice;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1Null;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;
import org.bn.types.NullObject;

@ASN1Choice( name="WLAN_SECURITY" )
@ASN1PreparedElement
public class WLAN_SECURITY implements IASN1PreparedElement
{
	

	/**
	 * Prepared coder metadata for this class, built once when the class loads and shared by every
	 * instance through getPreparedData.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(WLAN_SECURITY.class);
	


	@ASN1Element( name = "open", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
	@ASN1Null( name = "open" )    
	private NullObject open  = null;

	@ASN1Element( name = "wep", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
	private WLAN_SECURITY_WEP wep  = null;

	@ASN1Element( name = "wpa-wpa2-psk", isOptional =  false , hasTag =  true, tag = 2, hasDefaultValue =  false )
	private WLAN_SECURITY_WPA_WPA2_PSK wpa_wpa2_psk  = null;

    
    public NullObject getOpen() {
    	return open;
    }


    public boolean isOpenSelected() {
    	return this.open != null;
    }


    private void setOpen(NullObject open) {
    	this.open = open;
    }


	public void selectOpen() {
		// A fresh NullObject is enough because selection is detected by non-null, not by content.
		selectOpen(new NullObject());
	}


	public void selectOpen(NullObject open) {
		this.open = open;
		setWep(null);
		setWpa_wpa2_psk(null);
	}
    
    public WLAN_SECURITY_WEP getWep() {
    	return wep;
    }


    public boolean isWepSelected() {
    	return this.wep != null;
    }


    private void setWep(WLAN_SECURITY_WEP wep) {
    	this.wep = wep;
    }


	/**
	 * Passing null here clears all three fields, so no alternative reads as selected afterwards.
	 */
	public void selectWep(WLAN_SECURITY_WEP wep) {
		this.wep = wep;
		setOpen(null);
		setWpa_wpa2_psk(null);
	}
    
    public WLAN_SECURITY_WPA_WPA2_PSK getWpa_wpa2_psk() {
    	return wpa_wpa2_psk;
    }


    public boolean isWpa_wpa2_pskSelected() {
    	return this.wpa_wpa2_psk != null;
    }


    private void setWpa_wpa2_psk(WLAN_SECURITY_WPA_WPA2_PSK wpa_wpa2_psk) {
    	this.wpa_wpa2_psk = wpa_wpa2_psk;
    }


	public void selectWpa_wpa2_psk(WLAN_SECURITY_WPA_WPA2_PSK wpa_wpa2_psk) {
		this.wpa_wpa2_psk = wpa_wpa2_psk;
		setOpen(null);
		setWep(null);
	}
    
	@Override
	public void initWithDefaults() {
		
	}


	@Override
	public IASN1PreparedElementData getPreparedData() {
	
		return preparedData;
	}


}
