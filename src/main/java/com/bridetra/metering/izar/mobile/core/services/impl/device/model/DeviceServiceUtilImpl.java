/*
 * Runs device-model services through one shared instance. It applies default communication
 * settings to non-M-Bus application layers and reserves or releases the connection while reporting
 * progress to a task controller. It queues parameter refresh and set commands on the model's UI
 * command stack, and looks up default or special operations before passing them to the shared
 * operation executor. RAM range queries match the RAM cache's loaded device-data names against the
 * static device model, then read addresses and variables from the cache's name and byte-offset
 * maps. Status setters decode raw bytes through ErrorHelper and store the result on the runtime
 * data, and a readout RAM snapshot is kept there too.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumUserRole;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IData;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDeviceData;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IRAMData;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IRAMPosition;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.accessor.DeviceOperationExecutor;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.accessor.RamCacheAccessor;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.refresh.RefreshParameterCommand;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.SetParameterCommand;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceModelImpl;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceRuntimeData;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.IDeviceModelInternal;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.initialisation.ContextInitialiser;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.IApplicationLayerMBus;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.common.IReadonlyRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.exception.DeviceServiceInitialisationException;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;
import com.bridetra.metering.izar.module.internal.iface.device.iface.IDeviceServiceUtil;
import com.bridetra.metering.izar.module.internal.iface.device.runtimemodel.ram.util.RamValueUtil;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.readout.utils.ErrorHelper;
import com.bridetra.metering.izar.module.internal.utils.timing.TimingDefaults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.NonNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Utility service for device models: connection handling, parameter refresh, operations, RAM ranges and status.
 */
public final class DeviceServiceUtilImpl implements IDeviceServiceUtil {

    /** Singleton instance of this class. */
    public static final DeviceServiceUtilImpl INSTANCE = new DeviceServiceUtilImpl();

    private static final Logger LOGGER = LoggerFactory.getLogger(DeviceServiceUtilImpl.class);

    /**
     * Executor shared by every operation call, which keeps execution and permission checks in one
     * place; it is taken from the executor's own singleton in the constructor.
     */
    private final DeviceOperationExecutor operationExecutor;

    /**
     * Hidden constructor.
     */
    private DeviceServiceUtilImpl() {
        super();
        // Bound once when the singleton is built, so every caller of INSTANCE shares the same
        // executor.
        operationExecutor = DeviceOperationExecutor.INSTANCE;
    }

