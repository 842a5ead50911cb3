/*
 * Holds one XML-mapped dimension entry: a name, a tariff, a function field, optional additional
 * info text and a list of extension strings. The extension list is not null after either
 * constructor or the setter, because each assigns a fresh list and skips a null argument, so
 * equals, hashCode and the getter use it without null checks.
 */
package com.bridetra.metering.izar.system.data.semantic.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Defines the smallest semantic storage entity.
 */
@Root
public final class Dimension {

	public static final String ROOT_NAME = "dimension";

	@Attribute(name = "additionalInfo", required = false)
	private String additionalInfo;

	@ElementList(entry = "extension", name = "dimensionExtentions", required = false)
	private List<String> dimensionExtentions;

	@Attribute(name = "name")
	private String name;

	@Attribute(name = "tariff")
	private int tariff;

	@Attribute(name = "functionField")
	private int functionField;

	public Dimension() {
		// Starts with an empty list so equals, hashCode and getDimensionExtentions do not meet a
		// null list before any extensions are set.
		this.dimensionExtentions = new ArrayList<String>();
	}

	public Dimension(final String name, final int tariff, final int functionField, final List<String> dimensionExtentions) {
		this.dimensionExtentions = new ArrayList<>();
		this.name = name;
		this.tariff = tariff;
		this.functionField = functionField;
		// Copies the caller's elements instead of keeping their list, so later changes to that
		// list do not reach this dimension; a null argument leaves the list empty.
		if (dimensionExtentions != null) {
			this.dimensionExtentions.addAll(dimensionExtentions);
		}
	}

	/**
	 * Two dimensions are equal only when all five fields match; comparing getClass means an object
	 * of any other class never equals a Dimension.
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
		Dimension other = (Dimension) obj;
		if (additionalInfo == null) {
			if (other.additionalInfo != null) {
				return false;
			}
		} else if (!additionalInfo.equals(other.additionalInfo)) {
			return false;
		}
		// List equality is element by element and order-sensitive, so extensions [a, b] and [b, a]
		// make two dimensions unequal.
		if (!dimensionExtentions.equals(other.dimensionExtentions)) {
			return false;
		}
		if (functionField != other.functionField) {
			return false;
		}
		if (name == null) {
			if (other.name != null) {
				return false;
			}
		} else if (!name.equals(other.name)) {
			return false;
		}
		if (tariff != other.tariff) {
			return false;
		}
		return true;
	}

	public final String getAdditionalInfo() {
		return additionalInfo;
	}

	public final List<String> getDimensionExtentions() {
		// The view wraps the current list, so once setDimensionExtentions assigns a new list, a
		// view taken earlier keeps showing the old extensions.
		return Collections.unmodifiableList(dimensionExtentions);
	}

	public final int getFunctionField() {
		return functionField;
	}

	public final String getName() {
		return name;
	}

	public final int getTariff() {
		return tariff;
	}

	@Override
	public final int hashCode() {
		// Mixes the same five fields as equals with multiplier 31; a dimension with no name, no
		// info, no extensions and zero tariff and function field steps through 31, 962 (an empty
		// list hashes to 1), 29822, 924482 and 28658942.
		final int prim = 31;
		int result = 1;
		result = prim * result + (additionalInfo == null ? 0 : additionalInfo.hashCode());
		result = prim * result + dimensionExtentions.hashCode();
		result = prim * result + functionField;
		result = prim * result + (name == null ? 0 : name.hashCode());
		result = prim * result + tariff;
		return result;
	}

	public final void setAdditionalInfo(final String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	@Deprecated
	public final void setDimensionExtentions(final List<String> dimensionExtentions) {
		// Assigns a new list instead of clearing the old one, and a null argument leaves the
		// dimension with no extensions.
		this.dimensionExtentions = new ArrayList<String>();
		if (dimensionExtentions != null) {
			this.dimensionExtentions.addAll(dimensionExtentions);
		}
	}

	public final void setFunctionField(final int functionField) {
		this.functionField = functionField;
	}

	public final void setName(final String name) {
		this.name = name;
	}

	public final void setTariff(final int tariff) {
		this.tariff = tariff;
	}

	@Override
	public final String toString() {
		return "Dimension{name=" + name + ", tariff=" + tariff + ", functionField=" + functionField + ", dimensionExtentions="
				+ dimensionExtentions + '}';
	}
}
