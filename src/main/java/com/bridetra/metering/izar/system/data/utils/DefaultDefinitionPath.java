/*
 * Maps each constant to a fixed resource path, and toString returns that path instead of the
 * constant's name, so printing or concatenating a constant yields the path itself.
 */
package com.bridetra.metering.izar.system.data.utils;

public enum DefaultDefinitionPath {

	DEVICE_DEFINITIONS_DEFAULT_PATH("/config/default/device_definitions.xml"),
	DEVICETYPE_DEFINITIONS_DEFAULT_PATH("/config/default/devicetype_definitions.xml"),
	UNIT_DEFINITIONS_DEFAULT_PATH("/config/default/unit_definitions.xml"),
	UNITTABLE_DEFAULT_PATH("/config/default/unittable.xml"),
	DICTIONARY_DEFAULT_PATH("/config/default/dictionary.xml"),
	SEMANTICS_DEFAULT_PATH("/config/default/semantics.xml"),
	MANUFACTURER_MBUS_DEFAULT_PATH("/config/default/mbus-manufacturer.properties"),
	MANUFACTURER_IEEE_DEFAULT_PATH("/config/default/ieee-oui.properties"),
	I18N_ALARM_DEF_PATH("/i18n/alarmDefinitions/alarmDefinitions");

	private final String path;

	private DefaultDefinitionPath(String path) {
		this.path = path;
	}

	/**
	 * Declared final so no constant body can override it and bring back the constant's name.
	 */
	@Override
	public final String toString() {
		return path;
	}

}
