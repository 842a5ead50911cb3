/*
 * Carries a password change: a login, a scope string, and the current and new passwords, all null
 * until set. Unlike the other action beans here, neither the class nor its accessors are final.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.actions;

public class PwdChangeRequest {

    private String login;
    private String scope;
    private String pwdCur;
    private String pwdNew;

    public void setLogin(String login) { this.login = login; }
    public void setPwdCur(String pwdCur) { this.pwdCur = pwdCur; }
    public void setPwdNew(String pwdNew) { this.pwdNew = pwdNew; }
    public void setScope(String scope) { this.scope = scope; }

    public String getLogin() { return login; }
    public String getScope() { return scope; }
    public String getPwdCur() { return pwdCur; }
    public String getPwdNew() { return pwdNew; }

}
