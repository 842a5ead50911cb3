/*
 * Serves as the unitDefinitions root element, holding its unitDefinition children inline in one
 * list. Definitions are appended, read through a read-only view, or replaced in place by the
 * setter. equals and hashCode delegate to the list, so two containers match only when they hold
 * equal definitions in the same order.
 */
package com.bridetra.metering.izar.system.data.unit.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * A simple container to hold all unit definitions.<br>
 */
@Root(name = UnitDefinitions.ROOT_ELEMENT_NAME)
public final class UnitDefinitions {

    /**
     * The root element name
     */
    public static final String ROOT_ELEMENT_NAME = "unitDefinitions";

    /**
     * Inline means each definition is a direct child of the root, named by
     * UnitDefinition.ROOT_ELEMENT_NAME.
     */
    @ElementList(inline = true, entry = UnitDefinition.ROOT_ELEMENT_NAME)
    private List<UnitDefinition> unitDefinitions = new ArrayList<>();

    /**
     * @param unitDefinition
     * 	the unit to add
     */
    public final void addUnitDefinition(final UnitDefinition unitDefinition) {
        unitDefinitions.add(unitDefinition);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final UnitDefinitions other = (UnitDefinitions) obj;
        // Order matters here, as with any List equality.
        return unitDefinitions.equals(other.unitDefinitions);
    }

    /**
     * @return
     * 	the list of unit definitions
     */
    public final List<UnitDefinition> getUnitDefinitions() {
        // The setter refills this same list instead of replacing it, so views taken earlier show
        // the new contents.
        return Collections.unmodifiableList(unitDefinitions);
    }

    @Override
    public final int hashCode() {
        return unitDefinitions.hashCode();
    }

    /**
     * @param unitDefinitions
     * 	the new list of unit definitions
     */
    public final void setUnitDefinitions(final List<UnitDefinition> unitDefinitions) {
        // Recreates the list if the field was left null, so the clear below has something to act
        // on.
        if (this.unitDefinitions == null) {
            this.unitDefinitions = new ArrayList<>();
        }
        // The copy is taken before the clear, so passing the list from getUnitDefinitions, which
        // views this very list, still works; without it the clear would empty the source and
        // nothing would be added.
        final List<UnitDefinition> newDefinitions = unitDefinitions == null ? null
                : new ArrayList<UnitDefinition>(unitDefinitions);
        this.unitDefinitions.clear();
        // A null argument leaves the container empty.
        if (unitDefinitions != null) {
            this.unitDefinitions.addAll(newDefinitions);
        }
    }
}
