/*
 * Lists two analog error current values as selection keys. The context is the enum's simple name,
 * and the key joins it to the constant name with two underscores, for example
 * EnumAnalogErrorCurrent__CURRENT_35. Arguments are always empty.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Error values.
 */
public enum EnumAnalogErrorCurrent implements ISelectionKey {

	CURRENT_35,

	CURRENT_226;

	/**
	 * One shared empty, unmodifiable argument list is returned by every constant.
	 */
	private static final List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));

	@Override
	public final String getContext() {
		return getClass().getSimpleName();
	}

	@Override
	public final String getName() {
		return name();
	}

	@Override
	public final List<String> getArgs() {
		return ARGS;
	}

	@Override
	public final String getKey() {
		return getContext() + "__" + getName();
	}

	@Override
	public final String toString() {
		return getKey();
	}
}
