package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.xml.HyTertiary24Helper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigEventSourcesCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceConfiguration;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceDataId;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmEventSource;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmEventSourceType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * 
 * <p>
 * This class provides an implementation for the list of all available event
 * sources.
 * </p>
 * 
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public class EventSourcesEntity extends AbstractArrayEntityImpl<EventSourceEntity, ITertiaryTelegram> {
	
	/**
	 * List of possible source types, this list will be filled when the device
	 * capabilities will be requested.
	 */
	private final List<DmEventSourceType> possibleSourceTypes;

	/**
	 * Constructor for the event sources entity
	 * 
	 * @param p_parent
	 *            parent entity
	 */
	protected EventSourcesEntity(final AbstractEntityImpl<ITertiaryTelegram> p_parent) {
		super(p_parent);
		possibleSourceTypes = new ArrayList<DmEventSourceType>();
	}

	@Override
	protected List<ITertiaryTelegram> getOwnMessageSet() {
		return null;
	}

	@Override
	public boolean setMessageResponse(final ITertiaryTelegram p_tertiary) {
		return false;
	}

	@Override
	protected Map<String, String> getProfileOwn() {
		return new HashMap<String, String>();
	}

	@Override
	protected void setProfileOwn(final Map<String, String> p_map) {
		// clearData() may reset the dirty flag, so it is raised again afterwards.
		clearData();
		setDirty(true);

		final String key = getProfileKeyPrefix();
		final int maxElements = getMaxElements();
		// Only indices 0 to maxElements-1 are probed; gaps are allowed, and keys at or above the
		// limit are ignored. With maxElements 4 and keys "P.0" and "P.2", two entries with indices
		// 0 and 2 are created.
		for (int ii = 0; ii < maxElements; ii++) {
			final String elementKey = key + ii;
			if (p_map.containsKey(elementKey)) {
				final String elementKeyDot = elementKey + ".";
				final EventSourceEntity created = new EventSourceEntity(this);

				created.setIndex(Long.valueOf(ii));
				created.setDescription(p_map.get(elementKeyDot + EventSourceEntity.DESCRIPTION_STR));
				// A missing or unknown type value makes DmEventSourceType.valueOf throw and stops
				// the rebuild at this index.
				created.setEventSourceType(DmEventSourceType.valueOf(p_map.get(elementKeyDot
						+ EventSourceEntity.TYPE_STR)));

				addSubEntity(created);
				setDirty(true);
			}
		}
	}

	/**
	 * Sets the entity object based on the supported capabilities from the given
	 * tertiary object.
	 * 
	 * @param p_tertiary HyTertiary object.
	 * @return True if the supported capabilities were set successfully.
	 */
	public boolean setCapabilities(final HyTertiary p_tertiary) {
	    final DmCapabilities allCapabiltiesForTertiary =
                HyTertiary24Helper.INSTANCE.getCapabilitesForTertiary(p_tertiary, DmDeviceDataId.eventSources);

	    if (allCapabiltiesForTertiary != null && allCapabiltiesForTertiary.getEventSources() != null) {
	        setFeaturesSupported(true);
	        final DmConfigEventSourcesCapabilities entityCapabilities = allCapabiltiesForTertiary.getEventSources();
	        // The element limit is replaced only when the device reports a capacity; otherwise the
	        // previous limit stays.
	        if (entityCapabilities.getCapacity() != null) {
	            setMaxElements(entityCapabilities.getCapacity());
	        }

	        this.possibleSourceTypes.clear();
	        for (final DmEventSourceType type : entityCapabilities.getTypes().getType()) {
	            this.possibleSourceTypes.add(type);
	        }

	        return true;
	    }

	    return false;
	}

	/**
	 * Checks and handles the device configuration for the event source entities.
	 * All given event source entities will be added and/or overwritten using
	 * the values from the given device configuration.
	 * 
	 * @param p_tertiary HyTertiary object.
	 * @return True if the device configuration was set successfully.
	 */
	public boolean setConfiguration(final HyTertiary p_tertiary) {
	    final DmDeviceConfiguration deviceConfigurationForTertiary = HyTertiary24Helper.INSTANCE
                .getDeviceConfigurationForTertiary(p_tertiary);

	    if (deviceConfigurationForTertiary != null && deviceConfigurationForTertiary.getEventSources() != null) {
	        // Entries are matched by index against the configuration id. Matches are updated,
	        // unmatched ids become new entries, and entries absent from the configuration are
	        // kept.
	        for (final DmEventSource eventSource : deviceConfigurationForTertiary.getEventSources()
	                .getEventSource()) {
	            EventSourceEntity foundEventSourceEntity = null;
	            for (final IEntity<ITertiaryTelegram> entity : getSubEntities()) {
	                if (entity instanceof EventSourceEntity) {
	                    final EventSourceEntity eventSourceEntity = (EventSourceEntity) entity;
	                    // Sub entities of another type are skipped here, unlike
	                    // findEventSourceByIndex, which casts every one.
	                    if (eventSourceEntity.getIndex().longValue() == eventSource.getId().intValue()) {
	                        foundEventSourceEntity = eventSourceEntity;
	                        break;
	                    }
	                }
	            }

	            if (foundEventSourceEntity == null) {
	                foundEventSourceEntity = new EventSourceEntity(this);
	                foundEventSourceEntity.setIndex(Long.valueOf(eventSource.getId().intValue()));
	                addSubEntity(foundEventSourceEntity);
	            }

	            foundEventSourceEntity.setEventSourceType(eventSource.getEventSourceType());
	            foundEventSourceEntity.setDescription(eventSource.getDescription());
	        }

	        return true;
        }

	    return false;
	}

	@Override
	public boolean setHyTertiaryResponse(final HyTertiary p_tertiary) {
		// Capabilities are applied first, but the result only depends on whether a configuration
		// was present.
		setCapabilities(p_tertiary);

		return setConfiguration(p_tertiary);
	}

	/**
	 * Adds a new event source entry to the entity.
	 * 
	 * @return new entity
	 */
	@Override
	public EventSourceEntity addNewElement() {
		// The new entry has no index yet and must get one before its profile is written.
		final EventSourceEntity created = new EventSourceEntity(this);

		addSubEntity(created);
		setDirty(true);

		return created;
	}

	/**
	 * Returns an unmodifiable list of all event sources.
	 * 
	 * @return unmodifiable list of all event sources
	 */
	public List<IEntity<ITertiaryTelegram>> getEventSources() {
		// The returned list is a read-only view, so it shows later additions and removals.
		return Collections.unmodifiableList(getSubEntities());
	}

	/**
	 * Searches for an event source entity in the subEntities using the given index
	 * number.
	 * 
	 * @param p_index
	 *            Index number of the event source which should be searched
	 * @return found event source or null
	 */
	public EventSourceEntity findEventSourceByIndex(final Long p_index) {
		// A null index throws NullPointerException. Every sub entity is cast to EventSourceEntity,
		// and the first one with a matching index is returned.
		final long indexValue = p_index.longValue();
		for (final IEntity<ITertiaryTelegram> entity : getSubEntities()) {
			final EventSourceEntity evSrcEntity = (EventSourceEntity) entity;
			if (evSrcEntity.getIndex().longValue() == indexValue) {
				return evSrcEntity;
			}
		}
		return null;
	}

	/**
	 * Removes a data source entity from the subEntities list.
	 * 
	 * @param p_eventSource
	 *            The data source which is going to be removed.
	 */
	public void removeDataSource(final DataSourceEntity p_eventSource) {
		removeSubEntity(p_eventSource.getIndex().intValue());
		setDirty(true);
	}
}
