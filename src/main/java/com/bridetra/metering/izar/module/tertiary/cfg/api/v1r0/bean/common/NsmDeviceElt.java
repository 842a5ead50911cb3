/*
 * Holds one device record as mutable properties: identifiers, a transmission norm, a bidirectional
 * flag, a type, four byte-array keys, an mpduCountMsb value and a protocol version. It also keeps
 * a map from tenant name to a set of tag strings. Properties are filled either through the full
 * constructor or one by one through setters on a default-built instance. The tenant map is created
 * empty, is never replaced and has no setter, so callers add tenants and tags through the map that
 * getTenants returns.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.common;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionNorm;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Classe représentant un device présent dans NSM
 */
public class NsmDeviceElt {

    // tags par tenant
    private final Map<String, Set<String>> tenants = new HashMap<>();
    private String uid;
    private EnumTransmissionNorm transmission;
    private String longId;
    private String shortId;
    private boolean bidi;
    private String type;
    /**
     * The four key arrays are stored and returned as the very array objects callers pass in, so
     * later changes to a passed array show through the getters.
     */
    private byte[] keyTransport;
    private byte[] keySignature;
    private byte[] keyApplication;
    private byte[] keyMaster;
    /**
     * Stored as given with no range check; reads 0 until set.
     */
    private int mpduCountMsb;
    private String protocolVersion;

    public void setUid(String uid) { this.uid = uid; }
    public void setLongId(String longId) { this.longId = longId; }
    public void setShortId(String shortId) { this.shortId = shortId; }
    public void setBidi(boolean bidi) { this.bidi = bidi; }
    public void setType(String type) { this.type = type; }
    public void setKeyTransport(byte[] keyTransport) { this.keyTransport = keyTransport; }
    public void setKeySignature(byte[] keySignature) { this.keySignature = keySignature; }
    public void setKeyApplication(byte[] keyApplication) { this.keyApplication = keyApplication; }
    public void setKeyMaster(byte[] keyMaster) { this.keyMaster = keyMaster; }
    public void setMpduCountMsb(int mpduCountMsb) { this.mpduCountMsb = mpduCountMsb; }
    public void setProtocolVersion(String protocolVersion) { this.protocolVersion = protocolVersion; }
    public void setTransmission(EnumTransmissionNorm transmission) { this.transmission = transmission; }

    public NsmDeviceElt() {
    }

    /**
     * Sets every property except the tenant map, which starts empty whichever constructor runs.
     */
    public NsmDeviceElt(String uid, EnumTransmissionNorm transmission, String longId, String shortId, boolean bidi,
                        String type, byte[] keyTransport, byte[] keySignature, byte[] keyApplication, byte[] keyMaster,
                        int mpduCountMsb, String protocolVersion) {
        this.uid = uid;
        this.transmission = transmission;
        this.longId = longId;
        this.shortId = shortId;
        this.bidi = bidi;
        this.type = type;
        this.keyTransport = keyTransport;
        this.keySignature = keySignature;
        this.keyApplication = keyApplication;
        this.keyMaster = keyMaster;
        this.mpduCountMsb = mpduCountMsb;
        this.protocolVersion = protocolVersion;
    }

    public String getUid() { return uid; }
    public EnumTransmissionNorm getTransmission() { return transmission; }
    public String getLongId() { return longId; }
    public String getShortId() { return shortId; }
    public boolean isBidi() { return bidi; }
    public String getType() { return type; }
    public byte[] getKeyTransport() { return keyTransport; }
    public byte[] getKeySignature() { return keySignature; }
    public byte[] getKeyApplication() { return keyApplication; }
    public byte[] getKeyMaster() { return keyMaster; }
    public int getMpduCountMsb() { return mpduCountMsb; }
    public String getProtocolVersion() { return protocolVersion; }
    public Map<String, Set<String>> getTenants() { return tenants; }
    /**
     * Looks up one tenant's tags in the shared map; a tenant with no entry yields null, not an
     * empty set, so callers must test for null before iterating.
     */
    public Set<String> getTags4Tenant(String tenant) { return tenants.get(tenant); }

}
