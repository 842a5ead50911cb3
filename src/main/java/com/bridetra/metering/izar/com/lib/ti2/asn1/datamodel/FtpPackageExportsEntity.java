/*
 * Keeps a device's data-export list: the flags for what the device supports, the configured export
 * elements as sub-entities, and one encryption key shared by all of them. Capabilities come from a
 * description telegram or from the capabilities part of an XML tertiary. Elements come from a
 * response telegram, the configuration part of the XML, or a profile map. Each element's
 * references to servers, timers and data or event sources are resolved through lookups on the root
 * entity at parse time, and a reference whose target isn't found is left unset. When the entity is
 * dirty, getOwnMessageSet writes the whole list back as a clear telegram followed by a set
 * telegram.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.asn1.ti2.CONNECTION_TYPE;
import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumConnectionType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumFtpPackageType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataexport.FtpPackageExportsClearTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataexport.FtpPackageExportsDescGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataexport.FtpPackageExportsDescResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataexport.FtpPackageExportsGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataexport.FtpPackageExportsResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.ftpdataexport.FtpPackageExportsSetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.xml.HyTertiary24Helper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigDataExportsCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDataExport;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceConfiguration;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceDataId;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmExportImportConnector;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmExportType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Base64;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * Class implements FTP-Packet Exports representation within Abstract Data Model
 * for Application Layer.
 * 
 * Class implements static profile section keys.
 */

public class FtpPackageExportsEntity extends AbstractFtpExportsImportsEntity {

    /**
     * Logs when the profile names an element index that matches no existing sub-entity.
     */
    private static final Logger LOG = LoggerFactory.getLogger(FtpPackageExportsEntity.class);
    /**
     * Appended to the profile key prefix to form the key that holds the Base64-encoded encryption
     * key.
     */
    protected final static String encryptionKeyString = "EncryptionKey";

    /**
     * Capability flags. The diagnostic, fallback and meter-data flags start true, and compression,
     * encryption and ELP start false, so an entity that never gets a description telegram or XML
     * capabilities reports these defaults. setMessageResponse and setCapabilities overwrite them.
     */
    private boolean supportsDiagnosticDatapackage = true;
    private boolean supportsFallbackIndex = true;
    private boolean supportsmeterdatapackage = true;
    private boolean supportsCompression = false;
    private boolean supportsEncryption = false;
    private boolean supportsElp = false;
    /**
     * Final and refilled in place by setCapabilities, so the getter hands out this same live list.
     */
    final private List<String> supportedExportVersions = new ArrayList<String>();
    /**
     * One key for the whole entity, written into every element's record of the set telegram and
     * stored in the profile as Base64. It stays null until addNewElement, setEncryptionKey, a
     * response telegram, the XML configuration or the profile supplies one.
     */
    private byte[] encryptionKey;

    /**
     * Lets equals reject objects whose class narrows equality by overriding this check, which
     * keeps equals symmetric between this class and its subclasses.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof FtpPackageExportsEntity;
    }

    /**
     * Compares the parent's state first, then each capability flag, then the versions list by
     * element equality, then the key by content.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FtpPackageExportsEntity)) {
            return false;
        }
        final FtpPackageExportsEntity other = (FtpPackageExportsEntity) o;
        // Asks the other object as well, so a subclass that overrides canEqual can refuse to equal
        // a plain instance.
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        if (this.isSupportsDiagnosticDatapackage() != other.isSupportsDiagnosticDatapackage()) {
            return false;
        }
        if (this.isSupportsFallbackIndex() != other.isSupportsFallbackIndex()) {
            return false;
        }
        if (this.isSupportsmeterdatapackage() != other.isSupportsmeterdatapackage()) {
            return false;
        }
        if (this.isSupportsCompression() != other.isSupportsCompression()) {
            return false;
        }
        if (this.isSupportsEncryption() != other.isSupportsEncryption()) {
            return false;
        }
        if (this.isSupportsElp() != other.isSupportsElp()) {
            return false;
        }
        final Object this$supportedExportVersions = this.getSupportedExportVersions();
        final Object other$supportedExportVersions = other.getSupportedExportVersions();
        if (this$supportedExportVersions == null ? other$supportedExportVersions != null
                : !this$supportedExportVersions.equals(other$supportedExportVersions)) {
            return false;
        }
        // Arrays.equals compares bytes, so two distinct arrays with the same 16 bytes count as
        // equal, and two null keys match too.
        if (!Arrays.equals(this.getEncryptionKey(), other.getEncryptionKey())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal objects hash alike. Each boolean adds 79 for
        // true and 97 for false; from a parent hash h and a true first flag, the result after that
        // step is h * 59 + 79.
        int result = super.hashCode();
        result = result * 59 + (this.isSupportsDiagnosticDatapackage() ? 79 : 97);
        result = result * 59 + (this.isSupportsFallbackIndex() ? 79 : 97);
        result = result * 59 + (this.isSupportsmeterdatapackage() ? 79 : 97);
        result = result * 59 + (this.isSupportsCompression() ? 79 : 97);
        result = result * 59 + (this.isSupportsEncryption() ? 79 : 97);
        result = result * 59 + (this.isSupportsElp() ? 79 : 97);
        final Object $supportedExportVersions = this.getSupportedExportVersions();
        // 43 stands in for a null list, although the final field is never null here.
        result = result * 59 + ($supportedExportVersions == null ? 43 : $supportedExportVersions.hashCode());
        // Arrays.hashCode returns 0 for a null key, so an entity without a key still hashes.
        result = result * 59 + Arrays.hashCode(this.getEncryptionKey());
        return result;
    }

    /**
     * Registers one feature for each telegram kind this entity exchanges: description get (flagged
     * false), and get, clear and set (flagged true).
     */
    protected FtpPackageExportsEntity(final AbstractEntityImpl<ITertiaryTelegram> parent) {
        super(parent);
        this.addFeature(new EntityFeature(new FtpPackageExportsDescGetTelegram(), false));
        this.addFeature(new EntityFeature(new FtpPackageExportsGetTelegram(), true));
        this.addFeature(new EntityFeature(new FtpPackageExportsClearTelegram(), true));
        this.addFeature(new EntityFeature(new FtpPackageExportsSetTelegram(), true));
    }

