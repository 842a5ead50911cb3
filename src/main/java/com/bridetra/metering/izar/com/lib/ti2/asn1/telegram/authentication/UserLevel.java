package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.authentication;

import com.bridetra.metering.asn1.ti2.USER_LEVEL;

/**
 * Enum for User Levels
 */
public enum UserLevel {
    // @formatter:off
    USERLEVEL_NONE("userlevel.none", USER_LEVEL.EnumType.none),
    USERLEVEL_USER("userlevel.user", USER_LEVEL.EnumType.user),
    USERLEVEL_SERVICE("userlevel.service", USER_LEVEL.EnumType.service),
    USERLEVEL_SYSTEM("userlevel.system", USER_LEVEL.EnumType.system);
    // @formatter:on

    private final String name;
    private final USER_LEVEL.EnumType enumvalue;

    /**
     * Returns the Userlevel corresponding to the given name.
     * 
     * @param name
     *            The level name given as "userlevel.xxxx" where xxxx may be none, user, service or system
     * 
     * @return the userlevel element, USERLEVEL_NONE if not found
     */
    public static UserLevel searchByName(final String name) {
        // An unknown or null name falls back to USERLEVEL_NONE. Null does not throw, because
        // equals is called on the constant's name.
        UserLevel result = USERLEVEL_NONE;
        for (final UserLevel ul : values()) {
            if (ul.getName().equals(name)) {
                result = ul;
                break;
            }
        }
        return result;
    }

    /**
     * Returns the Userlevel corresponding to the given enum value.
     * 
     * @param level
     *            one of the known enum values: none, user, service or system
     * @return the userlevel element, USERLEVEL_NONE if not found
     */
    public static UserLevel searchById(final USER_LEVEL.EnumType level) {
        // Compares enum constants by identity. A null or unmatched level gives USERLEVEL_NONE.
        UserLevel result = USERLEVEL_NONE;
        for (final UserLevel ul : values()) {
            if (ul.getEnumvalue() == level) {
                result = ul;
                break;
            }
        }
        return result;
    }

    /**
     * @return the enumvalue
     */
    public USER_LEVEL.EnumType getEnumvalue() {
        return this.enumvalue;
    }

    /**
     * @return the name
     */
    public String getName() {
        return this.name;
    }

    private UserLevel(final String name, final USER_LEVEL.EnumType val) {
        this.name = name.intern();
        this.enumvalue = val;
    }

    public USER_LEVEL getTi2UserLevel() {
        // A new USER_LEVEL is built on each call, so changing the returned object does not affect
        // the constant.
        final USER_LEVEL ti2UserLevel = new USER_LEVEL();
        ti2UserLevel.setValue(this.enumvalue);
        return ti2UserLevel;
    }
}
