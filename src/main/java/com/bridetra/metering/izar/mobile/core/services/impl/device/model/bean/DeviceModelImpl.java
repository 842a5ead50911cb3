package com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDevice;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIDefinition;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.refresh.DeviceModelLink;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.annotations.IDeviceAnnotations;
import com.bridetra.metering.izar.module.internal.iface.device.common.AbstractBootstrap;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceCommandRegistry;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceModelListener;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceProfileListener;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util.IRamFactory;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Device model object.<br>
 * Mutable and hold device model data.
 * 
 */
public final class DeviceModelImpl implements IDeviceModelInternal {
    /**
     * Created once and never replaced. Annotations, bootstrap, RAM objects and the UI editing
     * objects are held here, not in fields of this class.
     */
    private final DeviceModelContext objectCache = new DeviceModelContext();
    private IDeviceCommandRegistry commandRegistry;
    /**
     * One RAM cache per model instance, created when the model is constructed. There is no setter,
     * so it lives as long as the model.
     */
    private final IRamCache ramCache = IRamFactory.INSTANCE.createRamCache();
    private EnumDeviceModule deviceModule;
    private IDeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable> deviceRuntimeData;
    private IDevice staticDeviceModel;
    private IUIDefinition uiDefinition;
    private IScreen runtimeUiScreen;
    private IDeviceIdentification deviceIdentification;
    /**
     * Starts with zero capacity and grows on the first add. It is exposed only as a read-only
     * view.
     */
    private List<IDeviceProfileListener> profileListeners = new ArrayList<IDeviceProfileListener>(0);
    /**
     * Keys are looked up by the parameter's equals and hashCode. The setter can replace this map,
     * even with null, which is why every listener method checks it.
     */
    private Map<IParameterValue, List<IDeviceModelListener>> listenersByValue = new HashMap<IParameterValue, List<IDeviceModelListener>>();

    /**
     * Set the static device model
     * 
     * @param staticDeviceModel
     *            to set
     */
    public final void setStaticDeviceModel(final IDevice staticDeviceModel) {
        this.staticDeviceModel = staticDeviceModel;
    }

    public final void setUiDefinition(IUIDefinition uiDefinition) {
        this.uiDefinition = uiDefinition;
    }

    /**
     * Set the device identification
     * 
     * @param deviceIdentification
     *            to set
     */
    public final void setDeviceIdentification(final IDeviceIdentification deviceIdentification) {
        this.deviceIdentification = deviceIdentification;
    }

    /**
     * Set the device module
     * 
     * @param deviceModule
     *            to set
     */
    public final void setDeviceModule(final EnumDeviceModule deviceModule) {
        this.deviceModule = deviceModule;
    }

    /**
     * Set the device command registry
     * 
     * @param commandRegistry
     *            to set
     */
    public final void setCommandRegistry(final IDeviceCommandRegistry commandRegistry) {
        this.commandRegistry = commandRegistry;
    }

    /**
     * Set the map of registered listeners per parameter.
     * 
     * @param listenersByValue
     *            to set
     */
    public final void setListenersByValue(final Map<IParameterValue, List<IDeviceModelListener>> listenersByValue) {
        // Keeps the given map itself, not a copy. Later add and remove calls change the caller's
        // map, and passing null makes listener registration do nothing.
        this.listenersByValue = listenersByValue;
    }

    /**
     * Set the runtime-data of the device.
     * 
     * @param deviceRuntimeData
     *            to set
     */
    @Override
    public final void setDeviceRuntimeData(final IDeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable> deviceRuntimeData) {
        this.deviceRuntimeData = deviceRuntimeData;
    }

    /**
     * Set the runtime UI screen
     * 
     * @param runtimeUiScreen
     */
    public final void setRuntimeUiScreen(final IScreen runtimeUiScreen) {
        this.runtimeUiScreen = runtimeUiScreen;
    }

    /**
     * Set the device ram command data
     * 
     * @param ramCommand
     *            to set
     */
    public final void setRamCommandListener(final DeviceModelLink ramCommand) {
        getObjectCache().setModelSettings(ramCommand);
    }

    /**
     * Set the device annotations
     * 
     * @param annotations
     *            to set
     */
    public final void setAnnotations(final IDeviceAnnotations annotations) {
        getObjectCache().setDeviceAnnotations(annotations);
    }

    /**
     * Set the device bootstrap informations
     * 
     * @param bootstrap
     *            to set
     */
    public final void setBootstrap(final AbstractBootstrap bootstrap) {
        getObjectCache().setBootstrap(bootstrap);
    }

    /**
     * Set a device ram object
     * 
     * @param ramObject
     *            to set
     */
    public final void addRamObject(final Object ramObject) {
        getObjectCache().setSecondaryObject(ramObject);
    }

