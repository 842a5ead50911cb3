package com.bridetra.metering.izar.mobile.core.services.impl.device.model.refresh;

import java.util.EventObject;

import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CommandStackListener;

/**
 * Listens to the UI command stack of a device model. Resetting the changes of the model forgets
 * the commands executed on that stack, so they can no longer be undone or redone.
 */
public class DeviceModelLink implements CommandStackListener {

	private CommandStack commandStack;

	@Override
	public void commandStackChanged(final EventObject event) {
		if (event.getSource() instanceof CommandStack) {
			this.commandStack = (CommandStack) event.getSource();
		}
	}

	/**
	 * Flushes the command stack this listener has heard from; nothing happens before the first
	 * command ran.
	 */
	public void reset() {
		if (this.commandStack != null) {
			this.commandStack.flush();
		}
	}
}
