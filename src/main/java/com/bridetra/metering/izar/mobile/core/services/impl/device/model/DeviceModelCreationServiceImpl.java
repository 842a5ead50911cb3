/*
 * Turns a device runtime bean into a fully initialised device model. init loads model definitions
 * for the given modules, and createDeviceModel reads the module, RAM data names and UI prefix from
 * the bean's static data. It creates a DeviceModelImpl and loads it from the module's model path.
 * It then runs a fixed sequence of initialiser singletons on that one model: context caches and
 * proxies, data selection, UI screens, parameter links, operations, command executor, bindings,
 * listeners, method cache, bootstrap, injection and rights. Each step mutates the same shared
 * model, so the sequence is the contract a maintainer must keep when adding steps.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model;

import com.bridetra.metering.izar.mobile.core.services.impl.device.identification.DeviceIdentificationFactory;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceModelImpl;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.CommandExecutor;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.initialisation.BootstrapLoader;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.initialisation.ContextInitialiser;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.initialisation.DeviceModelInjector;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.initialisation.DeviceModelLoader;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.initialisation.MeterRightsInitializer;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.initialisation.MethodCacheCreationUtil;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.initialisation.ParameterLinker;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.initialisation.RamModelInitializationUtil;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.initialisation.UiScreenLoader;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.EnumConfigUiPrefix;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.exception.DeviceServiceInitialisationException;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;
import com.bridetra.metering.izar.module.internal.iface.device.iface.IDeviceModelCreationService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Service to create the model for the device.
 * 
 */
public class DeviceModelCreationServiceImpl implements IDeviceModelCreationService {

    private static final Logger logger = LoggerFactory.getLogger(DeviceModelCreationServiceImpl.class);

    /**
     * Shared singleton; the private constructor keeps this the only instance.
     */
    public static final DeviceModelCreationServiceImpl INSTANCE = new DeviceModelCreationServiceImpl();

    /**
     * Default constructor.
     */
    private DeviceModelCreationServiceImpl() {
        // Singleton: Hidden default-constructor
    }

    /**
     * Delegates loading of model definitions for the listed modules to the model loader, which
     * createDeviceModel later reads by module path.
     */
    @Override
    public final void init(EnumDeviceModule... deviceModules) {
        DeviceModelLoader.INSTANCE.loadModels(deviceModules);
    }

    /**
     * Needs runtime data whose static data is set, since module, RAM data names and UI prefix are
     * all read from it; without static data the first getter call throws NullPointerException.
     */
    @Override
    public IDeviceModel createDeviceModel(IDeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable> deviceDataOld)
            throws DeviceServiceInitialisationException {
        // Prepare data
        IDeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable> deviceData = deviceDataOld;

        EnumDeviceModule module = deviceData.getStaticData().getEnumDeviceModule();

        List<String> dataTypes = deviceData.getStaticData().getRamDataNames();
        String uiPrefix = deviceData.getStaticData().getUiScreenPrefix();
        // The runtime UI prefix comes from the bean itself, while the UI screen prefix above comes
        // from its static data; both feed the UI definition step.
        EnumConfigUiPrefix config = deviceData.getRuntimeUiPrefix();
        // The path is derived from the module alone, so all devices of one module share one model
        // definition.
        String modelPath = DeviceModelLoader.getModelPath(module);

        // Start loading model
        DeviceModelImpl deviceModel = new DeviceModelImpl();

        deviceModel.setDeviceModule(module);
        deviceModel.setDeviceRuntimeData(deviceData);
        // The identification is derived from the runtime data, so the runtime data is set on the
        // model before it.
        deviceModel.setDeviceIdentification(DeviceIdentificationFactory.INSTANCE.createDeviceData(deviceData));
        logger.info("Loading modelPath {}", modelPath);
        // Loading fills the fresh model from its definition, and every later step works on the
        // loaded content.
        DeviceModelLoader.INSTANCE.loadDeviceModel(deviceModel, modelPath);

        // Initialise the context

        // Part 1: preparing the context

        // Creating enumeration caches and add them to the context
        ContextInitialiser.INSTANCE.loadEnumCaches(deviceModel);

        ContextInitialiser.INSTANCE.loadAnnotations(deviceModel);

        // The RAM data proxy is created after enum caches and annotations and before simple values
        // within the context preparation.
        ContextInitialiser.INSTANCE.createRamDataProxy(deviceModel);

        ContextInitialiser.INSTANCE.loadSimpleValues(deviceModel);

        // Part 2: manipulate the device model

        // Select the data according to the RAM data names
        RamModelInitializationUtil.INSTANCE.selectDeviceData(deviceModel, dataTypes);

        // user interface
        UiScreenLoader.INSTANCE.applyUiDefinition(deviceModel, uiPrefix, config);
        // The screen is built after the UI definition for this prefix and config has been applied.
        UiScreenLoader.INSTANCE.buildScreen(deviceModel);

        // Parameters are linked once the screen exists.
        ParameterLinker.INSTANCE.link(deviceModel);

        // Part 3: Prepare the executors
        ContextInitialiser.INSTANCE.loadDefaultOperations(deviceModel);

        // Part 4: Load UI-Operations
        ContextInitialiser.INSTANCE.loadUiOperations(deviceModel);

        // CommandRegistry
        deviceModel.setCommandRegistry(new CommandExecutor(deviceModel, 200));

        // Part 5: Creating proxy root objects
        ContextInitialiser.INSTANCE.bindContextObjects(deviceModel);

        // Creating the listeners

        RamModelInitializationUtil.INSTANCE.registerCommandListener(deviceModel);

        // Create method cache
        MethodCacheCreationUtil.INSTANCE.initMethodCache(deviceModel);

        // Load bootstrap
        BootstrapLoader.INSTANCE.loadBootstrap(deviceModel);
        // Bootstrap objects are injected only after the bootstrap has been loaded.
        BootstrapLoader.INSTANCE.injectBootstrapObjects(deviceModel);

        // Inject the data
        DeviceModelInjector.INSTANCE.injectDependencies(deviceModel);

        // The same runtime data object is set again after injection, so the model ends with the
        // caller's data whatever earlier steps did to this property.
        deviceModel.setDeviceRuntimeData(deviceData);

        // Rights are initialised last, on the fully built model.
        MeterRightsInitializer.INSTANCE.initialiseRights(deviceModel);

        return deviceModel;

    }

}
