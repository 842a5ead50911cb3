/*
 * Lists the two transport protocols a VPN link can run over. EnumVpnType builds its supported
 * transport sets from these values.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os;

/**
 * TypeEnum for vpn transport
 */
@SuppressWarnings("unused")
public enum EnumVpnTransport {
    // ************************************************************************
    // VALUE
    // ************************************************************************
    TCP,
    UDP;
}
