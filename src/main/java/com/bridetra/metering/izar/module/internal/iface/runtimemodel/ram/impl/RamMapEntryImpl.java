package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl;

import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * An entry of a map of the RAM cache (a map entry class of the package: key, value), held by EMF's
 * reflective storage.
 *
 * @param <K> the key
 * @param <V> the value
 */
public abstract class RamMapEntryImpl<K, V> extends DynamicEObjectImpl implements BasicEMap.Entry<K, V> {

	private int hash = -1;

	protected RamMapEntryImpl(final EClass entryClass) {
		super(entryClass);
	}

	@Override
	@SuppressWarnings("unchecked")
	public K getKey() {
		return (K) eGet(eClass().getEStructuralFeatures().get(0));
	}

	@Override
	public void setKey(final K key) {
		eSet(eClass().getEStructuralFeatures().get(0), key);
		this.hash = -1;
	}

	@Override
	@SuppressWarnings("unchecked")
	public V getValue() {
		return (V) eGet(eClass().getEStructuralFeatures().get(1));
	}

	@Override
	public V setValue(final V value) {
		final V old = getValue();
		eSet(eClass().getEStructuralFeatures().get(1), value);
		return old;
	}

	@Override
	public int getHash() {
		if (this.hash == -1) {
			final Object key = getKey();
			this.hash = key == null ? 0 : key.hashCode();
		}
		return this.hash;
	}

	@Override
	public void setHash(final int hash) {
		this.hash = hash;
	}
}
