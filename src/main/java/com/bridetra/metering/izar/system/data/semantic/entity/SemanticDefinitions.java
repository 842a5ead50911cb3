/*
 * Holds the XML-mapped list of SemanticDefinition entries and derives lookup maps from it. The
 * short-name, unit and UID maps are built fresh on each call, and a later definition overwrites an
 * earlier one that shares a key. semanticsToCsiMapping instead rebuilds one shared transient map
 * in place: it clears it, walks each definition's dimensions and, through addCsiMapping and
 * addMapEntry, files an EnergyIncrementInterpreter under dimension name, function field and
 * tariff. Callers holding the returned map see it emptied and refilled by the next call.
 */
package com.bridetra.metering.izar.system.data.semantic.entity;

import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.profile.EnergyIncrementInterpreter;
import com.bridetra.metering.izar.system.data.dictionary.entity.SemanticIdentifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Transient;

/**
 * Combines all available semantic definitions.
 */
@Root(name = "semanticDefinitions")
public final class SemanticDefinitions {
	public static final String ROOT_ELEMENT_NAME = "semanticDefinitions";

	/**
	 * Inline list: each semanticDefinition element sits directly under the root with no wrapper
	 * element.
	 */
	@ElementList(entry = "semanticDefinition", inline = true)
	private List<SemanticDefinition> semanticDefinitions = new ArrayList<>();

	/**
	 * Mapping from CSI dimensions to semantic ids, rebuilt by {@link #semanticsToCsiMapping()}.
	 */
	@Transient
	private final Map<String, Map<Integer, Map<Integer, EnergyIncrementInterpreter>>> csiDimensionsToSemanticIdMapping = new ConcurrentHashMap<>();

	public SemanticDefinitions() {
		super();
	}

	public SemanticDefinitions(final List<SemanticDefinition> semanticDefinitions) {
		super();
		// The argument must not be null, since addAll is called on it directly; its elements are
		// copied into the list created at the field.
		this.semanticDefinitions.addAll(semanticDefinitions);
	}

	/**
	 * Expands each dimension into one map entry per extension, or a single entry with a null
	 * extension when it has none; a dimension with extensions a and b, function field 0 and tariff
	 * 1 calls addMapEntry twice with the same name, 0 and 1, so the second call registers b on the
	 * interpreter the first one created.
	 */
	private void addCsiMapping(final SemanticDefinition definition) {
		String semanticId = definition.getSemanticId();
		for (Dimension dimension : definition.getCsiDimensions()) {
			String dimensionName = dimension.getName();
			int tariff = dimension.getTariff();
			int functionField = dimension.getFunctionField();
			if (dimension.getDimensionExtentions().isEmpty()) {
				addMapEntry(dimensionName, functionField, tariff, semanticId, null);
			} else {
				for (String dimensionExtension : dimension.getDimensionExtentions()) {
					addMapEntry(dimensionName, functionField, tariff, semanticId, dimensionExtension);
				}
			}
		}
	}

	/**
	 * Walks or creates the levels dimension name, function field and tariff; a new tariff key gets
	 * a new EnergyIncrementInterpreter, while a key triple already present keeps its interpreter
	 * and registers the further semantic id and extension on it. Only the outer map is concurrent;
	 * the inner levels are plain HashMaps.
	 */
	private void addMapEntry(final String dimensionName, final int functionField, final int tariff, final String semanticId, final String extension) {
		if (csiDimensionsToSemanticIdMapping.containsKey(dimensionName)) {
			Map<Integer, Map<Integer, EnergyIncrementInterpreter>> dim = csiDimensionsToSemanticIdMapping.get(dimensionName);
			if (dim.containsKey(functionField)) {
				Map<Integer, EnergyIncrementInterpreter> tar = dim.get(functionField);
				if (!tar.containsKey(tariff)) { // new tariff in this functionField
					EnergyIncrementInterpreter interpreter = new EnergyIncrementInterpreter(semanticId, extension);
					tar.put(tariff, interpreter);
				} else { // found one this dimension, this functionField and
					// this tariff
					tar.get(tariff).register(semanticId, extension);
				}
			} else { // found a new functionField in this dimension
				Map<Integer, EnergyIncrementInterpreter> tar = new HashMap<Integer, EnergyIncrementInterpreter>();
				EnergyIncrementInterpreter interpreter = new EnergyIncrementInterpreter(semanticId, extension);
				tar.put(tariff, interpreter);
				dim.put(functionField, tar);
			}
		} else { // found a completely new dimension
			Map<Integer, Map<Integer, EnergyIncrementInterpreter>> dim = new HashMap<Integer, Map<Integer, EnergyIncrementInterpreter>>();
			Map<Integer, EnergyIncrementInterpreter> tar = new HashMap<Integer, EnergyIncrementInterpreter>();
			EnergyIncrementInterpreter interpreter = new EnergyIncrementInterpreter(semanticId, extension);
			tar.put(tariff, interpreter);
			dim.put(functionField, tar);
			csiDimensionsToSemanticIdMapping.put(dimensionName, dim);
		}
	}

