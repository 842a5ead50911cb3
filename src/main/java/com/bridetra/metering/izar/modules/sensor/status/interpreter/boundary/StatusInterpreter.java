/*
 * Builds a cache of sensor types by name from a StatusMappings configuration, plus the union of
 * all category names, and then resolves four fixed status sources used by the PRIOS, SCR and
 * real-data factory methods. Lookups report which state names a sensor type's source defines. The
 * factory methods wrap raw status values in interpreter objects bound either to a sensor type the
 * caller gives or to a source resolved here. The map and set are written only in the constructor,
 * and the resolved sources depend on that filling having finished first.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.control.CustomStatus;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.control.ManufacturerSpecificStatus;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.control.mbus.BridetraMeteringStatusByte;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.control.mbus.MbusErrorFlags;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.control.mbus.MbusErrorReport;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.control.mbus.MbusStatusByte;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.control.prios.PriosFrameStatus;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.control.prios.PriosScrFrameStatus;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.control.realdata.RealDataErrorReportStatus;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.DefaultStatusMappingsProvider;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorStatusMapping;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusMappings;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the entry point for any interaction with the Status Interpreter. The service is initialized with the
 * desired status mappings configuration by instantiating the service. A SensorType, CategoryName or SensorStatus can
 * be provided to get state information.
 */
public class StatusInterpreter {

    private static final Logger LOG = LoggerFactory.getLogger(StatusInterpreter.class);

    /**
     * Filled once in the constructor and read by getSensorType, the state-name lookups and
     * assignIfPresent.
     */
    private final Map<String, SensorType> sensorTypeCache = new HashMap<>();

    private final Set<String> categoryNames = new HashSet<>();

    /**
     * Resolved from the configured "izar" type, or from the defaults when that type is missing.
     * Used by the byte-array-only getPriosFrameStatus.
     */
    private final StatusSource priosDefaultStatusSource;

    private final StatusSource priosScrStatusSource;

    private final StatusSource rs232StatusSource;

    private final StatusSource ehzAlarmFrameStatusSource;

    /**
     * This constructor initializes the service with the provided mappings configuration. The constructor pre-fills a
     * sensor type cache and a category name list. The sensor type map and the category names cannot be modified
     * during runtime.
     *
     * @param mappings containing the configuration to be applied
     */
    public StatusInterpreter(StatusMappings mappings) {

        // Add all supported sensor types and their associated status sources to
        // an internal sensor type cache and
        // add all valid category names to a private set for more efficient
        // access to information.
        for (SensorStatusMapping mapping : mappings.getSensorStatusMappings()) {
            String sensorTypeName = mapping.getSensorTypeName();
            SensorType sensorType = new SensorType(sensorTypeName);

            for (StatusSource statusSource : mapping.getStatusSources()) {
                sensorType.addStatusSource(statusSource);
            }

            // A repeated sensor type name replaces the earlier entry, so only the last mapping's
            // sources survive, while category names from every mapping accumulate, with duplicates
            // collapsed by the set.
            sensorTypeCache.put(sensorType.getName(), sensorType);

            categoryNames.addAll(mapping.getCategoryNames());
        }

        // These calls must follow the loop because assignIfPresent reads the cache. The rs232 and
        // ehz_alarmframe types ask for the same source name, but each is resolved from its own
        // sensor type.
        priosDefaultStatusSource = assignIfPresent("izar", StatusSource.Name.PRIOS_FRAME);
        priosScrStatusSource = assignIfPresent("scr", StatusSource.Name.PRIOS_SCR_FRAME);
        rs232StatusSource = assignIfPresent("rs232", StatusSource.Name.REAL_DATA_ERROR_REPORT_FRAME_STATUS);
        ehzAlarmFrameStatusSource = assignIfPresent("ehz_alarmframe", StatusSource.Name.REAL_DATA_ERROR_REPORT_FRAME_STATUS);

    }

    /**
     * A configured sensor type always takes precedence. If it exists but does not define the
     * requested source, its own result is returned and the defaults are not consulted.
     */
    private StatusSource assignIfPresent(String sensorTypeName, StatusSource.Name statusSourceName) {
        StatusSource statusSource;
        if (sensorTypeCache.get(sensorTypeName) == null) {
            statusSource = DefaultStatusMappingsProvider.getDefaultStatusSource(sensorTypeName, statusSourceName);
        } else {
            statusSource = sensorTypeCache.get(sensorTypeName).getStatusSource(statusSourceName);
        }
        return statusSource;
    }

    public SensorType getSensorType(String sensorTypeName) {
        return sensorTypeCache.get(sensorTypeName);
    }

