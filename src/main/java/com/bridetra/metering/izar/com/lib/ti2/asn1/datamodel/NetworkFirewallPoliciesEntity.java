/*
 * Keeps a device's firewall rule list as sub-entities, together with the capability data that
 * limits which rules can be written. Capabilities arrive either from a description response
 * telegram or from the XML tertiary capability block; they set the maximum element count and the
 * supported interface and action lists. Rules are loaded from a rules response telegram, from the
 * XML device configuration, or from a profile map. When the entity is dirty, getOwnMessageSet
 * emits a clear telegram followed by a set telegram carrying every rule. Because the supported
 * lists decide which interface and action values get written, capabilities should be loaded before
 * messages are built.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.asn1.ti2.FIREWALL_RULE_POLICY;
import com.bridetra.metering.asn1.ti2.MAIN_NETWORK_INTERFACE;
import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumFireWallAction;
import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumNetworkInterface;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.firewall.FirewallRulesClearTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.firewall.FirewallRulesDescGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.firewall.FirewallRulesDescResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.firewall.FirewallRulesGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.firewall.FirewallRulesResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.firewall.FirewallRulesSetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.xml.HyTertiary24Helper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigNetworkFirewallCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceConfiguration;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceDataId;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmFirewallAction;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmFirewallPolicies;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmFirewallPolicy;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmFirewallProtocolIpv4;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmFirewallProtocolIpv6;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmNetworkInterfaceType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Network Firewall policy entity.
 */
@EqualsAndHashCode(callSuper = true)
public class NetworkFirewallPoliciesEntity extends AbstractArrayEntityImpl<NetworkFirewallPolicyEntity, ITertiaryTelegram> {

  /** Actions supported by this device.*/
  @Getter
  private final List<EnumFireWallAction> supportedAction = new ArrayList<>();

  /** Interfaces supported by this device.*/
  @Getter
  private final List<EnumNetworkInterface> supportedNetworkInterfaces = new ArrayList<>();

  /** Firewalls (IPv4) supported by this device.*/
  @Getter
  private final List<DmFirewallProtocolIpv4> supportedFirewallsIpv4 = new ArrayList<>();

  /** Firewalls (IPv6) supported by this device.*/
  @Getter
  private final List<DmFirewallProtocolIpv6> supportedFirewallsIpv6 = new ArrayList<>();


  /**
   * Registers the four firewall telegrams as features: the description query with false, and the
   * rule get, clear and set telegrams with true, a flag whose meaning belongs to EntityFeature.
   */
  protected NetworkFirewallPoliciesEntity(final AbstractEntityImpl<ITertiaryTelegram> parent) {
    super(parent);

    addFeature(new EntityFeature(new FirewallRulesDescGetTelegram(), false));
    addFeature(new EntityFeature(new FirewallRulesGetTelegram(), true));
    addFeature(new EntityFeature(new FirewallRulesClearTelegram(), true));
    addFeature(new EntityFeature(new FirewallRulesSetTelegram(), true));
  }

