package com.bridetra.metering.izar.module.common.api.v1r0.communication.btr;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;

import java.io.IOException;

/**
 * Two-way radio receiver (RDC Motion): receives frames and sends commands, battery and firmware
 * requests. Replies arrive at the message handler.
 */
public interface IApplicationLayerRdcMotion extends IApplicationLayer {

	/** Stops a pending open of the receiver link. */
	void stopOpenBtr();

	/** Sets the handler that gets the receiver's messages; see the implementation for its type. */
	void setMessageHandler(Object handler);

	void sendMessage(Object entity) throws IOException;

	void askForBatteryStatus();

	void askForFirmwareVersion();

	/** Acknowledges the command transaction result with the given label. */
	void sendCtrAck(String label);

	/** Sends a command transaction object to a meter. */
	void sendCto(Object entity);

	void sendKeepAliveRequest(Object entity);

	void sendFirmwareUpdateRequest(int version);

	void sendFirmwareChunk(Object entity);
}
