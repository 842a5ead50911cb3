/*
 * Turns a device model's UI definition into the runtime screen that the UI shows.
 * applyUiDefinition first picks one UI definition by trying concatenated names in a fixed fallback
 * order, and stores it on the model; buildScreen then reads that definition and needs it set
 * beforehand. buildScreen walks the definition's operations, then each group as a tab with its
 * operations and subgroups, and builds a parameter value for every referenced parameter through
 * parameterValueFor. A single map from enum constant to value is shared by buildScreen,
 * toOperations and parameterValueFor, so a parameter that appears in several places is built once
 * and the same instance is reused everywhere.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.initialisation;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.ArrayType;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDefaultParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDeviceGUI;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IOperation;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IOperationParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIDefinition;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIGroup;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIOperation;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.device.module.framework.devicemodel.impl.DeviceModelPackageImpl;
import com.bridetra.metering.izar.device.module.framework.utils.DeviceModelNameParser;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceModelImpl;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.EnumConfigUi;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.EnumConfigUiPrefix;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.ParameterEnumHelper;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.exception.DeviceServiceInitialisationException;
import com.bridetra.metering.izar.module.internal.iface.device.exception.NoUIDefinitionAvailableException;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IMultiSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.MultiSelectionParameterValueImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.util.IParameterFactory;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.SubGroupImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.TabImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.util.IUiFactory;
import com.bridetra.metering.izar.module.internal.utils.UnitLookup;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.measure.Unit;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Builds the runtime UI screen of a device model from its UI definition.
 * {@code INSTANCE} allows access to the single instance.
 * <p>
 * {@link UiScreenLoader#buildScreen} executes the main loading process.
 *
 */
public final class UiScreenLoader {

	/**
	 * The one and only instance. Always use this 
	 * in order to use the singleton correctly.
	 */
	public static final UiScreenLoader	INSTANCE	= new UiScreenLoader();

	private static final Logger			log			= LoggerFactory.getLogger(UiScreenLoader.class);

	/**
	 * Expected format in model
	 */
	private final DateFormat			dateFormat	= new SimpleDateFormat("dd.MM.yyyy",
															Locale.ENGLISH);
	/**
	 * Expected format in model
	 */
	private final DateFormat timeFormat = new SimpleDateFormat("HH:mm", 
															Locale.ENGLISH);

	/**
	 * Shared helper that reports whether a group and parameter name pair has a known default, and
	 * supplies that default object.
	 */
	private final ParameterEnumHelper	enumHelper	= ParameterEnumHelper.INSTANCE;

	/**
	 * Puts timeFormat in GMT so that it matches the GMT calendar used when time strings are
	 * parsed; with the local zone, the hour read back would shift by the local offset.
	 */
	private UiScreenLoader() {
		// private constructor
		timeFormat.setTimeZone(CustomTimeZone.GMT);
	}

