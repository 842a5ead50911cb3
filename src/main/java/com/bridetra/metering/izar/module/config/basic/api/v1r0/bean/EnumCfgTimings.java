package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean;

/**
 * Communication timing selection of a configuration session.
 */
public enum EnumCfgTimings {
    SLOW, NORMAL, FAST;
}