  @Override
  protected List<ITertiaryTelegram> getOwnMessageSet() {
    final List<ITertiaryTelegram> ret = new ArrayList<>();

    // When the entity is not dirty the returned list is empty and nothing is sent.
    if (isDirty()) {
      final FirewallRulesSetTelegram telegram = new FirewallRulesSetTelegram();

      // Each sub-entity becomes one rule slot, and the slot number j returned by addFirewallRule
      // addresses every later setter for that rule.
      for (final IEntity<ITertiaryTelegram> nfpe : getSubEntities()) {
        final NetworkFirewallPolicyEntity policy = (NetworkFirewallPolicyEntity) nfpe;
        final int j = telegram.addFirewallRule();
        telegram.setFirewallRuleIndex(j, policy.getIndex().intValue());

        final MAIN_NETWORK_INTERFACE iface = new MAIN_NETWORK_INTERFACE();
        // A value is written only when the rule's interface is in the supported list. For example,
        // a WLAN rule on a device that reports only LAN matches no branch, so the telegram gets an
        // interface object with no value set.
        if (supportedNetworkInterfaces.contains(EnumNetworkInterface.LAN) && policy.getNetworkInterface() == EnumNetworkInterface.LAN) {
          iface.setValue(MAIN_NETWORK_INTERFACE.EnumType.lan_interface_main);
          // The integer form is the ordinal of the same ASN.1 constant, kept alongside the
          // symbolic value.
          iface.setIntegerForm(MAIN_NETWORK_INTERFACE.EnumType.lan_interface_main.ordinal());
        } else if (supportedNetworkInterfaces.contains(EnumNetworkInterface.WLAN) && policy.getNetworkInterface() == EnumNetworkInterface.WLAN) {
          iface.setValue(MAIN_NETWORK_INTERFACE.EnumType.wlan_interface_main);
          iface.setIntegerForm(MAIN_NETWORK_INTERFACE.EnumType.wlan_interface_main.ordinal());
        } else if (supportedNetworkInterfaces.contains(EnumNetworkInterface.CELLUAR_MODEM) && policy.getNetworkInterface() == EnumNetworkInterface.CELLUAR_MODEM) {
          iface.setValue(MAIN_NETWORK_INTERFACE.EnumType.cell_modem_interface_main);
          iface.setIntegerForm(MAIN_NETWORK_INTERFACE.EnumType.cell_modem_interface_main.ordinal());
        }
        telegram.setInterface(j, iface);

        final FIREWALL_RULE_POLICY firewallPolicy = new FIREWALL_RULE_POLICY();
        // Only ACCEPT and DROP map to ASN.1 values here, so a REJECT rule, or an action the device
        // did not report, leaves the policy object without a value.
        if (supportedAction.contains(EnumFireWallAction.ACCEPT) && policy.getFirewallAction() == EnumFireWallAction.ACCEPT) {
          firewallPolicy.setValue(FIREWALL_RULE_POLICY.EnumType.accept);
          firewallPolicy.setIntegerForm(FIREWALL_RULE_POLICY.EnumType.accept.ordinal());
        } else if (supportedAction.contains(EnumFireWallAction.DROP) && policy.getFirewallAction() == EnumFireWallAction.DROP) {
          firewallPolicy.setValue(FIREWALL_RULE_POLICY.EnumType.drop);
          firewallPolicy.setIntegerForm(FIREWALL_RULE_POLICY.EnumType.drop.ordinal());
        }
        telegram.setPolicy(j, firewallPolicy);
        telegram.setStatus(j, policy.isEnabled());
      }

      // The clear telegram comes first, so the device's stored rules are removed before the
      // complete list in the set telegram is written. With no sub-entities, this still sends a
      // clear plus an empty set.
      ret.add(new FirewallRulesClearTelegram());
      ret.add(telegram);
    }

    return ret;
  }

  @Override
  protected Map<String, String> getProfileOwn() {
    // Contributes no keys of its own; each rule writes its keys in
    // NetworkFirewallPolicyEntity.getProfileOwn.
    return new HashMap<>();
  }

  @Override
  protected void setProfileOwn(final Map<String, String> data) {
    // Existing rules are dropped first, so an unsupported entity ends up empty and is not marked
    // dirty.
    clearData();

    if (isSupported()) {
      // Dirty is set even if no rule keys are found, so an empty profile still leads to a clear
      // and an empty set.
      setDirty(true);
      String key = getProfileKeyPrefix();
      // Scans slots 0 up to maxElements minus 1. For prefix P and i = 3, the key P3 marks a rule,
      // whose fields come from P3.Interface, P3.Policy and P3.Status. A missing or unknown enum
      // name makes valueOf throw, while a missing status parses as false.
      for (int i = 0; i < getMaxElements(); i++) {
        final String objKey = key + i;
        if (data.containsKey(objKey)) {
          final String keyid = objKey + ".";
          final NetworkFirewallPolicyEntity elem = addNewElement();
          elem.setIndex((long) i);
          elem.setNetworkInterface(EnumNetworkInterface.valueOf(data.get(keyid + NetworkFirewallPolicyEntity.PARAM_INTERFACE)));
          elem.setPolicy(EnumFireWallAction.valueOf(data.get(keyid + NetworkFirewallPolicyEntity.PARAM_POLICY)));
          elem.setEnabled(Boolean.parseBoolean(data.get(keyid + NetworkFirewallPolicyEntity.PARAM_STATUS)));
          setDirty(true);
        }
      }
    }
  }

