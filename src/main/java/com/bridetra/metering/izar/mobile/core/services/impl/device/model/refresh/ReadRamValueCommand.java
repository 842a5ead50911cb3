package com.bridetra.metering.izar.mobile.core.services.impl.device.model.refresh;

import com.bridetra.metering.izar.module.internal.iface.device.runtimemodel.ram.util.RamValueUtil;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;

import org.eclipse.emf.common.command.AbstractCommand;

/**
 * Reads the bytes of a RAM value through the command stack; changes nothing, so undo and redo
 * have nothing to do.
 */
public class ReadRamValueCommand extends AbstractCommand {

	private final IRAMValue ramValue;
	private byte[] result;

	public ReadRamValueCommand(final IRAMValue ramValue) {
		super();
		this.ramValue = ramValue;
	}

	@Override
	protected final boolean prepare() {
		return true;
	}

	@Override
	public void execute() {
		this.result = RamValueUtil.INSTANCE.getRamValueBytes(this.ramValue);
	}

	@Override
	public void undo() {
	}

	@Override
	public void redo() {
	}

	/**
	 * @return the bytes read, <code>null</code> before the command ran (named apart from
	 *         Command.getResult, which answers a collection)
	 */
	public byte[] getValue() {
		return this.result;
	}
}
