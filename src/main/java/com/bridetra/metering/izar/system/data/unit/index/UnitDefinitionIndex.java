/*
 * Builds lookup maps from a set of unit definitions, all filled once in the constructor and never
 * changed after. Each target unit is filed by name, its name is tied to its normalized unit, and
 * each normalized unit maps to its target list. Every CSI unit of a target unit is also filed by
 * an int hash of its name and extension names, pointing both to the target unit and to its
 * definition.
 */
package com.bridetra.metering.izar.system.data.unit.index;

import com.bridetra.metering.izar.system.data.unit.entity.CsiUnit;
import com.bridetra.metering.izar.system.data.unit.entity.CsiUnitExtension;
import com.bridetra.metering.izar.system.data.unit.entity.CsiUnitWithTargetUnit;
import com.bridetra.metering.izar.system.data.unit.entity.TargetUnit;
import com.bridetra.metering.izar.system.data.unit.entity.UnitDefinition;
import com.bridetra.metering.izar.system.data.unit.entity.UnitDefinitions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

import org.slf4j.LoggerFactory;

/**
 * @see com.bridetra.metering.izar.system.data.unit.entity.UnitDefinitions
 */
public final class UnitDefinitionIndex {

	static {
		LoggerFactory.getLogger(UnitDefinitionIndex.class.getName());
	}
	
	private final Map<String, TargetUnit> unitsByName = new HashMap<>();

	private final Map<String, List<TargetUnit>> targetUnitsByNormalizedUnit = new HashMap<>();
	
	/**
	 * Keys are bare hash values, so different CSI units whose hashes coincide share one key, and
	 * the later one replaces the earlier.
	 */
	private final Map<Integer, TargetUnit> unitsByHash = new HashMap<>();
	
	private final Map<Integer, UnitDefinition> definitionsByHash = new HashMap<>();
	
	/**
	 * The TreeSet keeps target unit names sorted and free of duplicates.
	 */
	private final Set<String> unitNames = new TreeSet<>();
	
	private final Map<String, String> normalizedUnitByName = new HashMap<>();

    /**
     * @param definitions
     * 	the unit definitions to index
     */
	public UnitDefinitionIndex(final UnitDefinitions definitions) {
		for (final UnitDefinition definition : definitions.getUnitDefinitions()) {
			// Stores the read-only view; if a normalized unit appears in two definitions, the
			// later one wins.
			targetUnitsByNormalizedUnit.put(definition.getNormalizedUnit(), definition.getTargetUnits());
			for (final TargetUnit targetUnit : definition.getTargetUnits()) {
			    // When two target units share a name, the one seen later replaces the earlier in
			    // every name-keyed map.
			    normalizedUnitByName.put(targetUnit.getName(), definition.getNormalizedUnit());
			    unitNames.add(targetUnit.getName());
				unitsByName.put(targetUnit.getName(), targetUnit);
				final List<CsiUnit> units = targetUnit.getCsiUnit();
				// Target units without CSI units add no hash entries.
				final boolean hasComposedNames = units != null && !units.isEmpty();
				if (hasComposedNames) {
					for (final CsiUnit csiUnit : units) {
						final Set<CsiUnitExtension> extensionSet = csiUnit.getCsiUnitExtensions();
						final NavigableSet<String> extensionStrings;
						// A null extension set is passed on as null, which hashes to 0, the same
						// as an empty set, so "m" with no extensions and "m" with an empty set
						// land on one key.
						if (extensionSet != null) {
						    extensionStrings = new TreeSet<>();
						    for (final CsiUnitExtension extension : extensionSet) {
						        extensionStrings.add(extension.getName());
						    }
						} else {
						    extensionStrings = null;
						}
						// The String set hashes as the sum of the names, giving the same number as
						// CsiUnit.hashCode for the same unit, so a CsiUnit's own hash can serve as
						// a key for these maps.
						final int hashCode = CsiUnitWithTargetUnit.hashCode(csiUnit.getName(), extensionStrings);
						unitsByHash.put(Integer.valueOf(hashCode), targetUnit);
						definitionsByHash.put(Integer.valueOf(hashCode), definition);
					}
				}
			}
		}
	}

}
