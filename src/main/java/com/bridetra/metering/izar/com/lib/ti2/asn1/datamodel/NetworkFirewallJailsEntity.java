/*
 * Keeps the list of firewall jails of a device together with the jail capacity and jail services
 * the device reports. A HyTertiary response first updates capacity and supported services, then
 * appends one NetworkFirewallJailEntity per configured jail. A stored profile can replace the
 * whole list: the children write their values under indexed keys and this class reads them back,
 * up to the capacity set from the capabilities. No telegrams of its own are requested.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.xml.HyTertiary24Helper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigNetworkFirewallJailsCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceConfiguration;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceDataId;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmFirewallJail;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmFirewallJailService;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmFirewallJails;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@EqualsAndHashCode(callSuper = true)
@Getter
public class NetworkFirewallJailsEntity extends AbstractArrayEntityImpl<NetworkFirewallJailEntity, ITertiaryTelegram>
{
  /**
   * Services the device allows for jails; replaced as a whole by each successful setCapabilities
   * call.
   */
  private final List<DmFirewallJailService> supportedJailServices = new ArrayList<>();

  protected NetworkFirewallJailsEntity(AbstractEntityImpl<ITertiaryTelegram> parent)
  {
    super(parent);
  }

  @Override
  protected List<ITertiaryTelegram> getOwnMessageSet()
  {
    return new ArrayList<>();
  }

  @Override
  public boolean setMessageResponse(ITertiaryTelegram telegram)
  {
    // Accepts any telegram without reading it, since jail data arrives through
    // setHyTertiaryResponse.
    return true;
  }

  @Override
  protected Map<String, String> getProfileOwn()
  {
    return new HashMap<>();
  }

  @Override
  protected void setProfileOwn(Map<String, String> storedProfile)
  {
    // Existing jails are dropped first so the profile replaces the list rather than merging into
    // it.
    clearData();
    if (isSupported())
    {
      // Set the dirty flag because of clearData.
      setDirty(true);
      String profileFirstLevel = getProfileKeyPrefix();
      // Only indices below the capacity are probed: with maxElements 4 and keys for 0 and 2
      // present, two jails are created with indices 0 and 2, while a key for index 5 is never
      // read.
      int maxElements = getMaxElements();
      for (int i = 0; i < maxElements; i++)
      {
        String profileSecondLevel = profileFirstLevel + i;
        if (storedProfile.containsKey(profileSecondLevel))
        {
          String profileThirdLevel = profileSecondLevel + ".";

          NetworkFirewallJailEntity firewallJailEntity = addNewElement();
          firewallJailEntity.setIndex((long) i);

          // A missing service, retries, find or ban time key makes valueOf throw, whereas a
          // missing active key simply yields false.
          firewallJailEntity.setJailService(DmFirewallJailService.valueOf(storedProfile.get(profileThirdLevel + NetworkFirewallJailEntity.PARAM_JAIL_SERVICE)));
          firewallJailEntity.setMaxRetry(Integer.valueOf(storedProfile.get(profileThirdLevel + NetworkFirewallJailEntity.PARAM_MAX_RETRIES)));
          firewallJailEntity.setFindTime(Integer.valueOf(storedProfile.get(profileThirdLevel + NetworkFirewallJailEntity.PARAM_FIND_TIME)));
          firewallJailEntity.setBanTime(Integer.valueOf(storedProfile.get(profileThirdLevel + NetworkFirewallJailEntity.PARAM_BAN_TIME)));
          firewallJailEntity.setActive(Boolean.valueOf(storedProfile.get(profileThirdLevel + NetworkFirewallJailEntity.PARAM_ACTIVE)));

          setDirty(true);
        }
      }
    }
  }

  @Override
  public final NetworkFirewallJailEntity addNewElement()
  {
    // The new jail has no index or values yet; callers fill them in, as setProfileOwn does right
    // after creating it.
    NetworkFirewallJailEntity subEntity = new NetworkFirewallJailEntity(this);
    addSubEntity(subEntity);
    setDirty(true);
    return subEntity;
  }

  @Override
  public boolean setHyTertiaryResponse(HyTertiary hyTertiary)
  {
    // Capabilities are applied first so capacity and services are current; only the configuration
    // result is returned.
    setCapabilities(hyTertiary);
    return setConfiguration(hyTertiary);
  }

  public boolean setCapabilities(HyTertiary hyTertiary)
  {
    DmCapabilities allCapabilites = HyTertiary24Helper.INSTANCE.getCapabilitesForTertiary(hyTertiary, DmDeviceDataId.networkFirewall);

    if (allCapabilites != null && allCapabilites.getNetworkFirewall() != null && allCapabilites.getNetworkFirewall().getJails() != null)
    {
      DmConfigNetworkFirewallJailsCapabilities jailsCapabilities = allCapabilites.getNetworkFirewall().getJails();

      this.setMaxElements(jailsCapabilities.getCapacity());
      // Clearing before addAll keeps repeated responses from piling up duplicate services.
      supportedJailServices.clear();
      supportedJailServices.addAll(jailsCapabilities.getServices().getJailService());

      return true;
    }

    return false;
  }

  public boolean setConfiguration(HyTertiary hyTertiary)
  {
    DmDeviceConfiguration allConfigurations = HyTertiary24Helper.INSTANCE.getDeviceConfigurationForTertiary(hyTertiary);

    // Returns true whenever a network firewall section exists, even if it holds no jails.
    if (allConfigurations != null && allConfigurations.getNetworkFirewall() != null)
    {
      DmFirewallJails dmJails = allConfigurations.getNetworkFirewall().getJails();
      if (dmJails != null)
      {
        // Each configured jail is appended to the current sub-entities without removing earlier
        // ones, using the device's jail id as its index.
        for (DmFirewallJail dmJail : dmJails.getJail())
        {
          NetworkFirewallJailEntity networkFirewallJailEntity = new NetworkFirewallJailEntity(this);
          networkFirewallJailEntity.setJailService(dmJail.getService());
          networkFirewallJailEntity.setMaxRetry(dmJail.getMaxRetry());
          networkFirewallJailEntity.setFindTime(dmJail.getFindTime());
          networkFirewallJailEntity.setBanTime(dmJail.getBanTime());
          networkFirewallJailEntity.setActive(dmJail.getActive());
          networkFirewallJailEntity.setIndex(dmJail.getId().longValue());

          addSubEntity(networkFirewallJailEntity);
        }
      }
      return true;
    }
    return false;
  }
}
