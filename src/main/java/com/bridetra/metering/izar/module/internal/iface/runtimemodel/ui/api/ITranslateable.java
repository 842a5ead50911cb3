package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api;

import org.eclipse.emf.ecore.EObject;

/**
 * An element of the device UI whose text is looked up by its translation key.
 */
public interface ITranslateable extends EObject {

	String getTranslationKey();

	void setTranslationKey(String translationKey);
}
