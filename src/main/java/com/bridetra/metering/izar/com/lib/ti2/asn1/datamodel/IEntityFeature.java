package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

/**
 * A feature of the device that an entity uses: the telegram that carries it, whether the device
 * supports it and whether it must be applied after writing.
 *
 * @param <T> the telegram type.
 */
public interface IEntityFeature<T> {

    /** @return the feature id (the message id of its telegram). */
    byte[] getId();

    /** @return the feature's type within its group (for example 0 for reading). */
    int getType();

    T getDataTelegram();

    boolean isNecessary();

    boolean isSupported();

    void setSupported(boolean supported);

    boolean isApplyNeeded();

    void setApplyNeeded(boolean applyNeeded);
}
