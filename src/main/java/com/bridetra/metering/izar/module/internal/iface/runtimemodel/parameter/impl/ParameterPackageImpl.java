/*
 * Builds, on first use, the EMF metamodel of the runtime parameter values and registers it under
 * its namespace URI. init creates empty classifiers and features, fills in their names,
 * supertypes, types and multiplicities, freezes the package and then passes it to the RAM and UI
 * packages. The typed getters return features by their position in each class's own feature list,
 * so they depend on the creation order in createPackageContents. Implementation classes such as
 * MultiSelectionParameterValueImpl read their values through these features with eGet.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IMultiSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterWithUnit;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.UiPackageImpl;

import java.lang.reflect.Method;

import javax.measure.Unit;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The EMF package of the parameter values of the runtime model. Classifiers, in this order (their ids):
 * ParameterValue (abstract), ParameterWithUnit (abstract), PrimitiveParameterValue,
 * SingleSelectionParameterValue, MultiSelectionParameterValue, then the data types
 * ParameterIdentification, IEnumParameters, IEnumErrorCode and ParameterType (as
 * {@link ParameterFactoryImpl} reads them), Method and Unit. The RAM values a parameter reads are the
 * other end of readByParameter of the RAM package, and the sub groups of a parameter the other end of
 * the parameters of a sub group of the UI package, so the three packages are initialised together.
 */
public class ParameterPackageImpl extends EPackageImpl {

	/**
	 * eNS_URI is the key under which init looks up and registers the package in the global
	 * EPackage registry, and the URI of the resource created for it; eNAME and eNS_PREFIX become
	 * the package's name and prefix.
	 */
	public static final String eNAME = "parameter";
	public static final String eNS_URI = "http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/parameter";
	public static final String eNS_PREFIX = "parameter";

	/**
	 * Set before the contents are built, so a call to init made while the RAM and UI packages
	 * initialise returns the registered package, possibly not yet filled or frozen, instead of
	 * building a second one; it is never reset.
	 */
	private static boolean isInited;

	/**
	 * Built when the class is loaded; isInited has no initialiser and is still false then, so this
	 * first call does the full build.
	 */
	public static final ParameterPackageImpl eINSTANCE = init();

	private EClass parameterValue;
	private EClass parameterWithUnit;
	private EClass primitiveParameterValue;
	private EClass singleSelectionParameterValue;
	private EClass multiSelectionParameterValue;
	private EDataType parameterIdentification;
	private EDataType iEnumParameters;
	private EDataType iEnumErrorCode;
	private EDataType parameterType;
	private EDataType method;
	private EDataType unit;

	private ParameterPackageImpl() {
		// The factory singleton becomes this package's EFactory instance, which
		// getParameterFactory casts back.
		super(eNS_URI, ParameterFactoryImpl.eINSTANCE);
	}

	/** Creates, fills and registers the package once. */
	public static ParameterPackageImpl init() {
		if (isInited) {
			return (ParameterPackageImpl) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		}
		// A package of this class already in the registry is reused; any other entry under the
		// URI, or none, leads to a new instance, which the put below then replaces or adds.
		final Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		final ParameterPackageImpl thePackage = registered instanceof ParameterPackageImpl ? (ParameterPackageImpl) registered
			: new ParameterPackageImpl();
		isInited = true;
		// Contents must exist before initializePackageContents, whose getters index into the
		// feature lists created here.
		thePackage.createPackageContents();
		// Registered before the RAM and UI packages initialise, so a lookup of eNS_URI made from
		// their init finds this package.
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		final RamPackageImpl ramPackage = RamPackageImpl.init();
		final UiPackageImpl uiPackage = UiPackageImpl.init();
		// Needs the other two packages because the subGroups and readsRam references point at
		// their classes and opposite features.
		thePackage.initializePackageContents(ramPackage, uiPackage);
		// The RAM and UI packages are given this package only after it is frozen.
		thePackage.freeze();
		ramPackage.initializeWith(thePackage);
		uiPackage.initializeWith(thePackage);
		return thePackage;
	}