    /*
     * getters
     */

    public boolean isSupportsDiagnosticDatapackage() {
        return this.supportsDiagnosticDatapackage;
    }

    public boolean isSupportsFallbackIndex() {
        return this.supportsFallbackIndex;
    }

    public boolean isSupportsmeterdatapackage() {
        return this.supportsmeterdatapackage;
    }

    public boolean isSupportsCompression() {
        return this.supportsCompression;
    }

    public boolean isSupportsEncryption() {
        return this.supportsEncryption;
    }

    public boolean isSupportsElp() {
        return this.supportsElp;
    }

    /**
     * Callers get the live list, so their changes alter what equals and hashCode see.
     */
    public List<String> getSupportedExportVersions() {
        return this.supportedExportVersions;
    }

    /**
     * Only the encryption key is written here. The map stays empty unless the entity is supported,
     * encryption is supported and a key is held. A 16-byte key becomes a 24-character Base64 value
     * ending in "==".
     */
    @Override
    protected Map<String, String> getProfileOwn() {
        final Map<String, String> profile = new HashMap<String, String>();
        if (this.isSupported() && this.supportsEncryption) {
            if (this.encryptionKey != null) {
                final String b64EncryptionKey = Base64.encode(this.encryptionKey);
                profile.put(this.getProfileKeyPrefix() + encryptionKeyString, b64EncryptionKey);
            }
        }
        return profile;
    }

    public byte[] getEncryptionKey() {
        return this.encryptionKey;
    }

    /**
     * Returns an empty list unless the entity is dirty. Otherwise it builds one set telegram with
     * a record for every sub-entity, and puts a clear telegram ahead of it in the list.
     */
    @Override
    protected List<ITertiaryTelegram> getOwnMessageSet() {
        final List<ITertiaryTelegram> tertiaryTelegrams = new ArrayList<ITertiaryTelegram>();

        if (this.isDirty()) {
            final FtpPackageExportsSetTelegram tertiaryTelegram = new FtpPackageExportsSetTelegram();

            for (final IEntity<ITertiaryTelegram> entity : this.getSubEntities()) {
                // The cast assumes every sub-entity is a FtpPackageExportEntity, as addNewElement,
                // setMessageResponse and setConfiguration create.
                final FtpPackageExportEntity ftpPackageExport = (FtpPackageExportEntity) entity;

                // addFtpPackageExport returns the record's position in the telegram. Every setter
                // below uses that position, while the element's own index is stored as a value of
                // the record.
                final Integer index = tertiaryTelegram.addFtpPackageExport();
                tertiaryTelegram.setIndex(index, ftpPackageExport.getIndex().intValue());

                // FTP and SFTP share one server-index field, and the connection type written with
                // it tells them apart. Both are written only when the entity supports that type,
                // the element uses it and its server is set. An element of any other type gets
                // neither field.
                if (this.isSupportsConnectionTypeFtp() && ftpPackageExport.getConnectionType() == EnumConnectionType.FTP
                        && ftpPackageExport.getFtpServer() != null) {
                    tertiaryTelegram.setFtpIndex(index, ftpPackageExport.getFtpServer().getIndex().intValue());
                    final CONNECTION_TYPE connectionType = new CONNECTION_TYPE();
                    connectionType.setValue(CONNECTION_TYPE.EnumType.ftp);
                    tertiaryTelegram.setConnectionType(index, connectionType);
                }

                if (this.isSupportsConnectionTypeSftp()
                        && ftpPackageExport.getConnectionType() == EnumConnectionType.SFTP
                        && ftpPackageExport.getSftpServer() != null) {
                    tertiaryTelegram.setFtpIndex(index, ftpPackageExport.getSftpServer().getIndex().intValue());
                    final CONNECTION_TYPE connectionType = new CONNECTION_TYPE();
                    connectionType.setValue(CONNECTION_TYPE.EnumType.sftp);
                    tertiaryTelegram.setConnectionType(index, connectionType);
                }

                // The fallback field is shared the same way and uses the same conditions, except
                // that it needs the fallback server to be set instead of the primary one.
                if (this.isSupportsConnectionTypeFtp() && ftpPackageExport.getConnectionType() == EnumConnectionType.FTP
                        && ftpPackageExport.getFallbackFtp() != null) {
                    tertiaryTelegram.setFtpFallbackIndex(index,
                            ftpPackageExport.getFallbackFtp().getIndex().intValue());
                }

                if (this.isSupportsConnectionTypeSftp()
                        && ftpPackageExport.getConnectionType() == EnumConnectionType.SFTP
                        && ftpPackageExport.getFallbackSftp() != null) {
                    tertiaryTelegram.setFtpFallbackIndex(index,
                            ftpPackageExport.getFallbackSftp().getIndex().intValue());
                }

                // Elements without a timer leave the timer field unwritten.
                if (ftpPackageExport.getTimer() != null) {
                    tertiaryTelegram.setTimerIndex(index, ftpPackageExport.getTimer().getIndex().intValue());
                }
                // intValue is called on the element's delay and retries, so an element must hold
                // them whenever the entity reports support for them.
                if (this.isSupportsDelay()) {
                    tertiaryTelegram.setDelay(index, ftpPackageExport.getDelay().intValue());
                }
                if (this.isSupportsRetries()) {
                    tertiaryTelegram.setRetries(index, ftpPackageExport.getRetries().intValue());
                }

                // Stores the raw value that the element's package type carries.
                if (ftpPackageExport.getPackageType() != null) {
                    tertiaryTelegram.setPackageTyp(index, ftpPackageExport.getPackageType().getPackageType());
                }

                // The data source field is written only when the root's data-source list is
                // supported and the element has a source.
                if (this.isSupportsDataSources()) {
                    final DataSourceEntity dataSource = ftpPackageExport.getDataSource();

                    if (dataSource != null) {
                        tertiaryTelegram.setDataSourceIndex(index, dataSource.getIndex().intValue());
                    }
                }

                // Compression and encryption status are sent only when the device supports them. A
                // null status leaves the field unwritten.
                if (this.supportsCompression) {
                    final Boolean compressionStatus = ftpPackageExport.getCompressionStatus();
                    if (compressionStatus != null) {
                        tertiaryTelegram.setCompressionStatus(index, compressionStatus);
                    }
                }

                if (this.supportsEncryption) {
                    final Boolean encryptionStatus = ftpPackageExport.getEncryptionStatus();
                    if (encryptionStatus != null) {
                        tertiaryTelegram.setEncryptionStatus(index, encryptionStatus);
                    }
                }

                // The entity's single key goes into every record. When no key is held, a fresh
                // 16-byte array is sent in its place, so each record still carries a key field.
                if (this.isSupportsEncryption()) {
                    if (this.encryptionKey == null) {
                        tertiaryTelegram.setEncryptionKey(index, new byte[16]);
                    }
                    else {
                        tertiaryTelegram.setEncryptionKey(index, this.encryptionKey);
                    }
                }
            }

            // The clear telegram is listed before the set telegram so the device's list is emptied
            // before it is rewritten. In the other order the set would be wiped right after.
            tertiaryTelegrams.add(new FtpPackageExportsClearTelegram());
            tertiaryTelegrams.add(tertiaryTelegram);
        }
        return tertiaryTelegrams;
    }

