/*
 * Holds one FTP control import entry, including its encryption settings and its fallback FTP, SFTP
 * and MQTT servers, and turns it into a flat profile map of string keys to string values.
 * getProfileOwn reads capability flags from the parent collection to decide which keys to write.
 * Every key starts with the parent's prefix plus this entry's index. Each setter stores its value
 * and then marks the entity dirty.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumConnectionType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.util.HashMap;
import java.util.Map;

@EqualsAndHashCode(callSuper = true)
@Getter
public final class FtpControlImportEntity extends AbstractFtpExportImportEntity {
    public static final String ENCRYPTION_STRING = "Encryption";
    public static final String ENCRYPTION_KEY_STRING = "EncryptionKey";
    public static final String INIT_VECTOR_STRING = "InitVector";

    /**
     * Boxed so that null means "never set", in which case no Encryption key is written; the setter
     * takes a primitive, so it always stores a non-null value.
     */
    private Boolean encryptionStatus;
    private byte[] encryptionKey;
    private byte[] initVector;

    private FtpServerEntity fallbackFtpServer;
    private SftpServerEntity fallbackSftpServer;
    private MqttServerEntity fallbackMqttServer;

    public FtpControlImportEntity(final AbstractEntityImpl<ITertiaryTelegram> parentEntity) {
        super(parentEntity);
    }

    @Override
    protected Map<String, String> getProfileOwn() {
        // The parent must be a FtpControlImportsEntity, or this cast throws ClassCastException.
        FtpControlImportsEntity parent = (FtpControlImportsEntity) this.getParent();
        Map<String, String> map = new HashMap<>();

        // An unsupported parent yields an empty map.
        if (parent.isSupported()) {
            // With a prefix of "Imp" and index 3, this writes "Imp3" -> "3", and later keys look
            // like "Imp3.Delay".
            String profileKey = getProfileKeyPrefix(parent) + this.getIndex();
            map.put(profileKey, this.getIndex().toString());
            profileKey += ".";

            if (parent.isSupportsDelay()) {
                // getDelay (and getRetries below) must be non-null whenever the parent supports
                // them, or the intValue call throws.
                map.put(profileKey + "Delay", Integer.toString(this.getDelay().intValue()));
            }

            if (parent.isSupportsRetries()) {
                map.put(profileKey + "Retries", Integer.toString(this.getRetries().intValue()));
            }

            if (super.getConnectionType() != null) {
                map.put(profileKey + "ConnectionType", super.getConnectionType().name());
            }

            // At most one server key is written, and only when the connection type matches a kind
            // the parent supports; the server is referenced by its index, not its contents.
            if (parent.isSupportsConnectionTypeFtp()
                    && this.getConnectionType() == EnumConnectionType.FTP
                    && this.getFtpServer() != null) {
                map.put(profileKey + "FtpServer",
                        this.getFtpServer().getIndex().toString());
            } else if (parent.isSupportsConnectionTypeSftp()
                    && this.getConnectionType() == EnumConnectionType.SFTP
                    && this.getSftpServer() != null) {
                map.put(profileKey + "SftpServer",
                        this.getSftpServer().getIndex().toString());
            }

            if (this.getTimer() != null) {
                map.put(profileKey + "Timer", this.getTimer().getIndex().toString());
            }

            if (parent.isSupportsEncryption()) {

                if (this.encryptionStatus != null) {
                    map.put(profileKey + ENCRYPTION_STRING, this.getEncryptionStatus().toString());
                }

                if (this.encryptionKey != null) {
                    // Key bytes and the init vector are written as hex text via HexString.
                    map.put(profileKey + ENCRYPTION_KEY_STRING,
                            new HexString(this.getEncryptionKey()).toString());
                }

                if (this.initVector != null) {
                    map.put(profileKey + INIT_VECTOR_STRING,
                            new HexString(this.getInitVector()).toString());
                }
            }
        }
        return map;

    }

    public void setEncryptionKey(final byte[] encryptionKey) {
        // The array is cloned so that later changes to the caller's array do not alter the stored
        // key; a null argument throws NullPointerException.
        this.encryptionKey = encryptionKey.clone();
        this.setDirty(true);
    }

    public void setInitVector(final byte[] initVector) {
        this.initVector = initVector.clone();
        this.setDirty(true);
    }

    public void setEncryptionStatus(final boolean encryptionStatus) {
        this.encryptionStatus = encryptionStatus;
        this.setDirty(true);
    }

    public void setFallbackFtpServer(final FtpServerEntity fallbackFtpServerEntity) {
        this.fallbackFtpServer = fallbackFtpServerEntity;
        this.setDirty(true);
    }

    public void setFallbackSftpServer(final SftpServerEntity fallbackSftpServerEntity) {
        this.fallbackSftpServer = fallbackSftpServerEntity;
        this.setDirty(true);
    }

    public void setFallbackMqttServer(final MqttServerEntity fallbackMqttServerEntity) {
        this.fallbackMqttServer = fallbackMqttServerEntity;
        this.setDirty(true);
    }

    @Override
    public boolean setHyTertiaryResponse(HyTertiary message) {
        // Returns false without reading the message.
        return false;
    }

}
