/*
 * Builds the device model's metamodel in code and registers it: one EClass per model type, one
 * EEnum per API enum built from that enum's constants, and their supertypes, attributes,
 * references and defaults. init() runs once: it fills the package through createPackageContents,
 * freezes it and puts it under its namespace URI in EMF's global registry. The getters hand out
 * the classes and, by position, the features each class declares, and Literals keeps them as
 * constants that the Impl classes pass to eGet. Positions matter twice: the order of the
 * classifiers gives the IDs DeviceModelFactoryImpl.create switches on, and the order of the
 * feature calls for each class gives the indexes the getters read.
 */
package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.*;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The EMF package of the device model (the metamodel the device model files are read with): its
 * classes in the classifier-ID order DeviceModelSwitch relies on, their features in the
 * feature-ID order the Impl classes use, and the enums of the API as EEnums.
 */
public class DeviceModelPackageImpl extends EPackageImpl {

	public static final String eNAME = "devicemodel";

	/**
	 * Key of the package in the global registry. init() here and the factory's init() both look it
	 * up there, and createResource uses it as the resource URI.
	 */
	public static final String eNS_URI = "http://www.bridetra.com/metering/izar/devicemodel";

	public static final String eNS_PREFIX = "devicemodel";

	/**
	 * Created during class initialisation. The factory's own eINSTANCE is created first, as the
	 * constructor's argument.
	 */
	public static final DeviceModelPackageImpl eINSTANCE = init();

	/**
	 * Set before the contents are built, so a call to init() nested inside that work takes the
	 * registry branch instead of building a second package.
	 */
	private static boolean isInited;

	/**
	 * Filled by createPackageContents. The order in which the classes are created there, not the
	 * order here, fixes their classifier IDs.
	 */
	private EClass deviceEClass, byteDefinitionEClass, deviceDataEClass, dataEClass, rAMDataEClass, rAMPositionEClass, configurationCommandDataEClass, configurationCommandEClass, requestCommandEClass, responseCommandEClass, deviceServiceEClass, defaultParameterGroupEClass, serviceEClass, defaultParameterEClass, operationParameterEClass, parameterEClass, simpleParameterEClass, contextEClass, contextParameterEClass, operationEClass, nLSLabelEClass, deviceGUIEClass, uIDefinitionEClass, uIGroupEClass, uIParameterEClass, uIOperationEClass;

	/**
	 * Created after every class, so the enums take IDs 26 to 32 and leave the class IDs 0 to 25
	 * that the factory uses unchanged.
	 */
	private EEnum byteDefinitionTypeEEnum, dataOrderTypeEEnum, enumUserRoleEEnum, userGroupEEnum, parameterTypeEEnum, arrayTypeEEnum, enumDeviceOperationEEnum;

	private DeviceModelPackageImpl() {
		// The factory is attached before any contents exist, so every class created later belongs
		// to a package that already has its factory.
		super(eNS_URI, DeviceModelFactoryImpl.eINSTANCE);
	}

