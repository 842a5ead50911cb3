package com.bridetra.metering.izar.mobile.core.services.impl.device.model.refresh.command;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Sets one feature of a runtime parameter value on the device model's editing domain, undoably.
 */
public class SetFeatureCommand extends SetCommand {

	public SetFeatureCommand(final EditingDomain domain, final EObject owner, final EStructuralFeature feature,
			final Object value) {
		super(domain, owner, feature, value);
	}
}
