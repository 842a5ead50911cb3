/*
 * Builds the Ecore metadata of the runtime UI model in two passes. init() first creates every
 * class, feature and data type as an empty shell with its id and registers the package under its
 * namespace URI. It then initialises the contents with the parameter package, which sets names,
 * Java types, supertypes, bounds and opposite ends, and freezes the package. Because of the split,
 * opposite ends can point at features that are only filled in later. Two static flags make each
 * pass run once, and the Literals constants read their classes from eINSTANCE.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITranslateable;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.measure.Unit;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The EMF package of the runtime UI. Classifiers, in this order (their ids, as {@link UiFactoryImpl}
 * and UiSwitch read them): Screen, Tab, SubGroup, Operation, Translateable (abstract), the map entries
 * EnumDeviceDefaultOperationToIDeviceOperation and EnumDeviceOperationToIDeviceOperation, then the data
 * types EnumDeviceDefaultOperation, InitDoneTwiceException, List, Map, Comparator, Method,
 * IDeviceOperation, Unit and EnumDeviceOperation. The features of each class are in the order of its
 * implementation's feature ids. The sub groups of a tab and the tab of a sub group are the two ends of
 * one reference, and so are the parameters of a sub group and the sub groups of a parameter
 * (subGroups of the parameter package).
 */
public class UiPackageImpl extends EPackageImpl {

	/**
	 * The name, namespace URI and prefix are given to the package in initializePackageContents;
	 * the URI is also the registry key that init() looks up.
	 */
	public static final String eNAME = "ui";
	public static final String eNS_URI = "http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ui";
	public static final String eNS_PREFIX = "ui";

	/**
	 * Set as soon as init() starts building, so later calls, including nested ones made while the
	 * parameter package initialises, return the registered package instead of building a second
	 * one.
	 */
	private static boolean isInited;
	/**
	 * Set only once the contents were really initialised. It stays false while the parameter
	 * package has no ParameterValue class yet, so initializeWith can be called again.
	 */
	private static boolean isInitialized;

	/**
	 * Built while the class initialises, so the first use of UiPackageImpl or of Literals creates
	 * and registers the package.
	 */
	public static final UiPackageImpl eINSTANCE = init();

	/** The classes of the package, as constants. */
	public interface Literals {
		/**
		 * Read once, when Literals is first used; each constant is the same EClass object that the
		 * matching getter returns.
		 */
		EClass SCREEN = eINSTANCE.getScreen();
		EClass TAB = eINSTANCE.getTab();
		EClass SUB_GROUP = eINSTANCE.getSubGroup();
		EClass OPERATION = eINSTANCE.getOperation();
		EClass TRANSLATEABLE = eINSTANCE.getTranslateable();
		EClass ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION = eINSTANCE.getEnumDeviceDefaultOperationToIDeviceOperation();
		EClass ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION = eINSTANCE.getEnumDeviceOperationToIDeviceOperation();
	}

	/**
	 * Filled by createPackageContents in classifier id order: the seven classes get ids 0 to 6 and
	 * the nine data types get 7 to 15.
	 */
	private EClass screen;
	private EClass tab;
	private EClass subGroup;
	private EClass operation;
	private EClass translateable;
	private EClass defaultOperationEntry;
	private EClass operationEntry;
	private EDataType enumDeviceDefaultOperation;
	private EDataType initDoneTwiceException;
	private EDataType list;
	private EDataType map;
	private EDataType comparator;
	private EDataType method;
	private EDataType iDeviceOperation;
	private EDataType unit;
	private EDataType enumDeviceOperation;

	/**
	 * Private, so instances come only from init(), which may also reuse one already found in the
	 * registry.
	 */
	private UiPackageImpl() {
		super(eNS_URI, UiFactoryImpl.eINSTANCE);
	}

	/**
	 * Creates and registers the package once; its contents are initialised with those of the parameter
	 * package, whose classes they refer to.
	 */
	public static UiPackageImpl init() {
		final Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (isInited) {
			return (UiPackageImpl) registered;
		}
		// A UiPackageImpl already in the registry is reused and filled rather than replaced by a
		// new one.
		final UiPackageImpl thePackage = registered instanceof UiPackageImpl ? (UiPackageImpl) registered : new UiPackageImpl();
		isInited = true;
		// The shells must exist before initialisation, because initializePackageContents reaches
		// features by index and wires opposite ends to features that must already be there.
		thePackage.createPackageContents();
		// Registered before the parameter package is initialised, so a lookup by URI during
		// ParameterPackageImpl.init() already finds this package.
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		// The parameter package supplies the ParameterValue class and its subGroups reference,
		// which become the type and the opposite end of the sub groups' parameters.
		thePackage.initializeWith(ParameterPackageImpl.init());
		return thePackage;
	}

