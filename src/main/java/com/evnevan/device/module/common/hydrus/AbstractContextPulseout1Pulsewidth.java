/*
 * Presents the pulse width of output 1 in milliseconds as a single-selection parameter. The width
 * depends on two RAM variables. While the pulse 1 definition is below 3, getRawValue reports a
 * fixed 125 ms and getValue offers only that value, read-only. Otherwise it decodes the pudauer
 * code into 5, 10, 50 or 100 ms, which setRawValue writes back as a two-byte value. The parameter
 * is shown only when the meter type shares a bit with the placement mask.
 */
package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterUnknownValueException;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;

import java.util.ArrayList;
import java.util.List;

import tec.uom.se.unit.MetricPrefix;
import tec.uom.se.unit.Units;

/**
 * <p>
 * Abstract class for the pulse width of pulse output 1.<br/>
 * Concrete implementations supply the RAM data and the variables to use.
 * </p>
 */
public abstract class AbstractContextPulseout1Pulsewidth<E extends IEnumParameters> {

    protected Long
            getRawValue() {

        final int puls1defVal = this.getRamData().getRamVariableValue(this.getPuls1defVariable()).getTypeC(false).intValue();
        final int pudauerVal = this.getRamData().getRamVariableValue(this.getPudauerVariable()).getTypeC(false).intValue();
        // Codes 0, 1 and 2, and also any negative code, give the fixed 125 ms, whatever pudauer
        // holds.
        if (puls1defVal < 3) {
            return Long.valueOf(125L);
        } else {
            switch (pudauerVal) {
            case 41:
                return Long.valueOf(5L);
            case 82:
                return Long.valueOf(10L);
            case 410:
                return Long.valueOf(50L);
            case 820:
                return Long.valueOf(100L);
            default:
                // An unknown pudauer code gives Long.MIN_VALUE instead of an exception, so the
                // selection then holds a value outside the choice list.
                return Long.valueOf(Long.MIN_VALUE);

            }
        }
    }

    protected void
            setRawValue(Long value) throws ParameterUnknownValueException {

        final HexString writeValue;

        // Only 5, 10, 50 and 100 are accepted; 125 is rejected, so the fixed width cannot be
        // written through this method.
        final int val = value.intValue();
        switch (val) {
        case 5:
            writeValue = new HexString(new int[]{0, 41});
            break;
        case 10:
            writeValue = new HexString(new int[]{0, 82});
            break;
        case 50:
            // Each pair, read as high byte then low byte, equals the code getRawValue decodes:
            // 1×256+154 = 410 for 50 ms and 3×256+52 = 820 for 100 ms.
            writeValue = new HexString(new int[]{1, 154});
            break;
        case 100:
            writeValue = new HexString(new int[]{3, 52});
            break;
        default:
            throw new ParameterUnknownValueException(EnumParameterErrorMessage.VALUE_UNKNOWN);
        }

        // Only pudauer is written; the pulse 1 definition that decides whether the width is fixed
        // is left as it is.
        this.getRamData().setRamVariableValue(this.getPudauerVariable(), writeValue);
    }

    protected ISingleSelectionParameterValue<Long>
            getValue(ISingleSelectionParameterValue<Long> parameter) {

        if ((this.getRamData().getRamVariableValue(this.getMetertypeVariable()).getTypeC(false).intValue() & this.getPlacementMaskPulseout1()) > 0) {
            parameter.setReadOnly(false);
            parameter.setMandatory(false);
            parameter.setValid(true);
            parameter.setActive(true);

            final int pulseout1defVal = this.getRamData().getRamVariableValue(this.getPuls1defVariable()).getTypeC(false).intValue();

            List<Long> possibleValues = new ArrayList<Long>();

            // For these codes the single 125 ms choice is made read-only, overriding the
            // read-write flag set above.
            if (pulseout1defVal == 0 || pulseout1defVal == 1 || pulseout1defVal == 2) {
                possibleValues.add(Long.valueOf(125L));
                parameter.setReadOnly(true);
            } else {
                possibleValues.add(Long.valueOf(5L));
                possibleValues.add(Long.valueOf(10L));
                possibleValues.add(Long.valueOf(50L));
                possibleValues.add(Long.valueOf(100L));
            }
            parameter.getPossibleValues().clear();
            parameter.getPossibleValues().addAll(possibleValues);

            parameter.setSelection(this.getRawValue());
            // The millisecond unit is set only in the active branch.
            parameter.setUnit(MetricPrefix.MILLI(Units.SECOND));
        } else {
            // Unlike the mode classes, the inactive branch also forces the parameter to read-only.
            parameter.setActive(false);
            parameter.setReadOnly(true);
        }

        return parameter;
    }

    // Variables
    protected abstract IGenericRamData<E> getRamData();

    protected abstract E getPudauerVariable();

    protected abstract E getPuls1defVariable();

    protected abstract E getMetertypeVariable();

    protected abstract int getPlacementMaskPulseout1();

}
