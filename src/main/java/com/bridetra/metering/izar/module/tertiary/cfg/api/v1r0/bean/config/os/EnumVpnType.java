/*
 * Lists VPN kinds, each with a fixed, read-only set of transports it supports: NONE has none, and
 * OPEN_VPN allows TCP and UDP.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * TypeEnum for VPN type
 */
@SuppressWarnings("unused")
public enum EnumVpnType {
    // ************************************************************************
    // VALUES
    // ************************************************************************
    NONE,
    OPEN_VPN(EnumVpnTransport.TCP, EnumVpnTransport.UDP),
    ;

    // ************************************************************************
    // GETTERS
    // ************************************************************************
    private final Set<EnumVpnTransport> supportedTransport;

    public final Set<EnumVpnTransport> getSupportedTransport() {
        // The set is unmodifiable, so any add or remove call on it throws
        // UnsupportedOperationException.
        return supportedTransport;
    }

    // ************************************************************************
    // CONSTRUCTEURS
    // ************************************************************************
    EnumVpnType(final EnumVpnTransport... trans) {
        // An EnumSet keeps declaration order and drops duplicates. NONE passes no arguments, so
        // trans is an empty array and the set stays empty.
        final EnumSet<EnumVpnTransport> set = EnumSet.noneOf(EnumVpnTransport.class);
        if (null != trans)
            Collections.addAll(set, trans);
        this.supportedTransport = Collections.unmodifiableSet(set);
    }
}
