/*
 * Factory for the three kinds of parameter value. Its shared INSTANCE is whatever
 * ParameterFactoryImpl.init() returns when the interface is first initialised.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.util;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IMultiSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates the parameter values of the runtime model.
 */
public interface IParameterFactory extends EFactory {

	/** The factory registered for the parameter package. */
	IParameterFactory INSTANCE = ParameterFactoryImpl.init();

	/**
	 * In the two generic methods below, the caller chooses V at the call site; V is erased at run
	 * time, so nothing checks it.
	 */
	IPrimitiveParameterValue createPrimitiveParameterValue();

	<V> ISingleSelectionParameterValue<V> createSingleSelectionParameterValue();

	<V> IMultiSelectionParameterValue<V> createMultiSelectionParameterValue();
}
