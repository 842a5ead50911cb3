/*
 * Adapts the advanced device-utility interface to a shared device service and to the runtime model
 * held behind each device handle. Default operations pass a license check and then a per-operation
 * switch, with follow-up steps such as resetting changes, saving the RAM state and refreshing
 * parameters. Non-default operations are first looked up in the runtime UI screen, and the
 * communication channel is reserved before they run. Configuration settings are copied in both
 * directions between the handle's settings object and the model's runtime data. Most methods cast
 * the handle to DeviceHandleImpl, so they need handles created by this module.
 */
package com.bridetra.metering.izar.module.config.basic.impl.service;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.mobile.core.services.impl.device.identification.DeviceIdentificationFactory;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceServiceUtilImpl;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceModelImpl;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceRuntimeData;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.EnumKeyUsage;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.ConfigurationSettingsAdv;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.EnumDocumentationType;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceOperation;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceUtilSPI;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamOut;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.config.basic.impl.BasicConfigModule;
import com.bridetra.metering.izar.module.config.basic.impl.bean.model.DeviceHandleImpl;
import com.bridetra.metering.izar.module.config.basic.impl.task.ParameterConverter;
import com.bridetra.metering.izar.module.config.basic.impl.task.TaskControllerImpl;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.common.operationresult.OperationResultEmpty;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;
import com.bridetra.metering.izar.module.internal.iface.device.iface.IDeviceServiceUtil;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.UiPackageImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of {@link IDeviceUtilSPI}.
 */
public final class DeviceUtilImplV1R0 implements IDeviceUtilSPI {

  /** logger */
  private static final Logger logger = LoggerFactory.getLogger(DeviceUtilImplV1R0.class);

  /** device services */
  private final IDeviceServiceUtil deviceService;

  /**
   * Constructor
   */
  public DeviceUtilImplV1R0() {
    // The process-wide device service singleton; every operation and refresh in this class except
    // one parameter refresh goes through this field.
    deviceService = DeviceServiceUtilImpl.INSTANCE;
    // Each new instance runs the basic module's initialization, so it happens before any method of
    // the instance can be called.
    BasicConfigModule.INSTANCE.initialize();
  }

  @Override
  public IDeviceOperationResult executeOperation(IDeviceHandle deviceHandle, EnumDeviceOperation operation, ITaskController taskController)
        throws DeviceException {
    IDeviceOperationResult result;
    // The operation's own flag picks the path: default operations use the licensed switch below,
    // all others use the UI-screen lookup.
    if (operation.isDefaultOperation()) {
      result = executeDefaultOperation(deviceHandle, operation, taskController);
    } else {
      result = executeNonDefaultOperation(deviceHandle, operation, taskController);
    }
    return result;
  }

