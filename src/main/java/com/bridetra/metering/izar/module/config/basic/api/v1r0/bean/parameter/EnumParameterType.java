package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;

/**
 * Maps each kind of parameter to the Java class its values are expected to have.
 */
public enum EnumParameterType
{
    BOOL(Boolean.class), STRING(String.class), HEX_STRING(HexString.class),
    INTEGER_NUMBER(Long.class), FLOAT_NUMBER(Double.class), FIXED_COMMA_NUMBER(DmNumber.class),
    /**
     * SELECTION is an interface type, so any class implementing ISelectionKey matches it.
     */
    DATE(DatePoint.class), TIME(TimePoint.class), SELECTION(ISelectionKey.class);

    private final Class<?> clazz;

    /**
     * Constructor with type.
     * @param clazz the type.
     */
    EnumParameterType(Class<?> clazz)
    {
        this.clazz = clazz;
    }

    /**
     * @return the {@link #clazz}
     */
    public final Class<?> getClazz()
    {
        return clazz;
    }

    /**
     * Match the given parameter type against the given class.
     * @param <T> the class type.
     * @param paramType parameter type for a value of a certain class
     * @param c given class to match against.
     * @return true if assignable.
     */
    public static <T> boolean match(EnumParameterType paramType, Class<T> c)
    {
        // Both number kinds accept any Number subclass. For example, match(INTEGER_NUMBER,
        // Integer.class) is true even though the class for INTEGER_NUMBER is Long. FLOAT_NUMBER
        // keeps the plain assignability check. paramType must not be null.
        if (paramType == FIXED_COMMA_NUMBER || paramType == INTEGER_NUMBER)
        {
            return Number.class.isAssignableFrom(c);
        }
        return paramType.getClazz().isAssignableFrom(c);
    }
}
