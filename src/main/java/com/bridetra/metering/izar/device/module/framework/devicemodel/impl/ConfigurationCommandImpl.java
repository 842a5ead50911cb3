/*
 * Stores the four string features of a configuration command in plain fields and exposes them
 * through typed getters and setters and through EMF's reflective eGet, eSet, eUnset and eIsSet,
 * which dispatch on the feature ID to those same accessors. Setters notify registered adapters
 * with the old and new value.
 */
package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IConfigurationCommand;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Base of the request and response commands: name, id, command bytes (hex) and documentation.
 * Feature IDs: 0 name, 1 ID, 2 command, 3 documentation; the subclasses go on from 4.
 */
public abstract class ConfigurationCommandImpl extends EObjectImpl implements IConfigurationCommand {

	/**
	 * Each field starts null, and null doubles as the unset state tested by eIsSet.
	 */
	protected String name;
	protected String id;
	protected String command;
	protected String documentation;

	protected ConfigurationCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.CONFIGURATION_COMMAND;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(final String newName) {
		// The old value is captured before the assignment so the SET notification can report both
		// sides; eNotificationRequired skips building the notification when nothing listens.
		final String old = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, old, name));
	}

	@Override
	public String getID() {
		return id;
	}

	@Override
	public void setID(final String newId) {
		final String old = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, old, id));
	}

	@Override
	public String getCommand() {
		return command;
	}

	@Override
	public void setCommand(final String newCommand) {
		final String old = command;
		command = newCommand;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, old, command));
	}

	@Override
	public String getDocumentation() {
		return documentation;
	}

	@Override
	public void setDocumentation(final String newDocumentation) {
		final String old = documentation;
		documentation = newDocumentation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, old, documentation));
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		// IDs 0 to 3 must stay in step with the numbers the setters put in their notifications;
		// any other ID is handed to EObjectImpl.
		switch (featureID) {
			case 0:
				return getName();
			case 1:
				return getID();
			case 2:
				return getCommand();
			case 3:
				return getDocumentation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case 0:
				// The cast throws ClassCastException for a non-String value before the field
				// changes.
				setName((String) newValue);
				return;
			case 1:
				setID((String) newValue);
				return;
			case 2:
				setCommand((String) newValue);
				return;
			case 3:
				setDocumentation((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting stores null through the setter, so listeners get a SET notification to
				// null.
				setName(null);
				return;
			case 1:
				setID(null);
				return;
			case 2:
				setCommand(null);
				return;
			case 3:
				setDocumentation(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case 0:
				return name != null;
			case 1:
				return id != null;
			case 2:
				return command != null;
			case 3:
				return documentation != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form; otherwise name, ID and command are appended and
		// documentation is left out, e.g. name "Read" with no ID gives "(name: Read, ID: null,
		// command: ...)".
		if (eIsProxy())
			return super.toString();
		return super.toString() + " (name: " + name + ", ID: " + id + ", command: " + command + ')';
	}
}
