package com.bridetra.metering.izar.module.device.plugins.mioty.comtac.tsm;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.SensorStatus;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This entity represents the status information.
 */
public final class ComtacTsmSensorStatus extends SensorStatus {

    /**
     * Uses the constructor {@link SensorStatus#SensorStatus(byte[])} of the super class and
     * takes the status source from the given sensor type.
     *
     * @param status
     *             the sensor status to interpret
     * @param sensorType
     *             a mapping of each sensor status to its meaning
     *
     */
    protected ComtacTsmSensorStatus(final byte[] status, final SensorType sensorType) {
        // The whole frame is kept as status, so the indices tested below are absolute frame
        // offsets.
        super(status);
        // With a null sensor type, the status source is left as the super class set it.
        if (sensorType != null)
            super.statusSource = sensorType.getStatusSource("comtac_tsm_sensor_status");
    }

    /**
     * @param byteControl
     *             byte
     * @return true, if Digital Input 0 is set
     */
    public static boolean isDigitalInput0(final byte byteControl) {
        // Bit 0 is the least significant. Inputs 0, 1 and 2 use the odd bits 1, 3 and 5.
        return testBit(byteControl, 1);
    }

    /**
     * @param byteControl
     *             byte
     * @return true, if Digital Input 1 is set
     */
    public static boolean isDigitalInput1(final byte byteControl) {
        return testBit(byteControl, 3);
    }

    /**
     * @param byteControl
     *             byte
     * @return true, if Digital Input 2 is set
     */
    public static boolean isDigitalInput2(final byte byteControl) {
        return testBit(byteControl, 5);
    }

    @Override
    public final List<StatusDefinition> getSensorSpecificStates() {
        // Definitions are indexed by name so each flag picks its own entry. With duplicate names,
        // the last index wins. Every name tested below must exist in the source, or unboxing the
        // missing index throws.
        List<StatusDefinition> statusDefinitions = this.statusSource.getStatusDefs();
        final Map<String, Integer> map = new HashMap<>();
        for (int i = 0; i < statusDefinitions.size(); i++) {
            map.put(statusDefinitions.get(i).getName(), i);
        }

        final List<StatusDefinition> result = new ArrayList<>();

        // Flags are tested at frame byte 2 bit 1, byte 38 bits 1/3/5/7 and byte 41 bit 1. The
        // result follows this order.
        if (testStatusBit(2, 1))
            result.add(statusDefinitions.get(map.get(ComtactTsmStatus.LOW_BATTERY.toString())));
        if (testStatusBit(38, 1))
            result.add(statusDefinitions.get(map.get(ComtactTsmStatus.SHORT_CIRCUIT_1.toString())));
        if (testStatusBit(38, 3))
            result.add(statusDefinitions.get(map.get(ComtactTsmStatus.SHORT_CIRCUIT_2.toString())));
        if (testStatusBit(38, 5))
            result.add(statusDefinitions.get(map.get(ComtactTsmStatus.EARTH_CIRCUIT_1.toString())));
        if (testStatusBit(38, 7))
            result.add(statusDefinitions.get(map.get(ComtactTsmStatus.EARTH_CIRCUIT_2.toString())));
        if (testStatusBit(41, 1))
            result.add(statusDefinitions.get(map.get(ComtactTsmStatus.FUSE.toString())));
        return result;
    }

    /**
     * Tests the {@code bit} of the status byte at {@code index}, if the status contains that byte.
     *
     * @param index
     *             the index of the status byte
     * @param bit
     *             a bit (0...7) to be tested
     * @return {@code true} if the status byte exists and the {@code bit} is set
     */
    private boolean testStatusBit(final int index, final int bit) {
        // A null or too-short status reports the bit as unset instead of failing on the index.
        return status != null && index < status.length && testBit(status[index], bit);
    }

    /**
     * The {@code bit} of the given {@code byte} control is tested.
     *
     * @param byteControl
     *             the number whose bits are to be tested
     * @param bit
     *             a bit (0...7) to be tested
     * @return {@code true} if the {@code bit} of the {@code byteControl} is set
     */
    private static boolean testBit(final byte byteControl, final int bit) {
        // The byte is masked unsigned, so bit 7 works for negative values. For example, 0x0A has
        // bits 1 and 3 set.
        return (byteControl & 0xFF & (1 << bit)) != 0;
    }
}
