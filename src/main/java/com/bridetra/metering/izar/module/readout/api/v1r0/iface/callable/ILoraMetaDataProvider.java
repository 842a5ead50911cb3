package com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;

import javax.measure.Unit;

/**
 * Gives the LoRa interpreters the scale, unit and meaning of values whose unit the telegram does
 * not carry, per measurement source and dimension.
 */
public interface ILoraMetaDataProvider extends IInterpretCallable {

    /**
     * The values of a LoRa telegram a unit is asked for.
     */
    enum Dimension {
        INDEX, MIN_MEDIUM_TEMPERATURE, AVG_MEDIUM_TEMPERATURE, MAX_MEDIUM_TEMPERATURE, MIN_FLOW_RATE, MAX_FLOW_RATE,
        MIN_FLOW_RATE_PER_DAY, MAX_FLOW_RATE_PER_DAY
    }

    /**
     * Scale (power of ten), unit and meaning of a raw value.
     */
    final class UnitDescriptor {
        private final int scale;
        private final Unit<?> unit;
        private final ISemanticValue semantic;

        public UnitDescriptor(final int scale, final Unit<?> unit, final ISemanticValue semantic) {
            this.scale = scale;
            this.unit = unit;
            this.semantic = semantic;
        }

        public int getScale() {
            return scale;
        }

        public Unit<?> getUnit() {
            return unit;
        }

        public ISemanticValue getSemantic() {
            return semantic;
        }
    }

    /**
     * @return the descriptor, or null when this provider does not know it
     */
    UnitDescriptor getUnit(Identifiable measurementDescriptor, Dimension dimension);

    UnitDescriptor getUnitAlarmData(long alarm, Identifiable alarmDescriptor);

    String getSensorTypeName(Identifiable measurementDescriptor);
}
