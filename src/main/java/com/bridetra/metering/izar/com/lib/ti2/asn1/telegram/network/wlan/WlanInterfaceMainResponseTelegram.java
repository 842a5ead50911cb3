/*
 * Represents the reply that carries the main WLAN interface settings, wrapped as
 * RESP_WLAN_INTERFACE_MAIN in a PDU. All settings live in one private WlanInterfaceMainHelper, and
 * the accessors, read, readLan, write and writeLan here only forward to it, so after decoding the
 * getters return the decoded values. Decoding extracts the response along the message, network and
 * wlan_interface choices and hands its WLAN_INTERFACE value to the helper. Encoding asks the
 * helper for a new WLAN_INTERFACE and nests it under the same choices. The get request for this
 * interface names this class as its expected reply.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.wlan;

import com.bridetra.metering.asn1.ti2.LAN_INTERFACE;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Wlan_interfaceChoiceType;
import com.bridetra.metering.asn1.ti2.RESP_WLAN_INTERFACE_MAIN;
import com.bridetra.metering.asn1.ti2.WLAN_INTERFACE;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

public final class WlanInterfaceMainResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_WLAN_INTERFACE_MAIN> {

    /**
     * The helper is created once per telegram and never replaced, so every getter and setter below
     * acts on the same settings that encoding sends and decoding fills.
     */
    private final WlanInterfaceMainHelper helper = new WlanInterfaceMainHelper();

    /**
     * The address, mask, DNS and DHCP accessors reach the LAN fields the helper inherits; the
     * SSID, security and password accessors reach its WLAN fields.
     */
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
     * Fills both the LAN and WLAN fields from the element, in the same way decoding a PDU does
     * with its payload.
     */
    public final void read(final WLAN_INTERFACE value) {
        this.helper.read(value);
    }

    /**
     * Fills only the LAN fields and leaves the SSID, security flags and password unchanged.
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

    /**
     * Builds a new element from the current settings without touching any PDU.
     */
    public final WLAN_INTERFACE write() {
        return this.helper.write();
    }

    public final LAN_INTERFACE writeLan() {
        return this.helper.writeLan();
    }

    @Override
    public final Class<RESP_WLAN_INTERFACE_MAIN> getMessageType() {
        return RESP_WLAN_INTERFACE_MAIN.class;
    }

    @Override
    protected final RESP_WLAN_INTERFACE_MAIN performExtractFromAsn1(final PDU pdu) {
        return pdu.getMessage().getNetwork().getWlan_interface().getResponse_wlan_interface_main();
    }

    @Override
    protected final void performMappingFromAsn1(final RESP_WLAN_INTERFACE_MAIN value) {
        // The whole WLAN_INTERFACE payload goes to the helper. A field the element does not set,
        // such as the password of an open network, keeps its value from earlier.
        this.helper.read(value.getValue());
    }

    @Override
    protected final void performMappingToAsn1(final PDU pdu) {

        final PDU.MessageChoiceType messageType = new PDU.MessageChoiceType();
        final NetworkChoiceType networkType = new PDU.MessageChoiceType.NetworkChoiceType();
        final Wlan_interfaceChoiceType responseWlanType = new PDU.MessageChoiceType.NetworkChoiceType.Wlan_interfaceChoiceType();
        final RESP_WLAN_INTERFACE_MAIN responseWlan = new RESP_WLAN_INTERFACE_MAIN();

        // The payload is built from the helper's current fields at encode time, so setter calls
        // made before this point are included. The choices are then selected from the innermost
        // out, and the result replaces the PDU's message.
        responseWlan.setValue(this.helper.write());
        responseWlanType.selectResponse_wlan_interface_main(responseWlan);
        networkType.selectWlan_interface(responseWlanType);
        messageType.selectNetwork(networkType);
        pdu.setMessage(messageType);

    }

}
