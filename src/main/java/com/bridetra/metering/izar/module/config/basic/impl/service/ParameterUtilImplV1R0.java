/*
 * Exposes a device's parameters to clients by reading attributes, listing parameters, checking
 * support, writing values and registering change listeners. Each operation resolves the client
 * parameter to its runtime model value through the shared ParameterConverter singleton, then reads
 * EMF features of that value. Writes first pass checkWritable, which tests existence, visibility,
 * activity, writability and type, and then go to the device service singleton. Listing and support
 * checks walk the device model's tab, subgroup and parameter tree. The constructor must run first,
 * because it initializes the config module and pushes the advanced flag into the shared converter.
 */
package com.bridetra.metering.izar.module.config.basic.impl.service;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceServiceUtilImpl;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.AttributeListValue;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.AttributeValue;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.IParameterListener;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.ParameterAttribute;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.IncompatibleTypeException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IParameterUtilSPI;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.config.basic.impl.BasicConfigModule;
import com.bridetra.metering.izar.module.config.basic.impl.bean.exception.ParameterReadOnlyException;
import com.bridetra.metering.izar.module.config.basic.impl.bean.exception.ParameterHiddenException;
import com.bridetra.metering.izar.module.config.basic.impl.bean.exception.ParameterInactiveException;
import com.bridetra.metering.izar.module.config.basic.impl.bean.exception.UnknownValueException;
import com.bridetra.metering.izar.module.config.basic.impl.bean.exception.UnsupportedAttributeException;
import com.bridetra.metering.izar.module.config.basic.impl.bean.model.DeviceHandleImpl;
import com.bridetra.metering.izar.module.config.basic.impl.task.ParameterConverter;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.ParameterUnknownValueException;
import com.bridetra.metering.izar.module.internal.iface.device.iface.IDeviceServiceUtil;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Implementation of {@link IParameterUtilSPI} of version V1R0.
 */
public class ParameterUtilImplV1R0 implements IParameterUtilSPI {

    /** Slf4j logger. **/
    private static final Logger logger = LoggerFactory.getLogger(ParameterUtilImplV1R0.class);

    /** The helper for helping to convert our parameter bean into Izar parameter bean and vice versa. **/
    private final ParameterConverter parameterHelper = ParameterConverter.INSTANCE;

    /** The DeviceService which is used for model interaction. **/
    private final IDeviceServiceUtil deviceService = DeviceServiceUtilImpl.INSTANCE;

    /** Flag for allowing non-default parameters. **/
    private final boolean includeNonDefault;

    /**
     * Ctor.
     */
    public ParameterUtilImplV1R0() {
        // The module is initialized before isAdvanced is read, because the flag comes from the
        // module's state.
        BasicConfigModule.INSTANCE.initialize();
        // When true, getParameters also returns parameters that the converter's enum helper does
        // not mark as default.
        this.includeNonDefault = BasicConfigModule.INSTANCE.isAdvanced();
        // The converter is a singleton, so this setting reaches every user of
        // ParameterConverter.INSTANCE, and the most recently constructed instance decides its
        // value.
        parameterHelper.setConfigured(includeNonDefault);
    }

    /**
     * Cast the given object to the type defined by the given clazz.
     *
     * @param <T>
     *            The target type to cast to
     * @param value
     *            The value itself
     * @param clazz
     *            The class token of the value required
     * @return The cast value or thrown an exception
     */
    @SuppressWarnings("unchecked")
    private static <T> T castValue(final Object value, final Class<T> clazz) {
        // A null feature value becomes a ParameterUnknownValueException rather than a
        // NullPointerException when the caller unboxes a Boolean flag.
        if (value == null) {
            throw new ParameterUnknownValueException(value);
        }
        clazz.isAssignableFrom(value.getClass());
        // The cast is unchecked, so a value of the wrong type only fails with ClassCastException
        // where the caller uses the result, for example when unboxing to boolean.
        return (T) value;
    }

