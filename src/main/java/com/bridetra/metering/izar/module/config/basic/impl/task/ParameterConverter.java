package com.bridetra.metering.izar.module.config.basic.impl.task;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.ParameterAttribute;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamOut;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterMultiplicity;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.config.basic.impl.bean.model.ConfigParamOutImpl;
import com.bridetra.metering.izar.module.config.basic.impl.bean.model.CustomParameter;
import com.bridetra.metering.izar.module.config.basic.impl.bean.model.DeviceHandleImpl;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.ParameterEnumHelper;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;

import java.util.List;

import javax.measure.Unit;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Converts between runtime EMF parameter values and the parameter API beans, and maps attributes,
 * features, types and operations between the two.
 */
public final class ParameterConverter {

    /**
     * Static Logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(ParameterConverter.class);

    /**
     * Singleton instance.
     */
    public static final ParameterConverter INSTANCE = new ParameterConverter();

    /**
     * {@link #setConfigured(boolean)}
     */
    private boolean configured;

    /**
     * Helper used to check whether a parameter is a default parameter.
     */
    public final ParameterEnumHelper parameterEnumHelper;


    /**
     * If set, parameters that are not default parameters are accepted as well.
     * 
     * @param configured
     *            boolean
     */
    public final void setConfigured(final boolean configured) {
        // While false, findParameterValue rejects every parameter that the ParameterEnumHelper
        // does not report as a default parameter.
        this.configured = configured;
    }

    /**
     * Private constructor.
     */
    private ParameterConverter() {
        parameterEnumHelper = ParameterEnumHelper.INSTANCE;
    }

    /**
     * Compare two Parameters by their group and name.
     * <p>
     * If some of the parameters is <tt>null</tt> the one's that not null are "more".
     * </p>
     * <p>
     * Comparison is a based on the group and the name using {@link StringUtils#compareIgnoreCase(String, String)}.
     * 
     * @param a
     *            first (may be <tt>null</tt>)
     * @param b
     *            second (may be <tt>null</tt>)
     * @return compare result
     * @see java.util.Comparator#compare(Object, Object)
     */
    private static int compareByGroupAndName(IParameter a, IParameter b) {
        // Null sorts before non-null, and two nulls compare equal.
        if (a == null) {
            if (b == null) {
                return 0;
            }
            return -1;
        } else if (b == null) {
            return 1;
        }
        // Group decides first, then name, both ignoring case. For example, "Radio"/"Interval"
        // matches "radio"/"interval". StringUtils.compareIgnoreCase also orders a null group or
        // name before a non-null one.
        final int groupComp = StringUtils.compareIgnoreCase(a.getGroupName(), b.getGroupName());
        if (groupComp != 0) {
            return groupComp;
        }
        return StringUtils.compareIgnoreCase(a.getName(), b.getName());

    }

    /**
     * Get the attribute which is affected if the passed feature is set.
     * 
     * @param feature
     *            {@link EStructuralFeature}
     * @return attribute {@link ParameterAttribute}
     */
    public static ParameterAttribute<?> getAttributeForFeature(
            final EStructuralFeature feature) {
        // Features are compared by identity against the package singleton. Any feature not listed
        // here yields null.
        if (feature == ParameterPackageImpl.eINSTANCE.getParameterValue_Active()) {
            return ParameterAttribute.ACTIVE;
        } else if (feature == ParameterPackageImpl.eINSTANCE.getParameterValue_ErrorMessage()) {
            return ParameterAttribute.ERROR_MESSAGE;
        } else if (feature == ParameterPackageImpl.eINSTANCE.getParameterValue_ReadOnly()) {
            return ParameterAttribute.READONLY;
        } else if (feature == ParameterPackageImpl.eINSTANCE.getParameterWithUnit_Unit()) {
            return ParameterAttribute.UNIT;
        } else if (feature == ParameterPackageImpl.eINSTANCE.getParameterValue_Valid()) {
            return ParameterAttribute.VALID;
        } else if (feature  == ParameterPackageImpl.eINSTANCE.getParameterValue_Visible()) {
            return ParameterAttribute.VISIBLE;
        } else if (feature == ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue_Value()) {
            return ParameterAttribute.VALUE_PRIMITIVE;
        } else if (feature == ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_PossibleValues()
                || feature == ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_PossibleValues()) {
            // Single and multi selection lists share one attribute. getFeatureForAttribute uses
            // the value's class to pick the feature back.
            return ParameterAttribute.POSSIBLE_VALUES;
        } else if (feature == ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_Selection()) {
            return ParameterAttribute.VALUE_SINGLE_SELECTION;
        } else if (feature == ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_Selection()) {
            return ParameterAttribute.VALUE_MULTI_SELECTION;
        }
        return null;
    }