	/**
	 * Builds the screen used by the UI.
	 *
	 * @param deviceModel
	 *            The device model that contains the UI definition and receives the built screen
	 */
	public void buildScreen(final DeviceModelImpl deviceModel) {
		// The package name is used only for the debug message below.
		final String packageName = deviceModel.getStaticDeviceModel().getPackageName();
		log.debug("Loading from {}", packageName);

		// Init some containers
		final IUIDefinition uiDefinition = deviceModel.getUiDefinition();
		// Used to resolve each parameter's "group.param" key into its enum constant; the device
		// model names and this enum must match, or parameters are dropped with an error.
		final Class<? extends IEnumParameters> enumClass = deviceModel.getParametersEnumClass();
		final IScreen screen = IUiFactory.INSTANCE.createScreen();
		// Keyed by enum constant and filled in first-registration order, because LinkedHashMap
		// keeps insertion order. The definition's own operations register their parameters here
		// before any tab is read, so later tabs reuse those instances.
		final Map<IEnumParameters, IParameterValue> uiParameters = new LinkedHashMap<>();

		// Copy operations to screen
		screen.getOperations().addAll(toOperations(uiDefinition.getUIOperations(), uiParameters, enumClass));

		// Each top-level group becomes a tab. Only the group's operations and its direct subgroups
		// are read here: the group's own UI parameters and any deeper subgroups are not visited.
		for (final IUIGroup uiGroup : uiDefinition.getUIGroups()) {
			// The cast requires the factory to return a TabImpl, otherwise a ClassCastException
			// stops the build; the same holds for SubGroupImpl below.
			final TabImpl tab = (TabImpl) IUiFactory.INSTANCE.createTab();
			tab.setName(uiGroup.getName());
			// The label key comes from the raw group name through DeviceModelNameParser, so
			// renaming a group in the model changes its translation key.
			tab.setTranslationKey(DeviceModelNameParser.getParameterGroupLabelKey(uiGroup.getName()));
			tab.getOperations().addAll(toOperations(uiGroup.getUIOperations(), uiParameters, enumClass));

			for (final IUIGroup modelSubGroup : uiGroup.getSubGroups()) {
				final SubGroupImpl subgroup = (SubGroupImpl) IUiFactory.INSTANCE.createSubGroup();
				subgroup.setName(modelSubGroup.getName());
				subgroup.setTranslationKey(DeviceModelNameParser.getParameterGroupLabelKey(modelSubGroup.getName()));
				subgroup.getOperations()
						.addAll(toOperations(modelSubGroup.getUIOperations(), uiParameters, enumClass));

				// A subgroup without UI parameters is only logged. It is still added to the tab,
				// carrying just its operations.
				if (modelSubGroup.getUIParameter().isEmpty()) {
					log.warn("Found empty subgroup {}", modelSubGroup.getName());
				} else if (modelSubGroup.getUIParameter().isEmpty() && modelSubGroup.getSubGroups().isEmpty()) {
					log.warn("Found empty subgroup {} which has no further subgroups", modelSubGroup.getName());
				} else {
					for (final IUIParameter uiParameter : modelSubGroup.getUIParameter()) {
						// The subgroup name is passed only for the error report: a null parameter
						// reference makes parameterValueFor throw DeviceRuntimeException, which
						// aborts the whole build.
						final IParameterValue value = parameterValueFor(uiParameters, uiParameter.getParameter(),
								enumClass, modelSubGroup.getName());
						final IParameter parameter = uiParameter.getParameter();
						final List<IParameterValue> contained = subgroup.getParameters();
						// A null value means no enum constant was found, the type is TABLE, or the
						// type or array kind is unsupported; the parameter is logged and left out
						// of the subgroup.
						if (value == null) {
							final String groupName;
							final String parameterName;
							final String defaultGroup;
							if (parameter == null || parameter instanceof IParameter) {
								defaultGroup = parameter == null ? "null" : parameter.getDefaultGroup() == null ? "null" : parameter.getDefaultGroup().getName();
								groupName = parameter == null ? "null" : parameter.getDefaultParameter();
								parameterName = parameter == null ? "null" : parameter.getName();
							} else {
								groupName = "";
								parameterName = "";
								defaultGroup = "";
							}
							log.error("Did not add parameter {}.{} (old name {}) because its type is not supported",
									defaultGroup, groupName, parameterName);
						} else {
							// An enum constant that is already registered returns the same
							// instance from the map. It is not registered again, but it is still
							// added to this subgroup, so one value can appear in several subgroups
							// and operations.
							if (uiParameters.containsKey(value.getEnum())) {
								log.debug("Did not add parameter {} because it is already contained in UI.",
										value.getEnum().getUniqueId());
							} else {
								uiParameters.put(value.getEnum(), value);
							}
							contained.add(value);
						}
					}
				}
				tab.getSubGroups().add(subgroup);
			}
			screen.getTabs().add(tab);
			screen.getParameters().addAll(uiParameters.values());
		}
		// The screen is stored only after every tab is built. If any step throws, the model keeps
		// the screen it had before.
		deviceModel.setRuntimeUiScreen(screen);
	}

