/*
 * RootEntity is the top of an entity tree: it builds one child entity per configuration area,
 * handing each this instance, and registers all 23 with addSubEntity. clearData and
 * setMessageResponse work through that registered list, while setHyTertiaryResponse, equals and
 * hashCode read the 23 fields directly. A message goes to children one at a time until one accepts
 * it, but a HyTertiary is handed to every child. Equality and hashing combine the superclass state
 * with all 23 children.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;

/**
 * Lombok generates a getter for each field below. equals, hashCode and setHyTertiaryResponse read
 * the fields through those getters.
 */
@Getter
public class RootEntity extends AbstractEntityImpl<ITertiaryTelegram> {
  /**
   * Field initializers like this one run after super(null) returns and before the constructor
   * body, so these fifteen children already exist when the body creates the remaining eight and
   * starts registering.
   */
  private final SystemEntity systemEntity = new SystemEntity(this);
  private final SystemDateTimeEntity systemDateTimeEntity = new SystemDateTimeEntity(this);
  private final FtpServersEntity ftpServersEntity = new FtpServersEntity(this);
  private final SftpServersEntity sftpServersEntity = new SftpServersEntity(this);
  private final DataSourcesEntity dataSourcesEntity = new DataSourcesEntity(this);
  private final EventSourcesEntity eventSourcesEntity = new EventSourcesEntity(this);
  private final FtpPackageExportsEntity ftpPackageExportsEntity = new FtpPackageExportsEntity(this);
  private final FtpControlImportsEntity ftpControlImportsEntity = new FtpControlImportsEntity(this);
  private final SchedulingTimersEntity schedulingTimersEntity = new SchedulingTimersEntity(this);
  private final NetworkEntity networkEntity = new NetworkEntity(this);
  private final NetworkFirewallRulesEntity networkFirewallRulesEntity = new NetworkFirewallRulesEntity(this);
  private final NetworkLanEntity networkLanEntity = new NetworkLanEntity(this);
  private final NetworkWlanEntity networkWlanEntity = new NetworkWlanEntity(this);
  private final NetworkCellularModemEntity networkCellularmodemEntity = new NetworkCellularModemEntity(this);
  private final ReceptionFiltersEntity receptionFiltersEntity = new ReceptionFiltersEntity(this);
  private final ProxyServersEntity proxyServersEntity;
  private final NtpServersEntity ntpServersEntity;
  private final DeviceListEntity devicelistEntity;
  private final SystemSshKeysEntity systemSshEntity;
  private final MqttServersEntity mqttServersEntity;
  private final UsersEntity userEntity;
  private final NetworkFirewallJailsEntity networkFireWallJailsEntity;
  private final NetworkFirewallPoliciesEntity networkFirewallPoliciesEntity;

  /**
   * Every child is created and registered here, and all fields are final, so the set of children
   * is fixed once construction ends.
   */
  public RootEntity() {
    // The superclass receives null, whereas each child below is constructed with this instance.
    super(null);
    this.proxyServersEntity = new ProxyServersEntity(this);
    this.ntpServersEntity = new NtpServersEntity(this);
    this.devicelistEntity = new DeviceListEntity(this);
    this.systemSshEntity = new SystemSshKeysEntity(this);
    this.mqttServersEntity = new MqttServersEntity(this);
    this.userEntity = new UsersEntity(this);
    this.networkFireWallJailsEntity = new NetworkFirewallJailsEntity(this);
    this.networkFirewallPoliciesEntity = new NetworkFirewallPoliciesEntity(this);

    // Each of the 23 children is registered exactly once. clearData and setMessageResponse reach
    // children only through getSubEntities, so a new field left out of this list is skipped by
    // both, even though setHyTertiaryResponse, equals and hashCode would still read it.
    addSubEntity(systemEntity);
    addSubEntity(systemDateTimeEntity);
    addSubEntity(networkEntity);
    addSubEntity(networkFirewallPoliciesEntity);
    addSubEntity(networkFirewallRulesEntity);
    addSubEntity(networkLanEntity);
    addSubEntity(networkWlanEntity);
    addSubEntity(networkCellularmodemEntity);
    addSubEntity(schedulingTimersEntity);
    addSubEntity(dataSourcesEntity);
    addSubEntity(eventSourcesEntity);
    addSubEntity(proxyServersEntity);
    addSubEntity(ftpServersEntity);
    addSubEntity(sftpServersEntity);
    addSubEntity(ftpPackageExportsEntity);
    addSubEntity(ftpControlImportsEntity);
    addSubEntity(devicelistEntity);
    addSubEntity(receptionFiltersEntity);
    addSubEntity(ntpServersEntity);
    addSubEntity(systemSshEntity);
    addSubEntity(mqttServersEntity);
    addSubEntity(userEntity);
    addSubEntity(networkFireWallJailsEntity);
  }

