/*
 * Offers the two temperature sensor types as argument-free selection keys; getKey and toString
 * both return "EnumTemperatureSensorType__" plus the constant name, e.g.
 * "EnumTemperatureSensorType__PT_500".
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumTemperatureSensorType implements ISelectionKey {

    PT_100, PT_500;

    private final static List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));

    @Override
    public final List<String> getArgs() {
        return ARGS;
    }

    @Override
    public final String getContext() {
        // No constant has a body, so getClass() is the enum class and the context equals the
        // enum's simple name.
        return getClass().getSimpleName();
    }

    @Override
    public final String getKey() {
        StringBuilder sb = new StringBuilder();
        sb.append(getContext()).append("__").append(getName());
        return sb.toString();
    }

    @Override
    public final String getName() {
        return name();
    }

    @Override
    public final String toString() {
        return getKey();
    }
}
