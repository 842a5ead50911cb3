/*
 * Selection keys for the first, middle or last day of a month. Each key is the simple enum name,
 * two underscores and the constant name, for example EnumDayOfMonth__LAST, and every constant has
 * an empty argument list.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumDayOfMonth implements ISelectionKey {

	FIRST,

	MIDDLE,

	LAST;

	/**
	 * A single immutable empty list is shared by all constants as their arguments.
	 */
	private static final List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));

	@Override
	public final String getContext() { return getClass().getSimpleName(); }

	@Override
	public final String getName() { return name(); }

	@Override
	public final List<String> getArgs() { return ARGS; }

	@Override
	public final String getKey() { return getContext() + "__" + getName(); }

	@Override
	public final String toString() { return getKey(); }

}
