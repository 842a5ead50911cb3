/*
 * Encodes and decodes the request that sets the main LAN interface settings, sent as a
 * SET_LAN_INTERFACE_MAIN nested inside the PDU's message, network and lan_interface choices. Every
 * setting lives in one LanInterfaceMainHelper. The public getters, setters, readLan and writeLan
 * only forward to it, so the values set here are what performMappingToAsn1 encodes, and the values
 * decoded by performMappingFromAsn1 are what the getters return. The device is expected to answer
 * this request with an AckTelegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.laninterface;

import com.bridetra.metering.asn1.ti2.LAN_INTERFACE;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Lan_interfaceChoiceType;
import com.bridetra.metering.asn1.ti2.SET_LAN_INTERFACE_MAIN;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class LanInterfaceMainSetTelegram extends AbstractTertiaryRequestTelegram<SET_LAN_INTERFACE_MAIN> {

    /**
     * Holds every interface setting for this telegram. It is created once in the constructor, so
     * each telegram instance keeps its own values.
     */
    private final LanInterfaceMainHelper helper;

    public LanInterfaceMainSetTelegram() {
        super();
        this.helper = new LanInterfaceMainHelper();
    }

    @Override
    public Class<SET_LAN_INTERFACE_MAIN> getMessageType() {
        return SET_LAN_INTERFACE_MAIN.class;
    }

    @Override
    protected SET_LAN_INTERFACE_MAIN performExtractFromAsn1(PDU pdu) {
        // Walks the same choice path that performMappingToAsn1 builds: message, then network, then
        // lan_interface, then the set_lan_interface_main alternative.
        return pdu.getMessage().getNetwork().getLan_interface().getSet_lan_interface_main();
    }

    @Override
    protected void performMappingFromAsn1(SET_LAN_INTERFACE_MAIN asn1MessageType) {
        // Decoding uses the same helper entry point as the public readLan, so both leave the
        // telegram in the same state.
        helper.readLan(asn1MessageType.getValue());
    }

    @Override
    protected void performMappingToAsn1(PDU pdu) {
        // Builds the choice tree from the inside out. The helper's current LAN_INTERFACE becomes
        // the selected alternative at each level in turn, and the finished message is then stored
        // in the PDU.
        final PDU.MessageChoiceType pduMessageChoiceType = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.NetworkChoiceType network = new PDU.MessageChoiceType.NetworkChoiceType();
        final Lan_interfaceChoiceType lan_interface = new Lan_interfaceChoiceType();
        final SET_LAN_INTERFACE_MAIN set_lan_interface_main = new SET_LAN_INTERFACE_MAIN();
        set_lan_interface_main.setValue(helper.writeLan());
        lan_interface.selectSet_lan_interface_main(set_lan_interface_main);
        network.selectLan_interface(lan_interface);
        pduMessageChoiceType.selectNetwork(network);
        pdu.setMessage(pduMessageChoiceType);
    }

    @Override
    public int getType() {
        // Returns 1, the same value that the other set requests shown here return.
        return 1;
    }

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        return new AckTelegram();
    }

    public String getBroadcast() {
        return helper.getBroadcast();
    }

    public String getDhcpName() {
        return helper.getDhcpName();
    }

    public String getDns() {
        return helper.getDns();
    }

    public String getDns2() {
        return helper.getDns2();
    }

    public String getGateway() {
        return helper.getGateway();
    }

    public String getIp4Address() {
        return helper.getIp4Address();
    }

    public String getMask() {
        return helper.getMask();
    }

    public void readLan(LAN_INTERFACE laninterface) {
        helper.readLan(laninterface);
    }

    public void setBroadcast(String broadcast) {
        helper.setBroadcast(broadcast);
    }

    public void setDhcpName(String dhcpName) {
        helper.setDhcpName(dhcpName);
    }

    public void setDns(String dns) {
        helper.setDns(dns);
    }

    public void setDns2(String dns2) {
        helper.setDns2(dns2);
    }

    public void setGateway(String gateway) {
        helper.setGateway(gateway);
    }

    public void setIp4Address(String ip4Address) {
        helper.setIp4Address(ip4Address);
    }

    public void setMask(String mask) {
        helper.setMask(mask);
    }

    public LAN_INTERFACE writeLan() {
        return helper.writeLan();
    }

}
