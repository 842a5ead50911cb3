/*
 * Holds the firewall rules a device reports, as FIREWALL_RULE_LIST_ITEM entries in the order they
 * were received. performMappingFromAsn1 appends the decoded items. The indexed getters each read
 * one field of the item at a list position, and performMappingToAsn1 places the same list into a
 * new RESP_FIREWALL_RULES inside the firewall, network and message choices.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.firewall;

import com.bridetra.metering.asn1.ti2.FIREWALL_RULE_LIST_ITEM;
import com.bridetra.metering.asn1.ti2.FIREWALL_RULE_POLICY;
import com.bridetra.metering.asn1.ti2.MAIN_NETWORK_INTERFACE;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.RESP_FIREWALL_RULES;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import java.util.ArrayList;
import java.util.List;

/**
 * This telegram class represents the RESP_FIREWALL_RULES message.
 */
public final class FirewallRulesResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_FIREWALL_RULES> {

    /**
     * Appended to on each mapping from ASN.1 and never cleared in this class.
     */
    private final List<FIREWALL_RULE_LIST_ITEM> items = new ArrayList<>();

    //------------------------------------------------------------
    // Getter/Setter
    //------------------------------------------------------------

    public List<FIREWALL_RULE_LIST_ITEM> getItems() {
        return items;
    }

    /**
     * The argument is a position in items, while the result is the INDEX stored in the rule, which
     * need not match it; a position outside 0 to getFirewallRuleCount()-1 makes List.get throw
     * IndexOutOfBoundsException, as it does in the other indexed getters.
     */
    public int getIndex(int index) {
        return items.get(index).getIndex().getValue();
    }

    public int getFirewallRuleCount() {
        return items.size();
    }

    public FIREWALL_RULE_POLICY.EnumType getPolicy(int index) {
        return items.get(index).getRule().getPolicy().getValue();
    }

    public MAIN_NETWORK_INTERFACE.EnumType getInterface(int index) {
        return items.get(index).getRule().getInterface_().getValue();
    }

    /**
     * A rule with no status field reads as false instead of null.
     */
    public boolean getStatus(int index) {
        Boolean value = items.get(index).getRule().getStatus();
        return value == null ? false : value;
    }

    //------------------------------------------------------------
    // Base class methods
    //------------------------------------------------------------
    @Override
    public Class<RESP_FIREWALL_RULES> getMessageType() {
        return RESP_FIREWALL_RULES.class;
    }

    @Override
    protected RESP_FIREWALL_RULES performExtractFromAsn1(PDU telegram) {
        return telegram.getMessage().getNetwork().getFirewall().getResponse_firewall_rules();
    }

    @Override
    protected void performMappingFromAsn1(RESP_FIREWALL_RULES asnElement) {
        // A null element leaves the list as it was.
        if (asnElement != null) {
            items.addAll(asnElement.getValue());
        }
    }

    @Override
    protected void performMappingToAsn1(PDU telegram) {
        PDU.MessageChoiceType msgChoice = new PDU.MessageChoiceType();
        PDU.MessageChoiceType.NetworkChoiceType networkChoice = new PDU.MessageChoiceType.NetworkChoiceType();
        PDU.MessageChoiceType.NetworkChoiceType.FirewallChoiceType fwChoice =
                new PDU.MessageChoiceType.NetworkChoiceType.FirewallChoiceType();
        RESP_FIREWALL_RULES fwRules = new RESP_FIREWALL_RULES();
        fwRules.setValue(items);
        fwChoice.selectResponse_firewall_rules(fwRules);
        networkChoice.selectFirewall(fwChoice);
        msgChoice.selectNetwork(networkChoice);
        telegram.setMessage(msgChoice);
    }

}
