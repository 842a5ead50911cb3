/*
 * Maps the pulse output 1 definition code in device RAM to a selectable data record and back, and
 * fills a single-selection parameter with the records that may be chosen. getValue activates the
 * parameter only when the meter type shares a bit with the placement mask, builds the choice list
 * from the sign of the bcritlim variable, and reads the current selection through getRawValue and
 * getDataRecord. setRawValue writes through getHexStringFromDataRecord, which for total volume
 * also writes the output 2 definition, so one write can change two RAM variables. Subclasses
 * supply the RAM data, the variable keys and the mask.
 */
package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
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
 * Abstract class for the mode of pulse output 1.<br/>
 * Concrete implementations supply the RAM data and the variables to use.
 * </p>
 */
public abstract class AbstractContextPulseout1Mode<E extends IEnumParameters> {

    protected SelectableDataRecord
            getRawValue() {

        // Unknown codes come back as ERRORS rather than as an exception, because the lookup is
        // delegated to getDataRecord.
        return this.getDataRecord(this.getRamData().getRamVariableValue(this.getPuls1DefVariable()).getTypeC(false).intValue());
    }

    protected SelectableDataRecord
            getDataRecord(int pulse1DefValue) {

        // Code table: 0 forward, 1 reverse, 2 total, 3 high-res, 7 forward high-res; any other
        // code, such as 4, 5 or 6, yields ERRORS.
        switch (pulse1DefValue) {
        case 7:
            return SelectableDataRecordsList.VOLUME_FORWARD_HIGHRES;
        case 1:
            return SelectableDataRecordsList.VOLUME_REVERSE;
        case 0:
            return SelectableDataRecordsList.VOLUME_FORWARD;
        case 2:
            return SelectableDataRecordsList.VOLUME;
        case 3:
            return SelectableDataRecordsList.VOLUME_HIGHRES;

        default:
            return SelectableDataRecordsList.ERRORS;
        }

    }

    protected void
            setRawValue(SelectableDataRecord value) throws ParameterUnknownValueException {

        // Update variable and convert value
        this.getRamData().setRamVariableValue(
                this.getPuls1DefVariable(),
                this.getHexStringFromDataRecord(value));
    }

    protected HexString
            getHexStringFromDataRecord(SelectableDataRecord dataRecord) throws ParameterUnknownValueException {

        // Compared by identity against the shared list constants, so only those exact instances
        // convert; this is the inverse of getDataRecord for its five named records.
        if (dataRecord == SelectableDataRecordsList.VOLUME_FORWARD) {
            return new HexString(new int[]{0});
        } else if (dataRecord == SelectableDataRecordsList.VOLUME_REVERSE) {
            return new HexString(new int[]{1});
        } else if (dataRecord == SelectableDataRecordsList.VOLUME) {

            // Total volume on output 1 also switches output 2 to mode 2
            this.getRamData().setRamVariableValue(this.getPuls2DefVariable(), new HexString(new int[]{2}));
            // The output 2 definition is written while the value is still being converted, so it
            // is already changed before setRawValue writes output 1.
            return new HexString(new int[]{2});
        } else if (dataRecord == SelectableDataRecordsList.VOLUME_HIGHRES) {
            return new HexString(new int[]{3});
        } else if (dataRecord == SelectableDataRecordsList.VOLUME_FORWARD_HIGHRES) {
            return new HexString(new int[]{7});
        } else {
            // ERRORS can be read back from RAM but cannot be written; a null record also ends
            // here, since every identity test fails.
            throw new ParameterUnknownValueException(EnumParameterErrorMessage.VALUE_UNKNOWN);
        }

    }

    protected ISingleSelectionParameterValue<SelectableDataRecord>
            getValue(ISingleSelectionParameterValue<SelectableDataRecord> parameter) {

        // Any common bit activates, e.g. meter type 0b0110 with mask 0b0010 gives 2 and is active,
        // while mask 0b1000 gives 0 and is inactive.
        if ((this.getRamData().getRamVariableValue(this.getMeterTypeVariable()).getTypeC(false).intValue() & this
                .getPlacementMaskPulseout1()) > 0) {
            parameter.setReadOnly(false);
            parameter.setMandatory(false);
            parameter.setValid(true);
            parameter.setActive(true);
            List<SelectableDataRecord> possibleValues = new ArrayList<SelectableDataRecord>();

            // Reverse volume is only offered when bcritlim is negative
            if (this.getRamData().getRamVariableValue(this.getBcritlimVariable()).getTypeB(false).intValue() < 0) {
                possibleValues.add(SelectableDataRecordsList.VOLUME_FORWARD);
                possibleValues.add(SelectableDataRecordsList.VOLUME_REVERSE);
                possibleValues.add(SelectableDataRecordsList.VOLUME);
                possibleValues.add(SelectableDataRecordsList.VOLUME_FORWARD_HIGHRES);
                possibleValues.add(SelectableDataRecordsList.VOLUME_HIGHRES);
            } else {
                possibleValues.add(SelectableDataRecordsList.VOLUME_FORWARD);
                possibleValues.add(SelectableDataRecordsList.VOLUME);
                possibleValues.add(SelectableDataRecordsList.VOLUME_FORWARD_HIGHRES);
                possibleValues.add(SelectableDataRecordsList.VOLUME_HIGHRES);
            }

            // The list is replaced, not merged, so choices left from an earlier call with a
            // different bcritlim are dropped.
            parameter.getPossibleValues().clear();
            parameter.getPossibleValues().addAll(possibleValues);
            // The selection comes straight from RAM and need not be in the list, e.g.
            // VOLUME_REVERSE while bcritlim is not negative, or ERRORS for an unknown code.
            parameter.setSelection(this.getRawValue());
        } else {
            // Only the active flag changes here; read-only, valid, mandatory and the choice list
            // keep whatever state they had.
            parameter.setActive(false);
        }

        return parameter;
    }

    // Variables
    protected abstract IGenericRamData<E> getRamData();

    protected abstract E getPuls1DefVariable();

    /**
     * Key of the output 2 definition, written as a side effect when total volume is chosen for
     * output 1.
     */
    protected abstract E getPuls2DefVariable();

    protected abstract E getMeterTypeVariable();

    /**
     * Read with getTypeB, and only its sign is used to decide whether reverse volume is offered.
     */
    protected abstract E getBcritlimVariable();

    // Numeric constants
    /**
     * @return The placement mask of the current context
     */
    protected abstract int getPlacementMaskPulseout1();

}
