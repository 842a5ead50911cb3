package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os;

/**
 * Role of a network interface: primary (WAN) or secondary.
 */
public enum EnumNetworkIfaceRole {
    PRIMARY,
    SECONDARY;
}