    /**
     * Creates a neutral placeholder value for the given parameter type.
     *
     * @param type
     *            The parameter type
     * @param parameter
     *            The parameter, used for logging
     * @param logError
     *            Whether an unsupported type shall be logged
     * @return The placeholder value or null for unsupported types
     */
    private static Object renewValue(final ParameterType type, final IParameter parameter, final boolean logError) {
        // getParameterAttributeValue uses these placeholders when a primitive or single-selection
        // value has no feature value, so clients get a typed value instead of null.
        switch (type) {
            case BOOLEAN:
                return Boolean.FALSE;
            case DATE:
                return new DatePoint(2000, 1, 1);
            case FLOAT:
                // Double.MIN_VALUE is the smallest positive double, not zero and not negative.
                return Double.MIN_VALUE;
            case STRING:
                return "";
            case HEX_STRING:
                return new HexString(new byte[0]);
            case LONG:
                // Long.MIN_VALUE is the most negative long, so it is unlikely to be mistaken for a
                // real reading.
                return Long.MIN_VALUE;
            case TIME:
                return new TimePoint(0, 0, 0);
            case FIXED_COMMA_NUMBER:
                return new DmNumber(0);
            default:
                // The caller passes true only for parameters that are both active and visible; a
                // missing value on a hidden or inactive parameter is expected and is not logged.
                if (logError) {
                    logger.error("Unsupported type {} for primitive parameter: {}.{}", type,
                        parameter.getGroupName(), parameter.getName());
                }
                // For any other type the AttributeValue built by the caller carries null.
                return null;
        }
    }

    // IParameterUtil interface

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings({ "deprecation" })
    @Override
    public <T> T getParameterAttributeValue(final IDeviceHandle deviceHandle, final IParameter parameter,
        final ParameterAttribute<T> attribute) {

        // Null arguments fail fast. A null attribute is reported as an unsupported attribute
        // rather than a null-argument error.
        if (deviceHandle == null) {
            throw new DeviceRuntimeException(EnumDeviceErrorMessage.DEVICE_HANDLE_NULL);
        }
        if (parameter == null) {
            throw new ParameterRuntimeException(parameter, EnumParameterErrorMessage.PARAMETER_NULL);
        }
        if (attribute == null) {
            throw new UnsupportedAttributeException(parameter, attribute);
        }

        // Resolves the client parameter to the runtime model value that holds the EMF features
        // read below.
        final IParameterValue activeValue = parameterHelper.findParameterValue(deviceHandle, parameter);
        // A missing runtime value yields null here, whereas checkWritable treats the same case as
        // a hidden parameter and throws.
        if (activeValue == null) {
            // Removed or inaccessible value
            return null;
        }

        // Visible needs both the model's Visible and UserVisible flags. Because of
        // short-circuiting, UserVisible is read only when Visible is true. The result is computed
        // before the attribute dispatch because the value branch below also uses it.
        boolean visible = castValue(activeValue.eGet(
            ParameterPackageImpl.eINSTANCE.getParameterValue_Visible()), Boolean.class) && castValue(activeValue.eGet(
                ParameterPackageImpl.eINSTANCE.getParameterValue_UserVisible()), Boolean.class);

        if (attribute == ParameterAttribute.VISIBLE) {
            // The autoboxed Boolean is passed through the attribute's class token to satisfy the
            // generic return type T.
            return castValue(visible, attribute.getClazz());
        }

        // Active is read for every attribute past VISIBLE because the value branch needs it for
        // logError.
        final boolean active = castValue(activeValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_Active()),
            Boolean.class);
        if (attribute == ParameterAttribute.ACTIVE) {
            return castValue(active, attribute.getClazz());
        }

