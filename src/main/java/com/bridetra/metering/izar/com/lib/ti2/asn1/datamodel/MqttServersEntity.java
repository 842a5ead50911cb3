/*
 * Keeps the MQTT server entries of a device as child entities and fills them from a HyTertiary
 * response. setHyTertiaryResponse first applies the capabilities, which set the supported flag and
 * the element limit, and then the configuration, which builds one MqttServerEntity per configured
 * server. Proxy references are resolved through the proxy servers held by the root entity. Lookup
 * and removal of entries both go through each entry's index.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.xml.HyTertiary24Helper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigMqttServersCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceConfiguration;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceDataId;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmMqttServer;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmPublicKeyOrCert;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import lombok.EqualsAndHashCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@EqualsAndHashCode(callSuper = true)
public class MqttServersEntity extends AbstractArrayEntityImpl<MqttServerEntity, ITertiaryTelegram> {

    protected MqttServersEntity(AbstractEntityImpl<ITertiaryTelegram> aParentEntity) {
        super(aParentEntity);
    }

    @Override
    protected List<ITertiaryTelegram> getOwnMessageSet() {
        return new ArrayList<>();
    }

    @Override
    public final MqttServerEntity addNewElement() {
        // The new entry gets this array as its parent, but its index is left unset and must be
        // given before removeMqttServerEntity can use it.
        final MqttServerEntity entity = new MqttServerEntity(this);
        addSubEntity(entity);
        setDirty(true);

        return entity;
    }

    /**
     * Searches for the MQTT server with the given index.
     *
     * @param aIndex The index to search for.
     * @return Returns the MQTT server with the given index.
     */
    public final MqttServerEntity findMqttServerByIndex(final int aIndex) {
        // Every entry added in this class is a MqttServerEntity, so the cast holds for those.
        return (MqttServerEntity) findSubEntity(aIndex);
    }

    /**
     * Removes only a given MQTT server from the dataset.
     *
     * @param mqttEntity The MQTT server.
     */
    public final void removeMqttServerEntity(MqttServerEntity mqttEntity) {
        // Removal is keyed by the entry's index, narrowed from Long to int, so an entry whose
        // index was never set fails here with a NullPointerException.
        removeSubEntity(mqttEntity.getIndex().intValue());
        setDirty(true);
    }

    @Override
    protected Map<String, String> getProfileOwn() {
        return new HashMap<>();
    }

    @Override
    public boolean setMessageResponse(ITertiaryTelegram telegram) {
        // Plain telegram responses are accepted without changing any state.
        return true;
    }

    @Override
    protected void setProfileOwn(Map<String, String> parameterMap) {

    }

    /**
     * Returns true only when the response reports MQTT server capabilities; otherwise it returns
     * false and leaves the supported flag and limit as they were.
     */
    public boolean setCapabilities(final HyTertiary telegram) {
        final DmCapabilities capabilities = HyTertiary24Helper.INSTANCE.getCapabilitesForTertiary(telegram, DmDeviceDataId.mqttServers);
        if (capabilities != null && capabilities.getMqttServers() != null) {
            setFeaturesSupported(true);
            final DmConfigMqttServersCapabilities feature = capabilities.getMqttServers();
            if (feature.getCapacity() != null) {
                setMaxElements(feature.getCapacity());
            }
            return true;
        }
        return false;
    }

    public boolean setConfiguration(final HyTertiary telegram) {
        final DmDeviceConfiguration configuration = HyTertiary24Helper.INSTANCE.getDeviceConfigurationForTertiary(telegram);
        if (configuration != null && configuration.getMqttServers() != null) {
            for (final DmMqttServer entity : configuration.getMqttServers().getMqttServer()) {
                final MqttServerEntity server = new MqttServerEntity(this);
                // The configured id becomes the index, so id 3 gives index 3L, which
                // findMqttServerByIndex(3) later matches.
                server.setIndex((long) entity.getId().intValue());

                // A host name wins over IPv6, and IPv6 wins over IPv4; if none is present, the
                // hostname keeps its empty default.
                if (entity.getHost() != null) {
                    if (entity.getHost().getHostName() != null) {
                        server.setHostname(entity.getHost().getHostName());
                    } else if (entity.getHost().getIpv6() != null) {
                        server.setHostname(entity.getHost().getIpv6());
                    } else if (entity.getHost().getIpv4() != null) {
                        server.setHostname(entity.getHost().getIpv4());
                    }
                }

                server.setCustomerUid(entity.getCustomerUid());
                // Registration info is only set when present, so otherwise regInfo stays the empty
                // string.
                if (entity.getAuthentication() != null && entity.getAuthentication().getRegistrationInfo() != null) {
                    server.setRegistrationInfo(entity.getAuthentication().getRegistrationInfo());
                }

                server.setTrustStore(entity.getTrustStore());

                // The certificate objects are added by reference into the entity's own final
                // lists.
                for (final DmPublicKeyOrCert cert : entity.getClientCert()) {
                    server.getClientCert().add(cert);
                }
                for (final DmPublicKeyOrCert cert : entity.getCustomerCaCert()) {
                    server.getCustomerCaCert().add(cert);
                }
                for (final DmPublicKeyOrCert cert : entity.getHeadendMeterDataCert()) {
                    server.getHeadendMeterDataCert().add(cert);
                }
                for (final DmPublicKeyOrCert cert : entity.getHeadendMonitoringCert()) {
                    server.getHeadendMonitoringCert().add(cert);
                }

                server.setPort(entity.getPort());
                if (entity.getProxy() != null) {
                    // The proxy id is looked up among the proxy servers already held by the root,
                    // so those must be loaded first for the reference to resolve.
                    server.setProxyServerEntity(((RootEntity) getRoot()).getProxyServersEntity().findProxyServerByIndex(entity.getProxy().intValue()));
                }
                server.setVerboseMode(entity.getVerbose());

                // The entry is attached only after all of its fields are filled.
                addSubEntity(server);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setHyTertiaryResponse(HyTertiary telegram) {
        // The capabilities result is ignored, so the return value reports only whether a
        // configuration was found.
        setCapabilities(telegram);
        return setConfiguration(telegram);
    }
}
