package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The whole configuration of a device as entities: what to read and write, the device's answers
 * and features, and the profile it is stored as.
 *
 * @param <T> the telegram type.
 */
public interface IEntityData<T> {

    /** @return the root of the entity tree. */
    RootEntity getRootEntity();

    void clearData();

    /** @return the telegrams that read the configuration. */
    List<T> getRequestTelegrams();

    /** @return the telegrams that write the changed configuration. */
    List<T> getWriteTelegrams();

    /** Takes the device's answer to the feature request. */
    void setFeatures(T featureTelegram);

    /** Takes the device's answers to the read telegrams. */
    void setDataTelegrams(List<T> responses) throws IOException;

    /** @return true when a written feature of the given ids must be applied. */
    boolean isApplyNeeded(List<byte[]> supported);

    Map<String, String> retrieveProfile();

    void storeProfile(Map<String, String> profile);
}
