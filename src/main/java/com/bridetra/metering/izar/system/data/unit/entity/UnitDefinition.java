/*
 * Maps a required normalizedUnit attribute to the targetUnit child elements that belong to it. The
 * list starts empty and grows through addTargetUnit; getTargetUnits gives a read-only view, and
 * the deprecated setter swaps in a copy. equals and hashCode combine the normalized unit with the
 * whole list.
 */
package com.bridetra.metering.izar.system.data.unit.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The target units for a given normalized unit.
 */
@Root
public final class UnitDefinition {
    
    public UnitDefinition() {
    }

    public UnitDefinition(final String normalizedUnit) {
        this.normalizedUnit = normalizedUnit;
    }
    
    /**
     * @param targetUnit
     * 	the unit to add
     */
    public final void addTargetUnit(final TargetUnit targetUnit) {
        // Appends as given, with no check for duplicates or null; the order of calls becomes the
        // list order that equals compares.
        targetUnits.add(targetUnit);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final UnitDefinition other = (UnitDefinition) obj;
        if (normalizedUnit == null) {
            if (other.normalizedUnit != null)
                return false;
        } else if (!normalizedUnit.equals(other.normalizedUnit))
            return false;
        // List equality depends on order, so the same target units added in a different order make
        // two definitions unequal.
        return targetUnits.equals(other.targetUnits);
    }

    /**
     * @return
     * 	the normalized unit
     */
    public final String getNormalizedUnit() {
        return normalizedUnit;
    }

    /**
     * @return
     * 	the list of target units for this unit definition
     */
    public final List<TargetUnit> getTargetUnits() {
        // The view follows later addTargetUnit calls but not setTargetUnits, which swaps in a new
        // list.
        return Collections.unmodifiableList(targetUnits);
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((normalizedUnit == null) ? 0 : normalizedUnit.hashCode());
        return prime * result + targetUnits.hashCode();
    }

    /**
     * @param normalizedUnit
     *            the normalized unit to set
     */
    public final void setNormalizedUnit(final String normalizedUnit) {
        this.normalizedUnit = normalizedUnit;
    }
    
    /**
     * @param targetUnits
     * 	the new list of target units
     */
    @Deprecated
    public final void setTargetUnits(final List<TargetUnit> targetUnits) {
    	// Copying detaches the field from the caller's list, and turning null into an empty list
    	// keeps targetUnits non-null, which equals and hashCode dereference without a check.
    	final List<TargetUnit> units = new ArrayList<>();
    	if (targetUnits != null) {
    		units.addAll(targetUnits);
    	}
        this.targetUnits = units;
    }

    @Attribute(name = "normalizedUnit")
    private String normalizedUnit;

    /**
     * The entry name comes from TargetUnit.ROOT_ELEMENT_NAME, so each child is a targetUnit
     * element placed directly inside unitDefinition.
     */
    @ElementList(inline = true, entry = TargetUnit.ROOT_ELEMENT_NAME)
    private List<TargetUnit> targetUnits = new ArrayList<>();

    /**
     * The root element name
     */
    public static final String ROOT_ELEMENT_NAME = "unitDefinition";

}
