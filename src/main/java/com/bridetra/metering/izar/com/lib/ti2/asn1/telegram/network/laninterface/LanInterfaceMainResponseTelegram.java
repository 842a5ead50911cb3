package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.laninterface;

import com.bridetra.metering.asn1.ti2.LAN_INTERFACE;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.RESP_LAN_INTERFACE_MAIN;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

/**
 * LAN interface roundtrip response.
 */
public final class LanInterfaceMainResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_LAN_INTERFACE_MAIN> {

    /**
     * LAN interface helper methods to write and read the common part in response and notification.
     * 
     */
    private final LanInterfaceMainHelper helper;

    /**
     * Default constructor.
     */
    public LanInterfaceMainResponseTelegram() {
        this.helper = new LanInterfaceMainHelper();
    }

    /**
     * @return the name when using dhcp
     */
    public final String getDhcpName() {
        return helper.getDhcpName();
    }

    /**
     * @param value
     *            the name when using dhcp to set
     */
    public final void setDhcpName(final String value) {
        helper.setDhcpName(value);
    }

    /**
     * @return static IPV4
     */
    public final String getIp4Address() {
        return helper.getIp4Address();
    }

    /**
     * @param value
     *            static IPV4 to set
     */
    public final void setIp4Address(final String value) {
        helper.setIp4Address(value);
    }

    /**
     * @return broadcast IPV4
     */
    public final String getBroadcast() {
        return helper.getBroadcast();
    }

    /**
     * @param value
     *            broadcast IPV4 to set
     */
    public final void setBroadcast(final String value) {
        helper.setBroadcast(value);
    }

    /**
     * @return DNS IPV4
     */
    public final String getDns() {
        return helper.getDns();
    }

    /**
     * @param value
     *            DNS IPV4 to set
     */
    public final void setDns(final String value) {
        helper.setDns(value);
    }

    /**
     * @return DNS2 IPV4
     */
    public final String getDns2() {
        return helper.getDns2();
    }

    /**
     * @param value
     *            DNS2 IPV4 to set
     */
    public final void setDns2(final String value) {
        helper.setDns2(value);
    }

    /**
     * @return the mask IPV4
     */
    public final String getMask() {
        return helper.getMask();
    }

    /**
     * @param value
     *            the mask IPV4 to set
     */
    public final void setMask(final String value) {
        helper.setMask(value);
    }

    /**
     * @return the gateway IPV4
     */
    public final String getGateway() {
        return helper.getGateway();
    }

    /**
     * @param value
     *            the gateway IPV4 to set
     */
    public final void setGateway(final String value) {
        helper.setGateway(value);
    }

    /**
     * Read data from lan interface.
     * 
     * @param lanInterface
     *            data to read
     * 
     */
    public final void readLan(final LAN_INTERFACE lanInterface) {
        helper.readLan(lanInterface);
    }

    /**
     * Write data to main LAN interface.
     * 
     * @return write data
     */
    public final LAN_INTERFACE writeLan() {
        return helper.writeLan();
    }

    @Override
    public final Class<RESP_LAN_INTERFACE_MAIN> getMessageType() {
        return RESP_LAN_INTERFACE_MAIN.class;
    }

    @Override
    protected final RESP_LAN_INTERFACE_MAIN performExtractFromAsn1(final PDU pdu) {
        return pdu.getMessage().getNetwork().getLan_interface().getResponse_lan_interface_main();
    }

    @Override
    protected final void performMappingFromAsn1(final RESP_LAN_INTERFACE_MAIN asnPayload) {
        helper.readLan(asnPayload.getValue());
    }

    @Override
    protected final void performMappingToAsn1(final PDU result) {
        final PDU.MessageChoiceType message = new PDU.MessageChoiceType();
        final PDU.MessageChoiceType.NetworkChoiceType network = new PDU.MessageChoiceType.NetworkChoiceType();
        final PDU.MessageChoiceType.NetworkChoiceType.Lan_interfaceChoiceType laninterface = new PDU.MessageChoiceType.NetworkChoiceType.Lan_interfaceChoiceType();

        final RESP_LAN_INTERFACE_MAIN respLanInterfaceMain = new RESP_LAN_INTERFACE_MAIN();
        respLanInterfaceMain.setValue(helper.writeLan());
        laninterface.selectResponse_lan_interface_main(respLanInterfaceMain);
        network.selectLan_interface(laninterface);
        message.selectNetwork(network);
        result.setMessage(message);
    }

}
