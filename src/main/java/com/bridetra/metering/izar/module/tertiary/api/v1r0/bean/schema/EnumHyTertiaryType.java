/*
 * Lists the package types, each bound to the channel it travels on: data, control, both, or
 * unknown. The of method maps a name case-insensitively to a constant and falls back to UNKNOWN.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema;

import java.util.Locale;

/**
 * All hierarchical data package (HyTDP) types.
 *
 */
public enum EnumHyTertiaryType {

    /**
     * AAP, ACP, XDP and XPP are the only types on DATA_CONTROL.
     */
    AAP(EnumChannel.DATA_CONTROL),
    ACP(EnumChannel.DATA_CONTROL),
    ADP(EnumChannel.DATA),
    CDP(EnumChannel.CONTROL),
    CPP(EnumChannel.DATA),
    DCP(EnumChannel.CONTROL),
    DPP(EnumChannel.DATA),
    DDP(EnumChannel.DATA),
    DSP(EnumChannel.DATA),
    EDN(EnumChannel.CONTROL),
    ELP(EnumChannel.CONTROL),
    LDP(EnumChannel.CONTROL),
    MDP(EnumChannel.DATA),
    MIR(EnumChannel.DATA),
    MIP(EnumChannel.DATA),
    PDP(EnumChannel.CONTROL),
    RDP(EnumChannel.CONTROL),
    RPP(EnumChannel.DATA),
    TDP(EnumChannel.CONTROL),
    TPP(EnumChannel.DATA),
    XDP(EnumChannel.DATA_CONTROL),
    XPP(EnumChannel.DATA_CONTROL),

    /**
     * Unknown channel type
     */
    UNKNOWN(EnumChannel.UNKNOWN),
    ;

    private final EnumChannel channel;

    EnumHyTertiaryType(EnumChannel channel) {
        this.channel = channel;
    }

    public final EnumChannel getChannel() {
        return channel;
    }

    public static EnumHyTertiaryType of(String name) {
        try {
            // Upper-casing with Locale.ENGLISH makes "dsp" map to DSP whatever the default locale
            // is. A name that matches no constant makes valueOf throw, and the catch returns
            // UNKNOWN. A null name throws NullPointerException from toUpperCase, which the catch
            // does not handle.
            return valueOf(name.toUpperCase(Locale.ENGLISH));
        } catch (IllegalArgumentException e) {
            return UNKNOWN;
        }
    }
}
