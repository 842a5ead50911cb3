package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * StatusMappings class groups all status sources of custom meter status and meter status of all possible sensor types
 * 
 * 
 */
public class StatusMappings {

    /**
     * Reserved name of the custom mapping, matched ignoring case everywhere.
     * addSensorStatusMapping rejects it as a sensor type name and removeSensorStatusMapping
     * refuses it, so the custom mapping always stays reachable under this name.
     */
    public static final String CUSTOM_STATUS_MAPPING_NAME = "custom";

    private static final Logger LOG = LoggerFactory.getLogger(StatusMappings.class);

    /**
     * Neither this element nor the sensor mapping list below is marked optional, so Simple XML
     * requires both when reading.
     */
    @Element(name = "customStatusMapping", type = StatusMapping.class)
    protected StatusMapping customStatusMapping = new StatusMapping();

    @ElementList(name = "sensorStatusMappings", inline = true, entry = "sensorStatusMapping",
            type = SensorStatusMapping.class)
    protected Set<SensorStatusMapping> sensorStatusMappings = new CopyOnWriteArraySet<SensorStatusMapping>();

    /**
     * Standard constructor
     */
    public StatusMappings() {
        // Default constructor
    }

    /**
     * Gets the custom status mapping which contains all user defined status definitions.
     * 
     * @return the custom status mapping
     */
    public StatusMapping getCustomStatusMapping() {
        // Returns the held instance itself, so changes made through it alter this object.
        return customStatusMapping;
    }

    /**
     * Gets an immutable list of all defined sensor status mappings.
     * 
     * @return an immutable list of all defined sensor status mappings.
     */
    public List<SensorStatusMapping> getSensorStatusMappings() {
        // A copy, so the returned list does not follow later additions or removals.
        return Collections.unmodifiableList(new ArrayList<SensorStatusMapping>(sensorStatusMappings));
    }

    /**
     * Gets the sensor status mapping, specified by the given sensor type name, from the list of all defined sensor
     * status mappings.
     * <p>
     * If a sensor status mapping with the given name does not exist, <code>null</code> will be returned.
     * </p>
     * <p>
     * The comparison is done case-insensitive.
     * </p>
     * 
     * @param sensorTypeName
     *            the name of the sensor status mapping that should be returned
     * @return the sensor status mapping with the given name or <code>null</code> if this name is not defined.
     */
    public SensorStatusMapping getSensorStatusMapping(String sensorTypeName) {
        // The first match wins. A null name matches nothing, since equalsIgnoreCase(null) is
        // false. Each stored mapping is expected to have a non-null sensor type name, as
        // addSensorStatusMapping enforces.
        for (SensorStatusMapping sensorStatusMapping : sensorStatusMappings) {
            // Do a case-insensitive search
            if (sensorStatusMapping.getSensorTypeName().equalsIgnoreCase(sensorTypeName)) {
                return sensorStatusMapping;
            }
        }
        return null;
    }

    /**
     * Returns the status mapping, specified by the given name. This is either the custom status mapping or one of the
     * sensor status mappings.
     * <p>
     * The comparison is done case-insensitive.
     * </p>
     * 
     * @param statusMappingName
     *            the name of the status mapping that should be returned
     * @return the status mapping that is specified by the given name or null, if there is no status mapping with the
     *         given name.
     */
    StatusMapping getStatusMapping(String statusMappingName) {
        // The custom mapping is checked first. Since no sensor mapping can carry the reserved
        // name, the two lookups never overlap.
        if (CUSTOM_STATUS_MAPPING_NAME.equalsIgnoreCase(statusMappingName)) {
            return customStatusMapping;
        }

        return getSensorStatusMapping(statusMappingName);
    }