	public EClass getParameterValue() {
		return parameterValue;
	}

	/**
	 * Feature getters read by position in the class's own feature list, matching the creation
	 * loop: position 0 is name, 16 rawGetterMethod, 17 the subGroups reference, and 25 to 28 the
	 * four references up to writesRam.
	 */
	public EAttribute getParameterValue_Name() {
		return (EAttribute) parameterValue.getEStructuralFeatures().get(0);
	}

	public EAttribute getParameterValue_Enum() {
		return (EAttribute) parameterValue.getEStructuralFeatures().get(1);
	}

	public EAttribute getParameterValue_Type() {
		return (EAttribute) parameterValue.getEStructuralFeatures().get(2);
	}

	public EAttribute getParameterValue_DefaultParameter() {
		return (EAttribute) parameterValue.getEStructuralFeatures().get(3);
	}

	public EAttribute getParameterValue_ErrorMessage() {
		return (EAttribute) parameterValue.getEStructuralFeatures().get(4);
	}

	public EAttribute getParameterValue_Visible() {
		return (EAttribute) parameterValue.getEStructuralFeatures().get(5);
	}

	public EAttribute getParameterValue_ReadOnly() {
		return (EAttribute) parameterValue.getEStructuralFeatures().get(6);
	}

	public EAttribute getParameterValue_Active() {
		return (EAttribute) parameterValue.getEStructuralFeatures().get(7);
	}

	public EAttribute getParameterValue_Valid() {
		return (EAttribute) parameterValue.getEStructuralFeatures().get(8);
	}

	public EAttribute getParameterValue_UserWriteable() {
		return (EAttribute) parameterValue.getEStructuralFeatures().get(9);
	}

	public EAttribute getParameterValue_UserVisible() {
		return (EAttribute) parameterValue.getEStructuralFeatures().get(10);
	}

	public EAttribute getParameterValue_InProfile() {
		return (EAttribute) parameterValue.getEStructuralFeatures().get(11);
	}

	public EAttribute getParameterValue_Mandatory() {
		return (EAttribute) parameterValue.getEStructuralFeatures().get(12);
	}

	public EAttribute getParameterValue_InvocationObject() {
		return (EAttribute) parameterValue.getEStructuralFeatures().get(13);
	}

	public EAttribute getParameterValue_RawInvocationObject() {
		return (EAttribute) parameterValue.getEStructuralFeatures().get(14);
	}

	public EAttribute getParameterValue_ContextObject() {
		return (EAttribute) parameterValue.getEStructuralFeatures().get(15);
	}

	public EAttribute getParameterValue_RawGetterMethod() {
		return (EAttribute) parameterValue.getEStructuralFeatures().get(16);
	}

	/** @return the sub groups showing the parameter, the other end of the parameters of a sub group */
	public EReference getParameterValue_SubGroups() {
		// Position 17 holds a reference, so the creation loop makes an EReference there; casting
		// it to EAttribute would throw a ClassCastException.
		return (EReference) parameterValue.getEStructuralFeatures().get(17);
	}

	public EAttribute getParameterValue_RawSetterMethod() {
		return (EAttribute) parameterValue.getEStructuralFeatures().get(18);
	}

	public EAttribute getParameterValue_RawValidatorMethod() {
		return (EAttribute) parameterValue.getEStructuralFeatures().get(19);
	}

	public EAttribute getParameterValue_ParameterGetterMethod() {
		return (EAttribute) parameterValue.getEStructuralFeatures().get(20);
	}

	public EAttribute getParameterValue_ParameterSetterMethod() {
		return (EAttribute) parameterValue.getEStructuralFeatures().get(21);
	}

	public EAttribute getParameterValue_ParameterDefaultGetterMethod() {
		return (EAttribute) parameterValue.getEStructuralFeatures().get(22);
	}