	/**
	 * Finds the {@link EnumConfigUi UI definition} that matches the given arguments and sets it on the device model.
	 *
	 * @param deviceModel
	 *            The device model that receives the UI definition
	 *
	 * @param deviceName
	 *            The device for which this UI shall be created. Matched against {@link com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDeviceGUI IDeviceGUI
	 *            UIDefinition}
	 * @param header
	 *            The device type prefix, may be {@code null}
	 */
	public static void applyUiDefinition(DeviceModelImpl deviceModel, String deviceName,
										 EnumConfigUiPrefix header)
			throws DeviceServiceInitialisationException {
		// The preferred UI may be null. findUiDefinition then searches with the OFFICE label.
		final EnumConfigUi uiTarget = deviceModel.getDeviceRuntimeData().getRuntimeUiPreferred();
		// Throws NoUIDefinitionAvailableException when the device has no definitions at all, or
		// when even the OFFICE fallback finds no match.
		deviceModel.setUiDefinition(findUiDefinition(deviceModel.getStaticDeviceModel().getDeviceGUI(), uiTarget,
				deviceName,
				header));
	}

	/**
	 * @return a new {@link MultiSelectionParameterValueImpl} with the given possible values
	 *         and an empty selection
	 */
	private static <T extends Object> MultiSelectionParameterValueImpl<T> toMultiSelectionValue(final List<T> values) {
		// The selection is cleared so that nothing is preselected, unlike toSingleSelectionValue,
		// which selects the first possible value.
		final IMultiSelectionParameterValue p = IParameterFactory.INSTANCE.createMultiSelectionParameterValue();
		p.getPossibleValues().addAll(values);
		p.getSelection().clear();
		// The raw cast depends on the factory returning a MultiSelectionParameterValueImpl.
		return (MultiSelectionParameterValueImpl) p;
	}

	/**
	 * @return a new {@link MultiSelectionParameterValueImpl}
	 *         or {@code null} if the {@link ParameterType} is not supported
	 */
	@SuppressWarnings("rawtypes")
	private MultiSelectionParameterValueImpl<?> multiSelectionValueFor(final ParameterType type,
			final List<String> values) {
		final MultiSelectionParameterValueImpl<?> parameterValue;

		// Each branch turns the model's possible-value strings into typed values through
		// parseValues. For BOOLEAN, Boolean.valueOf maps "true" in any case to true and every
		// other string, such as "yes", to false.
		if (type == ParameterType.BOOLEAN) {
			parameterValue = toMultiSelectionValue(parseValues(values, Boolean.class));
		} else if (type == ParameterType.FLOAT) {
			/*
			 * It is possible that Integer values (String) come in. They are parsed as Double types too!
			 */
			parameterValue = toMultiSelectionValue(parseValues(values, Double.class));
		} else if (type == ParameterType.STRING) {
			parameterValue = toMultiSelectionValue(values);
		} else if (type == ParameterType.HEX_STRING) {
			parameterValue = toMultiSelectionValue(parseValues(values, HexString.class));
		} else if (type == ParameterType.LONG) {
			parameterValue = toMultiSelectionValue(parseValues(values, Long.class));
		} else if (type == ParameterType.DATE) {
			parameterValue = toMultiSelectionValue(parseValues(values, Date.class));
		} else if (type == ParameterType.TIME) {
			parameterValue = toMultiSelectionValue(parseValues(values, TimePoint.class));
		} else if (type == ParameterType.ANY) {
		    // ANY yields an empty value and ignores the model's possible values.
		    parameterValue = (MultiSelectionParameterValueImpl<?>) IParameterFactory.INSTANCE.createMultiSelectionParameterValue();
		} else if (type == ParameterType.FIXED_COMMA_NUMBER) {
			parameterValue = toMultiSelectionValue(parseValues(values, DmNumber.class));
		} else {
			// The null result is read by parameterValueFor as an unsupported type. The error is
			// logged only when the model actually listed values.
			if (!values.isEmpty()) {
				log.error("Possible values of type {} are currently not supported", type.getLiteral());
			}
			parameterValue = null;
		}
		return parameterValue;
	}

