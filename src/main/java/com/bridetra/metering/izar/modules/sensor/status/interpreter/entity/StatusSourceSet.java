/*
 * Holds status sources in a HashMap keyed by source name, so there is at most one source per name
 * and adding another source with a name already present replaces the earlier one. Containment and
 * removal accept either a StatusSource, matched by its name only, or the name itself as a String;
 * other object types never match. Iteration and both toArray methods read the map values, so their
 * order follows the HashMap and not insertion order. Equality and hashing depend only on the map.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of a collection of status sources that are accessible by their name.
 */
public final class StatusSourceSet implements Collection<StatusSource> {
    private final Map<String, StatusSource> entries;

    public StatusSourceSet() {
        entries = new HashMap<>();
    }

    @Override
    public final boolean add(StatusSource element) {
        // The element must not be null, since its name is read to form the key. Returns true even
        // when an equal source was already stored.
        entries.put(element.getName(), element);
        return true;
    }

    @Override
    public final boolean addAll(@SuppressWarnings("NullableProblems") Collection<? extends StatusSource> col) {
        // Same replacement rule as add: the last source in col with a given name wins. Returns
        // true even for an empty col.
        for (final StatusSource source : col) {
            entries.put(source.getName(), source);
        }
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof StatusSource) {
            // A different StatusSource object that has the same name counts as contained.
            return entries.containsKey((((StatusSource) obj).getName()));
        } else if (obj instanceof String) {
            return entries.containsKey(obj);
        }

        return false;
    }

    @Override
    public final boolean containsAll(@SuppressWarnings("NullableProblems") Collection<?> col) {
        boolean containsAll = true;
        for (final Object obj : col) {
            // Uses &= rather than stopping early, so every element is checked; an empty col yields
            // true.
            containsAll &= contains(obj);
        }
        return containsAll;
    }

    @Override
    public final Iterator<StatusSource> iterator() {
        return entries.values().iterator();
    }

    @Override
    public final boolean removeAll(@SuppressWarnings("NullableProblems") Collection<?> col) {
        boolean removeAll = false;
        for (final Object obj : col) {
            // Result is true if at least one element caused a removal; elements of unsupported
            // types contribute false.
            removeAll |= remove(obj);
        }
        return removeAll;
    }


    @Override
    public final boolean retainAll(@SuppressWarnings("NullableProblems") Collection<?> col) {

        // Names to keep; objects that are neither StatusSource nor String add nothing, so they
        // cause no source to be kept.
        final Set<String> retainForNames = new HashSet<>();
        for (final Object obj : col) {
            if (obj instanceof StatusSource) {
                retainForNames.add(((StatusSource) obj).getName());
            } else if (obj instanceof String) {
                retainForNames.add((String) obj);
            }
        }

        // Removes from a copy of the key set, so entries is not modified while the keys are being
        // iterated. Example: entries {a, b, c}, col ["a", source named c] gives keys {b}; b is
        // removed and the result is true.
        final Set<String> keys = new HashSet<>(entries.keySet());
        keys.removeAll(retainForNames);

        boolean retainAll = false;
        for (final String key : keys) {
            retainAll |= entries.remove(key) != null;
        }

        return retainAll;
    }

    @Override
    public final Object[] toArray() {
        return entries.values().toArray();
    }

    @Override
    public final <T> T[] toArray(@SuppressWarnings("NullableProblems") T[] a) {
        return entries.values().toArray(a);
    }

    @Override
    public final void clear() {
        entries.clear();
    }

    @Override
    public final boolean isEmpty() {
        return entries.isEmpty();
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof StatusSource) {
            return entries.remove(((StatusSource) obj).getName()) != null;
        } else if (obj instanceof String) {
            return entries.remove(obj) != null;
        }
        return false;
    }

    @Override
    public final int size() {
        return entries.size();
    }

    protected final Map<String, StatusSource> getEntries() {
        // Returns the live map, not a copy, so changes made through it change this set.
        return entries;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        // Derived from the map alone, so sets that are equal by equals also have the same hash.
        return prime + entries.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final StatusSourceSet other = (StatusSourceSet) obj;
        return entries.equals(other.entries);
    }
}
