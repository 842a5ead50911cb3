/*
 * Creates the objects and converts the data types of an EMF parameter model. A shared instance
 * comes from the global package registry, with a new instance built when none is found. The
 * generic create, createFromString and convertToString calls switch on the classifier id and hand
 * off to typed helpers. The three parameter value classes are built by plain construction. The
 * four data types use the EFactoryImpl base conversion, and the typed helpers add only a cast.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IMultiSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.util.IParameterFactory;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class ParameterFactoryImpl extends EFactoryImpl implements IParameterFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static ParameterFactoryImpl init() {
		// The registry lookup comes first so that a factory already registered for this package
		// namespace is reused. If a factory of another type is registered, the cast throws
		// ClassCastException, which the catch below also handles.
		try {
			ParameterFactoryImpl theParameterFactory = (ParameterFactoryImpl) EPackage.Registry.INSTANCE
					.getEFactory("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/parameter");
			if (theParameterFactory != null) {
				return theParameterFactory;
			}
		} catch (Exception exception) {
			// Lookup failures are only logged and never propagate, so init always returns a
			// factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// This is reached when nothing is registered or the lookup failed; this method does not
		// register the new instance.
		return new ParameterFactoryImpl();
	}

	/**
	 * The singleton instance of the factory.
	 */
	public static final ParameterFactoryImpl eINSTANCE = init();

	/**
	 * Creates an instance of the factory.
	 */
	public ParameterFactoryImpl() {
		super();
	}

	// classifier ids of the parameter package's classes
	public EObject create(EClass eClass) {
		// Classes are dispatched by classifier id. Any id without a case, such as one from a class
		// of another package, raises IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case 3:
				return createSingleSelectionParameterValue();
			case 4:
				return createMultiSelectionParameterValue();
			case 2:
				return createPrimitiveParameterValue();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	// classifier ids of the parameter package's data types
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Data types are dispatched the same way: ids 5 to 8 each go to a typed helper, and any
		// other id is rejected.
		switch (eDataType.getClassifierID()) {
			case 5:
				return createParameterIdentificationFromString(eDataType, initialValue);
			case 6:
				return createIEnumParametersFromString(eDataType, initialValue);
			case 7:
				return createIEnumErrorCodeFromString(eDataType, initialValue);
			case 8:
				return createParameterTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException(
						"The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * This switch mirrors createFromString with the same id mapping, so both switches must change
	 * together when a data type is added.
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 5:
				return convertParameterIdentificationToString(eDataType, instanceValue);
			case 6:
				return convertIEnumParametersToString(eDataType, instanceValue);
			case 7:
				return convertIEnumErrorCodeToString(eDataType, instanceValue);
			case 8:
				return convertParameterTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException(
						"The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * The new instance has no container.
	 */
	public IPrimitiveParameterValue createPrimitiveParameterValue() {
		PrimitiveParameterValueImpl primitiveParameterValue = new PrimitiveParameterValueImpl();
		return primitiveParameterValue;
	}

	/**
	 * Because of erasure, V is not checked at runtime, and create(EClass) returns these instances
	 * without a type argument.
	 */
	public <V> ISingleSelectionParameterValue<V> createSingleSelectionParameterValue() {
		SingleSelectionParameterValueImpl<V> singleSelectionParameterValue = new SingleSelectionParameterValueImpl<V>();
		return singleSelectionParameterValue;
	}

	public <V> IMultiSelectionParameterValue<V> createMultiSelectionParameterValue() {
		MultiSelectionParameterValueImpl<V> multiSelectionParameterValue = new MultiSelectionParameterValueImpl<V>();
		return multiSelectionParameterValue;
	}

	/**
	 * This helper only casts the EFactoryImpl default conversion; if the base returns an object of
	 * another type, the cast throws ClassCastException.
	 */
	public IParameter createParameterIdentificationFromString(EDataType eDataType, String initialValue) {
		return (IParameter) super.createFromString(eDataType, initialValue);
	}

	public String convertParameterIdentificationToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public IEnumParameters createIEnumParametersFromString(EDataType eDataType, String initialValue) {
		return (IEnumParameters) super.createFromString(eDataType, initialValue);
	}

	public String convertIEnumParametersToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public IEnumErrorCode createIEnumErrorCodeFromString(EDataType eDataType, String initialValue) {
		return (IEnumErrorCode) super.createFromString(eDataType, initialValue);
	}

	public String convertIEnumErrorCodeToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public ParameterType createParameterTypeFromString(EDataType eDataType, String initialValue) {
		return (ParameterType) super.createFromString(eDataType, initialValue);
	}

	public String convertParameterTypeToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * The cast assumes the package that owns this factory is a ParameterPackageImpl; otherwise it
	 * throws ClassCastException.
	 */
	public ParameterPackageImpl getParameterPackage() {
		return (ParameterPackageImpl) getEPackage();
	}

	@Deprecated
	public static ParameterPackageImpl getPackage() {
		// Returns the package singleton statically, independent of the package this factory
		// instance is bound to.
		return ParameterPackageImpl.eINSTANCE;
	}

}
