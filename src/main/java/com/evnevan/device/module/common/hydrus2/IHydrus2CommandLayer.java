package com.evnevan.device.module.common.hydrus2;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;

/**
 * The command layer of a Hydrus 2 device: reads its RAM by address.
 */
public interface IHydrus2CommandLayer {

	/**
	 * @param address first RAM address
	 * @param length number of bytes
	 * @param taskController progress and cancellation of the read
	 * @return the bytes read
	 */
	HexString readRam(int address, int length, ITaskController taskController) throws DeviceException;
}
