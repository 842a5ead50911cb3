/*
 * Represents the request that writes new main WLAN interface settings, sent as
 * SET_WLAN_INTERFACE_MAIN inside a PDU and answered by an acknowledgement. Callers fill a private
 * WlanInterfaceMainHelper through the forwarding setters, or with read or readLan from existing
 * elements, such as the result of write on a decoded WlanInterfaceMainResponseTelegram. Encoding
 * turns the helper into a WLAN_INTERFACE and nests it under the wlan_interface and network
 * choices. Decoding reverses that path and loads the payload back into the helper, so the getters
 * show the settings a received request carries.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.wlan;

import com.bridetra.metering.asn1.ti2.LAN_INTERFACE;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Wlan_interfaceChoiceType;
import com.bridetra.metering.asn1.ti2.SET_WLAN_INTERFACE_MAIN;
import com.bridetra.metering.asn1.ti2.WLAN_INTERFACE;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class WlanInterfaceMainSetTelegram extends AbstractTertiaryRequestTelegram<SET_WLAN_INTERFACE_MAIN> {

    /**
     * This helper is the only store of the settings; each accessor below forwards to it, and
     * encoding reads it only when the PDU is built.
     */
    private final WlanInterfaceMainHelper helper = new WlanInterfaceMainHelper();

    @Override
    public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        // The reply to a set request is expected as an AckTelegram, not as a settings response,
        // and a new one is created on every call.
        return new AckTelegram();
    }

    public final String getBroadcast() {
        return this.helper.getBroadcast();
    }

    public final String getDhcpName() {
        return this.helper.getDhcpName();
    }

    public final String getDns() {
        return this.helper.getDns();
    }

    public final String getDns2() {
        return this.helper.getDns2();
    }

    public final String getGateway() {
        return this.helper.getGateway();
    }

    public final String getIp4Address() {
        return this.helper.getIp4Address();
    }

    public final String getMask() {
        return this.helper.getMask();
    }

    public final String getPassword() {
        return this.helper.getPassword();
    }

    public final Boolean getSecurityOpen() {
        return this.helper.getSecurityOpen();
    }

    public final Boolean getSecurityWep() {
        return this.helper.getSecurityWep();
    }

    public final Boolean getSecurityWpaWpa2Psk() {
        return this.helper.getSecurityWpaWpa2Psk();
    }

    public final String getSsid() {
        return this.helper.getSsid();
    }

    /**
     * Copying from an existing element replaces the SSID, flags and LAN settings. The password
     * changes only when WEP or WPA/WPA2-PSK is selected in that element.
     */
    public final void read(final WLAN_INTERFACE value) {
        this.helper.read(value);
    }

    /**
     * Replaces only the LAN part, so WLAN fields set earlier stay as they are.
     */
    public final void readLan(final LAN_INTERFACE value) {
        this.helper.readLan(value);
    }

    public final void setBroadcast(String broadcast) {
        this.helper.setBroadcast(broadcast);
    }

    public final void setDhcpName(String dhcpName) {
        this.helper.setDhcpName(dhcpName);
    }

    public final void setDns(String dns) {
        this.helper.setDns(dns);
    }

    public final void setDns2(String dns2) {
        this.helper.setDns2(dns2);
    }

    public final void setGateway(String gateway) {
        this.helper.setGateway(gateway);
    }

    public final void setIp4Address(String ip4address) {
        this.helper.setIp4Address(ip4address);
    }

    public final void setMask(String mask) {
        this.helper.setMask(mask);
    }

    public final void setPassword(String password) {
        this.helper.setPassword(password);
    }

    /**
     * Before encoding, set one security flag to true and the other two to false, because write
     * uses the first true flag in the order open, WEP, WPA/WPA2-PSK. For example, calling
     * setSecurityWpaWpa2Psk(true) with the other two left at their default false sends the
     * password under WPA/WPA2-PSK.
     */
    public final void setSecurityOpen(Boolean securityOpen) {
        this.helper.setSecurityOpen(securityOpen);
    }

    public final void setSecurityWep(Boolean securityWep) {
        this.helper.setSecurityWep(securityWep);
    }

    public final void setSecurityWpaWpa2Psk(Boolean securityWpaWpa2Psk) {
        this.helper.setSecurityWpaWpa2Psk(securityWpaWpa2Psk);
    }

    public final void setSsid(String ssid) {
        this.helper.setSsid(ssid);
    }

    public final WLAN_INTERFACE write() {
        return this.helper.write();
    }

    public final LAN_INTERFACE writeLan() {
        return this.helper.writeLan();
    }

    @Override
    public final Class<SET_WLAN_INTERFACE_MAIN> getMessageType() {
        return SET_WLAN_INTERFACE_MAIN.class;
    }

    @Override
    protected final SET_WLAN_INTERFACE_MAIN performExtractFromAsn1(final PDU pdu) {
        return pdu.getMessage().getNetwork().getWlan_interface().getSet_wlan_interface_main();
    }

    @Override
    protected final void performMappingFromAsn1(final SET_WLAN_INTERFACE_MAIN value) {
        // Loads the received payload into the helper, following the same password rule as read.
        this.helper.read(value.getValue());
    }

    @Override
    protected final void performMappingToAsn1(final PDU pdu) {

        final PDU.MessageChoiceType messageType = new PDU.MessageChoiceType();
        final NetworkChoiceType networkType = new PDU.MessageChoiceType.NetworkChoiceType();
        final Wlan_interfaceChoiceType setWlanType = new PDU.MessageChoiceType.NetworkChoiceType.Wlan_interfaceChoiceType();
        final SET_WLAN_INTERFACE_MAIN setWlan = new SET_WLAN_INTERFACE_MAIN();

        // The payload is built from the helper's current fields at this point and then nested from
        // the innermost choice out before it replaces the PDU's message.
        setWlan.setValue(this.helper.write());
        setWlanType.selectSet_wlan_interface_main(setWlan);
        networkType.selectWlan_interface(setWlanType);
        messageType.selectNetwork(networkType);
        pdu.setMessage(messageType);

    }

    @Override
    public final int getType() {
        // Returns 1, where the get request for this interface returns 0.
        return 1;
    }

}
