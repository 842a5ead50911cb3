/*
 * Holds one SSH key entry (key text, key type and description) placed in an indexed collection by
 * a numeric index. It builds no telegrams, accepts no telegram or XML responses and writes nothing
 * to profiles, so its values change only through the setters, and the three value setters mark it
 * dirty. Equality and the hash code combine the parent's state with the index, key, key type and
 * description.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.system.SystemSshGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.system.SystemSshSetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;

/**
 * entity representing ssh key settings
 */
@Getter
public class SystemSshKeyEntity extends AbstractEntityImpl<ITertiaryTelegram> implements
        IIndexedEntity<ITertiaryTelegram> {

    /**
     * The key starts as an empty string, while keyType and description stay null until set.
     */
    private String key = "";
    private String keyType;
    private String description;
    /**
     * As a primitive, the index starts at 0, and setIndex unboxes its argument, so passing null
     * throws NullPointerException.
     */
    private long index;

    /**
     * Constructor
     */
    public SystemSshKeyEntity(final AbstractEntityImpl<ITertiaryTelegram> parent) {
        super(parent);
        addFeature(new EntityFeature(new SystemSshGetTelegram(), false));
        addFeature(new EntityFeature(new SystemSshSetTelegram(), false));
    }

    @Override
    protected boolean canEqual(final Object other) {
        // A subclass can override this to refuse equality with plain instances, which keeps equals
        // symmetric.
        return other instanceof SystemSshKeyEntity;
    }

    @Override
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SystemSshKeyEntity)) {
            return false;
        }
        final SystemSshKeyEntity entity = (SystemSshKeyEntity) other;
        // Asking the other object's canEqual means a subclass that narrows canEqual compares
        // unequal from either side.
        if (!entity.canEqual(this)) {
            return false;
        }
        // The parent's equality must also hold before any of this class's own fields are compared.
        if (!super.equals(other)) {
            return false;
        }
        // As written, getIndex boxes a primitive and so never returns null, which means only the
        // equals branch decides this check.
        final Long thisIndex = getIndex();
        final Long otherIndex = entity.getIndex();
        if (thisIndex == null ? otherIndex != null : !thisIndex.equals(otherIndex)) {
            return false;
        }
        final String thisKey = getKey();
        final String otherKey = entity.getKey();
        // The key can be null after setKey(null), so the comparison is null-aware.
        if (thisKey == null ? otherKey != null : !thisKey.equals(otherKey)) {
            return false;
        }
        final String thisKeyType = getKeyType();
        final String otherKeyType = entity.getKeyType();
        if (thisKeyType == null ? otherKeyType != null : !thisKeyType.equals(otherKeyType)) {
            return false;
        }
        final String thisDescription = getDescription();
        final String otherDescription = entity.getDescription();
        if (thisDescription == null ? otherDescription != null : !thisDescription.equals(otherDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 plus its hash, with 43 used for null. For
        // example, a parent hash of 1 and an index of 0 give 1 * 59 + 0 = 59 before the key is
        // added.
        int result = super.hashCode();
        final Long thisIndex = getIndex();
        result = result * 59 + (thisIndex == null ? 43 : thisIndex.hashCode());
        final String thisKey = getKey();
        result = result * 59 + (thisKey == null ? 43 : thisKey.hashCode());
        final String thisKeyType = getKeyType();
        result = result * 59 + (thisKeyType == null ? 43 : thisKeyType.hashCode());
        final String thisDescription = getDescription();
        return result * 59 + (thisDescription == null ? 43 : thisDescription.hashCode());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final List<ITertiaryTelegram> getOwnMessageSet() {
        // A dirty key entry still contributes no telegrams of its own.
        return new ArrayList<>();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Map<String, String> getProfileOwn() {
        // Profiles exported from this entity hold no key data.
        return new HashMap<>();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void setProfileOwn(final Map<String, String> data) {
        // no support for keys in profiles
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean setMessageResponse(final ITertiaryTelegram message) {
        // Every telegram is rejected, so responses never change the stored key values.
        return false;
    }

    @Override
    public boolean setHyTertiaryResponse(HyTertiary message) {
        // HyTertiary XML is likewise ignored and reported as not handled.
        return false;
    }

    /**
     * Sets the {@link #key}.
     * @param key value to be set
     */
    public final void setKey(final String key) {
        // Each value setter marks the entity dirty, while setIndex does not.
        this.key = key;
        setDirty(true);
    }

    /**
     * Sets the {@link #keyType}.
     * @param keyType value to be set
     */
    public final void setKeyType(final String keyType) {
        this.keyType = keyType;
        setDirty(true);
    }

    /**
     * Sets the {@link #description}.
     * @param description value to be set
     */
    public final void setDescription(final String description) {
        this.description = description;
        setDirty(true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clearData() {
        // Only the dirty flag is cleared; the key, key type, description and index remain.
        setDirty(false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setIndex(final Long index) {
        // The index is stored without marking the entity dirty, so a change of position alone does
        // not make the entry pending.
        this.index = index;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Long getIndex() {
        return this.index;
    }
}
