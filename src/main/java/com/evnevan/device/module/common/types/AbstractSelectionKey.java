package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/** Abstract base class for application specific selection keys. */
public abstract class AbstractSelectionKey implements ISelectionKey {

	private final String context;
	private final String name;
	private final List<String> args;
	private final String key;

	/**
	 * Instantiates a new selection key.
	 * <p>
	 * The key consists of:<br>
	 * {@code {context}[__{name}[__{arg_1}_{arg_2}_..._{arg_n}]]}
	 *
	 * @param context of the key. It represents the base context of the {@link ISelectionKey} e.g module name. <b>Mandatory</b>.
	 * @param name of the key. <b>Mandatory</b> unless non-blank arguments are given.
	 * @param args each element represents one additional key that differentiates this key within the given context and name.
	 *            Elements of {@link List} in the order of appearing. <i>Optional</i>.
	 */
	protected AbstractSelectionKey(String context, String name, String... args) {
		this.context = context;
		this.name = name;
		boolean argsBlank = true;
		// The args are wrapped read-only, so the stored list cannot drift from the key built
		// below.
		this.args = Collections.unmodifiableList(Arrays.asList(args));
		// This runs before the key is built, so a blank context fails before it is appended. A
		// blank name with non-empty args passes here and is checked again once every arg has been
		// seen.
		checkConstraints();
		// This is only an initial size; the builder grows if the args make the key longer.
		final int capacity = context.length() + ((name == null) ? 0 : name.length()) + 10;
		final StringBuilder builder = new StringBuilder(capacity);
		builder.append(context);
		if (StringUtils.isNotBlank(name)) {
			if (builder.length() > 0) {
				builder.append("__");
			}
			builder.append(name);
		}
		if (!this.args.isEmpty()) {
			// The separator is skipped when the text already ends with "__". Example: context
			// "Mod", a blank name and args "a", "b" give "Mod__a_b"; with name "X" they give
			// "Mod__X__a_b".
			if ((builder.length() > 0) && !builder.toString().endsWith("__")) {
				builder.append("__");
			}
			final Iterator<String> iterator = this.args.iterator();
			while (iterator.hasNext()) {
				final String current = iterator.next();
				argsBlank &= StringUtils.isBlank(current);
				builder.append(current);
				if (iterator.hasNext()) {
					builder.append('_');
				}
			}
		}
		// A blank name is accepted only if at least one arg is not blank.
		if (StringUtils.isBlank(this.name) && argsBlank) {
			throw new IllegalArgumentException("Name or arguments must be set and not blank");
		}
		this.key = builder.toString();
	}

	private void checkConstraints() {
		if (StringUtils.isBlank(this.context)) {
			throw new IllegalArgumentException("Context must be set and not blank");
		}
		if (StringUtils.isBlank(this.name) && args.isEmpty()) {
			throw new IllegalArgumentException("Name or arguments must be set and not blank");
		}
	}

	@Override
	public final String getContext() {
		return this.context;
	}

	@Override
	public final String getName() {
		return this.name;
	}

	@Override
	public final List<String> getArgs() {
		// Each call returns a fresh copy, and changing it does not affect the key.
		return new ArrayList<>(args);
	}

	@Override
	public final String getKey() {
		return this.key;
	}

	@Override
	public int hashCode() {
		// Hash and equality rest on the key string alone, and equals also needs the exact class.
		// Two subclasses with equal keys are therefore not equal.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((key == null) ? 0 : key.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final AbstractSelectionKey other = (AbstractSelectionKey) obj;
		if (key == null) {
			if (other.key != null)
				return false;
		} else if (!key.equals(other.key))
			return false;
		return true;
	}

	/**
	 * True if any argument equals this key. No arguments gives false.
	 */
	public boolean equalsAny(Object... obj) {
		for (Object object : obj) {
			if(equals(object)) { return true; }
		}
		return false;
	}

	@Override
	public String toString() {
		return getKey();
	}

}
