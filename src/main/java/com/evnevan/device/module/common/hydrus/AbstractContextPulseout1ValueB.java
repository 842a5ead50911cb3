/*
 * Presents the pulse value of output 1 as a numeric parameter with a volume unit. getValue shows a
 * value only when the meter type matches the placement mask and the pulse 1 definition is 3 or 7,
 * which are the high-res codes in the mode table. The volume unit code picks a
 * thousandth-of-a-unit display unit, and a PLEV of 1 makes the parameter read-only. getRawValue
 * scales the stored puwert by the kommakf power of ten, and by a further ten for unit code 1.
 * setRawValue undoes that scaling with integer division and writes the result as hex text.
 */
package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterUnknownValueException;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import tec.uom.se.unit.MetricPrefix;
import tec.uom.se.unit.Units;

/**
 * <p>
 * Abstract class for the pulse value of pulse output 1.<br/>
 * Concrete implementations supply the RAM data and the variables to use.
 * </p>
 */
public abstract class AbstractContextPulseout1ValueB<E extends IEnumParameters> {

    /**
     * Initialize parameters with current value.
     */
    protected IPrimitiveParameterValue
            getValue(final IPrimitiveParameterValue parameter) throws ParameterUnknownValueException {

        // Any common bit between the meter type and the mask activates the parameter.
        if ((this.getRamData().getRamVariableValue(this.getMetertypeVariable()).getTypeC(false).intValue() & this.getPlacementMaskPulseout1()) > 0) {
            parameter.setReadOnly(false);
            parameter.setMandatory(false);
            parameter.setValid(true);
            parameter.setActive(true);

            // The pulse 1 definition and the volume unit are read before the value, and they
            // decide whether and in which unit the value is shown.
            final int puls1defVal = this.getRamData().getRamVariableValue(this.getPuls1defVariable()).getTypeC(false).intValue();
            final int volunitVal = this.getRamData().getRamVariableValue(this.getVolunitVariable()).getTypeC(false).intValue();

            // Any other definition code deactivates the parameter and does not set a value.
            if (puls1defVal == 3 || puls1defVal == 7) {
                // Unit codes 0 and 4 both show millilitres; codes 1 to 3 use a thousandth of a
                // cubic foot, US gallon or imperial gallon.
                switch (volunitVal) {
                case 0:
                    parameter.setValue(this.getRawValue());
                    parameter.setUnit(MetricPrefix.MILLI(Units.LITRE));
                    break;
                case 1:
                    parameter.setValue(this.getRawValue());
                    parameter.setUnit(AdvUnits.CUBIC_FEET.divide(1000.0));
                    break;
                case 2:
                    parameter.setValue(this.getRawValue());
                    parameter.setUnit(AdvUnits.US_GALLON.divide(1000.0));
                    break;
                case 3:
                    parameter.setValue(this.getRawValue());
                    parameter.setUnit(AdvUnits.IMP_GALLON.divide(1000.0));
                    break;
                case 4:
                    parameter.setValue(this.getRawValue());
                    parameter.setUnit(MetricPrefix.MILLI(Units.LITRE));
                    break;
                default:
                    // The parameter has already been marked active and valid when this is thrown.
                    throw new ParameterUnknownValueException(volunitVal);
                }
            } else {
                parameter.setActive(false);
            }

            // PLEV 1 makes the parameter read-only
            if (this.getRamData().getRamVariableValue(this.getPlevVariable()).getTypeC(false).intValue() == 1) {
                // This check runs after the unit switch, so it overrides the read-write flag set
                // at the top, even when the definition has deactivated the parameter.
                parameter.setReadOnly(true);
            }
        } else {
            parameter.setActive(false);
        }
        return parameter;
    }

    protected Long
            getRawValue() throws ParameterUnknownValueException {

        // The zero start value is always replaced by the puwert read below.
        Long originValue = 0L;

        // Get variable numbers
        final int volunitVal = this.getRamData().getRamVariableValue(this.getVolunitVariable()).getTypeC(false).intValue();
        final int kommakfVal = this.getRamData().getRamVariableValue(this.getKommakfVariable()).getTypeC(false).intValue();
        originValue = this.getRamData().getRamVariableValue(this.getPuwertVariable()).getTypeC(false).longValue();

        // Example: puwert 25 with kommakf 2 gives 2500, and with unit code 1 this becomes 25000;
        // kommakf values outside 0 to 2 throw.
        switch (kommakfVal) {
        case 0:
            break;
        case 1:
            originValue = originValue * 10;
            break;
        case 2:
            originValue = originValue * 100;
            break;
        default:
            throw new ParameterUnknownValueException(kommakfVal);
        }

        if (volunitVal == 1) {
            // Cubic feet values are scaled by ten
            originValue = originValue * 10;
        }

        return originValue;
    }

    protected void
            setRawValue(Long value) throws ParameterUnknownValueException {

        // Get variable numbers
        final int kommakfVal = this.getRamData().getRamVariableValue(this.getKommakfVariable()).getTypeC(false).intValue();
        final int volunitVal = this.getRamData().getRamVariableValue(this.getVolunitVariable()).getTypeC(false).intValue();
        int displayValue = 0;

        // This is the inverse of getRawValue using integer division: 2599 with kommakf 2 gives 25,
        // which reads back as 2500, so remainders are lost.
        switch (kommakfVal) {
        case 0:
            displayValue = value.intValue();
            break;
        case 1:
            displayValue = value.intValue() / 10;
            break;
        case 2:
            displayValue = value.intValue() / 100;
            break;
        default:
            throw new ParameterUnknownValueException(kommakfVal);
        }

        if (volunitVal == 1) {
            // Cubic feet values are scaled by ten
            displayValue = displayValue / 10;
        }

        // Written as the hex text of the scaled number, e.g. 25 becomes "19". Neither PLEV nor the
        // pulse 1 definition is checked on this write.
        this.getRamData().setRamVariableValue(this.getPuwertVariable(), new HexString(Integer.toHexString(displayValue)));

    }

    // Variables
    protected abstract IGenericRamData<E> getRamData();

    protected abstract E getPuwertVariable();

    protected abstract E getKommakfVariable();

    protected abstract E getPuls1defVariable();

    protected abstract E getVolunitVariable();

    /**
     * Compared only against 1 in getValue.
     */
    protected abstract E getPlevVariable();

    protected abstract E getMetertypeVariable();

    // Numeric constants
    /**
     * @return The placement mask of the current context
     */
    protected abstract int getPlacementMaskPulseout1();

}
