/*
 * Holds the device's SSH settings (port, enabled flag) and a list of key sub-entities. It fills
 * them either from a binary SSH response telegram or from an XML tertiary document. When the
 * entity is dirty, it turns them back into an SSH set telegram. setHyTertiaryResponse runs
 * setCapabilities before setConfiguration, so supported key types are known before keys and port
 * are read. setPort, setEnabled and addNewElement mark the entity dirty, and getOwnMessageSet
 * builds nothing until that flag is set.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumSftpKeyType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.system.SystemSshGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.system.SystemSshResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.system.SystemSshSetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.xml.HyTertiary24Helper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmAuthorizedKey;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmAuthorizedKeys;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigSsh;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigSshCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceConfiguration;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceDataId;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import org.apache.commons.lang3.StringUtils;

/**
 * class represents the sftp keys of the SSH section
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public class SystemSshKeysEntity extends AbstractArrayEntityImpl<SystemSshKeyEntity, ITertiaryTelegram> {

  private int port;
  private boolean enabled;
  private boolean supported;
  /**
   * Final list that is refilled in place: setMessageResponse puts in the two fixed labels, and
   * setCapabilities puts in the device's own list.
   */
  private final List<String> supportedKeyTypes = new ArrayList<String>();
  /**
   * Becomes true only when the capabilities contain an SSH section.
   */
  private boolean supportsDesc;

  public SystemSshKeysEntity(AbstractEntityImpl<ITertiaryTelegram> parent) {
    super(parent);
    this.port = 0;
    this.enabled = false;
    this.supported = false;
    this.supportsDesc = false;

    // Registers the get and set telegrams as features; getOwnMessageSet later keeps only the set
    // telegram from the supported features.
    addFeature(new EntityFeature(new SystemSshGetTelegram(), false));
    addFeature(new EntityFeature(new SystemSshSetTelegram(), false));
  }

  @Override
  protected final List<ITertiaryTelegram> getOwnMessageSet() {
    List<ITertiaryTelegram> list = new ArrayList<ITertiaryTelegram>();
    // With the entity clean, an empty list is returned and no telegram is filled.
    if (isDirty()) {
      for (IEntityFeature<ITertiaryTelegram> feature : getSupportedFeatures(1)) {

        ITertiaryTelegram t = feature.getDataTelegram();
        // Only the set telegram is filled and returned; the get telegram is skipped.
        if (isDirty() && t instanceof SystemSshSetTelegram) {
          SystemSshSetTelegram telegram = (SystemSshSetTelegram) t;

          telegram.setPort(port);
          telegram.setEnabled(enabled);

          // Builds one line per key as "TYPE key\n". For example, type "SSH-RSA" with key "AAAA"
          // gives the text of EnumSftpKeyType.SSH_RSA followed by " AAAA\n". A key with any other
          // type label gets no type token but still adds " key\n".
          StringBuilder keys = new StringBuilder();

          for (IEntity<ITertiaryTelegram> sentity : getSubEntities()) {

            SystemSshKeyEntity e = (SystemSshKeyEntity) sentity;

            if ("SSH-DSS".equals(e.getKeyType())) {
              keys.append(EnumSftpKeyType.SSH_DSS.toString());
            } else if ("SSH-RSA".equals(e.getKeyType())) {
              keys.append(EnumSftpKeyType.SSH_RSA.toString());
            }

            keys.append(" ").append(e.getKey()).append("\n");
          }
          // Carriage returns are removed from the whole string, including inside key text, so only
          // "\n" separates entries.
          telegram.setKeys(StringUtils.replace(keys.toString(), "\r", ""));

          list.add(t);
        }
      }
    }

    return list;
  }

  @Override
  public final boolean setMessageResponse(ITertiaryTelegram telegram) {
    // Any other telegram type is left alone and reported with false.
    if (telegram instanceof SystemSshResponseTelegram) {

      final SystemSshResponseTelegram responseTelegram = (SystemSshResponseTelegram) telegram;

      port = responseTelegram.getPort();
      enabled = responseTelegram.isEnabled();

      // A response marks SSH as supported and limits key types to the two labels this telegram
      // format can express.
      supported = true;

      supportedKeyTypes.clear();
      supportedKeyTypes.add("SSH-DSS");
      supportedKeyTypes.add("SSH-RSA");

      // Parsing mirrors the set format: lines are split on "\n", then on a single space, giving
      // the type token and the key. Parts after the second are ignored. An unknown token leaves
      // the key type unset, but the key is still added.
      String[] userlines = responseTelegram.getKeys().split("\n");

      long index = 0;
      // Lines with fewer than two parts, such as an empty last line, are skipped and do not use up
      // an index. Three lines with one empty line give indexes 0 and 1.
      for (String userline : userlines) {
        String[] parts = userline.split(" ");
        if (parts != null && parts.length > 1) {
          SystemSshKeyEntity ne = new SystemSshKeyEntity(this);

          final String keyTypeInput = parts[0];

          if (EnumSftpKeyType.SSH_DSS.toString().equals(keyTypeInput)) {
            ne.setKeyType("SSH-DSS");
          } else if (EnumSftpKeyType.SSH_RSA.toString().equals(keyTypeInput)) {
            ne.setKeyType("SSH-RSA");
          }
          ne.setKey(parts[1]);
          ne.setIndex(index);
          addSubEntity(ne);
          index++;
        }
      }

      return true;
    }
    return false;
  }

  /**
   * set the new port
   * 
   * @param port
   *          the new port
   */
  public final void setPort(int port) {
    this.port = port;
    setDirty(true);
  }

  /**
   * set the enabled status
   * 
   * @param enabled
   *          the new status
   */
  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
    setDirty(true);
  }

  @Override
  public void clearData() {
    // Only the dirty flag is cleared; port, enabled flag and keys stay as they are.
    setDirty(false);
  }

  /**
   * The features flag, key types and supportsDesc change only when the device reports SSH
   * capabilities. supported is set to true in every case, and the method always returns false.
   */
  public boolean setCapabilities(HyTertiary tertiary) {
    DmCapabilities capabilities = HyTertiary24Helper.INSTANCE.getCapabilitesForTertiary(tertiary,
        DmDeviceDataId.ssh);
    if (capabilities != null && capabilities.getSsh() != null) {
      setFeaturesSupported(true);
      DmConfigSshCapabilities sshCapabilities = capabilities.getSsh();
      supportedKeyTypes.clear();
      supportedKeyTypes.addAll(sshCapabilities.getKeyTypes().getType());
      supportsDesc = true;
    }
    supported = true;
    return false;
  }

  /**
   * Returns false when the configuration has no SSH section. Otherwise it loads the active flag,
   * the keys (indexed from 0) and the port. Because these go through setEnabled and setPort, the
   * entity is dirty after loading.
   */
  public boolean setConfiguration(HyTertiary tertiary) {
    DmDeviceConfiguration cfg = HyTertiary24Helper.INSTANCE.getDeviceConfigurationForTertiary(tertiary);
    if (cfg != null && cfg.getSsh() != null) {
      DmConfigSsh sshCfg = cfg.getSsh();
      setEnabled(sshCfg.getActive());
      DmAuthorizedKeys keys = sshCfg.getAuthorizedKeys();
      if (keys != null) {
        SystemSshKeyEntity entity = null;
        long index = 0;
        for (DmAuthorizedKey dmKey : keys.getAuthorizedKey()) {
          entity = new SystemSshKeyEntity(this);
          entity.setIndex(index);
          entity.setKey(dmKey.getKey());
          // The type string is stored as the XML gives it, unlike setMessageResponse, which maps
          // telegram tokens to "SSH-DSS" or "SSH-RSA".
          entity.setKeyType(dmKey.getType());
          entity.setDescription(dmKey.getDescription());

          addSubEntity(entity);
          index++;
        }
      }
      setPort(sshCfg.getPort());
      return true;
    }
    return false;
  }

  @Override
  public boolean setHyTertiaryResponse(HyTertiary tertiary) {
    // The result of setCapabilities is ignored; the return value only tells whether the
    // configuration had an SSH section.
    setCapabilities(tertiary);
    return setConfiguration(tertiary);
  }

  @Override
  protected void setProfileOwn(Map<String, String> profileProperties) {
  }

  @Override
  protected Map<String, String> getProfileOwn() {
    return new HashMap<String, String>();
  }

  @Override
  public SystemSshKeyEntity addNewElement() {
    // The new key is dirty-marked together with the section, so the next getOwnMessageSet sends it
    // with the rest.
    final SystemSshKeyEntity newEntity = new SystemSshKeyEntity(this);
    addSubEntity(newEntity);
    setDirty(true);

    return newEntity;
  }
}
