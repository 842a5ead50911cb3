package com.bridetra.metering.izar.mobile.core.services.impl.device.model.initialisation;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IContext;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IContextParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDefaultParameterGroup;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDeviceService;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IOperation;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IOperationParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IRAMPosition;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IService;
import com.bridetra.metering.izar.device.module.framework.devicemodel.impl.DeviceModelPackageImpl;
import com.bridetra.metering.izar.device.module.framework.utils.DeviceModelNameParser;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceModelImpl;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.IDeviceModelInternal;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

public class ParameterLinker
{
  private static final Logger logger = LoggerFactory.getLogger(ParameterLinker.class);

  public static final ParameterLinker INSTANCE = new ParameterLinker();

  private ParameterLinker()
  {
    // NOOP
  }

  public static void link(DeviceModelImpl derrivedDeviceModel)
  {
    final IScreen runtimeUiScreen = derrivedDeviceModel.getRuntimeUiScreen();
    final Map<String, IParameterValue> parameterValues = new HashMap<>();

    List<IParameterValue> parameters = runtimeUiScreen.getParameters();

    for (IParameterValue parameter : parameters)
    {
      parameterValues.put(parameter.getName(), parameter);
    }

    // The three passes are independent; each one only appends to the listenedBy, readsRam or
    // writesRam lists of the values it finds.
    linkListeners(derrivedDeviceModel, parameterValues);
    bindRamValues(derrivedDeviceModel, parameterValues);
    linkOperationListeners(derrivedDeviceModel, parameterValues);
  }

  /**
   * Visits top-level services first and then the parameters of each default group. A parameter
   * reached by both walks is not linked twice, because linkParameterListeners checks for the
   * listener before adding it.
   */
  private static void linkListeners(IDeviceModelInternal derrivedDeviceModel, Map<String, IParameterValue> parameterValues)
  {
    IDeviceService staticDeviceService = derrivedDeviceModel.getStaticDeviceModel().getDeviceService();

    for (IService staticService : staticDeviceService.getService())
    {
      linkParameterListeners(parameterValues, staticService);
    }

    for (IDefaultParameterGroup group : staticDeviceService.getDefaultParameters())
    {
      for (IParameter defaultParameter : group.getParameters())
      {
        linkParameterListeners(parameterValues, defaultParameter);
      }
    }
  }

  /**
   * For each operation parameter P that listens on parameters Q, P's value is appended to the
   * listenedBy list of each Q's value. Both values are looked up within the same operation. A
   * missing P skips all of its links, while a missing Q skips only that one link.
   */
  private static void linkOperationListeners(IDeviceModelInternal derrivedDeviceModel, Map<String, IParameterValue> parameterValues)
  {
    IDeviceService staticDeviceService = derrivedDeviceModel.getStaticDeviceModel().getDeviceService();
    for (IService staticService : staticDeviceService.getService())
    {
      if (DeviceModelPackageImpl.eINSTANCE.getOperation().isInstance(staticService))
      {
        final IOperation staticOperation = (IOperation) staticService;
        Collection<IOperationParameter> emfParameters = staticOperation.getParameters();
        Iterator<IOperationParameter> iterator = emfParameters.iterator();
        while (iterator.hasNext())
        {
          IOperationParameter parameter = iterator.next();

          final List<IOperationParameter> listedByParameters = parameter.getListensOnOperationParameter();
          if (!listedByParameters.isEmpty())
          {
            final IParameterValue left = findOperationParameterValue(parameterValues, staticOperation, parameter);
            if (left == null)
            {
              logger.error("No parameter value found for operation {} parameter {}", staticOperation.getDefaultOperation(), parameter.getName());
              continue;
            }

            for (IOperationParameter listenedByParameter : listedByParameters)
            {
              final IParameterValue right = findOperationParameterValue(parameterValues, staticOperation, listenedByParameter);
              if (right == null)
              {
                logger.error("Parameter of operation {} not found in parameter cache.", staticOperation);
                continue;
              }

              final List<IParameterValue> listenedBy = right.getListenedBy();
              // A duplicate link is refused with a warning, so each listener appears at most once
              // per list.
              if (listenedBy.contains(left))
              {
                logger.warn("Parameter {} already listens on parameter {}. Cannot add it twice.", left.getName(), listenedByParameter.getName());
              }
              else
              {
                listenedBy.add(left);
              }
            }
          }
        }
      }
    }
  }

  /**
   * For a static parameter, each context-parameter listener declared on it is resolved to its
   * value and appended to this parameter's listenedBy list. Listeners of other context kinds are
   * ignored. Duplicates are dropped silently, without the warning used for operation parameters.
   */
  private static void linkParameterListeners(Map<String, IParameterValue> parameterValues,
                                             IService staticService)
  {
    if (staticService instanceof IParameter)
    {
      final IParameter staticParameter = (IParameter) staticService;
      if ((staticParameter.getDefaultGroup() == null) || (StringUtils.isAnyBlank(staticParameter.getDefaultGroup().getName(),
                                                                                 staticParameter.getDefaultParameter())))
      {
        logger.error("Skipping parameter {} which has either no default group or default name", staticParameter.getName());
        return;
      }

      final IParameterValue parameterValue = findParameterValue(parameterValues, staticService);
      if (parameterValue == null)
      {
        logger.debug("Parameter {} is unknown.", staticService);
        return;
      }

      for (IContext listener : staticParameter.getListenedBy())
      {
        if (DeviceModelPackageImpl.eINSTANCE.getContextParameter().isInstance(listener))
        {
          final IContextParameter listeningContextParameter = (IContextParameter) listener;
          // The listener is resolved by the same "<group>.<defaultParameter>" key as the parameter
          // itself.
          final IParameterValue left = findParameterValue(parameterValues, listener);
          if (left == null)
          {
            logger.debug("Listener {} on parameter {} is unknown", listeningContextParameter, staticService);
          }
          else
          {
            final List<IParameterValue> listenedBy = parameterValue.getListenedBy();
            if (!listenedBy.contains(left))
            {
              listenedBy.add(left);
            }
          }
        }
      }
    }
  }

