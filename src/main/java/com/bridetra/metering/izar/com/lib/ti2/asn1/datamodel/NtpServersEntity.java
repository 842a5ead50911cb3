/*
 * Holds a device's NTP server list and its NTP-enabled and GNSS time-sync flags, and turns local
 * changes into device telegrams. Three sources fill it: telegram responses, a HyTertiary
 * document's NTP capabilities and configuration sections, and a flat profile map. Each server is a
 * NtpServerEntity sub-entity, capped by a maximum that starts at 3 and is replaced by a descriptor
 * response or by the capabilities capacity. Setters mark the entity dirty, and getOwnMessageSet
 * turns a dirty state into a clear, set and activate sequence. Profile keys are
 * getProfileKeyPrefix() followed by "ntpEnabled" or by a server index.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ntp.NtpActiveSetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ntp.NtpServersClearTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ntp.NtpServersDescGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ntp.NtpServersDescResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ntp.NtpServersGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ntp.NtpServersResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ntp.NtpServersSetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ntp.NtpStateGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.ntp.NtpStateResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.xml.HyTertiary24Helper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigNtp;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigNtpCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceConfiguration;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceDataId;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmNtpKey;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmNtpKeyType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmNtpServer;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import org.apache.commons.lang3.BooleanUtils;

@EqualsAndHashCode(exclude = {"parent"}, callSuper = true)
public class NtpServersEntity extends AbstractArrayEntityImpl<NtpServerEntity, ITertiaryTelegram> {

    // Key suffix for the enabled flag, appended to getProfileKeyPrefix() in both profile
    // directions.
    private static final String ntpEnabledString = "ntpEnabled";

    @Getter
    private boolean ntpEnabled;
    // Starts false and changes only through setGnss or setConfiguration; it is not written into
    // any telegram or profile entry built here.
    @Getter
    private Boolean gnssTimeSync = false;
    @Getter
    @Setter
    private boolean supportsGnssTimeSync;
    @Getter
    @Setter
    private List<String> supportedNtpVersion = new ArrayList<>();
    @Getter
    @Setter
    private List<DmNtpKeyType> supportedKeyType = new ArrayList<>();

    // The descriptor query is the only feature registered with false; the other five pass true.
    protected NtpServersEntity(AbstractEntityImpl<ITertiaryTelegram> parent) {
        super(parent);
        setMaxElements(3);

        addFeature(new EntityFeature(new NtpServersDescGetTelegram(), false));
        addFeature(new EntityFeature(new NtpServersGetTelegram(), true));
        addFeature(new EntityFeature(new NtpServersClearTelegram(), true));
        addFeature(new EntityFeature(new NtpServersSetTelegram(), true));
        addFeature(new EntityFeature(new NtpActiveSetTelegram(), true));
        addFeature(new EntityFeature(new NtpStateGetTelegram(), true));
    }

    // Marking dirty makes the next getOwnMessageSet emit the full clear, set and activate
    // sequence.
    public final void setNtpEnabled(boolean ntpEnabled) {
        this.ntpEnabled = ntpEnabled;
        setDirty(true);
    }

    // Marks dirty like setNtpEnabled, but the value is not carried by the telegrams
    // getOwnMessageSet builds.
    public final void setGnss(Boolean gnssTimeSync) {
        this.gnssTimeSync = gnssTimeSync;
        setDirty(true);
    }

    @Override
    protected List<ITertiaryTelegram> getOwnMessageSet() {
        List<ITertiaryTelegram> result = new ArrayList<>();

        // A clean entity yields an empty list, so nothing is sent.
        if (isDirty()) {
            /// build telegram-set
            NtpServersSetTelegram setTelegram = new NtpServersSetTelegram();
            NtpActiveSetTelegram activeSetTelegram = new NtpActiveSetTelegram();
            activeSetTelegram.setNtpEnabled(ntpEnabled);

            for (IEntity<ITertiaryTelegram> e : getSubEntities()) {
                NtpServerEntity entity = ((NtpServerEntity) e);
                // The slot position comes from the telegram, and the entity's own index is stored
                // in that slot; slots follow sub-entity order, not index order.
                int ntpServerIndex = setTelegram.addNtpServer();
                setTelegram.setNtpServerIndex(ntpServerIndex, entity.getIndex().intValue());
                setTelegram.setNtpServerHostname(ntpServerIndex, entity.getHostname());

            }

            /// Clear current configuration at device
            result.add(new NtpServersClearTelegram());

            /// add "set configuration"
            if (getSubEntities().size() > 0) {
                // The clear telegram is added first so the device drops its old list before the
                // new one arrives. With zero servers only clear and activate are sent, which
                // leaves the device with no servers.
                result.add(setTelegram);
            }

            /// add "set state"
            result.add(activeSetTelegram);
        }

        return result;
    }

    @Override
    protected Map<String, String> getProfileOwn() {
        /// build return map
        Map<String, String> resultMap = new HashMap<>();

        if (isSupported()) {
            // The value is "true" or "false". Only the enabled flag is written here, and only when
            // the entity is supported; an unsupported entity returns an empty map.
            resultMap.put(getProfileKeyPrefix() + ntpEnabledString, BooleanUtils.toStringTrueFalse(ntpEnabled));
        }

        return resultMap;
    }

    @Override
    protected void setProfileOwn(Map<String, String> profileMap) {
        // This runs before the support check, so an unsupported entity is cleared and takes
        // nothing from the map.
        clearData();

        if (isSupported()) {
            setDirty(true);

            /// ntpEnabled
            String searchKey = getProfileKeyPrefix() + ntpEnabledString;
            String willBeApplied = profileMap.get(searchKey);

            if (willBeApplied != null) {
                setDirty(true);
                // parseBoolean gives true only for "true" in any letter case; any other text gives
                // false.
                this.ntpEnabled = Boolean.parseBoolean(willBeApplied);
            }
            /// servers
            searchKey = getProfileKeyPrefix();

            // Only indices 0 to getMaxElements()-1 are scanned, so entries at higher indices are
            // ignored. For index 1 the key prefix+"1" must be present, and the hostname is read
            // from prefix+"1.Hostname", which is null if absent.
            for (int index = 0; index < getMaxElements(); ++index) {
                String searchKeyIndexed = searchKey + index;

                if (profileMap.containsKey(searchKeyIndexed)) {
                    String willBeAppliedKey = searchKeyIndexed + ".";
                    NtpServerEntity entity = new NtpServerEntity(this);
                    entity.setIndex((long) index);
                    entity.setHostname(profileMap.get(willBeAppliedKey + "Hostname"));

                    setDirty(true);
                    addSubEntity(entity);
                }
            }
        }
    }

    @Override
    public boolean setMessageResponse(ITertiaryTelegram response) {
        boolean result = false;

        /// ntp desc get response telegram
        if (response instanceof NtpServersDescResponseTelegram) {
            NtpServersDescResponseTelegram descResponseTelegram = (NtpServersDescResponseTelegram) response;
            // Replaces the server cap with the device-reported maximum.
            setMaxElements(descResponseTelegram.getMaxItems());
            result = true;
        }

        /// ntp state get response telegram
        else if (response instanceof NtpStateResponseTelegram) {
            // The field is written directly instead of through setNtpEnabled, so reading device
            // state does not mark the entity dirty.
            this.ntpEnabled = ((NtpStateResponseTelegram) response).isNtpServersEnabled();
            result = true;
        }

        /// ntp get response telegram
        else if (response instanceof NtpServersResponseTelegram) {
            NtpServersResponseTelegram ntpServersResponse = (NtpServersResponseTelegram) response;
            int entryCount = ntpServersResponse.getNtpServerCount();

            // Each reported entry becomes a new sub-entity holding the device's index and
            // hostname.
            for (int entryIndex = 0; entryIndex < entryCount; ++entryIndex) {
                NtpServerEntity enitity = new NtpServerEntity(this);
                enitity.setIndex((long) ntpServersResponse.getIndex(entryIndex));
                enitity.setHostname(ntpServersResponse.getHostname(entryIndex));

                addSubEntity(enitity);
            }

            result = true;
        }

        // False tells the caller this entity did not handle the telegram type.
        return result;
    }

    @Override
    public final NtpServerEntity addNewElement() {
        // The new element is added without an index; the caller must set one before using it.
        NtpServerEntity ntpServer = new NtpServerEntity(this);
        addSubEntity(ntpServer);
        setDirty(true);
        return ntpServer;
    }

    public final NtpServerEntity findNtpServerByIndex(int index) {
        // Looks up by the server's stored index, not by its list position.
        return (NtpServerEntity) findSubEntity(index);
    }

    public final void removeNtpServerEntity(NtpServerEntity ntpServerEntity) {
        // Removal uses the entity's index, so the index must be set; a null Long throws on
        // intValue().
        removeSubEntity(ntpServerEntity.getIndex().intValue());
        setDirty(true);
    }


    // Returns true only when the tertiary carries an NTP capabilities section. The version and
    // key-type lists are refilled.
    public boolean setCapabilities(HyTertiary tertiary) {
        // Looks up capabilities for the NTP data id; a missing result leaves every field unchanged
        // and returns false.
        DmCapabilities capabilities = HyTertiary24Helper.INSTANCE.getCapabilitesForTertiary(tertiary, DmDeviceDataId.ntp);
        if (capabilities != null) {
            if (capabilities.getNtp() != null) {

                setFeaturesSupported(true);

                DmConfigNtpCapabilities capabilitiesNtp = capabilities.getNtp();

                if (capabilitiesNtp.getCapacity() != null) {
                    // A null capacity keeps the current cap.
                    setMaxElements(capabilitiesNtp.getCapacity());
                }
                this.supportsGnssTimeSync = capabilitiesNtp.getGnssTimeSync();
                supportedNtpVersion.clear();
                supportedKeyType.clear();
                if (capabilitiesNtp.getVersions() != null && capabilitiesNtp.getVersions().getVersion() != null) {
                    for (Integer version : capabilitiesNtp.getVersions().getVersion()) {
                        if (version != null) {
                            // Null entries are skipped, and versions are stored as decimal text,
                            // so 4 becomes "4".
                            supportedNtpVersion.add(version.toString());
                        }
                    }
                }
                if (capabilitiesNtp.getKeyTypes() != null && capabilitiesNtp.getKeyTypes().getType() != null) {
                    supportedKeyType.addAll(capabilitiesNtp.getKeyTypes().getType());
                }
                return true;
            }

        }
        return false;
    }


    public boolean setConfiguration(HyTertiary tertiary) {
        DmDeviceConfiguration configuration = HyTertiary24Helper.INSTANCE.getDeviceConfigurationForTertiary(tertiary);
        if (configuration != null) {
            if (configuration.getNtp() != null) {
                DmConfigNtp configNtp = configuration.getNtp();
                // Fields are assigned directly, so loading a configuration does not mark the
                // entity dirty.
                this.ntpEnabled = configNtp.getActive();
                this.gnssTimeSync = configNtp.getGnssTimeSync();
                // True is still returned when the NTP section has no server list.
                if (configNtp.getNtpServers() != null) {
                    for (DmNtpServer server : configNtp.getNtpServers().getNtpServer()) {
                        NtpServerEntity enitity = new NtpServerEntity(this);
                        enitity.setIndex((long) server.getId());
                        // The address is chosen in order of preference: host name first, then
                        // IPv6, then IPv4. If none is present the hostname is not set.
                        if (server.getHost() != null) {
                            if (server.getHost().getHostName() != null) {
                                enitity.setHostname(server.getHost().getHostName());
                            } else if (server.getHost().getIpv6() != null) {
                                enitity.setHostname(server.getHost().getIpv6());
                            } else if (server.getHost().getIpv4() != null) {
                                enitity.setHostname(server.getHost().getIpv4());
                            }
                        }
                        Integer version = server.getVersion();
                        // A missing version stays null instead of becoming "null".
                        enitity.setNtpVersion(version == null ? null : version.toString());
                        Integer keyId = server.getKeyId();
                        if (keyId != null) {

                            // Scans the whole key list, so the last key whose id matches wins. The
                            // key list must be present whenever a server carries a key id.
                            for (DmNtpKey key : configNtp.getNtpKeys().getNtpKey()) {
                                if (keyId.equals(key.getId())) {
                                    enitity.setKey(key.getValue());
                                    enitity.setKeyType(key.getType());
                                }
                            }
                        }

                        addSubEntity(enitity);
                    }
                }

                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setHyTertiaryResponse(HyTertiary response) {
        // The capabilities result is discarded; the return value reflects only whether an NTP
        // configuration section was found.
        setCapabilities(response);
        return setConfiguration(response);
    }


}
