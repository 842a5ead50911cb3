/*
 * Holds one user of a users section: index, username, password, role, comment and an encryption
 * flag, all filled in by the parent UsersEntity. It builds no telegrams, accepts no telegram or
 * tertiary responses and reports no profile properties.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmRole;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * class represents a user entity
 */
@Getter
@EqualsAndHashCode(callSuper = true, doNotUseGetters = true)
public class UserEntity extends AbstractEntityImpl<ITertiaryTelegram> implements IIndexedEntity<ITertiaryTelegram> {

  public static final String USERNAME_STRING = "Username";

  public static final String PASSWORD_STRING = "Password";

  public static final String ROLE_STRING = "Role";

  public static final String COMMENT_STRING = "Comment";

  private long index;

  private String username;

  private String password;

  private DmRole role;

  private String comment;

  /**
   * Set to true by UsersEntity.setConfiguration, where the password is read from the encrypted
   * login.
   */
  private boolean encrpyted;

  protected UserEntity(AbstractEntityImpl<ITertiaryTelegram> parent) {
    super(parent);
    username = "";
    password = "";
    comment = "";
  }

  @Override
  protected List<ITertiaryTelegram> getOwnMessageSet() {
    // Returns null, not an empty list, so this entity adds no telegrams of its own.
    return null;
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

  @Override
  public void setIndex(Long index) {
    // Unboxes the Long, so a null argument throws NullPointerException.
    this.index = index;
  }

  /**
   * set the new password
   * 
   * @param newPassword
   *          the new password
   */
  public void setPassword(String newPassword) {
    password = newPassword;
    setDirty(true);
  }

  /**
   * set the new username
   * 
   * @param username
   *          the new username
   */
  public void setUsername(String username) {
    this.username = username;
    setDirty(true);
  }

  public void setComment(String comment) {
    this.comment = comment;
    setDirty(true);
  }

  /**
   * Unlike the username, password and comment setters, role and encryption changes do not mark the
   * user dirty.
   */
  public void setRole(DmRole role) {
    this.role = role;
  }

  public void setEncrypted(boolean isEncrypted) {
    encrpyted = isEncrypted;
  }

  @Override
  public Long getIndex() {
    return index;
  }

  @Override
  public boolean setHyTertiaryResponse(HyTertiary tertiary) {
    return false;
  }

}