	public final void addSemanticDefinition(final SemanticDefinition definition) {
		this.semanticDefinitions.add(definition);
	}

	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		SemanticDefinitions other = (SemanticDefinitions) obj;
		if (semanticDefinitions == null) {
			if (other.semanticDefinitions != null) {
				return false;
			}
		} else if (!semanticDefinitions.equals(other.semanticDefinitions)) {
			return false;
		}
		return true;
	}

	@Transient
	public final Map<String, String> getLongToShortMapping() {
		// ConcurrentHashMap rejects null keys and values, so each definition must have a non-null
		// semantic id and short name here; for a repeated id the later definition's short name
		// wins.
		Map<String, String> longToShortMapping = new ConcurrentHashMap<>();
		for (SemanticDefinition definition : semanticDefinitions) {
			longToShortMapping.put(definition.getSemanticId(), definition.getShortName());
		}
		return longToShortMapping;
	}

	public final List<SemanticDefinition> getSemanticDefinitions() {
		return Collections.unmodifiableList(semanticDefinitions);
	}

	/**
	 * Definitions without a normalized unit are left out of this mapping.
	 *
	 * @return Mapping semantic id to normalized unit String
	 */
	@Transient
	public final Map<String, String> getSemanticToNormUnitMapping() {
		// The semantic id must be non-null here too, for the same ConcurrentHashMap reason.
		Map<String, String> toNormUnits = new ConcurrentHashMap<>();
		for (SemanticDefinition definition : semanticDefinitions) {
			if (definition.getNormalizedUnit() != null) {
				toNormUnits.put(definition.getSemanticId(), definition.getNormalizedUnit());
			}
		}
		return toNormUnits;
	}

	@Transient
	public final Map<String, String> getShortToLongMapping() {
		// Inverse of getLongToShortMapping; when two definitions share a short name only the later
		// one's id remains.
		Map<String, String> shortToLongMapping = new ConcurrentHashMap<>();
		for (SemanticDefinition definition : semanticDefinitions) {
			shortToLongMapping.put(definition.getShortName(), definition.getSemanticId());
		}
		return shortToLongMapping;
	}

	@Override
	public final int hashCode() {
		final int prim = 31;
		int result = 1;
		result = prim * result + (semanticDefinitions == null ? 0 : semanticDefinitions.hashCode());
		return result;
	}

	public final Map<String, Map<Integer, Map<Integer, EnergyIncrementInterpreter>>> semanticsToCsiMapping() {
		// Clearing first drops entries of definitions removed since the previous call; without it,
		// every key triple built again would register its semantic id a second time on the old
		// interpreter.
		csiDimensionsToSemanticIdMapping.clear();
		for (SemanticDefinition definitions : semanticDefinitions) {
			if (definitions.getCsiDimensions() != null) {
				addCsiMapping(definitions);
			}
		}
		// Returns the live field itself, so its content changes on the next call.
		return csiDimensionsToSemanticIdMapping;
	}

	/**
	 * Creates a UID to SemanticDefinition mapping.
	 *
	 * @return A map with UID as key and its semantic definition as its value
	 */
	public final Map<String, SemanticDefinition> getUidToSemanticIdMapping() {
		// A UID listed by more than one definition maps to the last such definition in list order.
		Map<String, SemanticDefinition> result = new HashMap<>();
		for (SemanticDefinition definition : semanticDefinitions) {
			for (SemanticIdentifier identifier : definition.getSemanticIdentifiers()) {
				result.put(identifier.getUid(), definition);
			}
		}
		return result;
	}

	public final void setSemanticDefinitions(final List<SemanticDefinition> semanticDefinitions) {
		// Assigns a new list instead of clearing, so views from getSemanticDefinitions keep the
		// old entries, and null gives an empty list; the CSI map is not touched here and reflects
		// the new definitions only after semanticsToCsiMapping runs again.
		this.semanticDefinitions = new ArrayList<>();
		if (semanticDefinitions != null) {
			this.semanticDefinitions.addAll(semanticDefinitions);
		}
	}
}
