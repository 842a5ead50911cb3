package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config;

/**
 * A named option with its value (a status entry, a scope, a service option).
 */
public class Option {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

}