  /**
   * execute operation that is not one of the default operations
   *
   * @throws DeviceException
   */
  private IDeviceOperationResult executeNonDefaultOperation(IDeviceHandle deviceHandle, EnumDeviceOperation operation,
        ITaskController taskController) throws DeviceException {
    final IDeviceOperationResult result;

    // The advanced enum is converted to the framework's own operation enum, and the lookup below
    // compares against it with ==.
    IDeviceModel model = ParameterConverter.INSTANCE.getDeviceModel(deviceHandle);
    com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumDeviceOperation deviceOperation = ParameterConverter.INSTANCE
                                                                                                                            .toDeviceOperation(operation);
    logger.info("Execute non-default operation {}", operation);
    // The search covers the screen's operations first, then each tab's operations and then that
    // tab's subgroups; once found is true it stays true and no later check can reset it.
    IScreen uiPackage = model.getRuntimeUiScreen();
    boolean found = false;
    for (IOperation op : uiPackage.getOperations()) {
      if (deviceOperation == op.getID()) {
        found = true;
        break;
      }
    }
    if (!found) {
      for (ITab tab : uiPackage.getTabs()) {
        for (IOperation op : tab.getOperations()) {
          if (deviceOperation == op.getID()) {
            found = true;
            break;
          }
        }
        if (!found) {
          for (ISubGroup group : tab.getSubGroups()) {
            for (IOperation op : group.getOperations()) {
              if (deviceOperation == op.getID()) {
                found = true;
                break;
              }
            }
          }
        }
      }
    }

    // An operation missing from the screen gives an unchecked DeviceRuntimeException before any
    // channel is touched.
    if (!found) {
      throw new DeviceRuntimeException(EnumDeviceErrorMessage.UNKNOWN_OPERATION);
    }

    // reserve communication
    IApplicationLayer appLayer = model.getDeviceRuntimeData().getApplicationLayer();
    // Without an application layer nothing runs and the method returns null instead of a result
    // object, so callers must accept null.
    if (appLayer == null) {
      // no communication channel available, nothing is executed
      result = null;
    } else {
      ConfigurationCommunicationSettings params = appLayer.getParams();
      EnumConnectionServiceStatus status = appLayer.getStatus();
      try {
        // ERROR and EXTERNAL_RESERVED release the channel and fall through to a fresh reserve with
        // the current parameters, and NOT_RESERVED just reserves; any other status leaves the
        // channel as it is.
        switch (status) {
          case ERROR:
          case EXTERNAL_RESERVED:
            appLayer.release();
            //$FALL-THROUGH$
          case NOT_RESERVED:
            appLayer.reserve(params);
            break;
          //$CASES-OMITTED$
          default:
            // nothing to do
            break;
        }
      } catch (IOException e) {
        // An IOException from release or reserve is wrapped, and the operation is then not
        // started.
        throw new DeviceException(e);
      }

      // start assigned operation
      result = deviceService.executeOperation(model, deviceOperation, taskController);
    }

    return result;
  }