  /**
   * equals calls other.canEqual(this), so a subclass that overrides this to accept only its own
   * type will refuse equality with a plain RootEntity in both directions.
   */
  @Override
  protected boolean canEqual(Object other) {
    return other instanceof RootEntity;
  }

  /**
   * Null-aware inequality: two nulls count as equal. For example, differs(null, null) is false,
   * differs(null, x) is true, and otherwise the result is the negation of first.equals(second).
   */
  private static boolean differs(Object first, Object second) {
    return first == null ? second != null : !first.equals(second);
  }

  /**
   * Checks run from cheapest to most expensive: identity, type, canEqual, superclass state, then
   * each child. The first mismatch returns false immediately.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RootEntity)) {
      return false;
    }
    RootEntity other = (RootEntity) o;
    if (!other.canEqual(this)) {
      return false;
    }
    // Superclass state is compared before any child, so two roots whose inherited state differs
    // are unequal even if every child matches.
    if (!super.equals(o)) {
      return false;
    }
    // compared in the same order as the hash code is built
    if (differs(getDevicelistEntity(), other.getDevicelistEntity())) {
      return false;
    }
    if (differs(getFtpControlImportsEntity(), other.getFtpControlImportsEntity())) {
      return false;
    }
    if (differs(getFtpPackageExportsEntity(), other.getFtpPackageExportsEntity())) {
      return false;
    }
    if (differs(getFtpServersEntity(), other.getFtpServersEntity())) {
      return false;
    }
    if (differs(getSftpServersEntity(), other.getSftpServersEntity())) {
      return false;
    }
    if (differs(getNetworkCellularmodemEntity(), other.getNetworkCellularmodemEntity())) {
      return false;
    }
    if (differs(getNetworkEntity(), other.getNetworkEntity())) {
      return false;
    }
    if (differs(getNetworkFirewallRulesEntity(), other.getNetworkFirewallRulesEntity())) {
      return false;
    }
    if (differs(getNetworkLanEntity(), other.getNetworkLanEntity())) {
      return false;
    }
    if (differs(getNetworkWlanEntity(), other.getNetworkWlanEntity())) {
      return false;
    }
    if (differs(getNtpServersEntity(), other.getNtpServersEntity())) {
      return false;
    }
    if (differs(getProxyServersEntity(), other.getProxyServersEntity())) {
      return false;
    }
    if (differs(getReceptionFiltersEntity(), other.getReceptionFiltersEntity())) {
      return false;
    }
    if (differs(getSystemEntity(), other.getSystemEntity())) {
      return false;
    }
    if (differs(getSystemDateTimeEntity(), other.getSystemDateTimeEntity())) {
      return false;
    }
    if (differs(getSchedulingTimersEntity(), other.getSchedulingTimersEntity())) {
      return false;
    }
    if (differs(getDataSourcesEntity(), other.getDataSourcesEntity())) {
      return false;
    }
    if (differs(getSystemSshEntity(), other.getSystemSshEntity())) {
      return false;
    }
    if (differs(getMqttServersEntity(), other.getMqttServersEntity())) {
      return false;
    }
    if (differs(getUserEntity(), other.getUserEntity())) {
      return false;
    }
    if (differs(getEventSourcesEntity(), other.getEventSourcesEntity())) {
      return false;
    }
    if (differs(getNetworkFireWallJailsEntity(), other.getNetworkFireWallJailsEntity())) {
      return false;
    }
    if (differs(getNetworkFirewallPoliciesEntity(), other.getNetworkFirewallPoliciesEntity())) {
      return false;
    }
    // Reached only when the superclass state and all 23 children compare equal.
    return true;
  }

  /**
   * A null value contributes the fixed 43 instead of 0, so a null child still changes the running
   * hash.
   */
  private static int hashOf(Object value) {
    return value == null ? 43 : value.hashCode();
  }

