/*
 * Reads the device type definitions from the classpath resource that DefaultDefinitionPath names,
 * through XmlObjectReader. Any IOException or runtime failure is logged and turned into an empty
 * DeviceTypeDefinitions, so callers get an object instead of an exception.
 */
package com.bridetra.metering.izar.system.data.devicetype.provider;

import com.bridetra.metering.izar.system.data.devicetype.entity.DeviceTypeDefinitions;
import com.bridetra.metering.izar.system.data.utils.DefaultDefinitionPath;
import com.bridetra.metering.izar.system.data.utils.XmlObjectReader;

import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loads the device type definitions from the default resource path.
 */
public final class DeviceTypeDefinitionsProvider {

    private static final Logger logger = LoggerFactory.getLogger(DeviceTypeDefinitionsProvider.class);

    private DeviceTypeDefinitionsProvider() {
    }

    /**
     * @return the definitions, or empty definitions when the resource is missing or unreadable
     */
    public static DeviceTypeDefinitions getDefinitions() {
        // getResourceAsStream gives null when the resource is absent. XmlObjectReader.read turns
        // that null into an IOException, and try-with-resources does not try to close a null
        // stream.
        try (InputStream inputStream = DeviceTypeDefinitionsProvider.class
                .getResourceAsStream(DefaultDefinitionPath.DEVICETYPE_DEFINITIONS_DEFAULT_PATH.toString())) {
            return XmlObjectReader.read(DeviceTypeDefinitions.class, inputStream);
        } catch (final IOException | RuntimeException e) {
            logger.error("Could not read device type definitions", e);
            // A new empty instance is created for each failure, so a caller may add to it without
            // affecting later calls.
            return new DeviceTypeDefinitions();
        }
    }
}
