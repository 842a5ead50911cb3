package com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.refresh.DeviceModelLink;
import com.bridetra.metering.izar.module.internal.iface.device.annotations.IDeviceAnnotations;
import com.bridetra.metering.izar.module.internal.iface.device.common.AbstractBootstrap;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Stores all settings and data which are being displayed by the
 * device model
 *
 */
public final class DeviceModelContext
{
    /**
     * Reference to the device annotations
     */
    private IDeviceAnnotations deviceAnnotations;

    /**
     * Reference to the bootstrap
     */
    private AbstractBootstrap bootstrap;

    /**
     * Reference to the editing domain
     */
    private EditingDomain editingDomain;

    /**
     * Reference to the command stack
     */
    private CommandStack commandStack;

    /**
     * Reference to the model settings
     */
    private DeviceModelLink modelSettings;

    /**
     * Type of enum which is currently being used for display
     */
    private Class<?> enumType;

    /**
     * First enum parameter which needs to be loaded, if
     * enum parameters are shown directly in the device model
     */
    private Class<? extends IEnumParameters> primaryEnumParameters;

    /**
     * Second enum parameter which needs to be loaded, where
     * secondary enum parameters are dependent from the primary
     * ones
     */
    private Class<? extends IEnumParameters> secondaryEnumParameters;

    /**
     * First object which is being used, for displaying enums
     */
    private Object primaryObject;

    /**
     * Second object which is being used, for displaying enums
     */
    private Object secondaryObject;

    /**
     * Third object which is being used, for displaying enums
     */
    private Object tertiaryObject;

    /**
     * Stores objects by their class for the device model
     */
    private final Map<Class<?>, Object> objectsByClass = new ConcurrentHashMap<>();

    /**
     * See {@link DeviceModelContext#modelSettings}
     *
     * @param settings The target settings
     */
    public void setModelSettings(DeviceModelLink settings)
    {
        // All fields start null and every setter accepts null without checks. Each getter may
        // therefore return null until its setter has run.
        this.modelSettings = settings;
    }

    /**
     * See {@link DeviceModelContext#deviceAnnotations}
     *
     * @param deviceAnnotations The annotation, describing the naming of the controls, which will be displayed
     */
    public void setDeviceAnnotations(IDeviceAnnotations deviceAnnotations)
    {
        this.deviceAnnotations = deviceAnnotations;
    }

    /**
     * See {@link DeviceModelContext#bootstrap}
     *
     * @param bootstrap The bootstrap used for loading the content.
     */
    public void setBootstrap(AbstractBootstrap bootstrap)
    {
        this.bootstrap = bootstrap;
    }

    /**
     * See {@link DeviceModelContext#enumType}
     *
     * @param enumType The enum type
     */
    public void setEnumType(Class<?> enumType)
    {
        this.enumType = enumType;
    }

    /**
     * See {@link DeviceModelContext#primaryObject}
     *
     * @param primaryObject The object used by the primary classes
     */
    public void setPrimaryObject(Object primaryObject)
    {
        this.primaryObject = primaryObject;
    }

    /**
     * See {@link DeviceModelContext#commandStack}
     *
     * @param commandStack The command stack, which is being used for undo and redo functionalities
     */
    public void setCommandStack(CommandStack commandStack)
    {
        // The command stack is stored independently of the editing domain, and nothing here ties
        // it to the stack the domain itself uses.
        this.commandStack = commandStack;
    }

    /**
     * See {@link DeviceModelContext#editingDomain}
     *
     * @param editingDomain The domain, where the changes are being listened to.
     */
    public void setEditingDomain(EditingDomain editingDomain)
    {
        this.editingDomain = editingDomain;
    }

    /**
     * See {@link DeviceModelContext#primaryEnumParameters}
     *
     * @param primaryEnumParameters The data type, which is currently being displayed, as class object
     */
    public void setPrimaryEnumParameters(Class<? extends IEnumParameters> primaryEnumParameters)
    {
        this.primaryEnumParameters = primaryEnumParameters;
    }

