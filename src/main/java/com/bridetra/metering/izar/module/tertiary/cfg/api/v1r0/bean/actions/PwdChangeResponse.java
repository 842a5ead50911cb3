/*
 * Reports a password change outcome as a success flag, false by default, plus a UserDesc that
 * stays null unless a caller sets it.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.actions;

import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.auth.UserDesc;

public final class PwdChangeResponse {

    private boolean success;
    private UserDesc user;

    public final void setSuccess(boolean success) { this.success = success; }
    public final void setUser(UserDesc user) { this.user = user; }

    public final boolean isSuccess() { return success; }
    public final UserDesc getUser() { return user; }

}