        // VALID is read straight from the model's Valid flag, with no visibility or activity
        // filtering.
        if (attribute == ParameterAttribute.VALID) {
            boolean valid = castValue(activeValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_Valid()),
                Boolean.class);
            return castValue(valid, attribute.getClazz());
        }

        // Effective read-only is true when ReadOnly is set or UserWriteable is false. For example,
        // ReadOnly false with UserWriteable false gives true. checkWritable applies the same rule
        // before any write.
        if (attribute == ParameterAttribute.READONLY) {
            boolean readOnly = castValue(
                activeValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_ReadOnly()), Boolean.class);
            // Is it read only explicitly or due to fact that user writeable is not set?
            readOnly = readOnly ? true
                : !castValue(activeValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_UserWriteable()),
                    Boolean.class);

            return castValue(readOnly, attribute.getClazz());
        }

        // Every remaining attribute maps to an EMF feature of the value's class. Null means this
        // kind of parameter value has no such feature.
        final EStructuralFeature feature = ParameterConverter.getFeatureForAttribute(activeValue, attribute);

        if (feature == null) {
            throw new UnsupportedAttributeException(parameter, attribute);
        }

        // For ERROR_MESSAGE and UNIT, any exception from eGet is swallowed and yields null, as
        // does an unset value.
        if (attribute == ParameterAttribute.ERROR_MESSAGE || attribute == ParameterAttribute.UNIT) {
            Object featureValue;
            try {
                featureValue = activeValue.eGet(feature);
            }
            catch (final Exception ex) {
                /*
                 * Could be that the parameter is just not supported on this device, this shouldn't be an exception
                 * however
                 */
                return null;
            }
            // The feature may have no value, we simply return that
            if (featureValue == null) {
                return null;
            }
            // The feature value is cast to the attribute's class, so a value of another type fails
            // where the caller uses it.
            return castValue(activeValue.eGet(feature), attribute.getClazz());
        }

        // The model type drives both the client-facing EnumParameterType and the placeholder
        // chosen by renewValue.
        final ParameterType type = (ParameterType) activeValue.eGet(
            ParameterPackageImpl.eINSTANCE.getParameterValue_Type());
        // The converted type is stored in the wrapper so clients can interpret the raw value or
        // list.
        final EnumParameterType parType = ParameterConverter.toParameterType(type);

        // List-valued attributes are wrapped together with the converted type. The list is passed
        // exactly as eGet returns it.
        if (attribute == ParameterAttribute.VALUE_MULTI_SELECTION || attribute == ParameterAttribute.POSSIBLE_VALUES) {
            return (T) new AttributeListValue(parType, (List< ? >) activeValue.eGet(feature));
        }
        else if (attribute == ParameterAttribute.VALUE_PRIMITIVE || attribute == ParameterAttribute.VALUE_SINGLE_SELECTION) {

            // For PRIMITIVE and SINGLE_SELECTION a null feature value is not returned as is. It is
            // replaced by a typed placeholder below.
            final Object featureValue = activeValue.eGet(feature);
            /*
             * We need to return a neutral dummy value, if the parameter is active and visible the client should rely on
             * this value, if the parameter is not active or visible in the UI the value does not matter but null is no
             * option as we cannot determine just by looking at the value whether there has been some weird issue or the
             * parameter is just currently inactive or hidden
             */
            final boolean logError = active && visible;
            // A null feature value becomes renewValue's placeholder. For a LONG parameter that is
            // Long.MIN_VALUE. Unsupported types still produce an AttributeValue holding null.
            return (T) new AttributeValue(parType,
                (featureValue != null) ? featureValue : renewValue(type, parameter, logError));
        }

        // An attribute that has a feature but none of the handled kinds yields null.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<IParameter> getParameters(final IDeviceHandle deviceHandle) {

        // Walks every tab, subgroup and parameter value of the device's runtime UI screen, in that
        // nesting order, so the result follows screen order.
        final IDeviceModel deviceModel = ParameterConverter.getDeviceModel(deviceHandle);

        // The initial capacity of 20 is only a sizing hint; the list grows as needed.
        final List<IParameter> parameters = new ArrayList<IParameter>(20);
        for (final ITab tab : deviceModel.getRuntimeUiScreen().getTabs()) {
            for (final ISubGroup subgroup : tab.getSubGroups()) {
                for (final IParameterValue parameterValue : subgroup.getParameters()) {
                    // Only user-visible values are listed, so parameters hidden from users never
                    // reach clients here.
                    if (parameterValue.isUserVisible()) {
                        final IParameter parameter = ParameterConverter.getDefaultParameter(parameterValue);
                        // The converter may return null for values with no client mapping, and
                        // these are skipped. Non-default parameters are kept only when
                        // includeNonDefault is set.
                        if (parameter != null &&
                            (parameterHelper.parameterEnumHelper.isDefault(parameter) || includeNonDefault)) {
                            parameters.add(parameter);
                        }
                    }
                }
            }
        }
        return parameters;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addParameterListener(final IParameterListener listener, final IDeviceHandle deviceHandle,
        final ParameterAttribute< ? >... attributes) {
        final ParameterAttribute< ? >[] workingAttributes;
        // Null or empty varargs subscribe to every attribute. The listener is registered with a
        // null parameter, unlike the overload below, which passes the given parameter. The handle
        // must be a DeviceHandleImpl, otherwise the cast throws ClassCastException.
        if (attributes == null || attributes.length == 0) {
            workingAttributes = ParameterAttribute.values();
        }
        else {
            workingAttributes = attributes;
        }
        ((DeviceHandleImpl) deviceHandle).getListenerRegistry().addListener(null, listener, workingAttributes);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addParameterListener(final IParameterListener listener, final IDeviceHandle deviceHandle,
        final IParameter parameter, final ParameterAttribute< ? >... attributes) {

        ((DeviceHandleImpl) deviceHandle).getListenerRegistry().addListener(parameter, listener, attributes);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean removeParameterListener(final IDeviceHandle deviceHandle, final IParameterListener listener) {

        // Null arguments return false without touching the handle's listener registry.
        if (deviceHandle == null || listener == null) {
            return false;
        }
        // The result reflects whether the registry actually held and removed the listener.
        return ((DeviceHandleImpl) deviceHandle).getListenerRegistry().removeListener(listener);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isParameterAttributeSupported(final IDeviceHandle deviceHandle, final IParameter parameter,
        final ParameterAttribute< ? > attribute) {

        // An attribute counts as supported when the runtime value's class has a matching EMF
        // feature. The same test gates reads and writes.
        final IParameterValue activeValue = parameterHelper.findParameterValue(deviceHandle, parameter);
        return ParameterConverter.getFeatureForAttribute(activeValue, attribute) != null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<ParameterAttribute< ? >> getParameterAttributes(final IDeviceHandle deviceHandle,
        final IParameter parameter) {

        final IParameterValue activeValue = parameterHelper.findParameterValue(deviceHandle, parameter);
        final List<ParameterAttribute< ? >> supportedAttributes = new ArrayList<ParameterAttribute< ? >>(10);
        // Tests each attribute in ParameterAttribute.values() order, so the result keeps that
        // order. Its size is at most the number of attributes.
        for (final ParameterAttribute< ? > atr : ParameterAttribute.values()) {
            if (ParameterConverter.getFeatureForAttribute(activeValue, atr) != null) {
                supportedAttributes.add(atr);
            }
        }
        return supportedAttributes;
    }

    /**
     * Check if the value is writable and return the corresponding IParameterValue.
     *
     * @param deviceHandle
     *            The device handle
     * @param parameter
     *            The parameter
     * @param attribute
     *            The attribute
     * @param type
     *            The type
     * @param newValue
     *            The new value
     * @param isList
     *            Is list or not
     * @return The IParameterValue to write
     */
    private IParameterValue checkWritable(final IDeviceHandle deviceHandle, final IParameter parameter,
        final ParameterAttribute< ? > attribute, final EnumParameterType type, final Object newValue,
        final boolean isList) {

        // The checks run in a fixed order: arguments, existence, visibility, activity,
        // writability, declared type, then value class. The first failing check decides which
        // exception the caller sees.
        if (deviceHandle == null) {
            throw new DeviceRuntimeException(EnumDeviceErrorMessage.DEVICE_HANDLE_NULL);
        }

        if (parameter == null) {
            throw new ParameterRuntimeException(null, EnumParameterErrorMessage.PARAMETER_NULL);
        }

        if (attribute == null) {
            throw new UnsupportedAttributeException(parameter, attribute);
        }

        if (type == null) {
            throw new ParameterRuntimeException(parameter, EnumParameterErrorMessage.PARAMETER_TYPE_NULL);
        }

        // An empty value is rejected here, so the writers never pass null to the device service.
        if (newValue == null) {
            throw new ParameterRuntimeException(parameter, EnumParameterErrorMessage.VALUE_EMPTY);
        }

        // A missing runtime value is reported as hidden, the same as an invisible parameter.
        final IParameterValue activeValue = parameterHelper.findParameterValue(deviceHandle, parameter);
        if (activeValue == null) {
            // Removed or inaccessible value
            throw new ParameterHiddenException(parameter);
        }

        // This uses the same visibility rule as getParameterAttributeValue: both Visible and
        // UserVisible must be true.
        boolean visible = castValue(activeValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_Visible()),
            Boolean.class) && castValue(activeValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_UserVisible()),
                Boolean.class);

        if (!visible) {
            throw new ParameterHiddenException(parameter);
        }

        final boolean active = castValue(activeValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_Active()),
            Boolean.class);

        // A hidden parameter fails on visibility before its activity is checked, so an inactive
        // and hidden parameter reports hidden.
        if (!active) {
            throw new ParameterInactiveException(parameter);
        }

        // Read-only is true when ReadOnly is set or UserWriteable is false, matching the READONLY
        // attribute read.
        boolean readOnly = castValue(activeValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_ReadOnly()),
            Boolean.class);

        // Is it read only explicitly or due to fact that user writeable is not set?
        readOnly = readOnly ? true
            : !castValue(activeValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_UserWriteable()),
                Boolean.class);

        if (readOnly) {
            throw new ParameterReadOnlyException(parameter);
        }

        // The caller's declared type must equal the model's converted type exactly before the
        // value's class is checked.
        final EnumParameterType actualType = ParameterConverter.toParameterType(activeValue.getType());
        if (actualType != type) {
            throw new IncompatibleTypeException(actualType, type);
        }

        // For lists only the first element's class is matched against the type. An empty list
        // passes this check.
        if (isList) {
            List< ? > listValue = (List< ? >) newValue;

            if (!listValue.isEmpty()) {
                Object firstElement = listValue.get(0);
                if (!EnumParameterType.match(actualType, firstElement.getClass())) {
                    throw new IncompatibleTypeException(actualType, firstElement.getClass());
                }
            }
        }
        else {
            // A scalar value's runtime class must match the model type according to
            // EnumParameterType.match.
            if (!EnumParameterType.match(actualType, newValue.getClass())) {
                throw new IncompatibleTypeException(actualType, newValue.getClass());
            }
        }

        // The checked runtime value is returned so the caller writes to exactly the object that
        // was validated.
        return activeValue;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setParameterAttributeValue(final IDeviceHandle deviceHandle, final IParameter parameter,
        final ParameterAttribute<AttributeValue> attribute, final EnumParameterType type, final Object newValue) {

        // All null, visibility, activity, read-only and type checks happen here before any feature
        // lookup.
        IParameterValue activeValue = checkWritable(deviceHandle, parameter, attribute, type, newValue, false);

        final EStructuralFeature feature = ParameterConverter.getFeatureForAttribute(activeValue, attribute);

        // A writable parameter can still lack the feature for the requested attribute, and that
        // case is rejected.
        if (feature == null) {

            throw new UnsupportedAttributeException(parameter, attribute);
        }

        final IDeviceModel deviceModel = ParameterConverter.getDeviceModel(deviceHandle);

        // Primitive values need no further validation beyond checkWritable and go straight to the
        // write.
        if (attribute == ParameterAttribute.VALUE_PRIMITIVE) {
            // Nothing to do :)
        }
        else if (attribute == ParameterAttribute.VALUE_SINGLE_SELECTION) {
            // The runtime value is resolved again so its possible-values list can be inspected.
            final IParameterValue unmappedParameter = parameterHelper.findParameterValue(deviceHandle, parameter);
            // A single-selection value can only be checked when its possible-values feature is
            // set. Otherwise every new value is rejected with a null list of candidates.
            final boolean isIzarFormat = unmappedParameter
                .eIsSet(ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_PossibleValues());
            if (!isIzarFormat) {
                // No possible values to check the new value against
                throw new UnknownValueException(parameter, null, newValue);

            }
            @SuppressWarnings("unchecked")
            final List<Object> possibleValues = (List<Object>) unmappedParameter
                .eGet(ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_PossibleValues());
            // contains uses equals, so the new value must equal one of the entries, including its
            // type. For example, an Integer does not match a Long entry.
            if (!possibleValues.contains(newValue)) {
                throw new UnknownValueException(parameter, possibleValues.toArray(), newValue);
            }
        }
        else {
            // Any other attribute returns without writing anything and without raising an error.
            return;
        }

        // The write goes through the device service so the device model handles the change.
        deviceService.setParameterValue(deviceModel, activeValue, newValue);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setParameterAttributeListValue(final IDeviceHandle deviceHandle, final IParameter parameter,
        final ParameterAttribute<AttributeListValue> attribute, final EnumParameterType type, final List< ? > newValue) {

        // Null checks of some parameters will be done by helper method
        IParameterValue activeValue = checkWritable(deviceHandle, parameter, attribute, type, newValue, true);

        // The device model is fetched only after checkWritable has passed.
        final IDeviceModel deviceModel = ParameterConverter.getDeviceModel(deviceHandle);

        // Only MULTI_SELECTION is written. Other attributes pass the checks and then do nothing.
        if (attribute == ParameterAttribute.VALUE_MULTI_SELECTION) {
            deviceService.setParameterValue(deviceModel, activeValue, newValue);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<IParameter> getParametersInvalid(final IDeviceHandle deviceHandle) {
        // Collects every invalid parameter value that has a client mapping, walking tabs,
        // subgroups and values in screen order.
        final List<IParameter> invalidParameters = new ArrayList<IParameter>();

        final IDeviceModel deviceModel = ParameterConverter.getDeviceModel(deviceHandle);

        // A null device model gives an empty list.
        if (deviceModel != null) {
            for (final ITab tab : deviceModel.getRuntimeUiScreen().getTabs()) {
                for (final ISubGroup subgroup : tab.getSubGroups()) {
                    for (final IParameterValue parameterValue : subgroup.getParameters()) {
                        // Unlike getParameters, there is no user-visibility or default filter
                        // here, so hidden and non-default invalid parameters are included.
                        if (!parameterValue.isValid()) {
                            final IParameter parameter = ParameterConverter.getDefaultParameter(parameterValue);
                            if (parameter != null) {
                                invalidParameters.add(parameter);
                            }
                        }
                    }
                }
            }
        }

        return invalidParameters;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isParameterSupported(final IDeviceHandle deviceHandle, final IParameter parameter) {
        // A null parameter is reported as unsupported without looking up the device model.
        if (parameter == null) {
            return false;
        }
        final IDeviceModel deviceModel = ParameterConverter.getDeviceModel(deviceHandle);
        final List< ? extends ITab> tabs = deviceModel.getRuntimeUiScreen().getTabs();
        for (final ITab tab : tabs) {
            for (final ISubGroup subgroup : tab.getSubGroups()) {
                for (final IParameterValue parameterValue : subgroup.getParameters()) {
                    // Only user-visible values are matched. The default and non-default filter of
                    // getParameters is not applied.
                    if (parameterValue.isUserVisible()) {
                        final IParameter deviceModelParameter = ParameterConverter.getDefaultParameter(parameterValue);
                        // Matches by group name and name using StringUtils.equals, which is
                        // null-safe and treats two nulls as equal.
                        if (deviceModelParameter != null
                            && StringUtils.equals(deviceModelParameter.getGroupName(),
                                parameter.getGroupName())
                            && StringUtils.equals(deviceModelParameter.getName(), parameter.getName())) {
                            // Returns on the first match; no match anywhere in the tree yields
                            // false.
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
