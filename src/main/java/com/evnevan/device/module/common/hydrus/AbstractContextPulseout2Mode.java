/*
 * Maps the pulse output 2 definition code in RAM to a selectable data record and back, and fills a
 * single-selection parameter with the allowed records. Codes 0 to 3 stand for forward, reverse,
 * direction and errors, and setRawValue writes only those four. getValue tests both placement
 * masks against the same meter type value. When output 1 is set to total volume (code 2) and is
 * placed on this meter, direction is the only choice; this matches the output 1 mode class, which
 * writes code 2 here when total volume is chosen. Otherwise the sign of bcritlim decides whether
 * reverse volume is offered.
 */
package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterUnknownValueException;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Abstract class for the mode of pulse output 2.<br/>
 * Concrete implementations supply the RAM data and the variables to use.
 * </p>
 */
public abstract class AbstractContextPulseout2Mode<E extends IEnumParameters> {

    /**
     * Private, unlike the matching method for output 1; any code outside 0 to 3 gives null here
     * rather than ERRORS.
     */
    private SelectableDataRecord
            getRawValue() {

        SelectableDataRecord rc;
        final int puls2DefVal = this.getRamData().getRamVariableValue(this.getPuls2DefVariable()).getTypeC(false).intValue();
        switch (puls2DefVal) {
        case 0:
            rc = SelectableDataRecordsList.VOLUME_FORWARD;
            break;
        case 1:
            rc = SelectableDataRecordsList.VOLUME_REVERSE;
            break;
        case 2:
            rc = HydrusDataRecordsList.VOLUME_DIRECTION;
            break;
        case 3:
            rc = SelectableDataRecordsList.ERRORS;
            break;
        default:
            rc = null;
        }

        return rc;
    }

    protected void
            setRawValue(SelectableDataRecord value) throws ParameterUnknownValueException {

        // The value is held in a local alias and compared by identity against the shared record
        // constants.
        final SelectableDataRecord plainValue = value;
        HexString writeVal;

        if (plainValue == SelectableDataRecordsList.VOLUME_FORWARD) {
            writeVal = new HexString(new int[]{0});
        } else if (plainValue == SelectableDataRecordsList.VOLUME_REVERSE) {
            writeVal = new HexString(new int[]{1});
        } else if (plainValue == HydrusDataRecordsList.VOLUME_DIRECTION) {
            writeVal = new HexString(new int[]{2});
        } else if (plainValue == SelectableDataRecordsList.ERRORS) {
            writeVal = new HexString(new int[]{3});
        } else {
            // The record itself, which may be null, is passed to the exception.
            throw new ParameterUnknownValueException(plainValue);
        }

        // Only the output 2 definition is written; the output 1 definition is not checked on
        // write.
        this.getRamData().setRamVariableValue(this.getPuls2DefVariable(), writeVal);
    }

    protected ISingleSelectionParameterValue<SelectableDataRecord>
            getValue(ISingleSelectionParameterValue<SelectableDataRecord> parameter) {

        final int metertypeVal = this.getRamData().getRamVariableValue(this.getMetertypeVariable()).getTypeC(false).intValue();
        // The parameter is active when output 2's mask shares any bit with the meter type.
        if ((this.getPlacementMaskPulseout2() & metertypeVal) > 0) {
            parameter.setReadOnly(false);
            parameter.setMandatory(false);
            parameter.setValid(true);
            parameter.setActive(true);

            List<SelectableDataRecord> possibleValues = new ArrayList<SelectableDataRecord>();

            final int puls1defVal = this.getRamData().getRamVariableValue(this.getPuls1defVariable()).getTypeC(false).intValue();

            // Example: meter type 0b0011, output 1 mask 0b0001 and definition 2 give only
            // direction, whatever bcritlim holds; if output 1's mask does not match, code 2 falls
            // through to the bcritlim branches.
            if ((puls1defVal == 2) && (this.getPlacementMaskPulseout1() & metertypeVal) != 0) {
                possibleValues.add(HydrusDataRecordsList.VOLUME_DIRECTION);
            } else if (this.getRamData().getRamVariableValue(this.getBcritlimVariable()).getTypeB(false).intValue() < 0) {
                possibleValues.add(SelectableDataRecordsList.VOLUME_FORWARD);
                possibleValues.add(SelectableDataRecordsList.VOLUME_REVERSE);
                possibleValues.add(HydrusDataRecordsList.VOLUME_DIRECTION);
                possibleValues.add(SelectableDataRecordsList.ERRORS);

            } else {
                possibleValues.add(SelectableDataRecordsList.VOLUME_FORWARD);
                possibleValues.add(HydrusDataRecordsList.VOLUME_DIRECTION);
                possibleValues.add(SelectableDataRecordsList.ERRORS);

            }

            // Replaces any earlier choices, so the list always reflects the current output 1
            // state.
            parameter.getPossibleValues().clear();
            parameter.getPossibleValues().addAll(possibleValues);
            // The selection can be null for an unknown code, or a record that is not in the list
            // just built.
            parameter.setSelection(this.getRawValue());
        } else {
            // Only the active flag changes; the other flags and the list keep their earlier state.
            parameter.setActive(false);
        }

        return parameter;
    }

    // Variables
    protected abstract IGenericRamData<E> getRamData();

    protected abstract E getPuls1defVariable();

    protected abstract E getPuls2DefVariable();

    protected abstract E getMetertypeVariable();

    protected abstract E getBcritlimVariable();

    // Numeric constants
    /**
     * @return The placement mask of the current context
     */
    protected abstract int getPlacementMaskPulseout1();

    /**
     * @return The placement mask of the current context
     */
    protected abstract int getPlacementMaskPulseout2();
}