    /**
     * The parent's profile handling runs first. Then the key is read, and each index from 0 to
     * getMaxElements() - 1 is checked. For example, with maxElements 4 and a key prefix + "2" in
     * the map, the element whose index is 2 gets its fallback, package type and source from the
     * keys prefix + "2.FallbackFtp", prefix + "2.PackageType" and prefix + "2.DataSource" or
     * prefix + "2.EventSource". Elements must already exist as sub-entities, since none are
     * created here.
     */
    @Override
    protected void setProfileOwn(final Map<String, String> profile) {
        super.setProfileOwn(profile);

        final String keyPrefix = this.getProfileKeyPrefix();
        final int maxElementsNumber = this.getMaxElements();

        // A stored key replaces the current one, and a missing entry leaves the current key
        // unchanged. The field is set directly, so the entity isn't marked dirty.
        final String b64EncryptionKey = profile.get(keyPrefix + encryptionKeyString);
        if (b64EncryptionKey != null) {
            this.encryptionKey = Base64.decode(b64EncryptionKey);
        }
        for (int i = 0; i < maxElementsNumber; i++) {
            final String iString = keyPrefix + i;
            if (profile.containsKey(iString)) {
                final String elementPrefix = iString + ".";

                // The variable is reset to null after each miss, so after the loop a non-null
                // value means an element with index i was found.
                FtpPackageExportEntity ftpPackageExport = null;

                for (final IEntity<ITertiaryTelegram> entity : this.getSubEntities()) {
                    ftpPackageExport = (FtpPackageExportEntity) entity;

                    if (ftpPackageExport.getIndex().intValue() == i) {
                        break;
                    }
                    ftpPackageExport = null;
                }

                if (ftpPackageExport == null) {
                    LOG.error("No entity found for index {}", i);
                }
                else {
                    ftpPackageExport.setIndex((long) i);

                    // The fallback key is read only when the device supports a fallback index. The
                    // stored value must parse as an int, or parseInt throws.
                    if (this.isSupportsFallbackIndex()) {
                        final String fallbackIndexString = profile.get(elementPrefix + "FallbackFtp");
                        if (fallbackIndexString != null) {
                            final int fallbackIndex = Integer.parseInt(fallbackIndexString);
                            // getProfileOwn stores an SFTP element's fallback SFTP server under
                            // the same key.
                            if (ftpPackageExport.getConnectionType() == EnumConnectionType.SFTP) {
                                ftpPackageExport.setFallbackSftp(((RootEntity) this.getRoot()).getSftpServersEntity()
                                        .findSftpServerEntityByIndex(fallbackIndex));
                            } else {
                                ftpPackageExport.setFallbackFtp(((RootEntity) this.getRoot()).getFtpServersEntity()
                                        .findFtpServerEntityByIndex(fallbackIndex));
                            }
                        }
                    }

                    // The stored value is matched by enum constant name, so it must be exactly one
                    // of EnumFtpPackageType's names, or valueOf throws.
                    ftpPackageExport.setPackageType(EnumFtpPackageType.valueOf(profile.get(elementPrefix + "PackageType")));

                    final String dataSourceIndexString = profile.get(elementPrefix + "DataSource");
                    final String eventSourceIndexString = profile.get(elementPrefix + "EventSource");

                    // A data source takes precedence, and the event source is read only when no
                    // DataSource key exists. An index that resolves to nothing leaves the current
                    // reference unchanged.
                    if (dataSourceIndexString != null) {
                        final long dataSourceIndex = Long.valueOf(dataSourceIndexString);
                        final DataSourceEntity dataSource = ((RootEntity) this.getRoot()).getDataSourcesEntity()
                                .findDataSourceByIndex(dataSourceIndex);
                        if (dataSource != null) {
                            ftpPackageExport.setDataSource(dataSource);
                        }
                    }
                    else if (eventSourceIndexString != null) {
                        final long eventSourceIndex = Long.valueOf(eventSourceIndexString);
                        final EventSourceEntity eventSource = ((RootEntity) this.getRoot()).getEventSourcesEntity()
                                .findEventSourceByIndex(eventSourceIndex);
                        if (eventSource != null) {
                            ftpPackageExport.setEventSource(eventSource);
                        }
                    }
                }
            }
        }
    }