    /**
     * Adds the given sensor status mapping to the list of defined sensor status mappings. If a sensor status mapping
     * with the same name exists a {@link NotUniqueException} will be thrown.
     * 
     * @param sensorStatusMapping
     *            the sensor status mapping that should be added
     * @return the added sensor status mapping.
     * @throws NotUniqueException
     *             if the name of the sensor status mapping is already defined in the list of defined sensor status
     *             mappings.
     */
    public SensorStatusMapping addSensorStatusMapping(SensorStatusMapping sensorStatusMapping)
            throws NotUniqueException {

        // Invalid input is logged and answered with null rather than an exception. Only a
        // duplicate name throws, so callers must handle both outcomes.
        if (sensorStatusMapping == null) {
            LOG.error("A null sensor status mapping cannot be added.");
            return null;
        }

        // the sensor type name is necessary
        if ((sensorStatusMapping.getSensorTypeName() == null) || sensorStatusMapping.getSensorTypeName().isEmpty()) {
            LOG.error("A sensor status mapping without sensor type name cannot be added.");
            return null;
        }

        // the name of the custom status mapping can't be used
        if (CUSTOM_STATUS_MAPPING_NAME.equalsIgnoreCase(sensorStatusMapping.getSensorTypeName())) {
            LOG.error("A sensor status mapping with the name {} cannot be added.", CUSTOM_STATUS_MAPPING_NAME);
            return null;
        }

        // Names are compared ignoring case, so "Water" and "WATER" count as duplicates. Nothing is
        // added when the exception is thrown.
        for (SensorStatusMapping currentSensorStatusMapping : sensorStatusMappings) {
            // Do a case-insensitive search
            if (currentSensorStatusMapping.getSensorTypeName().equalsIgnoreCase(
                    sensorStatusMapping.getSensorTypeName())) {
                String msg = "A sensor status mapping with the name " + sensorStatusMapping.getSensorTypeName()
                        + " is already defined. "
                        + "Status mapping " + sensorStatusMapping + " cannot be added.";
                if (LOG.isDebugEnabled()) {
                    LOG.debug(msg);
                }
                throw new NotUniqueException(msg);
            }
        }

        sensorStatusMappings.add(sensorStatusMapping);

        return sensorStatusMapping;
    }

    /**
     * Removes the sensor status mapping, specified by the given sensor type name, from the list of defined sensor
     * status mappings.
     * <p>
     * The custom status mapping can't be removed.
     * </p>
     * <p>
     * The comparison is done case-insensitive.
     * </p>
     * 
     * @param sensorTypeName
     *            the name of the sensor status mapping that should be removed
     */
    public void removeSensorStatusMapping(String sensorTypeName) {
        // Null, the reserved custom name and unknown names are only logged. This method never
        // throws.
        if (sensorTypeName == null) {
            LOG.error("The sensor type name is null. Null cannot be removed.");
            return;
        }

        // the name of the custom status mapping can't be used
        if (CUSTOM_STATUS_MAPPING_NAME.equalsIgnoreCase(sensorTypeName)) {
            LOG.error("Custom status mapping cannot be removed.");
            return;
        }

        SensorStatusMapping sensorStatusMapping = getSensorStatusMapping(sensorTypeName);
        if (sensorStatusMapping == null) {
            LOG.error("A sensor status mapping with the name {} does not exist.", sensorTypeName);
            return;
        }

        // Removes the exact instance found by the case-insensitive lookup, whatever case the
        // caller used.
        sensorStatusMappings.remove(sensorStatusMapping);
    }

    /**
     * Gets the status source, specified by the given status source name, which is a part of the given status mapping.
     * <p>
     * The status mapping is either the custom status mapping or one of the sensor status mappings.
     * </p>
     * <p>
     * The comparison is done case-insensitive.
     * </p>
     * 
     * @param statusMappingName
     *            the name of the status mapping, that contains the status source
     * @param statusSourceName
     *            the name of the status source that should be returned
     * @return the status source, specified by its name, or null, if there is no status source with the given name.
     */
    public StatusSource getStatusSource(String statusMappingName, String statusSourceName) {
        // An unknown mapping name yields an empty collection, so this also returns null in that
        // case. The first source whose name matches ignoring case wins, and a null source name
        // matches none.
        for (StatusSource statusSource : getStatusSources(statusMappingName)) {
            // Do a case-insensitive search
            if (statusSource.getName().equalsIgnoreCase(statusSourceName)) {
                return statusSource;
            }
        }
        return null;
    }

