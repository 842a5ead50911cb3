/*
 * Mutable holder of a service's capabilities. It keeps a certificate list, byte lists of versions,
 * cipher modes and cipher suites, one boolean flag, and string lists of tertiary versions and
 * supported features. Only the certificate list starts out empty. The other lists read null until
 * their setter runs, and the boolean reads false. The class and every accessor are final, so
 * subclasses cannot change this behaviour.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("UwF")
public final class G5ServiceDesc {

    //------------
    // attributes
    private List<X509Certificate> cert = new ArrayList<>();
    /**
     * Boxed bytes, so each entry holds a value from -128 to 127 and may also be null.
     */
    private List<Byte> versions;
    private List<Byte> cipherModes;
    private List<Byte> cipherSuites;
    private boolean fFlagGz;
    private List<String> hyTertiaryVersions;
    private List<String> supportedFeatures;

    //----------------
    // setter methods
    public final void setCert(final List<X509Certificate> cert) {
        // Stores the caller's list itself, not a copy, so later changes by the caller show here.
        // Passing null replaces the empty default.
        this.cert = cert;
    }

    public final void setCipherModes(final List<Byte> cipherModes) {
        this.cipherModes = cipherModes;
    }

    public final void setCipherSuites(final List<Byte> cipherSuites) {
        this.cipherSuites = cipherSuites;
    }

    public final void setFFlagGz(final boolean fFlagGz) {
        this.fFlagGz = fFlagGz;
    }

    public final void setHyTertiaryVersions(final List<String> hyTertiaryVersions) {
        this.hyTertiaryVersions = hyTertiaryVersions;
    }

    public final void setSupportedFeatures(final List<String> supportedFeatures) {
        this.supportedFeatures = supportedFeatures;
    }

    /**
     * Like every other setter here, keeps the given reference as is.
     */
    public final void setVersions(final List<Byte> versions) {
        this.versions = versions;
    }

    //----------------
    // getter methods

    public final List<X509Certificate> getCert() {
        return this.cert;
    }

    public final List<Byte> getVersions() {
        return this.versions;
    }

    public final List<Byte> getCipherModes() {
        return this.cipherModes;
    }

    public final List<Byte> getCipherSuites() {
        return this.cipherSuites;
    }

    public final boolean isFFlagGz() {
        return this.fFlagGz;
    }

    public final List<String> getHyTertiaryVersions() {
        return this.hyTertiaryVersions;
    }

    public final List<String> getSupportedFeatures() {
        return this.supportedFeatures;
    }

}
