/*
 * Maps one XML element that holds a required name attribute and zero or more inline
 * csiUnitExtension children. The extensions sit in a sorted set, so the order they were given in
 * does not change the result of equals or hashCode. The setter always copies its input into a
 * fresh TreeSet, and the getter hands out a read-only view of it.
 */
package com.bridetra.metering.izar.system.data.unit.entity;

import java.util.Collections;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * A given prefix and amount of unit extensions.
 */
@Root
public final class CsiUnit {
    
    
    public CsiUnit() {
    }
    
    /**
     * Leaves the extensions null, unlike passing null to the two-argument constructor, which gives
     * an empty set; so new CsiUnit("m") is not equal to new CsiUnit("m", null).
     */
    public CsiUnit(final String name) {
        this.name = name;
    }

    public CsiUnit(final String name, final NavigableSet<CsiUnitExtension> units) {
        this.name = name;
        // Going through the setter copies the caller's set, so later changes to that set do not
        // reach this unit.
        setCsiUnitExtensions(units);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final CsiUnit other = (CsiUnit) obj;
        // Two null sets match, but a null set and an empty set do not.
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

    /**
     * @return
     * 	the extension with the lowest lexicographic order
     */
    public final CsiUnitExtension getFirstCsiUnitExtensions() {
        // A null or empty set gives null, since first() would throw NoSuchElementException on an
        // empty set.
        if (csiUnitExtensions == null || csiUnitExtensions.isEmpty()) {
            return null;
        } else {
            return csiUnitExtensions.first();
        }
    }

    public final Set<CsiUnitExtension> getCsiUnitExtensions() {
        // The view wraps the set held at call time, and the setter replaces the field, so a view
        // taken earlier keeps showing the old extensions.
        return csiUnitExtensions == null ? null : Collections.unmodifiableSet(csiUnitExtensions);
    }

    public final String getName() {
        return name;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        // A set hashes as the sum of its elements and each extension hashes as its name, so for
        // non-null names this equals CsiUnitWithTargetUnit.hashCode over the extension names, e.g.
        // {"a"} and "m" give 31*(31+"a".hashCode())+"m".hashCode().
        result = prime * result + ((csiUnitExtensions == null) ? 0 : csiUnitExtensions.hashCode());
        return prime * result + ((name == null) ? 0 : name.hashCode());
    }

    /**
     * Sets the extensions for this prefixed unit. The order will be normalised lexicographically.
     * @param csiUnitExtensions
     *            the extensions to set
     */
    public final void setCsiUnitExtensions(final NavigableSet<CsiUnitExtension> csiUnitExtensions) {
        // The TreeSet orders by CsiUnitExtension.compareTo, so extensions with equal names
        // collapse into one entry.
        final NavigableSet<CsiUnitExtension> extensions = new TreeSet<>();
        if (csiUnitExtensions != null) {
            extensions.addAll(csiUnitExtensions);
        }
        this.csiUnitExtensions = extensions;
    }

    public final void setName(final String name) {
        this.name = name;
    }

    /**
     * Attribute defaults to required, so the XML must carry a name.
     */
    @Attribute(name = "name")
    private String name;

    /**
     * Kept in lexicographic order.
     */
    @ElementList(required = false, inline = true, entry = "csiUnitExtension")
    private NavigableSet<CsiUnitExtension> csiUnitExtensions;
}
