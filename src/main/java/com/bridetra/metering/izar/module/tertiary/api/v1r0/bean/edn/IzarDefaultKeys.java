/*
 * Collects key strings in the order they are added, keeping duplicates, and hands them out only
 * through a read-only view.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.edn;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Default (encryption) keys.
 */
public class IzarDefaultKeys {

    private final List<String> keys = new ArrayList<>();

    public void addKey(String key) {
        this.keys.add(key);
    }

    public void addKeys(Collection<String> i_keys) {
        this.keys.addAll(i_keys);
    }

    /**
     * The view is backed by the list, so keys added later also appear in a view already returned,
     * but callers cannot change the list through it.
     */
    public List<String> getKeys() {
        return Collections.unmodifiableList(this.keys);
    }

    @Override
    public String toString() {
        return "DefaultKeys{" + "keys=" + keys + '}';
    }
}
