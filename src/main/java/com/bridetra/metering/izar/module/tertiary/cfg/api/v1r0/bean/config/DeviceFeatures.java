/*
 * Indexes DeviceFeature beans by their definition key and answers lookups by string key or by enum
 * constant. Enum lookups use key.name(), so they only find features whose definition key equals
 * that constant's name exactly. Callers can also replace or read the map directly.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class DeviceFeatures {
	// String = features' key
	private Map<String, DeviceFeature> features = new HashMap<String, DeviceFeature>();

	public final Map<String, DeviceFeature> getFeatures() {
		return features;
	}

	public final void setFeatures(Map<String, DeviceFeature> features) {
		this.features = features;
	}

	/**
	 * Builds a fresh map from the collection; a null collection leaves the current map untouched.
	 * Features without a definition are skipped, and when two share a key the later one in
	 * iteration order wins.
	 */
	public final void setAllFeatures(Collection<DeviceFeature> featThis) {
		if (featThis != null) {
			features = new HashMap<String, DeviceFeature>();
			for (DeviceFeature it : featThis) {
				final DeviceFeature.FeatureDefinition fd = it.getFeature();
				if (fd != null) {
					features.put(fd.getKey(), it);
				}
			}
		}
	}

	/**
	 * A null map or null key gives null instead of throwing.
	 */
	public final <T extends Enum<T>> DeviceFeature getFeature(T key) {
		if (features == null || key == null) {
			return null;
		}
		return features.get(key.name());
	}

	public final DeviceFeature getFeature(String key) {
		if (features == null) {
			return null;
		}
		return features.get(key);
	}

	/**
	 * A feature counts only when present and active; an inactive entry returns false just like a
	 * missing one.
	 */
	public final <T extends Enum<T>> boolean hasFeature(T key) {
		if (features == null || key == null) {
			return false;
		}
		final DeviceFeature df = features.get(key.name());
		return df != null && df.isActive();
	}

	public final boolean hasFeature(String key) {
		if (features == null) {
			return false;
		}
		final DeviceFeature df = features.get(key);
		return df != null && df.isActive();
	}

	/**
	 * Reports the names of the feature types of active features, not the map keys, so two active
	 * features with the same type add one entry.
	 */
	public final Set<String> getActiveFeatures() {
		// A new set on each call, empty when the map is null or nothing is active.
		final Set<String> feats = new HashSet<String>();
		if (features != null) {
			for (Map.Entry<String, DeviceFeature> fe : features.entrySet()) {
				final DeviceFeature df = fe.getValue();
				if (df.isActive()) {
					feats.add(df.getFeature().getFeatureType().name());
				}
			}
		}
		return feats;
	}

}
