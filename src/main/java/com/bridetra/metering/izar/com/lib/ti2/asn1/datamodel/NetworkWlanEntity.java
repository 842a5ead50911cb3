/*
 * Models a WLAN interface, adding SSID, password and encryption type to the IP fields shared
 * through AbstractNetworkEntity. When dirty, getOwnMessageSet packs the security settings and
 * either the DHCP name or the static address fields into one set telegram. Profiles are exported
 * and imported as string maps under the entity's key prefix, and a main response telegram
 * refreshes the state. Setters mark the entity dirty so the next message set carries the change;
 * setHyTertiaryResponse reads nothing and always reports success.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumEncryptionType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.wlan.WlanInterfaceMainGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.wlan.WlanInterfaceMainResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.wlan.WlanInterfaceMainSetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import org.apache.commons.lang3.StringUtils;

@EqualsAndHashCode(callSuper = true)
public class NetworkWlanEntity extends AbstractNetworkEntity {

    /**
     * Key suffixes appended to getProfileKeyPrefix() when exporting and importing profile maps.
     */
    public static final String SSID_STRING = "SSID";
    public static final String ENCRYPTION_TYPE_STRING = "EncryptionType";
    public static final String PASS_WORD_STRING = "Password";

    /**
     * Defaults describe an open network with empty SSID and password until a response or setter
     * replaces them.
     */
    private String password = "";
    private String ssid = "";
    private EnumEncryptionType encryptionType = EnumEncryptionType.OPEN;

    protected NetworkWlanEntity(AbstractEntityImpl<ITertiaryTelegram> impl) {
        super(impl);

        addFeature(new EntityFeature(new WlanInterfaceMainGetTelegram(), true));
        addFeature(new EntityFeature(new WlanInterfaceMainSetTelegram(), true));
    }

    public String getPassword() {
        return password;
    }

    public String getSsid() {
        return ssid;
    }

    public EnumEncryptionType getEncryptionType() {
        return encryptionType;
    }

    @Override
    protected final List<ITertiaryTelegram> getOwnMessageSet() {

        List<ITertiaryTelegram> messageSet = new ArrayList<ITertiaryTelegram>();

        if (isDirty()) {

            WlanInterfaceMainSetTelegram msgPayloadWlan = new WlanInterfaceMainSetTelegram();
            // The SSID is always sent; exactly one security flag is set, and a password
            // accompanies only WEP and WPA2PSK.
            msgPayloadWlan.setSsid(ssid);

            if (encryptionType == EnumEncryptionType.WEP) {
                msgPayloadWlan.setSecurityWep(true);
                msgPayloadWlan.setPassword(password);
            } else if (encryptionType == EnumEncryptionType.WPA2PSK) {
                msgPayloadWlan.setSecurityWpaWpa2Psk(true);
                msgPayloadWlan.setPassword(password);
            } else {
                // Open
                msgPayloadWlan.setSecurityOpen(true);
            }

            // ---- IP Basis Setting ----//

            if (dhcpEnabled) {
                // Unlike the LAN entity, the fields are read directly rather than through getters;
                // static fields are left out when DHCP is on.
                msgPayloadWlan.setDhcpName(dhcpname);
            } else {

                // Blank or null static values are skipped, so they do not overwrite device
                // settings; the IPv4 address below is always set.
                if (broadcast != null && broadcast.length() > 0) {
                    msgPayloadWlan.setBroadcast(broadcast);
                }

                if (gateway != null && gateway.length() > 0) {
                    msgPayloadWlan.setGateway(gateway);
                }

                if (subnetmask != null && subnetmask.length() > 0) {
                    msgPayloadWlan.setMask(subnetmask);
                }

                if (dns1 != null && dns1.length() > 0) {
                    msgPayloadWlan.setDns(dns1);
                }

                if (dns2 != null && dns2.length() > 0) {
                    msgPayloadWlan.setDns2(dns2);
                }

                msgPayloadWlan.setIp4Address(ipaddress);
            }

            messageSet.add(msgPayloadWlan);
        }

        return messageSet;
    }

    @Override
    protected Map<String, String> getProfileOwn() {

        Map<String, String> map = super.getProfileOwn();
        // For an unsupported interface the map from the superclass is returned unchanged. Example:
        // with prefix P and WPA2PSK the map gains PSSID, PEncryptionType set to "WPA2PSK" and
        // PPassword.
        if (isSupported()) {
            String prefix = getProfileKeyPrefix();
            map.put(prefix + SSID_STRING, ssid);
            map.put(prefix + ENCRYPTION_TYPE_STRING, encryptionType.name());
            if (encryptionType == EnumEncryptionType.WEP || encryptionType == EnumEncryptionType.WPA2PSK) {
                map.put(prefix + PASS_WORD_STRING, password);
            }
        }
        return map;
    }

    @Override
    protected void setProfileOwn(Map<String, String> map) {

        // Nothing is read, not even the superclass part, when the interface is unsupported. Each
        // setter below marks the entity dirty, so a loaded profile yields a set telegram; the
        // encryption type is set before the password check so that the check sees the new type.
        if (isSupported()) {
            super.setProfileOwn(map);

            String prefix = getProfileKeyPrefix();
            setSSID(map.get(prefix + SSID_STRING));
            setEncryptionType(EnumEncryptionType.getFromString(map.get(prefix + ENCRYPTION_TYPE_STRING)));
            if (encryptionType == EnumEncryptionType.WEP || encryptionType == EnumEncryptionType.WPA2PSK) {
                setPassword(map.get(prefix + PASS_WORD_STRING));
            }
        }
    }

    @Override
    public final boolean setMessageResponse(ITertiaryTelegram t) {
        if (t instanceof WlanInterfaceMainResponseTelegram) {
            final WlanInterfaceMainResponseTelegram wt = (WlanInterfaceMainResponseTelegram) t;

            // SSID and password are assigned directly, so they do not mark the entity dirty, while
            // setEncryptionType below does whenever any security flag is true.
            ssid = wt.getSsid();
            password = wt.getPassword();

            // The flags are tested in order and a later match wins, e.g. WEP and WPA2PSK both true
            // ends as WPA2PSK; with no flag set the previous type is kept.
            if (wt.getSecurityOpen()) {
                setEncryptionType(EnumEncryptionType.OPEN);
            }
            if (wt.getSecurityWep()) {
                setEncryptionType(EnumEncryptionType.WEP);
            }
            if (wt.getSecurityWpaWpa2Psk()) {
                setEncryptionType(EnumEncryptionType.WPA2PSK);
            }

            String dhcpname = wt.getDhcpName();
            // An empty or null DHCP name means static addressing, and then only the static fields
            // are refreshed.
            this.dhcpEnabled = StringUtils.isNotEmpty(dhcpname);
            if (this.dhcpEnabled) {
                this.dhcpname = dhcpname;
            } else {
                broadcast = wt.getBroadcast();
                dns1 = wt.getDns();
                dns2 = wt.getDns2();
                gateway = wt.getGateway();
                ipaddress = wt.getIp4Address();
                subnetmask = wt.getMask();
            }
            return true;
        }
        return false;

    }

    @Override
    public boolean setHyTertiaryResponse(HyTertiary t) {
        return true;
    }

    @Override
    public void setDhcpEnabled(boolean dhcpEnabled) {
        // The entity is marked dirty on every call, even when the value does not change.
        setDirty(true);
        this.dhcpEnabled = dhcpEnabled;
    }

    public final void setPassword(String password) {
        this.password = password;
        setDirty(true);
    }

    public void setSSID(String ssid) {
        this.ssid = ssid;
        setDirty(true);
    }

    public final void setEncryptionType(EnumEncryptionType encryptionType) {
        setDirty(true);
        this.encryptionType = encryptionType;
    }
}
