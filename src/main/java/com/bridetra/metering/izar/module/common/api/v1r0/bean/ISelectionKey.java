package com.bridetra.metering.izar.module.common.api.v1r0.bean;

import java.util.List;

/**
 * A value offered for selection, with the key its text is translated by.
 */
public interface ISelectionKey {

	/** @return the translation key, context and name */
	String getKey();

	/** @return the context (group) of the key */
	String getContext();

	String getName();

	/** @return the arguments of the translated text */
	List<String> getArgs();
}
