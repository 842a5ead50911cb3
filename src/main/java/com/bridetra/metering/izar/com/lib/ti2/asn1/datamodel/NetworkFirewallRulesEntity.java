/*
 * Keeps a device's firewall rules as NetworkFirewallRuleEntity children, together with the
 * interfaces, actions and protocols the device reports as supported. setHyTertiaryResponse runs
 * setCapabilities first, which sets the element capacity and refills the supported lists. It then
 * runs setConfiguration, which adds one child per IPv4 or IPv6 rule, and returns that call's
 * result. setProfileOwn instead rebuilds children from a flat profile map, reading the key shape
 * NetworkFirewallRuleEntity.getProfileOwn writes. Telegram enums map to the library's enums, with
 * WWAN becoming CELLUAR_MODEM.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumFireWallAction;
import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumNetworkInterface;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.xml.HyTertiary24Helper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigNetworkFirewallCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceConfiguration;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceDataId;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmFirewallAction;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmFirewallProtocolIpv4;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmFirewallProtocolIpv6;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmFirewallRule;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmFirewallRuleIpv4;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmFirewallRuleIpv6;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmFirewallRules;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmNetworkInterfaceType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode(callSuper = true)
@SuppressWarnings("PMD.AvoidLiteralsInIfCondition")
public class NetworkFirewallRulesEntity extends AbstractArrayEntityImpl<NetworkFirewallRuleEntity, ITertiaryTelegram> {

  /**
   * setCapabilities refills these lists each time a telegram carries a rules block.
   */
  private final List<EnumFireWallAction> supportedAction = new ArrayList<>();
  private final List<EnumNetworkInterface> supportedNetworkInterfaces = new ArrayList<>();
  private final List<DmFirewallProtocolIpv4> supportedFirewallsIpv4 = new ArrayList<>();
  private final List<DmFirewallProtocolIpv6> supportedFirewallsIpv6 = new ArrayList<>();

  protected NetworkFirewallRulesEntity(final AbstractEntityImpl<ITertiaryTelegram> parent) {
	super(parent);
  }

  @Override
  protected List<ITertiaryTelegram> getOwnMessageSet() {
	// An empty list, where the rule entity returns null.
	return new ArrayList<>();
  }

  @Override
  protected Map<String, String> getProfileOwn() {
	/*
	 * Not supported yet
	 */
	return new HashMap<>();

  }

  @Override
  protected void setProfileOwn(final Map<String, String> profileDataMap) {
	// clearData runs before the support check, so it runs even when no rules are rebuilt.
	clearData();

	if (isSupported()) {
	  setDirty(true);
	  final String instanceKeyPrefix = getProfileKeyPrefix();
	  // Instances 0 to maxElements-1 are probed. With capacity 4, keys prefix0 to prefix3 are
	  // checked, so a rule stored under prefix7 is skipped; capacity 0 adds nothing.
	  final int maxElements = getMaxElements();
	  for (int instance = 0; instance < maxElements; ++instance) {
		final String instanceKey = instanceKeyPrefix + instance;
		if (profileDataMap.containsKey(instanceKey)) {
		  final String instanceKeyStub = instanceKey + ".";
		  // A rule is created only when its bare key exists. Its Interface and Policy keys must
		  // then hold valid enum names, or valueOf throws; a missing Status parses as false.
		  final NetworkFirewallRuleEntity rule = addNewElement();
		  // The index is the loop instance number, not the value stored under the bare key.
		  rule.setIndex((long) instance);
		  rule.setNetworkInterface(EnumNetworkInterface.valueOf(profileDataMap
			  .get(instanceKeyStub + NetworkFirewallRuleEntity.PARAM_INTERFACE)));
		  rule.setPolicy(EnumFireWallAction.valueOf(profileDataMap
			  .get(instanceKeyStub + NetworkFirewallRuleEntity.PARAM_POLICY)));
		  rule.setEnabled(Boolean.parseBoolean(profileDataMap.get(instanceKeyStub
			  + NetworkFirewallRuleEntity.PARAM_STATUS)));
		  setDirty(true);

		}
	  }
	}

  }

  @Override
  public boolean setMessageResponse(final ITertiaryTelegram message) {
	return false;
  }

  @Override
  public final NetworkFirewallRuleEntity addNewElement() {
	// The new rule has defaults and a null index; callers must call setIndex before profiling or
	// removing it.
	final NetworkFirewallRuleEntity rule = new NetworkFirewallRuleEntity(this);
	addSubEntity(rule);
	setDirty(true);
	return rule;
  }

  public final NetworkFirewallRuleEntity findFirewallRuleByIndex(final int index) {
	return (NetworkFirewallRuleEntity) findSubEntity(index);
  }

  public final void removeFirewallRulesEntity(final NetworkFirewallRuleEntity rule) {
	// Removal is by the rule's index, not by object identity; a null index throws
	// NullPointerException.
	removeSubEntity(rule.getIndex().intValue());
	setDirty(true);
  }

  public boolean setCapabilities(final HyTertiary telegram) {

	boolean parseCompleted = false;
	// Returns false when there is no networkFirewall capabilities or rules block; capacity and
	// lists then keep their earlier values.
	final DmCapabilities capa = HyTertiary24Helper.INSTANCE.getCapabilitesForTertiary(telegram,
		DmDeviceDataId.networkFirewall);

	if (capa != null && capa.getNetworkFirewall() != null) {
	  final DmConfigNetworkFirewallCapabilities networkFirewallCapabilities = capa.getNetworkFirewall();
	  if (networkFirewallCapabilities.getRules() != null) {

		// The capacity becomes getMaxElements, which bounds the loop in setProfileOwn.
		setMaxElements(networkFirewallCapabilities.getRules().getCapacity());
		supportedNetworkInterfaces.clear();
		supportedAction.clear();
		supportedFirewallsIpv4.clear();
		supportedFirewallsIpv6.clear();
		// getInterfaces() and getActions() are dereferenced without null checks, so the rules
		// block must carry both.
		for (final DmNetworkInterfaceType supportInterfaces : networkFirewallCapabilities.getRules().getInterfaces()
			.getType()) {

		  // Types other than LAN, WLAN and WWAN are skipped.
		  switch (supportInterfaces) {
		  case LAN:
			supportedNetworkInterfaces.add(EnumNetworkInterface.LAN);
			break;
		  case WLAN:
			supportedNetworkInterfaces.add(EnumNetworkInterface.WLAN);
			break;
		  case WWAN:
			supportedNetworkInterfaces.add(EnumNetworkInterface.CELLUAR_MODEM);
			break;
		  default:
			break;
		  }
		}
		for (final DmFirewallAction supportedActions : networkFirewallCapabilities.getRules().getActions()
			.getAction()) {
		  switch (supportedActions) {
		  case ACCEPT:
			supportedAction.add(EnumFireWallAction.ACCEPT);
			break;
		  case DROP:
			supportedAction.add(EnumFireWallAction.DROP);
			break;
		  case REJECT:
			supportedAction.add(EnumFireWallAction.REJECT);
			break;
		  default:
			break;
		  }
		}
		// The protocols block and each family in it are optional; a missing family leaves its list
		// empty.
		if (networkFirewallCapabilities.getRules() != null
			&& networkFirewallCapabilities.getRules().getProtocols() != null) {
		  if (networkFirewallCapabilities.getRules().getProtocols().getIpv4Protocols() != null) {
			supportedFirewallsIpv4.addAll(networkFirewallCapabilities.getRules().getProtocols().getIpv4Protocols()
				.getProtocol());
		  }

		  if (networkFirewallCapabilities.getRules().getProtocols().getIpv6Protocols() != null) {
			supportedFirewallsIpv6.addAll(networkFirewallCapabilities.getRules().getProtocols().getIpv6Protocols()
				.getProtocol());
		  }

		}
		// True once a rules block was read, even if every list ended up empty.
		parseCompleted = true;
	  }
	}
	return parseCompleted;

  }

  /**
   * Existing children are not removed first; each rule found is attached with addSubEntity.
   */
  public boolean setConfiguration(final HyTertiary telegram) {
	boolean parseCompleted = false;

	final DmDeviceConfiguration deviceConf = HyTertiary24Helper.INSTANCE.getDeviceConfigurationForTertiary(telegram);
	if (deviceConf != null && deviceConf.getNetworkFirewall() != null) {
	  final DmFirewallRules rules = deviceConf.getNetworkFirewall().getRules();

	  if (rules != null) {
		// A DmFirewallRule may carry IPv4, IPv6 or both. Each present part becomes its own child
		// with its own id, so one rule with both yields two children.
		for (final DmFirewallRule rule : rules.getRule()) {
		  if (rule.getIpv4() != null) {
			final DmFirewallRuleIpv4 dmFwrule = rule.getIpv4();
			final NetworkFirewallRuleEntity fWRule = new NetworkFirewallRuleEntity(this);

			// getId() must be non-null; its int value is widened to long.
			fWRule.setIndex((long) dmFwrule.getId().intValue());
			// An action other than these three leaves the constructor default ACCEPT.
			if (DmFirewallAction.ACCEPT == dmFwrule.getAction()) {
			  fWRule.setPolicy(EnumFireWallAction.ACCEPT);
			} else if (DmFirewallAction.DROP == dmFwrule.getAction()) {
			  fWRule.setPolicy(EnumFireWallAction.DROP);
			} else if (DmFirewallAction.REJECT == dmFwrule.getAction()) {
			  fWRule.setPolicy(EnumFireWallAction.REJECT);
			}
			fWRule.setEnabled(dmFwrule.getActive());

			// A null interface throws NullPointerException in the switch; other values keep the
			// default LAN.
			switch (dmFwrule.getInterface()) {
			case LAN:
			  fWRule.setNetworkInterface(EnumNetworkInterface.LAN);
			  break;
			case WLAN:
			  fWRule.setNetworkInterface(EnumNetworkInterface.WLAN);
			  break;
			case WWAN:
			  fWRule.setNetworkInterface(EnumNetworkInterface.CELLUAR_MODEM);
			  break;
			default:
			  break;
			}

			fWRule.setProtocolv4(dmFwrule.getProtocol());
			fWRule.setSource(dmFwrule.getSource());
			// The destination port is optional and stays null when absent.
			if (dmFwrule.getDestinationPort() != null) {
			  fWRule.setDestinationPort(dmFwrule.getDestinationPort().toString());
			}
			// The rule is attached only after it is fully populated.
			addSubEntity(fWRule);

		  }

		  if (rule.getIpv6() != null) {

			final DmFirewallRuleIpv6 dmFwrule = rule.getIpv6();
			final NetworkFirewallRuleEntity fWRule = new NetworkFirewallRuleEntity(this);

			// Same mapping as the IPv4 branch, except the protocol goes to protocolv6.
			fWRule.setIndex((long) dmFwrule.getId().intValue());
			if (DmFirewallAction.ACCEPT == dmFwrule.getAction()) {
			  fWRule.setPolicy(EnumFireWallAction.ACCEPT);
			} else if (DmFirewallAction.DROP == dmFwrule.getAction()) {
			  fWRule.setPolicy(EnumFireWallAction.DROP);
			} else if (DmFirewallAction.REJECT == dmFwrule.getAction()) {
			  fWRule.setPolicy(EnumFireWallAction.REJECT);
			}
			fWRule.setEnabled(dmFwrule.getActive());

			switch (dmFwrule.getInterface()) {
			case LAN:
			  fWRule.setNetworkInterface(EnumNetworkInterface.LAN);
			  break;
			case WLAN:
			  fWRule.setNetworkInterface(EnumNetworkInterface.WLAN);
			  break;
			case WWAN:
			  fWRule.setNetworkInterface(EnumNetworkInterface.CELLUAR_MODEM);
			  break;
			default:
			  break;
			}

			fWRule.setProtocolv6(dmFwrule.getProtocol());
			fWRule.setSource(dmFwrule.getSource());
			if (dmFwrule.getDestinationPort() != null) {
			  fWRule.setDestinationPort(dmFwrule.getDestinationPort().toString());
			}
			addSubEntity(fWRule);

		  }

		}
	  }
	  // True whenever a networkFirewall configuration exists, even with no rules block.
	  parseCompleted = true;
	}
	return parseCompleted;
  }

  @Override
  public boolean setHyTertiaryResponse(final HyTertiary telegram) {
	// The capabilities result is ignored. Running it first keeps capacity and supported lists
	// current before the rules are read.
	setCapabilities(telegram);
	return setConfiguration(telegram);

  }

}