  @Override
  public final NetworkFirewallPolicyEntity addNewElement() {
    // The new rule has no index until the caller sets one, and it starts with the rule's defaults.
    final NetworkFirewallPolicyEntity elem = new NetworkFirewallPolicyEntity(this);
    addSubEntity(elem);
    setDirty(true);
    return elem;
  }

  @Override
  public boolean setMessageResponse(final ITertiaryTelegram telegram) {
    if (telegram instanceof FirewallRulesDescResponseTelegram) {
      final FirewallRulesDescResponseTelegram resp = (FirewallRulesDescResponseTelegram) telegram;
      // The supported lists are refilled from each description response.
      setMaxElements(resp.getMaxItems());
      supportedNetworkInterfaces.clear();
      supportedAction.clear();

      // Replaces max elements and the interface and action lists; the IPv4 and IPv6 lists are not
      // touched by this response. List order does not matter, because getOwnMessageSet tests with
      // contains.
      if (resp.isNetworkCellModemSupported()) {
        supportedNetworkInterfaces.add(EnumNetworkInterface.CELLUAR_MODEM);
      }
      if (resp.isNetworkLanSupported()) {
        supportedNetworkInterfaces.add(EnumNetworkInterface.LAN);
      }
      if (resp.isNetworkWlanSupported()) {
        supportedNetworkInterfaces.add(EnumNetworkInterface.WLAN);
      }
      if (resp.isPolicyAcceptSupported()) {
        supportedAction.add(EnumFireWallAction.ACCEPT);
      }
      if (resp.isPolicyDropSupported()) {
        supportedAction.add(EnumFireWallAction.DROP);
      }

      return true;
    }

    // values
    if (telegram instanceof FirewallRulesResponseTelegram) {
      final FirewallRulesResponseTelegram resp = (FirewallRulesResponseTelegram) telegram;

      // Each reported rule is appended to whatever sub-entities already exist, keyed by the index
      // the device sent.
      for (int i = 0, n = resp.getFirewallRuleCount(); i < n; i++) {
        final NetworkFirewallPolicyEntity elem = new NetworkFirewallPolicyEntity(this);
        elem.setIndex((long) resp.getIndex(i));
        elem.setNetworkInterface(EnumNetworkInterface.getEnumNetworkInterface(resp.getInterface(i)));
        // The action is looked up by the ordinal of the ASN.1 policy constant through
        // findByNumber, so both enums must keep matching numbering.
        elem.setPolicy(EnumFireWallAction.findByNumber(resp.getPolicy(i).ordinal()));
        elem.setEnabled(resp.getStatus(i));
        addSubEntity(elem);
      }

      return true;
    }

    // Any other telegram type is reported as not handled.
    return false;
  }

  /**
   * Find firewall rule by index.
   *
   * @param index
   *          Firewall rule index
   * @return Firewall rule object
   */
  public final NetworkFirewallPolicyEntity findFirewallRuleByIndex(final int index) {
    // The lookup uses the rule's index value, not its position in the list, and the result is
    // whatever findSubEntity returns, cast to a rule.
    return (NetworkFirewallPolicyEntity) findSubEntity(index);
  }

  /**
   * Removes the given firewall rule from current entity.
   *
   * @param policyEntity
   *          Firewall rule to remove
   */
  public final void removeFirewallRulesEntity(final NetworkFirewallPolicyEntity policyEntity) {
    // Removes by the rule's index value, so the rule must have an index set. Marking dirty makes
    // the next message set clear and rewrite the remaining list.
    removeSubEntity(policyEntity.getIndex().intValue());
    setDirty(true);
  }

