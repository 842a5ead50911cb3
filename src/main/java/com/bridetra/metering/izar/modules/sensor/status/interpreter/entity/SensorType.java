package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Represents a specific sensor type including all {@link StatusSource}s it
 * provides.
 */
public class SensorType {

	/**
	 * The name of the current {@link SensorType} instance
	 */
	protected String name;

	/**
	 * Holds all sensor status sources, mapped as {@link StatusSource#getName()} ->
	 * {@link StatusSource}.
	 */
	protected Map<String, StatusSource> statusSources = new HashMap<>();

	/**
	 * The constructor to create an instance.
	 *
	 * @param name
	 *            the name of the type e.g. "izar"
	 */
	public SensorType(String name) {
		this.name = name;
	}

	/**
	 * Retrieves the current {@link SensorType} instance's name.
	 *
	 * @return the {@link SensorType#name}.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sensor status source from the given {@link StatusSource.Name}. If there is no
	 * instance for the given {@link StatusSource.Name} available, {@code null} is returned.
	 *
	 * @param statusSourceName
	 *            the specified name of the desired {@link StatusSource} instance. May
	 *            not be {@code null}.
	 *
	 * @return sensor status source from the given name, or {@code null} if there is
	 *         no instance available.
	 */
	public StatusSource getStatusSource(StatusSource.Name statusSourceName) {
		// Uses the constant's toString() in lower case as the key, so it finds only sources
		// registered under that exact lower-case string. A null argument throws a
		// NullPointerException.
		return getStatusSource(statusSourceName.toString().toLowerCase());
	}

	/**
	 * Sensor status source from the given name. If there is no instance for the given
	 * name available, {@code null} is returned.
	 *
	 * @param statusSourceName
	 *            the specified name of the desired {@link StatusSource} instance.
	 *
	 * @return sensor status source from the given name, or {@code null} if there is
	 *         no instance available.
	 */
	public StatusSource getStatusSource(final String statusSourceName) {
		// Returns null for an unknown name. The HashMap lookup also accepts null and then returns
		// null unless a source was stored under a null name.
		return statusSources.get(statusSourceName);
	}

	/**
	 * Adds the given {@code statusSource}. If there is already a {@link StatusSource}
	 * with the same name registered, the existing one will be replaced.
	 *
	 * @param statusSource
	 *            the {@link StatusSource} instance which should be added.
	 */
	public void addStatusSource(final StatusSource statusSource){
		// Keyed by getName(). A null statusSource throws a NullPointerException.
		statusSources.put(statusSource.getName(), statusSource);
	}

	/**
	 * Collects and returns the category names of all parallel and exclusive
	 * {@link StatusDefinition}s from all {@link StatusSource}s of this sensor.
	 *
	 * @return the category names of this sensors {@code StatusSource}s.
	 */
	public Set<String> getCategoryNames() {
		// Collects into a set, so a category used by several definitions or sources appears once.
		// The result is empty when there are no sources or no categories.
		Set<String> categoryNames = new HashSet<>();
		for (StatusSource statusSource : statusSources.values()) {
			categoryNames.addAll(getCategoryNames(statusSource.getParallelStatusDefs()));
			categoryNames.addAll(getCategoryNames(statusSource.getExclusiveStatusDefs()));
		}
		return categoryNames;
	}

	private Set<String> getCategoryNames(List<StatusDefinition> statusDefs) {
		Set<String> categoryNames = new HashSet<>();
		for (StatusDefinition statusDef : statusDefs) {
			for (Category category : statusDef.getCategories()) {
				categoryNames.add(category.getName());
			}
		}
		return categoryNames;
	}

	@Override
	public int hashCode() {
		// Built from the same two fields that equals compares, so equal types hash alike.
		return 31 * (93 + Objects.hashCode(this.name)) + Objects.hashCode(this.statusSources);
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final SensorType other = (SensorType) obj;
		if (!Objects.equals(this.name, other.name)) {
			return false;
		}
		if (!Objects.equals(this.statusSources, other.statusSources)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append('{');
		sb.append(name);
		sb.append(", sensorStatusSources=").append(statusSources);
		sb.append('}');
		return sb.toString();
	}

}
