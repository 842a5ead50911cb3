/*
 * Builds the request that sends a list of firewall rules to a device, which answers with an
 * AckTelegram. A caller adds a rule with addFirewallRule and keeps the position it returns. That
 * position is then passed to setInterface, setPolicy and setStatus to fill in the rule.
 * performMappingToAsn1 wraps the whole list in SET_FIREWALL_RULES, and performMappingFromAsn1 goes
 * the other way by appending decoded rules to the same list.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.firewall;

import com.bridetra.metering.asn1.ti2.FIREWALL_RULE;
import com.bridetra.metering.asn1.ti2.FIREWALL_RULE_LIST_ITEM;
import com.bridetra.metering.asn1.ti2.FIREWALL_RULE_POLICY;
import com.bridetra.metering.asn1.ti2.INDEX;
import com.bridetra.metering.asn1.ti2.MAIN_NETWORK_INTERFACE;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.SET_FIREWALL_RULES;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import java.util.ArrayList;
import java.util.List;

import org.bn.coders.IASN1PreparedElement;

/**
 * This telegram class represents the SET_FIREWALL_RULES message.
 */
public final class FirewallRulesSetTelegram extends AbstractTertiaryRequestTelegram<SET_FIREWALL_RULES> {

    /**
     * The setters take a position in this list; each item's INDEX is a separate value that is sent
     * to the device.
     */
    private final List<FIREWALL_RULE_LIST_ITEM> items = new ArrayList<>();
    //------------------------------------------------------------
    // Getter/Setter
    //------------------------------------------------------------

    public List<FIREWALL_RULE_LIST_ITEM> getItems() {
        return items;
    }

    //------------------------------------------------------------
    // Base class methods
    //------------------------------------------------------------
    @Override
    public Class<SET_FIREWALL_RULES> getMessageType() {
        return SET_FIREWALL_RULES.class;
    }

    @Override
    public AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram() {
        return new AckTelegram();
    }

    @Override
    public int getType() {
        // Returns 1, unlike the get requests in this package (0) and the clear request (3).
        return 1;
    }

    @Override
    protected SET_FIREWALL_RULES performExtractFromAsn1(PDU telegram) {
        return telegram.getMessage().getNetwork().getFirewall().getSet_firewall_rules();
    }

    @Override
    protected void performMappingFromAsn1(SET_FIREWALL_RULES asnElement) {
        // A null element leaves the list unchanged; otherwise decoded rules are added after any
        // that are already present.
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
        SET_FIREWALL_RULES fwRules = new SET_FIREWALL_RULES();
        fwRules.setValue(items);
        fwChoice.selectSet_firewall_rules(fwRules);
        networkChoice.selectFirewall(fwChoice);
        msgChoice.selectNetwork(networkChoice);
        telegram.setMessage(msgChoice);
    }

    /**
     * The new rule gets an INDEX equal to its position, so with two rules present it lands at
     * position 2 with INDEX 2. It starts with empty interface and policy objects, and its status
     * is not set here.
     */
    public int addFirewallRule() {
        FIREWALL_RULE_LIST_ITEM fwListItem = new FIREWALL_RULE_LIST_ITEM();
        final int newIndex = items.size();
        fwListItem.setIndex(new INDEX(newIndex));

        FIREWALL_RULE rule = new FIREWALL_RULE();
        rule.setInterface_(new MAIN_NETWORK_INTERFACE());
        rule.setPolicy(new FIREWALL_RULE_POLICY());
        fwListItem.setRule(rule);
        // newIndex equals items.size(), so the rule is appended.
        items.add(newIndex, fwListItem);
        return newIndex;
    }

    /**
     * Replaces the interface object that addFirewallRule created; a position outside the list
     * makes List.get throw IndexOutOfBoundsException, as it does in the other setters.
     */
    public void setInterface(int index, MAIN_NETWORK_INTERFACE value) {
        items.get(index).getRule().setInterface_(value);
    }

    public void setPolicy(int index, FIREWALL_RULE_POLICY value) {
        items.get(index).getRule().setPolicy(value);
    }

    public void setStatus(int index, boolean value) {
        items.get(index).getRule().setStatus(value);
    }

    /**
     * Changes only the INDEX sent for the rule at listIndex, not its place in the list; nothing
     * here stops two rules from sharing the same INDEX.
     */
    public void setFirewallRuleIndex(int listIndex, int configListIndex) {
        items.get(listIndex).setIndex(new INDEX(configListIndex));
    }
}
