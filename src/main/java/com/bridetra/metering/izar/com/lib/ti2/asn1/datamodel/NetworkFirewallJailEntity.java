/*
 * Holds one firewall jail setting (service, retry limit, find and ban times, active flag and slot
 * index) as a child of NetworkFirewallJailsEntity. Each setter marks the entity dirty. The entity
 * requests no telegrams and rejects responses; the parent fills it from device data or a stored
 * profile, and this class only writes its values back out as flat profile keys.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmFirewallJailService;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@EqualsAndHashCode(callSuper = true)
@Getter
public class NetworkFirewallJailEntity extends AbstractEntityImpl<ITertiaryTelegram> implements IIndexedEntity<ITertiaryTelegram>
{
  /**
   * Suffixes appended after the "<prefix><index>." key; the parent reads the same constants when
   * it restores a profile, so renaming one breaks stored profiles.
   */
  public static final String PARAM_JAIL_SERVICE = "Jailservice";
  public static final String PARAM_MAX_RETRIES  = "maxRetries";
  public static final String PARAM_FIND_TIME    = "findTime";
  public static final String PARAM_BAN_TIME     = "banTime";
  public static final String PARAM_ACTIVE       = "active";
  /**
   * Slot number of this jail and the last part of its profile key, so two jails with the same
   * index write to the same keys.
   */
  private Long index;
  private Integer               maxRetry;
  private Integer               findTime;
  private Integer               banTime;
  private DmFirewallJailService jailService;
  private boolean               active;

  @Override
  public void setIndex(Long index)
  {
    this.index = index;
    setDirty(true);
  }

  public void setMaxRetry(Integer maxRetry)
  {
    this.maxRetry = maxRetry;
    setDirty(true);
  }

  public void setFindTime(Integer findTime)
  {
    this.findTime = findTime;
    setDirty(true);
  }

  public void setBanTime(Integer banTime)
  {
    this.banTime = banTime;
    setDirty(true);
  }

  public void setActive(boolean active)
  {
    this.active = active;
    setDirty(true);
  }

  public void setJailService(DmFirewallJailService jailService)
  {
    this.jailService = jailService;
    setDirty(true);
  }

  @Override
  public Long getIndex()
  {
    return index;
  }

  /**
   * Only NetworkFirewallJailsEntity creates these, through addNewElement or setConfiguration, and
   * getProfileOwn relies on that by casting the parent to that type.
   */
  protected NetworkFirewallJailEntity(AbstractEntityImpl<ITertiaryTelegram> parent)
  {
    super(parent);
    isSupported();
  }

  @Override
  protected List<ITertiaryTelegram> getOwnMessageSet()
  {
    // Returns null rather than an empty list; the entity asks nothing of the device by itself.
    return null;
  }

  @Override
  public boolean setMessageResponse(ITertiaryTelegram telegram)
  {
    return false;
  }

  @Override
  public boolean setHyTertiaryResponse(HyTertiary telegram)
  {
    return false;
  }

  @Override
  protected Map<String, String> getProfileOwn()
  {
    NetworkFirewallJailsEntity parent = (NetworkFirewallJailsEntity)getParent();

    Map<String, String> profile = new HashMap<>();
    // Nothing is written when the parent reports no support, so an unsupported device yields an
    // empty map.
    if (parent.isSupported())
    {
      // For a prefix P and index 3 this gives key P3 mapped to "3", then P3.Jailservice,
      // P3.maxRetries and so on; index, service, retries, find and ban time must all be set
      // because each is dereferenced.
      String profilePrefixLevel0 = getProfileKeyPrefix(parent) + getIndex();
      profile.put(profilePrefixLevel0, getIndex().toString());
      String profilePrefixLevel1 = profilePrefixLevel0 + ".";

      profile.put(profilePrefixLevel1 + PARAM_JAIL_SERVICE, getJailService().name());
      profile.put(profilePrefixLevel1 + PARAM_MAX_RETRIES, getMaxRetry().toString());
      profile.put(profilePrefixLevel1 + PARAM_FIND_TIME, getFindTime().toString());
      profile.put(profilePrefixLevel1 + PARAM_BAN_TIME, getBanTime().toString());
      profile.put(profilePrefixLevel1 + PARAM_ACTIVE, Boolean.toString(isActive()));
    }
    return profile;
  }

  @Override
  protected void setProfileOwn(Map<String, String> storedProfile)
  {
  }


}
