/*
 * Holds a command result made of an enabled flag and an ordered list of entries, each pairing a
 * RAM offset with a hex value. Callers add entries one at a time with addEntry and read them back
 * through a read-only view.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.parameters;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.bean.command.CommandResultHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataEntryList implements CommandResultHolder {
    private boolean enabled;
    /**
     * Entries keep insertion order; the initial capacity of 2 is only a sizing hint, and the list
     * grows as entries are added.
     */
    private List<DataEntryList.Entry2> entries = new ArrayList<DataEntryList.Entry2>(2);

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void addEntry(int ramAddress, int length, HexString value) {
        // Entry2 is an inner (non-static) class, so it must be created through this instance, and
        // each entry keeps a reference to its enclosing list.
        this.entries.add(this.new Entry2(ramAddress, length, value));
    }

    public final List<DataEntryList.Entry2> getEntries() {
        // The view cannot be modified, but it reflects entries added later through addEntry.
        return Collections.unmodifiableList(this.entries);
    }

    public final class Entry2 {
        private final int offset;
        private final HexString value;

        // the length is accepted but not stored
        public Entry2(int offset, int length, HexString value) {
            this.offset = offset;
            this.value = value;
        }

        public final int getOffset() {
            return this.offset;
        }

        public final HexString getValue() {
            return this.value;
        }
    }
}
