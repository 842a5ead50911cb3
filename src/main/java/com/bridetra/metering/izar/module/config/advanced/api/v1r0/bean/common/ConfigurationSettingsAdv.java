package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.ConfigurationSettings;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Configuration settings extended by remote control mode, write passwords, optohead wakeup and the preferred configuration user interface.
 */
public final class ConfigurationSettingsAdv extends ConfigurationSettings {

  /**
   * The remote control mode
   */
  private boolean remoteControlMode;

  /**
   * the write passwords
   */
  private HexString writeOpenmeteringKey;

  private HexString writeRealdataPriosKey;

  private HexString writeOpticalPassword;

  private HexString writeSitpUtlKey;

  /**
   * set optohead wakeup via optical
   */
  private boolean useNativeOptoheadWakeup;

  /**
   * New instances start with OFFICE.
   */
  private EnumConfigUi preferredConfigurationUi = EnumConfigUi.OFFICE;

  /**
   * multiple keys by index
   */
  private final Map<Integer, HexString> writePasswordsMap = new HashMap<>();

  public ConfigurationSettingsAdv() {
  }

  /**
   * The HexString references are shared with other, not duplicated.
   */
  public ConfigurationSettingsAdv(final ConfigurationSettingsAdv other) {
    super(other);
    this.remoteControlMode = other.remoteControlMode;
    this.writeOpenmeteringKey = other.writeOpenmeteringKey;
    this.writeRealdataPriosKey = other.writeRealdataPriosKey;
    this.writeOpticalPassword = other.writeOpticalPassword;
    this.writeSitpUtlKey = other.writeSitpUtlKey;
    this.useNativeOptoheadWakeup = other.useNativeOptoheadWakeup;
    this.preferredConfigurationUi = other.preferredConfigurationUi;
    this.writePasswordsMap.putAll(other.writePasswordsMap);
  }

  /**
   * Only the base settings are taken over. Advanced fields stay at their defaults: false, null,
   * OFFICE and an empty map.
   */
  public ConfigurationSettingsAdv(final ConfigurationSettings other) {
    super(other);
  }

  public final boolean isUseNativeOptoheadWakeup() {
    return useNativeOptoheadWakeup;
  }

  public final void setUseNativeOptoheadWakeup(final boolean useNativeOptoheadWakeup) {
    this.useNativeOptoheadWakeup = useNativeOptoheadWakeup;
  }

  /**
   * @return true if at least one of the write passwords (RealdataPrios, Openmetering, OpticalPassword, SitpUtl) is set
   */
  public final boolean isSetWritePasswords() {
    // True if any one of the four keys is non-null.
    return (null != writeOpenmeteringKey || null != writeOpticalPassword || null != writeRealdataPriosKey || null != writeSitpUtlKey);
  }

  /**
   * @return the key or null if not set
   * @see #setWritePasswords
   */
  public final HexString getWriteOpticalPassword() {
    return this.writeOpticalPassword;
  }

  /**
   * @return the key or null if not set
   * @see #setWritePasswords
   */
  public final HexString getWriteSitpUtlKey() {
    return this.writeSitpUtlKey;
  }

  /**
   * @return the key or null if not set
   * @see #setWritePasswords
   */
  public final HexString getWriteRealdataPriosKey() {
    return this.writeRealdataPriosKey;
  }

  /**
   * @return the key or null if not set
   * @see #setWritePasswords
   */
  public final HexString getWriteOpenmeteringKey() {
    return this.writeOpenmeteringKey;
  }

  /**
   * @see #setWritePasswords
   */
  public final void unsetWritePasswords() {
    this.writeOpticalPassword = null;
    this.writeRealdataPriosKey = null;
    this.writeOpenmeteringKey = null;
    this.writeSitpUtlKey = null;
  }

  /**
   * This is a facility to manage multiple write keys by index.
   *
   * @return the unmodifiable map of index keys
   */
  public final Map<Integer, HexString> getWritePasswordsMap() {
    // Read-only view. It reflects later changes made through setWritePasswordsMap.
    return Collections.unmodifiableMap(this.writePasswordsMap);
  }

  public final void setWritePasswordsMap(final Map<Integer, HexString> writePasswordsMap) {
    // The map is cleared first, so a null or empty argument leaves it empty. Entries are copied,
    // so later changes to the caller's map do not affect this one.
    this.writePasswordsMap.clear();
    if (writePasswordsMap != null && !writePasswordsMap.isEmpty()) {
      this.writePasswordsMap.putAll(writePasswordsMap);
    }
  }

  /**
   * Set the various write-passwords (with on-the-fly checks on length). Null values set the respective value to null.
   * 
   * @exception DeviceException
   *              if certain written passwords or keys have invalid length(s) (other than 16 bytes for the openmetering & sitp passwords, or other
   *              than 8 bytes for the realdata_prios & optical password).
   */
  public final void setWritePasswords(final HexString opticalPassword, final HexString realdataPriosKey, final HexString openmeteringKey,
          final HexString sitpUtlKey) throws DeviceException {
    // All four lengths are checked before any field is assigned, so a failing call leaves the
    // previous keys unchanged. The exception carries the rejected byte count.
    if (opticalPassword != null && opticalPassword.getByteCount() != 8) {
      throw new DeviceException(EnumParameterErrorMessage.VALUE_INVALID_LENGTH, opticalPassword.getByteCount());
    }
    if (realdataPriosKey != null && realdataPriosKey.getByteCount() != 8) {
      throw new DeviceException(EnumParameterErrorMessage.VALUE_INVALID_LENGTH, realdataPriosKey.getByteCount());
    }
    if (openmeteringKey != null && openmeteringKey.getByteCount() != 16) {
      throw new DeviceException(EnumParameterErrorMessage.VALUE_INVALID_LENGTH, openmeteringKey.getByteCount());
    }
    if (sitpUtlKey != null && sitpUtlKey.getByteCount() != 16) {
      throw new DeviceException(EnumParameterErrorMessage.VALUE_INVALID_LENGTH, sitpUtlKey.getByteCount());
    }
    this.writeOpticalPassword = opticalPassword;
    this.writeRealdataPriosKey = realdataPriosKey;
    this.writeOpenmeteringKey = openmeteringKey;
    this.writeSitpUtlKey = sitpUtlKey;
  }

  /**
   * Is the device in remote control mode. Default: false
   */
  public final boolean isRemoteControlMode() {
    return remoteControlMode;
  }

  /**
   * Sets the remote control mode. Default: false
   */
  public final void setRemoteControlMode(final boolean remoteControlMode) {
    this.remoteControlMode = remoteControlMode;
  }

  /**
   * The preferred configuration user interface for the device. Default: {@link EnumConfigUi#OFFICE}
   */
  public final EnumConfigUi getPreferredConfigurationUi() {
    return this.preferredConfigurationUi;
  }

  public final void setPreferredConfigurationUi(final EnumConfigUi preferredConfigurationUi) {
    this.preferredConfigurationUi = preferredConfigurationUi;
  }

}