  /**
   * execute one of the default operations
   *
   * @throws DeviceException
   */
  private IDeviceOperationResult executeDefaultOperation(IDeviceHandle deviceHandle, EnumDeviceOperation operation,
        ITaskController taskController) throws DeviceException {
    IDeviceOperationResult result;
    // A null controller is replaced so that the createSubTask calls and the final setDone always
    // have a target.
    if (taskController == null) {
      taskController = new TaskControllerImpl();
    }
    try {
      // The license check sits inside the try, so setDone still runs when it throws; the failure
      // is an unchecked IllegalStateException, not a DeviceException.
      if (!LicenseService.getInstance().hasFeature(Feature.CONFIG_BASIC)) {
        throw new IllegalStateException("Feature not licensed!");
      }

      // Only some branches replace this empty result: SHUTDOWN, INITIALIZE and WRITE_CONFIGURATION
      // return it as is.
      result = new OperationResultEmpty();
      // Default operations need the concrete handle and model types; other implementations fail
      // here with ClassCastException.
      DeviceModelImpl model = (DeviceModelImpl) ((DeviceHandleImpl) deviceHandle).getDeviceModel();
      EnumDeviceDefaultOperation eventID = ParameterConverter.INSTANCE.toDefaultDeviceOperation(operation);
      logger.info("Execute default operation {}", operation);
      // Each branch gives its work a sub-task created from the caller's controller, while the
      // caller's controller itself is marked done in the finally.
      switch (eventID) {
        case LOGIN:
        case CHECK_FOR_SAME_DEVICE:
        case CHECK_FOR_SAME_TYPE:
        case READ_MEASUREMENT:
          result = deviceService.executeOperation(model, eventID, taskController.createSubTask(1.0));
          break;
        case SHUTDOWN:
          // The result of the shutdown call is discarded; the finally below tears down the handle
          // and model even when the shutdown throws, so the handle cannot be used afterwards.
          ITaskController subTaskController = taskController.createSubTask(1.0);
          if (null != model && eventID != null) {
            try {
              deviceService.executeOperation(model, eventID, subTaskController);
            } finally {
              // remove listeners...
              ((DeviceHandleImpl) deviceHandle).getListenerRegistry().removeAllListeners();
              ((DeviceHandleImpl) deviceHandle).setSettings(null);
              // The map is cleared before the model drops it, so any other holder of the same map
              // also sees it empty.
              if (null != model.getListenersByValue()) {
                model.getListenersByValue().clear();
              }
              model.setListenersByValue(null);
              model.setDeviceRuntimeData(null);
              model.setAnnotations(null);
              model.setBootstrap(null);
              model.setRamCommandListener(null);
              model.setRuntimeUiScreen(null);
              model.removeRamObject(null);
              model.addRamObject(null);
              model.setStaticDeviceModel(null);
              model.setUiDefinition(null);
              // The RAM cache keeps its object but each of its caches is emptied in place; a null
              // cache is skipped.
              if (null != model.getRamCache()) {
                model.getRamCache().getEnumCache().clear();
                model.getRamCache().getLoadedDeviceDataNames().clear();
                model.getRamCache().getNameCache().clear();
                model.getRamCache().getNameToRolesRead().clear();
                model.getRamCache().getNameToRolesWrite().clear();
                model.getRamCache().getOffsetRAMByteValueCache().clear();
                model.getRamCache().getRAMValues().clear();
              }
            }
          }
          break;
        case INITIALIZE:
          // INITIALIZE first updates connection settings and refreshes the parameters that have
          // default getters, then runs the operation.
          executeWithParameterRefresh(model, eventID, taskController.createSubTask(1.0));
          break;
        case WRITE_CONFIGURATION:
          writeConfiguration(deviceHandle, model, eventID, taskController.createSubTask(1.0));
          // The RAM state is saved as the new baseline only when the write was not interrupted;
          // invalid parameters make writeConfiguration throw before this point.
          if (!taskController.isInterrupted()) {
            deviceService.saveReadoutRamState(model);
          }
          break;
        case READ_CONFIGURATION:
          // After a read, pending changes are dropped first, then the freshly read state is saved
          // as the baseline, and finally the displayed parameter values are refreshed from it.
          result = deviceService.executeOperation(model, eventID, taskController.createSubTask(1.0));
          deviceService.resetChanges(model);
          deviceService.saveReadoutRamState(model);
          deviceService.refreshParameterValues(model);
          break;
        //$CASES-OMITTED$
        default: {
          // Any other default operation runs and then refreshes all parameter values.
          result = deviceService.executeOperation(model, eventID, taskController.createSubTask(1.0));
          deviceService.refreshParameterValues(model);
        }
      }
    } finally {
      // Marks the caller's controller done on every exit, including license failure and exceptions
      // from the operation.
      taskController.setDone();
    }
    return result;
  }

  /**
   * Updates the connection settings, refreshes the parameters that have a default getter
   * and executes the given operation.
   *
   * @throws DeviceException
   */
  private void executeWithParameterRefresh(IDeviceModel deviceModel, EnumDeviceDefaultOperation operation,
        ITaskController taskController) throws DeviceException {
    // Connection settings are updated before the parameter refresh and the operation, so both use
    // the current settings.
    deviceService.updateConnectionSettings(deviceModel);
    for (IParameterValue parameter : deviceModel.getRuntimeUiScreen().getParameters()) {
      // Only parameters with a default getter are refreshed; the others keep their current values.
      if (parameter.getParameterDefaultGetterMethod() != null) {
        deviceService.refreshParameterValue(deviceModel, parameter);
      }
    }
    deviceService.executeOperation(deviceModel, operation, taskController);
  }

  @Override
  public ConfigurationSettingsAdv getConfiguration(IDeviceHandle deviceHandle) {
    // Returns the handle's own settings object and changes it in place, so the refresh below also
    // affects anyone already holding it.
    DeviceHandleImpl devHandle = (DeviceHandleImpl) deviceHandle;
    IDeviceRuntimeData deviceRuntimeData = devHandle.getDeviceModel().getDeviceRuntimeData();
    ConfigurationSettingsAdv settings = devHandle.getSettings();
    // Without runtime data the stored settings are returned unchanged.
    if(null != deviceRuntimeData){
      settings.setCommunicationKeyInformation(deviceRuntimeData.getCommunicationKeyInformation());

      // Write passwords are copied only when the runtime data marks them for writing; a read
      // failure is logged and the settings keep their earlier values, and otherwise the passwords
      // are unset.
      if (deviceRuntimeData.isWritePasswords()) {
        try {
          settings.setWritePasswords(deviceRuntimeData.getWriteOpticalPassword(), deviceRuntimeData.getWriteRealdataPriosKey(), deviceRuntimeData.getWriteOpenMeteringKey(), deviceRuntimeData.getWriteSitpUtlKey());
        } catch (DeviceException e) {
          logger.error("Could not read settings", e);
        }
      } else {
        settings.unsetWritePasswords();
      }
    }
    return settings;
  }

