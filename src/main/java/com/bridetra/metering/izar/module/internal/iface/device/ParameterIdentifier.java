package com.bridetra.metering.izar.module.internal.iface.device;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * This class holds all names and translated names of a specific ed-parameter
 */
@Data
@EqualsAndHashCode(of = { "tabName", "groupName", "parameterName" })
 public class ParameterIdentifier {
	/**
	 * the tab name
	 */
	private final String tabName;
	/**
	 * the group name
	 */
	private final String groupName;
	/**
	 * the original parameter name
	 */
	private final String parameterName;
	/**
	 * the translated tab name
	 */
	private final String tabTranslatedName;
	/**
	 * the translated group name
	 */
	private final String groupTranslatedName;
	/**
	 * the translated parameter name
	 */
	private final String parameterTranslatedName;

	/**
	 * immutable object with complete constructor
	 * 
	 * @param tabName
	 * @param groupName
	 * @param parameterName
	 * @param tabTranslatedName
	 * @param groupTranslatedName
	 * @param parameterTranslatedName
	 */
	public ParameterIdentifier(final String tabName,
			final String groupName, 
			final String parameterName, 
			final String tabTranslatedName, 
			final String groupTranslatedName, 
			final String parameterTranslatedName) {
		// Lombok equality and hash code use only the tab, group and parameter names. Two
		// identifiers that differ only in their translated names are equal and share a map slot.
		// Null arguments are stored as given.
		super();
		this.tabName = tabName;
		this.groupName = groupName;
		this.parameterName = parameterName;
		this.tabTranslatedName = tabTranslatedName;
		this.groupTranslatedName = groupTranslatedName;
		this.parameterTranslatedName = parameterTranslatedName;
	}


	
}
