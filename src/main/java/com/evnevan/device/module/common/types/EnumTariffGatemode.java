/*
 * Lists tariff gate modes as selection keys without arguments, where each base mode is followed by
 * three variants suffixed AND_NOT_TARIFF_1 to AND_NOT_TARIFF_3. getKey builds
 * "EnumTariffGatemode__" plus the constant name, e.g.
 * "EnumTariffGatemode__FIX_ON_AND_NOT_TARIFF_2", and toString returns that key.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumTariffGatemode implements ISelectionKey {

    /**
     * Declaration order fixes ordinal() and natural ordering, so inserting a constant shifts every
     * later ordinal.
     */
    DT_HS_LIMIT,
    DT_HS_LIMIT_AND_NOT_TARIFF_1,
    DT_HS_LIMIT_AND_NOT_TARIFF_2,
    DT_HS_LIMIT_AND_NOT_TARIFF_3,
    DT_L_LIMIT,
    DT_L_LIMIT_AND_NOT_TARIFF_1,
    DT_L_LIMIT_AND_NOT_TARIFF_2,
    DT_L_LIMIT_AND_NOT_TARIFF_3,
    DT_TF_MINUS_LIMIT,
    DT_TF_MINUS_LIMIT_AND_NOT_TARIFF_1,
    DT_TF_MINUS_LIMIT_AND_NOT_TARIFF_2,
    DT_TF_MINUS_LIMIT_AND_NOT_TARIFF_3,
    DT_LIMIT_MINUS_TF,
    DT_LIMIT_MINUS_TF_AND_NOT_TARIFF_1,
    DT_LIMIT_MINUS_TF_AND_NOT_TARIFF_2,
    DT_LIMIT_MINUS_TF_AND_NOT_TARIFF_3,
    DT_TR_MINUS_LIMIT,
    DT_TR_MINUS_LIMIT_AND_NOT_TARIFF_1,
    DT_TR_MINUS_LIMIT_AND_NOT_TARIFF_2,
    DT_TR_MINUS_LIMIT_AND_NOT_TARIFF_3,
    DT_LIMIT_MINUS_TR,
    DT_LIMIT_MINUS_TR_AND_NOT_TARIFF_1,
    DT_LIMIT_MINUS_TR_AND_NOT_TARIFF_2,
    DT_LIMIT_MINUS_TR_AND_NOT_TARIFF_3,
    EXTERNAL_CONTROLLED,
    EXTERNAL_CONTROLLED_AND_NOT_TARIFF_1,
    EXTERNAL_CONTROLLED_AND_NOT_TARIFF_2,
    EXTERNAL_CONTROLLED_AND_NOT_TARIFF_3,
    FIX_ON,
    FIX_ON_AND_NOT_TARIFF_1,
    FIX_ON_AND_NOT_TARIFF_2,
    FIX_ON_AND_NOT_TARIFF_3,
    P_HS_LIMIT,
    P_HS_LIMIT_AND_NOT_TARIFF_1,
    P_HS_LIMIT_AND_NOT_TARIFF_2,
    P_HS_LIMIT_AND_NOT_TARIFF_3,
    P_L_LIMIT,
    P_L_LIMIT_AND_NOT_TARIFF_1,
    P_L_LIMIT_AND_NOT_TARIFF_2,
    P_L_LIMIT_AND_NOT_TARIFF_3,
    Q_HS_LIMIT,
    Q_HS_LIMIT_AND_NOT_TARIFF_1,
    Q_HS_LIMIT_AND_NOT_TARIFF_2,
    Q_HS_LIMIT_AND_NOT_TARIFF_3,
    Q_L_LIMIT,
    Q_L_LIMIT_AND_NOT_TARIFF_1,
    Q_L_LIMIT_AND_NOT_TARIFF_2,
    Q_L_LIMIT_AND_NOT_TARIFF_3,
    TF_HS_LIMIT,
    TF_HS_LIMIT_AND_NOT_TARIFF_1,
    TF_HS_LIMIT_AND_NOT_TARIFF_2,
    TF_HS_LIMIT_AND_NOT_TARIFF_3,
    TF_L_LIMIT,
    TF_L_LIMIT_AND_NOT_TARIFF_1,
    TF_L_LIMIT_AND_NOT_TARIFF_2,
    TF_L_LIMIT_AND_NOT_TARIFF_3,
    TIME_CONTROLLED,
    TIME_CONTROLLED_AND_NOT_TARIFF_1,
    TIME_CONTROLLED_AND_NOT_TARIFF_2,
    TIME_CONTROLLED_AND_NOT_TARIFF_3,
    TR_HS_LIMIT,
    TR_HS_LIMIT_AND_NOT_TARIFF_1,
    TR_HS_LIMIT_AND_NOT_TARIFF_2,
    TR_HS_LIMIT_AND_NOT_TARIFF_3,
    TR_L_LIMIT,
    TR_L_LIMIT_AND_NOT_TARIFF_1,
    TR_L_LIMIT_AND_NOT_TARIFF_2,
    TR_L_LIMIT_AND_NOT_TARIFF_3;

    /**
     * Shared by all constants; the unmodifiable wrapper makes any attempt to add to it throw
     * UnsupportedOperationException.
     */
    private final static List<String> ARGS  = Collections.unmodifiableList(new ArrayList<String>(0));

    @Override
    public final List<String> getArgs() {
        return ARGS;
    }

    @Override
    public final String getContext() {
        // No constant declares a body, so getClass() is the enum class itself and the context is
        // always "EnumTariffGatemode".
        return getClass().getSimpleName();
    }

    @Override
    public final String getKey() {
        StringBuilder sb = new StringBuilder();
        // Constant names contain only single underscores, so the key splits unambiguously at the
        // "__".
        sb.append(getContext()).append("__").append(getName());
        return sb.toString();
    }

    @Override
    public final String getName() {
        return name();
    }

    @Override
    public final String toString() {
        // Returns the key rather than name(), so Enum.valueOf on a toString result throws
        // IllegalArgumentException.
        return getKey();
    }

}