  @Override
public List<EnumKeyUsage> getChangeableKeys(IDeviceHandle deviceHandle) {
	  // Returns the runtime data's list directly, without making a copy.
	  return ((DeviceHandleImpl) deviceHandle).getDeviceModel().getDeviceRuntimeData().getChangeableKeys();
 }

 @Override
public List<EnumDeviceOperation> getOperations(IDeviceHandle deviceHandle) {
    // Collects user-executable operations in the same order the execution lookup uses: screen
    // first, then each tab's operations and then its subgroups. An operation found in two places
    // is listed twice, and the capacity of 10 is only a starting size.
    List<EnumDeviceOperation> operations = new ArrayList<>(10);

    IDeviceModel model = ((DeviceHandleImpl) deviceHandle).getDeviceModel();
    IScreen uiPackage = model.getRuntimeUiScreen();
    for (IOperation op : uiPackage.getOperations()) {
      if (op.isUserExecutable()) {
          operations.add(ParameterConverter.INSTANCE.toAdvancedOperation(op));
      }
    }
    for (ITab tab : uiPackage.getTabs()) {
      for (IOperation op : tab.getOperations()) {
        if (op.isUserExecutable()) {
            operations.add(ParameterConverter.INSTANCE.toAdvancedOperation(op));
        }
      }
      for (ISubGroup group : tab.getSubGroups()) {
        for (IOperation op : group.getOperations()) {
          if (op.isUserExecutable()) {
              operations.add(ParameterConverter.INSTANCE.toAdvancedOperation(op));
          }
        }
      }
    }

    return operations;
  }

  @Override
  public List<DeviceErrorDesc> getStatus(IDeviceHandle deviceHandle) {
    List<DeviceErrorDesc> result = new ArrayList<>();

    // Never returns null: a missing handle, model, runtime data or status list is logged and an
    // empty list is returned.
    if (deviceHandle == null) {
        logger.error("Device handle is null");
    } else {
        IDeviceModel deviceModel = ((DeviceHandleImpl) deviceHandle).getDeviceModel();
        if (deviceModel == null) {
            logger.error("No device model given for handle {}", deviceHandle);
        } else {
            IDeviceRuntimeData runtimeData = deviceModel.getDeviceRuntimeData();
            if (runtimeData == null) {
                logger.error("No runtime data given for device {}", deviceModel);
            } else {
                List<DeviceErrorDesc> status = runtimeData.getStatus();
                if (status == null) {
                    logger.error("Status list is null. Do not add anything");
                } else {
                    // The statuses are copied into a new list, so changes by the caller do not
                    // reach the runtime data's list.
                    result.addAll(status);
                }
            }
        }
    }

    return result;
  }

  @Override
  public boolean isOperationSupported(IDeviceHandle deviceHandle, EnumDeviceOperation operation) {
    // A default operation counts as supported when the device service finds an operation object
    // for it.
    if (operation.isDefaultOperation()) {
      EnumDeviceDefaultOperation deviceOperation = ParameterConverter.INSTANCE.toDefaultDeviceOperation(operation);
      IDeviceOperation operationObject = deviceService.getOperation(((DeviceHandleImpl) deviceHandle).getDeviceModel(), deviceOperation);
      return operationObject != null;
    } else {
      // A non-default operation counts as supported only when the screen lists it as
      // user-executable, which is stricter than the lookup in executeNonDefaultOperation.
      List<EnumDeviceOperation> supportedOperations = getOperations(deviceHandle);
      return supportedOperations.contains(operation);
    }
  }

