/*
 * Represents one unit extension, given only by its name attribute; compareTo, equals and hashCode
 * all use that name, so in the sorted sets of CsiUnit two extensions with the same name count as
 * one.
 */
package com.bridetra.metering.izar.system.data.unit.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root
public final class CsiUnitExtension implements Comparable<CsiUnitExtension> {
    

    public CsiUnitExtension() {
    }
    
    public CsiUnitExtension(final String name) {
        this.name = name;
    }

    @Override
    public final int compareTo(final CsiUnitExtension o) {
        // Plain String order, case-sensitive, so "B" sorts before "a"; both names must be
        // non-null.
        return name.compareTo(o.name);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final CsiUnitExtension other = (CsiUnitExtension) obj;
        if (name == null) {
            if (other.name != null)
                return false;
        } else if (!name.equals(other.name))
            return false;
        return true;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final int hashCode() {
        // Hashing to exactly the name's hash lets a set of extensions hash like the set of their
        // names.
        return (name == null) ? 0 : name.hashCode();
    }

    public final void setName(final String name) {
        this.name = name;
    }

    @Attribute(name = "name")
    private String name;
}
