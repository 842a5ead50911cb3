/*
 * Builds and reads the request that asks a device to describe what its firewall supports.
 * performMappingToAsn1 nests an empty GET_FIREWALL_RULES_DESC in the firewall, network and message
 * choices of a PDU, and performExtractFromAsn1 reads it back along the same path. The reply is
 * expected as a FirewallRulesDescResponseTelegram, which carries the supported policies,
 * interfaces and list limits.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.firewall;

import com.bridetra.metering.asn1.ti2.GET_FIREWALL_RULES_DESC;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * This telegram class represents the GET_FIREWALL_RULES_DESC message.
 */
public final class FirewallRulesDescGetTelegram extends AbstractTertiaryRequestTelegram<GET_FIREWALL_RULES_DESC> {

    //------------------------------------------------------------
    // Base class methods
    //------------------------------------------------------------
    @Override
    public Class<GET_FIREWALL_RULES_DESC> getMessageType() {
        return GET_FIREWALL_RULES_DESC.class;
    }

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        // A fresh response object is returned on each call, so its appended lists start empty for
        // each request.
        return new FirewallRulesDescResponseTelegram();
    }

    @Override
    public int getType() {
        // Returns 0, the same code as FirewallRulesGetTelegram.
        return 0;
    }

    @Override
    protected GET_FIREWALL_RULES_DESC performExtractFromAsn1(PDU telegram) {
        return telegram.getMessage().getNetwork().getFirewall().getGet_firewall_rules_desc();
    }

    /**
     * Nothing to map, because the request has no fields.
     */
    @Override
    protected void performMappingFromAsn1(GET_FIREWALL_RULES_DESC asnElement) {
    }

    @Override
    protected void performMappingToAsn1(PDU telegram) {
        // The PDU's message is replaced by a choice tree selecting this request, built from the
        // firewall level outward.
        PDU.MessageChoiceType msgChoice = new PDU.MessageChoiceType();
        PDU.MessageChoiceType.NetworkChoiceType networkChoice = new PDU.MessageChoiceType.NetworkChoiceType();
        PDU.MessageChoiceType.NetworkChoiceType.FirewallChoiceType firewallChoice =
                new PDU.MessageChoiceType.NetworkChoiceType.FirewallChoiceType();
        firewallChoice.selectGet_firewall_rules_desc(new GET_FIREWALL_RULES_DESC());
        networkChoice.selectFirewall(firewallChoice);
        msgChoice.selectNetwork(networkChoice);
        telegram.setMessage(msgChoice);
    }

}
