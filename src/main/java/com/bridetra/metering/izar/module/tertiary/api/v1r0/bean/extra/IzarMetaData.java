package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.extra;

/**
 * One entry of extra data: a key and its value.
 */
public class IzarMetaData {

    private final String key;
    private final String value;

    public IzarMetaData(final String key, final String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
