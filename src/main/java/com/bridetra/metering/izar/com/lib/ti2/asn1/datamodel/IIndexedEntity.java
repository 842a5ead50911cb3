package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

/**
 * An entity that is one element of a list on the device, at its index.
 *
 * @param <T> the telegram type.
 */
public interface IIndexedEntity<T> extends IEntity<T> {

    Long getIndex();

    void setIndex(Long index);
}
