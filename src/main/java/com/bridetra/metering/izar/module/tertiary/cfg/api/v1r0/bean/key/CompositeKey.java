/*
 * Serves as a hash key made of a list of items and an index. Two keys are equal only when their
 * classes match exactly, so a subclass never equals a plain key.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.key;

import java.util.List;

public class CompositeKey {
    private List<Object> items;
    private int index;

    @Override
    public boolean equals(Object obj) {
        if((obj==null) || (getClass()!=obj.getClass()))
            return false;
        final CompositeKey that = (CompositeKey) obj;
        if((this.index!=that.index) || (!this.items.equals(that.items)))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes list hash and index so equal keys hash alike; a list hash of 2 with index 3 gives
        // 65.
        return items.hashCode() * 31 + index;
    }

}
