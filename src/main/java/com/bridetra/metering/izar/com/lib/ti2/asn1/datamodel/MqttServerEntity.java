package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmPublicKeyOrCert;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One MQTT server entry of a device configuration. Every setter marks the entity dirty, even when
 * the new value equals the old one.
 */
@EqualsAndHashCode(callSuper = true)
@Getter
public final class MqttServerEntity extends AbstractEntityImpl<ITertiaryTelegram> implements IIndexedEntity<ITertiaryTelegram> {
    public static final String PARAM_HOSTNAME = "Hostname";
    public static final String PORT_STRING = "Port";
    public static final String VERBOSE_MODE_STRING = "VerboseMode";
    public static final String PARAM_CUSTOMER_UID = "CustomerUid";
    public static final String PROXY_SERVER_STRING = "ProxyServer";

    private Long index;
    /**
     * Hostname, customer UID, registration info and port start as "" and 0. The setters accept
     * null, so these can still become null later.
     */
    private String hostname = "";
    private String customerUid = "";
    private Integer port = 0;
    /**
     * Verbose mode, proxy server and trust store stay null until set.
     */
    private Boolean verboseMode;
    private ProxyServerEntity proxyServerEntity;
    private String regInfo = "";
    private String trustStore;

    /**
     * The certificate lists are final and have no setters. They are filled through their getters,
     * and adding to them does not mark the entity dirty.
     */
    private final List<DmPublicKeyOrCert> clientCert = new ArrayList<>();
    private final List<DmPublicKeyOrCert> customerCaCert = new ArrayList<>();
    private final List<DmPublicKeyOrCert> headendMeterDataCert = new ArrayList<>();
    private final List<DmPublicKeyOrCert> headendMonitoringCert = new ArrayList<>();

    /**
     * Constructor
     *
     * @param aParentEntity The parent entity for this read out data set.
     */
    protected MqttServerEntity(final AbstractEntityImpl<ITertiaryTelegram> aParentEntity) {
        super(aParentEntity);
    }

    /**
     * Sets the {@link Long} property 'index' of this read out data set.
     *
     * @param aIndex The value of the property index for this read out data set.
     */
    @Override
    public void setIndex(final Long aIndex) {
        index = aIndex;
        setDirty(true);
    }


    /**
     * Sets the {@link String} property 'hostname' of this read out data set.
     *
     * @param aHostname The value of the host name or ip address for this read out data set.
     */
    public void setHostname(final String aHostname) {
        hostname = aHostname;
        setDirty(true);
    }

    /**
     * Sets the {@link Integer} property 'port' of this read out data set.
     *
     * @param aPort The value of the port for this read out data set.
     */
    public void setPort(final Integer aPort) {
        port = aPort;
        setDirty(true);
    }

    /**
     * Sets the {@link Boolean} property 'verboseMode' of this read out data set.
     *
     * @param aVerboseMode The value of the verbose mode for this read out data set.
     */
    public void setVerboseMode(final Boolean aVerboseMode) {
        verboseMode = aVerboseMode;
        setDirty(true);
    }

    /**
     * Sets the {@link String} property 'customerUid' of this read out data set.
     *
     * @param aCustomerUid The value of the customerUid for this read out data set.
     */
    public void setCustomerUid(final String aCustomerUid) {
        customerUid = aCustomerUid;
        setDirty(true);
    }

    /**
     * Sets the {@link ProxyServerEntity} property 'proxyServerEntity' of this read out data set.
     *
     * @param aProxyServerEntity The value of the proxy server for this read out data set.
     */
    public void setProxyServerEntity(final ProxyServerEntity aProxyServerEntity) {
        proxyServerEntity = aProxyServerEntity;
        setDirty(true);
    }

    /**
     * Sets the {@link String} property 'trustStore' of this read out data set.
     *
     * @param aTrustStore The value of the trust store for this read out data set.
     */
    public void setTrustStore(final String aTrustStore) {
        trustStore = aTrustStore;
        setDirty(true);
    }

    /**
     * Sets the {@link String} property 'regInfo' of this read out data set.
     *
     * @param aRegistrationInfo The value of the device registration info for this read out data set.
     */
    public void setRegistrationInfo(final String aRegistrationInfo) {
        regInfo = aRegistrationInfo;
        setDirty(true);
    }

    /**
     * Exposes no profile parameters and returns a new empty map on each call.
     */
    @Override
    protected Map<String, String> getProfileOwn() {
        return new HashMap<>();
    }

    @Override
    protected final List<ITertiaryTelegram> getOwnMessageSet() {
        // This element has no telegrams of its own. Its data is filled by the parent
        // MqttServersEntity.
        return null;
    }

    @Override
    public final boolean setMessageResponse(final ITertiaryTelegram telegram) {
        // Always returns false, because responses are never consumed by a single server element.
        return false;
    }

    @Override
    public final boolean setHyTertiaryResponse(final HyTertiary telegram) {
        return false;
    }

    @Override
    protected void setProfileOwn(final Map<String, String> aParameterMap) {

    }
}
