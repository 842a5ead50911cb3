package com.bridetra.metering.izar.mobile.core.services.impl.device.model.initialisation;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceModelImpl;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.internal.iface.device.annotations.IDeviceAnnotations;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class that scans for methods that modify or read from the device
 * model and create the method cache out of them.<br>
 * This class is stateless.
 *
 */
public final class MethodCacheCreationUtil {

    /**
     * Logger.
     */
    private static final Logger log = LoggerFactory.getLogger(MethodCacheCreationUtil.class);

    /**
     * Public singleton instance of this class.
     */
    public static final MethodCacheCreationUtil INSTANCE = new MethodCacheCreationUtil();

    /**
     * Private constructor for singleton behaviour.
     */
    private MethodCacheCreationUtil() {
        // nothing to do here
    }

    /**
     * Class that represents the method type to determine which annotation should
     * be searched and which return type should be expected.
     *
     */
    private static enum MethodType {

        /**
         * Getter method.
         */
        GETTER,

        /**
         * Setter method.
         */
        SETTER,

        /**
         * Validator method.
         */
        VALIDATOR,

        /**
         * Change method.
         */
        CHANGE
    }

    /**
     * Initialises the method hash maps of all areas of the given device model.
     *
     * @param pDeviceModel Device model to initialise.
     */
    public static void initMethodCache(DeviceModelImpl pDeviceModel) {

        // Each area pairs one annotation type from the device model with the class whose declared
        // methods are scanned for it.
        IDeviceAnnotations rAnnos = pDeviceModel.getAnnotations();

        Map<IEnumParameters, List<Method>> rRawGetter = new HashMap<IEnumParameters, List<Method>>();
        Map<IEnumParameters, List<Method>> rRawSetter = new HashMap<IEnumParameters, List<Method>>();
        Map<IEnumParameters, List<Method>> paraGetter = new HashMap<IEnumParameters, List<Method>>();
        Map<IEnumParameters, List<Method>> paraSetter = new HashMap<IEnumParameters, List<Method>>();
        Map<IEnumParameters, List<Method>> defaultGetter = new HashMap<IEnumParameters, List<Method>>();
        Map<IEnumParameters, List<Method>> validator = new HashMap<IEnumParameters, List<Method>>();
        Map<IEnumParameters, List<Method>> ramChange = new HashMap<IEnumParameters, List<Method>>();
        Map<IEnumParameters, List<Method>> paraChange = new HashMap<IEnumParameters, List<Method>>();

        // HashMap.putAll replaces the whole list for a key instead of merging, so a context class
        // that annotates the same parameter later overrides the methods found here.
        rRawGetter.putAll(collectAnnotatedMethods(MethodType.GETTER, rAnnos.getRawGetterClass(),
                pDeviceModel.getObjectCache().getSecondaryObject().getClass(), null));
        rRawSetter.putAll(collectAnnotatedMethods(MethodType.SETTER, rAnnos.getRawSetterClass(),
                pDeviceModel.getObjectCache().getSecondaryObject().getClass(), null));
        validator.putAll(collectAnnotatedMethods(MethodType.VALIDATOR, rAnnos.getRawValidatorClass(),
                pDeviceModel.getObjectCache().getSecondaryObject().getClass(), null));
        paraGetter.putAll(collectAnnotatedMethods(MethodType.GETTER, rAnnos.getParameterGetterClass(),
                pDeviceModel.getObjectCache().getTertiaryObject().getClass(), null));
        paraSetter.putAll(collectAnnotatedMethods(MethodType.SETTER, rAnnos.getParameterSetterClass(),
                pDeviceModel.getObjectCache().getTertiaryObject().getClass(), null));
        defaultGetter.putAll(collectAnnotatedMethods(MethodType.GETTER, rAnnos.getParameterDefaultGetterClass(),
                pDeviceModel.getObjectCache().getTertiaryObject().getClass(), null));

        // Loop through all parameters to catch methods which are part of contexts
        for (IParameterValue iPV : pDeviceModel.getRuntimeUiScreen().getParameters()) {

            Object o = iPV.getContextObject();
            // Parameters without a context object add nothing. A context class shared by several
            // parameters is scanned again for each of them and gives the same entries again.
            if (o != null) {

                rRawGetter.putAll(collectAnnotatedMethods(MethodType.GETTER, rAnnos.getRawGetterClass(), o.getClass(),
                        null));
                rRawSetter.putAll(
                        collectAnnotatedMethods(MethodType.SETTER, rAnnos.getRawSetterClass(), o.getClass(), null));
                validator.putAll(
                        collectAnnotatedMethods(MethodType.VALIDATOR, rAnnos.getRawValidatorClass(), o.getClass(), null));
                paraGetter.putAll(collectAnnotatedMethods(MethodType.GETTER, rAnnos.getParameterGetterClass(),
                        o.getClass(), null));
                paraSetter.putAll(collectAnnotatedMethods(MethodType.SETTER, rAnnos.getParameterSetterClass(),
                        o.getClass(), null));
                defaultGetter.putAll(collectAnnotatedMethods(MethodType.GETTER, rAnnos.getParameterDefaultGetterClass(),
                        o.getClass(), null));
                // Each change kind passes the other change annotation as secondary, so a method
                // may carry both change annotations and then lands in both maps.
                mergeMethods(ramChange, collectAnnotatedMethods(MethodType.CHANGE, rAnnos.getRamChangeClass(), o.getClass(),
                        rAnnos.getParameterChangeClass()));
                mergeMethods(paraChange, collectAnnotatedMethods(MethodType.CHANGE, rAnnos.getParameterChangeClass(),
                        o.getClass(), rAnnos.getRamChangeClass()));
            }
        }

        // now assign to the parameters
        for (IParameterValue iPV : pDeviceModel.getRuntimeUiScreen().getParameters()) {

            // A max count of 1 stores a single Method on the feature; Integer.MAX_VALUE is used
            // for the multi-valued change features.
            assignMethods(iPV, rRawGetter, 1, ParameterPackageImpl.eINSTANCE.getParameterValue_RawGetterMethod());
            assignMethods(iPV, rRawSetter, 1, ParameterPackageImpl.eINSTANCE.getParameterValue_RawSetterMethod());
            assignMethods(iPV, validator, 1, ParameterPackageImpl.eINSTANCE.getParameterValue_RawValidatorMethod());
            assignMethods(iPV, paraGetter, 1, ParameterPackageImpl.eINSTANCE.getParameterValue_ParameterGetterMethod());
            assignMethods(iPV, paraSetter, 1, ParameterPackageImpl.eINSTANCE.getParameterValue_ParameterSetterMethod());
            // Multi-valued features are appended to through the list from eGet rather than
            // replaced, so a second run on the same parameters adds the methods again.
            assignMethods(iPV, ramChange, Integer.MAX_VALUE,
                    ParameterPackageImpl.eINSTANCE.getParameterValue_RamChangeMethods());
            assignMethods(iPV, paraChange, Integer.MAX_VALUE,
                    ParameterPackageImpl.eINSTANCE.getParameterValue_ContextChangeMethods());
            assignMethods(iPV, defaultGetter, 1,
                    ParameterPackageImpl.eINSTANCE.getParameterValue_ParameterDefaultGetterMethod());
        }
    }