    /**
     * Method creates new FTP-Package and adds to Subentities.
     * 
     * @return FtpPackageExportEntity - the new FTP-Package
     */
    @Override
    public FtpPackageExportEntity addNewElement() {
        // The first element added while encryption is supported and no key is held triggers a
        // random 16-byte key from SecureRandom. Later elements share that key.
        if ((this.encryptionKey == null) && this.supportsEncryption) {
            this.encryptionKey = new byte[16];
            new SecureRandom().nextBytes(this.encryptionKey);
        }

        final FtpPackageExportEntity ftpPackageExportEntity = new FtpPackageExportEntity(this);
        this.addSubEntity(ftpPackageExportEntity);

        // Marks the entity dirty so the next getOwnMessageSet sends a clear telegram and then the
        // full set.
        this.setDirty(true);

        return ftpPackageExportEntity;
    }

    /**
     * Method checks DataSource support.
     */
    protected final boolean isSupportsDataSources() {
        // Casts the root to RootEntity, so this entity must sit under one. The answer comes from
        // the root's data-source list, not from this entity's own flags.
        return ((RootEntity) this.getRoot()).getDataSourcesEntity().isSupported();
    }

    /**
     * Method sets EncryptionKey.
     * 
     * @param encryptionKey - byte array that is used for Encryption;
     */
    public void setEncryptionKey(final byte[] encryptionKey) {
        // Cloning means later changes to the caller's array don't reach this entity. A null
        // argument removes the key. Both paths mark the entity dirty.
        this.encryptionKey = encryptionKey == null ? null : encryptionKey.clone();
        this.setDirty(true);
    }