    /**
     * Convert a {@link ParameterType} into a corresponding {@link EnumParameterType}.
     * 
     * @param type
     *            {@link ParameterType}
     * @return parameter type {@link EnumParameterType}
     */
    public static EnumParameterType toParameterType(final ParameterType type) {
        // A null type throws NullPointerException from the switch. Types not listed yield null.
        // ANY is treated as a selection.
        switch (type) {
            case BOOLEAN:
                return EnumParameterType.BOOL;
            case DATE:
                return EnumParameterType.DATE;
            case TIME:
                return EnumParameterType.TIME;
            case FIXED_COMMA_NUMBER:
                return EnumParameterType.FIXED_COMMA_NUMBER;
            case FLOAT:
                return EnumParameterType.FLOAT_NUMBER;
            case HEX_STRING:
                return EnumParameterType.HEX_STRING;
            case LONG:
                return EnumParameterType.INTEGER_NUMBER;
            case ANY:
            case ENUM_DISPLAYED_NAMES:
                return EnumParameterType.SELECTION;
            case STRING:
            case MULTI_LINE_STRING:
                return EnumParameterType.STRING;
            default:
                return null;
        }
    }

    /**
     * Get the {@link IParameter} which is set as the default model for the parameter value.
     * 
     * @param value
     *            {@link IParameterValue}
     * @return corresponding {@link IParameter} or <tt>null</tt>
     */
    public static IParameter getDefaultParameter(final IParameterValue value) {
        // Checks whether the feature is set rather than testing for null. An unset default
        // parameter is logged and gives null.
        if (value.eIsSet(ParameterPackageImpl.eINSTANCE.getParameterValue_DefaultParameter())) {
            return value.getDefaultParameter();
        }
        LOG.error("Parameter {} is not a default parameter", value.getEnum().getUniqueId());
        return null;
    }

    /**
     * Creating a ConfigParamOut to a specific parameter within a device handle.
     * 
     * @param handle
     *            {@link IDeviceHandle}
     * @param parameter
     *            {@link IParameter}
     * @return ConfigParamOut created if available
     */
    public final ConfigParamOut<?> createConfigParamOut(final IDeviceHandle handle,
            final IParameter parameter) {
        // Throws ParameterRuntimeException if the handle has no matching value.
        return toConfigParamOut(findParameterValue(handle, parameter));
    }

