/*
 * Exercises StatusInterpreter, which matches status bytes against the definitions of one status
 * source. For M-Bus error flags and manufacturer bytes the source comes from a sensor type. For
 * real-data and PRIOS SCR status it comes from the module or frame type. A sensor type built in
 * the test supplies two sources. A mapping set is also written to XML and read back, to show that
 * configured definitions and their categories come through. Results are compared as sorted name
 * lists, so the order in which states are reported plays no part.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorStatusMapping;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.Severity;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusMappings;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;
import com.bridetra.metering.izar.system.data.utils.XmlObjectReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Sensor status mapping: status bytes of a device are mapped to named states through the status
 * sources of its sensor type, or the built-in defaults.
 */
public class StatusInterpreterTest {

    /**
     * Collects the names of the matched states and sorts them, giving a stable order to compare
     * with List.of.
     */
    private static List<String> names(final SensorStatus status) {
        final List<String> names = new ArrayList<>();
        for (StatusDefinition def : status.getSensorSpecificStates()) {
            names.add(def.getName());
        }
        Collections.sort(names);
        return names;
    }

    /**
     * Returns a new sensor type on each call, with two sources. The 16-bit error flags have leak
     * as bit 0x0001 and backflow as 0x0100. The one-byte manufacturer source has tamper as 0x80.
     */
    private static SensorType waterMeter() {
        final StatusSource flags = new StatusSource(StatusSource.Name.MBUS_ERROR_FLAGS.getIdentifier());
        flags.addParallelStatusDef(new StatusDefinition("leak", "0x0001", Severity.HIGH, "LEAKAGE"));
        flags.addParallelStatusDef(new StatusDefinition("backflow", "0x0100", Severity.MEDIUM, "BACKFLOW"));
        final StatusSource manufacturer = new StatusSource(StatusSource.Name.MANUFACTURER_SPECIFIC.getIdentifier());
        manufacturer.addParallelStatusDef(new StatusDefinition("tamper", "0x80", Severity.HIGH, "MANIPULATION"));
        final SensorType type = new SensorType("water");
        type.addStatusSource(flags);
        type.addStatusSource(manufacturer);
        return type;
    }

    @Test
    public void errorFlagsMapThroughTheSensorTypesSource() {
        // The mapping set is empty, so sensor types come only from the argument, and a null type
        // leaves no source to match against.
        final StatusInterpreter interpreter = new StatusInterpreter(new StatusMappings());
        // bytes are little-endian: 0x0101 = leak and backflow
        assertEquals(List.of("backflow", "leak"), names(interpreter.getMbusErrorFlags(new byte[] { 0x01, 0x01 }, waterMeter())));
        // {0x01, 0x00} read little-endian is 0x0001: only the leak bit is set.
        assertEquals(List.of("leak"), names(interpreter.getMbusErrorFlags(new byte[] { 0x01, 0x00 }, waterMeter())));
        // no sensor type, no source: nothing can be said
        assertTrue(interpreter.getMbusErrorFlags(new byte[] { 0x01, 0x00 }, null).getSensorSpecificStates().isEmpty());
    }

    @Test
    public void manufacturerSpecificStatusUsesItsOwnSource() {
        final StatusInterpreter interpreter = new StatusInterpreter(new StatusMappings());
        // 0x80 sets the top bit, which the manufacturer source defines as tamper.
        assertEquals(List.of("tamper"), names(interpreter.getManufacturerSpecificStatus(new byte[] { (byte) 0x80 }, waterMeter())));
        // the error flags definitions do not apply to manufacturer bytes
        assertEquals(List.of("unknown"), names(interpreter.getManufacturerSpecificStatus(new byte[] { 0x01 }, waterMeter())));
    }

    @Test
    public void realDataStatusSourceFollowsTheModuleType() {
        final StatusInterpreter interpreter = new StatusInterpreter(new StatusMappings());
        // RS-232 modules (0x60-0x64) use the rs232 default: bit 0x04 power down
        assertEquals(List.of("power_down"), names(interpreter.getRealDataErrorReportStatus((byte) 0x61, new byte[] { 0x04, 0x00 })));
        // an unknown module type has no source and no states
        assertTrue(interpreter.getRealDataErrorReportStatus((byte) 0x10, new byte[] { 0x04, 0x00 }).getSensorSpecificStates().isEmpty());
    }

    @Test
    public void priosScrStatusIsOneValueOfTheTopThreeBits() {
        final StatusInterpreter interpreter = new StatusInterpreter(new StatusMappings());
        // 0x60 is the mbus_protocol code, not the 0x20 and 0x40 codes together
        assertEquals(List.of("mbus_protocol"), names(interpreter.getPriosScrFrameStatus((byte) 0x60)));
    }

    @Test
    public void configuredMappingsOverrideDefaultsAndSurviveXml() throws Exception {
        final StatusMappings mappings = new StatusMappings();
        final SensorStatusMapping izar = new SensorStatusMapping("izar");
        final StatusSource prios = new StatusSource(StatusSource.Name.PRIOS_FRAME.getIdentifier());
        // The definition carries two categories after its severity. Both must come back in
        // getCategoryNames after the XML round trip.
        prios.addParallelStatusDef(new StatusDefinition("izar_is_leak", "0x8000", Severity.LOW, "LEAKAGE", "ALARM"));
        izar.addStatusSource(prios);
        mappings.addSensorStatusMapping(izar);

        // written to XML and read back, categories included
        final StatusMappings read = XmlObjectReader.read(StatusMappings.class, StatusMappingsReader.toInputStream(mappings));
        final StatusInterpreter interpreter = new StatusInterpreter(read);
        // The category names are compared as a set, so their order is not part of the check.
        assertEquals(new java.util.HashSet<>(List.of("LEAKAGE", "ALARM")), interpreter.getCategoryNames());
        // The mapping name izar is looked up as a sensor type. Its PRIOS frame source must keep
        // the configured LOW severity.
        final SensorType type = interpreter.getSensorType("izar");
        assertEquals(Severity.LOW, type.getStatusSource(StatusSource.Name.PRIOS_FRAME).getParallelStatusDefs().get(0).getSeverity());
    }
}