    /**
     * Returns all status sources specified by status mapping name.
     * 
     * @param statusMappingName
     *            status mapping name
     * @return status sources or an empty list if no status sources are found
     */
    protected Collection<StatusSource> getStatusSources(String statusMappingName) {
        // The custom name is resolved first, mirroring getStatusMapping, so both methods agree on
        // which mapping a name refers to.
        if (CUSTOM_STATUS_MAPPING_NAME.equalsIgnoreCase(statusMappingName)) {
            return getCustomStatusMapping().getStatusSources();
        }

        // Iterates a copy of the sensor mappings, so concurrent changes do not affect this loop.
        for (SensorStatusMapping sensorStatusMapping : getSensorStatusMappings()) {
            // Do a case-insensitive search
            if (sensorStatusMapping.getSensorTypeName().equalsIgnoreCase(statusMappingName)) {
                return sensorStatusMapping.getStatusSources();
            }
        }
        return Collections.emptyList();
    }

    /**
     * Adds a status source into a given status mapping. The status mapping is specified by the
     * <code>statusMappingName</code>. This could be the custom mapping or a sensor status mapping.<br/>
     * Note that source names have to be unique.
     * 
     * @param statusMappingName
     *            the name of the status mapping where the given status source should be added.
     * @param statusSource
     *            the status source, that should be added to the given status mapping
     * @return the statusSource that has been added or null otherwise
     * @throws NotUniqueException
     *             if a status source with the same name is already defined in the status mapping.
     */
    public StatusSource addStatusSource(String statusMappingName, StatusSource statusSource) throws NotUniqueException {

        // The case-insensitive duplicate check runs before the mapping is resolved. For an unknown
        // mapping name it finds nothing, so that case ends below with a logged null, not an
        // exception.
        if (statusSource == null) {
            LOG.error("A null status source cannot be added.");
            return null;
        }

        StatusSource existingStatusSource = getStatusSource(statusMappingName, statusSource.getName());
        if (existingStatusSource != null) {
            String msg = "A status source with the name " + existingStatusSource.getName()
                    + " is already defined. Status source " + statusMappingName + " cannot be added.";
            LOG.info(msg);
            throw new NotUniqueException(msg);
        }

        StatusMapping statusMapping = getStatusMapping(statusMappingName);
        if (statusMapping == null) {
            LOG.error("A status mapping with the name {} does not exist.", statusMappingName);
            return null;
        }
        statusMapping.addStatusSource(statusSource);

        return statusSource;
    }

    /**
     * Updates the status source specified by the given statusMappingName and statusSource.name.. The status mapping is
     * specified by the <code>statusMappingName</code>. This could be the custom mapping or a sensor status mapping.
     * <p>
     * Note that source names have to be unique. No source validity checks are included!
     * </p>
     * 
     * @param statusMappingName
     *            the name of the status mapping where the given status source should be added.
     * @param statusSource
     *            the status source, that should be updated.
     * @return the statusSource that has been updated or null otherwise
     * @throws IllegalArgumentException
     *             if <code>statusSource</code> is <code>null</code>.
     */
    public StatusSource updateStatusSource(String statusMappingName, StatusSource statusSource) {
        // Unlike addStatusSource, a null source throws here instead of returning null.
        if (statusSource == null) {
            throw new IllegalArgumentException("A null status source cannot be updated.");
        }

        StatusMapping statusMapping = getStatusMapping(statusMappingName);
        if (statusMapping == null) {
            LOG.error("A status mapping with the name {} does not exist.", statusMappingName);
            return null;
        }

        // Acts as replace-or-add. An existing source whose name matches ignoring case is removed
        // first, so the old and new source never sit side by side, and the stored name takes the
        // new source's case. If none exists, the source is simply added.
        StatusSource currentStatusSource = getStatusSource(statusMappingName, statusSource.getName());
        if (currentStatusSource != null) {
            statusMapping.removeStatusSource(currentStatusSource);
        }

        statusMapping.addStatusSource(statusSource);

        return statusSource;
    }

    /**
     * Removes the status source, specified by its name, from the status mapping.
     * 
     * @param statusMappingName
     *            the name of the status mapping, where the status source should be removed.
     * @param statusSourceName
     *            the name of the status source that should be removed.
     */
    public void removeStatusSource(String statusMappingName, String statusSourceName) {
        StatusSource statusSource = getStatusSource(statusMappingName, statusSourceName);
        if (statusSource != null) {
            // The source was found through the same case-insensitive name resolution, so the
            // mapping here is non-null.
            getStatusMapping(statusMappingName).removeStatusSource(statusSource);
        } else {
            LOG.warn("The status source with the name {} is not defined. It cannot be removed.", statusSourceName);
        }
    }

