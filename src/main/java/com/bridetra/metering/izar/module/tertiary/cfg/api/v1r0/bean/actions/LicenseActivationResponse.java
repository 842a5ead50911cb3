/*
 * Reports a license activation as two flags, an expiration date and a list of feature names; both
 * flags default to false and the date stays null until set.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.actions;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public final class LicenseActivationResponse {

    private boolean success;
    private boolean licensed;
    private Date licenseExpiration;
    /**
     * Starts as an empty LinkedList, so a response whose features were never set returns an empty
     * list rather than null; setFeatures replaces the list outright, with whatever value is
     * passed.
     */
    private List<String> features = new LinkedList<>();

    public final void setFeatures(List<String> features){this.features = features;}
    public final void setLicenseExpiration(Date licenseExpiration){this.licenseExpiration = licenseExpiration;}
    public final void setLicensed(boolean licensed){this.licensed = licensed;}
    public final void setSuccess(boolean success) { this.success = success; }

    public final boolean isSuccess() { return success; }
    public final boolean isLicensed() {return licensed;}
    public final Date getLicenseExpiration() {return licenseExpiration;}
    public final List<String> getFeatures() {return features;}
}
