/*
 * Declares the factory for the runtime UI model, with INSTANCE taken from UiFactoryImpl.init()
 * when the interface is first initialised. It has create methods only for Screen, Tab, SubGroup
 * and Operation; Translateable is abstract in UiPackageImpl.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.util;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.UiFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates the elements of the runtime UI model.
 */
public interface IUiFactory extends EFactory {

	/** The factory registered for the UI package. */
	IUiFactory INSTANCE = UiFactoryImpl.init();

	IScreen createScreen();

	ITab createTab();

	ISubGroup createSubGroup();

	IOperation createOperation();
}