    /**
     * Method checks Tertiary Responses, uses specific parsers and sets specific
     * Responses.
     * 
     * @param responseTelegram - Telegrams that is Response on previous requested
     *            Capabilities/ Configuration
     * @return boolean - true if given Telegram valid specific type and was
     *         successfully processed, otherwise false;
     */
    @Override
    public boolean setMessageResponse(final ITertiaryTelegram responseTelegram) {

        // The description response sets the capacity and the capability flags. It doesn't touch
        // the elements.
        if (responseTelegram instanceof FtpPackageExportsDescResponseTelegram) {
            final FtpPackageExportsDescResponseTelegram ftpPackageExportsDescResponseTelegram = (FtpPackageExportsDescResponseTelegram) responseTelegram;

            this.setMaxElements(ftpPackageExportsDescResponseTelegram.getMaxItems());
            this.setSupportsDelay(ftpPackageExportsDescResponseTelegram.isSupportsDelay());
            this.setSupportsRetries(ftpPackageExportsDescResponseTelegram.isSupportsRetries());
            // Without connection-type selection, FTP counts as supported and SFTP does not. With
            // selection, each flag follows its own field; for example, selection true with FTP
            // false and SFTP true gives FTP off and SFTP on.
            this.setSupportsConnectionTypeSftp(
                    (ftpPackageExportsDescResponseTelegram.isSupportConnectionTypeSelection()
                            && ftpPackageExportsDescResponseTelegram.isSupportConnectionTypeSftp()) ? true : false);
            this.setSupportsConnectionTypeFtp(
                    ftpPackageExportsDescResponseTelegram.isSupportConnectionTypeSelection()
                            ? ftpPackageExportsDescResponseTelegram.isSupportConnectionTypeFtp()
                            : true);

            // The fallback and package-type flags are overwritten every time. Compression and
            // encryption change only when the telegram carries a value, so a null keeps what was
            // there.
            this.supportsFallbackIndex = ftpPackageExportsDescResponseTelegram.isSupportsFallbackIndex();

            this.supportsDiagnosticDatapackage = ftpPackageExportsDescResponseTelegram
                    .getSupportsDiagnosticDataPackage();
            this.supportsmeterdatapackage = ftpPackageExportsDescResponseTelegram.getSupportsMeterDataPackage();

            if (ftpPackageExportsDescResponseTelegram.getSupportsCompression() != null) {
                this.supportsCompression = ftpPackageExportsDescResponseTelegram.getSupportsCompression();
             }
            if (ftpPackageExportsDescResponseTelegram.getSupportsEncryption() != null) {
                this.supportsEncryption = ftpPackageExportsDescResponseTelegram.getSupportsEncryption(); 
            }

            return true;
        }
        else if (responseTelegram instanceof FtpPackageExportsResponseTelegram) {
            // Each record of the response becomes a new sub-entity appended after any already
            // present, with its references resolved against the root's lists.
            final FtpPackageExportsResponseTelegram ftpPackageExportsResponseTelegram = (FtpPackageExportsResponseTelegram) responseTelegram;

            for (int i = 0; i < ftpPackageExportsResponseTelegram.getFtpPackageExportCount(); i++) {
                final FtpPackageExportEntity ftpPackageExportEntity = new FtpPackageExportEntity(this);

                ftpPackageExportEntity.setIndex((long) ftpPackageExportsResponseTelegram.getIndex(i));

                if (ftpPackageExportsResponseTelegram.getConnectionType(i) != null) {
                    // Maps by the ordinal of the ASN.1 enum value, so
                    // EnumConnectionType.getByNumber has to number its types in the same order as
                    // CONNECTION_TYPE.EnumType.
                    ftpPackageExportEntity.setConnectionType(EnumConnectionType.getByNumber(
                            ftpPackageExportsResponseTelegram.getConnectionType(i).getValue().ordinal()));
                }

                if (ftpPackageExportsResponseTelegram.getDelay(i) != null) {
                    ftpPackageExportEntity.setDelay(ftpPackageExportsResponseTelegram.getDelay(i).intValue());
                }

                if (ftpPackageExportsResponseTelegram.getRetries(i) != null) {
                    ftpPackageExportEntity.setRetries(ftpPackageExportsResponseTelegram.getRetries(i).intValue());
                }

                if (ftpPackageExportsResponseTelegram.getPackageType(i) != null) {
                    ftpPackageExportEntity.setPackageType(
                            EnumFtpPackageType.fromRawType(ftpPackageExportsResponseTelegram.getPackageType(i)));
                }
                else {
                    // A record without a package type is treated as a meter-data package.
                    ftpPackageExportEntity.setPackageType(EnumFtpPackageType.METER_DATA);
                }

                // The timer is looked up by its raw index, and an index that finds no timer leaves
                // the element without one.
                final int timerIndex = ftpPackageExportsResponseTelegram.getTimerIndex(i);
                final SchedulingTimerEntity timerEntity = ((RootEntity) this.getRoot()).getSchedulingTimersEntity()
                        .findTimerByRawIndex(timerIndex);

                if (timerEntity != null) {
                    ftpPackageExportEntity.setTimer(timerEntity);
                }

                // The one server-index field is resolved against the FTP or SFTP server list,
                // depending on the connection type set above, so that type must be set first.
                // Other types or a null type leave the server unset.
                final int ftpIndex = ftpPackageExportsResponseTelegram.getFtpIndex(i);

                if (ftpPackageExportEntity.getConnectionType() == EnumConnectionType.FTP) {
                    final FtpServerEntity ftpServerEntity = ((RootEntity) this.getRoot()).getFtpServersEntity()
                            .findFtpServerEntityByIndex(ftpIndex);
                    if (ftpServerEntity != null) {
                        ftpPackageExportEntity.setFtpServer(ftpServerEntity);
                    }
                }
                else if (ftpPackageExportEntity.getConnectionType() == EnumConnectionType.SFTP) {
                    final SftpServerEntity sftpServerEntity = ((RootEntity) this.getRoot()).getSftpServersEntity()
                            .findSftpServerEntityByIndex(ftpIndex);
                    if (sftpServerEntity != null) {
                        ftpPackageExportEntity.setSftpServer(sftpServerEntity);
                    }
                }

                // A fallback index resolves against the FTP list only for FTP elements. Any other
                // type, including none, resolves against the SFTP list.
                final Integer ftpFallbackIndex = ftpPackageExportsResponseTelegram.getFtpFallbackIndex(i);
                if (ftpFallbackIndex != null) {
                    if (ftpPackageExportEntity.getConnectionType() == EnumConnectionType.FTP) {
                        final FtpServerEntity ftpFallbackServerEntity = ((RootEntity) this.getRoot())
                                .getFtpServersEntity().findFtpServerEntityByIndex(ftpFallbackIndex.intValue());
                        if (ftpFallbackServerEntity != null) {
                            ftpPackageExportEntity.setFallbackFtp(ftpFallbackServerEntity);
                        }
                    }
                    else {
                        final SftpServerEntity sftpFallbackServerEntity = ((RootEntity) this.getRoot())
                                .getSftpServersEntity().findSftpServerEntityByIndex(ftpFallbackIndex.intValue());
                        if (sftpFallbackServerEntity != null) {
                            ftpPackageExportEntity.setFallbackSftp(sftpFallbackServerEntity);
                        }
                    }
                }

                // Event sources are never set from this telegram, only data sources.
                final Integer dataSourceIndex = ftpPackageExportsResponseTelegram.getDataSourceIndex(i);
                if (dataSourceIndex != null) {
                    final DataSourceEntity dataSourceEntity = ((RootEntity) this.getRoot()).getDataSourcesEntity()
                            .findDataSourceByIndex((long) dataSourceIndex.intValue());
                    if (dataSourceEntity != null) {
                        ftpPackageExportEntity.setDataSource(dataSourceEntity);
                    }
                }

                if (this.isSupportsCompression()) {
                    final Boolean compressionStatus = ftpPackageExportsResponseTelegram.getCompressionStatus(i);
                    if (compressionStatus != null) {
                        ftpPackageExportEntity.setCompressionStatus(compressionStatus);
                    }
                }

                // Each record's key overwrites the entity's key, so when records differ, the last
                // non-null key wins. The entity isn't marked dirty here.
                if (this.isSupportsEncryption()) {
                    final Boolean encryptionStatus = ftpPackageExportsResponseTelegram.getEncryptionStatus(i);
                    if (encryptionStatus != null) {
                        ftpPackageExportEntity.setEncryptionStatus(encryptionStatus);
                    }
                    final byte[] encryptionKey = ftpPackageExportsResponseTelegram.getEncryptionKey(i);
                    if (encryptionKey != null) {
                        this.encryptionKey = encryptionKey;
                    }
                }

                this.addSubEntity(ftpPackageExportEntity);
            }
            return true;
        }
        else {
            // Any other telegram type is reported as not handled, and no state changes.
            return false;
        }
    }