  /**
   * Walks services and default-group parameters in the same order as linkListeners and resolves
   * RAM positions through the RAM cache's name cache.
   */
  private static void bindRamValues(DeviceModelImpl derrivedDeviceModel, Map<String, IParameterValue> parameterValues)
  {
    final IDeviceService staticDeviceService = derrivedDeviceModel.getStaticDeviceModel().getDeviceService();
    final IRamCache ramCache = derrivedDeviceModel.getRamCache();
    for (IService staticService : staticDeviceService.getService())
    {
      bindRamPositions(ramCache, staticService, parameterValues);
    }

    for (IDefaultParameterGroup group : staticDeviceService.getDefaultParameters())
    {
      for (IParameter defaultParameter : group.getParameters())
      {
        bindRamPositions(ramCache, defaultParameter, parameterValues);
      }
    }
  }

  private static void bindRamPositions(IRamCache ramCache,
                                       IService staticService,
                                       Map<String, IParameterValue> parameterValues)
  {
    if (DeviceModelPackageImpl.eINSTANCE.getParameter().isInstance(staticService))
    {
      final IParameterValue parameterValue = findParameterValue(parameterValues, staticService);
      if (parameterValue != null)
      {
        final IParameter staticParameter = (IParameter) staticService;
        final List<IRAMPosition> readRamPositions = staticParameter.getReadsRam();
        final List<IRAMPosition> writeRamPositions = staticParameter.getWritesRam();
        // A read position that is missing from the name cache is skipped silently, whereas a
        // missing write position is logged as an error. Because matches are appended, calling this
        // twice would add the same RAM value twice.
        for (IRAMPosition position : readRamPositions)
        {
          final IRAMValue ram = ramCache.getNameCache().get(position.getName());
          if (ram != null)
          {
            parameterValue.getReadsRam().add(ram);
          }
        }

        for (IRAMPosition position : writeRamPositions)
        {
          final IRAMValue ram = ramCache.getNameCache().get(position.getName());
          if (ram == null)
          {
            logger.error("Dependency RAM value not found. Parameter {} writes {}, but is not in ram cache.", parameterValue.getEnum().getUniqueId(), position.getName());
          }
          else
          {
            logger.debug("Paramter {} writes RAM value {}", parameterValue.getEnum().getUniqueId(), ram.getName());
            parameterValue.getWritesRam().add(ram);
          }
        }
      }
    }
  }

  /**
   * Returns null after logging an error if the operation, the parameter, the operation's
   * default-operation id or the parameter name is missing. Otherwise the key is the
   * default-operation name, a dot and the parameter's static name; for example, operation name Op
   * with static name p gives Op.p.
   */
  private static IParameterValue findOperationParameterValue(Map<String, IParameterValue> parameterValues, IOperation staticOperation, IOperationParameter parameter)
  {
    if (staticOperation == null)
    {
      logger.error("Operation is null");
    }
    else if (parameter == null)
    {
      logger.error("Operation {} has parameter which is null", staticOperation);
    }
    else if (staticOperation.getDefaultOperation() == null)
    {
      logger.error("Operation does not have ID set.");
    }
    else if (StringUtils.isBlank(parameter.getName()))
    {
      logger.error("Operation {} has parameter which has empty name", staticOperation);
    }
    else
    {
      final String operationName = staticOperation.getDefaultOperation().getName();
      final String parameterName = DeviceModelNameParser.getStaticName("", parameter.getName(), "");
      return parameterValues.get(operationName + "." + parameterName);
    }
    return null;
  }

  /**
   * Returns null after logging an error for a null service, a non-parameter, a missing default
   * group, or a blank group name or default parameter name. Otherwise it looks up
   * "<group>.<defaultParameter>"; for example, group G with default parameter P gives G.P.
   */
  private static IParameterValue findParameterValue(Map<String, IParameterValue> parameterValues, IService staticService)
  {
    if (staticService == null)
    {
      logger.error("Static service is null");
    }
    else if (!DeviceModelPackageImpl.eINSTANCE.getParameter().isInstance(staticService))
    {
      logger.error("Service {} is not an IParameter", staticService);
    }
    else
    {
      final IParameter staticParameter = (IParameter) staticService;
      final IDefaultParameterGroup defaultGroup = staticParameter.getDefaultGroup();
      if (defaultGroup == null)
      {
        logger.error("Service {} does not have a default group", staticService);
      }
      else if (StringUtils.isAnyBlank(defaultGroup.getName(), staticParameter.getDefaultParameter()))
      {
        logger.error("Skipping parameter {} which has either no default group or default name", staticParameter);
      }
      else
      {
        return parameterValues.get(defaultGroup.getName() + "." + staticParameter.getDefaultParameter());
      }
    }
    return null;
  }
}