    /**
     * Convert a runtime parameter value into a parameter usable for the parameter API.
     * 
     * @param parameterValue
     *            {@link IParameterValue}
     * @return ConfigParamOut 
     */
    public static ConfigParamOut<?> toConfigParamOut(final IParameterValue parameterValue) {

        IParameter parameter;
        // A value without a default parameter is wrapped in a CustomParameter, so the result never
        // carries a null parameter.
        if (parameterValue.eIsSet(ParameterPackageImpl.eINSTANCE.getParameterValue_DefaultParameter())) {
            parameter = parameterValue.getDefaultParameter();
        } else {
            parameter = new CustomParameter(parameterValue);
        }

        final boolean readOnly = parameterValue.isReadOnly();
        final boolean valid = parameterValue.isValid();
        final boolean active = parameterValue.isActive();
        final Object value;
        final List<?> possibleValues;
        final EnumParameterType type;
        final EnumParameterMultiplicity multiplicity;
        final EAttribute unitFeature = ParameterPackageImpl.eINSTANCE.getParameterWithUnit_Unit();
        // The unit is read only when explicitly set, so unset units become null instead of a
        // default.
        final Unit<?> unit = (Unit<?>) (parameterValue.eIsSet(unitFeature) ? parameterValue.eGet(unitFeature) : null);
        // The error message is passed on only for invalid values. A message left on a valid value
        // is dropped.
        final IEnumErrorCode<?> errorMessage = valid ? null : parameterValue.getErrorMessage();

        // Only primitive and single selection values are converted. A multi selection value
        // reaches the else branch and throws.
        if (ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue().isInstance(parameterValue)) {
            type = toParameterType(parameterValue.getType());
            multiplicity = EnumParameterMultiplicity.PRIMITIVE;
            final IPrimitiveParameterValue parameter1 = (IPrimitiveParameterValue) parameterValue;
            value = parameter1.getValue();
            // Primitive values have no list of possible values.
            possibleValues = null;
        } else if (ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue().isInstance(parameterValue)) {
            type = toParameterType(parameterValue.getType());
            multiplicity = EnumParameterMultiplicity.SINGLE_SELECTION;
            final ISingleSelectionParameterValue parameter1 = (ISingleSelectionParameterValue) parameterValue;
            value = parameter1.getSelection();
            possibleValues = parameter1.getPossibleValues();


        } else {
            throw new UnsupportedOperationException("Type not supported");
        }

        return new ConfigParamOutImpl<Object>(parameter, type, multiplicity, value, active,
                readOnly, valid, possibleValues, unit, errorMessage);
    }

    /**
     * Get the feature which has to be set to change the passed attribute.
     * 
     * @param value
     *            {@link IParameterValue}
     * @param attribute
     *            {@link ParameterAttribute}
     * @return feature {@link EStructuralFeature}
     */
    public static EStructuralFeature getFeatureForAttribute(final IParameterValue value,
            final ParameterAttribute<?> attribute) {
        // Attributes common to all values resolve regardless of subtype. UNIT resolves only for
        // values with a unit. A mismatched pair, such as VALUE_MULTI_SELECTION on a primitive
        // value, yields null.
        if (attribute == ParameterAttribute.ACTIVE) {
            return ParameterPackageImpl.eINSTANCE.getParameterValue_Active();
        } else if (attribute == ParameterAttribute.ERROR_MESSAGE) {
            return ParameterPackageImpl.eINSTANCE.getParameterValue_ErrorMessage();
        } else if (attribute == ParameterAttribute.READONLY) {
            return ParameterPackageImpl.eINSTANCE.getParameterValue_ReadOnly();
        } else if (attribute == ParameterAttribute.VALID) {
            return ParameterPackageImpl.eINSTANCE.getParameterValue_Valid();
        } else if (attribute == ParameterAttribute.VISIBLE) {
            return ParameterPackageImpl.eINSTANCE.getParameterValue_Visible();
        } else if (ParameterPackageImpl.eINSTANCE.getParameterWithUnit().isInstance(value)
                && attribute == ParameterAttribute.UNIT) {
            return ParameterPackageImpl.eINSTANCE.getParameterWithUnit_Unit();
        }
        if (ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue().isInstance(value)) {
            if (attribute == ParameterAttribute.VALUE_PRIMITIVE) {
                return ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue_Value();
            }
        }
        if (ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue().isInstance(value)) {
            if (attribute == ParameterAttribute.POSSIBLE_VALUES) {
                // POSSIBLE_VALUES maps to a different feature depending on whether the value is
                // single or multi selection.
                return ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_PossibleValues();
            } else if (attribute == ParameterAttribute.VALUE_SINGLE_SELECTION) {
                return ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_Selection();
            }
        }
        if (ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue().isInstance(value)) {
            if (attribute == ParameterAttribute.POSSIBLE_VALUES) {
                return ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_PossibleValues();
            } else if (attribute == ParameterAttribute.VALUE_MULTI_SELECTION) {
                return ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_Selection();
            }
        }
        return null;

    }


