package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.List;
import java.util.Map;

/**
 * A part of a device's configuration (for example the FTP servers or one FTP server) that is read
 * and written with telegrams and stored as a profile of key-value pairs. Entities form a tree.
 *
 * @param <T> the telegram type.
 */
public interface IEntity<T> {

    /** @return the entities below this one. */
    List<IEntity<T>> getSubEntities();

    /** @return true when there are entities below this one. */
    boolean hasSubEntities();

    /** @return the entity above this one, null for the root. */
    IEntity<T> getParent();

    /**
     * Marks the features with this id, here and below, as supported by the device.
     */
    void applyFeature(byte[] id, boolean isApplyNeeded);

    /** @return true when the device supports everything this entity needs. */
    boolean isSupported();

    /** @return the telegrams that read this entity and those below it from the device. */
    List<T> getMessageGet();

    /** @return the telegrams that write this entity and those below it to the device. */
    List<T> getMessageSet();

    /**
     * Takes the device's answer to a read.
     *
     * @return true when the telegram was for this entity.
     */
    boolean setMessageResponse(T message);

    /**
     * Takes the device's answer given as a ti2 v2r4 XML message (capabilities and configuration).
     *
     * @return true when the message held data for this entity.
     */
    boolean setHyTertiaryResponse(HyTertiary response);

    /** @return the entity and those below it as profile entries. */
    Map<String, String> getProfile();

    /** Sets the entity and those below it from profile entries. */
    void setProfile(Map<String, String> profile);

    /** Forgets the data read or set. */
    void clearData();

    /** @return true when the data was changed since it was read. */
    boolean isDirty();

    void setDirty(boolean dirty);
}
