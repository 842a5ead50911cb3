/*
 * Result of a registration action: a success flag that is false until set, and a TenantDesc that
 * stays null unless a caller sets it.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.actions;

import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.TenantDesc;

public final class G5RegistrationResponse {

    private boolean success;
    private TenantDesc tenantDesc;

    public final void setSuccess(boolean success) { this.success = success; }
    public final void setTenantDesc(TenantDesc tenantDesc) { this.tenantDesc = tenantDesc; }

    public final boolean isSuccess() { return success; }
    public final TenantDesc getTenantDesc() { return tenantDesc; }

}