    /**
     * Method finds all Exports that use the DataSource with the given index.
     * 
     * @param dataSourceIndex - data source index;
     * @return list of matching exports, empty if none found;
     */
    public List<FtpPackageExportEntity> findPackageExportByDataSource(int dataSourceIndex)  {
        // Compares the element's long index with the int argument. Elements without a data source
        // are skipped, and the list is empty when nothing matches.
        List<FtpPackageExportEntity> ret = new ArrayList<FtpPackageExportEntity>();
        for (IEntity<ITertiaryTelegram> abstractEntity : this.getSubEntities()) {
            FtpPackageExportEntity ftpPackExport = (FtpPackageExportEntity) abstractEntity;
            if ((ftpPackExport.getDataSource() != null) && (ftpPackExport.getDataSource().getIndex().longValue() == dataSourceIndex)) {
                ret.add(ftpPackExport);
            }
        }
        return ret;
    }

    /**
     * Method parses given HYTertiary entity according to capabilities and sets them on that level into DMModel.
     * 
     * @param hyTertiary - raw XML entity according to the EC V2R4 standard;
     * @return boolean - true if given HYTertiary valid and was
     *         successfully processed, otherwise false;
     */
    public boolean setCapabilities(final HyTertiary hyTertiary) {
        // Reads the data-export capabilities from the XML tertiary. When they are absent the
        // method returns false and changes nothing.
        final DmCapabilities deviceCapabilities = HyTertiary24Helper.INSTANCE.getCapabilitesForTertiary(hyTertiary,
                DmDeviceDataId.dataExports);

        if ((deviceCapabilities != null) && (deviceCapabilities.getDataExports() != null)) {

            // Marks the features supported before any capability values are applied.
            setFeaturesSupported(true);

            DmConfigDataExportsCapabilities dmConfigDataExportsCapabilities = deviceCapabilities.getDataExports();
            // Capacity sets the maximum element count only when present, so a missing capacity
            // keeps the previous maximum.
            if (dmConfigDataExportsCapabilities.getCapacity() != null) {
                setMaxElements(dmConfigDataExportsCapabilities.getCapacity().intValue());
            }

            // Flags are raised for the listed types and lowered for the others. ADP has no flag.
            supportsDiagnosticDatapackage = false;
            supportsmeterdatapackage = false;
            supportsElp = false;
            for (DmExportType dmExportType : dmConfigDataExportsCapabilities.getExportTypes().getType()) {
                switch (dmExportType) {
                case DDP:
                    supportsDiagnosticDatapackage = true;
                    break;
                case MDP:
                    supportsmeterdatapackage = true;
                    break;
                case ELP:
                    supportsElp = true;
                    break;
                case ADP:
                default:
                }

            }

            // Versions replace those read before.
            supportedExportVersions.clear();
            // The export types, version and connector lists are iterated directly, so the
            // capabilities must contain them.
            for (String version : dmConfigDataExportsCapabilities.getExportVersions().getVersion()) {
                supportedExportVersions.add(version);
            }
            
            // The fallback flag changes only when the capabilities state it.
            if (dmConfigDataExportsCapabilities.getFallbackConnector() != null ) {
                supportsFallbackIndex = dmConfigDataExportsCapabilities.getFallbackConnector();
            }

            // Only FTP and SFTP connectors raise flags here, after both are cleared. Broker
            // connectors leave this entity unchanged.
            this.setSupportsConnectionTypeFtp(false);
            this.setSupportsConnectionTypeSftp(false);
            for (DmExportImportConnector connectorType : dmConfigDataExportsCapabilities.getConnectorTypes().getType()) {
                switch (connectorType) {
                case FTP_SERVER:
                    this.setSupportsConnectionTypeFtp(true);
                    break;
                case SFTP_SERVER:
                    this.setSupportsConnectionTypeSftp(true);
                    break;
                case MNG_MESSAGE_BROKER:
                case PROD_MESSAGE_BROKER:
                default:
                }
            }

            // retries support
            if (dmConfigDataExportsCapabilities.getRetries() != null) {
                // Retries and delay support change only when the capabilities carry a value, and
                // then take that value.
                this.setSupportsRetries(dmConfigDataExportsCapabilities.getRetries().booleanValue());
            }

            // delay support
            if (dmConfigDataExportsCapabilities.getDelay() != null) {
                this.setSupportsDelay(dmConfigDataExportsCapabilities.getDelay().booleanValue());
            }
            
            if (dmConfigDataExportsCapabilities.getCompression() != null ) {
                // The presence of a compression entry alone sets the flag, whatever its content.
                // Nothing here clears it, so an earlier true stays true when the entry is missing.
                // The same holds for encryption below.
                supportsCompression = true;
            }
            
            if (dmConfigDataExportsCapabilities.getEncryption() != null ) {
                supportsEncryption = true;
            }
            return true;
        }

        return false;
    }

