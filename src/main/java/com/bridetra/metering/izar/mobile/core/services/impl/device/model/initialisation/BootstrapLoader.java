package com.bridetra.metering.izar.mobile.core.services.impl.device.model.initialisation;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceServiceUtilImpl;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceModelImpl;
import com.bridetra.metering.izar.module.internal.iface.device.common.AbstractBootstrap;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Class that loads the bootstrap class for the device model and injects all additional objects.
 *
 */
public final class BootstrapLoader {

    /**
     * Logger.
     */
    private static final Logger log = LoggerFactory.getLogger(BootstrapLoader.class);

    /**
     * Public singleton instance of this class.
     */
    public static final BootstrapLoader INSTANCE = new BootstrapLoader();

    /**
     * Private constructor for singleton behaviour.
     */
    private BootstrapLoader() {
        // nothing to do here
    }

    /**
     * Loads the bootstrap class and instantiates the bootstrap object.
     *
     * @param pDeviceModel Device model to use.
     */
    public static void loadBootstrap(DeviceModelImpl pDeviceModel) {

        // Load the bootstrap class and store the instance in the model
        Class<?> bootstrapClass = findBootstrapClass(pDeviceModel.getStaticDeviceModel().getPackageName());
        // If no matching class is found, no bootstrap is set on the model.
        if (bootstrapClass != null) {
            try {

                // Class.newInstance needs an accessible no-argument constructor. When that fails,
                // the model stays without a bootstrap.
                pDeviceModel.setBootstrap((AbstractBootstrap) bootstrapClass.newInstance());

            } catch (InstantiationException e) {
                log.error("Could not load existing bootstrap class {}", bootstrapClass.getName(), e);
            } catch (IllegalAccessException e) {
                log.error("Could not load existing bootstrap class {}", bootstrapClass.getName(), e);
            }
        }
    }

    /**
     * The method call is forwarded to the bootstrap object and additional objects are collected.
     *
     * @param pDeviceModel Device model to use.
     */
    public static void injectBootstrapObjects(DeviceModelImpl pDeviceModel) {

        AbstractBootstrap abstractBootstrap = pDeviceModel.getObjectCache().getBootstrap();
        if (abstractBootstrap != null) {

            // onModelLoaded runs before the injection objects and default values are read, so the
            // bootstrap can fill them in this call.
            abstractBootstrap.onModelLoaded(pDeviceModel);

            if (log.isDebugEnabled()) {
                log.debug("Injecting objects: {}",
                        StringUtils.join(abstractBootstrap.getInjectionObjects().entrySet().iterator(), "\n"));
            }

            // Inject all objects provided by bootstrap
            for (Map.Entry<?, ?> entry : abstractBootstrap.getInjectionObjects().entrySet()) {

                // Entries with a null key or a null value are logged and skipped; the other
                // entries are still injected.
                if (entry.getKey() == null || entry.getValue() == null) {

                    if (entry.getKey() == null) {
                        log.error("Injection object with null key ignored. Value is {}", entry.getValue());
                    } else if (entry.getValue() == null) {
                        log.error("Injection object with null value ignored. Key is {}", entry.getKey());
                    }

                    continue;
                }

                // Add to other objects list
                Object additionalObject = entry.getValue();
                ((Map) pDeviceModel.getAdditionalObjectCache()).put(entry.getKey(), additionalObject);
            }

            // activate defaults from bootstrap
            Map<?, ?> parameterDefaultValues = abstractBootstrap.getParameterDefaultValues();
            // Defaults are applied after the injection objects are in the cache. They reach only
            // parameters of the runtime UI screen whose enum is a key in the map.
            if (!parameterDefaultValues.isEmpty()) {
                for (IParameterValue iPV : pDeviceModel.getRuntimeUiScreen().getParameters()) {

                    if (parameterDefaultValues.containsKey(iPV.getEnum())) {
                        DeviceServiceUtilImpl.INSTANCE.setParameterValue(pDeviceModel, iPV,
                                parameterDefaultValues.get(iPV.getEnum()));
                    }
                }

            }
        }
    }

    /**
     * Searches for a class with the name Bootstrap in the given package.<br>
     * The class must directly extend AbstractBootstrap to be returned.
     *
     * @param pPackage Package to search in.
     * @return Found class or null if no class can be found.
     */
    private static Class<?> findBootstrapClass(String pPackage) {

        Class<?> result = null;

        try {

            // The class must be named exactly Bootstrap in the static model's package.
            // Class.forName also initialises it, so its static initialisers run here.
            Class<?> bootstrapClass = Class.forName(pPackage + ".Bootstrap");

            // Only a direct subclass is accepted; a class that extends a subclass of
            // AbstractBootstrap is ignored.
            if (bootstrapClass.getSuperclass().equals(AbstractBootstrap.class)) {

                result = bootstrapClass;
            }

        } catch (ClassNotFoundException e) {

            // A missing class is not an error. The stack trace is logged only at debug level.
            if (log.isDebugEnabled()) {
                log.debug("No bootstrap class found.", e);
            } else {
                log.info("No bootstrap class found.");
            }
        }

        return result;
    }
}
