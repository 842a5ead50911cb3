/*
 * Builds the Ecore metadata of the RAM model when the class loads and registers it under its
 * namespace URI. init creates every classifier and feature with fixed ids, registers the package
 * and calls ParameterPackageImpl.init. initializeWith then fills in names, types, bounds and
 * opposite ends, and freezes the package. Implementation classes look features up by position, so
 * the creation order in createPackageContents is what their get(n) calls depend on.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.DataOrderType;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumUserRole;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;

import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The EMF package of the RAM model. Classifiers, in this order (their ids, as {@link RamFactoryImpl}
 * and RamSwitch read them): RamCache, RAMValue, RAMByteValue, the map entries OffsetToRAMByteValue,
 * NameToRAMValue, EnumToRAMValue and NameToRoleList, then the data types DataOrderType, EnumUserRole and
 * IEnumParameters. The bytes of a value and the values of a byte (consistsOf, partOf) are the two ends
 * of one reference, and so are the RAM values a parameter reads and the parameters reading a value
 * (readsRam of the parameter package, readByParameter).
 */
public class RamPackageImpl extends EPackageImpl {

	public static final String eNAME = "ram";
	public static final String eNS_URI = "http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ram";
	public static final String eNS_PREFIX = "ram";

	/**
	 * Set once init has started, so any later call, including one made while the parameter package
	 * initialises, returns the registered package instead of building a second one.
	 */
	private static boolean isInited;
	/**
	 * Makes initializeWith fill in and freeze the contents only once.
	 */
	private static boolean isInitialized;

	public static final RamPackageImpl eINSTANCE = init();

	/** The classes of the package, as constants. */
	public interface Literals {
		/**
		 * These constants are initialised on first use of Literals from the already built
		 * eINSTANCE. The implementation constructors pass them to DynamicEObjectImpl.
		 */
		EClass RAM_CACHE = eINSTANCE.getRamCache();
		EClass RAM_VALUE = eINSTANCE.getRAMValue();
		EClass RAM_BYTE_VALUE = eINSTANCE.getRAMByteValue();
		EClass OFFSET_TO_RAM_BYTE_VALUE = eINSTANCE.getOffsetToRAMByteValue();
		EClass NAME_TO_RAM_VALUE = eINSTANCE.getNameToRAMValue();
		EClass ENUM_TO_RAM_VALUE = eINSTANCE.getEnumToRAMValue();
		EClass NAME_TO_ROLE_LIST = eINSTANCE.getNameToRoleList();
	}

	private EClass ramCache;
	private EClass ramValue;
	private EClass ramByteValue;
	private EClass offsetToRAMByteValue;
	private EClass nameToRAMValue;
	private EClass enumToRAMValue;
	private EClass nameToRoleList;
	private EDataType dataOrderType;
	private EDataType enumUserRole;
	private EDataType iEnumParameters;

	private RamPackageImpl() {
		super(eNS_URI, RamFactoryImpl.eINSTANCE);
	}

	/**
	 * Creates and registers the package once. Its contents are created at once; they are initialised
	 * with those of the parameter package, whose classes they refer to.
	 */
	public static RamPackageImpl init() {
		// Read before the flag test, so a repeated call returns whatever the registry holds for
		// this URI.
		final Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (isInited) {
			return (RamPackageImpl) registered;
		}
		// Reuses a package already registered for this URI if it is of this class.
		final RamPackageImpl thePackage = registered instanceof RamPackageImpl ? (RamPackageImpl) registered
			: new RamPackageImpl();
		// Set before the contents are built so that any call of init reached from below returns
		// early.
		isInited = true;
		thePackage.createPackageContents();
		// Registered before ParameterPackageImpl.init runs, so a registry lookup of this URI made
		// during that call already finds this package.
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		final ParameterPackageImpl parameterPackage = ParameterPackageImpl.init();
		thePackage.initializeWith(parameterPackage);
		return thePackage;
	}

	/** Initialises the contents, once the classes of the parameter package exist. */
	public void initializeWith(final ParameterPackageImpl parameterPackage) {
		// Does nothing a second time, or while the parameter package has no ParameterValue class
		// yet, because readByParameter needs that class and its readsRam reference.
		if (isInitialized || parameterPackage.getParameterValue() == null) {
			return;
		}
		isInitialized = true;
		initializePackageContents(parameterPackage);
		freeze();
	}

