package com.bridetra.metering.izar.system.data.dictionary.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Represents the dictionary.
 */
@Root
public final class Dictionary {

    /**
     * Simple fills this list from an "entries" element whose children are "entry" elements.
     */
    @ElementList(name = "entries", entry = "entry")
    private List<Entry> entries = new ArrayList<Entry>();

    /**
     * Adds an entry to the dictionary.
     *
     * @param entry a new entry.
     */
    public final void addEntry(final Entry entry) {
        this.entries.add(entry);
    }

    /**
     * @return the list of entries in this dictionary (read only).
     */
    public final List<Entry> getEntries() {
        // This is a read-only view of the live list, so entries added later with addEntry show up
        // in it.
        return Collections.unmodifiableList(this.entries);
    }

    /**
     * Replaces the dictionary entries with the given list.
     *
     * @param entries a list of entries.
     */
    @Deprecated
    public final void setEntries(final List<Entry> entries) {
        // The given list is copied so that later changes to it do not reach this dictionary; null
        // leaves the dictionary empty.
        final List<Entry> entryList = new ArrayList<Entry>();
        if (entries != null) {
            entryList.addAll(entries);
        }
        this.entries = entryList;
    }

    @Override
    public final int hashCode() {
        // Only the entry list counts, in both hashCode and equals, so two dictionaries with equal
        // entries in the same order are equal.
        return this.entries.hashCode();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (this.getClass() == obj.getClass()) {
            final Dictionary other = (Dictionary)obj;
            return this.entries.equals(other.entries);
        }
        return false;
    }

}
