/*
 * Builds the status mapping for the kamstrup sensor. It consists of one status source named
 * manufacturer_specific, holding four parallel status definitions, one exclusive definition and a
 * validBitMask interpretation setting. That source is registered in a fresh StatusMappings under
 * the kamstrup name. Each call to createKamstrupMappings builds new objects. A NotUniqueException
 * raised while building is logged and rethrown unchecked as StatusInitException.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.status;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.InterpretationInformation;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorStatusMapping;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.Severity;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusMappings;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;

import org.slf4j.LoggerFactory;

/**
 * Creates status mapping entities which define status self mappings for kamstrup sensor.
 */
public class KamstrupStatusMappings {


    /**
     * Private constructor for utility class.
     */
    private KamstrupStatusMappings() {
    }

    /**
     * Creates mappings with kamstrup specific status self mappings.
     *
     * @return mappings
     */
    public static StatusMappings createKamstrupMappings() {
        // The try covers every building step, since any of them may raise
        // StatusMappings.NotUniqueException; the catch turns it into an unchecked exception, so
        // callers need not declare it.
        try {

            final StatusSource statusSource = new StatusSource("manufacturer_specific");
            // Each parallel definition links a status name and a hex value string to a severity
            // and to an EnumErrorFlag constant, which is passed as its name() String.
            statusSource.addParallelStatusDef(new StatusDefinition("dry", "0x0100", Severity.MEDIUM, EnumErrorFlag.MINOR_HW
                    .name()));
            statusSource.addParallelStatusDef(new StatusDefinition("reverse", "0x0200", Severity.MEDIUM, EnumErrorFlag.BACKFLOW
                    .name()));
            statusSource.addParallelStatusDef(new StatusDefinition("leak", "0x0400", Severity.HIGH, EnumErrorFlag.LEAKAGE.name()));
            statusSource.addParallelStatusDef(new StatusDefinition("burst", "0x0800", Severity.HIGH, EnumErrorFlag.MAIN_HW.name()));
            // tamper is the only definition added as exclusive rather than parallel, and it uses
            // the value 0xFFFF.
            statusSource.addExclusiveStatusDef(new StatusDefinition("tamper", "0xFFFF", Severity.HIGH, EnumErrorFlag.MANIPULATION
                    .name()));

            // The validBitMask setting is stored as a key/value pair on the status source, in the
            // same hex string form as the definition values.
            InterpretationInformation interpretationInfo = new InterpretationInformation();
            interpretationInfo.addInterpretationInformation("validBitMask", "0x000F");
            statusSource.setInterpretationInfo(interpretationInfo);

            final SensorType sensorType = new SensorType("kamstrup");
            sensorType.addStatusSource(statusSource);

            final StatusMappings statusMappings = new StatusMappings();

            // The same statusSource instance added to sensorType above is attached here, so both
            // hold one shared object.
            final SensorStatusMapping kamstrupMapping = new SensorStatusMapping("kamstrup");
            kamstrupMapping.addStatusSource(statusSource);
            statusMappings.addSensorStatusMapping(kamstrupMapping);

            return statusMappings;
        } catch (final StatusMappings.NotUniqueException e) {
            // The error is logged before it is rethrown, using the same message the exception
            // carries.
            LoggerFactory.getLogger(KamstrupStatusMappings.class).error(
                    "Kamstrup manufacturer device states cannot be initialized.", e);
            throw new StatusInitException(e);
        }
    }

    /**
     * Status init exception.
     */
    static final class StatusInitException extends RuntimeException {

        /**
         * Creates new exception instance.
         *
         * @param cause cause
         */
        StatusInitException(final Throwable cause) {
            super("Kamstrup manufacturer device states cannot be initialized.", cause);
        }
    }

}