	public EClass getRamCache() {
		return ramCache;
	}

	public EClass getRAMValue() {
		return ramValue;
	}

	public EReference getRAMValue_ConsistsOf() {
		// Index 6 holds because createPackageContents adds the six RAMValue attributes before its
		// two references.
		return (EReference) ramValue.getEStructuralFeatures().get(6);
	}

	public EReference getRAMValue_ReadByParameter() {
		return (EReference) ramValue.getEStructuralFeatures().get(7);
	}

	public EClass getRAMByteValue() {
		return ramByteValue;
	}

	public EReference getRAMByteValue_PartOf() {
		return (EReference) ramByteValue.getEStructuralFeatures().get(3);
	}

	public EClass getOffsetToRAMByteValue() {
		return offsetToRAMByteValue;
	}

	public EClass getNameToRAMValue() {
		return nameToRAMValue;
	}

	public EClass getEnumToRAMValue() {
		return enumToRAMValue;
	}

	public EClass getNameToRoleList() {
		return nameToRoleList;
	}

	public RamFactoryImpl getRamFactory() {
		return (RamFactoryImpl) getEFactoryInstance();
	}

	private void createPackageContents() {
		// Each create call appends in call order, so every id below is also the position in the
		// classifier or feature list.
		ramCache = createEClass(0);
		// RamCache gets seven features; only id 4 (loadedDeviceDataNames) is an attribute.
		for (int id = 0; id < 7; id++) {
			if (id == 4) {
				createEAttribute(ramCache, id);
			} else {
				createEReference(ramCache, id);
			}
		}
		ramValue = createEClass(1);
		for (int id = 0; id < 6; id++) {
			createEAttribute(ramValue, id);
		}
		createEReference(ramValue, 6);
		createEReference(ramValue, 7);
		ramByteValue = createEClass(2);
		createEAttribute(ramByteValue, 0);
		createEAttribute(ramByteValue, 1);
		createEAttribute(ramByteValue, 2);
		createEReference(ramByteValue, 3);
		offsetToRAMByteValue = createEClass(3);
		createEAttribute(offsetToRAMByteValue, 0);
		createEReference(offsetToRAMByteValue, 1);
		nameToRAMValue = createEClass(4);
		createEAttribute(nameToRAMValue, 0);
		createEReference(nameToRAMValue, 1);
		enumToRAMValue = createEClass(5);
		createEAttribute(enumToRAMValue, 0);
		createEReference(enumToRAMValue, 1);
		nameToRoleList = createEClass(6);
		createEAttribute(nameToRoleList, 0);
		createEAttribute(nameToRoleList, 1);
		dataOrderType = createEDataType(7);
		enumUserRole = createEDataType(8);
		iEnumParameters = createEDataType(9);
	}

