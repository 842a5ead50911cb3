/*
 * Holds the users section as a list of UserEntity children, filled from an XML tertiary document.
 * setHyTertiaryResponse first applies the capabilities (maximum user count, available roles), then
 * the configured users. The section sends no telegrams and ignores telegram responses. Adding or
 * removing a user marks it dirty.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.xml.HyTertiary24Helper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmAuthenticationLoginEncrypted;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigUsersCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceConfiguration;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceDataId;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmRole;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmUser;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * class represents a users section which contains list of users
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public class UsersEntity extends AbstractArrayEntityImpl<UserEntity, ITertiaryTelegram> {

  /**
   * Replaced by setCapabilities only when the device lists roles; otherwise it keeps its earlier
   * content.
   */
  private final List<DmRole> availableRoles;

  protected UsersEntity(AbstractEntityImpl<ITertiaryTelegram> parent) {
    super(parent);
    availableRoles = new ArrayList<DmRole>();
  }

  @Override
  protected List<ITertiaryTelegram> getOwnMessageSet() {
    return new ArrayList<ITertiaryTelegram>();
  }

  @Override
  public boolean setMessageResponse(ITertiaryTelegram message) {
    return false;
  }

  @Override
  protected Map<String, String> getProfileOwn() {
    return new HashMap<String, String>();
  }

  @Override
  protected void setProfileOwn(Map<String, String> profileProperties) {

  }

  /**
   * add a new user entity to the user section
   * 
   * @return the added user
   */
  @Override
  public final UserEntity addNewElement() {
    // The new user starts with empty strings and a null role, and its index stays 0 until setIndex
    // is called.
    UserEntity ne = new UserEntity(this);
    addSubEntity(ne);
    setDirty(true);
    return ne;
  }

  /**
   * remove a user entity from the user section
   * 
   * @param entity
   *          the user to remove
   */
  public final void removeUserEntity(UserEntity entity) {
    // The user's index is used as its list position, so it must match that position. Users loaded
    // by setConfiguration get 0..n-1 in order, and this method does not renumber the rest after a
    // removal.
    this.removeSubEntity(entity.getIndex().intValue());
    setDirty(true);
  }

  public boolean setCapabilities(HyTertiary tertiary) {
    DmCapabilities capabilities = HyTertiary24Helper.INSTANCE.getCapabilitesForTertiary(tertiary,
        DmDeviceDataId.users);
    if (capabilities != null && capabilities.getUsers() != null) {
      setFeaturesSupported(true);
      DmConfigUsersCapabilities usersCapabilities = capabilities.getUsers();
      // Capacity and roles are each applied only when present. The method still returns true
      // whenever a users capability block exists.
      if (usersCapabilities.getCapacity() != null) {
        setMaxElements(usersCapabilities.getCapacity());
      }
      if (usersCapabilities.getRoles() != null) {
        availableRoles.clear();
        availableRoles.addAll(usersCapabilities.getRoles().getRole());
      }
      return true;
    }
    return false;
  }

  public boolean setConfiguration(HyTertiary tertiary) {
    DmDeviceConfiguration cfg = HyTertiary24Helper.INSTANCE.getDeviceConfigurationForTertiary(tertiary);
    if (cfg != null && cfg.getUsers() != null) {
      UserEntity entity = null;
      long index = 0;
      // Each DmUser becomes a UserEntity indexed from 0; three users get 0, 1 and 2. Every user
      // must carry an authentication with an encrypted login, since both are dereferenced
      // directly.
      for (DmUser user : cfg.getUsers().getUser()) {
        entity = new UserEntity(this);
        entity.setIndex(index);

        DmAuthenticationLoginEncrypted loginEncrypted = user.getAuthentication().getLoginEncrypted();
        entity.setUsername(loginEncrypted.getUser());
        entity.setPassword(loginEncrypted.getEncryptedPassword());
        entity.setRole(user.getRole());
        entity.setComment(user.getComment());
        // Marks the stored password as the encrypted form taken from the login.
        entity.setEncrypted(true);

        addSubEntity(entity);
        index++;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setHyTertiaryResponse(HyTertiary tertiary) {
    // The capabilities result is ignored; the return value reflects only whether users were
    // configured.
    setCapabilities(tertiary);
    return setConfiguration(tertiary);
  }

}
