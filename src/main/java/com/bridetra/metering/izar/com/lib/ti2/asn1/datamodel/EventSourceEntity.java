package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmEventSourceType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import org.apache.commons.lang3.StringUtils;

/**
 * 
 * <p>
 * An event source definition.
 * </p>
 * 
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public class EventSourceEntity extends AbstractEntityImpl<ITertiaryTelegram>
                               implements IIndexedEntity<ITertiaryTelegram> {

    /**
     * Identifier string for the key description.
     */
    public static final String DESCRIPTION_STR = "description";

    /**
     * Identifier string for the key type.
     */
    public static final String TYPE_STR = "type";

    /**
     * Index number of this event source entry.
     */
    private Long index;

    /**
     * Description string for the event source.
     */
    private String description = "";

    /**
     * Enumeration of the event source type.
     */
    private DmEventSourceType eventSourceType = DmEventSourceType.ALL;

    /**
     * Constructor for the event source entity.
     * 
     * @param p_parent parent entity.
     */
    protected EventSourceEntity(final AbstractEntityImpl<ITertiaryTelegram> p_parent) {
        super(p_parent);
    }

    @Override
    public boolean setMessageResponse(final ITertiaryTelegram p_tertiary) {
        return false;
    }

    @Override
    public boolean setHyTertiaryResponse(final HyTertiary p_tertiary) {
        return false;
    }

    @Override
    protected List<ITertiaryTelegram> getOwnMessageSet() {
        return null;
    }

    @Override
    protected Map<String, String> getProfileOwn() {
        // The parent must be an EventSourcesEntity, or the cast throws ClassCastException. Output
        // depends on the parent's support flag, not this entity's.
        final EventSourcesEntity object = (EventSourcesEntity) getParent();
        final Map<String, String> map = new HashMap<String, String>();

        if (object.isSupported()) {
            // The index must be set before this is called, since getIndex().toString() needs it.
            // With prefix "P." and index 3, the keys are "P.3" -> "3", "P.3.description" and
            // "P.3.type".
            final String indexKey = getProfileKeyPrefix(object) + getIndex();
            map.put(indexKey, getIndex().toString());
            final String keyStartString = indexKey + ".";
            map.put(keyStartString + DESCRIPTION_STR, getDescription());
            map.put(keyStartString + TYPE_STR, getEventSourceType().name());
        }

        return map;
    }

    /**
     * Entries are rebuilt by EventSourcesEntity.setProfileOwn, which reads the per-index keys
     * back.
     */
    @Override
    protected void setProfileOwn(final Map<String, String> p_map) {
        // Handled by the parent entity
    }

    @Override
    public void clearData() {
        setDirty(true);
    }

    /**
     * Sets the index of the event source.
     * 
     * @param p_index index
     */
    @Override
    public void setIndex(final Long p_index) {
        this.index = p_index;
        setDirty(true);
    }

    /**
     * Sets the description string for this event source entry.
     * 
     * @param p_description description string.
     */
    public void setDescription(final String p_description) {
        // A null description is stored as an empty string.
        this.description = StringUtils.defaultString(p_description);
        setDirty(true);
    }

    /**
     * Sets the source type for this event source entry.
     * 
     * @param p_eventSourceType source type
     */
    public void setEventSourceType(final DmEventSourceType p_eventSourceType) {
        this.eventSourceType = p_eventSourceType;
        setDirty(true);
    }
}
