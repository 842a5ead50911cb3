package com.bridetra.metering.izar.system.data.unit.entity;

import java.util.Collections;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

import org.simpleframework.xml.Root;

/**
 * A {@link CsiUnit} to be used as intermediate to index {@link UnitDefinitions}.
 */
@Root
public final class CsiUnitWithTargetUnit {

	/**
	 * Creates an instance of {@link CsiUnitWithTargetUnit}.
	 * @param name
	 * 	the name for the instance
	 * @param extensions
	 * 	the unit extensions for the instance
	 */
	public CsiUnitWithTargetUnit(final String name, final NavigableSet<String> extensions) {
		this.name = name;
		// The extensions are copied, so later changes to the caller's set cannot change this key's
		// hash. Null stays null, whereas CsiUnit turns null into an empty set.
		this.csiUnitExtensions = extensions == null ? null : new TreeSet<>(extensions);
		// Lookup keys carry no target unit.
		this.targetUnit = null;
	}

	/**
	 * Creates an instance of {@link CsiUnitWithTargetUnit}.
	 * @param name
	 * 	the name for the instance
	 * @param extensions
	 * 	the unit extensions for the instance
	 * @param targetUnit
	 * 	the target unit of this instance
	 */
	public CsiUnitWithTargetUnit(final String name, final NavigableSet<String> extensions, final TargetUnit targetUnit) {
		this.name = name;
		this.csiUnitExtensions = extensions == null ? null : new TreeSet<>(extensions);
		this.targetUnit = targetUnit;
	}

	public final String getName() {
		return name;
	}

	public final Set<String> getCsiUnitExtensions() {
		return csiUnitExtensions == null ? null : Collections.unmodifiableSet(csiUnitExtensions);
	}

	public final TargetUnit getTargetUnit() {
		return targetUnit;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final CsiUnitWithTargetUnit other = (CsiUnitWithTargetUnit) obj;
		// The target unit is ignored in equals and hashCode, so a lookup key without a target
		// matches an indexed entry that has one.
		if (csiUnitExtensions == null) {
			if (other.csiUnitExtensions != null)
				return false;
		} else if (!csiUnitExtensions.equals(other.csiUnitExtensions))
			return false;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return hashCode(name, csiUnitExtensions);
	}

	/**
	 * Returns the hashcode for the values.
	 * @param name
	 * 	the name for the hash
	 * @param csiUnitExtensions
	 * 	the unit extensions for the hash
	 * @return
	 * 	the hashcode
	 */
	public static int hashCode(String name, NavigableSet<String> csiUnitExtensions) {
		// The index hashes with this method and lookups use it through hashCode, so it must stay
		// the same formula as CsiUnit.hashCode. Example: name "m" with null extensions gives 31 *
		// 31 + 109 = 1070.
		final int prime = 31;
		int result = 1;
		// A set's hash is order-independent, and null and empty sets both add 0.
		result = prime * result + ((csiUnitExtensions == null) ? 0 : csiUnitExtensions.hashCode());
		return prime * result + ((name == null) ? 0 : name.hashCode());
	}

	private final String name;
	
   /**
    * Kept in lexicographic order.
    */
	private final NavigableSet<String> csiUnitExtensions;

	private final TargetUnit targetUnit;
	
}
