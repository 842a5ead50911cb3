package com.bridetra.metering.izar.system.data.dictionary.internal;

import com.bridetra.metering.izar.system.data.dictionary.entity.Dictionary;
import com.bridetra.metering.izar.system.data.utils.DefaultDefinitionPath;
import com.bridetra.metering.izar.system.data.utils.XmlObjectReader;

import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loads the default dictionary (/config/default/dictionary.xml).
 */
public final class DefaultDictionaryLoader {

    private static final Logger logger = LoggerFactory.getLogger(DefaultDictionaryLoader.class);

    private DefaultDictionaryLoader() {
    }

    /**
     * @throws IOException when the resource is missing or unreadable
     */
    public static Dictionary loadDictionary() throws IOException {
        try (InputStream inputStream = DefaultDictionaryLoader.class
                .getResourceAsStream(DefaultDefinitionPath.DICTIONARY_DEFAULT_PATH.toString())) {
            return XmlObjectReader.read(Dictionary.class, inputStream);
        }
    }

    /**
     * @return the dictionary, or an empty one when it cannot be loaded
     */
    public static Dictionary load() {
        try {
            return loadDictionary();
        } catch (final IOException | RuntimeException e) {
            logger.error("Could not read default dictionary", e);
            return new Dictionary();
        }
    }
}
