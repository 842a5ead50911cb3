/*
 * Describes one device feature: its definition, whether it is active and configurable, and a
 * description text derived from the definition.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config;

public final class DeviceFeature {

	/**
	 * Supplies the key DeviceFeatures indexes by, the text copied into description, and an enum
	 * whose name getActiveFeatures reports.
	 */
	public interface FeatureDefinition {

		public String getKey();

		public String getDescription2();

		public Enum<?> getFeatureType();
	}

	private boolean active;
	private boolean configurable;
	private String description;
	private FeatureDefinition feature;

	public final void setActive(boolean active) {
		this.active = active;
	}

	public final void setConfigurable(boolean configurable) {
		this.configurable = configurable;
	}

	public final void setDescription(String description) {
		this.description = description;
	}

	public final FeatureDefinition getFeature() {
		return feature;
	}

	public final boolean isActive() {
		return active;
	}

	public final boolean isConfigurable() {
		return configurable;
	}

	public final String getDescription() {
		return description;
	}

	public final void setFeature(FeatureDefinition feature) {
		this.feature = feature;
		// The description always follows the definition, so any text set earlier through
		// setDescription is overwritten, and a null definition clears it; call setDescription
		// afterwards to keep custom text.
		description = feature == null ? null : feature.getDescription2();
	}
}
