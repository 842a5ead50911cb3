package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.evnevan.device.module.common.types.EnumDueDateReadingInterval;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;
import com.evnevan.device.module.izar.rc.pulse.SimpleRawValues;
import com.evnevan.device.module.izar.rc.pulse.util.DueDateUtil;

/**
 * Due date parameter. It is stored across two RAM variables: the first byte goes in C and the rest
 * in D. It is shown only when the reading interval is not weekly.
 */
public final class ContextDueDate {

    @Annotations.DeviceInject
    private ContextDueDateReadingInterval contextDueDateReadingInterval;

    @Annotations.DeviceInject
    private IRamData ramdata;

    @Annotations.DeviceInject
    private SimpleRawValues simpleRawValues;

    @Annotations.DeviceInject
    private IDeviceModel deviceModel;

    /**
     * Getter method for property <tt>ramdata</tt>.
     * 
     * @return property value of ramdata
     */
    protected final IRamData getRamdata() {
        return ramdata;
    }

    /**
     * Injector method for property <tt>ramdata</tt>.
     * 
     * @param ramdata
     *            value to be assigned to property ramdata
     */
    protected final void setRamdata(final IRamData ramdata) {
        this.ramdata = ramdata;
    }

    /**
     * Getter method for property <tt>deviceModel</tt>.
     * 
     * @return property value of deviceModel
     */
    protected final IDeviceModel getDeviceModel() {
        return deviceModel;
    }

    /**
     * Injector method for property <tt>deviceModel</tt>.
     * 
     * @param deviceModel
     *            value to be assigned to property deviceModel
     */
    protected final void setDeviceModel(final IDeviceModel deviceModel) {
        this.deviceModel = deviceModel;
    }

    /**
     * Getter method for property <tt>contextDueDateReadingInterval</tt>.
     * 
     * @return property value of contextDueDateReadingInterval
     */
    protected final ContextDueDateReadingInterval getContextDueDateReadingInterval() {
        return contextDueDateReadingInterval;
    }

    /**
     * Injector method for property <tt>contextDueDateReadingInterval</tt>.
     * 
     * @param contextDueDateReadingInterval
     *            value to be assigned to property contextDueDateReadingInterval
     */
    protected final void setContextDueDateReadingInterval(final ContextDueDateReadingInterval contextDueDateReadingInterval) {
        this.contextDueDateReadingInterval = contextDueDateReadingInterval;
    }

    /**
     * Getter method for property <tt>simpleRawValues</tt>.
     * 
     * @return property value of simpleRawValues
     */
    protected final SimpleRawValues getSimpleRawValues() {
        return simpleRawValues;
    }

    /**
     * Injector method for property <tt>simpleRawValues</tt>.
     * 
     * @param simpleRawValues
     *            value to be assigned to property simpleRawValues
     */
    protected final void setSimpleRawValues(final SimpleRawValues simpleRawValues) {
        this.simpleRawValues = simpleRawValues;
    }

    /**
     * Raw getter for Raw parameter {@link EnumParameters#DUE_DATE}.
     * 
     * @return RawParameter value
     */
    @Annotations.RawGetter(EnumParameters.DUE_DATE)
    public final DatePoint getRawValue() {
        // C must come before D, mirroring setRawValue. The joined bytes are decoded as type G.
        return HexString.concatenate(ramdata.getValueC(), ramdata.getValueD()).getTypeG();
    }

    /**
     * Raw Setter for Raw parameter {@link EnumParameters#DUE_DATE}.
     * 
     * @param rawValue
     *            parameter raw value to be set
     */
    @Annotations.RawSetter(EnumParameters.DUE_DATE)
    public final void setRawValue(final DatePoint rawValue) {
        // Encodes the date into 2 bytes and splits them. Byte 0 goes to C and the remaining byte
        // to D, the same order getRawValue joins them in.
        HexString hexDate = new HexString(rawValue, 2);
        HexString day = hexDate.getSlice(0, 1);
        HexString hexRawValue = hexDate.getSlice(1);
        ramdata.setValueC(day);
        ramdata.setValueD(hexRawValue);
    }

    /**
     * Parameter Getter method for Raw parameter {@link EnumParameters#DUE_DATE}.
     * 
     * @param value
     *            the parameter value, must be set
     * @return IParameterValue value
     */
    @Annotations.ParameterGetter(EnumParameters.DUE_DATE)
    public final IPrimitiveParameterValue getValue(final IPrimitiveParameterValue value) {
        // In weekly mode the weekday parameter writes this date, so the due date is shown inactive
        // and its value is not filled in.
        final boolean valueActive = contextDueDateReadingInterval.getRawValue() != EnumDueDateReadingInterval.WEEK;
        value.setActive(valueActive);
        // Always reported valid here. Range checks happen in validateValue.
        value.setValid(true);
        if (valueActive) {
            value.setMandatory(false);
            value.setValue(getRawValue());
        }
        return value;
    }

    /**
     * Raw Validator for Raw parameter {@link EnumParameters#DUE_DATE}.
     * 
     * @param value
     *            parameter raw value to be validated
     * @return EnumParameterErrorMessage
     */
    @Annotations.RawValidator(EnumParameters.DUE_DATE)
    public final EnumParameterErrorMessage validateValue(final DatePoint value) {
        final EnumParameterErrorMessage errorMessage;
        // A weekly interval accepts any date because the weekday setter derives it. Monthly and
        // yearly share one date check against the current device data. Any other interval gets
        // VALUE_UNKNOWN, including the DAY fallback from the reading interval context.
        switch (contextDueDateReadingInterval.getRawValue()) {
            case WEEK:
                errorMessage = null;
                break;
            case MONTH:
                // fall through
            case YEAR:
                errorMessage =
                        DueDateUtil.INSTANCE.checkDate(simpleRawValues, value, deviceModel.getDeviceRuntimeData());
                break;
            default:
                errorMessage = EnumParameterErrorMessage.VALUE_UNKNOWN;

        }
        return errorMessage;
    }
}
