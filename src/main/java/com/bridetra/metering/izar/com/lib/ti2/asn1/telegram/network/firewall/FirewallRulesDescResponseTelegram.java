/*
 * Holds a device's description of its firewall support: the rule policies it accepts, the network
 * interfaces a rule may name, and the rule list capacity in maxItems and currentItem.
 * performMappingFromAsn1 fills these fields from a decoded RESP_FIREWALL_RULES_DESC. After that,
 * the capability checks answer by scanning the lists. performMappingToAsn1 goes the other way and
 * builds the nested description from the same fields. The lists are final and returned directly by
 * their getters, so callers fill or edit them in place before mapping to ASN.1.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.firewall;

import com.bridetra.metering.asn1.ti2.FIREWALL_RULE_DESC;
import com.bridetra.metering.asn1.ti2.FIREWALL_RULE_LIST_DESC;
import com.bridetra.metering.asn1.ti2.FIREWALL_RULE_POLICY;
import com.bridetra.metering.asn1.ti2.FIREWALL_RULE_POLICY_DESC;
import com.bridetra.metering.asn1.ti2.LIST_DESC;
import com.bridetra.metering.asn1.ti2.MAIN_NETWORK_INTERFACE;
import com.bridetra.metering.asn1.ti2.MAIN_NETWORK_INTERFACE_DESC;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.RESP_FIREWALL_RULES_DESC;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import java.util.ArrayList;
import java.util.List;

/**
 * This telegram class represents the RESP_FIREWALL_RULES_DESC message.
 */
public final class FirewallRulesDescResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_FIREWALL_RULES_DESC> {

    /**
     * Both counters start at 0 and keep their previous values when a decoded message has no list
     * description.
     */
    private int maxItems;
    private int currentItem;
    /**
     * These lists are only ever appended to by performMappingFromAsn1, and nothing in this class
     * clears them, so mapping a second message adds its entries after those of the first.
     */
    private final List<FIREWALL_RULE_POLICY> supportedPolicies = new ArrayList<>();
    private final List<MAIN_NETWORK_INTERFACE> supportedNetworkInterfaces = new ArrayList<>();

    //------------------------------------------------------------
    // Getter/Setter
    //------------------------------------------------------------

    public int getMaxItems() {
        return maxItems;
    }

    public void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    public List<FIREWALL_RULE_POLICY> getSupportedPolicies() {
        return supportedPolicies;
    }

    public List<MAIN_NETWORK_INTERFACE> getSupportedNetworkInterfaces() {
        return supportedNetworkInterfaces;
    }

    /**
     * A linear scan that stops at the first accept entry; an empty list gives false, as it does
     * for each of the other capability checks.
     */
    public boolean isPolicyAcceptSupported() {
        boolean acceptSupported = false;

        for (FIREWALL_RULE_POLICY policy: supportedPolicies) {
            if (policy.getValue() == FIREWALL_RULE_POLICY.EnumType.accept) {
                acceptSupported = true;
                break;
            }
        }

        return acceptSupported;
    }

    public boolean isPolicyDropSupported() {
        boolean dropSupported = false;

        for (FIREWALL_RULE_POLICY policy: supportedPolicies) {
            if (policy.getValue() == FIREWALL_RULE_POLICY.EnumType.drop) {
                dropSupported = true;
                break;
            }
        }

        return dropSupported;
    }

    public boolean isNetworkLanSupported() {
        boolean lanSupported = false;

        for (MAIN_NETWORK_INTERFACE networkInterface: supportedNetworkInterfaces) {
            if (networkInterface.getValue() == MAIN_NETWORK_INTERFACE.EnumType.lan_interface_main) {
                lanSupported = true;
                break;
            }
        }

        return lanSupported;
    }

    /**
     * Only a wlan_interface_main entry counts here; lan and cell modem entries are checked by
     * their own methods.
     */
    public boolean isNetworkWlanSupported() {
        boolean wanSupported = false;

        for (MAIN_NETWORK_INTERFACE networkInterface: supportedNetworkInterfaces) {
            if (networkInterface.getValue() == MAIN_NETWORK_INTERFACE.EnumType.wlan_interface_main) {
                wanSupported = true;
                break;
            }
        }

        return wanSupported;
    }

