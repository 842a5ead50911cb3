package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.data;

/**
 * Role of the head end a data source delivers to.
 */
public enum EnumHeadEndRole {
    MDM,
    HES;
}
