package com.bridetra.metering.izar.system.data.unit.index;

import com.bridetra.metering.izar.system.data.unit.entity.UnitDefinitions;
import com.bridetra.metering.izar.system.data.utils.DefaultDefinitionPath;
import com.bridetra.metering.izar.system.data.utils.XmlObjectReader;

import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loads {@link UnitDefinitions} from the default resource path.
 */
public final class UnitDefinitionLoader {  

    private static final Logger logger = LoggerFactory.getLogger(UnitDefinitionLoader.class);
    
    private UnitDefinitionLoader() {}
    
    /**
     * Try-with-resources closes the resource stream once parsing ends, even when parsing throws.
     */
    private static UnitDefinitions readDefinitions() throws IOException {
        try (InputStream inputStream = UnitDefinitionLoader.class
                .getResourceAsStream(DefaultDefinitionPath.UNIT_DEFINITIONS_DEFAULT_PATH.toString())) {
            return XmlObjectReader.read(UnitDefinitions.class, inputStream);
        }
    }
    
    /**
     * Loads the unit definitions from the default resource path, or creates an empty set of definitions.
     * @return
     * 	the loaded definitions, or empty if loading failed
     */
    public static UnitDefinitions load() {
        // Any exception, runtime ones included, is logged and swallowed. Callers therefore always
        // get a non-null container and never an exception.
        try {
            return readDefinitions();
        } catch (final Exception e) {
            logger.error(e.getMessage(), e);
            // An empty container yields an empty definition list, so an index built from it has no
            // entries.
            return new UnitDefinitions();
        }
    }
    
}