    /**
     * Appends the methods of the source map to the lists of the target map, skipping methods already present.
     * @param pTarget Map to add the methods to.
     * @param pSource Methods mapped by their parameter.
     */
    private static void mergeMethods(Map<IEnumParameters, List<Method>> pTarget,
            Map<IEnumParameters, List<Method>> pSource) {

        for (Map.Entry<IEnumParameters, List<Method>> entry : pSource.entrySet()) {

            List<Method> lMethods = pTarget.get(entry.getKey());
            if (lMethods == null) {
                lMethods = new ArrayList<Method>();
                pTarget.put(entry.getKey(), lMethods);
            }
            for (Method m : entry.getValue()) {
                if (!lMethods.contains(m)) {
                    lMethods.add(m);
                }
            }
        }
    }

    /**
     * Assigns the methods stored for the parameter value to the given parameter value.
     * @param pParaValue Parameter value to add the method list to.
     * @param pMethodCache Methods mapped by their parameter.
     * @param pMaxCount Indicates whether the feature is a multivalued reference or not. Set to Integer.MAX_VALUE if
     * it should expect collections.
     * @param pFeature The feature of the setter to identify the correct set method.
     */
    private static void assignMethods(IParameterValue pParaValue, Map<IEnumParameters, List<Method>> pMethodCache,
            int pMaxCount, EAttribute pFeature) {

        // Ignore if no method has been found
        List<Method> lMethods = pMethodCache.get(pParaValue.getEnum());
        // A missing or empty entry unsets the feature, so a method assigned earlier does not stay
        // behind.
        if (lMethods == null || lMethods.isEmpty()) {

            log.trace("No method found for attribute {} for parameter {}", pFeature.getName(),
                    pParaValue.getEnum().getUniqueId());
            pParaValue.eUnset(pFeature);
            return;
        }

        // lists
        if (pMaxCount > 1) {

            if (lMethods.size() > pMaxCount) {

                log.error("Parameter {} has more annotated methods as {} than supported. Using first ones.",
                        pParaValue.getEnum().getUniqueId(), pFeature.getName());
                List<Method> list = (List<Method>) pParaValue.eGet(pFeature);
                list.addAll(lMethods.subList(0, pMaxCount - 1));
                return;
            }

            // Just add
            ((List<Method>) pParaValue.eGet(pFeature)).addAll(lMethods);
            return;
        }

        // single methods
        if (pMaxCount == 1) {

            // Both branches use the first method found. getDeclaredMethods returns methods in no
            // specified order, so when several methods carry the same parameter, the one chosen
            // may differ between JVMs.
            if (lMethods.size() > pMaxCount) {

                log.error("Parameter {} has more annotated methods as {} than supported. Using first ones.",
                        pParaValue.getEnum().getUniqueId(), pFeature.getName());
                pParaValue.eSet(pFeature, lMethods.get(0));
                return;
            }

            // Just set
            pParaValue.eSet(pFeature, lMethods.get(0));
            return;
        }

        // Reached only when pMaxCount is zero or negative.
        log.error("Invalid maxcount set.");
        pParaValue.eUnset(pFeature);
    }

