/*
 * Selection keys for three encoder frame kinds: standard, a vendor-specific frame and custom. Each
 * key is the simple enum name, two underscores and the constant name, for example
 * EnumEncoderFrame__CUSTOM.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum EnumEncoderFrame implements ISelectionKey {

	STANDARD,

	BRIDETRA_METERING,

	CUSTOM;

	/**
	 * All constants return this same unmodifiable empty argument list.
	 */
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
