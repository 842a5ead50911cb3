/*
 * Reads, writes and validates device parameter values by calling, through reflection, the
 * accessor, setter and validator methods that each IParameterValue carries, and runs the change
 * hooks attached to a parameter. The instance methods take a parameter value and return it, or a
 * replacement, with its value, validity flag and error message updated. The two static methods
 * receive an IDeviceModelInternal only to learn which annotation types mark the hooks. Reflection
 * failures in loading and validating are logged and recorded on the parameter as invalid with
 * UNKNOWN_ERROR. Null parameters, null enum constants and absent accessors raise exceptions
 * instead. Setter calls and enum-returning validator calls go through the shared
 * ParameterValueSetter.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.accessor;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.exception.MissingAccessorException;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.exception.ParameterValueException;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.IDeviceModelInternal;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Holds no per-call state, so the single INSTANCE is shared, and the private constructor prevents
 * further instances.
 */
public final class ParameterAccessor {

    private static final Logger log = LoggerFactory.getLogger(ParameterAccessor.class);

    public static final ParameterAccessor INSTANCE = new ParameterAccessor();

    /**
     * Receives every setter call from setParameter and every enum-returning validator call from
     * validateParameter.
     */
    private final ParameterValueSetter invoker;

    private ParameterAccessor() {
        invoker = ParameterValueSetter.INSTANCE;
    }

    /**
     * Returns the parameter's enum constant, or logs and throws a NullPointerException when the
     * parameter or its constant is null, so callers can use the constant without checks.
     */
    private static IEnumParameters requireEnum(IParameterValue parameter) {
        if (parameter == null) {
            NullPointerException npe = new NullPointerException();
            log.error("Parameter is null", npe);
            throw npe;
        }
        IEnumParameters enumConst = parameter.getEnum();
        if (enumConst == null) {
            NullPointerException npe = new NullPointerException();
            // A null or blank name is logged as an empty string.
            String name = StringUtils.isBlank(parameter.getName()) ? "" : parameter.getName();
            log.error("No enum constant available for parameter {}", name, npe);
            throw npe;
        }
        return enumConst;
    }

    /**
     * Throws an IllegalArgumentException without a message; in loadParameter the surrounding catch
     * turns it into an invalid parameter rather than letting it escape.
     */
    private static void checkInvocationObject(Object invocationObj, Method m) {
        if (invocationObj == null) {
            log.error("Invocation object is null for getter {}", m.getName());
            throw new IllegalArgumentException();
        }
    }