	/** Initialises the contents, once the classes of the parameter package exist. */
	public void initializeWith(final ParameterPackageImpl parameterPackage) {
		// Does nothing when the work is already done, or when the parameter package has not yet
		// created its ParameterValue class; in that case a later call can still complete it.
		if (isInitialized || parameterPackage.getParameterValue() == null) {
			return;
		}
		isInitialized = true;
		initializePackageContents(parameterPackage);
		// Freezing comes last, once every class and feature has its final settings.
		freeze();
	}

	public EClass getScreen() {
		return screen;
	}

	public EClass getTab() {
		return tab;
	}

	public EClass getSubGroup() {
		return subGroup;
	}

	/** @return the parameters of a sub group, the other end of the sub groups of a parameter */
	public EReference getSubGroup_Parameters() {
		// Index 1 of the sub group's own features is the parameters reference, named at index 1 in
		// initializePackageContents.
		return (EReference) subGroup.getEStructuralFeatures().get(1);
	}

	public EClass getOperation() {
		return operation;
	}

	public EClass getTranslateable() {
		return translateable;
	}

	public EClass getEnumDeviceDefaultOperationToIDeviceOperation() {
		return defaultOperationEntry;
	}

	public EClass getEnumDeviceOperationToIDeviceOperation() {
		return operationEntry;
	}

	public UiFactoryImpl getUiFactory() {
		// The cast holds because the private constructor is the only way to create the package,
		// and it passes UiFactoryImpl.eINSTANCE as the factory.
		return (UiFactoryImpl) getEFactoryInstance();
	}

	/**
	 * Feature ids follow EMF numbering. Screen has no supertype, so its ids start at 0, while Tab,
	 * SubGroup and Operation start at 1 because id 0 is translationKey, inherited from
	 * Translateable. getEStructuralFeatures holds only a class's own features, so Tab's attribute
	 * created with id 1 is found at index 0 later.
	 */
	private void createPackageContents() {
		screen = createEClass(0);
		// Ids 0 to 4 become tabs, operations, parameters, defaultOperations and specialOperations.
		for (int id = 0; id < 5; id++) {
			createEReference(screen, id);
		}
		tab = createEClass(1);
		createEAttribute(tab, 1);
		createEReference(tab, 2);
		createEReference(tab, 3);
		createEAttribute(tab, 4);
		// SubGroup's last feature, id 5 at index 4, is the tab reference that Tab's subGroups
		// takes as its opposite end.
		subGroup = createEClass(2);
		createEAttribute(subGroup, 1);
		createEReference(subGroup, 2);
		createEReference(subGroup, 3);
		createEAttribute(subGroup, 4);
		createEReference(subGroup, 5);
		operation = createEClass(3);
		createEAttribute(operation, 1);
		createEAttribute(operation, 2);
		createEAttribute(operation, 3);
		createEAttribute(operation, 4);
		createEAttribute(operation, 5);
		createEReference(operation, 6);
		translateable = createEClass(4);
		createEAttribute(translateable, 0);
		// For the map entries, the key is at id and index 0 and the value at 1.
		defaultOperationEntry = createEClass(5);
		createEAttribute(defaultOperationEntry, 0);
		createEAttribute(defaultOperationEntry, 1);
		operationEntry = createEClass(6);
		createEAttribute(operationEntry, 0);
		createEAttribute(operationEntry, 1);
		enumDeviceDefaultOperation = createEDataType(7);
		initDoneTwiceException = createEDataType(8);
		list = createEDataType(9);
		map = createEDataType(10);
		comparator = createEDataType(11);
		method = createEDataType(12);
		iDeviceOperation = createEDataType(13);
		unit = createEDataType(14);
		enumDeviceOperation = createEDataType(15);
	}

