package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os;

/**
 * Kind of a network interface of the data concentrator.
 */
public enum EnumNetworkIfaceType {
    LAN,
    WLAN,
    WWAN;
}