    /**
     * Method parses given HYTertiary entity according to configuration and sets them on that level into DMModel.
     * 
     * @param hyTertiary - raw XML entity according to the EC V2R4 standard;
     * @return boolean - true if given HYTertiary valid and was
     *         successfully processed, otherwise false;
     */
    public boolean setConfiguration(final HyTertiary hyTertiary) {

        // Reads the device configuration from the XML tertiary and turns each data export into a
        // new appended sub-entity. It returns false without changes when no data exports are
        // configured.
        final DmDeviceConfiguration deviceconfig = HyTertiary24Helper.INSTANCE
                .getDeviceConfigurationForTertiary(hyTertiary);

        if ((deviceconfig != null) && (deviceconfig.getDataExports() != null)) {

            for (DmDataExport dmDataExport : deviceconfig.getDataExports().getDataExport()) {

                FtpPackageExportEntity ftpPackageExportEntity = new FtpPackageExportEntity(this);
                // The export's id becomes the element index, and getOwnMessageSet later writes it
                // back as that record's index.
                ftpPackageExportEntity.setIndex((long) dmDataExport.getId().intValue());

                ftpPackageExportEntity.setDelay(dmDataExport.getDelay());

                ftpPackageExportEntity.setRetries(dmDataExport.getRetries());

                ftpPackageExportEntity.setDescription(dmDataExport.getDescription());

                ftpPackageExportEntity.setExportVersion(dmDataExport.getExportVersion());

                // Each export type maps to a package type, and an unlisted type leaves the package
                // type unset.
                switch (dmDataExport.getExportType()) {
                case DDP:
                    ftpPackageExportEntity.setPackageType(EnumFtpPackageType.DIAG_DATA);
                    break;
                case MDP:
                    ftpPackageExportEntity.setPackageType(EnumFtpPackageType.METER_DATA);
                    break;
                case ELP:
                    ftpPackageExportEntity.setPackageType(EnumFtpPackageType.EVENT_LOG);
                    break;
                case ADP:
                    ftpPackageExportEntity.setPackageType(EnumFtpPackageType.ALARM_DATA);
                    break;
                default:
                }

                SchedulingTimerEntity timerEntity = ((RootEntity) this.getRoot()).getSchedulingTimersEntity().findTimerByRawIndex(dmDataExport.getTimerId());
                if ( timerEntity == null ) {
                    timerEntity = ((RootEntity) this.getRoot()).getSchedulingTimersEntity().findTimerByRawIndex(dmDataExport.getTimerId());
                }
                if ( timerEntity != null ) {
                    ftpPackageExportEntity.setTimer(timerEntity);
                }

                // Unlike the telegram path, broker connectors are kept as their own connection
                // types here.
                switch (dmDataExport.getConnectorType()) {
                case FTP_SERVER:
                    ftpPackageExportEntity.setConnectionType(EnumConnectionType.FTP);
                    break;
                case SFTP_SERVER:
                    ftpPackageExportEntity.setConnectionType(EnumConnectionType.SFTP);
                    break;
                case MNG_MESSAGE_BROKER:
                    ftpPackageExportEntity.setConnectionType(EnumConnectionType.MNG_MESSAGE_BROKER);
                    break;
                case PROD_MESSAGE_BROKER:
                    ftpPackageExportEntity.setConnectionType(EnumConnectionType.PROD_MESSAGE_BROKER);
                    break;
                default:
                }

                // The primary connector id is resolved against the server list that matches the
                // connector type. Both broker kinds share the MQTT server list, and an id with no
                // match leaves the server unset.
                Integer mappedIdx = dmDataExport.getConnectorIdPri();
                if (mappedIdx != null) {
                    switch (dmDataExport.getConnectorType()) {
                    case FTP_SERVER:
                        FtpServerEntity ftpServerEntity = ((RootEntity) this.getRoot()).getFtpServersEntity().findFtpServerEntityByIndex(mappedIdx);
                        if ( ftpServerEntity == null ) {
                            ftpServerEntity = ((RootEntity) this.getRoot()).getFtpServersEntity().findFtpServerEntityByIndex(mappedIdx);
                        }
                        if (ftpServerEntity != null) {
                            ftpPackageExportEntity.setFtpServer(ftpServerEntity);
                        }
                        break;
                    case SFTP_SERVER:
                        SftpServerEntity sftpServerEntity = ((RootEntity) this.getRoot()).getSftpServersEntity().findSftpServerEntityByIndex(mappedIdx);
                        if ( sftpServerEntity == null ) {
                            sftpServerEntity = ((RootEntity) this.getRoot()).getSftpServersEntity().findSftpServerEntityByIndex(mappedIdx);
                        }
                        if (sftpServerEntity != null) {
                            ftpPackageExportEntity.setSftpServer(sftpServerEntity);
                        }
                        break;
                    case MNG_MESSAGE_BROKER:
                    case PROD_MESSAGE_BROKER:
                        MqttServerEntity mqttServerEntity = ((RootEntity) this.getRoot()).getMqttServersEntity().findMqttServerByIndex(mappedIdx);
                        if ( mqttServerEntity == null ) {
                            mqttServerEntity = ((RootEntity) this.getRoot()).getMqttServersEntity().findMqttServerByIndex(mappedIdx);
                        }
                        if (mqttServerEntity != null) {
                            ftpPackageExportEntity.setMqttServer(mqttServerEntity);
                        }
                        break;
                    default:
                    } 
                }
                // The secondary connector id follows the same lookup and becomes the element's
                // fallback server.
                mappedIdx = dmDataExport.getConnectorIdSec();
                if (mappedIdx != null) {
                    switch (dmDataExport.getConnectorType()) {
                        case FTP_SERVER:
                            FtpServerEntity ftpServerEntity = ((RootEntity) this.getRoot()).getFtpServersEntity().findFtpServerEntityByIndex(mappedIdx);
                            if (ftpServerEntity != null) {
                                ftpPackageExportEntity.setFallbackFtp(ftpServerEntity);
                            }
                            break;
                        case SFTP_SERVER:
                            SftpServerEntity sftpServerEntity = ((RootEntity) this.getRoot()).getSftpServersEntity().findSftpServerEntityByIndex(mappedIdx);
                            if (sftpServerEntity != null) {
                                ftpPackageExportEntity.setFallbackSftp(sftpServerEntity);
                            }
                            break;
                        case MNG_MESSAGE_BROKER:
                        case PROD_MESSAGE_BROKER:
                            MqttServerEntity mqttServerEntity = ((RootEntity) this.getRoot()).getMqttServersEntity().findMqttServerByIndex(mappedIdx);
                            if (mqttServerEntity != null) {
                                ftpPackageExportEntity.setFallbackMqtt(mqttServerEntity);
                            }
                            break;
                        default:
                    } 
                }
                
                // ELP exports take their source id as an event source. Every other type treats it
                // as a data source.
                mappedIdx = dmDataExport.getSourceId();
                if (mappedIdx != null) {
                    if (dmDataExport.getExportType() == DmExportType.ELP) {
                        EventSourceEntity eventSourceEntity = ((RootEntity) this.getRoot()).getEventSourcesEntity().findEventSourceByIndex((long) mappedIdx.intValue());
                        if (eventSourceEntity != null) {
                            ftpPackageExportEntity.setEventSource(eventSourceEntity);
                        }
                    } else {
                        DataSourceEntity dataSourceEntity = ((RootEntity) this.getRoot()).getDataSourcesEntity().findDataSourceByIndex((long) mappedIdx.intValue());
                        if (dataSourceEntity != null) {
                            ftpPackageExportEntity.setDataSource(dataSourceEntity);
                        }
                    }
                }
                // compression
                if (dmDataExport.getCompression() != null ) {
                    // The export's active flag is copied as given.
                    ftpPackageExportEntity.setCompressionStatus(dmDataExport.getCompression().getActive());
                }
                // encryption
                if (dmDataExport.getEncryption() != null ) {
                    // The hex-string key goes through setEncryptionKey, which copies it and marks
                    // the entity dirty. When several exports carry keys, the last one wins.
                    ftpPackageExportEntity.setEncryptionStatus(dmDataExport.getEncryption().getActive());
                    if (( dmDataExport.getEncryption() != null ) && ( dmDataExport.getEncryption().getEncryptionKey() != null )) {
                        setEncryptionKey(HexString.getByteArray(dmDataExport.getEncryption().getEncryptionKey()));    
                    }
                }

                this.addSubEntity(ftpPackageExportEntity);
            }
            return true;
        }

        return false;
    }

    /**
     * Method parses given EC V2R4 HYTertiary entity and sets them on that level into DMModel.
     * 
     * @param hyTertiary - raw XML entity according to the EC V2R4 standard;
     * @return boolean - result of the configuration parsing;
     */
    @Override
    public boolean setHyTertiaryResponse(final HyTertiary hyTertiary) {
        // Capabilities are applied first, and their result is ignored, so the return value
        // reflects only whether configuration parsing succeeded.
        setCapabilities(hyTertiary);
        return setConfiguration(hyTertiary);
    }

    @Override
    public AbstractFtpExportImportEntity createEntity(final AbstractEntityImpl<ITertiaryTelegram> parent) {
        // Builds an element bound to the given parent. This method itself doesn't call
        // addSubEntity.
        return new FtpPackageExportEntity(parent);
    }
}