	/**
	 * Every attribute and reference call below finds its feature by index in the owner's own
	 * feature list, so the indices must match the creation order in createPackageContents.
	 */
	private void initializePackageContents(final ParameterPackageImpl parameterPackage) {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		tab.getESuperTypes().add(translateable);
		subGroup.getESuperTypes().add(translateable);
		operation.getESuperTypes().add(translateable);
		final EDataType string = EcorePackage.Literals.ESTRING;
		final EDataType bool = EcorePackage.Literals.EBOOLEAN;
		final EClass parameterValue = parameterPackage.getParameterValue();

		initEClass(translateable, ITranslateable.class, "Translateable", true, true, true);
		attribute(translateable, 0, string, "translationKey", ITranslateable.class);

		initEClass(screen, IScreen.class, "Screen", false, false, true);
		// A Screen contains only its operations and the two operation maps; tabs and parameter
		// values are only referred to.
		reference(screen, 0, tab, null, "tabs", -1, false, IScreen.class);
		reference(screen, 1, operation, null, "operations", -1, true, IScreen.class);
		reference(screen, 2, parameterValue, null, "parameters", -1, false, IScreen.class);
		reference(screen, 3, defaultOperationEntry, null, "defaultOperations", -1, true, IScreen.class);
		reference(screen, 4, operationEntry, null, "specialOperations", -1, true, IScreen.class);

		initEClass(tab, ITab.class, "Tab", false, false, true);
		attribute(tab, 0, string, "name", ITab.class);
		// The opposite end is SubGroup's tab reference at index 4, which already exists as a
		// shell. In EMF, setting one end of such a pair also updates the other.
		reference(tab, 1, subGroup, (EReference) subGroup.getEStructuralFeatures().get(4), "subGroups", -1, false, ITab.class);
		reference(tab, 2, operation, null, "operations", -1, true, ITab.class);
		attribute(tab, 3, bool, "userVisible", ITab.class);

		initEClass(subGroup, ISubGroup.class, "SubGroup", false, false, true);
		attribute(subGroup, 0, string, "name", ISubGroup.class);
		// Its opposite is subGroups in the parameter package, so adding a parameter value here
		// also adds this sub group to that value's subGroups.
		reference(subGroup, 1, parameterValue, parameterPackage.getParameterValue_SubGroups(), "parameters", -1, false,
			ISubGroup.class);
		reference(subGroup, 2, operation, null, "operations", -1, true, ISubGroup.class);
		attribute(subGroup, 3, bool, "userVisible", ISubGroup.class);
		// An upper bound of 1 makes tab single-valued; its opposite is Tab's subGroups at index 1.
		reference(subGroup, 4, tab, (EReference) tab.getEStructuralFeatures().get(1), "tab", 1, false, ISubGroup.class);

		initEClass(operation, IOperation.class, "Operation", false, false, true);
		attribute(operation, 0, bool, "longRunning", IOperation.class);
		attribute(operation, 1, iDeviceOperation, "operation", IOperation.class);
		attribute(operation, 2, bool, "userExecutable", IOperation.class);
		attribute(operation, 3, enumDeviceOperation, "ID", IOperation.class);
		attribute(operation, 4, string, "className", IOperation.class);
		reference(operation, 5, parameterValue, null, "parameters", -1, false, IOperation.class);

		// Both map entry classes hold an IDeviceOperation value and differ only in their key type.
		entry(defaultOperationEntry, "EnumDeviceDefaultOperationToIDeviceOperation", enumDeviceDefaultOperation);
		entry(operationEntry, "EnumDeviceOperationToIDeviceOperation", enumDeviceOperation);

		// Only EnumDeviceDefaultOperation is marked serializable; the other eight data types are
		// not.
		initEDataType(enumDeviceDefaultOperation, EnumDeviceDefaultOperation.class, "EnumDeviceDefaultOperation", true, true);
		initEDataType(initDoneTwiceException, Exception.class, "InitDoneTwiceException", false, true);
		initEDataType(list, List.class, "List", false, true);
		initEDataType(map, Map.class, "Map", false, true);
		initEDataType(comparator, Comparator.class, "Comparator", false, true);
		initEDataType(method, Method.class, "Method", false, true);
		initEDataType(iDeviceOperation, IDeviceOperation.class, "IDeviceOperation", false, true);
		initEDataType(unit, Unit.class, "Unit", false, true);
		initEDataType(enumDeviceOperation, EnumDeviceOperation.class, "EnumDeviceOperation", false, true);

		createResource(eNS_URI);
	}

	/**
	 * Every attribute made here is optional and single-valued (bounds 0 and 1), changeable, not an
	 * ID, and has no default value.
	 */
	private void attribute(final EClass owner, final int index, final EClassifier type, final String name,
		final Class<?> ownerClass) {
		initEAttribute((EAttribute) owner.getEStructuralFeatures().get(index), type, name, null, 0, 1, ownerClass, false,
			false, true, false, false, true, false, true);
	}

	/**
	 * The lower bound is 0, and an upper bound of -1 means unbounded in EMF. All references
	 * resolve proxies, stay unique and keep their order; only containment differs between them.
	 */
	private void reference(final EClass owner, final int index, final EClass type, final EReference opposite,
		final String name, final int upper, final boolean containment, final Class<?> ownerClass) {
		initEReference((EReference) owner.getEStructuralFeatures().get(index), type, opposite, name, null, 0, upper,
			ownerClass, false, false, true, containment, true, false, true, false, true);
	}

	/** A map entry class: key and value attributes. */
	private void entry(final EClass entry, final String name, final EDataType keyType) {
		// Entry classes use Map.Entry as instance class and are not generated; their key and value
		// are typed as data types.
		initEClass(entry, Map.Entry.class, name, false, false, false);
		attribute(entry, 0, keyType, "key", Map.Entry.class);
		attribute(entry, 1, iDeviceOperation, "value", Map.Entry.class);
	}
}
