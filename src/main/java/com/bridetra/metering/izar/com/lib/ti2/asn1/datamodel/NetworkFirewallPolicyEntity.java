/*
 * Holds one firewall rule: its index, network interface, action and enabled flag. Each setter
 * marks the rule dirty. The rule sends and handles no telegrams itself; its parent reads the
 * getters to build the rule set telegram. It writes its own profile keys under the parent's
 * prefix, which the parent's setProfileOwn reads back.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumFireWallAction;
import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumNetworkInterface;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Single entry of the IZAR Firewall list.
 */
@EqualsAndHashCode(callSuper = true)
public class NetworkFirewallPolicyEntity extends AbstractEntityImpl<ITertiaryTelegram> implements IIndexedEntity<ITertiaryTelegram> {

  /**
   * Key suffixes shared with the parent's setProfileOwn, so changing one breaks reading back
   * stored profiles.
   */
  public static final String PARAM_INTERFACE = "Interface";
  public static final String PARAM_POLICY = "Policy";
  public static final String PARAM_STATUS = "Status";

  /** Index.*/
  @Getter
  private Long index;

  /** Network interface. Stored in the profile as 'Interface'.*/
  @Getter
  private EnumNetworkInterface networkInterface = EnumNetworkInterface.LAN;

  /** Firewall action. Stored in the profile as 'Policy'.*/
  @Getter
  private EnumFireWallAction firewallAction = EnumFireWallAction.ACCEPT;

  /** Enable/disable rule.*/
  @Getter
  private boolean enabled = false;

  /**
   * The parent must be a NetworkFirewallPoliciesEntity, because getProfileOwn casts it.
   */
  protected NetworkFirewallPolicyEntity(final AbstractEntityImpl<ITertiaryTelegram> parent) {
    super(parent);
  }

  @Override
  protected List<ITertiaryTelegram> getOwnMessageSet() {
    // The parent builds the telegrams for all rules, so the rule itself contributes none.
    return null;
  }

  @Override
  public boolean setMessageResponse(final ITertiaryTelegram telegram) {
    return false;
  }

  @Override
  protected Map<String, String> getProfileOwn() {
    final NetworkFirewallPoliciesEntity parent = (NetworkFirewallPoliciesEntity) getParent();
    final Map<String, String> ret = new HashMap<>();

    // With prefix P, index 2, WLAN, DROP and enabled, this writes P2=2, P2.Interface=WLAN,
    // P2.Policy=DROP and P2.Status=true. Enum names are used because the parent reads them back
    // with valueOf.
    if (parent.isSupported()) {
      final String key = getProfileKeyPrefix(parent) + getIndex();
      ret.put(key, getIndex().toString());
      final String keyid = key + ".";
      ret.put(keyid + PARAM_INTERFACE, getNetworkInterface().name());
      ret.put(keyid + PARAM_POLICY, getFirewallAction().name());
      ret.put(keyid + PARAM_STATUS, Boolean.toString(isEnabled()));
    }
    return ret;
  }

  @Override
  public boolean setHyTertiaryResponse(final HyTertiary ti) {
    return false;
  }

  /**
   * Left empty, because the parent's setProfileOwn creates and fills rules from the profile.
   */
  @Override
  protected void setProfileOwn(final Map<String, String> data) {

  }

  public void setNetworkInterface(final EnumNetworkInterface networkInterface) {
    this.networkInterface = networkInterface;
    setDirty(true);
  }

  /**
   * Sets the value read by getFirewallAction, despite its different name.
   */
  public void setPolicy(final EnumFireWallAction firewallAction) {
    this.firewallAction = firewallAction;
    setDirty(true);
  }

  public void setEnabled(final boolean enabled) {
    this.enabled = enabled;
    setDirty(true);
  }

  @Override
  public void setIndex(final Long index) {
    this.index = index;
    setDirty(true);
  }

  @Override
  public Long getIndex() {
    return index;
  }
}