    /**
     * Collects methods declared in the given class that are annotated with the given
     * primary annotation.<br>
     * The result map has the value (enum type) of the annotation as key and a list of all found methods
     * as value.<br>
     * If a method is annotated with the secondary annotation only, it will not be used. A method with the
     * primary annotation and further annotations may only carry the primary and the secondary annotation.
     *
     * @param annotationType Type of the methods to search for.
     * @param primaryAnnotation Primary annotation (required to be on all methods this method search for).
     * @param searchClass Class whose declared methods should be searched.
     * @param secondaryAnnotation Secondary annotation to validate.
     * @return All found methods mapped by their annotation value.
     */
    private static Map<IEnumParameters, List<Method>> collectAnnotatedMethods(MethodType annotationType,
            Class<? extends Annotation> primaryAnnotation, Class<?> searchClass,
            Class<? extends Annotation> secondaryAnnotation) {

        Map<IEnumParameters, List<Method>> result = new HashMap<IEnumParameters, List<Method>>();

        // Only methods declared on this exact class are seen, including private ones. Annotated
        // methods inherited from a superclass are not found.
        Method[] methods = searchClass.getDeclaredMethods();
        for (Method m : methods) {

            // Ignore all methods without annotations
            if (m.getAnnotations().length <= 0) {

                log.trace("{} Ignore method {} because it has no annotation", searchClass.getName(), m.getName());
                continue;
            }

            // Validate if we have a valid annotation combination
            List<Annotation> methodAnnotations = Arrays.asList(m.getAnnotations());
            Annotation primaryAnnotationObject = m.getAnnotation(primaryAnnotation);
            // The combination check runs only when the primary annotation is present together with
            // others. A method with just the secondary annotation passes this block, but
            // getAnnotation below returns null, so it is never collected.
            if (methodAnnotations.size() > 1 && primaryAnnotationObject != null
                    && methodAnnotations.contains(primaryAnnotationObject)) {

                List<Class<? extends Annotation>> methodRequiredAnnotations = new LinkedList<Class<? extends Annotation>>();
                methodRequiredAnnotations.add(primaryAnnotation);
                if (secondaryAnnotation != null) {
                    methodRequiredAnnotations.add(secondaryAnnotation);
                }

                // Check that every annotation of the method is the primary resp. secondary annotation
                boolean isValidCombination = true;
                for (Annotation methodAnnotation : methodAnnotations) {

                    boolean found = false;
                    // Types are compared by name, not by Class identity, so the same annotation
                    // type loaded by another class loader still matches.
                    String methodAnnotationTypeName = methodAnnotation.annotationType().getName();
                    for (Class<? extends Annotation> requiredAnnotation : methodRequiredAnnotations) {

                        if (methodAnnotationTypeName.equals(requiredAnnotation.getName())) {

                            found = true;
                            break;
                        }
                    }

                    if (!found) {
                        // There is no early exit: any annotation that is neither primary nor
                        // secondary makes the whole method invalid.
                        isValidCombination = false;
                    }
                }

                if (!isValidCombination) {

                    // Validation failed
                    log.error("{}: Method {} has an invalid annotation combination.", searchClass.getName(),
                            m.getName());
                    continue;
                }
            }

            // Find the correct annotation on the method
            IEnumParameters enumParameters = null;
            Annotation annotation = m.getAnnotation(primaryAnnotation);
            if (annotation != null) {

                // annotation.getClass() is the runtime proxy, and getMethod finds value() through
                // the annotation interface it implements. A value that is not an IEnumParameters
                // raises ClassCastException, which is not caught here and leaves initMethodCache.
                try {
                    // Get the value of the annotation and cast to the desired enum type
                    enumParameters = IEnumParameters.class
                            .cast(annotation.getClass().getMethod("value").invoke(annotation));

                } catch (NoSuchMethodException e) {
                    log.error("Annotation did not have a value() method", e);
                    continue;
                } catch (SecurityException e) {
                    log.error("Annotation did not have a value() method", e);
                    continue;
                } catch (IllegalAccessException e) {
                    log.error("Annotation did not have a value() method", e);
                    continue;
                } catch (IllegalArgumentException e) {
                    log.error("Annotation did not have a value() method", e);
                    continue;
                } catch (InvocationTargetException e) {
                    log.error("Annotation did not have a value() method", e);
                    continue;
                }

                // The checks are tried in order and the first match rejects the method. A setter
                // needs 1 argument (raw) or 2 arguments (parameter), and a getter or validator
                // must not be void.
                if (m.getReturnType().equals(Void.TYPE) && annotationType == MethodType.GETTER) {

                    // Ignore getter methods that do not return a value
                    log.error("Getter method {} of class {} does not return a value. This method will be ignored.",
                            m.getName(), m.getDeclaringClass().getSimpleName());

                } else if (m.getReturnType().equals(Void.TYPE) && annotationType == MethodType.VALIDATOR) {

                    // Ignore validator methods that do not return a value
                    log.error("Validator method {} of class {} does not return a value. This method will be ignored.",
                            m.getName(), m.getDeclaringClass().getSimpleName());

                } else if (!m.getReturnType().equals(Void.TYPE) && annotationType == MethodType.SETTER) {

                    // Ignore setter methods that do return a value
                    log.error("Setter method {} of class {} does return a value. This method will be ignored.",
                            m.getName(), m.getDeclaringClass().getSimpleName());

                } else if ((m.getParameterTypes().length == 0 || m.getParameterTypes().length > 2)
                        && annotationType == MethodType.SETTER) {

                    // Ignore setter methods with an invalid number of arguments
                    log.error(
                            "Setter method {} of class {} has invalid number of arguments. "
                                    + "Allowed are 1 argument for raw setters and 2 arguments for parameter setters. "
                                    + "This method will be ignored.",
                            m.getName(), m.getDeclaringClass().getSimpleName());

                } else if (!(m.getReturnType() == Boolean.class || m.getReturnType() == Boolean.TYPE
                        || m.getReturnType() == String.class || m.getReturnType() == IEnumErrorCode.class
                        || m.getReturnType().isEnum()) && annotationType == MethodType.VALIDATOR) {

                    // Validators may return only a boolean, a string, an error code or an enum.
                    log.error(
                            "Validator method {} of class {} does not return boolean, String or Enum. "
                                    + "This method will be ignored.",
                            m.getName(), m.getDeclaringClass().getSimpleName());

                } else if (enumParameters != null) {

                    // add the method to the cache
                    if (!result.containsKey(enumParameters)) {
                        // Several methods in one class for the same parameter all go into this
                        // list. Single-valued features keep only the first.
                        result.put(enumParameters, new ArrayList<Method>());
                    }

                    result.get(enumParameters).add(m);
                    log.trace("Put method {} of class {} into cache for parameter {}", m.getName(),
                            m.getDeclaringClass().getName(), enumParameters.getUniqueId());
                }
            }
        }

        return result;
    }
}
