/*
 * Keeps an array-like entity whose children are indexed entities, held both in the inherited
 * sub-entity list and in a map keyed by each child's index. addSubEntity places a child at its own
 * index or the next free one above it, within a capacity of maxElements (default 50).
 * findSubEntity and removeSubEntity look children up by that index key rather than by list
 * position. clearData and removeSubEntity keep the list and the map in step and set the dirty
 * flag.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractArrayEntityImpl<S, T> extends AbstractEntityImpl<T>
	implements IArrayEntity<S, T> {

	private static final Logger LOG = LoggerFactory.getLogger(AbstractArrayEntityImpl.class);

	private int maxElements = 50;

	/**
	 * Index-to-child lookup whose keys are the indexes the children held when they were added.
	 */
	private final TreeMap<Long, IIndexedEntity<T>> entitymap = new TreeMap<>();

	protected AbstractArrayEntityImpl(final AbstractEntityImpl<T> parent) {
		super(parent);
	}

	@Override
	public abstract S addNewElement();

	@Override
	public final int getNumberOfElements() {
		return getSubEntities().size();
	}

	@Override
	public void clearData() {
		// Marked dirty before the children are dropped, because setDirty also reaches the children
		// still in the list; an array that is already empty stays clean.
		if (!getSubEntities().isEmpty()) {
			setDirty(true);
		}
		
		for (final IEntity<T> entity : getSubEntities()) {
			entity.clearData();
		}
		
		getSubEntities().clear();
		entitymap.clear();
	}

	@Override
	public int getMaxElements() {
		return maxElements;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void addSubEntity(final IEntity<T> entity) throws ArrayIndexOutOfBoundsException {
		// Only indexed entities can be placed; any other entity is rejected with the same
		// exception used for a full array.
		if (!(entity instanceof IIndexedEntity)) {
			throw new ArrayIndexOutOfBoundsException();
		}
		final IIndexedEntity<T> indexedEntity = (IIndexedEntity<T>) entity;
		final Long idx = indexedEntity.getIndex();

		// Capacity is checked on the element count, not on the index, so a full array rejects a
		// child whatever its index.
		if (getNumberOfElements() >= maxElements) {
			throw new ArrayIndexOutOfBoundsException();
		}
		
		// A null or negative index starts at 0, and the loop below probes upward; for example,
		// with 0 and 1 taken, a child arriving with index 0 ends at index 2.
		if ((idx == null) || (idx.longValue() < 0) ) {
			indexedEntity.setIndex(0L);
		}
		
		// move the index forward until a free slot is found
		while (entitymap.containsKey(indexedEntity.getIndex())) {
			long newidx = indexedEntity.getIndex() + 1;
			// An index at or above maxElements only logs a warning; the child is still stored at
			// that index.
			if (newidx >= maxElements) {
				LOG.warn("Index is bigger than max elements.");
			}
			indexedEntity.setIndex(newidx);
		}
		
		entitymap.put(indexedEntity.getIndex(), indexedEntity);
		super.addSubEntity(indexedEntity);
	}

	/**
	 * Looks up by index key, not list position, and returns null when no child holds that index.
	 */
	@Override
	public final IIndexedEntity<T> findSubEntity(final int index) {
		return entitymap.get(Long.valueOf(index));
	}

	@Override
	public final void removeSubEntity(final int index) {
		final IIndexedEntity<T> subEntity = findSubEntity(index);
		if (subEntity != null) {
			entitymap.remove(Long.valueOf(index));
			// Dirty only when the list actually held the child.
			if (getSubEntities().remove(subEntity)) {
				setDirty(true);
			}
		}
	}

	public void setMaxElements(final int len) {
		maxElements = len;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof AbstractArrayEntityImpl;
	}

	@Override
	public boolean equals( Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof AbstractArrayEntityImpl)) {
			return false;
		}
		AbstractArrayEntityImpl<?, ?> other = (AbstractArrayEntityImpl<?, ?>) o;
		if (!other.canEqual(this)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		// Beyond the child list compared by super, the capacity and the index map must also match.
		if (getMaxElements() != other.getMaxElements()) {
			return false;
		}
		Object this$entitymap = entitymap;
		Object other$entitymap = other.entitymap;
		if (this$entitymap == null ? other$entitymap != null : !this$entitymap.equals(other$entitymap)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = result * 59 + getMaxElements();
		Object $entitymap = entitymap;
		result = result * 59 + ($entitymap == null ? 43 : $entitymap.hashCode());
		return result;
	}
}
