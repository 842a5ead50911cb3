/*
 * Builds and recognises the request that asks for the main WLAN interface settings; the request
 * element has no fields. performMappingToAsn1 nests an empty GET_WLAN_INTERFACE_MAIN under the
 * wlan_interface and network choices of a new message, and performExtractFromAsn1 reads it back
 * along the same path. getExpectedResponseTelegram pairs the request with a new
 * WlanInterfaceMainResponseTelegram, which holds the returned settings.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.wlan;

import com.bridetra.metering.asn1.ti2.GET_WLAN_INTERFACE_MAIN;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.NetworkChoiceType.Wlan_interfaceChoiceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class WlanInterfaceMainGetTelegram extends AbstractTertiaryRequestTelegram<GET_WLAN_INTERFACE_MAIN> {

    @Override
    public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        // A fresh response instance is made on each call, so no decoded settings are shared
        // between requests.
        return new WlanInterfaceMainResponseTelegram();
    }

    @Override
    public final Class<GET_WLAN_INTERFACE_MAIN> getMessageType() {
        return GET_WLAN_INTERFACE_MAIN.class;
    }

    @Override
    protected final GET_WLAN_INTERFACE_MAIN performExtractFromAsn1(final PDU pdu) {
        return pdu.getMessage().getNetwork().getWlan_interface().getGet_wlan_interface_main();
    }

    @Override
    protected final void performMappingToAsn1(final PDU pdu) {

        final PDU.MessageChoiceType messageType = new PDU.MessageChoiceType();
        final NetworkChoiceType networkType = new PDU.MessageChoiceType.NetworkChoiceType();
        final Wlan_interfaceChoiceType wlanType = new PDU.MessageChoiceType.NetworkChoiceType.Wlan_interfaceChoiceType();

        // A new empty element is enough to mark the request kind inside the choice.
        wlanType.selectGet_wlan_interface_main(new GET_WLAN_INTERFACE_MAIN());

        networkType.selectWlan_interface(wlanType);
        messageType.selectNetwork(networkType);
        pdu.setMessage(messageType);

    }

    @Override
    public final int getType() {
        // Returns 0, where the set request for the same interface returns 1.
        return 0;
    }

    /**
     * Nothing is copied, since the request element has no fields.
     */
    @Override
    protected final void performMappingFromAsn1(final GET_WLAN_INTERFACE_MAIN value) {

    }

}