    /**
     * Gets the status definition, specified by the given status definition name, path to status defintion is defined by
     * status mapping and status source name.
     * 
     * @param statusMappingName
     *            the name of the status mapping that contains the status definition
     * @param statusSourceName
     *            the name of the status source that contains the status definition
     * @param statusDefinitionName
     *            the name of the status definition which should be returned
     * @return the status definition
     */
    public StatusDefinition getStatusDefinition(String statusMappingName, String statusSourceName,
            String statusDefinitionName) {
        // A null or empty definition name, an unknown mapping or an unknown source all give null.
        // Only the first case is logged.
        if ((statusDefinitionName == null) || statusDefinitionName.isEmpty()) {
            LOG.warn("Status definition name is not specified.");
        } else {
            StatusSource statusSource = getStatusSource(statusMappingName, statusSourceName);
            if (statusSource == null) {
                return null;
            }
            // Searches getStatusDefs() without regard to the parallel or exclusive type. The first
            // case-insensitive name match wins.
            for (StatusDefinition statusDefinition : statusSource.getStatusDefs()) {
                // Case-insensitive search
                if (statusDefinitionName.equalsIgnoreCase(statusDefinition.getName())) {
                    return statusDefinition;
                }
            }
        }
        return null;
    }

    /**
     * Gets all status definition names of the custom status mapping and the sensor status mappings.
     * 
     * @return all status definition names
     */
    public Set<String> getStatusDefinitionNames() {
        // Names from all mappings are merged, so a name used in several sources or mappings
        // appears once.
        Set<String> statusDefinitionNames = new HashSet<String>();

        // get status definition names of custom status mapping
        statusDefinitionNames.addAll(customStatusMapping.getStatusDefinitionNames());

        // get status definition names of sensor status mappings
        for (StatusMapping mapping : sensorStatusMappings) {
            statusDefinitionNames.addAll(mapping.getStatusDefinitionNames());
        }

        return statusDefinitionNames;
    }

    /**
     * Adds given status definition, specified by the statusMappingName/statusSourceName/type/status definition, into a
     * given status source.
     * 
     * @param statusMappingName
     *            the name of the status mapping where the given status definition should be added
     * @param statusSourceName
     *            the name of the status source where the given status definition should be added
     * @param type
     *            type (parallel or exclusive) of status definition which should be added
     * @param statusDefinition
     *            status definition which should be added to the status source
     * @return statusDefinition which has been added
     * @throws com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusMappings.NotUniqueException
     *             if the name of the status definition is already defined. No status definition will be added.
     * @throws IllegalArgumentException
     *             if the type or the status definition is null or the status source is not defined
     */
    public StatusDefinition addStatusDefinition(String statusMappingName, String statusSourceName,
            StatusSource.StatusDefinitionType type, StatusDefinition statusDefinition) throws NotUniqueException {

        // Checks run in this order: type, definition, then source, each failing with
        // IllegalArgumentException. Only a name clash gives NotUniqueException, and nothing is
        // added in either case.
        if (type == null) {
            throw new IllegalArgumentException(
                    "Status definition type is not defined. Status definition update not possible.");
        }
        if (statusDefinition == null) {
            String msg = "A null status definition cannot be added.";
            LOG.error(msg);
            throw new IllegalArgumentException(msg);
        }

        StatusSource statusSource = getStatusSource(statusMappingName, statusSourceName);

        if (statusSource == null) {
            String msg = "The status source to add the status definition is not defined.";
            LOG.error(msg);
            throw new IllegalArgumentException(msg);
        }

        // The clash is checked only within the list of the given type, ignoring case. A parallel
        // and an exclusive definition of the same name both pass this check.
        if (type == StatusSource.StatusDefinitionType.PARALLEL) {
            StatusDefinition currentStatusDefinition = getParallelStatusDefinition(statusMappingName, statusSourceName,
                    statusDefinition.getName());
            if (currentStatusDefinition != null) {
                String msg = "A parallel status definition with the name " + currentStatusDefinition.getName()
                        + " is already defined. "
                        + "Status definition " + statusDefinition + " cannot be added.";
                LOG.warn(msg);
                throw new NotUniqueException(msg);
            }
            statusSource.addParallelStatusDef(statusDefinition);
        } else {
            StatusDefinition currentStatusDefinition = getExclusiveStatusDefinition(statusMappingName, statusSourceName,
                    statusDefinition.getName());
            if (currentStatusDefinition != null) {
                String msg = "A exclusive status definition with the name " + currentStatusDefinition.getName()
                        + " is already defined. "
                        + "Status definition "
                        + statusDefinition + " cannot be added.";
                LOG.warn(msg);
                throw new NotUniqueException(msg);
            }
            statusSource.addExclusiveStatusDef(statusDefinition);
        }

        return statusDefinition;
    }