  /**
   * Starts from the superclass hash and folds in each child as result * 59 + hashOf(child),
   * letting int overflow wrap silently. For example, a superclass hash of 1 and a first child hash
   * of 2 give 61, and the next step is 61 * 59 plus the next child's hash. Any field hashed here
   * must also be compared in equals, or two equal roots could hash differently.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = result * 59 + hashOf(getDevicelistEntity());
    result = result * 59 + hashOf(getFtpControlImportsEntity());
    result = result * 59 + hashOf(getFtpPackageExportsEntity());
    result = result * 59 + hashOf(getFtpServersEntity());
    result = result * 59 + hashOf(getSftpServersEntity());
    result = result * 59 + hashOf(getNetworkCellularmodemEntity());
    result = result * 59 + hashOf(getNetworkEntity());
    result = result * 59 + hashOf(getNetworkFirewallRulesEntity());
    result = result * 59 + hashOf(getNetworkLanEntity());
    result = result * 59 + hashOf(getNetworkWlanEntity());
    result = result * 59 + hashOf(getNtpServersEntity());
    result = result * 59 + hashOf(getProxyServersEntity());
    result = result * 59 + hashOf(getReceptionFiltersEntity());
    result = result * 59 + hashOf(getSystemEntity());
    result = result * 59 + hashOf(getSystemDateTimeEntity());
    result = result * 59 + hashOf(getSchedulingTimersEntity());
    result = result * 59 + hashOf(getDataSourcesEntity());
    result = result * 59 + hashOf(getSystemSshEntity());
    result = result * 59 + hashOf(getMqttServersEntity());
    result = result * 59 + hashOf(getUserEntity());
    result = result * 59 + hashOf(getEventSourcesEntity());
    result = result * 59 + hashOf(getNetworkFireWallJailsEntity());
    result = result * 59 + hashOf(getNetworkFirewallPoliciesEntity());
    return result;
  }

  /**
   * The empty body ignores the map it is given, so the root itself takes nothing from a profile.
   */
  @Override
  protected void setProfileOwn(Map<String, String> profile) {
  }

  /**
   * Returns a new empty map on each call. The root therefore adds no profile entries of its own,
   * and a caller can fill the returned map without affecting later calls.
   */
  @Override
  protected Map<String, String> getProfileOwn() {
    return new HashMap<>();
  }

  /**
   * Final and returns null rather than an empty list, so any code reading the root's own message
   * set gets null.
   */
  @Override
  protected final List<ITertiaryTelegram> getOwnMessageSet() {
    return null;
  }

  /**
   * Clearing is delegated to each registered child. Children that are not registered are not
   * cleared.
   */
  @Override
  public void clearData() {
    for (IEntity<ITertiaryTelegram> subEntity : this.getSubEntities()) {
      subEntity.clearData();
    }
  }

