/*
 * Wraps one write of RAM value bytes as an undoable EMF command. execute records the current bytes
 * before writing, so undo can restore them.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.refresh;

import com.bridetra.metering.izar.module.internal.iface.device.runtimemodel.ram.util.RamValueUtil;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;

import org.eclipse.emf.common.command.AbstractCommand;

/**
 * Writes new bytes into a RAM value through the command stack; undo puts the bytes back that the
 * value held before.
 */
public class WriteRamValueCommand extends AbstractCommand {

	private final IRAMValue ramValue;
	private final byte[] newValue;
	private byte[] oldValue;

	public WriteRamValueCommand(final IRAMValue ramValue, final byte[] newValue) {
		super();
		this.ramValue = ramValue;
		// Cloned so that later changes to the caller's array do not alter what execute and redo
		// write.
		this.newValue = newValue.clone();
	}

	@Override
	protected final boolean prepare() {
		return true;
	}

	@Override
	public void execute() {
		// Read at execute time, not in the constructor, so undo restores the bytes held just
		// before this write.
		this.oldValue = RamValueUtil.INSTANCE.getRamValueBytes(this.ramValue);
		RamValueUtil.INSTANCE.setRamValueBytes(this.ramValue, this.newValue);
	}

	@Override
	public void undo() {
		RamValueUtil.INSTANCE.setRamValueBytes(this.ramValue, this.oldValue);
	}

	@Override
	public void redo() {
		RamValueUtil.INSTANCE.setRamValueBytes(this.ramValue, this.newValue);
	}
}
