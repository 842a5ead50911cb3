package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.auth;

/**
 * Authentication methods a user or server account can use.
 */
public enum EnumAuthMethod {
    PASSWORD,
    CERTIFICATE,
    PUBLIC_KEY;
}
