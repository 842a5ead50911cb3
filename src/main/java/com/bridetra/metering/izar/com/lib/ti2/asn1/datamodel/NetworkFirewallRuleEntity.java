/*
 * Holds one firewall rule (index, interface, policy, enabled flag, source, IPv4 or IPv6 protocol
 * and destination port) as a child of NetworkFirewallRulesEntity, which creates and fills it.
 * Every setter also calls setDirty(true). getProfileOwn flattens only index, interface, policy and
 * status into profile keys built from the parent's key prefix plus the index. The parent's
 * setProfileOwn reads keys of the same shape back. Telegram handlers here return false and fill
 * nothing.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumFireWallAction;
import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumNetworkInterface;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmFirewallProtocolIpv4;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmFirewallProtocolIpv6;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode(callSuper = true)
@SuppressWarnings({"PMD.UseConcurrentHashMap", "PMD.ConsecutiveLiteralAppends"})
public class NetworkFirewallRuleEntity extends AbstractEntityImpl<ITertiaryTelegram> implements
	IIndexedEntity<ITertiaryTelegram> {
  public static final String PARAM_INTERFACE = "Interface";
  public static final String PARAM_POLICY = "Policy";
  public static final String PARAM_STATUS = "Status";

  private Long index;
  private EnumNetworkInterface networkInterface;
  private EnumFireWallAction firewallAction;
  private boolean enabled;

  private String source;
  private DmFirewallProtocolIpv4 protocolv4;
  private DmFirewallProtocolIpv6 protocolv6;
  private String destinationPort;

  // Defaults are LAN, ACCEPT and disabled, so a rule made by addNewElement has values before
  // profile or telegram data arrive; index stays null until setIndex is called.
  protected NetworkFirewallRuleEntity(final AbstractEntityImpl<ITertiaryTelegram> parent) {
	super(parent);
	networkInterface = EnumNetworkInterface.LAN;
	firewallAction = EnumFireWallAction.ACCEPT;
	enabled = false;

  }

  @Override
  protected List<ITertiaryTelegram> getOwnMessageSet() {
	// Returns null, unlike the parent's empty list.
	return null;
  }

  @Override
  protected Map<String, String> getProfileOwn() {
	// The cast requires the constructor's parent to be a NetworkFirewallRulesEntity; any other
	// parent throws ClassCastException here.
	final NetworkFirewallRulesEntity parent = (NetworkFirewallRulesEntity) getParent();
	final Map<String, String> supportedMap = new HashMap<>();

	if (parent.isSupported()) {
	  // The index must be set first, since getIndex().toString() throws NullPointerException on
	  // null. With prefix P and index 3 this writes P3=3, P3.Interface, P3.Policy and P3.Status.
	  final String instanceKey = getProfileKeyPrefix(parent) + getIndex();
	  supportedMap.put(instanceKey, getIndex().toString());

	  final String instanceKeyStub = instanceKey + ".";
	  // Enum name() and "true"/"false" are the forms the parent reads back with valueOf and
	  // parseBoolean.
	  supportedMap.put(instanceKeyStub + PARAM_INTERFACE, getNetworkInterface().name());
	  supportedMap.put(instanceKeyStub + PARAM_POLICY, getFirewallAction().name());
	  supportedMap.put(instanceKeyStub + PARAM_STATUS, Boolean.toString(isEnabled()));
	}

	// Empty when the parent is not supported.
	return supportedMap;
  }

  // Empty body, so profile data is not applied per rule; the parent's setProfileOwn rebuilds rules
  // instead.
  @Override
  protected void setProfileOwn(final Map<String, String> profileDataMap) {
	/**
	 * Not Supported yet
	 */
  }

  @Override
  public boolean setMessageResponse(final ITertiaryTelegram message) {
	return false;
  }

  public void setNetworkInterface(final EnumNetworkInterface networkInterface) {
	this.networkInterface = networkInterface;
	setDirty(true);
  }

  // Writes firewallAction, so the Lombok getter is getFirewallAction despite this setter's name.
  public void setPolicy(final EnumFireWallAction policy) {
	firewallAction = policy;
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

  public void setSource(final String source) {
	this.source = source;
	setDirty(true);
  }

  public void setProtocolv4(final DmFirewallProtocolIpv4 protocol) {
	protocolv4 = protocol;
	setDirty(true);
  }

  public void setProtocolv6(final DmFirewallProtocolIpv6 protocol) {
	protocolv6 = protocol;
	setDirty(true);
  }

  public void setDestinationPort(final String destinationPort) {
	this.destinationPort = destinationPort;
	setDirty(true);
  }

  // Returns false; rules come from the parent's setConfiguration.
  @Override
  public boolean setHyTertiaryResponse(final HyTertiary telegram) {
	return false;
  }

}
