/*
 * Holds the WLAN interface settings (SSID, three security mode flags and a password) on top of the
 * LAN settings kept by LanInterfaceMainHelper, and converts them to and from the WLAN_INTERFACE
 * element. read fills the LAN part from the element's network settings and then fills the WLAN
 * fields. write builds a new element from the current fields, including the LAN part from
 * writeLan. The WLAN request and response telegrams each own one instance and forward to it, so
 * its fields are the state those telegrams send or have decoded.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.wlan;

import com.bridetra.metering.asn1.ti2.WLAN_INTERFACE;
import com.bridetra.metering.asn1.ti2.WLAN_SECURITY;
import com.bridetra.metering.asn1.ti2.WLAN_SECURITY_WEP;
import com.bridetra.metering.asn1.ti2.WLAN_SECURITY_WPA_WPA2_PSK;
import com.bridetra.metering.asn1.ti2.WLAN_SSID;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.laninterface.LanInterfaceMainHelper;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.UTF8StringUtils;

public final class WlanInterfaceMainHelper extends LanInterfaceMainHelper {

    private String  ssid             = "";                    //$NON-NLS-1$
    /**
     * write uses only the first true flag in the order open, WEP, WPA/WPA2-PSK, and it unboxes
     * each flag it reaches, so a null flag there throws NullPointerException.
     */
    private Boolean securityOpen     = Boolean.FALSE;
    private Boolean securityWep      = Boolean.FALSE;
    private Boolean securityWpaWpa2Psk = Boolean.FALSE;
    private String  password         = "";                    //$NON-NLS-1$

    public final String getSsid() {
        return this.ssid;
    }

    public final void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public final Boolean getSecurityOpen() {
        return this.securityOpen;
    }

    public final void setSecurityOpen(Boolean securityOpen) {
        this.securityOpen = securityOpen;
    }

    public final Boolean getSecurityWep() {
        return this.securityWep;
    }

    public final void setSecurityWep(Boolean securityWep) {
        this.securityWep = securityWep;
    }

    public final Boolean getSecurityWpaWpa2Psk() {
        return this.securityWpaWpa2Psk;
    }

    public final void setSecurityWpaWpa2Psk(Boolean securityWpaWpa2Psk){
        this.securityWpaWpa2Psk = securityWpaWpa2Psk;
    }

    public final String getPassword() {
        return this.password;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void read(final WLAN_INTERFACE value) {

        // The LAN settings are read first from the nested network settings, so the inherited LAN
        // getters reflect this element after the call.
        super.readLan(value.getNetwork_settings());

        this.ssid = value.getSsid().getValue();
        // Each flag comes from the security alternative the element has selected, so only one of
        // them is true when a single alternative is selected.
        this.securityOpen = value.getSecurity().isOpenSelected();
        this.securityWep = value.getSecurity().isWepSelected();
        this.securityWpaWpa2Psk = value.getSecurity().isWpa_wpa2_pskSelected() ;

        // Only WEP and WPA/WPA2-PSK carry a password. For an open network the password field keeps
        // its previous value, which is "" on a new helper.
        if (this.securityWep) {
            this.password = UTF8StringUtils.decode(value.getSecurity().getWep().getPassword());
        } else if (this.securityWpaWpa2Psk) {
            this.password = UTF8StringUtils.decode(value.getSecurity().getWpa_wpa2_psk().getPassword());
        }

    }

    public final WLAN_INTERFACE write() {

        final WLAN_INTERFACE wlanInterface = new WLAN_INTERFACE();
        final WLAN_SECURITY wlanSecurity = new WLAN_SECURITY();
        // Both password holders are created up front, but only the one for the chosen mode is put
        // into the security choice.
        final WLAN_SECURITY_WEP wlanSecurityWep = new WLAN_SECURITY_WEP();
        final WLAN_SECURITY_WPA_WPA2_PSK wlanSecurityWpaWpa2Psk = new WLAN_SECURITY_WPA_WPA2_PSK();

        wlanInterface.setSsid(new WLAN_SSID(this.ssid));

        // For example, open=false, wep=true, wpa=true selects WEP and encodes the password into
        // its holder, and the WPA holder is dropped. If all three flags are false, the security
        // choice is set with no alternative selected.
        if (this.securityOpen) {
            wlanSecurity.selectOpen();
        } else if (this.securityWep) {
            wlanSecurityWep.setPassword(UTF8StringUtils.encode(this.password));
            wlanSecurity.selectWep(wlanSecurityWep);
        } else if (this.securityWpaWpa2Psk) {
            wlanSecurityWpaWpa2Psk.setPassword(UTF8StringUtils.encode(this.password));
            wlanSecurity.selectWpa_wpa2_psk(wlanSecurityWpaWpa2Psk);
        }

        wlanInterface.setSecurity(wlanSecurity);
        // The LAN part comes from the superclass fields and goes into the same element as the WLAN
        // fields.
        wlanInterface.setNetwork_settings(super.writeLan());

        return wlanInterface;

    }

}
