/*
 * A mutable request that gathers what a registration needs: the device UID and type, the device
 * key pair, a target URL, a CA public key and an insecure flag. Fields start as null or false and
 * are filled through setters. The class is not final, but its accessors are final and cannot be
 * overridden.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.registration;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumIzarSystemDevices;

import java.security.KeyPair;
import java.security.PublicKey;

/**
 * POJO encapsulate the required data for a registration request.
 * 
 * This object is loaded by the registration client and interpreted by
 * IG5RegistrationSPI plugin delegate.
 *
 */
public class G5RegistrationReq {

    private String deviceUid;

    private EnumIzarSystemDevices deviceType;

    /**
     * Holds the whole KeyPair as passed in, private key included.
     */
    private KeyPair deviceKey;

    private String url;

    /**
     * A PublicKey, not a certificate object, despite the name.
     */
    private PublicKey caCert;

    /**
     * Defaults to false. It is a plain flag here, and nothing in this class acts on it.
     */
    private boolean insecure;

    public final String getDeviceUid() {
        return deviceUid;
    }

    public final void setDeviceUid(String deviceUid) {
        this.deviceUid = deviceUid;
    }

    public final EnumIzarSystemDevices getDeviceType() {
        return deviceType;
    }

    public final void setDeviceType(EnumIzarSystemDevices deviceType) {
        this.deviceType = deviceType;
    }

    public final KeyPair getDeviceKey() {
        return deviceKey;
    }

    public final void setDeviceKey(KeyPair deviceKey) {
        this.deviceKey = deviceKey;
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final PublicKey getCaCert() {
        return caCert;
    }

    public final void setCaCert(PublicKey caCert) {
        this.caCert = caCert;
    }

    public final boolean isInsecure() {
        return insecure;
    }

    public final void setInsecure(boolean insecure) {
        this.insecure = insecure;
    }
}
