/*
 * Selection keys for how a legal display frame is placed: no frame, after-comma digits, error, all
 * digits, or a right or left extent given by the numeric suffix. Each key joins the simple enum
 * name and the constant name with two underscores, and arguments are always empty.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumDisplayLegalFrameType implements ISelectionKey {

	NO_FRAME,

	AFTER_COMMA_DIGITS,

	/**
	 * Each suffix is its own constant, so RIGHT_1 to RIGHT_6 and LEFT_3 to LEFT_8 yield distinct
	 * keys.
	 */
	RIGHT_1,
	RIGHT_2,
	RIGHT_3,
	RIGHT_4,
	RIGHT_5,
	RIGHT_6,

	LEFT_3,
	LEFT_4,
	LEFT_5,
	LEFT_6,
	LEFT_7,
	LEFT_8,

	ERROR,

	ALL_DIGITS;

	private static final List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));

	@Override
	public final List<String> getArgs() { return ARGS; }

	@Override
	public final String getContext() { return getClass().getSimpleName(); }

	@Override
	public final String getKey() { return getContext() + "__" + getName(); }

	@Override
	public final String getName() { return name(); }

	@Override
	public final String toString() { return getKey(); }

}