	private void initializePackageContents(final ParameterPackageImpl parameterPackage) {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		final EDataType string = EcorePackage.Literals.ESTRING;

		initEClass(ramCache, IRamCache.class, "RamCache", false, false, true);
		// The cache owns its RAM values and the entries of all its maps; each such reference is
		// containment, unbounded and ordered.
		containment(ramCache, 0, ramValue, "RAMValues", IRamCache.class);
		containment(ramCache, 1, nameToRAMValue, "nameCache", IRamCache.class);
		containment(ramCache, 2, enumToRAMValue, "enumCache", IRamCache.class);
		containment(ramCache, 3, offsetToRAMByteValue, "offsetRAMByteValueCache", IRamCache.class);
		initEAttribute((EAttribute) ramCache.getEStructuralFeatures().get(4), string, "loadedDeviceDataNames", null, 0, -1,
			IRamCache.class, false, false, true, false, false, true, false, true);
		containment(ramCache, 5, nameToRoleList, "nameToRolesRead", IRamCache.class);
		containment(ramCache, 6, nameToRoleList, "nameToRolesWrite", IRamCache.class);

		initEClass(ramValue, IRAMValue.class, "RAMValue", false, false, true);
		attribute(ramValue, 0, string, "name", 1, IRAMValue.class);
		attribute(ramValue, 1, iEnumParameters, "enum", 1, IRAMValue.class);
		attribute(ramValue, 2, EcorePackage.Literals.ELONG, "offset", 1, IRAMValue.class);
		attribute(ramValue, 3, EcorePackage.Literals.ELONG, "size", 1, IRAMValue.class);
		attribute(ramValue, 4, string, "mask", 1, IRAMValue.class);
		attribute(ramValue, 5, dataOrderType, "byteOrder", 1, IRAMValue.class);
		// consistsOf and partOf name each other as opposites, so EMF keeps both ends in step. Both
		// are transient, so they are not saved with a resource, and neither is containment.
		initEReference(getRAMValue_ConsistsOf(), ramByteValue, getRAMByteValue_PartOf(), "consistsOf", null, 0, -1,
			IRAMValue.class, true, false, true, false, false, false, true, false, true);
		// Points across packages to ParameterValue, which is why the contents wait for the
		// parameter package; its opposite readsRam updates in step.
		initEReference(getRAMValue_ReadByParameter(), parameterPackage.getParameterValue(),
			parameterPackage.getParameterValue_ReadsRam(), "readByParameter", null, 0, -1, IRAMValue.class, true, false, true,
			false, false, false, true, false, true);

		initEClass(ramByteValue, IRAMByteValue.class, "RAMByteValue", false, false, true);
		attribute(ramByteValue, 0, EcorePackage.Literals.EINT, "offset", 1, IRAMByteValue.class);
		attribute(ramByteValue, 1, EcorePackage.Literals.EBYTE, "value", 1, IRAMByteValue.class);
		attribute(ramByteValue, 2, EcorePackage.Literals.EBYTE, "modifiedBits", 1, IRAMByteValue.class);
		initEReference(getRAMByteValue_PartOf(), ramValue, getRAMValue_ConsistsOf(), "partOf", null, 0, -1,
			IRAMByteValue.class, true, false, true, false, false, false, true, false, true);

		// Each entry class has a key attribute at 0 and a value reference at 1, the positions
		// RamMapEntryImpl reads. A Map.Entry class with key and value features is what makes EMF
		// treat references to it as maps.
		entry(offsetToRAMByteValue, "OffsetToRAMByteValue", EcorePackage.Literals.EINTEGER_OBJECT, ramByteValue);
		entry(nameToRAMValue, "NameToRAMValue", string, ramValue);
		entry(enumToRAMValue, "EnumToRAMValue", iEnumParameters, ramValue);
		initEClass(nameToRoleList, Map.Entry.class, "NameToRoleList", false, false, false);
		attribute(nameToRoleList, 0, string, "key", 1, Map.Entry.class);
		// Upper bound -1 makes the role list unbounded and, through the helper, not unique, so a
		// role may appear more than once.
		attribute(nameToRoleList, 1, enumUserRole, "value", -1, Map.Entry.class);

		initEDataType(dataOrderType, DataOrderType.class, "DataOrderType", false, true);
		initEDataType(enumUserRole, EnumUserRole.class, "EnumUserRole", false, true);
		initEDataType(iEnumParameters, IEnumParameters.class, "IEnumParameters", false, true);

		createResource(eNS_URI);
	}

	private void containment(final EClass owner, final int id, final EClass type, final String name, final Class<?> ownerClass) {
		initEReference((EReference) owner.getEStructuralFeatures().get(id), type, null, name, null, 0, -1, ownerClass, false,
			false, true, true, false, false, true, false, true);
	}

	private void attribute(final EClass owner, final int id, final EClassifier type, final String name, final int upper,
		final Class<?> ownerClass) {
		// Uniqueness follows the upper bound: single-valued attributes are unique and many-valued
		// ones are not.
		initEAttribute((EAttribute) owner.getEStructuralFeatures().get(id), type, name, null, 0, upper, ownerClass, false,
			false, true, false, false, upper == 1, false, true);
	}

	/** A map entry class with a key attribute and a value reference. */
	private void entry(final EClass entry, final String name, final EClassifier keyType, final EClass valueType) {
		initEClass(entry, Map.Entry.class, name, false, false, false);
		attribute(entry, 0, keyType, "key", 1, Map.Entry.class);
		initEReference((EReference) entry.getEStructuralFeatures().get(1), valueType, null, "value", null, 0, 1,
			Map.Entry.class, false, false, true, false, false, false, true, false, true);
	}
}
