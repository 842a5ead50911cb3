/*
 * Holds the parts that key an M-Bus record's value: a main description, an ordered list of
 * extensions, a function field, a sub unit and a tariff. getUid joins these parts into one string,
 * and equals, hashCode and toString all use that string. Two instances built through different
 * constructors are therefore equal when their parts match. The function field and tariff setters
 * change the uid and hash. An instance that is already a map key or a set member should not be
 * changed, or it can no longer be found. Every constructor ends in the list-based one, which
 * copies the extensions into the instance's own list.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;

/**
 * Meaning of an M-Bus data record: the description from the VIF, its extensions from the VIFEs,
 * the function field from the DIF, and the sub unit and tariff from the DIFEs.
 * <p>
 * The uid is the description in lower case with '.' for '_' (e.g. "date.time"), followed by
 * "." and the extensions joined by '/' (e.g. "manufacturer.specific.PER_TIME/FIRST"), then
 * ".tariff[n]" and ".subunit[n]" when not 0, and ".min", ".max" or ".error" for a function field
 * other than INSTANT. Measurements are keyed by this uid.
 */
public class SemanticValueMBus implements ISemanticValue, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Description of a data record (VIF meaning) and the data type its value takes.
     */
    public enum EnumDescription
    {
        ACCESS_CODE_OPERATOR(EnumDataType.STRING),
        ACCESS_CODE_SYSTEM_DEVELOPER(EnumDataType.STRING),
        ACCESS_CODE_SYSTEM_OPERATOR(EnumDataType.STRING),
        ACCESS_CODE_USER(EnumDataType.STRING),
        ACCESS_NUMBER(EnumDataType.NUMBER),
        ACTUALITY_DURATION(EnumDataType.QUANTITY),
        ADDRESS(EnumDataType.STRING),
        ANY_VIF(EnumDataType.STRING),
        APPARENT_ENERGY(EnumDataType.QUANTITY),
        APPLICATION_ERROR_REPORT(EnumDataType.NUMBER),
        AVERAGING_DURATION(EnumDataType.QUANTITY),
        BATTERY_CHANGE(EnumDataType.DATE),
        BAUDRATE(EnumDataType.NUMBER),
        CONTROL_SIGNAL(EnumDataType.NUMBER),
        CREDIT_CURRENCY_LOCAL(EnumDataType.NUMBER),
        CUMULATION_COUNTER(EnumDataType.NUMBER),
        CURRENT(EnumDataType.QUANTITY),
        CUSTOMER_LOCATION(EnumDataType.STRING),
        DATA_CONTAINER_WIRELESS_MBUS(EnumDataType.STRING),
        DATE(EnumDataType.DATE),
        DATE_TIME(EnumDataType.DATE),
        DAY_LIGHT_SAVING(EnumDataType.NUMBER),
        DAY_OF_WEEK(EnumDataType.NUMBER),
        DEBIT_CURRENCY_LOCAL(EnumDataType.NUMBER),
        DEVICE_TYPE(EnumDataType.STRING),
        DIGITAL_INPUT(EnumDataType.NUMBER),
        DIGITAL_OUTPUT(EnumDataType.NUMBER),
        DMFB_BLOCK_ID(EnumDataType.STRING),
        DURATION_LAST_READOUT(EnumDataType.QUANTITY),
        ENERGY(EnumDataType.QUANTITY),
        ERRORFLAGS(EnumDataType.NUMBER),
        ERROR_MASK(EnumDataType.NUMBER),
        EVENTCOUNTER(EnumDataType.NUMBER),
        EVENT_LASTS_TIME(EnumDataType.QUANTITY),
        EXTENDED_IDENTIFICATION(EnumDataType.STRING),
        EXTERNAL_TEMPERATURE(EnumDataType.QUANTITY),
        FABRICATION_NO(EnumDataType.STRING),
        FIRMWARE_VERSION(EnumDataType.STRING),
        FIRST_STORAGE_NUMBER_CYCLIC(EnumDataType.NUMBER),
        FLOW_TEMPERATURE(EnumDataType.QUANTITY),
        FREQUENCY(EnumDataType.QUANTITY),
        FUTURE_VALUE(EnumDataType.QUANTITY),
        HARDWARE_VERSION(EnumDataType.STRING),
        H_C_A(EnumDataType.NUMBER),
        LAST_CUMULATION_DURATION(EnumDataType.QUANTITY),
        LAST_STORAGE_NUMBER_CYCLIC(EnumDataType.NUMBER),
        LEAKAGE_CUMULATION_COUNTER_TIME(EnumDataType.QUANTITY),
        LEAKAGE_CUMULATION_VOLUME(EnumDataType.QUANTITY),
        LEAKAGE_EVENTCOUNTER(EnumDataType.NUMBER),
        LEAKAGE_LAST_COUNTER_TIME(EnumDataType.DATE),
        LEAKAGE_TIMEPOINT_START(EnumDataType.DATE),
        LEAKAGE_VOLUME(EnumDataType.QUANTITY),
        LISTENING_WINDOW_MANAGMENT(EnumDataType.NUMBER),
        MANUFACTURER(EnumDataType.STRING),
        MANUFACTURER_SPECIFIC(EnumDataType.STRING),
        MASS(EnumDataType.QUANTITY),
        MASS_FLOW(EnumDataType.QUANTITY),
        MAX_POWER(EnumDataType.QUANTITY),
        MODEL_VERSION(EnumDataType.STRING),
        MOZART_DELTA(EnumDataType.QUANTITY),
        MOZART_REFTIME(EnumDataType.DATE),
        MOZART_STRUCT_ID(EnumDataType.STRING),
        MOZART_STRUCT_LEN(EnumDataType.NUMBER),
        MOZART_TS(EnumDataType.NUMBER),
        NOT_SUPPORTED(EnumDataType.STRING),
        NO_CONSUMPTION_CUMULATION_COUNTER_TIME(EnumDataType.QUANTITY),
        NO_CONSUMPTION_EVENTCOUNTER(EnumDataType.NUMBER),
        NO_CONSUMPTION_LAST_COUNTER_TIME(EnumDataType.DATE),
        NO_CONSUMPTION_TIMEPOINT_START(EnumDataType.DATE),
        NUMBER_STOPS(EnumDataType.NUMBER),
        ON_TIME(EnumDataType.QUANTITY),
        OPERATING_TIME(EnumDataType.QUANTITY),
        OPERATING_TIME_BATTERY(EnumDataType.QUANTITY),
        OPERATOR_SPECIFIC_DATA(EnumDataType.STRING),
        OSNUMBER(EnumDataType.STRING),
        OTHER_SOFTWARE_VERSION(EnumDataType.STRING),
        PARAMETER_ACTIVATION_STATE(EnumDataType.NUMBER),
        PARAMETER_SET_ID(EnumDataType.STRING),
        PASSWORD(EnumDataType.STRING),
        PHASE(EnumDataType.QUANTITY),
        POWER(EnumDataType.QUANTITY),
        PRESSURE(EnumDataType.QUANTITY),
        RADIO_FREQUENCY_OUTPUT_POWER(EnumDataType.QUANTITY),
        REACTIVE_ENERGY(EnumDataType.QUANTITY),
        REACTIVE_POWER(EnumDataType.QUANTITY),
        REL_HUMIDITY(EnumDataType.QUANTITY),
        REMAINING_BATTERY_LIFE_TIME(EnumDataType.QUANTITY),
        REMOTE_CONTROL(EnumDataType.NUMBER),
        RESERVED(EnumDataType.STRING),
        RESET_COUNTER(EnumDataType.NUMBER),
        RESPONSE_DELAY_TIME(EnumDataType.QUANTITY),
        RETRY(EnumDataType.NUMBER),
        RETURN_TEMPERATURE(EnumDataType.QUANTITY),
        RF_LEVEL(EnumDataType.QUANTITY),
        RSSI(EnumDataType.QUANTITY),
        SECURITY_KEY(EnumDataType.STRING),
        SIGNAL_TO_NOISE_RATIO(EnumDataType.QUANTITY),
        SIZE_STORAGE_BLOCK(EnumDataType.NUMBER),
        SPECIAL_SUPPLIER_INFORMATION(EnumDataType.STRING),
        STORAGE_INTERVALL(EnumDataType.QUANTITY),
        TARIF_DURATION(EnumDataType.QUANTITY),
        TARIF_PERIOD(EnumDataType.NUMBER),
        TARIF_START(EnumDataType.DATE),
        TEMPERATURE_AMBIENT(EnumDataType.QUANTITY),
        TEMPERATURE_DIFFERENCE(EnumDataType.QUANTITY),
        TEMPERATURE_LIMIT(EnumDataType.QUANTITY),
        TIME_POINT(EnumDataType.DATE),
        TIME_POINT_DAY_CHANGE(EnumDataType.DATE),
        TRANSMIT_PERIOD(EnumDataType.QUANTITY),
        TWO_WAY_CREDITS(EnumDataType.NUMBER),
        USER_DEFINED(EnumDataType.STRING),
        VOLTAGE(EnumDataType.QUANTITY),
        VOLUME(EnumDataType.QUANTITY),
        VOLUME_FLOW(EnumDataType.QUANTITY),
        VOLUME_FLOW_EXT(EnumDataType.QUANTITY),
        WEEK_NUMBER(EnumDataType.NUMBER);

        /**
         * Fixed for each constant and returned by getDataType, e.g. VOLUME gives QUANTITY and
         * BATTERY_CHANGE gives DATE.
         */
        private final EnumDataType dataType;

        EnumDescription(final EnumDataType dataType)
        {
            this.dataType = dataType;
        }

        public EnumDataType getDataType()
        {
            return dataType;
        }

        /**
         * @return the name in lower case with '.' for '_', e.g. "date.time" for DATE_TIME
         */
        public String getUid()
        {
            return name().toLowerCase(Locale.ENGLISH).replace('_', '.');
        }
    }

    /**
     * Description extensions of a data record (VIFE meanings).
     */
    public enum EnumDescriptionExt
    {
        ACCUMULATION_ABSOLUT_VALUE,
        ACCUMULATION_NEGATIV,
        ACCUMULATION_POSITIV,
        AT_NEUTRAL,
        AT_PHASE_L1,
        AT_PHASE_L2,
        AT_PHASE_L3,
        AT_QUADRANT_Q1,
        AT_QUADRANT_Q2,
        AT_QUADRANT_Q3,
        AT_QUADRANT_Q4,
        AVR,
        BASE_CONDITIONS,
        BEGIN,
        BTW_L1_AND_L2,
        BTW_L2_AND_L3,
        BTW_L3_AND_L1,
        COMPACT_PROFILE_WITHOUT_REGISTERS,
        COMPACT_PROFILE_WITH_REGISTERS,
        DATA_ERROR_CODE,
        DATA_ERROR_GROUP_DATA_ERROR,
        DATA_ERROR_GROUP_DIF_ERROR,
        DATA_ERROR_GROUP_VIF_ERROR,
        DATE_TIME,
        DER_DATA_CLASS_NOT_IMPLEMENTED,
        DER_DATA_ERROR,
        DER_DATA_SIZE_NOT_IMPLEMENTED,
        DER_FUNCTION_NOT_IMPLEMENTED,
        DER_ILLEGAL_VIF_EXPONENT,
        DER_ILLEGAL_VIF_GROUP,
        DER_NONE,
        DER_NO_DATA,
        DER_OVERFLOW,
        DER_PREMATURE_END_OF_RECORD,
        DER_STORAGE_NUMBER_NOT_IMPLEMENTED,
        DER_TARIFF_NUMBER_NOT_IMPLEMENTED,
        DER_TOO_MANY_DIFES,
        DER_TOO_MANY_VIFES,
        DER_UNDERFLOW,
        DER_UNIMPLEMENTED_ACTION,
        DER_UNIT_NUMBER_NOT_IMPLEMENTED,
        DER_VIF_DIF_MISSMATCH,
        DMFB_MECHANICAL_TAMPERING_EVENT,
        DURATION,
        END,
        FIRST,
        FUTURE_VALUE,
        INVERSE_COMPACT_PROFILE_WITHOUT_REGISTERS,
        LAST,
        LEAKAGE_VALUES,
        LIMIT_EXCEEDS,
        LIMIT_VALUE,
        LOWER,
        MANUFACTURER_SPECIFIC,
        METER_CONDITIONS,
        MUL_TIME,
        NUMBER_OF_EXCEEDS,
        OBIS_CODE,
        OVERFLOW_VALUES,
        PER_ELECTRIC_CURRENT,
        PER_ELECTRIC_POTENTIAL,
        PER_ENERGY,
        PER_MASS,
        PER_POWER,
        PER_PULSE_IN_0,
        PER_PULSE_IN_1,
        PER_PULSE_OUT_0,
        PER_PULSE_OUT_1,
        PER_REVOLUTION,
        PER_TEMPERATURE,
        PER_TIME,
        PER_VOLUME,
        RESERVED,
        SPDE_METER_ADDRESS,
        START_DATE_OF,
        UPPER,
        VALUE_DURING_LOWER_LIMIT_EXCEED,
        VALUE_DURING_UPPER_LIMIT_EXCEED
    }

    /**
     * Function field of a data record (DIF bits 4-5).
     */
    public enum EnumFunctionField
    {
        INSTANT, MAX, MIN, ERROR
    }

    private EnumDescription mainDesc;

    /**
     * This default is never kept, because every constructor assigns the field. A null passed to a
     * constructor stays null, and getUid then treats it like INSTANT.
     */
    private EnumFunctionField functionField = EnumFunctionField.INSTANT;

    /**
     * Zero means no sub unit, and getUid adds nothing for it. Any other value is added as it is,
     * negative values included.
     */
    private int subUnit;

    /**
     * Zero means no tariff and is left out of the uid, as with subUnit.
     */
    private int tariff;

    /**
     * Filled only by the list-based constructor and never changed afterwards. The order of the
     * extensions is part of the uid, so [PER_TIME, FIRST] and [FIRST, PER_TIME] give unequal
     * values.
     */
    private final List<EnumDescriptionExt> descExtension = new ArrayList<>();

    public SemanticValueMBus(final EnumDescription mainDesc, final EnumDescriptionExt... descExtension)
    {
        // With no extensions given, the varargs array is empty and the resulting list stays empty.
        // Function field INSTANT, sub unit 0 and tariff 0 add nothing to the uid, so the uid is
        // just the main description, e.g. "volume".
        this(mainDesc, EnumFunctionField.INSTANT, 0, 0, descExtension);
    }

    public SemanticValueMBus(final EnumDescription mainDesc, final EnumFunctionField functionField)
    {
        // Passes no extensions, so the varargs array is empty.
        this(mainDesc, functionField, 0, 0);
    }

    public SemanticValueMBus(final EnumDescription mainDesc, final EnumFunctionField functionField, final int subUnit,
            final int tariff, final EnumDescriptionExt... descExtension)
    {
        this(mainDesc, functionField, subUnit, tariff, Arrays.asList(descExtension));
    }

    public SemanticValueMBus(final EnumDescription mainDesc, final EnumFunctionField functionField, final int subUnit,
            final int tariff, final List<EnumDescriptionExt> descExtension)
    {
        this.mainDesc = mainDesc;
        this.functionField = functionField;
        this.subUnit = subUnit;
        this.tariff = tariff;
        // A null list is treated like an empty one.
        if (descExtension != null)
        {
            this.descExtension.addAll(descExtension);
        }
    }

    public EnumDescription getMainDesc()
    {
        return mainDesc;
    }

    public EnumFunctionField getFunctionField()
    {
        return functionField;
    }

    /**
     * Changes getUid, and so equals and hashCode. MAX adds ".max", while INSTANT or null removes
     * the suffix.
     */
    public void setFunctionField(final EnumFunctionField functionField)
    {
        this.functionField = functionField;
    }

    public int getSubUnit()
    {
        return subUnit;
    }

    public int getTariff()
    {
        return tariff;
    }

    /**
     * Changes getUid, and so equals and hashCode. Zero removes the ".tariff[n]" part.
     */
    public void setTariff(final int tariff)
    {
        this.tariff = tariff;
    }

    public List<EnumDescriptionExt> getDescExtension()
    {
        // A read-only view of the instance's own list, so callers cannot change the extensions
        // through it.
        return Collections.unmodifiableList(descExtension);
    }

    @Override
    public String getUid()
    {
        // A null main description starts the uid with the text "null", so all such instances with
        // the same other parts are equal.
        final StringBuilder sb = new StringBuilder(mainDesc == null ? "null" : mainDesc.getUid());
        for (int i = 0; i < descExtension.size(); i++)
        {
            // Extension names keep their upper case, unlike the lower-case main part. So DATE with
            // extension DATE_TIME gives "date.DATE_TIME", which cannot clash with the main
            // description DATE_TIME ("date.time").
            sb.append(i == 0 ? '.' : '/').append(descExtension.get(i).name());
        }
        // Tariff always comes before sub unit. Example: VOLUME, MAX, sub unit 2, tariff 1,
        // extensions PER_TIME and FIRST give "volume.PER_TIME/FIRST.tariff[1].subunit[2].max".
        if (tariff != 0)
        {
            sb.append(".tariff[").append(tariff).append(']');
        }
        if (subUnit != 0)
        {
            sb.append(".subunit[").append(subUnit).append(']');
        }
        // Null and INSTANT both add nothing, so an instance whose function field is null equals an
        // INSTANT one with the same other parts.
        if (functionField != null && functionField != EnumFunctionField.INSTANT)
        {
            sb.append('.').append(functionField.name().toLowerCase(Locale.ENGLISH));
        }
        return sb.toString();
    }

    @Override
    public String getMainIdStr()
    {
        // Returns the raw constant name, e.g. "DATE_TIME" rather than the uid "date.time", or null
        // when there is no main description.
        return mainDesc == null ? null : mainDesc.name();
    }

    @Override
    public boolean equals(final Object o)
    {
        // Compares only the uid strings. The instanceof check lets an instance of a subclass equal
        // one of this class when the uids match.
        return o instanceof SemanticValueMBus && getUid().equals(((SemanticValueMBus) o).getUid());
    }

    @Override
    public int hashCode()
    {
        // Agrees with equals because both use only the uid.
        return getUid().hashCode();
    }

    @Override
    public String toString()
    {
        return getUid();
    }
}
