/*
 * Builds and reads the request that tells a device to clear its firewall rules. The request
 * carries no payload, so only the selected branch of the message matters. performMappingToAsn1
 * nests an empty CLEAR_FIREWALL_RULES inside the firewall, network and message choices of a PDU.
 * performExtractFromAsn1 walks the same path back out, and the device's reply is expected as an
 * AckTelegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.firewall;

import com.bridetra.metering.asn1.ti2.CLEAR_FIREWALL_RULES;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import org.bn.coders.IASN1PreparedElement;

/**
 * This telegram class represents the CLEAR_FIREWALL_RULES message.
 */
public final class FirewallRulesClearTelegram extends AbstractTertiaryRequestTelegram<CLEAR_FIREWALL_RULES> {

    //------------------------------------------------------------
    // Base class methods
    //------------------------------------------------------------
    @Override
    public Class<CLEAR_FIREWALL_RULES> getMessageType() {
        return CLEAR_FIREWALL_RULES.class;
    }

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        // A new AckTelegram is created on every call, so no reply state is shared between
        // requests.
        return new AckTelegram();
    }

    @Override
    public int getType() {
        // Returns a fixed code of 3, while the get requests in this package return 0 and the set
        // request returns 1.
        return 3;
    }

    @Override
    protected CLEAR_FIREWALL_RULES performExtractFromAsn1(PDU telegram) {
        return telegram.getMessage().getNetwork().getFirewall().getClear_firewall_rules();
    }

    /**
     * Left empty because CLEAR_FIREWALL_RULES has no fields that this class would keep.
     */
    @Override
    protected void performMappingFromAsn1(CLEAR_FIREWALL_RULES asnElement) {
    }

    @Override
    protected void performMappingToAsn1(PDU telegram) {
        // The choices are filled from the innermost level outward, mirroring the path
        // performExtractFromAsn1 reads, and the finished message replaces whatever message the PDU
        // held.
        PDU.MessageChoiceType msgChoice = new PDU.MessageChoiceType();
        PDU.MessageChoiceType.NetworkChoiceType networkChoice = new PDU.MessageChoiceType.NetworkChoiceType();
        PDU.MessageChoiceType.NetworkChoiceType.FirewallChoiceType firewallChoice =
                new PDU.MessageChoiceType.NetworkChoiceType.FirewallChoiceType();
        firewallChoice.selectClear_firewall_rules(new CLEAR_FIREWALL_RULES());
        networkChoice.selectFirewall(firewallChoice);
        msgChoice.selectNetwork(networkChoice);
        telegram.setMessage(msgChoice);
    }

}