    public boolean isNetworkCellModemSupported() {
        boolean modemSupported = false;

        for (MAIN_NETWORK_INTERFACE networkInterface: supportedNetworkInterfaces) {
            if (networkInterface.getValue() == MAIN_NETWORK_INTERFACE.EnumType.cell_modem_interface_main) {
                modemSupported = true;
                break;
            }
        }

        return modemSupported;
    }

    //------------------------------------------------------------
    // Base class methods
    //------------------------------------------------------------
    @Override
    public Class<RESP_FIREWALL_RULES_DESC> getMessageType() {
        return RESP_FIREWALL_RULES_DESC.class;
    }

    @Override
    protected RESP_FIREWALL_RULES_DESC performExtractFromAsn1(PDU telegram) {
        return telegram.getMessage().getNetwork().getFirewall().getResponse_firewall_rules_desc();
    }

    @Override
    protected void performMappingFromAsn1(RESP_FIREWALL_RULES_DESC asnElement) {
        // A null element leaves every field unchanged.
        if (asnElement != null) {
            supportedPolicies.addAll(asnElement.getValue().getRule_desc().getPolicy_desc().getValue());
            supportedNetworkInterfaces.addAll(asnElement.getValue().getRule_desc().getInterface_desc().getValue());

            // The list description is optional, and a missing current_items is read as 0; for
            // example, max 10 with no current count gives maxItems 10 and currentItem 0.
            LIST_DESC list_desc = asnElement.getValue().getList_desc();
            if (list_desc != null) {
                maxItems = list_desc.getMax_items();
                Integer currentItems = list_desc.getCurrent_items();
                currentItem = currentItems == null ? 0 : currentItems.intValue();
            }
        }
    }

    @Override
    protected void performMappingToAsn1(PDU telegram) {
        PDU.MessageChoiceType msgChoice = new PDU.MessageChoiceType();
        PDU.MessageChoiceType.NetworkChoiceType networkChoice = new PDU.MessageChoiceType.NetworkChoiceType();
        PDU.MessageChoiceType.NetworkChoiceType.FirewallChoiceType firewallChoice =
                new PDU.MessageChoiceType.NetworkChoiceType.FirewallChoiceType();
        // A list description is always written, so current_items is sent even when it is 0.
        RESP_FIREWALL_RULES_DESC supportedConfig = new RESP_FIREWALL_RULES_DESC();

        FIREWALL_RULE_LIST_DESC ruleDesc = new FIREWALL_RULE_LIST_DESC();
        LIST_DESC descList = new LIST_DESC();
        descList.setMax_items(maxItems);
        descList.setCurrent_items(currentItem);
        ruleDesc.setList_desc(descList);

        // Interfaces and policies go into one FIREWALL_RULE_DESC under rule_desc, the same path
        // performMappingFromAsn1 reads them from.
        MAIN_NETWORK_INTERFACE_DESC interfaceDescList = new MAIN_NETWORK_INTERFACE_DESC(supportedNetworkInterfaces);
        FIREWALL_RULE_POLICY_DESC policyDescList = new FIREWALL_RULE_POLICY_DESC(supportedPolicies);
        FIREWALL_RULE_DESC listDesc = new FIREWALL_RULE_DESC();
        listDesc.setInterface_desc(interfaceDescList);
        listDesc.setPolicy_desc(policyDescList);
        ruleDesc.setRule_desc(listDesc);

        // The outer value holds both the rule description and the list counts before it is placed
        // into the firewall, network and message choices in turn.
        supportedConfig.setValue(ruleDesc);
        firewallChoice.selectResponse_firewall_rules_desc(supportedConfig);
        networkChoice.selectFirewall(firewallChoice);
        msgChoice.selectNetwork(networkChoice);
        telegram.setMessage(msgChoice);
    }

}