    /**
     * Loads the parameter from the runtime model.
     *
     * @param p          Parameter to load value for.
     * @param <P>        Type of parameter.
     * @return Parameter with loaded value.
     * @throws NullPointerException     If the parameter or its enum constant is null.
     * @throws MissingAccessorException If no accessor is available for that parameter
     */
    public final <P extends IParameterValue> P loadParameter(P p) throws MissingAccessorException {
        // Rejects null before requireEnum, so a null argument fails with this message instead of
        // requireEnum's logged one.
        if (p == null) {
            throw new NullPointerException("parameterValue is marked non-null but is null");
        }
        log.debug("Try to load parameter {}.", p);

        IEnumParameters enumParam = requireEnum(p);

        Method getter = p.getParameterGetterMethod();
        Method rawGetter = p.getRawGetterMethod();
        Method dGetter = p.getParameterDefaultGetterMethod();

        // Kept outside the try so the catch block can log the target's class name; it stays null
        // if the failure happens before assignment.
        Object invocationObj = null; // used for exception handling

        // try to load value
        Class<?> pClass = p.getClass();
        try {
            // Accessor precedence is default getter, then getter, then raw getter; only the first
            // non-null one is called.
            if (dGetter != null) {
                invocationObj = p.getInvocationObject();
                checkInvocationObject(invocationObj, dGetter);
                dGetter.setAccessible(true);
                // The default getter receives the parameter itself as its single argument.
                Object result = dGetter.invoke(invocationObj, p);
                // The result replaces p only when it is non-null and of p's runtime class. For
                // example, if p is a subclass instance and the getter returns a plain
                // IParameterValue of another class, p is returned as it was.
                if (result != null && pClass.isInstance(result)) {
                    @SuppressWarnings("unchecked") P newP = (P) result;
                    p = newP;
                }
                return p;
            } else if (getter != null) {
                invocationObj = p.getInvocationObject();
                checkInvocationObject(invocationObj, getter);
                getter.setAccessible(true);
                Object result = getter.invoke(invocationObj, p);
                if (result != null && pClass.isInstance(result)) {
                    @SuppressWarnings("unchecked") P newP = (P) result;
                    p = newP;
                }
                return p;
            } else if (rawGetter != null) {
                // Raw getters are called on the raw invocation object, not the one used by the
                // other getters.
                invocationObj = p.getRawInvocationObject();
                checkInvocationObject(invocationObj, rawGetter);
                rawGetter.setAccessible(true);
                // A raw getter must take no arguments; otherwise the IllegalArgumentException
                // thrown here is caught below and the parameter is marked invalid.
                if (rawGetter.getGenericParameterTypes().length != 0) {
                    log.error("Invalid method signature for getter in method {}.{}",
                            invocationObj.getClass().getName(),
                            rawGetter.getName());
                    throw new IllegalArgumentException();
                }
                Object retVal = rawGetter.invoke(invocationObj);
                // Validity is set and the error cleared before the value is stored through
                // ParameterValueSetter.setEValue.
                p.setValid(true);
                p.setErrorMessage(null);
                ParameterValueSetter.setEValue(p, retVal);
                return p;
            } else {
                // Not among the caught exception types, so it propagates to the caller.
                throw new MissingAccessorException(enumParam);
            }
        } catch (IllegalAccessException | IllegalArgumentException e) {
            String invocationName = "";
            String method = "";
            String returnType = "";
            String paramTypes = "";
            if (invocationObj != null) {
                invocationName = invocationObj.getClass().getName();
            }
            // Builds a comma list of the failing method's parameter types for the log, with a
            // trailing comma. For example, a getter taking one String logs "java.lang.String,".
            StringBuilder sb = new StringBuilder();
            if (null != dGetter) {
                method = dGetter.getName();
                returnType = dGetter.getReturnType().getName();
                for (Class<?> c : dGetter.getParameterTypes()) {
                    sb.append(c.getName()).append(',');
                }
            } else if (null != getter) {
                method = getter.getName();
                returnType = getter.getReturnType().getName();
                for (Class<?> c : getter.getParameterTypes()) {
                    sb.append(c.getName()).append(',');
                }
            } else if (null != rawGetter) {
                method = rawGetter.getName();
                returnType = rawGetter.getReturnType().getName();
                for (Class<?> c : rawGetter.getParameterTypes()) {
                    sb.append(c.getName()).append(',');
                }
            }
            paramTypes = sb.toString();
            log.error(
                    "Reflection exception for parameter {} with class {} in method {} (returnType={},"
                            + " parameters={})",
                    enumParam, invocationName, method, returnType, paramTypes, e);
            p.setValid(false);
            p.setErrorMessage(EnumParameterErrorMessage.UNKNOWN_ERROR);
        } catch (InvocationTargetException e) {
            log.error("Exception on reflective method call", e);
            p.setValid(false);
            p.setErrorMessage(EnumParameterErrorMessage.UNKNOWN_ERROR);
        }
        // Reached only after a caught reflection failure, because every successful branch returns
        // early.
        return p;
    }

