package com.bridetra.metering.izar.system.data.dictionary.internal;

import com.bridetra.metering.izar.system.data.dictionary.entity.Dictionary;
import com.bridetra.metering.izar.system.data.dictionary.entity.Entry;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Caches the entries of the default dictionary for faster access.
 */
public class DictionaryEntryCache {

    private static final Logger logger = LoggerFactory.getLogger(DictionaryEntryCache.class);

    private static Map<String, Entry> entryCache;

    private static Dictionary defaultDictionary;

    private static Map<String, Entry> loadEntries() {
        // The map is built only on the first call and then reused for every lookup. Nothing here
        // ever resets it, so dictionary changes made after the first call are not seen.
        if (entryCache == null) {
            final Map<String, Entry> entryMap = new HashMap<String, Entry>();
            try {
                // load dictionary entries
                if (defaultDictionary == null) {
                    defaultDictionary = DefaultDictionaryLoader.loadDictionary();
                }
                for (final Entry entry : defaultDictionary.getEntries()) {
                    // Entries are keyed by name, so if two entries share a name, the later one in
                    // the list replaces the earlier one.
                    entryMap.put(entry.getName(), entry);
                }
            } catch (final IOException e) {// Tolerate error -> keep the entries read so far
                logger.warn("Could not read default dictionary", e);
            }
            // This is stored even after an IOException, so a failed load is not retried and later
            // lookups return null.
            entryCache = Collections.unmodifiableMap(entryMap);
        }
        return entryCache;
    }

    /**
     * Looks up a single entry.
     *
     * @param entryName a valid entry name.
     * @return the entry, or null if it does not exist or could not be loaded.
     */
    public static Entry getEntry(final String entryName) {
        return DictionaryEntryCache.loadEntries().get(entryName);
    }

}