    /**
     * Remove a device ram object
     * 
     * @param ramObject
     *            to remove
     */
    public final void removeRamObject(final Object ramObject) {
        getObjectCache().setTertiaryObject(ramObject);
    }

    /**
     * This and the following accessors read through the shared context, so they report whatever it
     * holds now. getObjectCache is public, so the context can be changed outside this class.
     */
    @Override
    public final Map<Class<?>, Object> getAdditionalObjectCache() {
        return getObjectCache().getObjectsByClass();
    }

    @Override
    public final IDeviceAnnotations getAnnotations() {
        return getObjectCache().getDeviceAnnotations();
    }

    @Override
    public final Class<? extends IEnumParameters> getParametersEnumClass() {
        return getObjectCache().getSecondaryEnumParameters();
    }

    @Override
    public final DeviceModelLink getRamCommandListener() {
        return getObjectCache().getModelSettings();
    }

    @Override
    public final Object getRamData() {
        return getObjectCache().getPrimaryObject();
    }

    @Override
    public final Class<? extends IEnumParameters> getRamEnumClass() {
        return getObjectCache().getPrimaryEnumParameters();
    }

    @Override
    public final CommandStack getUiCommandStack() {
        return getObjectCache().getCommandStack();
    }

    @Override
    public final EditingDomain getUiEditingDomain() {
        return getObjectCache().getEditingDomain();
    }

    @Override
    public final DeviceModelContext getObjectCache() {
        return objectCache;
    }

    @Override
    public final IDeviceCommandRegistry getCommandRegistry() {
        return commandRegistry;
    }

    @Override
    public final IRamCache getRamCache() {
        return ramCache;
    }

    @Override
    public final EnumDeviceModule getDeviceModule() {
        return deviceModule;
    }

    @Override
    public final IDeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable> getDeviceRuntimeData() {
        return deviceRuntimeData;
    }

    @Override
    public final IDevice getStaticDeviceModel() {
        return staticDeviceModel;
    }

    public final IUIDefinition getUiDefinition() {
        return this.uiDefinition;
    }

    @Override
    public final IScreen getRuntimeUiScreen() {
        return runtimeUiScreen;
    }

    @Override
    public final IDeviceIdentification getDeviceIdentification() {
        return deviceIdentification;
    }

    /**
     * Return the map of all the registered listeners and their parameters.
     * 
     * @return the map of listeners and parameter.
     */
    public final Map<IParameterValue, List<IDeviceModelListener>> getListenersByValue() {
        return listenersByValue;
    }

    /**
     * Register a DeviceModelListener to be notified when a set of parameters changes.
     * 
     * @param listener
     *            the listener
     * @param value
     *            the parameter to be observed
     */
    @Override
    public final void addListener(final IDeviceModelListener listener, final IParameterValue value) {
        // With no map, the listener is dropped silently instead of failing.
        if (listenersByValue != null) {
            final List<IDeviceModelListener> currentListeners;
            if (listenersByValue.containsKey(value)) {
                currentListeners = listenersByValue.get(value);
            } else {
                currentListeners = new ArrayList<IDeviceModelListener>();
                listenersByValue.put(value, currentListeners);
            }
            // There is no duplicate check. Adding the same listener twice puts it in the list
            // twice, and it then needs two removals.
            currentListeners.add(listener);
        }
    }

    /**
     * Unregister a DeviceModelListener
     * 
     * @param listener
     *            the listener
     * @param value
     *            the parameter which was observed
     */
    @Override
    public final void removeListener(final IDeviceModelListener listener, final IParameterValue value) {
        if (listenersByValue != null) {
            final List<IDeviceModelListener> observers = listenersByValue.get(value);
            if (null != observers) {
                // Removes only the first matching entry. A list emptied this way stays in the map
                // under its key.
                observers.remove(listener);
            }
        }
    }

    /**
     * Returns all the listeners for a specific parameter.
     * 
     * @param value
     *            the parameter to be observed.
     * @return a list containing all the listener for the given parameter.
     */
    @Override
    public final List<IDeviceModelListener> getListeners(final IParameterValue value) {
        if ((listenersByValue != null) && listenersByValue.containsKey(value)) {
            // A read-only view of the live list, so listeners added later for this value show up
            // in it. Callers cannot change it.
            return Collections.unmodifiableList(listenersByValue.get(value));
        }
        // An unknown value or a missing map gives an empty list, never null.
        return Collections.emptyList();
    }

    @Override
    public final List<IDeviceProfileListener> getProfileListeners() {
        // A read-only view, so registration goes only through addProfileListener.
        return Collections.unmodifiableList(profileListeners);
    }

    public final void addProfileListener(final IDeviceProfileListener listener) {
        // There is no null or duplicate check.
        this.profileListeners.add(listener);
    }
}