  @Override
  public void setConfiguration(IDeviceHandle deviceHandle, ConfigurationSettingsAdv settings) {
    DeviceHandleImpl handle = (DeviceHandleImpl) deviceHandle;
    @SuppressWarnings("unchecked")
    DeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable> devRuntimeData
                                                                                            = (DeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable>) handle.getDeviceModel().getDeviceRuntimeData();
    // Keys, the time-sync flag and the password map go into the runtime data, which the write path
    // and getConfiguration read back.
    devRuntimeData.setCommunicationKeyInformation(settings.getCommunicationKeyInformation());
    devRuntimeData.setWriteKeys(settings.getWriteOpticalPassword(), settings.getWriteRealdataPriosKey(), settings.getWriteOpenmeteringKey(), settings.getWriteSitpUtlKey());
    devRuntimeData.setSyncDateTime(settings.isSyncTimeOnWrite());
    
    devRuntimeData.setWritePasswordsMap(settings.getWritePasswordsMap());

    IApplicationLayer appLayer = devRuntimeData.getApplicationLayer();
    if (appLayer != null) {
      // The wakeup flag is changed on the parameters object and written back with setParams, so
      // the application layer receives the change through its setter.
      ConfigurationCommunicationSettings params = appLayer.getParams();
      params.getApplicationLayerSettings().setUseNativeOptoheadWakeup(settings.isUseNativeOptoheadWakeup());
      appLayer.setParams(params);
    }

    // The handle keeps this very settings object; getConfiguration later returns it and changes it
    // in place.
    handle.setSettings(settings);
  }

  /**
   * Special method for write configuration, calls the operation write configuration of the deviceModel,
   * checks upfront for invalid parameters and throws an exception listing them if there are any.
   * 
   * Furthermore update the deviceIdentification according to the current deviceData.
   * 
   * @throws DeviceException
   */
  private void writeConfiguration(IDeviceHandle deviceHandle, IDeviceModel deviceModel, EnumDeviceDefaultOperation operation,
        ITaskController taskController) throws DeviceException {

    // A null or empty list of invalid parameters lets the write go ahead.
    List<IParameterValue> invalidParameters = deviceService.findInvalidParameters(deviceModel);
    if (invalidParameters != null && !invalidParameters.isEmpty()) {
      StringBuilder parameterList = new StringBuilder();
      for (IParameterValue parameterValue : invalidParameters) {
        IParameter parameter = ParameterConverter.INSTANCE.getDefaultParameter(parameterValue);
        ConfigParamOut<?> parameterOut = ParameterConverter.INSTANCE.createConfigParamOut(deviceHandle, parameter);
        Object value = parameterOut.getValue();
        // Each invalid parameter is shown as its string form, '=', and its current output value.
        // For example, A with value 1 and B with value 2 give "A=1, B=2, ".
        parameterList.append(parameter).append('=').append(value).append(", ");
      }
      // Cuts the trailing ", ", so the example above becomes "A=1, B=2"; the length check keeps an
      // empty builder from being cut.
      if (parameterList.length() > 2) {
        parameterList.delete(parameterList.length() - 2, parameterList.length());
      }
      // Nothing is written to the device when any parameter is invalid.
      throw new DeviceException(EnumDeviceErrorMessage.OPERATION_EXECUTION_FAILED, parameterList.toString());
    }

    deviceService.executeOperation(deviceModel, operation, taskController);
    // no refresh during mass-config or after an interruption
    ConfigurationSettingsAdv config = getConfiguration(deviceHandle);
    if(!config.isMassConfig() && !taskController.isInterrupted()) {
      deviceService.resetChanges(deviceModel);
      deviceService.refreshParameterValues(deviceModel);
    }

    // update the device identification from the current runtime data
    IDeviceIdentification deviceIdentification = DeviceIdentificationFactory.INSTANCE.createDeviceData(deviceModel.getDeviceRuntimeData());
    // The identification is rebuilt from runtime data even after an interruption or during mass
    // configuration, when the refresh above was skipped.
    DeviceModelImpl devModImpl = (DeviceModelImpl) deviceModel;
    devModImpl.setDeviceIdentification(deviceIdentification);
  }

