package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the tertiary beans: holds additional data by key (tagged values and extension fields
 * that the bean has no field for), in the order they were added.
 */
public abstract class IzarBaseType {

    private final Map<String, Object> additionalData = new LinkedHashMap<String, Object>();

    /**
     * Stores the value under the key; a value already stored under the key is replaced.
     */
    public void addAdditionalData(final String key, final Object value) {
        this.additionalData.put(key, value);
    }

    /**
     * @return the value stored under the key, null when there is none.
     */
    public Object getAdditionalData(final String key) {
        return this.additionalData.get(key);
    }
}