    /**
     * See {@link DeviceModelContext#secondaryObject}
     *
     * @param secondaryObject The object used by the secondary elements in the list
     */
    public void setSecondaryObject(Object secondaryObject)
    {
        this.secondaryObject = secondaryObject;
    }

    /**
     * See {@link DeviceModelContext#secondaryEnumParameters}
     *
     * @param secondaryEnumParameters The data type, which is currently being displayed, as class object
     */
    public void setSecondaryEnumParameters(Class<? extends IEnumParameters> secondaryEnumParameters)
    {
        this.secondaryEnumParameters = secondaryEnumParameters;
    }

    /**
     * See {@link DeviceModelContext#tertiaryObject}
     *
     * @param tertiaryObject The object used by the tertiary elements in the list
     */
    public void setTertiaryObject(Object tertiaryObject)
    {
        this.tertiaryObject = tertiaryObject;
    }

    /**
     * See {@link DeviceModelContext#objectsByClass}
     *
     * @return Returns all objects by their class
     */
    public Map<Class<?>, Object> getObjectsByClass()
    {
        // Returns the live map, not a copy, and callers add and look up entries in it directly. As
        // a ConcurrentHashMap it rejects null keys and values, so an absent object must be removed
        // rather than stored as null. It is the only concurrent collection here; all other fields
        // are plain references without synchronization.
        return this.objectsByClass;
    }

    /**
     * See {@link DeviceModelContext#deviceAnnotations}
     *
     * @return Returns the device annotations
     */
    public IDeviceAnnotations getDeviceAnnotations()
    {
        return this.deviceAnnotations;
    }

    /**
     * See {@link DeviceModelContext#bootstrap}
     *
     * @return Returns the bootstrap
     */
    public AbstractBootstrap getBootstrap()
    {
        return this.bootstrap;
    }

    /**
     * See {@link DeviceModelContext#editingDomain}
     *
     * @return Returns the editing domain of the current model
     */
    public EditingDomain getEditingDomain()
    {
        return this.editingDomain;
    }

    /**
     * See {@link DeviceModelContext#commandStack}
     *
     * @return Returns the commandStack of the current model, which is used to redo and undo
     */
    public CommandStack getCommandStack()
    {
        return this.commandStack;
    }

    /**
     * See {@link DeviceModelContext#modelSettings}
     *
     * @return Returns the model settings
     */
    public DeviceModelLink getModelSettings()
    {
        return this.modelSettings;
    }

    /**
     * See {@link DeviceModelContext#enumType}
     *
     * @return Returns the enum type
     */
    public Class<?> getEnumType()
    {
        return this.enumType;
    }

    /**
     * See {@link DeviceModelContext#primaryEnumParameters}
     *
     * @return Returns the enum parameters of the primary class
     */
    public Class<? extends IEnumParameters> getPrimaryEnumParameters()
    {
        return this.primaryEnumParameters;
    }

    /**
     * See {@link DeviceModelContext#secondaryEnumParameters}
     *
     * @return Returns the secondary enum parameters
     */
    public Class<? extends IEnumParameters> getSecondaryEnumParameters()
    {
        return this.secondaryEnumParameters;
    }

    /**
     * See {@link DeviceModelContext#primaryObject}
     *
     * @return Returns the primary object
     */
    public Object getPrimaryObject()
    {
        return this.primaryObject;
    }

    /**
     * See {@link DeviceModelContext#secondaryObject}
     *
     * @return Returns the secondary object
     */
    public Object getSecondaryObject()
    {
        return this.secondaryObject;
    }

    /**
     * See {@link DeviceModelContext#tertiaryObject}
     *
     * @return Returns the tertiary object
     */
    public Object getTertiaryObject()
    {
        return this.tertiaryObject;
    }
}
