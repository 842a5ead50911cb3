/*
 * Discovers classes in the device module's package by naming convention, instantiates them
 * reflectively and stores them in the device model: annotations and enum classes in the object
 * cache, a RAM-data proxy and simple value objects as cache objects, operation objects in the
 * runtime screen, and context objects on individual parameter values. The shared helpers
 * loadClassOrNull and newInstanceOrNull return null instead of throwing, so a missing class skips
 * one step; loadAnnotations is the only step that throws. For parameters without a context,
 * bindServiceContexts reads the secondary and tertiary objects that loadSimpleValues stores. Those
 * objects are therefore only present if loadSimpleValues has run first. Instances that implement
 * IDeviceProfileListener are also registered on the model as profile listeners.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.initialisation;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDefaultParameterGroup;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDeviceService;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IOperation;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IOperationParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IService;
import com.bridetra.metering.izar.device.module.framework.devicemodel.impl.DeviceModelPackageImpl;
import com.bridetra.metering.izar.device.module.framework.utils.DeviceModelNameParser;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.accessor.RamInvocationHandler;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceModelImpl;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.IDeviceModelInternal;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.annotations.IDeviceAnnotations;
import com.bridetra.metering.izar.module.internal.iface.device.common.AbstractDeviceCommonOperation;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceCommonOperation;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceProfileListener;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.exception.DeviceServiceInitialisationException;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;

import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * This class initiates device model use cases on device module loading/loaded time.
 */
public final class ContextInitialiser
{
  /** Singleton instance. */
  public static final ContextInitialiser INSTANCE = new ContextInitialiser();

  private static final Logger logger = LoggerFactory.getLogger(ContextInitialiser.class);

  /** Hidden constructor. */
  private ContextInitialiser()
  {}

  /**
   * Builds the name "<package>.Annotations" from the static model's package, so package a.b gives
   * a.b.Annotations. It creates the class through its no-argument constructor and caches it as the
   * device annotations. A missing or non-instantiable class is rethrown as
   * DeviceServiceInitialisationException with SERVICE_CREATION_FAILED instead of being logged and
   * skipped.
   */
  public static void loadAnnotations(IDeviceModelInternal derrivedDeviceModel) throws DeviceServiceInitialisationException
  {
    String deviceModulePackage = derrivedDeviceModel.getStaticDeviceModel().getPackageName();
    String imelClassname = deviceModulePackage + ".Annotations";
    try
    {
      Class<?> annotationClass = Class.forName(imelClassname);
      IDeviceAnnotations annotations = IDeviceAnnotations.class.cast(annotationClass.newInstance());
      derrivedDeviceModel.getObjectCache().setDeviceAnnotations(annotations);
    }
    catch (ClassNotFoundException | InstantiationException | IllegalAccessException e)
    {
      throw new DeviceServiceInitialisationException(EnumDeviceErrorMessage.SERVICE_CREATION_FAILED, e);
    }
  }

  /**
   * Indexes the runtime screen's parameter values by unique id. It then attaches context objects
   * in two passes: first the parameters of each default parameter group, then the device service's
   * top-level services. Both passes share one map, so if both reach the same key the later
   * assignment replaces the earlier one.
   */
  public static void bindContextObjects(DeviceModelImpl deviceModel)
  {
    IDeviceService deviceService = deviceModel.getStaticDeviceModel().getDeviceService();
    String contextPackage = deviceModel.getStaticDeviceModel().getPackageName() + ".context";
    final Map<String, IParameterValue> parameterValues = new HashMap<>();
    List<IParameterValue> staticParameters = deviceModel.getRuntimeUiScreen().getParameters();
    for (IParameterValue parameter : staticParameters)
    {
      // A parameter whose unique id is the literal string "null" is only logged and left out of
      // the map, so no context can be bound to it. StringUtils.equals also accepts a null id
      // without throwing.
      if (StringUtils.equals("null", parameter.getEnum().getUniqueId()))
      {
        logger.warn("Found parameter which does not have well defined default group and name");
      }
      else
      {
        // If two parameter values share a unique id, the later one replaces the earlier one in the
        // map.
        parameterValues.put(parameter.getEnum().getUniqueId(), parameter);
      }
    }

    for (IDefaultParameterGroup staticGroup : deviceService.getDefaultParameters())
    {
      bindServiceContexts(contextPackage, parameterValues, deviceModel, staticGroup.getParameters());
    }

    bindServiceContexts(contextPackage, parameterValues, deviceModel, deviceService.getService());
  }