	/**
	 * @return a new {@link PrimitiveParameterValueImpl}
	 * 
	 *         or {@code null} if the {@link ParameterType} is not supported
	 */
	private static PrimitiveParameterValueImpl primitiveValueFor(final IEnumParameters enumParam,
																 final ParameterType type, 
																 final String unit,
																 final boolean editable) {
		// The cast depends on the factory returning a PrimitiveParameterValueImpl.
		final PrimitiveParameterValueImpl primitiveParameterValue = (PrimitiveParameterValueImpl) IParameterFactory.INSTANCE.createPrimitiveParameterValue();

		// The unit string is resolved through UnitLookup and written with the EMF reflective eSet
		// on the unit feature. With no unit, that feature is left untouched.
		if (unit != null) {
			final Unit<?> unitValue = UnitLookup.INSTANCE.getUnit(unit);
			primitiveParameterValue.eSet(ParameterPackageImpl.eINSTANCE.getParameterWithUnit_Unit(),
					unitValue);
		}
		// editable is true only for device-model parameters. Operation parameters reach the else
		// branch and start with a null value whatever their type.
		if (editable) {
			switch (type) {
			case BOOLEAN:
				primitiveParameterValue.setValue(Boolean.FALSE);
				break;
			case LONG:
				// Each supported type gets a fixed non-null starting value; only
				// ENUM_DISPLAYED_NAMES starts with null.
				primitiveParameterValue.setValue(Long.MIN_VALUE);
				break;
			case DATE:
				primitiveParameterValue.setValue(new DatePoint(2000, 1, 1));
				break;
			case TIME:
				primitiveParameterValue.setValue(new TimePoint(0, 0, 0));
				break;
			case STRING:
			case MULTI_LINE_STRING:
				primitiveParameterValue.setValue("");
				break;
			case FIXED_COMMA_NUMBER:
				primitiveParameterValue.setValue(new DmNumber(0));
				break;
			case FLOAT:
				// Double.MIN_VALUE is the smallest positive double, about 4.9e-324, not the most
				// negative one.
				primitiveParameterValue.setValue(Double.MIN_VALUE);
				break;
			case HEX_STRING:
				primitiveParameterValue.setValue(new HexString(new byte[0]));
				break;
			case ENUM_DISPLAYED_NAMES:
				primitiveParameterValue.setValue(null);
				break;
			// When editable, any other type, such as ANY or TABLE, returns null. When not
			// editable, every type returns a value holding null.
			default:
				log.error("Unsupported type {} for primitive parameter: {}", type, enumParam);
				return null;
			}
		} else {
			primitiveParameterValue.setValue(null);
		}
		return primitiveParameterValue;
	}

	/*
	 * Selects the first possible value, if there is one.
	 */
	private static <T> SingleSelectionParameterValueImpl<T> toSingleSelectionValue(final List<T> values) {
		// Example: LONG possible values "1" and "5" become [1, 5] with 1 selected. An empty list
		// leaves the selection unset.
		final ISingleSelectionParameterValue p = IParameterFactory.INSTANCE.createSingleSelectionParameterValue();
		p.getPossibleValues().addAll(values);
		if (!p.getPossibleValues().isEmpty()) {
			p.setSelection(p.getPossibleValues().get(0));
		}
		return (SingleSelectionParameterValueImpl) p;
	}

	/**
	 * @return a new {@link SingleSelectionParameterValueImpl}
	 * 
	 *         or {@code null} if the {@link ParameterType} is not supported
	 */
	private SingleSelectionParameterValueImpl<?> singleSelectionValueFor(final ParameterType type,
			final List<String> values, final String unit) {
		final SingleSelectionParameterValueImpl<?> parameterValue;

		if (type == ParameterType.BOOLEAN) {
			parameterValue = toSingleSelectionValue(parseValues(values, Boolean.class));
		} else if (type == ParameterType.FLOAT) {
			/*
			 * It is possible that Integer values (String) come in. They are parsed as Double types too!
			 */
			parameterValue = toSingleSelectionValue(parseValues(values, Double.class));
		} else if (type == ParameterType.STRING) {
			parameterValue = toSingleSelectionValue(new ArrayList<String>(values));
		} else if (type == ParameterType.HEX_STRING) {
			parameterValue = toSingleSelectionValue(parseValues(values, HexString.class));
		} else if (type == ParameterType.LONG) {
			parameterValue = toSingleSelectionValue(parseValues(values, Long.class));
		} else if (type == ParameterType.DATE) {
			parameterValue = toSingleSelectionValue(parseValues(values, Date.class));
		} else if (type == ParameterType.TIME) {
			parameterValue = toSingleSelectionValue(parseValues(values, TimePoint.class));
		} else if (type == ParameterType.ANY) {
		    parameterValue = (SingleSelectionParameterValueImpl<?>) IParameterFactory.INSTANCE.createSingleSelectionParameterValue();
		} else if (type == ParameterType.FIXED_COMMA_NUMBER) {
			parameterValue = toSingleSelectionValue(parseValues(values, DmNumber.class));
		} else {
			if (!values.isEmpty()) {
				log.error("Possible values of type {} are currently not supported", type.getLiteral());
			}
			parameterValue = null;
		}
		// A unit is attached only when the type was supported; multi-selection values never
		// receive one.
		if (unit != null && parameterValue != null) {
			final Unit<?> unitValue = UnitLookup.INSTANCE.getUnit(unit);
			parameterValue.eSet(ParameterPackageImpl.eINSTANCE.getParameterWithUnit_Unit(),
					unitValue);
		}
		return parameterValue;
	}

