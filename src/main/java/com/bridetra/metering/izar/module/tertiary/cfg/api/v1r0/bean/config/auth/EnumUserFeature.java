package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.auth;

/**
 * Features a user profile of the data concentrator grants: reading and writing each area of the
 * configuration, and host actions and updates.
 */
public enum EnumUserFeature {
    READ_USER_LIST,
    WRITE_USER_LIST,
    READ_OS_STATUS,
    READ_OS_SETTINGS,
    WRITE_OS_SETTINGS,
    READ_UPDATE_SETTINGS,
    WRITE_UPDATE_SETTINGS,
    DO_HOST_ACTIONS,
    DO_UPDATE,
    READ_TENANT_DATA,
    WRITE_TENANT_DATA,
    READ_TENANT_STATUS,
    READ_NSM,
    WRITE_NSM,
    WRITE_SECURITY_POLICY_DATA,
    WRITE_CERTIFICATE_DATA;
}
