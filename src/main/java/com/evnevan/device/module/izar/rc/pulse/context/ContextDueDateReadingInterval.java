/*
 * Maps the due-date reading interval parameter onto the first byte of the CI field in RAM.
 * getRawValue decodes that byte through CiFieldDescriptor. setRawValue encodes a chosen interval
 * back as a one-byte CI field, accepting only the three PRIOS descriptors. getValue offers a fixed
 * YEAR, MONTH, WEEK list with the decoded interval selected. ContextDueDate and
 * ContextDueDateWeekday call getRawValue to decide whether their parameters apply, so its result
 * also drives them.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterValidationException;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.CiFieldDescriptor;
import com.evnevan.device.module.common.types.EnumDueDateReadingInterval;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Izar implementation of parameter context for parameter dueDateReadingInterval
 * </p>
 * 
 */
public final class ContextDueDateReadingInterval {

    private static final Logger LOG = LoggerFactory.getLogger(ContextDueDateReadingInterval.class);

    @Annotations.DeviceInject
    private IRamData ramData;

    /**
     * Filled once in the constructor and copied into each parameter value by getValue, so callers
     * never get this list itself.
     */
    private final List<EnumDueDateReadingInterval> possibleValues = new ArrayList<EnumDueDateReadingInterval>(3);

    public ContextDueDateReadingInterval() {
        possibleValues.add(EnumDueDateReadingInterval.YEAR);
        possibleValues.add(EnumDueDateReadingInterval.MONTH);
        possibleValues.add(EnumDueDateReadingInterval.WEEK);
    }

    /**
     * Raw getter for Raw parameter {@link EnumParameters#DUEDATEREADINGINTERVAL}.
     * 
     * @return RawParameter value
     */
    @Annotations.RawGetter(EnumParameters.DUEDATEREADINGINTERVAL)
    public final EnumDueDateReadingInterval getRawValue() {
        // Only byte 0 of the CI field is decoded; an empty CI field would throw
        // ArrayIndexOutOfBoundsException here.
        final byte ciField = ramData.getCIField().getByteArray()[0];
        final CiFieldDescriptor ci = CiFieldDescriptor.getByByte(ciField);
        // An unrecognised byte yields DAY instead of failing. ContextDueDate.validateValue then
        // reaches its default branch and reports VALUE_UNKNOWN.
        if (ci == null) {
            LOG.error("No match found for ci field: {}", ciField);
            return EnumDueDateReadingInterval.DAY;
        }
        // The byte matched a descriptor that carries no interval; this also falls back to DAY, but
        // is logged only as a warning.
        if ((ci.getReadingInterval() == null)) {
            LOG.warn("Ci field {} does not have corresponding interval", ciField);
            return EnumDueDateReadingInterval.DAY;
        }
        return ci.getReadingInterval();
    }

    /**
     * Raw Setter for Raw parameter {@link EnumParameters#DUEDATEREADINGINTERVAL}.
     * 
     * @param rawValue
     *            parameter raw value to be set
     * @throws ParameterValidationException
     */
    @Annotations.RawSetter(EnumParameters.DUEDATEREADINGINTERVAL)
    public final void setRawValue(final EnumDueDateReadingInterval rawValue) throws ParameterValidationException {
        // only the Prios ci fields are accepted
        final CiFieldDescriptor ci = CiFieldDescriptor.getByReadingInterval(rawValue);
        // Any descriptor other than the three PRIOS ones is rejected before RAM is touched, so the
        // CI field keeps its old value.
        if (!ci.equals(CiFieldDescriptor.PRIOS_MONTHLY) && !ci.equals(CiFieldDescriptor.PRIOS_WEEKLY)
                && !ci.equals(CiFieldDescriptor.PRIOS_YEARLY)) {
            throw new ParameterValidationException(EnumParameterErrorMessage.VALUE_UNKNOWN, ci);
        }
        // Writes a one-byte CI field holding the descriptor's byte, which getRawValue reads back
        // through getByByte.
        ramData.setCIField(new HexString(new byte[] { ci.getByteValue() }));
    }

    /**
     * Parameter Getter method for Raw parameter {@link EnumParameters#DUEDATEREADINGINTERVAL}.
     * 
     * @param value
     *            the parameter value, must be set
     * @return IParameterValue value
     */
    @Annotations.ParameterGetter(EnumParameters.DUEDATEREADINGINTERVAL)
    public final ISingleSelectionParameterValue<EnumDueDateReadingInterval> getValue(
            final ISingleSelectionParameterValue<EnumDueDateReadingInterval> value) {
        value.setReadOnly(false);
        value.setValid(true);
        // Cleared first so repeated calls on the same value object do not accumulate duplicate
        // entries.
        value.getPossibleValues().clear();
        value.getPossibleValues().addAll(possibleValues);
        // The selection comes from the RAM decode, so it can be DAY, which is not among the
        // offered values, when the CI byte is unrecognised.
        value.setSelection(getRawValue());
        return value;
    }
}
