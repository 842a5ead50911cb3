/*
 * A command whose only effect is to log a message at trace level when executed. Its undo and redo
 * do nothing, so it can sit inside compound commands as a marker.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.refresh;

import org.eclipse.emf.common.command.AbstractCommand;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TraceCommand extends AbstractCommand {
	private static final Logger LOGGER = LoggerFactory.getLogger(TraceCommand.class);
	private final String message;
	private final Object[] arguments;

	public TraceCommand(String message, Object... arguments) {
		super();
		this.message = message;
		// Copying the array means later changes the caller makes to it do not affect the logged
		// arguments.
		this.arguments = arguments.clone();
	}

	@Override
	protected final boolean prepare() {
		// Always reports itself as executable, so appending it never blocks a compound command.
		return true;
	}

	@Override
	public void execute() {
		// With no arguments the message is logged as it stands, without placeholder substitution.
		if (this.arguments == null || this.arguments.length == 0) {
			LOGGER.trace(this.message);
		} else {
			LOGGER.trace(this.message, this.arguments);
		}
	}

	@Override
	public void redo() {
	}

	@Override
	public void undo() {
	}

}