  /**
   * Handles operations and parameters differently. For an operation, each operation parameter gets
   * a context object from the class "<contextPackage>.<name from Context, operation name and
   * parameter name>". For a context parameter, a context object is created. Any other parameter is
   * pointed at the cached simple value objects.
   */
  private static void bindServiceContexts(String contextPackage,
                                          final Map<String, IParameterValue> parameterValues,
                                          DeviceModelImpl deviceModel,
                                          List<? extends IService> staticServices)
  {
    for (IService service : staticServices)
    {
      // The check uses the model package's metaclass isInstance rather than a Java instanceof on
      // the interface.
      if (DeviceModelPackageImpl.eINSTANCE.getOperation().isInstance(service))
      {
        final IOperation staticOperation = (IOperation) service;
        Collection<IOperationParameter> emfParameters = staticOperation.getParameters();
        Iterator<IOperationParameter> iterator = emfParameters.iterator();
        while (iterator.hasNext())
        {
          IOperationParameter parameter = iterator.next();
          final String contextClassname = contextPackage + "." + DeviceModelNameParser.getClassnameDefault("Context",
                                                        staticOperation.getDefaultOperation().getName(),
                                                        DeviceModelNameParser.getStaticName("",
                                                                                            parameter.getName(),
                                                                                            ""),
                                                        "");
          // The context class is optional: a missing class is only debug-logged and the operation
          // parameter is skipped.
          final Class<?> contextClass = loadClassOrNull(contextClassname, false);
          if (contextClass == null)
          {
            continue;
          }

          final Object contextObject = newInstanceOrNull(contextClass);
          if (contextObject == null)
          {
            continue;
          }

          // This key must equal the unique id used as the map key. It joins the static operation
          // name and the static parameter name with a dot.
          final String name = DeviceModelNameParser.getStaticName("", staticOperation.getDefaultOperation().getName(), "")
                              + "."
                              + DeviceModelNameParser.getStaticName("", parameter.getName(), "");
          final IParameterValue parameterValue = parameterValues.get(name);
          if (parameterValue == null)
          {
            logger.debug("No parameter found for name {}", name);
            continue;
          }

          // The same instance serves as context, invocation target and raw invocation target.
          parameterValue.setContextObject(contextObject);
          parameterValue.setInvocationObject(contextObject);
          parameterValue.setRawInvocationObject(contextObject);
        }
      }
      else if (DeviceModelPackageImpl.eINSTANCE.getParameter().isInstance(service))
      {
        final IParameter staticParameter = (IParameter) service;
        // Without a default group, or with a blank group name or default parameter name, the
        // lookup key "<group>.<defaultParameter>" cannot be formed, so the parameter is skipped.
        if ((staticParameter.getDefaultGroup() == null) || (StringUtils.isAnyBlank(staticParameter.getDefaultGroup().getName(),
                                                                                   staticParameter.getDefaultParameter())))
        {
          logger.warn("Found parameter with old name {} which does not have defined default group and name. Skipping it.",
                      staticParameter.getName());
          continue;
        }

        if (DeviceModelPackageImpl.eINSTANCE.getContextParameter().isInstance(service))
        {
          // With the role concept enabled, the class name is derived from the default group name
          // and the default parameter name. Otherwise it is derived from the parameter's own name
          // through getClassname.
          final String contextClassname = contextPackage
                                          + "."
                                          + (deviceModel.getStaticDeviceModel().isRoleConceptEnabled() ? DeviceModelNameParser.getClassnameDefault("Context",
                                                                                                            staticParameter.getDefaultGroup().getName(),
                                                                                                            staticParameter.getDefaultParameter(),
                                                                                                            "") : (DeviceModelNameParser.getClassname("Context",
                                                                                                                                                      staticParameter.getName(),
                                                                                                                                                      "")));
          final Class<?> contextClass = loadClassOrNull(contextClassname, false);

          if (contextClass != null)
          {
            final Object contextObject = newInstanceOrNull(contextClass);
            if (contextObject != null)
            {
              final String name = staticParameter.getDefaultGroup().getName() + "." + staticParameter.getDefaultParameter();
              final IParameterValue parameter = parameterValues.get(name);
              if (parameter == null)
              {
                logger.debug("No parameter found for name {}", name);
              }
              else
              {
                parameter.setContextObject(contextObject);
                parameter.setInvocationObject(contextObject);
                parameter.setRawInvocationObject(contextObject);
              }
            }

            // Listener registration runs whenever the class loaded, even if no parameter value
            // matched. If instantiation failed, contextObject is null, the instanceof test fails
            // and nothing is registered.
            registerProfileListener(deviceModel, contextObject);
          }
        }
        else
        {
          final String name = staticParameter.getDefaultGroup().getName() + "." + staticParameter.getDefaultParameter();
          final IParameterValue parameter = parameterValues.get(name);
          if (parameter == null)
          {
            logger.debug("No parameter found for name {}", name);
          }
          else
          {
            // A non-context parameter is invoked on the tertiary object (SimpleParameterValues)
            // and, raw, on the secondary object (SimpleRawValues). Both come from the object cache
            // that loadSimpleValues fills.
            parameter.setContextObject(null); // empty context
            parameter.setInvocationObject(deviceModel.getObjectCache().getTertiaryObject());
            parameter.setRawInvocationObject(deviceModel.getObjectCache().getSecondaryObject());
          }
        }
      }
    }
  }

