/*
 * Holds one XML-mapped semantic definition: its semantic id, short name, value type, optional
 * normalized unit, the dimensions it is stored under and its SemanticIdentifier mappings. The full
 * constructor and the list setters copy incoming elements into fresh lists and turn null into an
 * empty list, while the getters hand out read-only views. Equality and hashing cover all six
 * fields, so two definitions match only when both lists match element by element in the same
 * order.
 */
package com.bridetra.metering.izar.system.data.semantic.entity;

import com.bridetra.metering.izar.system.data.dictionary.entity.SemanticIdentifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Represents an entry in the semantic list<br>
 * ___________<br>
 * semantic int name<br>
 * display name<br>
 * normalized unit (null if n/a)<br>
 * type<br>
 */
@Root
public final class SemanticDefinition {

	public static final String ROOT_NAME = "semanticDefinition";

	@ElementList(entry = "dimension", name = "csiDimensions")
	private List<Dimension> csiDimensions;

	@Element(name = "normalizedUnit", required = false)
	private String normalizedUnit;

	/**
	 * Created here, unlike csiDimensions, because the full constructor adds to this list directly
	 * instead of going through a setter.
	 */
	@ElementList(entry = "semantic", name = "izarModuleMappings")
	private List<SemanticIdentifier> semanticIdentifiers = new ArrayList<>();

	@Attribute(name = "semanticId")
	private String semanticId;

	@Attribute(name = "shortName")
	private String shortName;

	@Element(name = "type")
	private Class<?> type;

	/**
	 * csiDimensions stays unassigned here until deserialization or setCsiDimensions gives it a
	 * list.
	 */
	public SemanticDefinition() {
		super();
	}

	public SemanticDefinition(final String semanticId, final String shortName, final Class<?> type,
			final List<Dimension> csiDimensions, final List<SemanticIdentifier> semanticIdentifiers) {
		super();

		this.semanticId = semanticId;
		this.shortName = shortName;
		this.type = type;

		// Goes through the setter so the dimensions are copied and a null argument gives an empty
		// list.
		setCsiDimensions(csiDimensions);

		// Adds into the list created at the field, so a null argument leaves the definition with
		// no identifiers.
		if (semanticIdentifiers != null) {
			this.semanticIdentifiers.addAll(semanticIdentifiers);
		}

	}

	/**
	 * Objects.equals treats two null fields as equal and a null against a non-null as unequal; the
	 * type field compares Class objects, which are equal only when they are the same class.
	 */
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
		SemanticDefinition other = (SemanticDefinition) obj;
		if (!Objects.equals(this.semanticId, other.semanticId)) {
			return false;
		}
		if (!Objects.equals(this.shortName, other.shortName)) {
			return false;
		}
		if (!Objects.equals(this.normalizedUnit, other.normalizedUnit)) {
			return false;
		}
		if (!Objects.equals(this.semanticIdentifiers, other.semanticIdentifiers)) {
			return false;
		}
		if (!Objects.equals(this.csiDimensions, other.csiDimensions)) {
			return false;
		}
		if (!Objects.equals(this.type, other.type)) {
			return false;
		}
		return true;
	}

	public final List<Dimension> getCsiDimensions() {
		// The view wraps the current list, so after setCsiDimensions assigns a new list, a view
		// taken earlier keeps showing the old dimensions.
		return Collections.unmodifiableList(csiDimensions);
	}

	public final List<SemanticIdentifier> getSemanticIdentifiers() {
		return Collections.unmodifiableList(semanticIdentifiers);
	}

	public final String getNormalizedUnit() {
		return normalizedUnit;
	}

	public final String getSemanticId() {
		return semanticId;
	}

	public final String getShortName() {
		return shortName;
	}

	public final Class<?> getType() {
		return type;
	}

	@Override
	public final int hashCode() {
		// Seeds with 3 and multiplies by 47 over the same six fields equals compares, so equal
		// definitions always give equal hashes even though the field order differs from equals.
		int hash = 3;
		hash = 47 * hash + Objects.hashCode(this.semanticId);
		hash = 47 * hash + Objects.hashCode(this.semanticIdentifiers);
		hash = 47 * hash + Objects.hashCode(this.csiDimensions);
		hash = 47 * hash + Objects.hashCode(this.shortName);
		hash = 47 * hash + Objects.hashCode(this.type);
		hash = 47 * hash + Objects.hashCode(this.normalizedUnit);
		return hash;
	}

	/**
	 * Protected on a final class, so only code in the same package can call it; it assigns a new
	 * copied list and turns null into an empty one.
	 */
	protected final void setSemanticIdentifiers(final List<SemanticIdentifier> semanticIdentifiers) {
		this.semanticIdentifiers = new ArrayList<>();
		if (semanticIdentifiers != null) {
			this.semanticIdentifiers.addAll(semanticIdentifiers);
		}
	}

	/**
	 * Public counterpart to setSemanticIdentifiers for the dimension list, with the same copy and
	 * null handling.
	 */
	public final void setCsiDimensions(final List<Dimension> csiDimensions) {
		this.csiDimensions = new ArrayList<Dimension>();
		if (csiDimensions != null) {
			this.csiDimensions.addAll(csiDimensions);
		}
	}

	public final void setNormalizedUnit(final String normalizedUnit) {
		this.normalizedUnit = normalizedUnit;
	}

	public final void setSemanticId(final String semanticId) {
		this.semanticId = semanticId;
	}

	public final void setShortName(final String shortName) {
		this.shortName = shortName;
	}

	public final void setType(final Class<?> type) {
		this.type = type;
	}
}