    @Override
    public void updateConnectionSettings(IDeviceModel model) {
        // A model without runtime data fails here before any check, because only the application
        // layer is tested for null.
        IApplicationLayer applicationLayer = model.getDeviceRuntimeData().getApplicationLayer();
        
        
        if (applicationLayer == null) {
            return;
        }
        
        // only non-M-Bus layers get the device's default communication settings
        if(applicationLayer instanceof IApplicationLayerMBus) {
            return;
        }
        
        // A layer with no settings yet gets a fresh settings object, so the values below always
        // have a target that is written back at the end.
        ConfigurationCommunicationSettings params = applicationLayer.getParams();
        if (params == null) {
            params = new ConfigurationCommunicationSettings();
        }

        try {
            // Timing values come from the device's static default communication properties; when
            // none are defined, a default TimingDefaults supplies them.
            TimingDefaults timingSettings = model.getDeviceRuntimeData().getStaticData().getDefaultCommunicationProperties();
            if (timingSettings == null) {
                timingSettings = new TimingDefaults();
            }
            // Each timing getter feeds exactly one setter, converted to int; keep this pairing in
            // sync with how the layer reads these fields.
            params.setRetries(timingSettings.getMinDelay().intValue());
            params.setTriesWakeUp(timingSettings.getDefaultMinDelay().intValue());
            params.setRetriesWakeUp(timingSettings.getDefaultDelay().intValue());
            params.setRetriesReOpen(timingSettings.getInitialDelay().intValue());
            
            params.setTimeoutNoAnswer(timingSettings.getTimeout().intValue());
            params.setTimeoutNoDataFollows(timingSettings.getShortDelay().intValue());
            params.setTimeoutAfterTelegram(timingSettings.getTickDelay().intValue());
            params.setTimeoutWakeUp(timingSettings.getMaxTimeout().intValue());
            params.setTimeoutConnect(timingSettings.getMaxDelay().intValue());
        } catch (Exception e) {
            // A failure part-way through leaves the earlier assignments in place, and those partly
            // updated settings are still applied below.
            LOGGER.error(e.getMessage(), e);
        }

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Use communication settings for device communication:\n\tretries="
                    + params.getRetries() + "\n\ttriesWakeup=" + params.getTriesWakeUp() + "\n\tretriesWakeUp="
                    + params.getRetriesWakeUp() + "\n\tretriesReOpen=" + params.getRetriesReOpen()
                    + "\n\ttimeoutNoAnswer=" + params.getTimeoutNoAnswer() + "\n\ttimeoutNoDataFollows="
                    + params.getTimeoutNoDataFollows() + "\n\ttimeoutAfterTelegram=" + params.getTimeoutAfterTelegram() + "\n\ttimeoutWakeUp="
                    + params.getTimeoutWakeUp() + "\n\ttimeoutConnect=" + params.getTimeoutConnect()
                    );

        }
        // Written back even when the settings object was reused, so a layer that returns a copy
        // from getParams still receives the new values.
        applicationLayer.setParams(params);
    }
    
    /**
     * Opens the connection by reserving the layer, reporting progress 0.05, 0.10 and 0.90; the
     * finally block marks the task done on every path, including early return and exceptions.
     */
    @Override
    public void openConnection(IDeviceModel model, @NonNull ITaskController taskController, boolean force) throws DeviceException {
        try {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Opening connection.");
            }
            
            taskController.setProgress(0.05D);
            
            // A missing model, runtime data or layer ends quietly with only a warning, not an
            // exception, so callers cannot tell this case from success.
            if (model == null || model.getDeviceRuntimeData() == null || model.getDeviceRuntimeData().getApplicationLayer() == null) {
                LOGGER.warn("No application layer available to close");
                return;
            }

            IApplicationLayer applicationLayer = model.getDeviceRuntimeData().getApplicationLayer();
            // Without force an already reserved layer is left as is; with force, reserve is called
            // again even when the status is already RESERVED.
            if (!force && applicationLayer.getStatus() == EnumConnectionServiceStatus.RESERVED) {
                LOGGER.warn("Connection was already open.");
            } else {
                try {
                    taskController.setProgress(0.10D);
                    // The layer's current settings are passed in, so updateConnectionSettings
                    // should run first if the device defaults are wanted.
                    applicationLayer.reserve(applicationLayer.getParams());
                    taskController.setProgress(0.90D);
                } catch (IOException e) {
                    LOGGER.error("Opening connection failed.", e);
                    throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_FAILED, e);
                }

                // Reserve may return without error yet leave the layer unreserved, so the status
                // is checked again and such a case is reported as a communication failure.
                if (applicationLayer.getStatus() != EnumConnectionServiceStatus.RESERVED) {
                    throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_FAILED);
                }
            }
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Connection is open.");
            }
        } finally {
            taskController.setDone();
        }
    }

    @Override
    public void closeConnection(IDeviceModel model, @NonNull ITaskController taskController) {
        // setDone is called here because this early return skips the delegate, whose finally block
        // would otherwise complete the task.
        if (model == null || model.getDeviceRuntimeData() == null) {
            LOGGER.warn("No application layer available to close");
            taskController.setDone();
            return;
        }
        
        closeConnection(model.getDeviceRuntimeData(), taskController);
    }

    @Override
    public void closeConnection(IDeviceRuntimeData<?, ?, ?> deviceRuntimeData, @NonNull ITaskController taskController) {
        try {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Closing connection.");
            }
            
            // Progress follows the same steps as opening: 0.05 on entry, 0.10 before release and
            // 0.90 after it.
            taskController.setProgress(0.05D);
            
            if (deviceRuntimeData == null || deviceRuntimeData.getApplicationLayer() == null) {
                LOGGER.warn("No application layer available to close");
                return;
            }
    
            IApplicationLayer applicationLayer = deviceRuntimeData.getApplicationLayer();
            EnumConnectionServiceStatus currentStatus = applicationLayer.getStatus();
            // A layer that was never reserved is left untouched; any other status, not only
            // RESERVED, leads to a release.
            if (currentStatus == EnumConnectionServiceStatus.NOT_RESERVED) {
                LOGGER.warn("Connection was not open before (State: {})", currentStatus);
                return;
            }
            taskController.setProgress(0.10D);
            applicationLayer.release();
            taskController.setProgress(0.90D);
            // A layer still reserved after release causes only a warning, so this method never
            // reports a failed close to the caller.
            if (applicationLayer.getStatus() != EnumConnectionServiceStatus.NOT_RESERVED) {
                LOGGER.warn("Layer should be closed, but is not reserved");
            }
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Connection closed.");
            }
        } finally {
            taskController.setDone();
        }
    }

    @Override
    public HexString getRamValue(IDeviceModel model, String name) {
        // The model must implement IDeviceModelInternal, since the RAM cache is only reachable
        // through that interface.
        IDeviceModelInternal actualModel = (IDeviceModelInternal) model;
        
        // The name cache maps RAM variable names to cached values; the bytes are built by
        // RamValueUtil and wrapped as a HexString.
        IRAMValue ramValue = actualModel.getRamCache().getNameCache().get(name);
        
        byte[] result = RamValueUtil.INSTANCE.getRamValueBytes(ramValue);
        return new HexString(result);
    }
    
    /**
     * Queue a parameter to refresh and re-value all parameters to be considered.
     * 
     * @param deviceModel
     *            current device model.
     * @param parameterValue
     *            parameter to queue.
     * @param deepTree
     *            parameters already queued.
     */
    private static void queueParameterRefresh(IDeviceModel deviceModel, IParameterValue parameterValue, List<IEnumParameters> deepTree) {
        
        // The list of enums already queued stops repeats and cycles. The enum is added before
        // recursing, so if A listens on B and B on A, A is added, then B, whose recursion skips A.
        // B's command runs first and A's last, each exactly once.
        if (!deepTree.contains(parameterValue.getEnum())) {
            IDeviceModelInternal internalModel = (IDeviceModelInternal) deviceModel;
            RefreshParameterCommand refreshCommand = new RefreshParameterCommand(internalModel, parameterValue);

            deepTree.add(parameterValue.getEnum());
            
            // Recursion is depth first, so a long listens-on chain adds one stack frame per
            // parameter.
            if (!parameterValue.getListensOn().isEmpty()) {
                for (IParameterValue refresh : parameterValue.getListensOn()) {
                    queueParameterRefresh(deviceModel, refresh, deepTree);
                }
            }
            // the parameters this one listens on are queued before it
            internalModel.getUiCommandStack().execute(refreshCommand);
        }
    }

    @Override
    public void refreshParameterValue(IDeviceModel deviceModel, IParameterValue parameterValue) {
        IDeviceModelInternal internalModel = (IDeviceModelInternal) deviceModel;
        // A single refresh with no dependency walk; refreshParameterValues is the variant that
        // also refreshes the parameters a value listens on.
        RefreshParameterCommand refreshCommand = new RefreshParameterCommand(internalModel, parameterValue);

        internalModel.getUiCommandStack().execute(refreshCommand);
    }
    
    @Override
    public void refreshParameterValues(IDeviceModel model) {
        List<IParameterValue> params = model.getRuntimeUiScreen().getParameters();
        // Shared across the loop, so a parameter listened on by several screen parameters is
        // refreshed once; the capacity of 100 is only an initial size.
        List<IEnumParameters> processedParameters = new ArrayList<>(100);

        for (IParameterValue param : params) {
            queueParameterRefresh(model, param, processedParameters);
        }
    }

    @Override
    public <T> void setParameterValue(IDeviceModel model, IParameterValue parameter, T value) {
        IDeviceModelInternal internalModel = (IDeviceModelInternal) model;
        // The value goes through a command on the UI command stack rather than being set directly,
        // so it is handled like every other parameter change on that stack.
        SetParameterCommand command = new SetParameterCommand(parameter, value, internalModel);

        internalModel.getUiCommandStack().execute(command);
    }

    @Override
    public IDeviceOperationResult executeOperation(IDeviceModel model, EnumDeviceOperation operation,
            ITaskController taskMonitor)
            throws DeviceException {
        
        // The lookup result is handed to the executor as it is, with no null check in this method.
        IDeviceOperation deviceOperation = findSpecialOperation(model, operation);
        
        
        return operationExecutor.execute(deviceOperation, model, taskMonitor);
    }

    @Override
    public IDeviceOperationResult executeOperation(IDeviceModel model, EnumDeviceDefaultOperation defaultOperation,
            ITaskController taskMonitor) throws DeviceException {
        // A default operation is resolved through the null-safe lookup, unlike the
        // special-operation variant above.
        IDeviceOperation deviceOperation = getOperation(model, defaultOperation);

        if (deviceOperation == null) {
            LOGGER.debug("No default operation instance available for default operation: {}", defaultOperation);
            // No operation registered for the given enum.
            taskMonitor.setDone();
            // Marking the task done keeps a caller that waits on the monitor from waiting forever;
            // the null result means no operation is registered for this enum.
            return null;
        }
        return operationExecutor.execute(deviceOperation, model, taskMonitor);
    }

    /**
     * Try to find the special operation <tt>operationKey</tt> in model. Else returns null.
     * 
     * @param model used device model.
     * @param operationKey special operation key.
     * @return maybe null.
     */
    private static IDeviceOperation findSpecialOperation(IDeviceModel model, EnumDeviceOperation operationKey) {
        // Special operations are keyed by EnumDeviceOperation in the runtime UI screen's map; a
        // missing key gives null.
        return model.getRuntimeUiScreen().getSpecialOperations().get(operationKey);
    }

    @Override
    public IDeviceOperation getOperation(IDeviceModel model, EnumDeviceDefaultOperation defaultOperation) {

        // A missing model, screen or default-operation map all give null instead of an exception,
        // which isOperationExecutionPermitted relies on as well.
        if (model == null 
                || model.getRuntimeUiScreen() == null
                || model.getRuntimeUiScreen().getDefaultOperations() == null) {
            return null;
        }
        
        Map<EnumDeviceDefaultOperation, IDeviceOperation> defOperationMap = model.getRuntimeUiScreen().getDefaultOperations();


        return defOperationMap.get(defaultOperation);
    }

    @SuppressWarnings("unchecked")
    @Override
    @Deprecated
    public <O extends IDeviceOperation> O findOperationInstance(IDeviceModel model, Class<O> operationClass) {
        // The model argument is ignored; a new instance is created from the class alone each time.
        return (O) ContextInitialiser.instantiateOperation(operationClass);
    }
    
    @Override
    @Deprecated
    public IDeviceOperation findOperationInstance(IDeviceModel model, String className) {
        try {
            // Loads the class by its fully qualified name; an unknown name is logged and gives
            // null instead of an exception.
            Class<? extends IDeviceOperation> clazz = (Class<? extends IDeviceOperation>) Class.forName(className);
            
            return ContextInitialiser.instantiateOperation(clazz);
        } catch (ClassNotFoundException | ClassCastException e) {
            LOGGER.warn("Operation not found : %{}", className);
            LOGGER.trace(e.getMessage(), e);
        }
        return null;
    }
    
    @Override
    @Deprecated
    public List<IParameterValue> findInvalidParameters(IDeviceModel model) {
        List<IParameterValue> invalidParameterValues = new ArrayList<>();

        // Parameters are checked in screen order, so the result keeps that order and is empty when
        // every parameter is valid.
        for (IParameterValue parameterValue : model.getRuntimeUiScreen().getParameters()) {
            if (!parameterValue.isValid()) {
                LOGGER.warn("Found invalid parameter which should be written: {}", parameterValue.getEnum().getUniqueId());
                invalidParameterValues.add(parameterValue);
            }
        }

        return invalidParameterValues;
    }
    
    @Override
    public void resetChanges(IDeviceModel model) {
        // The command listener is reset before the cache modifications are cleared; other
        // IDeviceModel implementations are only logged and left unchanged.
        if (model instanceof IDeviceModelInternal) {
            ((IDeviceModelInternal) model).getRamCommandListener().reset();
            
            RamCacheAccessor.INSTANCE.clearModifications(model);
        } else {
            LOGGER.error("Unknown IDeviceModel implementation {}", model);
        }
        
    }

    @Override
    public List<String> getRamRangeNames(IDeviceModel model) {
        // Only the names of data parts are collected, whatever their type, while findRamData
        // accepts only IRAMData parts for the same names.
        List<IDeviceData> deviceData = ((IDeviceModelInternal) model).getStaticDeviceModel().getDeviceData();
        if (deviceData == null || deviceData.isEmpty()) {
            LOGGER.error("Ram is not defined");
            return Collections.emptyList();
        }
        
        List<String> loadedDeviceDataNames = ((DeviceModelImpl) model).getRamCache().getLoadedDeviceDataNames();
        List<IDeviceData> applicableDeviceData = new ArrayList<>(3);
        
        // Here every static entry with a matching name is added, with no break after the first, so
        // duplicate names in the static model give duplicate range names.
        for (String ramGroupName : loadedDeviceDataNames) {
            for (IDeviceData amongSatDeviceData : deviceData) {
                if (StringUtils.equals(ramGroupName, amongSatDeviceData.getName())) {
                    applicableDeviceData.add(amongSatDeviceData);
                }
            }
        }
        
        // When no loaded name matches, the first static device-data entry is used as a fallback.
        // findRamData has no such fallback, so a name returned from that fallback may not resolve
        // there.
        if (applicableDeviceData.isEmpty()) {
            String collectedNames = StringUtils.join(loadedDeviceDataNames.toArray());
            LOGGER.error("DeviceData with name(s) {} not found. Using default.", collectedNames);
            applicableDeviceData.add(deviceData.get(0));
        }
        
        List<String> ramRangeNames = new ArrayList<>();
        for (IDeviceData aDeviceData : applicableDeviceData) {
            for (IData aDeviceDataPart : aDeviceData.getData()) {
                ramRangeNames.add(aDeviceDataPart.getName());
            }
        }
        
        return ramRangeNames;
    }

    @Override
    public List<EnumUserRole> getRamRangeRolesReading(IDeviceModel model, String rangeName) {
        // findRamData throws DeviceRuntimeException for an unknown range, so this method and the
        // next two never return null for a missing range.
        IRAMData ramRange = findRamData(model, rangeName);
        return ramRange.getReadRoles();
    }

    @Override
    public List<EnumUserRole> getRamRangeRolesWriting(IDeviceModel model, String rangeName) {
        IRAMData ramRange = findRamData(model, rangeName);
        return ramRange.getWriteRoles();
    }

    /**
     * The bounds pair holds the start address first and the end address second, and both ends are
     * inclusive, as the length calculation in saveReadoutRamState shows.
     */
    @Override
    public Pair<Integer, Integer> getRamRangeBounds(IDeviceModel model, String rangeName) {
        IRAMData ramPartData = findRamData(model, rangeName);
        
        Pair<Integer, Integer> bounds = new Pair<>();
        bounds.setElt1(ramPartData.getRAMStartAddress());
        bounds.setElt2(ramPartData.getRAMEndAddress());
        return bounds;
    }

    @Override
    public List<IEnumParameters> getRamVariablesFromRange(IDeviceModel model, String rangeName) {
        
        IRAMData ramRange = findRamData(model, rangeName);
        
        Map<String, IRAMValue> nameCache = ((DeviceModelImpl) model).getRamCache().getNameCache();
        
        List<IEnumParameters> variables = new ArrayList<>();
        // Positions whose name is not in the name cache are skipped, so the list can be shorter
        // than the range's position list.
        for (IRAMPosition aRamPosition : ramRange.getRAMPosition()) {
            
            IRAMValue ramValue = nameCache.get(aRamPosition.getName());
            if (ramValue != null) {
                variables.add(ramValue.getEnum());
            }
        }
        
        return variables;
    }

    @Override
    public List<IEnumParameters> getRamVariablesFromRange(IDeviceModel model, int rangeStart, int rangeEnd) {
        
        // The byte cache is keyed by RAM offset; each byte lists the variables it belongs to.
        Map<Integer, IRAMByteValue> byteCache = ((DeviceModelImpl) model).getRamCache().getOffsetRAMByteValueCache();
        Map<String, IRAMValue> nameCache = ((DeviceModelImpl) model).getRamCache().getNameCache();
        
        // A LinkedHashSet keeps the first-seen order and drops repeats. A 4-byte variable at
        // offsets 10 to 13 is listed once even though all four bytes refer to it.
        Set<IEnumParameters> variables = new LinkedHashSet<>();
        
        // Both ends are inclusive, so the range 10 to 13 checks 4 offsets; when rangeStart is
        // greater than rangeEnd the loop does not run and the result is empty.
        for (int byteCounter = rangeStart; byteCounter <= rangeEnd; byteCounter++) {
            if (byteCache.containsKey(byteCounter)) {
                IRAMByteValue byteValue = byteCache.get(byteCounter);

                Collection<IEnumParameters> usedParameterList = byteValue.getPartOf().stream()
                        .map(variable -> {
                            IRAMValue ramValue = nameCache.get(variable.getName());

                            return ramValue.getEnum();
                        })
                        .collect(Collectors.toList());

                variables.addAll(usedParameterList);
            }
        }
        
        // Copied into a list so the caller gets the ordered, de-duplicated variables as a List.
        return new ArrayList<>(variables);
    }

    /**
     * Find {@link IRAMData} among description in given device model.
     * 
     * @param model device model
     * @param rangeName name of the range
     * @return ram data instance
     */
    private static IRAMData findRamData(IDeviceModel model, String rangeName) {
        List<IDeviceData> deviceData = ((IDeviceModelInternal) model).getStaticDeviceModel().getDeviceData();
        if (deviceData == null || deviceData.isEmpty()) {
            LOGGER.error("Ram is not defined");
            throw new DeviceRuntimeException(EnumDeviceErrorMessage.INTERNAL_ERROR, rangeName);
        }
        
        // Each loaded name takes only the first static entry with that name, because of the break,
        // and those entries are then searched in loaded-name order.
        List<String> loadedDeviceDataNames = ((DeviceModelImpl) model).getRamCache().getLoadedDeviceDataNames();
        List<IDeviceData> applicableDeviceData = new ArrayList<>(4);
        for (String ramGroupName : loadedDeviceDataNames) {
            for (IDeviceData amongSatDeviceData : deviceData) {
                if (StringUtils.equals(ramGroupName, amongSatDeviceData.getName())) {
                    applicableDeviceData.add(amongSatDeviceData);
                    break;
                }
            }
        }
        
        for (IDeviceData aDeviceData : applicableDeviceData) {
            for (IData aDeviceDataPart : aDeviceData.getData()) {
                // A part with the right name that is not IRAMData is skipped, and the search
                // continues with later parts and entries.
                if (StringUtils.equals(rangeName, aDeviceDataPart.getName()) && aDeviceDataPart instanceof IRAMData) {
                    return (IRAMData) aDeviceDataPart;
                }
            }
        }
        
        // Reached when no loaded device data holds a RAM part with this name; the range name goes
        // into the error.
        throw new DeviceRuntimeException(EnumDeviceErrorMessage.INTERNAL_ERROR, rangeName);
    }

    @Override
    public void setStatusByManufacturerSpecific(IDeviceModel model, HexString... manufacturerBytesArray) {
        @SuppressWarnings("unchecked")
        DeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable> deviceRuntimeData = (DeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable>) model.getDeviceRuntimeData();
        String manufacturerLetterCode = deviceRuntimeData.getDeviceManufacturerLetterCode();
        // The generation is written in hexadecimal for the lookup, so generation 26 becomes "1a".
        String deviceGeneration = Integer.toString(deviceRuntimeData.getDeviceGeneration(), 16);

        // The set merges decoded statuses from every byte array; a status reported by two arrays
        // is stored once, in first-seen order.
        Set statusBytes = new LinkedHashSet<>();
        

        for (HexString aByte : manufacturerBytesArray) {
            statusBytes.addAll(ErrorHelper.INSTANCE.determineManufacturerSpecific(aByte.getByteArray(), manufacturerLetterCode, deviceGeneration));
        }

        // An empty argument list leaves an empty status list, which replaces any previous status.
        deviceRuntimeData.setStatus(new ArrayList(statusBytes));
    }

    @Override
    public void setStatusByInfoCode(IDeviceModel model, byte[] infoCode) {
        @SuppressWarnings("unchecked")
        DeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable> deviceRuntimeData = (DeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable>) model.getDeviceRuntimeData();
        String manufacturerLetterCode = deviceRuntimeData.getDeviceManufacturerLetterCode();
        // This and the other status setters replace the whole status list rather than add to it.
        String deviceGeneration = Integer.toString(deviceRuntimeData.getDeviceGeneration(), 16);
        
        deviceRuntimeData.setStatus(ErrorHelper.INSTANCE.determineInfoCode(infoCode, manufacturerLetterCode, deviceGeneration));
    }

    @Override
    public void setStatusByMBusStatusByte(IDeviceModel model, byte statusByte) {
        setStatusByMBusStatusByte((DeviceRuntimeData<?, ?, ?>) model.getDeviceRuntimeData(), statusByte);
    }

    @Override
    public void setStatusByMBusStatusByte(IDeviceRuntimeData<?, ?, ?> deviceRuntimeData, byte statusByte) {
        String manufacturerLetterCode = deviceRuntimeData.getDeviceManufacturerLetterCode();
        // Unlike the other setters, a missing generation is tolerated here and "-" is passed in
        // its place.
        String deviceGeneration = deviceRuntimeData.getDeviceGeneration() != null ? Integer.toString(deviceRuntimeData.getDeviceGeneration(), 16) : "-";
        
        ((DeviceRuntimeData<?, ?, ?>) deviceRuntimeData).setStatus(ErrorHelper.INSTANCE.determineMbusStatusByte(statusByte, manufacturerLetterCode, deviceGeneration));
    }
    

    @Override
    public void setStatusByPriosBytes(IDeviceModel model, byte[] priosBytes) {
        @SuppressWarnings("unchecked")
        DeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable> deviceRuntimeData = (DeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable>) model.getDeviceRuntimeData();
        String manufacturerLetterCode = deviceRuntimeData.getDeviceManufacturerLetterCode();
        // The radio module type, in hexadecimal, is passed where the other setters pass the device
        // generation.
        String deviceGeneration = Integer.toString(deviceRuntimeData.getDeviceRadioModuleType(), 16);
        
        deviceRuntimeData.setStatus(ErrorHelper.INSTANCE.determinePriosStatus((HexString.getString(priosBytes)), manufacturerLetterCode, deviceGeneration));
    }
    
    @Override
    public void setStatusByScrBytes(IDeviceModel model, byte scrByte) {
        @SuppressWarnings("unchecked")
        DeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable> deviceRuntimeData = (DeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable>) model.getDeviceRuntimeData();
        
        // Only the SCR byte as a hex string is used; manufacturer and generation play no part in
        // this decoding.
        deviceRuntimeData.setStatus(ErrorHelper.INSTANCE.determinePriosScrStatus(HexString.getString(new byte[] {scrByte})));
    }

    
    @Override
    public void saveReadoutRamState(IDeviceModel model) throws DeviceException {
        try {
            DeviceRuntimeData<?, ?, ?> serviceModelRuntimeData = (DeviceRuntimeData<?, ?, ?>) model.getDeviceRuntimeData();
            // The runtime data is copied so that the new model gets its own RAM store instead of
            // sharing the live one.
            DeviceRuntimeData<?, ?, ?> deviceModelRuntimeData = new DeviceRuntimeData<>(serviceModelRuntimeData);
            IDeviceModel modelCopy = DeviceModelCreationServiceImpl.INSTANCE.createDeviceModel(deviceModelRuntimeData);
            
            
            IGenericRamData modelCopyRam = (IGenericRamData) ((DeviceModelImpl) modelCopy).getRamData();
            IGenericRamData modelRam = (IGenericRamData) ((DeviceModelImpl) model).getRamData();
            
            // Range names and bounds come from the live model, so the copy is filled with the same
            // ranges that are loaded there.
            List<String> ramRangeNames = getRamRangeNames(model);
            
            for (String aRangeName : ramRangeNames) {
                Pair<Integer, Integer> rangeBounds = getRamRangeBounds(model, aRangeName);
                int startOffset = rangeBounds.getElt1();
                int endOffset = rangeBounds.getElt2();
                LOGGER.debug("Read ram range {} with start {} and end {}", aRangeName, startOffset, endOffset);
                // The read length is end minus start plus one, because both bounds are inclusive:
                // a range from 16 to 31 reads 16 bytes.
                byte[] ramValues = modelRam.readRam(startOffset, endOffset - startOffset + 1);
                LOGGER.debug("Write data to copy of ram range {}", HexString.getString(ramValues));
                modelCopyRam.writeRam(startOffset, ramValues);
            }

            
            // The copy, not the live RAM, is stored, so later changes to the model do not change
            // the saved readout snapshot.
            serviceModelRuntimeData.setLastReadoutRamData(modelCopyRam);
            // The timestamp is the current time in epoch milliseconds, taken after every range has
            // been copied.
            serviceModelRuntimeData.setLastReadoutTimestamp(Calendar.getInstance().getTimeInMillis());
        } catch (DeviceServiceInitialisationException e) {
            // Failing to create the copy model is turned into a DeviceException that keeps the
            // original error code.
            throw new DeviceException(e.getErrorCode(), e);
        }
    }

    /**
     * Returns the saved readout snapshot, and if none exists, first builds it with a configuration
     * read; the task is marked done on every path.
     */
    public <E extends IEnumParameters> IReadonlyRamData<E> getReadoutRamData(IDeviceModel model, ITaskController taskController) throws DeviceException {
        IReadonlyRamData<E> readoutData = null;
        
        try {
            // A snapshot saved earlier is returned as is, with no new device communication.
            readoutData = (IReadonlyRamData<E>) model.getDeviceRuntimeData().getLastReadoutRamData();
            
            if (readoutData == null) {
                DeviceModelCreationServiceImpl creationService = DeviceModelCreationServiceImpl.INSTANCE;
                
                // A separate work model runs the read, so the RAM of the caller's model is not
                // overwritten by the readout.
                IDeviceModel workModel = creationService.createDeviceModel(model.getDeviceRuntimeData());
                
                // The whole progress share goes to the configuration read, because it is the only
                // long step here.
                executeOperation(workModel, EnumDeviceDefaultOperation.READ_CONFIGURATION, taskController.createSubTask(1.0D));
                
                saveReadoutRamState(workModel);
                
                // The snapshot is read back from the caller's model's runtime data, which
                // saveReadoutRamState on the work model is expected to have filled.
                readoutData = (IReadonlyRamData<E>) model.getDeviceRuntimeData().getLastReadoutRamData();
            }
        } catch (DeviceServiceInitialisationException e) {
            LOGGER.error("Could not create copy of device model for log readout", e);
            // Only the creation failure is converted here; the error code is replaced with
            // SERVICE_CREATION_FAILED, and DeviceException from the read passes through unchanged.
            throw new DeviceException(EnumDeviceErrorMessage.SERVICE_CREATION_FAILED);
        } finally {
            taskController.setDone();
        }
        
        return readoutData;
    }

    @Override
    public EnumDeviceErrorMessage isOperationExecutionPermitted(IDeviceModel model, EnumDeviceDefaultOperation operationKey) {
        // An operation that is not registered reaches the executor as null, and the executor
        // decides which error message that gives.
        IDeviceOperation deviceOperation = getOperation(model, operationKey);
        
        return operationExecutor.checkPermission(deviceOperation, model);
    }

    @Override
    public EnumDeviceErrorMessage isOperationExecutionPermitted(IDeviceModel model, EnumDeviceOperation operationKey) {
        // Same permission check as above, but the operation is found among the special operations
        // by EnumDeviceOperation.
        IDeviceOperation deviceOperation = findSpecialOperation(model, operationKey);
        
        return operationExecutor.checkPermission(deviceOperation, model);
    }



}