  /**
   * Creates all default operations, which are detected.
   */
  public final void loadDefaultOperations(final DeviceModelImpl derrivedDeviceModel)
  {
    // For every default operation literal, two class names are tried: one in the fixed common
    // action package, and "<package>.action.<literal>Operation" in the module. For example,
    // literal Foo with package p gives p.action.FooOperation. Either class may be absent.
    final String deviceModulePackage = derrivedDeviceModel.getStaticDeviceModel().getPackageName();

    for (final EnumDeviceDefaultOperation operation : EnumDeviceDefaultOperation.values())
    {
      // Try to load operation from common S4HY bundle
      // action operations
      final String commonOperationClassName = "com.evnevan.device.module.action." + operation.getLiteral() + "Operation";
      final Class<? extends AbstractDeviceCommonOperation> commonOperationClass = loadSubclassOrNull(commonOperationClassName,
                                                                                                     false,
                                                                                                     AbstractDeviceCommonOperation.class);
      if (commonOperationClass == null)
      {
        if (logger.isDebugEnabled())
        {
          logger.debug("Default operation class {} not found.", commonOperationClassName);
        }
      }

      // Try to load operation from device module package
      final String operationClassName = deviceModulePackage + ".action." + operation.getLiteral() + "Operation";
      final Class<? extends IDeviceOperation> operationClass = loadSubclassOrNull(operationClassName,
                                                                                  false,
                                                                                  IDeviceOperation.class);
      if (operationClass == null)
      {
        if (logger.isDebugEnabled())
        {
          logger.debug("Operation class {} not found.", operationClassName);
        }
      }

      // Try to instantiate a common operation
      IDeviceCommonOperation commonOperation = null;
      if (commonOperationClass != null)
      {
        commonOperation = newInstanceOrNull(commonOperationClass);
      }

      // Try to instantiate a extended operation
      IDeviceOperation deviceOperation = null;
      if (operationClass != null)
      {
        deviceOperation = newInstanceOrNull(operationClass);
      }

      // Assemblation
      if (deviceOperation == null)
      {
        if (commonOperation == null)
        {
          logger.info("No default operation available for name {}", operation.getLiteral());
          continue;
        }

        // A common operation receives the model before it is published in the screen's default
        // operations.
        commonOperation.setDeviceModel(derrivedDeviceModel);
        derrivedDeviceModel.getRuntimeUiScreen().getDefaultOperations().put(operation, commonOperation);
      }
      else
      {
        // A module operation only receives the model if it also implements IDeviceCommonOperation.
        if (deviceOperation instanceof IDeviceCommonOperation)
        {
          ((IDeviceCommonOperation) deviceOperation).setDeviceModel(derrivedDeviceModel);
        }

        derrivedDeviceModel.getRuntimeUiScreen().getDefaultOperations().put(operation, deviceOperation);
      }
    }
  }

