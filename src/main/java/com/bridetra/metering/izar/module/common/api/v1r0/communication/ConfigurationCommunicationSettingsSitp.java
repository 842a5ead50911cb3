/*
 * Holds the settings for an SITP link: key information, a device address given as an M-Bus
 * secondary address, the data structure identifier used for data exchange, and a flag for adding
 * identification. Its setters return the instance for chaining. The exchange mode setter accepts
 * only a fixed set of identifiers.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.EnumSitpDataStructureIdentifier;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;

public final class ConfigurationCommunicationSettingsSitp {

  private KeyInformation keyInformation;
  private MbusSecondaryAddress deviceAddress;
  private EnumSitpDataStructureIdentifier dataExchangeMode;
  private boolean addIdentification;

  public ConfigurationCommunicationSettingsSitp() {
    super();
  }

  /**
   * When present, the key information and device address are rebuilt through their own copy
   * constructors, so the new instance holds new objects; a null stays null. The enum and the flag
   * are assigned directly.
   */
  public ConfigurationCommunicationSettingsSitp(ConfigurationCommunicationSettingsSitp other) {
    super();
    if (other == null) {
      return;
    }

    keyInformation = other.keyInformation == null ? null : new KeyInformation(other.keyInformation);
    deviceAddress = other.deviceAddress == null ? null : new MbusSecondaryAddress(other.deviceAddress);
    dataExchangeMode = other.dataExchangeMode;
    addIdentification = other.addIdentification;
  }

  public final KeyInformation getKeyInformation() {
    return keyInformation;
  }

  /**
   * Stores the reference passed in without copying it, unlike the copy constructor.
   */
  public final ConfigurationCommunicationSettingsSitp setKeyInformation(KeyInformation keyInformation) {
    this.keyInformation = keyInformation;
    return this;
  }

  public final MbusSecondaryAddress getDeviceAddress() {
    return deviceAddress;
  }

  public final ConfigurationCommunicationSettingsSitp setDeviceAddress(MbusSecondaryAddress deviceAddress) {
    this.deviceAddress = deviceAddress;
    return this;
  }

  public final EnumSitpDataStructureIdentifier getSitpDataExchangeMode() {
    return dataExchangeMode;
  }

  /**
   * Accepts null, DSI_30_WRAPPING_AES_128 and DSI_36_AUTHENTICATED_ENCRYPTED_AES128CCM_8MAC. Any
   * other identifier throws IllegalArgumentException before the assignment, so the previous mode
   * is kept.
   */
  public final ConfigurationCommunicationSettingsSitp setSitpDataExchangeMode(
      EnumSitpDataStructureIdentifier value) {
    if (value != null && value != EnumSitpDataStructureIdentifier.DSI_30_WRAPPING_AES_128
        && value != EnumSitpDataStructureIdentifier.DSI_36_AUTHENTICATED_ENCRYPTED_AES128CCM_8MAC) {
      throw new IllegalArgumentException("Data structure " + value + " not supported yet.");
    }
    dataExchangeMode = value;
    return this;
  }

  public final boolean isAddIdentification() {
    return addIdentification;
  }

  public final ConfigurationCommunicationSettingsSitp setAddIdentification(boolean value) {
    addIdentification = value;
    return this;
  }

}
