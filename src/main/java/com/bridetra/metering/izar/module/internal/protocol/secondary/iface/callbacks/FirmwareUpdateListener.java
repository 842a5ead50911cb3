/*
 * Callback that receives firmware update status objects and chunk acknowledgements carrying an int
 * value.
 */
package com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.firmware.IzarFirmwareUpdateStatus;

public interface FirmwareUpdateListener {
	void onStatus(IzarFirmwareUpdateStatus status);
	void onChunkAck(int newtChunk);
}
