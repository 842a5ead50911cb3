/*
 * Builds and reads the request that asks a device for its current firewall rules.
 * performMappingToAsn1 nests an empty GET_FIREWALL_RULES in the firewall, network and message
 * choices of a PDU, and performExtractFromAsn1 reads it back along the same path. The rules come
 * back in a FirewallRulesResponseTelegram, which getExpectedResponseTelegram supplies.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.firewall;

import com.bridetra.metering.asn1.ti2.GET_FIREWALL_RULES;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * This telegram class represents the GET_FIREWALL_RULES message.
 */
public final class FirewallRulesGetTelegram extends AbstractTertiaryRequestTelegram<GET_FIREWALL_RULES> {

    //------------------------------------------------------------
    // Base class methods
    //------------------------------------------------------------
    @Override
    public Class<GET_FIREWALL_RULES> getMessageType() {
        return GET_FIREWALL_RULES.class;
    }

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        // A new response object is created on each call, so each reply is collected into an empty
        // list.
        return new FirewallRulesResponseTelegram();
    }

    @Override
    public int getType() {
        // Returns 0, the same code as FirewallRulesDescGetTelegram.
        return 0;
    }

    @Override
    protected GET_FIREWALL_RULES performExtractFromAsn1(PDU telegram) {
        return telegram.getMessage().getNetwork().getFirewall().getGet_firewall_rules();
    }

    /**
     * Nothing to map, because the request has no fields.
     */
    @Override
    protected void performMappingFromAsn1(GET_FIREWALL_RULES asnElement) {
    }

    @Override
    protected void performMappingToAsn1(PDU telegram) {
        // The PDU's message is replaced by a choice tree selecting this request, built from the
        // firewall level outward.
        PDU.MessageChoiceType msgChoice = new PDU.MessageChoiceType();
        PDU.MessageChoiceType.NetworkChoiceType networkChoice = new PDU.MessageChoiceType.NetworkChoiceType();
        PDU.MessageChoiceType.NetworkChoiceType.FirewallChoiceType firewallChoice =
                new PDU.MessageChoiceType.NetworkChoiceType.FirewallChoiceType();
        firewallChoice.selectGet_firewall_rules(new GET_FIREWALL_RULES());
        networkChoice.selectFirewall(firewallChoice);
        msgChoice.selectNetwork(networkChoice);
        telegram.setMessage(msgChoice);
    }

}