	/**
	 * Builds the parameter value used by the UI for the given model parameter, or returns the
	 * value already established for the same enum constant.
	 * <p>
	 * The enum constant is looked up in {@code enumClass} by the group and parameter name,
	 * so the device model and enum values must match.
	 * 
	 * @return the parameter value or {@code null} if no enum constant was found or the type is not supported
	 */
	private IParameterValue parameterValueFor(final Map<IEnumParameters, IParameterValue> established,
			final IDefaultParameter uiParameter, final Class<? extends IEnumParameters> enumClass,
			final Object parent) {
		IParameterValue pValue = null;

		/*
		 * Find the names of the parameter.
		 */
		final String groupName;
		final String paramName;
		final boolean isNormalParameter;
		// Device-model parameters take their names from the default group and the default
		// parameter name. Blank names become null, so the non-blank check below treats them as
		// missing.
		if (uiParameter instanceof IParameter) {
			isNormalParameter = true;
			final IParameter parameter = (IParameter) uiParameter;
			groupName = parameter.getDefaultGroup() == null ? null
					: StringUtils.defaultIfBlank(parameter.getDefaultGroup().getName(), null);
			paramName = StringUtils.defaultIfBlank(parameter.getDefaultParameter(), null);
		} else {
			isNormalParameter = false;
			final IOperationParameter parameter;
			// A null reference aborts the build with DeviceRuntimeException, carrying the parent
			// name or object for diagnosis.
			if (uiParameter == null) {
				log.error("Parent {} contained null parameter reference. Please check the device model.", parent);
				throw new DeviceRuntimeException(EnumDeviceErrorMessage.INTERNAL_ERROR, parent);
			} else if (uiParameter.eContainer() != null && DeviceModelPackageImpl.eINSTANCE.getOperation()
					.isInstance(uiParameter.eContainer())) {
				// A parameter owned by an operation uses the static name of that operation's
				// default operation as its group name.
				parameter = (IOperationParameter) uiParameter;
				groupName = DeviceModelNameParser.getStaticName("",
						((IOperation) uiParameter.eContainer()).getDefaultOperation().getName(), "");
			} else {
				// A parameter outside any operation has no group name, so both default flags stay
				// false and its key starts with the text null.
				parameter = (IOperationParameter) uiParameter;
				groupName = null;
			}
			paramName = StringUtils.defaultIfBlank(DeviceModelNameParser.getStaticName("", parameter.getName(), ""),
					null);
		}
		final boolean isInProfileOrGroupDefault;
		final boolean isDefaultParameter;
		// When both names are present, the parameter counts as a default parameter. If the helper
		// also knows the pair, the helper's own default object is used further down instead of a
		// synthesized one.
		if (StringUtils.isNoneBlank(groupName, paramName)) {
			if (enumHelper.isDefault(groupName, paramName)) {
				isDefaultParameter = isInProfileOrGroupDefault = true;
			} else {
				isDefaultParameter = true;
				isInProfileOrGroupDefault = false;
			}
		} else {
			isDefaultParameter = isInProfileOrGroupDefault = false;
		}

		final StringBuilder enumKeyBuilder = new StringBuilder();
		// StringBuilder writes a null name as the text "null". Group "G" with parameter "P" gives
		// the key "G.P", while a missing group gives "null.P".
		enumKeyBuilder.append(groupName).append('.').append(paramName);

		// Returns null when the key matches no constant in enumClass; the method then logs the
		// problem and returns null.
		final IEnumParameters enumParam = ContextInitialiser.findEnumByUniqueId(enumKeyBuilder.toString(), enumClass);
		if (enumParam == null) {
			log.error("Could not load enum constant for parameter {}", enumKeyBuilder);
		} else if (established.containsKey(enumParam)) {
			pValue = established.get(enumParam);
		} else {
			final ParameterType type = uiParameter.getType();

			// TABLE is rejected before the array kind is read, so tables never reach the value
			// builders.
			if (type == ParameterType.TABLE) {
				// Table Parameters not used here
				return null;
			}

			final ArrayType arrayType = uiParameter.getArray();
			// The array kind picks the builder: a plain value, a single selection from possible
			// values, or a multi selection. Any other kind returns null.
			switch (arrayType) {
			case NO_ARRAY:
				pValue = primitiveValueFor(enumParam, uiParameter.getType(), uiParameter.getUnit(),
						isNormalParameter);
				break;
			case SINGLE_SELECTION:
				pValue = singleSelectionValueFor(uiParameter.getType(), uiParameter.getPossibleValues(),
						uiParameter.getUnit());
				break;
			case MULTIPLE_SELECTION:
				pValue = multiSelectionValueFor(uiParameter.getType(), uiParameter.getPossibleValues());
				break;
			default:
				return null;
			}

			if (pValue == null) {
				// type not supported
				return null;
			}
			// The value is named by the enum's unique id, such as "G.P", not by the model's
			// parameter name.
			pValue.setName(enumParam.getUniqueId());
			if (isInProfileOrGroupDefault) {
				pValue.setDefaultParameter(enumHelper.getDefault(groupName, paramName));
			} else if (isDefaultParameter) {
				// Synthesized default holding the resolved names; its toString gives "G.P" for
				// group "G" and parameter "P".
				pValue.setDefaultParameter(new com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter() {

					@Override
					public String getName() {
						return paramName;
					}

					@Override
					public String getGroupName() {
						return groupName;
					}

					@Override
					public String toString() {
						return getGroupName() + "." + getName();
					}
				});
			}
			// A device-model parameter is read-only when the model marks it not writeable.
			// Operation parameters are never in profile.
			pValue.setReadOnly(isNormalParameter && !((IParameter) uiParameter).isWriteable());
			pValue.setInProfile(isNormalParameter && (((IParameter) uiParameter).isInProfile()));
			pValue.setType(type);
			pValue.setEnum(enumParam);
		}
		// Operation parameters are forced visible, active and writable. This also changes a value
		// taken from the established map, so every place that shares that instance sees the new
		// flags.
		if (!isNormalParameter && pValue != null) {
			pValue.setVisible(true);
			pValue.setActive(true);
			pValue.setReadOnly(false);
		}
		return pValue;
	}

