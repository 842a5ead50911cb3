package com.bridetra.metering.izar.system.data.semantic.index;

import com.bridetra.metering.izar.system.data.semantic.entity.Dimension;
import com.bridetra.metering.izar.system.data.semantic.entity.SemanticDefinition;
import com.bridetra.metering.izar.system.data.semantic.entity.SemanticDefinitions;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides a nested-map index for access to registered semantic dimensions.
 */
public final class DimensionIndex {

	/**
	 * From outer to inner:<br>
	 * String <dimension name>
	 * Integer <function field>
	 * Integer <tariff>
	 * Integer <extension>
	 * value is {@code SemanticDefinition}
	 * <p>
	 * A dimension extension will be encoded by its hash code
	 */
	private Map<String, Map<Integer, Map<Integer, Map<Integer, SemanticDefinition>>>> index;

	/**
	 * Initializes a dimension index from a given set of semantic definitions.
	 */
	public DimensionIndex(final SemanticDefinitions definitions) {
		// Rebuilt only here; later changes to the definitions do not reach this index.
		index = new HashMap<>();
		// A definition is stored once per dimension and, within it, once per extension.
		for (SemanticDefinition def : definitions.getSemanticDefinitions()) {
			for (Dimension dim : def.getCsiDimensions()) {
				String dimension = dim.getName();
				int tariff = dim.getTariff();
				int functionField = dim.getFunctionField();
				// a dimension without extensions is stored under extension key 0
				if (dim.getDimensionExtentions().isEmpty()) {
					// Extension key 0 is used only when the dimension lists no extension.
					addEntry(dimension, functionField, tariff, def, 0);
				} else {
					for (String extension : dim.getDimensionExtentions()) {
						// Extensions are keyed by String.hashCode, so two extensions with equal
						// hash codes share a key and the later definition replaces the earlier
						// one.
						addEntry(dimension, functionField, tariff, def, extension.hashCode());
					}
				}
			}
		}
	}

	/**
	 * Creates missing levels in the order dimension, function field, tariff, extension, matching
	 * the map's nesting. A second definition with the same four keys replaces the first.
	 */
	private void addEntry(String dimension, int functionField, int tariff, SemanticDefinition def,
			int extension) {
		if (index.containsKey(dimension)) {
			Map<Integer, Map<Integer, Map<Integer, SemanticDefinition>>> dim = index.get(dimension);
			if (dim.containsKey(functionField)) {
				Map<Integer, Map<Integer, SemanticDefinition>> tar = dim.get(functionField);
				if (!tar.containsKey(tariff)) {
					Map<Integer, SemanticDefinition> ext = new HashMap<Integer, SemanticDefinition>();
					ext.put(extension, def);
					tar.put(tariff, ext);
				} else { // found one this dimension, this functionField and
							// this tariff
					tar.get(tariff).put(extension, def);
				}
			} else {
				Map<Integer, SemanticDefinition> ext = new HashMap<Integer, SemanticDefinition>();
				ext.put(extension, def);
				Map<Integer, Map<Integer, SemanticDefinition>> tar = new HashMap<Integer, Map<Integer, SemanticDefinition>>();
				tar.put(tariff, ext);
				dim.put(functionField, tar);
			}
		} else { // found a completely new dimension
			Map<Integer, SemanticDefinition> ext = new HashMap<Integer, SemanticDefinition>();
			ext.put(extension, def);
			Map<Integer, Map<Integer, SemanticDefinition>> tar = new HashMap<Integer, Map<Integer, SemanticDefinition>>();
			tar.put(tariff, ext);
			Map<Integer, Map<Integer, Map<Integer, SemanticDefinition>>> dim = new HashMap<Integer, Map<Integer, Map<Integer, SemanticDefinition>>>();
			dim.put(functionField, tar);
			index.put(dimension, dim);
		}
	}
}
