/*
 * Qp constants, each paired with an int ramValue, where findByRamValue maps a raw value back to
 * its constant and falls back to QP_WERKSVORGABE when nothing matches. Keys follow the same scheme
 * as the other selection keys, the enum's simple class name plus the constant name.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumQp implements ISelectionKey
{
    QP_06(6),
    QP_10(10),
    QP_15(15),
    QP_25(25),
    QP_35(35),
    QP_60(60),
    QP_100(100),
    QP_150(150),
    QP_250(250),
    QP_350(350),
    QP_400(400),
    QP_600(600),
    QP_1000(1000),
    QP_1500(1500),
    QP_2500(2500),
    QP_3500(3500),
    QP_6000(6000),
    QP_10000(10000),
    QP_15000(15000),
    QP_25000(25000),
    QP_35000(35000),
    /**
     * As an int literal, 0x80000000 is Integer.MIN_VALUE, with only the sign bit set, so it
     * differs from every positive ramValue listed above.
     */
    QP_WERKSVORGABE(0x80000000);

    final private int ramValue;

    public final int getRamValue()
    {
        return this.ramValue;
    }

    /**
     * Scans values() in order; an unmatched input such as 20 returns QP_WERKSVORGABE instead of
     * null, so callers always receive a constant.
     */
    public static final EnumQp findByRamValue(final int ramValue)
    {
        for (final EnumQp q : values())
        {
            if (q.ramValue == ramValue)
            {
                return q;
            }
        }
        return QP_WERKSVORGABE;
    }

    private EnumQp(final int ramValue)
    {
        this.ramValue = ramValue;
    }

    private final static List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));

    @Override
    public final List<String> getArgs()
    {
        return ARGS;
    }

    @Override
    public final String getContext()
    {
        return this.getClass().getSimpleName();
    }

    @Override
    public final String getKey()
    {
        // QP_60, for example, yields "EnumQp__QP_60".
        return getContext() + "__" + getName();
    }

    @Override
    public final String getName()
    {
        return name();
    }

    @Override
    public final String toString()
    {
        return getKey();
    }
}