	/**
	 * The two many-valued attributes of ParameterValue; each holds a list of Method objects.
	 */
	public EAttribute getParameterValue_RamChangeMethods() {
		return (EAttribute) parameterValue.getEStructuralFeatures().get(23);
	}

	public EAttribute getParameterValue_ContextChangeMethods() {
		return (EAttribute) parameterValue.getEStructuralFeatures().get(24);
	}

	public EReference getParameterValue_ListensOn() {
		return (EReference) parameterValue.getEStructuralFeatures().get(25);
	}

	public EReference getParameterValue_ListenedBy() {
		return (EReference) parameterValue.getEStructuralFeatures().get(26);
	}

	public EReference getParameterValue_ReadsRam() {
		return (EReference) parameterValue.getEStructuralFeatures().get(27);
	}

	public EReference getParameterValue_WritesRam() {
		return (EReference) parameterValue.getEStructuralFeatures().get(28);
	}

	public EClass getParameterWithUnit() {
		return parameterWithUnit;
	}

	/**
	 * Positions restart at 0 for each class, since getEStructuralFeatures holds only the class's
	 * own features; unit is thus at 0 although ParameterWithUnit also inherits the 29
	 * ParameterValue features.
	 */
	public EAttribute getParameterWithUnit_Unit() {
		return (EAttribute) parameterWithUnit.getEStructuralFeatures().get(0);
	}

	public EClass getPrimitiveParameterValue() {
		return primitiveParameterValue;
	}

	public EAttribute getPrimitiveParameterValue_Value() {
		return (EAttribute) primitiveParameterValue.getEStructuralFeatures().get(0);
	}

	public EClass getSingleSelectionParameterValue() {
		return singleSelectionParameterValue;
	}

	public EAttribute getSingleSelectionParameterValue_PossibleValues() {
		return (EAttribute) singleSelectionParameterValue.getEStructuralFeatures().get(0);
	}

	public EAttribute getSingleSelectionParameterValue_Selection() {
		return (EAttribute) singleSelectionParameterValue.getEStructuralFeatures().get(1);
	}

	public EClass getMultiSelectionParameterValue() {
		return multiSelectionParameterValue;
	}

	/**
	 * Same positions as the single selection class, but both attributes are many-valued and the
	 * class has no unit, as it extends ParameterValue directly.
	 */
	public EAttribute getMultiSelectionParameterValue_PossibleValues() {
		return (EAttribute) multiSelectionParameterValue.getEStructuralFeatures().get(0);
	}

	public EAttribute getMultiSelectionParameterValue_Selection() {
		return (EAttribute) multiSelectionParameterValue.getEStructuralFeatures().get(1);
	}

	public ParameterFactoryImpl getParameterFactory() {
		// The cast holds because the constructor passes ParameterFactoryImpl.eINSTANCE as the
		// factory.
		return (ParameterFactoryImpl) getEFactoryInstance();
	}

	private void createPackageContents() {
		// Only empty classifiers and features are made here; types, names and multiplicities are
		// set in initializePackageContents.
		parameterValue = createEClass(0);
		// Of the 29 ParameterValue features, ids 17 and 25 to 28 become references and the other
		// 24 become attributes; the getters rely on this order.
		for (int id = 0; id < 29; id++) {
			if (id == 17 || id >= 25) {
				createEReference(parameterValue, id);
			} else {
				createEAttribute(parameterValue, id);
			}
		}
		parameterWithUnit = createEClass(1);
		// The number is the feature id handed to createEAttribute; the getters do not use it and
		// look features up by list position instead.
		createEAttribute(parameterWithUnit, 28);
		primitiveParameterValue = createEClass(2);
		createEAttribute(primitiveParameterValue, 29);
		singleSelectionParameterValue = createEClass(3);
		createEAttribute(singleSelectionParameterValue, 29);
		createEAttribute(singleSelectionParameterValue, 30);
		multiSelectionParameterValue = createEClass(4);
		// MultiSelectionParameterValue gets no unit attribute, so its first own feature is
		// possibleValues.
		createEAttribute(multiSelectionParameterValue, 28);
		createEAttribute(multiSelectionParameterValue, 29);
		parameterIdentification = createEDataType(5);
		iEnumParameters = createEDataType(6);
		iEnumErrorCode = createEDataType(7);
		parameterType = createEDataType(8);
		method = createEDataType(9);
		unit = createEDataType(10);
	}

