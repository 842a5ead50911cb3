package com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorStatusMapping;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusMapping;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusMappings;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;
import com.bridetra.metering.izar.system.data.utils.XmlObjectReader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is a helper class allowing to read status mappings configurations.
 */
public final class StatusMappingsReader {

    /**
     * Resource path of the version 2.0 status mappings configuration.
     */
    public static final String STATUS_MAPPINGS_V2R0_PATH = "/config/status_mappings_v2r0.xml";

    private static final Logger LOG = LoggerFactory.getLogger(StatusMappingsReader.class);

    private StatusMappingsReader() {
    }

    /**
     * Returns the version 2.0 status mappings configuration. An exception is thrown if the configuration cannot be
     * loaded.
     *
     * @return status mappings with version 2.0
     *
     * @throws ConfigurationNotFoundException if the configuration cannot be loaded.
     */
    public static StatusMappings getStatusMappingsV2R0() {
        // Reads and parses the resource again on every call; nothing is cached.
        return getStatusMappings(STATUS_MAPPINGS_V2R0_PATH);
    }

    /**
     * Converts the status mappings object to an XML configuration input stream.
     *
     * @param statusMappings containing the object to be converted
     *
     * @return an input stream of the XML configuration
     *
     * @throws IOException if the XML configuration cannot be created
     */
    public static InputStream toInputStream(StatusMappings statusMappings) throws IOException {
        // The whole configuration is serialized into memory first. The returned stream reads from
        // that byte copy and holds no external resource.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        XmlObjectReader.write(statusMappings, outputStream);
        return new ByteArrayInputStream(outputStream.toByteArray());
    }

    /**
     * Only IOException is converted into ConfigurationNotFoundException. This includes one thrown
     * while try-with-resources closes the stream.
     */
    private static StatusMappings getStatusMappings(String path) {
        StatusMappings statusMappings;

        try (InputStream inputStream = StatusMappingsReader.class.getResourceAsStream(path)) {
            statusMappings = XmlObjectReader.read(StatusMappings.class, inputStream);
        } catch (IOException ioe) {
            LOG.error("The default status mappings cannot be loaded.", ioe);
            throw new ConfigurationNotFoundException("The default status mappings cannot be loaded.", ioe);
        }

        return statusMappings;
    }

    /**
     * Builds a new map from a freshly loaded configuration on each call.
     */
    public static Map<String, SensorType> getSensorTypesAsMapV2R0() {
        return getSensorTypesAsMap(getStatusMappingsV2R0());
    }

    private static Map<String, SensorType> getSensorTypesAsMap(StatusMappings statusMappings) {
        Map<String, SensorType> sensorTypeMap = new HashMap<>();

        for (StatusMapping statusSourceMapping : statusMappings.getSensorStatusMappings()) {
            // Every entry must be a SensorStatusMapping; any other StatusMapping subtype causes a
            // ClassCastException here.
            SensorStatusMapping sensorStatusMapping = (SensorStatusMapping) statusSourceMapping;
            SensorType sensorType = new SensorType(sensorStatusMapping.getSensorTypeName());

            for (StatusSource statusSource : statusSourceMapping.getStatusSources()) {
                sensorType.addStatusSource(statusSource);
            }

            // As in StatusInterpreter, a later mapping with the same sensor type name replaces an
            // earlier one.
            sensorTypeMap.put(sensorType.getName(), sensorType);
        }

        return sensorTypeMap;
    }

    /**
     * Unchecked, so callers of getStatusMappingsV2R0 need not declare it.
     */
    public static class ConfigurationNotFoundException extends RuntimeException {

        private static final long serialVersionUID = -6705866449299142656L;

        public ConfigurationNotFoundException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
