/*
 * Offers Celsius and Fahrenheit as argument-free selection keys whose key, also returned by
 * toString, is "EnumTemperatureUnit__" plus the constant name.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumTemperatureUnit implements ISelectionKey {

    CELSIUS, FAHRENHEIT;

    private final static List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));

    @Override
    public final String getContext() {
        return getClass().getSimpleName();
    }

    @Override
    public final String getName() {
        // Uses name(), so renaming a constant changes the key that getKey builds from it.
        return name();
    }

    @Override
    public final List<String> getArgs() {
        return ARGS;
    }

    @Override
    public final String getKey() {
        StringBuilder sb = new StringBuilder();
        sb.append(getContext()).append("__").append(getName());
        return sb.toString();
    }

    @Override
    public final String toString() {
        // Returns the key, not the bare name, so Enum.valueOf with a toString result does not find
        // the constant.
        return getKey();
    }
}