	@SuppressWarnings("unchecked")
	private <T> List<T> parseValues(final List<String> allowedValues, final Class<T> type) {
		// The result can be shorter than the input: hex, date and time strings that fail to parse
		// are logged and dropped. A bad number in the Double or Long branch throws
		// NumberFormatException, which is not caught here. A type not listed below adds nothing.
		final List<T> parametrizedValue = new ArrayList<>(allowedValues.size());

		for (final String value : allowedValues) {
			if (type.equals(Boolean.class)) {
				parametrizedValue.add((T) Boolean.valueOf(value));
			} else if (type.equals(Double.class)) {
				// Integer text is accepted here too: "5" becomes 5.0.
				parametrizedValue.add((T) Double.valueOf(value));
			} else if (type.equals(Float.class)) {
				parametrizedValue.add((T) Float.valueOf(value));
			} else if (type.equals(String.class)) {
				parametrizedValue.add((T) value);
			} else if (type.equals(HexString.class)) {
				try {
					parametrizedValue.add((T) new HexString(value));
				} catch (final HexStringException e) {
					log.error(e.getMessage(), e);
				}
			} else if (type.equals(Long.class) || type.equals(Integer.class)) {
				parametrizedValue.add((T) Long.valueOf(value));
			} else if (type.equals(Date.class)) {
				try {
					// Parsed with dateFormat, which uses the JVM default time zone, unlike
					// timeFormat.
					parametrizedValue.add((T) dateFormat.parse(value));
				} catch (final ParseException e) {
					log.error("Could not parse date value from model. Supported format is dd.MM.YYYY", e);
				}
			} else if (type.equals(TimePoint.class)) {
				try {
					// The GMT calendar matches the zone of timeFormat, so "07:30" gives
					// TimePoint(7, 30) whatever the JVM zone is; seconds are not used.
					final Calendar c = Calendar.getInstance(CustomTimeZone.GMT);
					c.setTime(timeFormat.parse(value));
					parametrizedValue.add((T) new TimePoint(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE)));
				} catch (final ParseException e) {
					log.error("Could not parse time value from model. Supported format is HH:mm", e);
				}
			} else if (type.isEnum() && ISelectionKey.class.isAssignableFrom(type)) {
				parametrizedValue.addAll(Arrays.asList(type.getEnumConstants()));
			}
		}
		return parametrizedValue;
	}

	private List<com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation> toOperations(
			final Collection<IUIOperation> uiOperations,
			final Map<IEnumParameters, IParameterValue> established, final Class<? extends IEnumParameters> enumClass) {
		// A LinkedList keeps the model's operation order in the result.
		final List<com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation> addedOperations = new LinkedList<>();

		for (final IUIOperation deviceOp : uiOperations) {
			final com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation op = IUiFactory.INSTANCE
					.createOperation();
			final IOperation deviceOperation = deviceOp.getDeviceOperation();
			// An operation with no device operation, or with no default operation, is logged and
			// left out of the result.
			if (deviceOperation == null || deviceOperation.getDefaultOperation() == null) {
				final EObject uiObject = deviceOp.eContainer();
				final EAttribute uiDefinitionName = DeviceModelPackageImpl.eINSTANCE.getUIDefinition_Name();
				// The log names the container when it is a UI definition, or a group whose NLS key
				// is set. For other containers nothing is logged.
				if (DeviceModelPackageImpl.eINSTANCE.getUIDefinition().isInstance(uiObject)) {
					final String name = (String) uiObject.eGet(uiDefinitionName);
					log.error("Found empty operation in UI. Container is UI definition with name {}", name);
				} else {
					final EAttribute groupKeyName = DeviceModelPackageImpl.eINSTANCE.getUIGroup_NLSKey();
					if (uiObject.eIsSet(groupKeyName)) {
						final String nlsKey = (String) uiObject.eGet(groupKeyName);
						log.error("Found empty operation in UI. Container is UI group with NLS_KEY {}", nlsKey);
					}
				}
			} else {
				final EnumDeviceOperation eOperation = deviceOperation.getDefaultOperation();
				final String suffix = deviceOperation.getSuffix();
				op.setLongRunning(deviceOp.isLongRunning());
				op.setID(eOperation);
				// The literal and the optional suffix are joined before parsing: literal "A" with
				// suffix "B" gives the input "AB", and no suffix gives just "A".
				op.setClassName(DeviceModelNameParser.getOperationClassName(eOperation.getLiteral() + (suffix == null ?
						"" :
						suffix)));
				// The translation key uses the enum constant's name(), not its literal.
				op.setTranslationKey(deviceOperation.getDefaultOperation().name());

				final List<IOperationParameter> parameters = deviceOperation.getParameters();
				if (!parameters.isEmpty()) {
					for (final IOperationParameter parameter : parameters) {
						// The operation name is the parent reported if a parameter reference is
						// null.
						final IParameterValue pValue = this.parameterValueFor(established, parameter, enumClass,
								deviceOperation.getName());
						final EnumDeviceOperation operationId = deviceOperation.getDefaultOperation();
						final List<IParameterValue> parametersContainer = op.getParameters();
						if (pValue == null) {
							final String opIdString = operationId == null ? "null" : operationId.name();
							final String paramName = parameter == null ? "null" : parameter.getName();
							final String deviceControlParameter = parameter == null ?
									"null" :
									parameter.getName();
							log.error("Did not add parameter {}.{} (old name {}) because its type is not supported",
									opIdString, paramName, deviceControlParameter);
						} else {
							// Works like the subgroup case: a value is registered on first sight
							// and added to the operation even when it is already established.
							if (established.containsKey(pValue.getEnum())) {
								log.debug("Did not add parameter {} because it is already contained in UI.",
										pValue.getEnum().getUniqueId());
							} else {
								established.put(pValue.getEnum(), pValue);
							}
							parametersContainer.add(pValue);
						}
					}
				}
				// The operation is kept even if some of its parameters were dropped as
				// unsupported.
				addedOperations.add(op);
			}
		}
		return addedOperations;
	}

	/**
	 * Searches for a definition whose name is the exact concatenation of prefix, device type name
	 * and target label, relaxing the parts step by step.
	 */
	private static IUIDefinition findUiDefinition(final IDeviceGUI deviceUI, final EnumConfigUi target,
			final String deviceTypeName, final EnumConfigUiPrefix deviceTypePrefix) throws NoUIDefinitionAvailableException {
		final String uiTarget;
		// A null target searches with the OFFICE label but stays null, so the final fallback still
		// retries once with OFFICE.
		if (target == null) {
			uiTarget = EnumConfigUi.OFFICE.getLabel();
		} else {
			uiTarget = target.getLabel();
		}
		final String prefix;
		if (deviceTypePrefix == null) {
			prefix = StringUtils.EMPTY;
		} else {
			prefix = deviceTypePrefix.getPrefix();
		}

		IUIDefinition definition = null;
		
		List<IUIDefinition> uiDefinition = deviceUI.getUIDefinition();
		// An empty list fails at once, reporting only the target label.
		if (uiDefinition.isEmpty()) {
			log.error("No UI definition given by device at all.");
			throw new NoUIDefinitionAvailableException(uiTarget);
		}

		// Trace with prefix "P", device "D" and label "L": "PDL" is tried first, then "PL", then
		// "DL", then "L". The two checks just below apply only when exactly one of the two parts
		// is blank.
		if (StringUtils.isNoneBlank(prefix, deviceTypeName)) {
			definition = findUiDefinitionByName(deviceUI, prefix, deviceTypeName, uiTarget);
		}
		if (definition == null && StringUtils.isNotBlank(prefix) && StringUtils.isBlank(deviceTypeName)) {
			definition = findUiDefinitionByName(deviceUI, prefix, uiTarget);
		}
		if (definition == null && StringUtils.isBlank(prefix) && StringUtils.isNotBlank(deviceTypeName)) {
			definition = findUiDefinitionByName(deviceUI, deviceTypeName, uiTarget);
		}
		if (definition == null && StringUtils.isNotBlank(prefix)) {
			definition = findUiDefinitionByName(deviceUI, prefix, uiTarget);
		}
		if (definition == null && StringUtils.isNotBlank(deviceTypeName)) {
			definition = findUiDefinitionByName(deviceUI, deviceTypeName, uiTarget);
		}
		// Last try: a definition named by the target label alone.
		if (definition == null) {
			definition = findUiDefinitionByName(deviceUI, uiTarget);
		}
		if (definition == null) {
			// For OFFICE the search fails with the concatenated search text. Any other target,
			// null included, retries once with OFFICE; that call either finds a definition or
			// throws, so the recursion ends.
			if (target == EnumConfigUi.OFFICE) {
				throw new NoUIDefinitionAvailableException(prefix + deviceTypeName + uiTarget);
			} else {
				log.warn("No UI definition found for {}. Try default definition {}", target, EnumConfigUi.OFFICE);
				definition = findUiDefinition(deviceUI, EnumConfigUi.OFFICE, deviceTypeName, deviceTypePrefix);
			}
		}
		return definition;
	}

	/**
	 * Returns UI definition whose name equals exactly the concatenation of {@code parts}
	 *
	 * @return The definition or {@code null}
	 */
	private static IUIDefinition findUiDefinitionByName(IDeviceGUI deviceUI, String... parts) {
		// The parts are joined with no separator: ("P", "D", "L") gives "PDL". Null elements count
		// as empty.
		final String uiDefinitionName = StringUtils.join(parts);

		// The exact, case-sensitive comparison returns the first match in list order.
		for (IUIDefinition def : deviceUI.getUIDefinition()) {
			if (StringUtils.equals(uiDefinitionName, def.getName())) {
				return def;
			}
		}
		log.warn("No UI definition found for search tearm {}", uiDefinitionName);
		return null;
	}

}