  /**
   * Unlike the other loaders, this one takes the package from the device module rather than the
   * static device model. It stores EnumRamVariables as the primary and EnumParameters as the
   * secondary enum class. Either one is cached as null if it is missing or not an enum.
   */
  public static void loadEnumCaches(DeviceModelImpl derrivedDeviceModel)
  {
    final String devicePackage = derrivedDeviceModel.getDeviceModule().getPackageName();
    final Class<? extends IEnumParameters> ramVariables = loadEnumClass(devicePackage, "EnumRamVariables", true);
    final Class<? extends IEnumParameters> parameters = loadEnumClass(devicePackage, "EnumParameters", true);
    derrivedDeviceModel.getObjectCache().setPrimaryEnumParameters(ramVariables);
    derrivedDeviceModel.getObjectCache().setSecondaryEnumParameters(parameters);
  }

  /**
   * Instance method, called through INSTANCE. It loads the operations of the screen, then of each
   * tab, then of each sub group. Every one of them lands in the same special operations map keyed
   * by UI operation id, so a repeated id keeps the last one loaded.
   */
  public final void loadUiOperations(final DeviceModelImpl derrivedDeviceModel)
  {
    // Special operations
    final IScreen screen = derrivedDeviceModel.getRuntimeUiScreen();
    this.loadOperationList(derrivedDeviceModel, screen.getOperations());

    for (final ITab tab : screen.getTabs())
    {
      this.loadOperationList(derrivedDeviceModel, tab.getOperations());

      for (final ISubGroup subGroup : tab.getSubGroups())
      {
        this.loadOperationList(derrivedDeviceModel, subGroup.getOperations());
      }
    }
  }

  private void loadOperationList(final DeviceModelImpl derrivedDeviceModel,
                                 final List<com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation> specialOperations)
  {
    final String deviceModulePackage = derrivedDeviceModel.getStaticDeviceModel().getPackageName();
    for (final com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation uiOperation : specialOperations)
    {
      // Each UI operation names its class relative to "<package>.action.". A missing class is
      // logged as an error and that UI operation is left without an operation.
      final String specialOperationClassName = deviceModulePackage + ".action." + uiOperation.getClassName();
      final Class<?> specialOperationClass = loadClassOrNull(specialOperationClassName, false);
      if (specialOperationClass == null)
      {
        logger.error("Operation class not available or not loadable: {}", specialOperationClassName);
      }
      else
      {
        @SuppressWarnings("unchecked")
        final Class<? extends IDeviceOperation> clazz = (Class<? extends IDeviceOperation>) specialOperationClass;
        // If instantiation fails, null is still set on the UI operation and stored under its id.
        final IDeviceOperation operation = instantiateOperation(clazz);
        uiOperation.setOperation(operation);
        derrivedDeviceModel.getRuntimeUiScreen().getSpecialOperations().put(uiOperation.getID(), operation);
      }
    }
  }

  /**
   * @param clazz special operation class
   * @return a new instance of the special operation
   */
  public static IDeviceOperation instantiateOperation(final Class<? extends IDeviceOperation> clazz)
  {
    // Returns null after logging when the class cannot be instantiated; callers must accept a null
    // result.
    IDeviceOperation newInstanceOrNull = newInstanceOrNull(clazz);
    if (newInstanceOrNull == null)
    {
      logger.error("Could not instantiate operation class {}", clazz.getName());
    }
    return newInstanceOrNull;
  }

  /**
   * Loads the required interface "<package>.IRamData" and wraps it in a JDK dynamic proxy that
   * sends every call to a RamInvocationHandler bound to this model. The interface is cached as the
   * enum type and the proxy as the primary object. When the interface is missing, both are cached
   * as null.
   */
  public static void createRamDataProxy(DeviceModelImpl derrivedDeviceModel)
  {
    final String packageName = derrivedDeviceModel.getStaticDeviceModel().getPackageName();
    final Class<?> clazz = loadClassOrNull(packageName + ".IRamData", true);
    Object proxy = null;
    if (clazz == null)
    {
      logger.error("No IRamData interface available");
    }
    else
    {
      final RamInvocationHandler proxyLayer = new RamInvocationHandler(derrivedDeviceModel);
      // Using the interface's own class loader keeps the proxy class in the loader that defined
      // IRamData.
      proxy = Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[] { clazz }, proxyLayer);
    }

