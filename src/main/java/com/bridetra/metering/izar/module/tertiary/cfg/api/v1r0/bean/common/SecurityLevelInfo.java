/*
 * Pairs an EnumSecurityLevel with a free-text comment; it can be built empty and filled by
 * setters, or built in one step through the two-argument constructor, and a null level is
 * accepted.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.common;

public final class SecurityLevelInfo {

    private EnumSecurityLevel level;
    private String comment;

    public final void setComment(String comment) { this.comment = comment; }
    public final void setLevel(EnumSecurityLevel level) { this.level = level; }

    public SecurityLevelInfo() {
    }

    public SecurityLevelInfo(EnumSecurityLevel level, String comment) {
        this.level = level;
        this.comment = comment;
    }

    public final EnumSecurityLevel getLevel() { return level; }
    public final String getComment() { return comment; }
}