    public Set<String> getCategoryNames() {
        // Returns a copy, so callers cannot alter the interpreter's category set.
        return new HashSet<>(categoryNames);
    }

    public Set<String> getSensorSpecificStates(String sensorTypeName, StatusSource.Name statusSourceName) {
        // A null source name gives an empty set instead of failing on toString.
        if (statusSourceName == null) {
            return Collections.emptySet();
        }

        // The lookup key is the lowercased string form of the enum constant, matching keys such as
        // the "prios_frame" literal used below.
        return getSensorSpecificStates(sensorTypeName, statusSourceName.toString().toLowerCase());
    }

    /**
     * Gathers the names of both exclusive and parallel definitions into one set, so a name used in
     * both lists appears once. An unknown type or source gives the immutable empty set, while a
     * hit returns a new mutable HashSet.
     */
    private Set<String> getSensorSpecificStates(String sensorTypeName, String statusSourceName) {
        SensorType sensorType = sensorTypeCache.get(sensorTypeName);

        if (sensorType != null) {
            StatusSource statusSource = sensorType.getStatusSource(statusSourceName);

            if (statusSource != null) {
                Set<String> states = new HashSet<>();

                for (StatusDefinition statusDefinition : statusSource.getExclusiveStatusDefs()) {
                    states.add(statusDefinition.getName());
                }

                for (StatusDefinition statusDefinition : statusSource.getParallelStatusDefs()) {
                    states.add(statusDefinition.getName());
                }

                return states;
            }
        }

        return Collections.emptySet();
    }

    public CustomStatus getStatus(String status, String statusSource) {
        return new CustomStatus(status, statusSource);
    }

    /**
     * Static, unlike the other factories. It needs neither configuration nor instance, because the
     * caller supplies the source directly.
     */
    public static SensorStatus getSensorStatus(byte[] status, StatusSource statusSource) {
        return new SensorStatus(status, statusSource);
    }

    public ManufacturerSpecificStatus getManufacturerSpecificStatus(byte[] status, SensorType sensorType) {
        return new ManufacturerSpecificStatus(status, sensorType);
    }

    public MbusStatusByte getMbusStatusByte(byte status, SensorType sensorType) {
        return new MbusStatusByte(status, sensorType);
    }

    public BridetraMeteringStatusByte getBridetraMeteringStatusByte(byte status, SensorType sensorType) {
        return new BridetraMeteringStatusByte(status, sensorType);
    }

    public MbusErrorFlags getMbusErrorFlags(byte[] status, SensorType sensorType) {
        return new MbusErrorFlags(status, sensorType);
    }

    public MbusErrorReport getMbusErrorReport(byte[] errors, SensorType sensorType) {
        return new MbusErrorReport(errors, sensorType);
    }

    public PriosFrameStatus getPriosFrameStatus(byte[] status) {
        return new PriosFrameStatus(priosDefaultStatusSource, status);
    }

    public PriosFrameStatus getPriosFrameStatus(byte[] status, SensorType sensorType) {
        // A null sensor type, or one without a "prios_frame" source, falls back to the source
        // resolved at construction.
        if (sensorType != null && sensorType.getStatusSource("prios_frame") != null) {
            return new PriosFrameStatus(sensorType, status);
        }

        return getPriosFrameStatus(status);
    }

    public PriosScrFrameStatus getPriosScrFrameStatus(byte status) {
        // Always uses the source resolved from the "scr" type or its default.
        return new PriosScrFrameStatus(priosScrStatusSource, status);
    }

    public RealDataErrorReportStatus getRealDataErrorReportStatus(byte moduleType, byte[] errorReportFrameStatus) {
        // Routes by module type: 0x8A goes to the alarm-frame source, and 0x60 to 0x64 go to the
        // rs232 source. The casts are required because Java bytes are signed: 0x8A is the byte
        // value -118, and the int constant 138 would not be a valid byte case.
        switch (moduleType) {
            case (byte) 0x8A:
                return new RealDataErrorReportStatus(moduleType, errorReportFrameStatus, ehzAlarmFrameStatusSource);
            case (byte) 0x60:
            case (byte) 0x61:
            case (byte) 0x62:
            case (byte) 0x63:
            case (byte) 0x64:
                return new RealDataErrorReportStatus(moduleType, errorReportFrameStatus, rs232StatusSource);
            default:
                // Unknown module types get an object built without a source. The log shows the
                // signed decimal value, so 0xF0 appears as -16.
                LOG.warn("The passed mudule type {} is not known. Status cannot be determined.", moduleType);
                return new RealDataErrorReportStatus(moduleType, errorReportFrameStatus);
        }
    }

}
