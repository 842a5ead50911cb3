/*
 * Holds the UI access settings for one device parameter as an EMF model object: which user group
 * may read it and which may write it, plus a link to the IParameter whose name it reports. Setters
 * store values and notify listeners with feature IDs 1 to 3. The reflective eGet, eSet, eUnset and
 * eIsSet methods route those IDs to the same typed accessors.
 */
package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.UserGroup;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class UIParameterImpl extends EObjectImpl implements IUIParameter {
	protected static final String NAME_EDEFAULT = null;
	/**
	 * Both permissions default to STANDARD; eUnset restores these values and eIsSet compares
	 * against them.
	 */
	protected static final UserGroup READ_PERMISSION_EDEFAULT = UserGroup.STANDARD;
	protected static final UserGroup WRITE_PERMISSION_EDEFAULT = UserGroup.STANDARD;

	protected IParameter parameter;
	protected UserGroup readPermission = READ_PERMISSION_EDEFAULT;
	protected UserGroup writePermission = WRITE_PERMISSION_EDEFAULT;

	protected UIParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.UI_PARAMETER;
	}

	@Override
	public String getName() {
		// The name comes from the linked parameter, resolving a proxy first; with no parameter
		// linked it is "", not null.
		if (getParameter() != null) {
			return getParameter().getName();
		}

		return "";
	}

	@Override
	public IParameter getParameter() {
		// Resolves a proxy lazily and stores the result in the field, sending a RESOLVE event only
		// when the object changed and listeners exist.
		if (parameter != null && parameter.eIsProxy()) {
			InternalEObject oldParameter = (InternalEObject)parameter;
			parameter = (IParameter)eResolveProxy(oldParameter);
			if (parameter != oldParameter) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldParameter, parameter));
			}
		}
		return parameter;
	}

	public IParameter basicGetParameter() {
		return parameter;
	}

	@Override
	public void setParameter(IParameter newParameter) {
		IParameter oldParameter = parameter;
		parameter = newParameter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldParameter, parameter));
	}

	@Override
	public UserGroup getReadPermission() {
		return readPermission;
	}

	@Override
	public void setReadPermission(UserGroup newReadPermission) {
		UserGroup oldReadPermission = readPermission;
		// Null falls back to STANDARD, keeping the field non-null; the write permission setter
		// below does the same.
		readPermission = newReadPermission == null ? READ_PERMISSION_EDEFAULT : newReadPermission;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldReadPermission, readPermission));
	}

	@Override
	public UserGroup getWritePermission() {
		return writePermission;
	}

	@Override
	public void setWritePermission(UserGroup newWritePermission) {
		UserGroup oldWritePermission = writePermission;
		writePermission = newWritePermission == null ? WRITE_PERMISSION_EDEFAULT : newWritePermission;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldWritePermission, writePermission));
	}

	// Feature IDs: 0 name, 1 parameter, 2 read permission, 3 write permission
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getName();
		case 1:
			// With resolve false, the stored reference is returned without proxy resolution.
			if (resolve) return getParameter();
			return basicGetParameter();
		case 2:
			return getReadPermission();
		case 3:
			return getWritePermission();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// ID 0, the derived name, has no case and goes to the superclass.
		switch (featureID) {
		case 1:
			setParameter((IParameter)newValue);
			return;
		case 2:
			setReadPermission((UserGroup)newValue);
			return;
		case 3:
			setWritePermission((UserGroup)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 1:
			setParameter((IParameter)null);
			return;
		case 2:
			setReadPermission(READ_PERMISSION_EDEFAULT);
			return;
		case 3:
			setWritePermission(WRITE_PERMISSION_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// With no parameter linked, getName gives "", so the name is reported as set unless
			// the parameter's own name is null.
			return NAME_EDEFAULT == null ? getName() != null : !NAME_EDEFAULT.equals(getName());
		case 1:
			// Checks the raw field, so a proxy counts as set without being resolved.
			return parameter != null;
		case 2:
			return readPermission != READ_PERMISSION_EDEFAULT;
		case 3:
			return writePermission != WRITE_PERMISSION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base form; otherwise both permissions are appended, but not the
		// parameter.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (ReadPermission: ");
		result.append(readPermission);
		result.append(", WritePermission: ");
		result.append(writePermission);
		result.append(')');
		return result.toString();
	}
}
