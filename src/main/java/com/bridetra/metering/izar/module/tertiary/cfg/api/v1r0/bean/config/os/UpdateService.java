package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os;

/**
 * Update service configuration
 */
@SuppressWarnings("unused")
public final class UpdateService {

    // ************************************************************************
    // ATTRIBUTES
    // ************************************************************************
    /**
     * Url for appcast file
     */
    private String appcastUrl;
    /**
     * Update policy to be followed
     */
    private EnumUpdatePolicy policy;
    /**
     * Update execution time
     */
    private EnumUpdateExecution execTime;
    /**
     * Has the policy to be applied to beta version or not
     */
    private boolean allowBetaVersions;
    /**
     * Are there still errors after download relative to last update
     */
    private boolean hasError;
    /**
     * Timestamp of last update check
     */
    private Long updateLastCheck;
    /**
     * Time of the next update check
     */
    private Long updateNextCheck;
    /**
     * Is a new version available to update
     */
    private boolean updatePending;
    /**
     * Is the update currently running
     */
    @SuppressWarnings("unused")
    private boolean updateRunning;

    // ************************************************************************
    // SETTERS
    // ************************************************************************

    public final void setAllowBetaVersions(final boolean allowBetaVersions) {
        this.allowBetaVersions = allowBetaVersions;
    }

    public final void setAppcastUrl(final String appcastUrl) {
        this.appcastUrl = appcastUrl;
    }

    public final void setExecTime(final EnumUpdateExecution execTime) {
        this.execTime = execTime;
    }

    /**
     * Stored as given. No other setter resets it.
     */
    public final void setHasError(final boolean hasError) {
        this.hasError = hasError;
    }

    /**
     * policy and execTime start null until set.
     */
    public final void setPolicy(final EnumUpdatePolicy policy) {
        this.policy = policy;
    }

    /**
     * A boxed Long, unlike the booleans, so it is null until set. Callers must check before
     * unboxing.
     */
    public final void setUpdateLastCheck(final Long updateLastCheck) {
        this.updateLastCheck = updateLastCheck;
    }

    /**
     * Same as updateLastCheck. getUpdateNextCheck can return null, and unboxing that throws a
     * NullPointerException.
     */
    public final void setUpdateNextCheck(final Long updateNextCheck) {
        this.updateNextCheck = updateNextCheck;
    }

    /**
     * updatePending and updateRunning are independent flags. Nothing here keeps them consistent
     * with each other.
     */
    public final void setUpdatePending(final boolean updatePending) {
        this.updatePending = updatePending;
    }

    public final void setUpdateRunning(final boolean updateRunning) {
        this.updateRunning = updateRunning;
    }

    // ************************************************************************
    // GETTERS
    // ************************************************************************

    public final String getAppcastUrl() {
        return this.appcastUrl;
    }

    public final boolean isAllowBetaVersions() {
        return this.allowBetaVersions;
    }

    public final boolean isHasError() {
        return this.hasError;
    }

    public final Long getUpdateLastCheck() {
        return this.updateLastCheck;
    }

    public final Long getUpdateNextCheck() {
        return this.updateNextCheck;
    }

    public final boolean isUpdatePending() {
        return this.updatePending;
    }

    public final boolean isUpdateRunning() {
        return this.updateRunning;
    }

    public final EnumUpdatePolicy getPolicy() {
        return this.policy;
    }

    public final EnumUpdateExecution getExecTime() {
        return this.execTime;
    }

}
