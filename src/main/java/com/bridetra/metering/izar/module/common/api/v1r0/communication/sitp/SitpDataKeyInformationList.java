/*
 * Collects KeyInformation entries keyed by their id, at most one per id, kept in ascending id
 * order.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * Carries the data of an array of {@link KeyInformation}.
 */
public final class SitpDataKeyInformationList implements ISitpData {
	/** Mapping of keys sorted by their Id. */
	private final Map<Integer, KeyInformation> keyByIdMap;

	public SitpDataKeyInformationList() {
		// The TreeMap keeps ids sorted, so getContent iterates from the lowest id upward.
		this.keyByIdMap = new TreeMap<Integer, KeyInformation>();
	}

	public final void addKey(final KeyInformation keyInfo) {
		// An entry whose id is already present replaces the earlier one.
		this.keyByIdMap.put(keyInfo.getId(), keyInfo);
	}

	public final KeyInformation getKey(final KeyInformation keyInfo) {
		// Only the argument's id is used, so the returned object may be a different instance with
		// other field values.
		return this.keyByIdMap.get(keyInfo.getId());
	}

	public final KeyInformation getKeyById(final int id) {
		return this.keyByIdMap.get(id);
	}

	/** @return true if deleted, false otherwise. */
	public final boolean deleteKey(final KeyInformation keyInfo) {
		return this.keyByIdMap.remove(keyInfo.getId()) != null;
	}

	public final Collection<KeyInformation> getContent() {
		// The wrapper is read-only but backed by the map, so later addKey and deleteKey calls show
		// through it.
		return Collections.unmodifiableCollection(this.keyByIdMap.values());
	}

	public final boolean isAvailable(final KeyInformation key) {
		// Like getKey and deleteKey, this matches on id only.
		return this.keyByIdMap.containsKey(key.getId());
	}
}