  @Override
  public EnumDeviceErrorMessage isOperationPermitted(IDeviceHandle deviceHandle, EnumDeviceOperation operation) {
    // Both conversions are tried; the default mapping is checked first, and the method returns
    // null when the operation maps to neither kind.
    IDeviceModel deviceModel = ParameterConverter.INSTANCE.getDeviceModel(deviceHandle);
    EnumDeviceDefaultOperation defaultOperation = ParameterConverter.INSTANCE.toDefaultDeviceOperation(operation);
    com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumDeviceOperation deviceOperation = ParameterConverter.INSTANCE.toDeviceOperation(operation);
    if (defaultOperation != null) {
      return deviceService.isOperationExecutionPermitted(deviceModel, defaultOperation);
    }
    if (deviceOperation != null) {
      return deviceService.isOperationExecutionPermitted(deviceModel, deviceOperation);
    }
    return null;
  }

  @Override
  public List<IParameter> getOperationParameters(IDeviceHandle deviceHandle, EnumDeviceOperation operation) {
    // Default operations have no parameters here, whatever the screen contains.
    if (operation.isDefaultOperation()) {
      return Collections.emptyList();
    }

    com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumDeviceOperation deviceOperation = ParameterConverter.INSTANCE.toDeviceOperation(operation);
    IDeviceModel deviceModel = ParameterConverter.INSTANCE.getDeviceModel(deviceHandle);
    IScreen screen = deviceModel.getRuntimeUiScreen();
    // EMF's eAllContents walks every object nested under the screen at any depth, not only the
    // screen, tab and subgroup levels used elsewhere; the walk stops at the first operation whose
    // ID matches.
    TreeIterator<EObject> allChildren = screen.eAllContents();
    boolean found = false;
    IOperation foundOperation = null;
    while (allChildren.hasNext() && !found) {
      EObject nextChild = allChildren.next();
      if (UiPackageImpl.eINSTANCE.getOperation().isInstance(nextChild)) {
        IOperation operationCandidate = (IOperation) nextChild;
        if (operationCandidate.getID() == deviceOperation) {
          found = true;
          foundOperation = operationCandidate;
        }
      }
    }
    if (!found) {
      return Collections.emptyList();
    }
    List<IParameter> params = new ArrayList<>();
    // Returns each parameter's default parameter in operation order and also refreshes its value
    // on the device model as a side effect.
    for (IParameterValue parameter : foundOperation.getParameters()) {
      IParameter defaultParameter = parameter.getDefaultParameter();
      params.add(defaultParameter);
      DeviceServiceUtilImpl.INSTANCE.refreshParameterValue(deviceModel, parameter);
    }
    return params;
  }

  @Override
  public boolean isDocumentAvailable(EnumDocumentationType type, IDeviceHandle deviceHandle) {
    // Delegates to the runtime data, which must be present on the handle's model.
    IDeviceRuntimeData devRuntimeData = ((DeviceHandleImpl) deviceHandle).getDeviceModel().getDeviceRuntimeData();
    return devRuntimeData.isDocumentAvailable(type);
  }

  @Override
  public String getDocumentPath(EnumDocumentationType type, IDeviceHandle deviceHandle) {
    IDeviceModel deviceModel = ((DeviceHandleImpl) deviceHandle).getDeviceModel();
    IDeviceRuntimeData runtimeData = deviceModel.getDeviceRuntimeData();
    String relPath = runtimeData.getDocumentPath(type);
    // The module's package name becomes the root folder: package a.b.c with relative path x.pdf
    // gives "/a/b/c/doc/x.pdf".
    String pkgName = deviceModel.getDeviceModule().getPackageName();
    // absolute path starts with '/'
    return "/" + pkgName.replace('.', '/') + "/doc/" + relPath;
  }


  
 
}