    derrivedDeviceModel.getObjectCache().setEnumType(clazz);
    derrivedDeviceModel.getObjectCache().setPrimaryObject(proxy);
  }

  /**
   * Loads two classes: SimpleRawValues, which is required and becomes the secondary object, and
   * SimpleParameterValues, which is optional and becomes the tertiary object. Each loaded instance
   * is also registered as a profile listener if it implements the listener interface. A class that
   * fails to load or instantiate leaves its cache slot unset.
   */
  public static void loadSimpleValues(DeviceModelImpl derrivedDeviceModel)
  {
    final String packageName = derrivedDeviceModel.getStaticDeviceModel().getPackageName();
    final String rawValueClassName = packageName + ".SimpleRawValues";
    final String parameterValueClassName = packageName + ".SimpleParameterValues";
    Class<?> clazz = loadClassOrNull(rawValueClassName, true);
    Object instance;
    if (clazz != null)
    {
      instance = newInstanceOrNull(clazz);
      if (instance == null)
      {
        logger.error("No SimpleRawValues object available");
      }
      else
      {
        derrivedDeviceModel.getObjectCache().setSecondaryObject(instance);
        registerProfileListener(derrivedDeviceModel, instance);
      }
    }
    clazz = loadClassOrNull(parameterValueClassName, false);
    if (clazz != null)
    {
      instance = newInstanceOrNull(clazz);
      if (instance == null)
      {
        logger.debug("No SimpleParameterValues object available");
      }
      else
      {
        derrivedDeviceModel.getObjectCache().setTertiaryObject(instance);
        registerProfileListener(derrivedDeviceModel, instance);
      }
    }
  }

  /**
   * Creates an instance through Class.newInstance, which needs an accessible no-argument
   * constructor. Instantiation and access failures are logged and turned into null. An exception
   * thrown by the constructor itself is passed on unchanged by newInstance.
   */
  private static <T> T newInstanceOrNull(Class<T> clazz)
  {
    try
    {
      return clazz.newInstance();
    }
    catch (InstantiationException | IllegalAccessException e)
    {
      logger.error("Instance creation failed", e);
      return null;
    }
  }

  // a missing required class is logged as an error, a missing optional one only at debug level
  private static Class<?> loadClassOrNull(final String className, boolean required)
  {
    try
    {
      // Class.forName resolves the name through this class's own loader and initialises the class
      // on first load.
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      if (required)
      {
        logger.error("Could not load required class for classname {}", className, e);
      }
      else if (logger.isDebugEnabled())
      {
        logger.debug("Could not load class for classname {}", className);
      }
      return null;
    }
  }

  private static <T> Class<? extends T> loadSubclassOrNull(final String className,
                                                           boolean required,
                                                           Class<T> superClass)
  {
    try
    {
      // asSubclass checks that the class is assignable to superClass. An existing class of the
      // wrong type makes it throw ClassCastException, which is not caught here.
      return Class.forName(className).asSubclass(superClass);
    }
    catch (final ClassNotFoundException e)
    {
      if (logger.isDebugEnabled())
      {
        logger.debug("Could not load class for classname {}", className);
      }
      return null;
    }
  }

  /**
   * Returns the class only if it implements IEnumParameters and is a Java enum. A non-enum class
   * yields null without any log entry, and a missing class is logged as an error.
   */
  private static Class<? extends IEnumParameters> loadEnumClass(String devicePackage, String simpleName, boolean required)
  {
    final String className = devicePackage + "." + simpleName;
    try
    {
      final Class<? extends IEnumParameters> clazz = Class.forName(className).asSubclass(IEnumParameters.class);
      if (clazz.isEnum())
      {
        return clazz;
      }
    }
    catch (final ClassNotFoundException e)
    {
      logger.error("Required enum class {} not found.", className, e);
    }
    return null;
  }

  /**
   * Scans the enum constants in declaration order and returns the first whose unique id equals the
   * argument, or null if none does. A null uniqueId never matches.
   */
  public static <T extends IEnumParameters> T findEnumByUniqueId(String uniqueId, Class<T> enumClass)
  {
    for (T enumInstance : enumClass.getEnumConstants())
    {
      if (enumInstance.getUniqueId().equals(uniqueId))
      {
        return enumInstance;
      }
    }
    return null;
  }

  /**
   * Registers the instance only if it implements IDeviceProfileListener; a null instance fails the
   * instanceof test and is ignored.
   */
  private static void registerProfileListener(DeviceModelImpl derrivedDeviceModel, Object instance)
  {
    if (instance instanceof IDeviceProfileListener)
    {
      derrivedDeviceModel.addProfileListener((IDeviceProfileListener) instance);
    }
  }
}
