package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback;

/**
 * What a parser callback answers: go on (success) or stop, with the reason.
 */
public class CallbackResult {

    private final boolean success;
    private final String failureReason;

    public CallbackResult(final boolean success, final String failureReason) {
        this.success = success;
        this.failureReason = failureReason;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getFailureReason() {
        return failureReason;
    }
}
