package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

/**
 * An entity that holds a list of indexed entities, up to a maximum count.
 *
 * @param <S> the element type.
 * @param <T> the telegram type.
 */
public interface IArrayEntity<S, T> extends IEntity<T> {

    /** @return a new element, added to the list. */
    S addNewElement();

    int getNumberOfElements();

    int getMaxElements();

    /**
     * Adds an indexed entity; a taken index is moved to the next free one.
     *
     * @throws ArrayIndexOutOfBoundsException when the entity has no index or the list is full.
     */
    void addSubEntity(IEntity<T> entity) throws ArrayIndexOutOfBoundsException;

    /** @return the element at the index, null when there is none. */
    IIndexedEntity<T> findSubEntity(int index);

    void removeSubEntity(int index);
}