    /**
     * Updates given status definition, specified by the statusMappingName/statusSourceName/type/status definition, into
     * a given status source.
     * <p>
     * No structure and name check of status definition is done! Must be done in calling method!
     * </p>
     * 
     * @param statusMappingName
     *            the name of the status mapping where the given status definition should be added
     * @param statusSourceName
     *            the name of the status source where the given status definition should be added
     * @param type
     *            type (parallel or exclusive) of status definition which should be added
     * @param statusDefinition
     *            status definition that should be updated
     * @return statusDefinition which has been updated
     * @throws IllegalArgumentException
     *             if the type or the status definition is null
     */
    public StatusDefinition updateStatusDefinition(String statusMappingName, String statusSourceName,
            StatusSource.StatusDefinitionType type, StatusDefinition statusDefinition) {

        // Only type and definition are checked. The named status source must already exist, as it
        // is used below without a null check.
        if (type == null) {
            throw new IllegalArgumentException(
                    "Status definition type is not defined. Status definition update not possible.");
        }
        if (statusDefinition == null) {
            throw new IllegalArgumentException("The status definition that should be updated is null. "
                    + "Update not possible.");
        }

        StatusSource statusSource = getStatusSource(statusMappingName, statusSourceName);

        // Remove status definition if existing
        StatusDefinition statusDef = getStatusDefinition(statusMappingName, statusSourceName,
                statusDefinition.getName());
        if (statusDef != null) {
            statusSource.removeStatusDef(statusDef);
        }

        // Add status definition
        if (type == StatusSource.StatusDefinitionType.PARALLEL) {
            statusSource.addParallelStatusDef(statusDefinition);
        } else {
            statusSource.addExclusiveStatusDef(statusDefinition);
        }

        return statusDefinition;
    }

    /**
     * Removes the status definition, specified statusMappingName/statusSourceName/statusDefinitionName, from the status
     * source.
     * 
     * @param statusMappingName
     *            the name of the status mapping, where the status definition should be removed
     * @param statusSourceName
     *            the name of the status source, where the status definition should be removed
     * @param statusDefinitionName
     *            the name of the status definition that should be removed
     */
    public void removeStatusDefinition(String statusMappingName, String statusSourceName, String statusDefinitionName) {
        StatusDefinition statusDefinition = getStatusDefinition(statusMappingName, statusSourceName,
                statusDefinitionName);
        if (statusDefinition != null) {
            // The source is non-null here because the definition was found through it.
            getStatusSource(statusMappingName, statusSourceName).removeStatusDef(statusDefinition);
        } else {
            LOG.warn("The status definition with the name {} is not defined. It cannot be removed.",
                    statusDefinitionName);
        }
    }

    /**
     * Gets the parallel status definitions, specified statusMappingName/statusSourceName, of the status source.
     * 
     * @param statusMappingName
     *            the name of the status mapping, containing the status source
     * @param statusSourceName
     *            the name of the status source, whose status definitions should be returned.
     * @return the list of multiple status definitions or an empty list.
     */
    public List<StatusDefinition> getParallelStatusDefinitions(String statusMappingName, String statusSourceName) {
        // An unknown mapping or source gives an empty list rather than null.
        StatusSource statusSource = getStatusSource(statusMappingName, statusSourceName);

        if (statusSource != null) {
            return statusSource.getParallelStatusDefs();
        }
        return Collections.emptyList();
    }

    /**
     * Gets the parallel status definition, specified by its statusMappingName/statusSourceName/statusDefinitionName.
     * 
     * @param statusMappingName
     *            the name of the status mapping, where the status definition is defined
     * @param statusSourceName
     *            the name of the status source, where the status definition is defined
     * @param statusDefinitionName
     *            the name of the status definition that should be returned
     * @return the status definition, specified by its name, or null, if there is no status definition with the given
     *         name.
     */
    public StatusDefinition getParallelStatusDefinition(String statusMappingName, String statusSourceName,
            String statusDefinitionName) {
        StatusSource statusSource = getStatusSource(statusMappingName, statusSourceName);
        if (statusSource != null) {
            for (StatusDefinition statusDefinition : statusSource.getParallelStatusDefs()) {
                // Each stored definition is expected to have a non-null name. A null requested
                // name matches none.
                if (statusDefinition.getName().equalsIgnoreCase(statusDefinitionName)) {
                    return statusDefinition;
                }
            }
        }
        return null;
    }