	/**
	 * Creates, initialises and registers the package on first use; later calls return the
	 * registered instance.
	 */
	public static DeviceModelPackageImpl init() {
		if (isInited) {
			// Later calls return whatever the registry holds under eNS_URI rather than a new
			// package.
			return (DeviceModelPackageImpl) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		}
		final DeviceModelPackageImpl thePackage = new DeviceModelPackageImpl();
		isInited = true;
		thePackage.createPackageContents();
		// The package is frozen only once it is complete, and it is put into the registry only
		// after that.
		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	public EClass getDevice() {
		return deviceEClass;
	}

	public EAttribute getDevice_PackageName() {
		// Indexes count only the features Device itself declares, in the order
		// createPackageContents adds them: packageName 0 through deviceGUI 4. Moving an attribute
		// or reference call there shifts these indexes and makes the casts fail or return the
		// wrong feature.
		return (EAttribute) deviceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDevice_RoleConceptEnabled() {
		return (EAttribute) deviceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDevice_DeviceData() {
		return (EReference) deviceEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDevice_DeviceService() {
		return (EReference) deviceEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDevice_DeviceGUI() {
		return (EReference) deviceEClass.getEStructuralFeatures().get(4);
	}

	public EClass getByteDefinition() {
		return byteDefinitionEClass;
	}

	public EAttribute getByteDefinition_Name() {
		// ByteDefinition's own six features run from name at 0 to byteOrder at 5. RAMPosition
		// inherits them as its supertype.
		return (EAttribute) byteDefinitionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getByteDefinition_Offset() {
		return (EAttribute) byteDefinitionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getByteDefinition_Size() {
		return (EAttribute) byteDefinitionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getByteDefinition_Mask() {
		return (EAttribute) byteDefinitionEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getByteDefinition_Type() {
		return (EAttribute) byteDefinitionEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getByteDefinition_ByteOrder() {
		return (EAttribute) byteDefinitionEClass.getEStructuralFeatures().get(5);
	}

	public EClass getDeviceData() {
		return deviceDataEClass;
	}

	public EAttribute getDeviceData_Name() {
		// DeviceData declares name first, then the containment list data.
		return (EAttribute) deviceDataEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDeviceData_Data() {
		return (EReference) deviceDataEClass.getEStructuralFeatures().get(1);
	}

	public EClass getData() {
		return dataEClass;
	}

	public EAttribute getData_Name() {
		return (EAttribute) dataEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * readRoles and writeRoles are many-valued EnumUserRole attributes with no default, so unset
	 * they read as empty lists.
	 */
	public EAttribute getData_ReadRoles() {
		return (EAttribute) dataEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getData_WriteRoles() {
		return (EAttribute) dataEClass.getEStructuralFeatures().get(2);
	}

	public EClass getRAMData() {
		return rAMDataEClass;
	}

	public EAttribute getRAMData_RAMStartAddress() {
		// getEStructuralFeatures lists only local features, so RAMStartAddress is at 0 even though
		// RAMData also inherits name and the role lists from Data.
		return (EAttribute) rAMDataEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRAMData_RAMEndAddress() {
		return (EAttribute) rAMDataEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRAMData_RAMPosition() {
		// RAMPosition is a containment list, so the RAM positions of a RAMData are owned by it.
		return (EReference) rAMDataEClass.getEStructuralFeatures().get(2);
	}

	public EClass getRAMPosition() {
		return rAMPositionEClass;
	}

	public EAttribute getRAMPosition_ID() {
		return (EAttribute) rAMPositionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRAMPosition_Documentation() {
		return (EAttribute) rAMPositionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRAMPosition_WrittenBy() {
		// writtenBy and readBy are cross references to parameters, resolved as proxies on access.
		return (EReference) rAMPositionEClass.getEStructuralFeatures().get(2);
	}

	public EReference getRAMPosition_ReadBy() {
		return (EReference) rAMPositionEClass.getEStructuralFeatures().get(3);
	}

	public EClass getConfigurationCommandData() {
		return configurationCommandDataEClass;
	}

	public EReference getConfigurationCommandData_Commands() {
		// The only feature of ConfigurationCommandData. Its element type ConfigurationCommand is
		// abstract, so its elements are request or response commands.
		return (EReference) configurationCommandDataEClass.getEStructuralFeatures().get(0);
	}

	public EClass getConfigurationCommand() {
		return configurationCommandEClass;
	}

	public EAttribute getConfigurationCommand_Name() {
		return (EAttribute) configurationCommandEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getConfigurationCommand_ID() {
		return (EAttribute) configurationCommandEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getConfigurationCommand_Command() {
		return (EAttribute) configurationCommandEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getConfigurationCommand_Documentation() {
		return (EAttribute) configurationCommandEClass.getEStructuralFeatures().get(3);
	}

	public EClass getRequestCommand() {
		return requestCommandEClass;
	}

	public EReference getRequestCommand_AccordingResponse() {
		// accordingResponse and accordingRequest are made each other's opposite at the end of
		// createPackageContents, so setting one side also sets the other.
		return (EReference) requestCommandEClass.getEStructuralFeatures().get(0);
	}

	public EClass getResponseCommand() {
		return responseCommandEClass;
	}

	public EReference getResponseCommand_AccordingRequest() {
		return (EReference) responseCommandEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDeviceService() {
		return deviceServiceEClass;
	}

	public EReference getDeviceService_Service() {
		// service holds the contained services and defaultParameters the contained parameter
		// groups, both as lists.
		return (EReference) deviceServiceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDeviceService_DefaultParameters() {
		return (EReference) deviceServiceEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDefaultParameterGroup() {
		return defaultParameterGroupEClass;
	}

	public EAttribute getDefaultParameterGroup_Name() {
		return (EAttribute) defaultParameterGroupEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDefaultParameterGroup_Parameters() {
		// A cross reference to parameters held elsewhere, not a containment, so a parameter can
		// appear in a group without moving.
		return (EReference) defaultParameterGroupEClass.getEStructuralFeatures().get(1);
	}

	public EClass getService() {
		return serviceEClass;
	}

	public EAttribute getService_Name() {
		// Service's name and NLSKey reach every class below it: DefaultParameter, Context,
		// Operation and NLSLabel, and through them the parameter classes.
		return (EAttribute) serviceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getService_NLSKey() {
		return (EAttribute) serviceEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDefaultParameter() {
		return defaultParameterEClass;
	}

	public EAttribute getDefaultParameter_Type() {
		// type and array default to the "ANY" and "NO_ARRAY" literals. DefaultParameterImpl reads
		// these four features.
		return (EAttribute) defaultParameterEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDefaultParameter_Array() {
		return (EAttribute) defaultParameterEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDefaultParameter_Unit() {
		return (EAttribute) defaultParameterEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDefaultParameter_PossibleValues() {
		return (EAttribute) defaultParameterEClass.getEStructuralFeatures().get(3);
	}

	public EClass getOperationParameter() {
		return operationParameterEClass;
	}

	public EReference getOperationParameter_ListensOnOperationParameter() {
		// OperationParameter's single feature is a list of cross references to other operation
		// parameters.
		return (EReference) operationParameterEClass.getEStructuralFeatures().get(0);
	}

	public EClass getParameter() {
		return parameterEClass;
	}

	public EReference getParameter_DefaultGroup() {
		// Parameter's seven own features start with the reference defaultGroup at 0, so the
		// attribute defaultParameter sits at 1 and listenedBy at 6.
		return (EReference) parameterEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getParameter_DefaultParameter() {
		return (EAttribute) parameterEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getParameter_Writeable() {
		return (EAttribute) parameterEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getParameter_InProfile() {
		return (EAttribute) parameterEClass.getEStructuralFeatures().get(3);
	}

	public EReference getParameter_ReadsRam() {
		return (EReference) parameterEClass.getEStructuralFeatures().get(4);
	}

	public EReference getParameter_WritesRam() {
		return (EReference) parameterEClass.getEStructuralFeatures().get(5);
	}

	public EReference getParameter_ListenedBy() {
		return (EReference) parameterEClass.getEStructuralFeatures().get(6);
	}

	public EClass getSimpleParameter() {
		// SimpleParameter, Context, ContextParameter and NLSLabel declare no features of their
		// own, so no feature getters follow them.
		return simpleParameterEClass;
	}

	public EClass getContext() {
		return contextEClass;
	}

	public EClass getContextParameter() {
		return contextParameterEClass;
	}

	public EClass getOperation() {
		return operationEClass;
	}

	public EAttribute getOperation_DefaultOperation() {
		// defaultOperation is an EnumDeviceOperation with no default. suffix follows, then the
		// contained operation parameters at 2.
		return (EAttribute) operationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getOperation_Suffix() {
		return (EAttribute) operationEClass.getEStructuralFeatures().get(1);
	}

	public EReference getOperation_Parameters() {
		return (EReference) operationEClass.getEStructuralFeatures().get(2);
	}

	public EClass getNLSLabel() {
		return nLSLabelEClass;
	}

	public EClass getDeviceGUI() {
		return deviceGUIEClass;
	}

	public EReference getDeviceGUI_UIDefinition() {
		// The GUI section's only feature, a contained list of UI definitions.
		return (EReference) deviceGUIEClass.getEStructuralFeatures().get(0);
	}

	public EClass getUIDefinition() {
		return uIDefinitionEClass;
	}

	public EAttribute getUIDefinition_Name() {
		return (EAttribute) uIDefinitionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getUIDefinition_UIGroups() {
		// A UI definition contains both groups and operations at its top level.
		return (EReference) uIDefinitionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getUIDefinition_UIOperations() {
		return (EReference) uIDefinitionEClass.getEStructuralFeatures().get(2);
	}

	public EClass getUIGroup() {
		return uIGroupEClass;
	}

	public EAttribute getUIGroup_Name() {
		return (EAttribute) uIGroupEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getUIGroup_NLSKey() {
		return (EAttribute) uIGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * subGroups contains UIGroups, so groups nest into a tree of any depth.
	 */
	public EReference getUIGroup_SubGroups() {
		return (EReference) uIGroupEClass.getEStructuralFeatures().get(2);
	}

	public EReference getUIGroup_UIParameter() {
		return (EReference) uIGroupEClass.getEStructuralFeatures().get(3);
	}

	public EReference getUIGroup_UIOperations() {
		return (EReference) uIGroupEClass.getEStructuralFeatures().get(4);
	}

	public EClass getUIParameter() {
		return uIParameterEClass;
	}

	public EAttribute getUIParameter_Name() {
		// The name is derived (see derived()) but still occupies index 0, ahead of the parameter
		// reference at 1.
		return (EAttribute) uIParameterEClass.getEStructuralFeatures().get(0);
	}

	public EReference getUIParameter_Parameter() {
		return (EReference) uIParameterEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getUIParameter_ReadPermission() {
		// Both permissions are UserGroup values that default to "STANDARD".
		return (EAttribute) uIParameterEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getUIParameter_WritePermission() {
		return (EAttribute) uIParameterEClass.getEStructuralFeatures().get(3);
	}

	public EClass getUIOperation() {
		return uIOperationEClass;
	}

	public EAttribute getUIOperation_Name() {
		// As with UIParameter, the derived name keeps index 0, and the referenced Operation is at
		// 1.
		return (EAttribute) uIOperationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getUIOperation_DeviceOperation() {
		return (EReference) uIOperationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getUIOperation_ShowInToolbar() {
		// From index 2 the flags and the permission default to false, no icon, "STANDARD", true,
		// false and true, in getter order.
		return (EAttribute) uIOperationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getUIOperation_ToolbarIconName() {
		return (EAttribute) uIOperationEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getUIOperation_ExecutePermission() {
		return (EAttribute) uIOperationEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getUIOperation_ExecutableWhenMandatory() {
		return (EAttribute) uIOperationEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getUIOperation_ExecutableWhenNotValid() {
		return (EAttribute) uIOperationEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getUIOperation_LongRunning() {
		return (EAttribute) uIOperationEClass.getEStructuralFeatures().get(7);
	}

	public EEnum getByteDefinitionType() {
		// Each EEnum returned holds one literal per constant of the API enum of the same name.
		return byteDefinitionTypeEEnum;
	}

	public EEnum getDataOrderType() {
		return dataOrderTypeEEnum;
	}

	public EEnum getEnumUserRole() {
		return enumUserRoleEEnum;
	}

	public EEnum getUserGroup() {
		return userGroupEEnum;
	}

	public EEnum getParameterType() {
		return parameterTypeEEnum;
	}

	public EEnum getArrayType() {
		return arrayTypeEEnum;
	}

	public EEnum getEnumDeviceOperation() {
		return enumDeviceOperationEEnum;
	}

	public DeviceModelFactoryImpl getDeviceModelFactory() {
		// The cast holds because the constructor attaches a DeviceModelFactoryImpl.
		return (DeviceModelFactoryImpl) getEFactoryInstance();
	}

	private EClass newClass(final String name, final Class<?> instanceClass, final boolean isAbstract) {
		final EClass c = EcoreFactory.eINSTANCE.createEClass();
		c.setName(name);
		c.setInstanceClass(instanceClass);
		c.setAbstract(isAbstract);
		// Appending to the package's classifier list gives the class its ID, which is the number
		// of classifiers added before it.
		getEClassifiers().add(c);
		return c;
	}

	/**
	 * The bound requires an API enum that also implements Enumerator, which supplies the name,
	 * value and literal copied below.
	 */
	private <E extends Enum<E> & Enumerator> EEnum newEnum(final String name, final Class<E> instanceClass) {
		final EEnum e = EcoreFactory.eINSTANCE.createEEnum();
		e.setName(name);
		e.setInstanceClass(instanceClass);
		// Literals follow getEnumConstants, which is declaration order. Each literal keeps the
		// constant itself as its instance, and the factory returns that instance when reading.
		for (final E constant : instanceClass.getEnumConstants()) {
			final EEnumLiteral literal = EcoreFactory.eINSTANCE.createEEnumLiteral();
			literal.setName(constant.getName());
			literal.setValue(constant.getValue());
			literal.setLiteral(constant.getLiteral());
			literal.setInstance(constant);
			e.getELiterals().add(literal);
		}
		getEClassifiers().add(e);
		return e;
	}

	private static EAttribute attribute(final EClass owner, final String name, final EClassifier type, final boolean many,
			final String defaultValue) {
		final EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
		a.setName(name);
		a.setEType(type);
		// A many attribute gets upper bound -1, meaning unbounded, and reads as an EList;
		// otherwise the bound is 1.
		a.setUpperBound(many ? EStructuralFeature.UNBOUNDED_MULTIPLICITY : 1);
		// Without a literal, an unset attribute reads as its type default, such as false for
		// EBoolean, 0 for ELong or null for EString and EIntegerObject. A literal is turned into a
		// value by the factory's createFromString, so an enum default must match one of its
		// literal strings.
		if (defaultValue != null) {
			a.setDefaultValueLiteral(defaultValue);
		}
		owner.getEStructuralFeatures().add(a);
		return a;
	}

	/**
	 * The name of a UI parameter or operation is derived from the element it refers to.
	 */
	private static void derived(final EAttribute a) {
		// Together these mean no value is stored, it is not written to files, and it cannot be set
		// through the model.
		a.setDerived(true);
		a.setTransient(true);
		a.setVolatile(true);
		a.setChangeable(false);
	}

	private static EReference reference(final EClass owner, final String name, final EClass type, final boolean many,
			final boolean containment) {
		final EReference r = EcoreFactory.eINSTANCE.createEReference();
		r.setName(name);
		r.setEType(type);
		r.setUpperBound(many ? EStructuralFeature.UNBOUNDED_MULTIPLICITY : 1);
		r.setContainment(containment);
		// Contained children are owned by this reference and are not resolved as proxies. Cross
		// references resolve proxies on access, which the Impl getters request with eGet(...,
		// true).
		r.setResolveProxies(!containment);
		owner.getEStructuralFeatures().add(r);
		return r;
	}

	private void createPackageContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		// The name, prefix and namespace URI are set first, so the package is identified before
		// its classifiers are added.
		setNsURI(eNS_URI);

		// Classes are created in the classifier-ID order DeviceModelFactoryImpl.create switches
		// on, from Device at 0 to UIOperation at 25. Inserting or moving a line here changes those
		// IDs.
		deviceEClass = newClass("Device", IDevice.class, false);
		byteDefinitionEClass = newClass("ByteDefinition", IByteDefinition.class, true);
		deviceDataEClass = newClass("DeviceData", IDeviceData.class, false);
		dataEClass = newClass("Data", IData.class, true);
		rAMDataEClass = newClass("RAMData", IRAMData.class, false);
		rAMPositionEClass = newClass("RAMPosition", IRAMPosition.class, false);
		configurationCommandDataEClass = newClass("ConfigurationCommandData", IConfigurationCommandData.class, false);
		configurationCommandEClass = newClass("ConfigurationCommand", IConfigurationCommand.class, true);
		requestCommandEClass = newClass("RequestCommand", IRequestCommand.class, false);
		responseCommandEClass = newClass("ResponseCommand", IResponseCommand.class, false);
		deviceServiceEClass = newClass("DeviceService", IDeviceService.class, false);
		defaultParameterGroupEClass = newClass("DefaultParameterGroup", IDefaultParameterGroup.class, false);
		serviceEClass = newClass("Service", IService.class, true);
		defaultParameterEClass = newClass("DefaultParameter", IDefaultParameter.class, true);
		operationParameterEClass = newClass("OperationParameter", IOperationParameter.class, false);
		parameterEClass = newClass("Parameter", IParameter.class, true);
		simpleParameterEClass = newClass("SimpleParameter", ISimpleParameter.class, false);
		contextEClass = newClass("Context", IContext.class, false);
		contextParameterEClass = newClass("ContextParameter", IContextParameter.class, false);
		operationEClass = newClass("Operation", IOperation.class, false);
		nLSLabelEClass = newClass("NLSLabel", INLSLabel.class, false);
		deviceGUIEClass = newClass("DeviceGUI", IDeviceGUI.class, false);
		uIDefinitionEClass = newClass("UIDefinition", IUIDefinition.class, false);
		uIGroupEClass = newClass("UIGroup", IUIGroup.class, false);
		uIParameterEClass = newClass("UIParameter", IUIParameter.class, false);
		uIOperationEClass = newClass("UIOperation", IUIOperation.class, false);
		// The enums come after all the classes, taking IDs 26 to 32.
		byteDefinitionTypeEEnum = newEnum("ByteDefinitionType", ByteDefinitionType.class);
		dataOrderTypeEEnum = newEnum("DataOrderType", DataOrderType.class);
		enumUserRoleEEnum = newEnum("EnumUserRole", EnumUserRole.class);
		userGroupEEnum = newEnum("UserGroup", UserGroup.class);
		parameterTypeEEnum = newEnum("ParameterType", ParameterType.class);
		arrayTypeEEnum = newEnum("ArrayType", ArrayType.class);
		enumDeviceOperationEEnum = newEnum("EnumDeviceOperation", EnumDeviceOperation.class);

		// Supertype links: RAMPosition is a ByteDefinition, RequestCommand and ResponseCommand are
		// ConfigurationCommands, and the service classes descend from Service.
		rAMDataEClass.getESuperTypes().add(dataEClass);
		rAMPositionEClass.getESuperTypes().add(byteDefinitionEClass);
		configurationCommandDataEClass.getESuperTypes().add(dataEClass);
		requestCommandEClass.getESuperTypes().add(configurationCommandEClass);
		responseCommandEClass.getESuperTypes().add(configurationCommandEClass);
		defaultParameterEClass.getESuperTypes().add(serviceEClass);
		operationParameterEClass.getESuperTypes().add(defaultParameterEClass);
		parameterEClass.getESuperTypes().add(defaultParameterEClass);
		simpleParameterEClass.getESuperTypes().add(parameterEClass);
		contextEClass.getESuperTypes().add(serviceEClass);
		// ContextParameter is the only class with two supertypes, Context and then Parameter, and
		// both lead back to Service.
		contextParameterEClass.getESuperTypes().add(contextEClass);
		contextParameterEClass.getESuperTypes().add(parameterEClass);
		operationEClass.getESuperTypes().add(serviceEClass);
		nLSLabelEClass.getESuperTypes().add(serviceEClass);
		// Each owner's attribute and reference calls run in the index order its getters above
		// read. For Device, that is packageName at 0 to deviceGUI at 4.
		attribute(deviceEClass, "packageName", EcorePackage.Literals.ESTRING, false, null);
		attribute(deviceEClass, "roleConceptEnabled", EcorePackage.Literals.EBOOLEAN, false, null);
		reference(deviceEClass, "deviceData", deviceDataEClass, true, true);
		reference(deviceEClass, "deviceService", deviceServiceEClass, false, true);
		reference(deviceEClass, "deviceGUI", deviceGUIEClass, false, true);
		attribute(byteDefinitionEClass, "name", EcorePackage.Literals.ESTRING, false, null);
		attribute(byteDefinitionEClass, "offset", EcorePackage.Literals.ELONG, false, null);
		attribute(byteDefinitionEClass, "size", EcorePackage.Literals.ELONG, false, null);
		attribute(byteDefinitionEClass, "mask", EcorePackage.Literals.ESTRING, false, null);
		// These default texts pass through the factory's createFromString when the default value
		// is needed, so they must match literal strings of ByteDefinitionType and DataOrderType.
		attribute(byteDefinitionEClass, "type", byteDefinitionTypeEEnum, false, "HEX_BIT");
		attribute(byteDefinitionEClass, "byteOrder", dataOrderTypeEEnum, false, "LSB_FIRST");
		attribute(deviceDataEClass, "name", EcorePackage.Literals.ESTRING, false, null);
		reference(deviceDataEClass, "data", dataEClass, true, true);
		attribute(dataEClass, "name", EcorePackage.Literals.ESTRING, false, null);
		attribute(dataEClass, "readRoles", enumUserRoleEEnum, true, null);
		attribute(dataEClass, "writeRoles", enumUserRoleEEnum, true, null);
		// EIntegerObject allows null, so an unset address reads as null rather than 0.
		attribute(rAMDataEClass, "RAMStartAddress", EcorePackage.Literals.EINTEGER_OBJECT, false, null);
		attribute(rAMDataEClass, "RAMEndAddress", EcorePackage.Literals.EINTEGER_OBJECT, false, null);
		reference(rAMDataEClass, "RAMPosition", rAMPositionEClass, true, true);
		attribute(rAMPositionEClass, "ID", EcorePackage.Literals.ESTRING, false, null);
		attribute(rAMPositionEClass, "documentation", EcorePackage.Literals.ESTRING, false, null);
		// These references from a RAM position are not linked as opposites to Parameter's readsRam
		// and writesRam, so each side is kept on its own.
		reference(rAMPositionEClass, "writtenBy", parameterEClass, true, false);
		reference(rAMPositionEClass, "readBy", parameterEClass, true, false);
		reference(configurationCommandDataEClass, "commands", configurationCommandEClass, true, true);
		attribute(configurationCommandEClass, "name", EcorePackage.Literals.ESTRING, false, null);
		attribute(configurationCommandEClass, "ID", EcorePackage.Literals.ESTRING, false, null);
		attribute(configurationCommandEClass, "command", EcorePackage.Literals.ESTRING, false, null);
		attribute(configurationCommandEClass, "documentation", EcorePackage.Literals.ESTRING, false, null);
		// Kept in locals so they can be made opposites once both exist.
		final EReference requestCommand_accordingResponse = reference(requestCommandEClass, "accordingResponse", responseCommandEClass, false, false);
		final EReference responseCommand_accordingRequest = reference(responseCommandEClass, "accordingRequest", requestCommandEClass, false, false);
		reference(deviceServiceEClass, "service", serviceEClass, true, true);
		reference(deviceServiceEClass, "defaultParameters", defaultParameterGroupEClass, true, true);
		attribute(defaultParameterGroupEClass, "name", EcorePackage.Literals.ESTRING, false, null);
		// Groups only refer to parameters; the parameters stay contained where they are.
		reference(defaultParameterGroupEClass, "parameters", parameterEClass, true, false);
		attribute(serviceEClass, "name", EcorePackage.Literals.ESTRING, false, null);
		attribute(serviceEClass, "NLSKey", EcorePackage.Literals.ESTRING, false, null);
		attribute(defaultParameterEClass, "type", parameterTypeEEnum, false, "ANY");
		attribute(defaultParameterEClass, "array", arrayTypeEEnum, false, "NO_ARRAY");
		attribute(defaultParameterEClass, "unit", EcorePackage.Literals.ESTRING, false, null);
		attribute(defaultParameterEClass, "possibleValues", EcorePackage.Literals.ESTRING, true, null);
		// An operation parameter may list itself or any other operation parameter here.
		reference(operationParameterEClass, "listensOnOperationParameter", operationParameterEClass, true, false);
		reference(parameterEClass, "defaultGroup", defaultParameterGroupEClass, false, false);
		attribute(parameterEClass, "defaultParameter", EcorePackage.Literals.ESTRING, false, null);
		attribute(parameterEClass, "writeable", EcorePackage.Literals.EBOOLEAN, false, null);
		attribute(parameterEClass, "inProfile", EcorePackage.Literals.EBOOLEAN, false, null);
		reference(parameterEClass, "readsRam", rAMPositionEClass, true, false);
		reference(parameterEClass, "writesRam", rAMPositionEClass, true, false);
		// listenedBy points at Context objects, cross references only.
		reference(parameterEClass, "listenedBy", contextEClass, true, false);
		attribute(operationEClass, "defaultOperation", enumDeviceOperationEEnum, false, null);
		attribute(operationEClass, "suffix", EcorePackage.Literals.ESTRING, false, null);
		// An operation owns its parameters, which are what listensOnOperationParameter refers to.
		reference(operationEClass, "parameters", operationParameterEClass, true, true);
		reference(deviceGUIEClass, "UIDefinition", uIDefinitionEClass, true, true);
		attribute(uIDefinitionEClass, "name", EcorePackage.Literals.ESTRING, false, null);
		reference(uIDefinitionEClass, "UIGroups", uIGroupEClass, true, true);
		reference(uIDefinitionEClass, "UIOperations", uIOperationEClass, true, true);
		attribute(uIGroupEClass, "name", EcorePackage.Literals.ESTRING, false, null);
		attribute(uIGroupEClass, "NLSKey", EcorePackage.Literals.ESTRING, false, null);
		reference(uIGroupEClass, "subGroups", uIGroupEClass, true, true);
		reference(uIGroupEClass, "UIParameter", uIParameterEClass, true, true);
		reference(uIGroupEClass, "UIOperations", uIOperationEClass, true, true);
		// The name of UIParameter and of UIOperation is made derived right after it is created,
		// keeping index 0 for both.
		derived(attribute(uIParameterEClass, "name", EcorePackage.Literals.ESTRING, false, null));
		reference(uIParameterEClass, "parameter", parameterEClass, false, false);
		attribute(uIParameterEClass, "readPermission", userGroupEEnum, false, "STANDARD");
		attribute(uIParameterEClass, "writePermission", userGroupEEnum, false, "STANDARD");
		derived(attribute(uIOperationEClass, "name", EcorePackage.Literals.ESTRING, false, null));
		reference(uIOperationEClass, "deviceOperation", operationEClass, false, false);
		// The boolean and permission defaults of UIOperation come from text and are converted when
		// first needed.
		attribute(uIOperationEClass, "showInToolbar", EcorePackage.Literals.EBOOLEAN, false, "false");
		attribute(uIOperationEClass, "toolbarIconName", EcorePackage.Literals.ESTRING, false, null);
		attribute(uIOperationEClass, "executePermission", userGroupEEnum, false, "STANDARD");
		attribute(uIOperationEClass, "executableWhenMandatory", EcorePackage.Literals.EBOOLEAN, false, "true");
		attribute(uIOperationEClass, "executableWhenNotValid", EcorePackage.Literals.EBOOLEAN, false, "false");
		attribute(uIOperationEClass, "longRunning", EcorePackage.Literals.EBOOLEAN, false, "true");
		// Both directions are set, so each reference knows its opposite, and EMF keeps a request
		// and its response pointing at each other.
		requestCommand_accordingResponse.setEOpposite(responseCommand_accordingRequest);
		responseCommand_accordingRequest.setEOpposite(requestCommand_accordingResponse);
		// Places the package in a resource under its namespace URI, which gives its classes and
		// features URIs that model files can refer to.
		createResource(eNS_URI);
	}

	/**
	 * The classes of the device model.
	 */
	public interface Literals {

		/**
		 * Touching any constant initialises Literals, which reads eINSTANCE and so runs the
		 * package's init() first if it has not yet run.
		 */
		EClass DEVICE = eINSTANCE.getDevice();

		/**
		 * These constants hold the same objects as the matching getters. DeviceImpl passes the
		 * Device features to eGet.
		 */
		EAttribute DEVICE__PACKAGE_NAME = eINSTANCE.getDevice_PackageName();

		EAttribute DEVICE__ROLE_CONCEPT_ENABLED = eINSTANCE.getDevice_RoleConceptEnabled();

		EReference DEVICE__DEVICE_DATA = eINSTANCE.getDevice_DeviceData();

		EReference DEVICE__DEVICE_SERVICE = eINSTANCE.getDevice_DeviceService();

		EReference DEVICE__DEVICE_GUI = eINSTANCE.getDevice_DeviceGUI();

		EClass BYTE_DEFINITION = eINSTANCE.getByteDefinition();

		EAttribute BYTE_DEFINITION__NAME = eINSTANCE.getByteDefinition_Name();

		EAttribute BYTE_DEFINITION__OFFSET = eINSTANCE.getByteDefinition_Offset();

		EAttribute BYTE_DEFINITION__SIZE = eINSTANCE.getByteDefinition_Size();

		EAttribute BYTE_DEFINITION__MASK = eINSTANCE.getByteDefinition_Mask();

		EAttribute BYTE_DEFINITION__TYPE = eINSTANCE.getByteDefinition_Type();

		EAttribute BYTE_DEFINITION__BYTE_ORDER = eINSTANCE.getByteDefinition_ByteOrder();

		EClass DEVICE_DATA = eINSTANCE.getDeviceData();

		EAttribute DEVICE_DATA__NAME = eINSTANCE.getDeviceData_Name();

		/**
		 * DeviceDataImpl's getData reads this containment list.
		 */
		EReference DEVICE_DATA__DATA = eINSTANCE.getDeviceData_Data();

		EClass DATA = eINSTANCE.getData();

		EAttribute DATA__NAME = eINSTANCE.getData_Name();

		EAttribute DATA__READ_ROLES = eINSTANCE.getData_ReadRoles();

		EAttribute DATA__WRITE_ROLES = eINSTANCE.getData_WriteRoles();

		EClass RAM_DATA = eINSTANCE.getRAMData();

		/**
		 * Unset, both address attributes read as null, as they are EIntegerObject.
		 */
		EAttribute RAM_DATA__RAM_START_ADDRESS = eINSTANCE.getRAMData_RAMStartAddress();

		EAttribute RAM_DATA__RAM_END_ADDRESS = eINSTANCE.getRAMData_RAMEndAddress();

		EReference RAM_DATA__RAM_POSITION = eINSTANCE.getRAMData_RAMPosition();

		EClass RAM_POSITION = eINSTANCE.getRAMPosition();

		EAttribute RAM_POSITION__ID = eINSTANCE.getRAMPosition_ID();

		EAttribute RAM_POSITION__DOCUMENTATION = eINSTANCE.getRAMPosition_Documentation();

		EReference RAM_POSITION__WRITTEN_BY = eINSTANCE.getRAMPosition_WrittenBy();

		EReference RAM_POSITION__READ_BY = eINSTANCE.getRAMPosition_ReadBy();

		EClass CONFIGURATION_COMMAND_DATA = eINSTANCE.getConfigurationCommandData();

		EReference CONFIGURATION_COMMAND_DATA__COMMANDS = eINSTANCE.getConfigurationCommandData_Commands();

		EClass CONFIGURATION_COMMAND = eINSTANCE.getConfigurationCommand();

		EAttribute CONFIGURATION_COMMAND__NAME = eINSTANCE.getConfigurationCommand_Name();

		EAttribute CONFIGURATION_COMMAND__ID = eINSTANCE.getConfigurationCommand_ID();

		EAttribute CONFIGURATION_COMMAND__COMMAND = eINSTANCE.getConfigurationCommand_Command();

		EAttribute CONFIGURATION_COMMAND__DOCUMENTATION = eINSTANCE.getConfigurationCommand_Documentation();

		EClass REQUEST_COMMAND = eINSTANCE.getRequestCommand();

		/**
		 * This constant and RESPONSE_COMMAND__ACCORDING_REQUEST are each other's opposite.
		 */
		EReference REQUEST_COMMAND__ACCORDING_RESPONSE = eINSTANCE.getRequestCommand_AccordingResponse();

		EClass RESPONSE_COMMAND = eINSTANCE.getResponseCommand();

		EReference RESPONSE_COMMAND__ACCORDING_REQUEST = eINSTANCE.getResponseCommand_AccordingRequest();

		EClass DEVICE_SERVICE = eINSTANCE.getDeviceService();

		EReference DEVICE_SERVICE__SERVICE = eINSTANCE.getDeviceService_Service();

		EReference DEVICE_SERVICE__DEFAULT_PARAMETERS = eINSTANCE.getDeviceService_DefaultParameters();

		EClass DEFAULT_PARAMETER_GROUP = eINSTANCE.getDefaultParameterGroup();

		EAttribute DEFAULT_PARAMETER_GROUP__NAME = eINSTANCE.getDefaultParameterGroup_Name();

		EReference DEFAULT_PARAMETER_GROUP__PARAMETERS = eINSTANCE.getDefaultParameterGroup_Parameters();

		EClass SERVICE = eINSTANCE.getService();

		EAttribute SERVICE__NAME = eINSTANCE.getService_Name();

		EAttribute SERVICE__NLS_KEY = eINSTANCE.getService_NLSKey();

		EClass DEFAULT_PARAMETER = eINSTANCE.getDefaultParameter();

		/**
		 * Read by DefaultParameterImpl. Unset, type and array give the API constants for "ANY" and
		 * "NO_ARRAY".
		 */
		EAttribute DEFAULT_PARAMETER__TYPE = eINSTANCE.getDefaultParameter_Type();

		EAttribute DEFAULT_PARAMETER__ARRAY = eINSTANCE.getDefaultParameter_Array();

		EAttribute DEFAULT_PARAMETER__UNIT = eINSTANCE.getDefaultParameter_Unit();

		EAttribute DEFAULT_PARAMETER__POSSIBLE_VALUES = eINSTANCE.getDefaultParameter_PossibleValues();

		EClass OPERATION_PARAMETER = eINSTANCE.getOperationParameter();

		EReference OPERATION_PARAMETER__LISTENS_ON_OPERATION_PARAMETER = eINSTANCE.getOperationParameter_ListensOnOperationParameter();

		EClass PARAMETER = eINSTANCE.getParameter();

		EReference PARAMETER__DEFAULT_GROUP = eINSTANCE.getParameter_DefaultGroup();

		EAttribute PARAMETER__DEFAULT_PARAMETER = eINSTANCE.getParameter_DefaultParameter();

		EAttribute PARAMETER__WRITEABLE = eINSTANCE.getParameter_Writeable();

		EAttribute PARAMETER__IN_PROFILE = eINSTANCE.getParameter_InProfile();

		EReference PARAMETER__READS_RAM = eINSTANCE.getParameter_ReadsRam();

		EReference PARAMETER__WRITES_RAM = eINSTANCE.getParameter_WritesRam();

		EReference PARAMETER__LISTENED_BY = eINSTANCE.getParameter_ListenedBy();

		/**
		 * Classes with no features of their own have only their class constant.
		 */
		EClass SIMPLE_PARAMETER = eINSTANCE.getSimpleParameter();

		EClass CONTEXT = eINSTANCE.getContext();

		EClass CONTEXT_PARAMETER = eINSTANCE.getContextParameter();

		EClass OPERATION = eINSTANCE.getOperation();

		EAttribute OPERATION__DEFAULT_OPERATION = eINSTANCE.getOperation_DefaultOperation();

		EAttribute OPERATION__SUFFIX = eINSTANCE.getOperation_Suffix();

		EReference OPERATION__PARAMETERS = eINSTANCE.getOperation_Parameters();

		EClass NLS_LABEL = eINSTANCE.getNLSLabel();

		EClass DEVICE_GUI = eINSTANCE.getDeviceGUI();

		/**
		 * DeviceGUIImpl's getUIDefinition reads this containment list.
		 */
		EReference DEVICE_GUI__UI_DEFINITION = eINSTANCE.getDeviceGUI_UIDefinition();

		EClass UI_DEFINITION = eINSTANCE.getUIDefinition();

		EAttribute UI_DEFINITION__NAME = eINSTANCE.getUIDefinition_Name();

		EReference UI_DEFINITION__UI_GROUPS = eINSTANCE.getUIDefinition_UIGroups();

		EReference UI_DEFINITION__UI_OPERATIONS = eINSTANCE.getUIDefinition_UIOperations();

		EClass UI_GROUP = eINSTANCE.getUIGroup();

		EAttribute UI_GROUP__NAME = eINSTANCE.getUIGroup_Name();

		EAttribute UI_GROUP__NLS_KEY = eINSTANCE.getUIGroup_NLSKey();

		EReference UI_GROUP__SUB_GROUPS = eINSTANCE.getUIGroup_SubGroups();

		EReference UI_GROUP__UI_PARAMETER = eINSTANCE.getUIGroup_UIParameter();

		EReference UI_GROUP__UI_OPERATIONS = eINSTANCE.getUIGroup_UIOperations();

		EClass UI_PARAMETER = eINSTANCE.getUIParameter();

		/**
		 * Derived, so it has no stored value and is never written to files.
		 */
		EAttribute UI_PARAMETER__NAME = eINSTANCE.getUIParameter_Name();

		EReference UI_PARAMETER__PARAMETER = eINSTANCE.getUIParameter_Parameter();

		EAttribute UI_PARAMETER__READ_PERMISSION = eINSTANCE.getUIParameter_ReadPermission();

		EAttribute UI_PARAMETER__WRITE_PERMISSION = eINSTANCE.getUIParameter_WritePermission();

		EClass UI_OPERATION = eINSTANCE.getUIOperation();

		EAttribute UI_OPERATION__NAME = eINSTANCE.getUIOperation_Name();

		EReference UI_OPERATION__DEVICE_OPERATION = eINSTANCE.getUIOperation_DeviceOperation();

		EAttribute UI_OPERATION__SHOW_IN_TOOLBAR = eINSTANCE.getUIOperation_ShowInToolbar();

		EAttribute UI_OPERATION__TOOLBAR_ICON_NAME = eINSTANCE.getUIOperation_ToolbarIconName();

		/**
		 * Defaults to "STANDARD", like the two UIParameter permissions.
		 */
		EAttribute UI_OPERATION__EXECUTE_PERMISSION = eINSTANCE.getUIOperation_ExecutePermission();

		EAttribute UI_OPERATION__EXECUTABLE_WHEN_MANDATORY = eINSTANCE.getUIOperation_ExecutableWhenMandatory();

		EAttribute UI_OPERATION__EXECUTABLE_WHEN_NOT_VALID = eINSTANCE.getUIOperation_ExecutableWhenNotValid();

		/**
		 * The order of constants in this interface carries no meaning; only the index read in
		 * getUIOperation_LongRunning does.
		 */
		EAttribute UI_OPERATION__LONG_RUNNING = eINSTANCE.getUIOperation_LongRunning();

	}
}
