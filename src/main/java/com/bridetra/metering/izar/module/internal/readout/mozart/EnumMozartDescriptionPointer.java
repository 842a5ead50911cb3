/*
 * Maps the numeric structure id read from a Mozart block to the semantic description, unit and
 * decimal exponent used to build the decoded value field. Each constant passes its table row to
 * the constructor, and the parser finds a row by id through fromCode.
 */
package com.bridetra.metering.izar.module.internal.readout.mozart;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;

import javax.measure.Unit;

import tec.uom.se.unit.Units;

public enum EnumMozartDescriptionPointer {
    /**
     * Ids 0x01 to 0x05 use RLBE and ids 0x06 to 0x09 use RL_C_BE; within each group the scale
     * rises from -3 to 0, so the same raw count reads as litres at -3 and as whole cubic metres at
     * 0.
     */
    X_01(0x01, SemanticValueMBus.EnumDescription.VOLUME, Units.CUBIC_METRE, -3, 15.625, 1d,
            EnumMozartCompressionAlgorithm.RLBE, 0, "Mozart v1"),
    X_02(0x02, SemanticValueMBus.EnumDescription.VOLUME, Units.CUBIC_METRE, -3, 15.625, 1d,
            EnumMozartCompressionAlgorithm.RLBE, 0, "Mozart v2"),
    X_03(0x03, SemanticValueMBus.EnumDescription.VOLUME, Units.CUBIC_METRE, -2, 15.625, 1d,
            EnumMozartCompressionAlgorithm.RLBE, 0, "Mozart v2"),
    X_04(0x04, SemanticValueMBus.EnumDescription.VOLUME, Units.CUBIC_METRE, -1, 15.625, 1d,
            EnumMozartCompressionAlgorithm.RLBE, 0, "Mozart v2"),
    X_05(0x05, SemanticValueMBus.EnumDescription.VOLUME, Units.CUBIC_METRE, 0, 15.625, 1d,
            EnumMozartCompressionAlgorithm.RLBE, 0, "Mozart v2"),
    X_06(0x06, SemanticValueMBus.EnumDescription.VOLUME, Units.CUBIC_METRE, -3, 15.625, 1d,
            EnumMozartCompressionAlgorithm.RL_C_BE, 0, "Mozart v2 (FW 2.2.7)"),
    X_07(0x07, SemanticValueMBus.EnumDescription.VOLUME, Units.CUBIC_METRE, -2, 15.625, 1d,
            EnumMozartCompressionAlgorithm.RL_C_BE, 0, "Mozart v2 (FW 2.2.7)"),
    X_08(0x08, SemanticValueMBus.EnumDescription.VOLUME, Units.CUBIC_METRE, -1, 15.625, 1d,
            EnumMozartCompressionAlgorithm.RL_C_BE, 0, "Mozart v2 (FW 2.2.7)"),
    X_09(0x09, SemanticValueMBus.EnumDescription.VOLUME, Units.CUBIC_METRE, 0, 15.625, 1d,
            EnumMozartCompressionAlgorithm.RL_C_BE, 0, "Mozart v2 (FW 2.2.7)");

    /**
     * Structure id matched by fromCode; the nine constants use the distinct codes 1 through 9, so
     * at most one can match.
     */
    private final int code;
    private final SemanticValueMBus.EnumDescription description;
    private final Unit<?> unit;
    /**
     * Handed to the data field as its exponent; read as a power of ten, a raw 1234 with scale -3
     * stands for 1.234 cubic metres.
     */
    private final int scale;

    public final SemanticValueMBus.EnumDescription getDescription() {
        return description;
    }

    public final Unit<?> getUnit() {
        return unit;
    }

    public final int getScale() {
        return scale;
    }

    EnumMozartDescriptionPointer(int code, SemanticValueMBus.EnumDescription description, Unit<?> unit, int scale,
            double quantisation, double resolution, EnumMozartCompressionAlgorithm algorithm, double offset, String context) {
        this.code = code;
        this.description = description;
        this.unit = unit;
        this.scale = scale;
    }

    /**
     * Linear scan over values(); any code without a constant, such as 0 or 0x0A, returns null, so
     * callers must check for null, as the parser does before reading the value.
     */
    public static EnumMozartDescriptionPointer fromCode(int code) {
        for (EnumMozartDescriptionPointer value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
