/*
 * Holds the UI settings for one device operation as an EMF model object: whether it appears in a
 * toolbar and with which icon, which user group may execute it, whether it may run when mandatory
 * or when not valid, and whether it is long running. Its name is not stored but read from the
 * referenced IOperation. Each setter stores its value and, when listeners are attached, sends a
 * SET notification tagged with a feature ID. The reflective eGet, eSet, eUnset and eIsSet methods
 * map those same IDs onto the typed accessors, so both paths share the same fields.
 */
package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IOperation;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIOperation;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.UserGroup;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class UIOperationImpl extends EObjectImpl implements IUIOperation {
    /**
     * These defaults initialise the fields and are also used by eUnset and eIsSet;
     * executable-when-mandatory and long-running start true, the other flags false, and the
     * permission starts at STANDARD.
     */
    protected static final boolean EXECUTABLE_WHEN_MANDATORY_EDEFAULT = true;
    protected static final boolean EXECUTABLE_WHEN_NOT_VALID_EDEFAULT = false;
    protected static final boolean LONG_RUNNING_EDEFAULT = true;
    /**
     * NAME_EDEFAULT is only read by eIsSet; no field holds the name.
     */
    protected static final String NAME_EDEFAULT = null;
    protected static final boolean SHOW_IN_TOOLBAR_EDEFAULT = false;
    protected static final String TOOLBAR_ICON_NAME_EDEFAULT = null;
    protected static final UserGroup EXECUTE_PERMISSION_EDEFAULT = UserGroup.STANDARD;

    /**
     * Reference to the described operation; it may hold an unresolved proxy until
     * getDeviceOperation resolves it.
     */
    protected IOperation deviceOperation;
    protected boolean showInToolbar = SHOW_IN_TOOLBAR_EDEFAULT;
    protected String toolbarIconName = TOOLBAR_ICON_NAME_EDEFAULT;
    protected UserGroup executePermission = EXECUTE_PERMISSION_EDEFAULT;
    protected boolean executableWhenMandatory = EXECUTABLE_WHEN_MANDATORY_EDEFAULT;
    protected boolean executableWhenNotValid = EXECUTABLE_WHEN_NOT_VALID_EDEFAULT;
    protected boolean longRunning = LONG_RUNNING_EDEFAULT;

    /**
     * The constructor is protected, so instances come from code in the same package or from
     * subclasses.
     */
    protected UIOperationImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return DeviceModelPackageImpl.Literals.UI_OPERATION;
    }

    @Override
    public String getName() {
        // The name is derived from the operation on each call, resolving a proxy first; with no
        // operation linked it is the empty string rather than null.
        if (getDeviceOperation() != null) {
            return getDeviceOperation().getName();
        }
        return "";
    }

    @Override
    public IOperation getDeviceOperation() {
        // On first access a proxy is replaced in the field by its resolved object, so later calls
        // skip resolution; if resolution yields the same object, no RESOLVE notification is sent.
        if (deviceOperation != null && deviceOperation.eIsProxy()) {
            InternalEObject oldDeviceOperation = (InternalEObject) deviceOperation;
            deviceOperation = (IOperation) eResolveProxy(oldDeviceOperation);
            if (deviceOperation != oldDeviceOperation) {
                // Listeners get a RESOLVE event with feature ID 1, carrying both the proxy and the
                // resolved object.
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            1, oldDeviceOperation, deviceOperation));
            }
        }
        return deviceOperation;
    }

    /**
     * Returns the field as is, without resolving a proxy; eGet uses it when called with resolve
     * false.
     */
    public IOperation basicGetDeviceOperation() {
        return deviceOperation;
    }

    @Override
    public void setDeviceOperation(IOperation newDeviceOperation) {
        IOperation oldDeviceOperation = deviceOperation;
        deviceOperation = newDeviceOperation;
        // The notification goes out on every call when listeners exist, even if the new value
        // equals the old one.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    1, oldDeviceOperation, deviceOperation));
    }

    @Override
    public boolean isShowInToolbar() {
        return showInToolbar;
    }

    @Override
    public void setShowInToolbar(boolean newShowInToolbar) {
        boolean oldShowInToolbar = showInToolbar;
        showInToolbar = newShowInToolbar;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    2, oldShowInToolbar, showInToolbar));
    }

    @Override
    public String getToolbarIconName() {
        return toolbarIconName;
    }

    @Override
    public void setToolbarIconName(String newToolbarIconName) {
        String oldToolbarIconName = toolbarIconName;
        toolbarIconName = newToolbarIconName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    3, oldToolbarIconName, toolbarIconName));
    }

    @Override
    public UserGroup getExecutePermission() {
        return executePermission;
    }

    @Override
    public void setExecutePermission(UserGroup newExecutePermission) {
        UserGroup oldExecutePermission = executePermission;
        // Null is mapped to STANDARD, so the field is never null and a null set ends in the same
        // state as eUnset.
        executePermission = newExecutePermission == null ? EXECUTE_PERMISSION_EDEFAULT
                : newExecutePermission;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    4, oldExecutePermission, executePermission));
    }

    @Override
    public boolean isExecutableWhenMandatory() {
        return executableWhenMandatory;
    }

    @Override
    public void setExecutableWhenMandatory(boolean newExecutableWhenMandatory) {
        boolean oldExecutableWhenMandatory = executableWhenMandatory;
        executableWhenMandatory = newExecutableWhenMandatory;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    5, oldExecutableWhenMandatory,
                    executableWhenMandatory));
    }

    @Override
    public boolean isExecutableWhenNotValid() {
        return executableWhenNotValid;
    }

    @Override
    public void setExecutableWhenNotValid(boolean newExecutableWhenNotValid) {
        boolean oldExecutableWhenNotValid = executableWhenNotValid;
        executableWhenNotValid = newExecutableWhenNotValid;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    6,
                    oldExecutableWhenNotValid, executableWhenNotValid));
    }

    @Override
    public boolean isLongRunning() {
        return longRunning;
    }

    @Override
    public void setLongRunning(boolean newLongRunning) {
        boolean oldLongRunning = longRunning;
        longRunning = newLongRunning;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    7, oldLongRunning, longRunning));
    }

    // Feature IDs: 0 name, 1 device operation, 2 show in toolbar, 3 toolbar icon name,
    // 4 execute permission, 5 executable when mandatory, 6 executable when not valid, 7 long running
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Cases 0 to 7 match the feature IDs used in the setters' notifications; any other ID goes
        // to the superclass.
        switch (featureID) {
        case 0:
            return getName();
        case 1:
            // With resolve false, the raw reference is returned, which may be a proxy.
            if (resolve)
                return getDeviceOperation();
            return basicGetDeviceOperation();
        case 2:
            return isShowInToolbar();
        case 3:
            return getToolbarIconName();
        case 4:
            return getExecutePermission();
        case 5:
            return isExecutableWhenMandatory();
        case 6:
            return isExecutableWhenNotValid();
        case 7:
            return isLongRunning();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        // Name (ID 0) has no case because it is derived from the operation, so it is left to the
        // superclass handling.
        switch (featureID) {
        case 1:
            setDeviceOperation((IOperation) newValue);
            return;
        case 2:
            // Boolean values are unboxed here, so these features need a non-null Boolean.
            setShowInToolbar((Boolean) newValue);
            return;
        case 3:
            setToolbarIconName((String) newValue);
            return;
        case 4:
            setExecutePermission((UserGroup) newValue);
            return;
        case 5:
            setExecutableWhenMandatory((Boolean) newValue);
            return;
        case 6:
            setExecutableWhenNotValid((Boolean) newValue);
            return;
        case 7:
            setLongRunning((Boolean) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Each case restores the declared default through the normal setter, so unsetting also
        // sends a SET notification when listeners exist.
        switch (featureID) {
        case 1:
            setDeviceOperation((IOperation) null);
            return;
        case 2:
            setShowInToolbar(SHOW_IN_TOOLBAR_EDEFAULT);
            return;
        case 3:
            setToolbarIconName(TOOLBAR_ICON_NAME_EDEFAULT);
            return;
        case 4:
            setExecutePermission(EXECUTE_PERMISSION_EDEFAULT);
            return;
        case 5:
            setExecutableWhenMandatory(EXECUTABLE_WHEN_MANDATORY_EDEFAULT);
            return;
        case 6:
            setExecutableWhenNotValid(EXECUTABLE_WHEN_NOT_VALID_EDEFAULT);
            return;
        case 7:
            setLongRunning(LONG_RUNNING_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 0:
            // Because getName returns "" when no operation is linked and NAME_EDEFAULT is null,
            // the name counts as set unless the linked operation itself reports a null name.
            return NAME_EDEFAULT == null ? getName() != null : !NAME_EDEFAULT.equals(getName());
        case 1:
            // Checks the raw field, so an unresolved proxy still counts as set and is not resolved
            // here.
            return deviceOperation != null;
        case 2:
            return showInToolbar != SHOW_IN_TOOLBAR_EDEFAULT;
        case 3:
            return TOOLBAR_ICON_NAME_EDEFAULT == null ? toolbarIconName != null : !TOOLBAR_ICON_NAME_EDEFAULT.equals(toolbarIconName);
        case 4:
            // Identity comparison is enough for the enum default; since the setter maps null to
            // STANDARD, this is false after eUnset.
            return executePermission != EXECUTE_PERMISSION_EDEFAULT;
        case 5:
            return executableWhenMandatory != EXECUTABLE_WHEN_MANDATORY_EDEFAULT;
        case 6:
            return executableWhenNotValid != EXECUTABLE_WHEN_NOT_VALID_EDEFAULT;
        case 7:
            return longRunning != LONG_RUNNING_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // Proxies print only the base representation, without reading the fields.
        if (eIsProxy())
            return super.toString();

        // The appended list omits the device operation and the derived name.
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (ShowInToolbar: ");
        result.append(showInToolbar);
        result.append(", ToolbarIconName: ");
        result.append(toolbarIconName);
        result.append(", ExecutePermission: ");
        result.append(executePermission);
        result.append(", ExecutableWhenMandatory: ");
        result.append(executableWhenMandatory);
        result.append(", ExecutableWhenNotValid: ");
        result.append(executableWhenNotValid);
        result.append(", LongRunning: ");
        result.append(longRunning);
        result.append(')');
        return result.toString();
    }
} // UIOperationImpl