    /**
     * Gets the exclusive status definitions, specified statusMappingName/statusSourceName, of the status source.
     * 
     * @param statusMappingName
     *            the name of the status mapping, containing the status source
     * @param statusSourceName
     *            the name of the status source, whose status definitions should be returned.
     * @return the list of exclusive status definitions or an empty list.
     */
    public List<StatusDefinition> getExclusiveStatusDefinitions(String statusMappingName, String statusSourceName) {
        StatusSource statusSource = getStatusSource(statusMappingName, statusSourceName);

        if (statusSource != null) {
            return statusSource.getExclusiveStatusDefs();
        }
        return Collections.emptyList();
    }

    /**
     * Gets the exclusive status definition, specified by its statusMappingName/statusSourceName/statusDefinitionName.
     * 
     * @param statusMappingName
     *            the name of the status mapping, where the status definition is defined
     * @param statusSourceName
     *            the name of the status source, where the status definition is defined
     * @param statusDefinitionName
     *            the name of the status definition that should be returned
     * @return the status definition, specified by its name, or null, if there is no status definition with the given
     *         name.
     */
    public StatusDefinition getExclusiveStatusDefinition(String statusMappingName, String statusSourceName,
            String statusDefinitionName) {
        StatusSource statusSource = getStatusSource(statusMappingName, statusSourceName);
        if (statusSource != null) {
            for (StatusDefinition statusDefinition : statusSource.getExclusiveStatusDefs()) {
                if (statusDefinition.getName().equalsIgnoreCase(statusDefinitionName)) {
                    return statusDefinition;
                }
            }
        }
        return null;
    }

    /**
     * Gets all category names of all two types of status definitions for all status sources of custom and sensor status
     * mappings.
     * 
     * @return an (unmodifiable) set of category names or an empty set.
     */
    public Set<String> getCategoryNames() {
        // Categories are taken from every source of every mapping via
        // StatusSource.getCategoryNames. Duplicates collapse and the result is read-only.
        Set<String> categoryNames = new HashSet<String>();

        for (StatusMapping mapping : sensorStatusMappings) {
            for (StatusSource statusSource : mapping.getStatusSources()) {
                categoryNames.addAll(statusSource.getCategoryNames());
            }
        }
        for (StatusSource statusSource : customStatusMapping.getStatusSources()) {
            categoryNames.addAll(statusSource.getCategoryNames());
        }
        return Collections.unmodifiableSet(categoryNames);
    }

    @Override
    public int hashCode() {
        // Set hash codes do not depend on iteration order, so this stays consistent with the
        // order-independent comparison in equals.
        int hash = 7;
        hash = 17 * hash + Objects.hashCode(this.customStatusMapping);
        hash = 17 * hash + Objects.hashCode(this.sensorStatusMappings);
        return hash;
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
        final StatusMappings other = (StatusMappings) obj;
        if (!Objects.equals(this.customStatusMapping, other.customStatusMapping)) {
            return false;
        }
        // Equal size plus containsAll is set equality here, because neither set holds two equal
        // elements.
        if (this.sensorStatusMappings.size() != other.sensorStatusMappings.size()) {
            return false;
        }
        if (!this.sensorStatusMappings.containsAll(other.sensorStatusMappings)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "StatusMappings{" + "customStatusMapping=" + customStatusMapping + ", sensorStatusMappings="
                + sensorStatusMappings + '}';
    }

    /**
     * Should be thrown if the name of a status mapping, a status source or a status or category definition isn't unique
     * in the scope of other definitions.
     * 
     */
    public static class NotUniqueException extends Exception {

        /**
         * Generated UID
         */
        private static final long serialVersionUID = 644072417677998917L;

        /**
         * Private, so only StatusMappings can create this exception. Other code can catch it but
         * not throw it.
         */
        private NotUniqueException(String message) {
            super(message);
        }
    }

}