    /**
     * Set parameter value in Runtime model
     *
     * @param paramVal      ParameterValue of actual parameter
     * @param parameterType Value which have to set
     * @return The parameter value after the setter call
     * @throws ParameterValueException  If parameter value could not be accepted by the methods.
     * @throws MissingAccessorException If no accessor is available for that parameter
     */
    public final <P extends IParameterValue> P setParameter(P paramVal, Object parameterType)
            throws ParameterValueException, MissingAccessorException {
        // The value is checked before requireEnum, so a null value fails with
        // ParameterValueException even when the enum constant is missing.
        if (parameterType == null) {
            throw new ParameterValueException(paramVal);
        }
        IEnumParameters enumParam = requireEnum(paramVal);
        Method setter = paramVal.getParameterSetterMethod();
        Method rawSetter = paramVal.getRawSetterMethod();

        Method dGetter = paramVal.getParameterDefaultGetterMethod();
        // When the value comes from a default getter, setter calls are skipped and paramVal is
        // returned unchanged.
        boolean hasDefaultGetter = dGetter != null;

        // If there is a default getter, no setter is used
        if (hasDefaultGetter) {
            log.debug("Found default getter, ignoring any setter calls.");
        } else if (setter == null) {
            // Without a setter, a raw setter is required; with neither, MissingAccessorException
            // is thrown.
            if (rawSetter == null) {
                throw new MissingAccessorException(enumParam);
            }
            log.debug("Try to set parameter value: {}={}", enumParam, parameterType);
            Object invocationObject = paramVal.getRawInvocationObject();
            rawSetter.setAccessible(true);
            // The raw path uses the raw invocation object and passes true as the last argument;
            // the regular path below uses getInvocationObject and passes false.
            paramVal = invoker
                    .setParameterValue(paramVal, rawSetter, invocationObject, parameterType, true);
        } else {
            log.debug("Try to set parameter value: {}={}", enumParam, parameterType);
            Object invocationObject = paramVal.getInvocationObject();
            setter.setAccessible(true);
            paramVal = invoker
                    .setParameterValue(paramVal, setter, invocationObject, parameterType, false);
        }
        return paramVal;
    }

    /**
     * Validate new user input using runtime model validator
     *
     * @param p      ParameterValue of actual parameter
     * @param newVal Value which have to validate
     * @return Parameter value with validated result
     */
    public final <P extends IParameterValue> P validateParameter(P p, Object newVal) {
        // These defaults survive when no branch assigns them. For example, a validator with two
        // parameters is never called, leaving false and null, which the end of the method turns
        // into UNKNOWN_ERROR.
        boolean isValueValid = false;
        IEnumErrorCode errorCode = null;
        // p is not null-checked, so a null p fails here with a NullPointerException.
        IEnumParameters ref = p.getEnum();
        Method validator = p.getRawValidatorMethod();
        try {
            // A parameter without a validator accepts any value, including null.
            if (validator == null) {
                log.debug("No validator available for parameter {}", ref);
                isValueValid = true;
            } else if (newVal == null) {
                log.error("Validator for parameter {} received null as new value. This is not "
                        + "allowed", ref);
                // can't handle null
                errorCode = EnumParameterErrorMessage.VALUE_EMPTY;
            } else {
                log.debug("Validate parameter value: {}={}", ref, newVal);

                // 1-param validator.
                if (validator.getParameterTypes().length == 1) {
                    validator.setAccessible(true);
                    Object invocationObject = p.getRawInvocationObject();
                    // enum validator
                    if (IEnumErrorCode.class.isAssignableFrom(validator.getReturnType())) {
                        errorCode = invoker.validate(validator, invocationObject, newVal);
                        isValueValid = (errorCode == null);
                    }
                    // outdated
                    else if (validator.getReturnType().equals(String.class)) {
                        // This and the boolean case throw UnsupportedOperationException, which the
                        // catch below does not handle, so p is left without a validation result.
                        throw new UnsupportedOperationException(
                                "String validators are no longer supported.");
                    }
                    // outdated
                    else if (validator.getReturnType().equals(Boolean.class)
                            || validator.getReturnType().equals(boolean.class)) {
                        throw new UnsupportedOperationException(
                                "Boolean validators are no longer supported.");
                    }
                    else {
                        // An unsupported return type leaves isValueValid false and errorCode null,
                        // which ends as UNKNOWN_ERROR.
                        log.error("Validator for parameter value {}  has unsupported return type "
                                        + "{}",
                                ref, validator.getReturnType().getName());
                    }
                }
                // log the validation result
                if (isValueValid) {
                    if (log.isDebugEnabled()) {
                        log.trace("Validation successful for parameter {}", ref);
                    }
                } else {
                    // The failure is only logged when an error code exists.
                    if (log.isErrorEnabled()) {
                        StringBuilder sb = new StringBuilder("Validation failed for parameter ");
                        if (ref != null) {
                            sb.append(ref);
                        }
                        if (errorCode != null) {
                            sb.append(" with message ").append(errorCode.name());
                            log.error(sb.toString());
                        }
                    }
                }
            }
        } catch (IllegalAccessException | IllegalArgumentException |
                InvocationTargetException e) {
            String methodName = validator == null ? "null" : validator.getName();
            isValueValid = false;
            errorCode = EnumParameterErrorMessage.UNKNOWN_ERROR;
            // For an InvocationTargetException the cause is the validator's own exception, so it
            // is logged instead of the wrapper when present.
            Throwable t = e.getCause();
            if (t == null) {
                log.error(
                        "Reflection exception thrown when calling validation method {} on "
                                + "parameter {}",
                        methodName, ref, e);
            } else {
                log.error(
                        "Reflection exception thrown when calling validation method {} on "
                                + "parameter {}",
                        methodName, ref, t);
            }
        }
        // Outcome mapping: valid clears the message, invalid without a code gets UNKNOWN_ERROR,
        // and invalid with a code gets that code.
        p.setValid(isValueValid);
        if (isValueValid) {
            p.setErrorMessage(null);
        } else if (errorCode == null) {
            p.setErrorMessage(EnumParameterErrorMessage.UNKNOWN_ERROR);
        } else {
            p.setErrorMessage(errorCode);
        }
        return p;
    }

