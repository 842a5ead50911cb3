/*
 * Creates the objects of the UI runtime model and converts its data-type values to and from
 * strings, choosing the work by the classifier ID of the EClass or EDataType passed in. The static
 * init first looks for a factory already held in the global EPackage registry and builds a new one
 * only when that lookup yields null or throws, and eINSTANCE keeps that result. create sends six
 * class IDs to the create methods, each of which returns a new implementation object.
 * createFromString and convertToString send seven data-type IDs to per-type helpers. Any other ID
 * throws IllegalArgumentException.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.util.IUiFactory;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Map;

import javax.measure.Unit;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class UiFactoryImpl extends EFactoryImpl implements IUiFactory {
	/**
	 * Creates the default factory implementation.
	 * 
	 */
	public static UiFactoryImpl init() {
		// The cast runs on whatever the registry returns. If a factory of another class is
		// registered there, the ClassCastException is caught below, and a fresh factory is
		// returned instead of that registered one.
		try {
			final UiFactoryImpl theUiFactory = ((UiFactoryImpl)EPackage.Registry.INSTANCE.getEFactory("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ui"));
			if (theUiFactory != null) {
				return theUiFactory;
			}
		} catch (final Exception exception) {
			// The exception is logged and not rethrown, so init still returns a usable factory.
			// This keeps the setup of eINSTANCE from failing.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new UiFactoryImpl();
	}

	/**
	 * Set once, when the class is initialised, from whatever init returned at that moment.
	 */
	public static final UiFactoryImpl eINSTANCE = UiFactoryImpl.init();

	/**
	 * Creates an instance of the factory. 
	 */
	public UiFactoryImpl() {
		super();
	}

	@Override
	public EObject create(final EClass eClass) {
		// Each ID must equal the classifier ID the package gives that EClass. For example, ID 1
		// yields a new TabImpl, while ID 4 has no case, so it reaches default and throws.
		switch (eClass.getClassifierID()) {
		case 0: {
			final IScreen screen = this.createScreen();
			return screen;
		}
		case 1: {
			final ITab tab = this.createTab();
			return tab;
		}
		case 2: {
			final ISubGroup subGroup = this.createSubGroup();
			return subGroup;
		}
		case 3: {
			final IOperation operation = this.createOperation();
			return operation;
		}
		case 6: {
			final Map.Entry<EnumDeviceOperation, IDeviceOperation> enumDeviceOperationToIDeviceOperation = this.createEnumDeviceOperationToIDeviceOperation();
			// The map entry is cast to EObject, so the entry implementation class must also be an
			// EObject, or this cast throws ClassCastException.
			return (EObject)enumDeviceOperationToIDeviceOperation;
		}
		case 5: {
			final Map.Entry<EnumDeviceDefaultOperation, IDeviceOperation> enumDeviceDefaultOperationToIDeviceOperation = this.createEnumDeviceDefaultOperationToIDeviceOperation();
			return (EObject)enumDeviceDefaultOperationToIDeviceOperation;
		}
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public Object createFromString(final EDataType eDataType, final String initialValue) {
		// Only IDs 7, 8 and 11 to 15 are handled here. A data type with ID 9 or 10 reaches default
		// and throws.
		switch (eDataType.getClassifierID()) {
		case 7:
			return this.createEnumDeviceDefaultOperationFromString(eDataType, initialValue);
		case 8:
			return this.createInitDoneTwiceExceptionFromString(eDataType, initialValue);
		case 11:
			return this.createComparatorFromString(eDataType, initialValue);
		case 12:
			return this.createMethodFromString(eDataType, initialValue);
		case 13:
			return this.createIDeviceOperationFromString(eDataType, initialValue);
		case 14:
			return this.createUnitFromString(eDataType, initialValue);
		case 15:
			return this.createEnumDeviceOperationFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public String convertToString(final EDataType eDataType, final Object instanceValue) {
		// This switch must list the same IDs as createFromString, so that every value that can be
		// parsed can also be written back.
		switch (eDataType.getClassifierID()) {
		case 7:
			return this.convertEnumDeviceDefaultOperationToString(eDataType, instanceValue);
		case 8:
			return this.convertInitDoneTwiceExceptionToString(eDataType, instanceValue);
		case 11:
			return this.convertComparatorToString(eDataType, instanceValue);
		case 12:
			return this.convertMethodToString(eDataType, instanceValue);
		case 13:
			return this.convertIDeviceOperationToString(eDataType, instanceValue);
		case 14:
			return this.convertUnitToString(eDataType, instanceValue);
		case 15:
			return this.convertEnumDeviceOperationToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public IScreen createScreen() {
		final ScreenImpl screen = new ScreenImpl();
		return screen;
	}

	@Override
	public ITab createTab() {
		// TabImpl's constructor is protected, and only code in the same package, such as this
		// factory, can call it. Other callers get tabs through this method or create.
		final TabImpl tab = new TabImpl();
		return tab;
	}

	@Override
	public ISubGroup createSubGroup() {
		final SubGroupImpl subGroup = new SubGroupImpl();
		return subGroup;
	}

	@Override
	public IOperation createOperation() {
		final OperationImpl operation = new OperationImpl();
		return operation;
	}

	public Map.Entry<EnumDeviceDefaultOperation, IDeviceOperation> createEnumDeviceDefaultOperationToIDeviceOperation() {
		final EnumDeviceDefaultOperationToIDeviceOperationImpl enumDeviceDefaultOperationToIDeviceOperation = new EnumDeviceDefaultOperationToIDeviceOperationImpl();
		return enumDeviceDefaultOperationToIDeviceOperation;
	}

	public Map.Entry<EnumDeviceOperation, IDeviceOperation> createEnumDeviceOperationToIDeviceOperation() {
		final EnumDeviceOperationToIDeviceOperationImpl enumDeviceOperationToIDeviceOperation = new EnumDeviceOperationToIDeviceOperationImpl();
		return enumDeviceOperationToIDeviceOperation;
	}

	public EnumDeviceDefaultOperation createEnumDeviceDefaultOperationFromString(final EDataType eDataType, final String initialValue) {
		// get yields null for a literal it does not recognise. That null is turned into an
		// IllegalArgumentException that names both the value and the data type, rather than being
		// returned.
		final EnumDeviceDefaultOperation result = EnumDeviceDefaultOperation.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		return result;
	}

	public String convertEnumDeviceDefaultOperationToString(final EDataType eDataType, final Object instanceValue) {
		// A null value gives null, not the text "null", so an unset value stays unset after
		// conversion.
		if (instanceValue == null) {
			return null;
		}
		return instanceValue.toString();
	}

	public Exception createInitDoneTwiceExceptionFromString(final EDataType eDataType, final String initialValue) {
		// Parsing is left to EFactoryImpl's generic conversion for this data type. The cast means
		// a result of any other type throws ClassCastException.
		return (Exception) super.createFromString(eDataType, initialValue);
	}

	public String convertInitDoneTwiceExceptionToString(final EDataType eDataType, final Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public Comparator<?> createComparatorFromString(final EDataType eDataType, final String initialValue) {
		// This calls the one-argument superclass overload, so eDataType plays no part in the
		// result, unlike the other helpers here.
		return (Comparator<?>) super.createFromString(initialValue);
	}

	public String convertComparatorToString(final EDataType eDataType, final Object instanceValue) {
		// Like createComparatorFromString, this uses the overload without the data type, so both
		// directions ignore eDataType.
		return super.convertToString(instanceValue);
	}

	public Method createMethodFromString(final EDataType eDataType, final String initialValue) {
		return (Method) super.createFromString(eDataType, initialValue);
	}

	public String convertMethodToString(final EDataType eDataType, final Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public IDeviceOperation createIDeviceOperationFromString(final EDataType eDataType, final String initialValue) {
		return (IDeviceOperation) super.createFromString(eDataType, initialValue);
	}

	public String convertIDeviceOperationToString(final EDataType eDataType, final Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public Unit createUnitFromString(final EDataType eDataType, final String initialValue) {
		return (Unit) super.createFromString(eDataType, initialValue);
	}

	public String convertUnitToString(final EDataType eDataType, final Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public EnumDeviceOperation createEnumDeviceOperationFromString(final EDataType eDataType, final String initialValue) {
		return (EnumDeviceOperation) super.createFromString(eDataType, initialValue);
	}

	public String convertEnumDeviceOperationToString(final EDataType eDataType, final Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public UiPackageImpl getUiPackage() {
		// The cast holds only while this factory is attached to UiPackageImpl. Any other package
		// makes it throw ClassCastException.
		return ((UiPackageImpl)this.getEPackage());
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static UiPackageImpl getPackage() {
		// Returns the package singleton directly, without going through any factory instance or
		// its getEPackage.
		return UiPackageImpl.eINSTANCE;
	}

} //UiFactoryImpl