  /**
   * Stops at the first child that returns true, so later children never see that message. The
   * order of getSubEntities therefore decides which child claims a telegram. The method returns
   * false when no child accepts the message or when the list is empty.
   */
  @Override
  public final boolean setMessageResponse(ITertiaryTelegram message) {
    for (IEntity<ITertiaryTelegram> subEntity : getSubEntities()) {
      if (subEntity.setMessageResponse(message)) {
        return true;
      }
    }
    
    return false;
  }

  /**
   * All 23 children receive the same HyTertiary, in this fixed order, which is not the
   * registration order. Each child's return value is ignored, and every child is called whatever
   * the others did.
   */
  @Override
  public boolean setHyTertiaryResponse(HyTertiary hyTertiary) {
    if (getSystemEntity()!= null) {
      getSystemEntity().setHyTertiaryResponse(hyTertiary);
    }

    if (getDevicelistEntity()!= null) {
      getDevicelistEntity().setHyTertiaryResponse(hyTertiary);
    }

    if (getSystemDateTimeEntity()!= null) {
      getSystemDateTimeEntity().setHyTertiaryResponse(hyTertiary);
    }

    if (getSchedulingTimersEntity()!= null) {
      getSchedulingTimersEntity().setHyTertiaryResponse(hyTertiary);
    }

    if (getNetworkEntity()!= null) {
      getNetworkEntity().setHyTertiaryResponse(hyTertiary);
    }

    if (getNetworkLanEntity()!= null) {
      getNetworkLanEntity().setHyTertiaryResponse(hyTertiary);
    }

    if (getNetworkWlanEntity()!= null) {
      getNetworkWlanEntity().setHyTertiaryResponse(hyTertiary);
    }

    if (getProxyServersEntity()!= null) {
      getProxyServersEntity().setHyTertiaryResponse(hyTertiary);
    }

    if (getFtpServersEntity() != null) {
      getFtpServersEntity().setHyTertiaryResponse(hyTertiary);
    }

    if (getSftpServersEntity() != null) {
      getSftpServersEntity().setHyTertiaryResponse(hyTertiary);
    }

    if (getDataSourcesEntity() != null) {
      getDataSourcesEntity().setHyTertiaryResponse(hyTertiary);
    }

    if (getEventSourcesEntity() != null) {
      getEventSourcesEntity().setHyTertiaryResponse(hyTertiary);
    }

    if (getMqttServersEntity() != null) {
      getMqttServersEntity().setHyTertiaryResponse(hyTertiary);
    }

    if (getNetworkCellularmodemEntity() != null) {
      getNetworkCellularmodemEntity().setHyTertiaryResponse(hyTertiary);
    }

    if (getNetworkFirewallRulesEntity() != null) {
      getNetworkFirewallRulesEntity().setHyTertiaryResponse(hyTertiary);
    }

    if (getNetworkFireWallJailsEntity() != null) {
      getNetworkFireWallJailsEntity().setHyTertiaryResponse(hyTertiary);
    }

    if (getNetworkFirewallPoliciesEntity() != null) {
      getNetworkFirewallPoliciesEntity().setHyTertiaryResponse(hyTertiary);
    }

    if (getFtpPackageExportsEntity() != null) {
      getFtpPackageExportsEntity().setHyTertiaryResponse(hyTertiary);
    }

    if (getFtpControlImportsEntity() != null) {
      getFtpControlImportsEntity().setHyTertiaryResponse(hyTertiary);
    }

    if (getNtpServersEntity() != null) {
      getNtpServersEntity().setHyTertiaryResponse(hyTertiary);
    }

    if (getReceptionFiltersEntity() != null) {
      getReceptionFiltersEntity().setHyTertiaryResponse(hyTertiary);
    }

    if (getSystemSshEntity() != null) {
      getSystemSshEntity().setHyTertiaryResponse(hyTertiary);
    }

    if (getUserEntity()!= null) {
      getUserEntity().setHyTertiaryResponse(hyTertiary);
    }

    // False is returned no matter what the children did with the response.
    return false;
  }
}
