package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.auth;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;

/**
 * User description.
 */
public final class UserDesc implements Serializable {

    /** serial ID. */
    private static final long serialVersionUID = 3543697908672071152L;

    /** {@link EnumUserProfile}. */
    private EnumUserProfile role;

    /** unique id. */
    private String uid;

    /** user account. */
    private String login;

    /** user name. */
    private String name;

    /** user mail. */
    private String email;

    /** plain password to set. */
    private String password;

    /** hashed password. */
    private String hashedPassword;

    /** active or not. */
    private boolean active;

    /** supports 2-factor authentication (TOTP)? */
    private boolean totp;

    /** scope. */
    private String scope;

    /** Map of event types and notification setting (on/off). */
    private Map<String, Boolean> eventNotification = new TreeMap<String, Boolean>();

    /** @param active */
    public final void setActive(final boolean active) {
        this.active = active;
    }

    /** @param email */
    public final void setEmail(final String email) {
        this.email = email;
    }

    /** @param eventNotification */
    public final void setEventNotification(final Map<String, Boolean> eventNotification) {
        // Replaces the default TreeMap with the given map as is, including null. After that, key
        // ordering and null-key handling follow the type of the map that was passed.
        this.eventNotification = eventNotification;
    }

    /** @param hashedPassword */
    public final void setHashedPassword(final String hashedPassword) {
        // Stored as given, with no check against password.
        this.hashedPassword = hashedPassword;
    }

    /** @param login */
    public final void setLogin(final String login) {
        this.login = login;
    }

    /** @param name */
    public final void setName(final String name) {
        this.name = name;
    }

    /** @param password */
    public final void setPassword(final String password) {
        // password and hashedPassword are independent fields. Setting one neither clears nor
        // updates the other, and isPwdHashed reads both.
        this.password = password;
    }

    /** @param role */
    public final void setRole(final EnumUserProfile role) {
        this.role = role;
    }

    /** @param scope */
    public final void setScope(final String scope) {
        this.scope = scope;
    }

    /** @param totp */
    public final void setTotp(final boolean totp) {
        this.totp = totp;
    }

    /** @param uid */
    public final void setUid(final String uid) {
        this.uid = uid;
    }

    /** @return the unique id. */
    public final String getUid() {
        return this.uid;
    }

    /** @return the user account. */
    public final String getLogin() {
        return this.login;
    }

    /** @return the role. */
    public final EnumUserProfile getRole() {
        return this.role;
    }

    /** @return the active value. */
    public final boolean isActive() {
        return this.active;
    }

    /** @return the isTotp value. */
    public final boolean isTotp() {
        return this.totp;
    }

    /** @return the user name. */
    public final String getName() {
        return this.name;
    }

    /** @return the scope. */
    public final String getScope() {
        return this.scope;
    }

    /** @return the password. */
    public final String getPassword() {
        return this.password;
    }

    /** @return the hashed password. */
    public final String getHashedPassword() {
        return this.hashedPassword;
    }

    /** @return the email address. */
    public final String getEmail() {
        return this.email;
    }

    /**
     * Return the eventNotification.
     *
     * @return eventNotification.
     */
    public final Map<String, Boolean> getEventNotification() {
        // Returns the live map, so callers can add or change event settings directly. It is a
        // key-sorted TreeMap unless replaced through the setter.
        return this.eventNotification;
    }

    /** @return <true> if only a hashed password is set. */
    public final boolean isPwdHashed() {
        // StringUtils.isEmpty treats null and "" alike. True needs an empty plain password and a
        // non-empty hash: password null with hash "abc" gives true; password "a" with any hash
        // gives false; both empty gives false.
        return StringUtils.isEmpty(this.password) && StringUtils.isNotEmpty(this.hashedPassword);
    }

}