    @SuppressWarnings("unchecked")
    public static <P extends IParameterValue> void invokeRamChangeMethods(IDeviceModelInternal model,
                                                                          P p,
                                                                          IEnumParameters... parameters) {
        IEnumParameters enumParam = p.getEnum();

        List<Method> ramChangeMethods = p.getRamChangeMethods();
        // A parameter without ram change methods returns immediately without touching the model.
        if (ramChangeMethods == null || ramChangeMethods.isEmpty()) {
            return;
        }

        for (Method m : ramChangeMethods) {
            Object invocationObject;

            // Ram change methods are called with no arguments, so any that declare parameters are
            // skipped.
            if (m.getParameterTypes().length > 0) {
                log.error("Ram change method {} of parameter {} has parameters. Ignoring method.",
                        m.getName(),
                        enumParam);
                continue;
            }

            // A non-void method is still called; only its result is discarded.
            if (!m.getReturnType().equals(Void.TYPE)) {
                log.warn("Ram change method {} of parameter {} has a return value. This would be "
                                + "ignored.",
                        m.getName(),
                        enumParam);
            }

            // The annotation type marking ram change methods is supplied by the model, and its
            // member is read reflectively by name.
            Class ramChangeClass = model.getAnnotations().getRamChangeClass();

            Annotation annotation = m.getAnnotation(ramChangeClass);
            IEnumParameters[] annotationParams = null;
            try {
                // Reads the annotation's ramVariables member. If reflection fails,
                // annotationParams stays null and the method is called unconditionally below.
                Method method = ramChangeClass.getMethod("ramVariables");
                annotationParams = (IEnumParameters[]) method.invoke(annotation);
            } catch (NoSuchMethodException | SecurityException | IllegalAccessException |
                    IllegalArgumentException | InvocationTargetException e) {
                log.error(e.getMessage(), e);
            }

            invocationObject = p.getInvocationObject();
            // With a non-empty annotation list, the method runs once for each matching pair. For
            // example, an annotation {A, B} and arguments (A, B) call it twice, while arguments
            // that match nothing, or no arguments at all, call it not at all.
            if (annotationParams != null && annotationParams.length != 0) {
                for (IEnumParameters annotationParam : annotationParams) {
                    for (IEnumParameters param : parameters) {
                        if (annotationParam == param) {
                            try {
                                // Called on the parameter's invocation object; a failure is logged
                                // and the loops continue.
                                m.invoke(invocationObject);
                            } catch (IllegalAccessException | IllegalArgumentException |
                                    InvocationTargetException e) {
                                log.error(
                                        "Reflection exception thrown when calling "
                                                + "validation method {} on parameter {}",
                                        m.getName(), enumParam, e);
                            }
                        }
                    }
                }
            } else {
                // An empty or unreadable annotation list means the method runs once, whatever
                // parameters were passed.
                try {
                    @SuppressWarnings("unused")
                    Object result = m.invoke(invocationObject);
                } catch (IllegalAccessException | IllegalArgumentException |
                        InvocationTargetException e) {
                    log.error("Reflection exception thrown when calling validation method {} on"
                                    + " parameter {}",
                            m.getName(), enumParam, e);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static void invokeContextChangeMethods(
            IDeviceModelInternal model, IParameterValue p, IEnumParameters... parameters) {
        IEnumParameters enumParam = p.getEnum();

        List<Method> contextChangeMethods = p.getContextChangeMethods();
        // A parameter without context change methods returns immediately.
        if (contextChangeMethods == null || contextChangeMethods.isEmpty()) {
            return;
        }
        for (Method m : contextChangeMethods) {
            Object arguments[];
            Object contextObject;

            // Context change methods may take at most one argument; methods declaring more are
            // skipped.
            if (m.getParameterTypes().length > 1) {
                log.error("Change method {} of parameter {} has more parameters as supported. "
                                + "Ignoring method.",
                        m.getName(),
                        enumParam);
                continue;
            }

            // A non-void method is still called; only its result is discarded.
            if (!m.getReturnType().equals(Void.TYPE)) {
                log.warn("Change method {} of parameter {} has a return value. This would be "
                                + "ignored.",
                        m.getName(),
                        enumParam);
            }

            // The annotation type comes from the model; its parameters member lists the parameters
            // that trigger the method.
            Class parameterChangeClass = model.getAnnotations().getParameterChangeClass();

            Annotation annotation = m.getAnnotation(parameterChangeClass);
            IEnumParameters[] annotationParams = null;
            try {
                // If reading the parameters member fails, annotationParams stays null and the
                // method is called unconditionally below.
                Method method = parameterChangeClass.getMethod("parameters");
                annotationParams = (IEnumParameters[]) method.invoke(annotation);
            } catch (NoSuchMethodException | SecurityException | IllegalAccessException |
                    IllegalArgumentException | InvocationTargetException e) {
                log.error(e.getMessage(), e);
            }

            // a change method with one parameter receives the parameter value
            if (m.getParameterTypes().length == 1) {
                arguments = new Object[]{p};
            } else {
                arguments = new Object[]{};
            }

            // Context change methods run on the parameter's context object, unlike ram change
            // methods, which use the invocation object.
            contextObject = p.getContextObject();
            // As with ram changes, each matching pair between the annotation list and the passed
            // parameters triggers one call, so repeated matches invoke the method repeatedly.
            if (annotationParams != null && annotationParams.length != 0) {
                for (IEnumParameters annotationParam : annotationParams) {
                    for (IEnumParameters param : parameters) {
                        if (annotationParam == param) {
                            try {
                                @SuppressWarnings("unused")
                                Object result = m.invoke(contextObject, arguments);
                            } catch (IllegalAccessException | IllegalArgumentException |
                                    InvocationTargetException e) {
                                log.error(
                                        "Reflection exception thrown when calling "
                                                + "validation method {} on parameter {}",
                                        m.getName(), enumParam, e);
                            }
                        }
                    }
                }
            } else {
                // With no usable annotation list the method runs once; reflection failures are
                // logged and the loop moves on to the next method.
                try {
                    @SuppressWarnings("unused")
                    Object result = m.invoke(contextObject, arguments);
                } catch (IllegalAccessException | IllegalArgumentException |
                        InvocationTargetException e) {
                    log.error("Reflection exception thrown when calling validation method {} on"
                                    + " parameter {}",
                            m.getName(), enumParam, e);
                }
            }
        }
    }
}