	private void initializePackageContents(final RamPackageImpl ramPackage, final UiPackageImpl uiPackage) {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// ParameterWithUnit sits between ParameterValue and the primitive and single selection
		// classes; the multi selection class skips it, matching IMultiSelectionParameterValue,
		// which extends IParameterValue directly.
		parameterWithUnit.getESuperTypes().add(parameterValue);
		primitiveParameterValue.getESuperTypes().add(parameterWithUnit);
		singleSelectionParameterValue.getESuperTypes().add(parameterWithUnit);
		multiSelectionParameterValue.getESuperTypes().add(parameterValue);

		// Ecore's own types for strings, booleans and arbitrary Java objects; pv is the Java
		// interface that owns the ParameterValue features.
		final EDataType string = EcorePackage.Literals.ESTRING;
		final EDataType bool = EcorePackage.Literals.EBOOLEAN;
		final EDataType object = EcorePackage.Literals.EJAVA_OBJECT;
		final Class<?> pv = IParameterValue.class;

		// The two flags after the name mark ParameterValue, like ParameterWithUnit below, as
		// abstract and as an interface in the metamodel; the three concrete classes pass false for
		// both.
		initEClass(parameterValue, IParameterValue.class, "ParameterValue", true, true, true);
		// Every attribute goes through single or many, so all of them are transient and none is
		// written when a model is serialised.
		single(getParameterValue_Name(), string, "name", pv);
		single(getParameterValue_Enum(), iEnumParameters, "enum", pv);
		single(getParameterValue_Type(), parameterType, "type", pv);
		single(getParameterValue_DefaultParameter(), parameterIdentification, "defaultParameter", pv);
		single(getParameterValue_ErrorMessage(), iEnumErrorCode, "errorMessage", pv);
		single(getParameterValue_Visible(), bool, "visible", pv);
		single(getParameterValue_ReadOnly(), bool, "readOnly", pv);
		single(getParameterValue_Active(), bool, "active", pv);
		single(getParameterValue_Valid(), bool, "valid", pv);
		single(getParameterValue_UserWriteable(), bool, "userWriteable", pv);
		single(getParameterValue_UserVisible(), bool, "userVisible", pv);
		single(getParameterValue_InProfile(), bool, "inProfile", pv);
		single(getParameterValue_Mandatory(), bool, "mandatory", pv);
		single(getParameterValue_InvocationObject(), object, "invocationObject", pv);
		single(getParameterValue_RawInvocationObject(), object, "rawInvocationObject", pv);
		single(getParameterValue_ContextObject(), object, "contextObject", pv);
		single(getParameterValue_RawGetterMethod(), method, "rawGetterMethod", pv);
		// subGroups is many-valued, transient, ordered and not a containment, and its opposite is
		// the parameters feature of SubGroup, so EMF keeps both sides in step.
		initEReference(getParameterValue_SubGroups(), uiPackage.getSubGroup(), uiPackage.getSubGroup_Parameters(), "subGroups",
			null, 0, -1, pv, true, false, true, false, false, false, true, false, true);
		single(getParameterValue_RawSetterMethod(), method, "rawSetterMethod", pv);
		single(getParameterValue_RawValidatorMethod(), method, "rawValidatorMethod", pv);
		single(getParameterValue_ParameterGetterMethod(), method, "parameterGetterMethod", pv);
		single(getParameterValue_ParameterSetterMethod(), method, "parameterSetterMethod", pv);
		single(getParameterValue_ParameterDefaultGetterMethod(), method, "parameterDefaultGetterMethod", pv);
		many(getParameterValue_RamChangeMethods(), method, "ramChangeMethods", pv);
		many(getParameterValue_ContextChangeMethods(), method, "contextChangeMethods", pv);
		// listensOn and listenedBy are both declared without an opposite, so EMF does not update
		// one when the other changes; any pairing must be kept by the code that fills them.
		initEReference(getParameterValue_ListensOn(), parameterValue, null, "listensOn", null, 0, -1, pv, true, false, true,
			false, false, false, true, false, true);
		initEReference(getParameterValue_ListenedBy(), parameterValue, null, "listenedBy", null, 0, -1, pv, true, false, true,
			false, false, false, true, false, true);
		// The only RAM reference with an opposite: adding a RAM value here also adds this
		// parameter to that value's readByParameter.
		initEReference(getParameterValue_ReadsRam(), ramPackage.getRAMValue(), ramPackage.getRAMValue_ReadByParameter(),
			"readsRam", null, 0, -1, pv, true, false, true, false, false, false, true, false, true);
		// writesRam has no opposite, so a RAM value holds no link back to the parameters that
		// write it.
		initEReference(getParameterValue_WritesRam(), ramPackage.getRAMValue(), null, "writesRam", null, 0, -1, pv, true,
			false, true, false, false, false, true, false, true);

		initEClass(parameterWithUnit, IParameterWithUnit.class, "ParameterWithUnit", true, true, true);
		single(getParameterWithUnit_Unit(), unit, "unit", IParameterWithUnit.class);

		initEClass(primitiveParameterValue, IPrimitiveParameterValue.class, "PrimitiveParameterValue", false, false, true);
		single(getPrimitiveParameterValue_Value(), object, "value", IPrimitiveParameterValue.class);

		initEClass(singleSelectionParameterValue, ISingleSelectionParameterValue.class, "SingleSelectionParameterValue", false,
			false, true);
		many(getSingleSelectionParameterValue_PossibleValues(), object, "possibleValues", ISingleSelectionParameterValue.class);
		single(getSingleSelectionParameterValue_Selection(), object, "selection", ISingleSelectionParameterValue.class);

		initEClass(multiSelectionParameterValue, IMultiSelectionParameterValue.class, "MultiSelectionParameterValue", false,
			false, true);
		many(getMultiSelectionParameterValue_PossibleValues(), object, "possibleValues", IMultiSelectionParameterValue.class);
		many(getMultiSelectionParameterValue_Selection(), object, "selection", IMultiSelectionParameterValue.class);

		// All six data types pass false for serializable, so their values cannot be converted to
		// or from strings through the package.
		initEDataType(parameterIdentification, IParameter.class, "ParameterIdentification", false, true);
		initEDataType(iEnumParameters, IEnumParameters.class, "IEnumParameters", false, true);
		initEDataType(iEnumErrorCode, IEnumErrorCode.class, "IEnumErrorCode", false, true);
		initEDataType(parameterType, ParameterType.class, "ParameterType", false, true);
		initEDataType(method, Method.class, "Method", false, true);
		initEDataType(unit, Unit.class, "Unit", false, true);

		// Puts the package into a resource with its namespace URI, so references to it can be
		// resolved by that URI.
		createResource(eNS_URI);
	}

	/** A transient attribute of at most one value. */
	private void single(final EAttribute attribute, final EDataType type, final String name, final Class<?> owner) {
		// Lower bound 0 and upper bound 1; changeable, unique and ordered, and neither unsettable,
		// an id, derived nor volatile.
		initEAttribute(attribute, type, name, null, 0, 1, owner, true, false, true, false, false, true, false, true);
	}

	/** A transient attribute of any number of values, duplicates allowed. */
	private void many(final EAttribute attribute, final EDataType type, final String name, final Class<?> owner) {
		// Upper bound -1 means unbounded; unlike single, the unique flag is false, so the list
		// does not reject a value already in it.
		initEAttribute(attribute, type, name, null, 0, -1, owner, true, false, true, false, false, false, false, true);
	}
}