  /**
   * Returns false and leaves all state unchanged when the capability block, its firewall part or
   * its policies are absent. Otherwise it replaces max elements and all four supported lists, and
   * returns true.
   */
  public boolean setCapabilities(final HyTertiary ti) {
    final DmCapabilities cap = HyTertiary24Helper.INSTANCE.getCapabilitesForTertiary(ti, DmDeviceDataId.networkFirewall);

    if ((cap == null) || (cap.getNetworkFirewall() == null)) {
      return false;
    }

    final DmConfigNetworkFirewallCapabilities networkFirewall = cap.getNetworkFirewall();

    if (networkFirewall.getPolicies() == null) {
      return false;
    }

    setMaxElements(networkFirewall.getPolicies().getCapacity());
    supportedNetworkInterfaces.clear();
    supportedAction.clear();
    supportedFirewallsIpv4.clear();
    supportedFirewallsIpv6.clear();

    // WWAN maps to CELLUAR_MODEM; any other interface type is skipped.
    for (final DmNetworkInterfaceType i : networkFirewall.getPolicies().getInterfaces().getType()) {
      switch (i) {
      case LAN: supportedNetworkInterfaces.add(EnumNetworkInterface.LAN); break;
      case WLAN: supportedNetworkInterfaces.add(EnumNetworkInterface.WLAN); break;
      case WWAN: supportedNetworkInterfaces.add(EnumNetworkInterface.CELLUAR_MODEM); break;
      default: break;
      }
    }

    // REJECT can be listed as supported here, while the description response path offers only
    // ACCEPT and DROP.
    for (final DmFirewallAction a : networkFirewall.getPolicies().getActions().getAction()) {
      switch (a) {
      case ACCEPT: supportedAction.add(EnumFireWallAction.ACCEPT); break;
      case DROP: supportedAction.add(EnumFireWallAction.DROP); break;
      case REJECT: supportedAction.add(EnumFireWallAction.REJECT); break;
      default: break;
      }
    }

    // Rule protocols are optional. When absent, both protocol lists stay empty.
    if ((networkFirewall.getRules() != null) && (networkFirewall.getRules().getProtocols() != null)) {
      if (networkFirewall.getRules().getProtocols().getIpv4Protocols() != null) {
        supportedFirewallsIpv4.addAll(networkFirewall.getRules().getProtocols().getIpv4Protocols().getProtocol());
      }
      if (networkFirewall.getRules().getProtocols().getIpv6Protocols() != null) {
        supportedFirewallsIpv6.addAll(networkFirewall.getRules().getProtocols().getIpv6Protocols().getProtocol());
      }
    }

    return true;
  }

  /**
   * Returns false only when the configuration or its firewall part is missing; absent policies
   * still return true with no rules added.
   */
  public boolean setConfiguration(final HyTertiary ti) {
    final DmDeviceConfiguration cfg = HyTertiary24Helper.INSTANCE.getDeviceConfigurationForTertiary(ti);
    if ((cfg == null) || (cfg.getNetworkFirewall() == null)) {
      return false;
    }

    final DmFirewallPolicies policies = cfg.getNetworkFirewall().getPolicies();
    if (policies != null) {

      // Each configured policy is appended as a new rule.
      for (final DmFirewallPolicy dmp : policies.getPolicy()) {
        final NetworkFirewallPolicyEntity elem = new NetworkFirewallPolicyEntity(this);
        // Unmatched interface or action values leave the rule's defaults, LAN and ACCEPT.
        switch (dmp.getInterface()) {
        case LAN: elem.setNetworkInterface(EnumNetworkInterface.LAN); break;
        case WLAN: elem.setNetworkInterface(EnumNetworkInterface.WLAN); break;
        case WWAN: elem.setNetworkInterface(EnumNetworkInterface.CELLUAR_MODEM); break;
        default: break;
        }

        switch (dmp.getAction()) {
        case ACCEPT: elem.setPolicy(EnumFireWallAction.ACCEPT); break;
        case DROP: elem.setPolicy(EnumFireWallAction.DROP); break;
        case REJECT: elem.setPolicy(EnumFireWallAction.REJECT); break;
        default: break;
        }

        // Every setter marks the rule dirty, so loaded rules start out dirty.
        elem.setIndex(dmp.getId().longValue());
        elem.setEnabled(dmp.getActive());
        addSubEntity(elem);
      }
    }

    return true;
  }

  @Override
  public boolean setHyTertiaryResponse(HyTertiary ti) {
    // The capability result is ignored; the return value reflects only whether a configuration was
    // found.
    setCapabilities(ti);
    return setConfiguration(ti);
  }
}
