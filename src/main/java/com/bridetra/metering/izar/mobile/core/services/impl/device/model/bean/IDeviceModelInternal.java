/*
 * Extends IDeviceModel with access to a device's RAM data, parameter enum classes, annotations,
 * command registry, parameter and profile listeners, and the EMF command stack and editing domain
 * for the UI. DeviceModelImpl answers most of these getters from the one DeviceModelContext
 * returned by getObjectCache.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDevice;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.refresh.DeviceModelLink;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.annotations.IDeviceAnnotations;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceCommandRegistry;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceModelListener;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceProfileListener;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Link to device data model implementation.
 * 
 */
public interface IDeviceModelInternal extends IDeviceModel {

    Object getRamData();

    /**
     * DeviceModelImpl takes this from the context's primary enum parameters, while
     * getParametersEnumClass uses the secondary ones.
     */
    Class<? extends IEnumParameters> getRamEnumClass();

    Map<Class<?>, Object> getAdditionalObjectCache();

    Class<? extends IEnumParameters> getParametersEnumClass();

    DeviceModelLink getRamCommandListener();

    IDeviceAnnotations getAnnotations();

    void setDeviceRuntimeData(IDeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable> communicationData);

    IDevice getStaticDeviceModel();

    IDeviceCommandRegistry getCommandRegistry();

    IRamCache getRamCache();

    /**
     * DeviceModelImpl returns a read-only view of the listeners for this value, or an empty list
     * when none were added or the listener map is null.
     */
    List<IDeviceModelListener> getListeners(IParameterValue value);

    /**
     * DeviceModelImpl returns a read-only view, so listeners are added through addProfileListener.
     */
    List<IDeviceProfileListener> getProfileListeners();

    CommandStack getUiCommandStack();

    EditingDomain getUiEditingDomain();

    /**
     * The context is the shared store the other getters read from, so a change made through it
     * shows up in those getters.
     */
    DeviceModelContext getObjectCache();
}
