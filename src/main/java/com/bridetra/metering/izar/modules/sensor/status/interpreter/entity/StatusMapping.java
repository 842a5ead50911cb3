package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.simpleframework.xml.ElementList;

/**
 * StatusMapping class groups all status sources of meter status
 * 
 * 
 */
public class StatusMapping {

    public static final String ROOT_ELEMENT_NAME = "statusMapping";

    @ElementList(name = "statusSources", inline = true, entry = "statusSource", required = false,
            type = StatusSource.class)
    protected StatusSourceSet statusSources = new StatusSourceSet();

    /**
     * Standard constructor
     */
    public StatusMapping() {
        // NOP
    }

    /**
     * Returns an immutable collection of all status sources.
     * 
     * @return an immutable collection of all status sources
     */
    public Collection<StatusSource> getStatusSources() {
        // The returned view is read-only but live, so sources added or removed later are visible
        // through it.
        return Collections.unmodifiableCollection(statusSources);
    }

    /**
     * Adds the given status source to this status mapping.
     * 
     * @param statusSource
     *            the status source that should be added to this status mapping.
     */
    public void addStatusSource(StatusSource statusSource) {
        statusSources.add(statusSource);
    }

    /**
     * Removes the given status source from this status mapping.
     * 
     * @param statusSource
     *            status source that should be removed.
     * @return <code>true</code>, if the given status source was in the Set and is removed.<br/>
     *         <code>false</code> otherwise.
     */
    public boolean removeStatusSource(StatusSource statusSource) {
        return statusSources.remove(statusSource);
    }

    /**
     * Returns the status source, specified by its name, from this status source mapping.
     * 
     * @param statusSourceName
     *            the name of the status source that should be returned
     * @return the status source, having the given name, or null, if no status source with that name exists.
     */
    public StatusSource findStatusSourceByName(String statusSourceName) {
        // Unlike the scans in StatusMappings, this does no case-insensitive comparison of its own.
        // It relies on the key lookup of getEntries().
        return statusSources.getEntries().get(statusSourceName);
    }

    /**
     * Returns all status definition names.
     * 
     * @return all status definition names.
     */
    Set<String> getStatusDefinitionNames() {
        // Definitions of equal name in different sources collapse into one entry. An empty mapping
        // gives an empty set.
        Set<String> statusDefinitionNames = new HashSet<String>();

        for (StatusSource statusSource : statusSources) {
            for (StatusDefinition statusDef : statusSource.getStatusDefs()) {
                statusDefinitionNames.add(statusDef.getName());
            }
        }

        return statusDefinitionNames;
    }

    /**
     * Gets all category names of all two types of status definitions of all status sources.
     * 
     * @return a set of category names
     */
    public Set<String> getCategoryNames() {
        // Both the parallel and the exclusive definitions are collected. Names shared between them
        // or between sources appear once.
        Set<String> categoryNames = new HashSet<String>();
        for (StatusSource statusSource : statusSources) {
            categoryNames.addAll(getCategoryNames(statusSource.getParallelStatusDefs()));
            categoryNames.addAll(getCategoryNames(statusSource.getExclusiveStatusDefs()));
        }
        return categoryNames;
    }

    private Set<String> getCategoryNames(List<StatusDefinition> statusDefinitions) {
        Set<String> categoryNames = new HashSet<String>();
        for (StatusDefinition statusDefinition : statusDefinitions) {
            for (Category category : statusDefinition.getCategories()) {
                categoryNames.add(category.getName());
            }
        }
        return categoryNames;
    }

    @Override
    public int hashCode() {
        // Uses only the sources, the same state that equals compares, so equal mappings hash
        // alike.
        return 5 * 97 + Objects.hashCode(this.statusSources);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final StatusMapping other = (StatusMapping) obj;
        // The size check only shortcuts the full set comparison below.
        if (this.statusSources.size() != other.statusSources.size()) {
            return false;
        }
        if (!this.statusSources.equals(other.statusSources)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "StatusMapping{" + "statusSources=" + statusSources + '}';
    }
}