    /**
     * Helper method to get underlying DeviceModel.
     * 
     * @param handle
     *            IDeviceHandle handle.
     * @return IDeviceModel model or null, if the handle is no {@link DeviceHandleImpl}
     */
    public static IDeviceModel getDeviceModel(final IDeviceHandle handle) {
        // Other handle implementations yield null, which makes findParameterValue throw
        // PARAMETER_UNKNOWN.
        return (handle instanceof DeviceHandleImpl) ? ((DeviceHandleImpl) handle).getDeviceModel() : null;
    }

    /**
     * Create a new {@link EnumDeviceOperation} based on the parameter
     * {@link com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceOperation}
     * otherwise <code>null</code>.
     * 
     * @param deviceOperation
     *            {@link com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceOperation}
     * @return as defined above.
     */
    public static EnumDeviceOperation toDeviceOperation(
            final com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceOperation deviceOperation) {

        // Default operations have no counterpart in this enum. Other operations are matched by
        // constant name, and valueOf throws IllegalArgumentException if no constant has that name.
        if (deviceOperation.isDefaultOperation()) {
            return null;
        }

        return EnumDeviceOperation.valueOf(deviceOperation.name());
    }

    /**
     * Creates a {@link EnumDeviceDefaultOperation} based on the given
     * {@link com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceOperation} if
     * applicable otherwise null.
     * 
     * @param deviceOperation
     *            as defined above.
     * @return the operation or null.
     */
    public static EnumDeviceDefaultOperation toDefaultDeviceOperation(
            final com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceOperation deviceOperation) {

        if (deviceOperation.isDefaultOperation()) {
            // Matched by constant name. A default operation without an equally named constant
            // makes valueOf throw IllegalArgumentException.
            return EnumDeviceDefaultOperation.valueOf(deviceOperation.name());
        }

        return null;
    }

    /**
     * Maps an IOperation to the enum available to API consumers.
     * 
     * @param operation
     *            IOperation
     * @return EnumDeviceOperation
     */
    public static com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceOperation toAdvancedOperation(
            final IOperation operation) {

        // The operation ID's name must equal a constant name, or valueOf throws
        // IllegalArgumentException.
        return com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceOperation.valueOf(operation.getID().getName());
    }

    /**
     * Find the runtime parameter value of the device handle matching the given parameter.
     * 
     * @param handle
     *            {@link IDeviceHandle}
     * @param parameter
     *            {@link IParameter}
     * @return the matching {@link IParameterValue}
     * @throws ParameterRuntimeException
     *             if the parameter is unknown
     */
    public final IParameterValue findParameterValue(final IDeviceHandle handle,
            final IParameter parameter) {
        // Unless configured, only default parameters may be looked up at all.
        if (!configured && !parameterEnumHelper.isDefault(parameter)) {
            throw new ParameterRuntimeException(parameter, EnumParameterErrorMessage.PARAMETER_UNKNOWN);
        }
        final IDeviceModel deviceModel = getDeviceModel(handle);
        if (deviceModel != null) {
            // Linear scan of the runtime screen. If several values match by group and name
            // ignoring case, the first one wins.
            final List<IParameterValue> parameters = deviceModel.getRuntimeUiScreen().getParameters();
            for (final IParameterValue parameterValue : parameters) {
                // Values without a default parameter are skipped, so custom parameters are never
                // found here.
                if (parameterValue.eIsSet(
                        ParameterPackageImpl.eINSTANCE.getParameterValue_DefaultParameter())
                        && compareByGroupAndName(parameterValue.getDefaultParameter(),
                                parameter) == 0) {
                    return parameterValue;
                }
            }
        }
        // A missing device model and a failed match produce the same error.
        throw new ParameterRuntimeException(parameter, EnumParameterErrorMessage.PARAMETER_UNKNOWN);
    }
}
