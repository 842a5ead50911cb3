package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.LoginException;

import java.io.IOException;

/**
 * PRIOS optical protocol. Each send exchanges one request and its reply with the device; the reply
 * (a ReceiveData or a ReceiveAcknowledge) is then returned by {@link #read()}.
 */
public interface IApplicationPrios extends IApplicationLayer {

	/** Requests the standard reply (reply A or B) identifying the device. */
	void sendStandardReply() throws IOException;

	/** Requests the production number. */
	void sendReadProductionNumber() throws IOException;

	/**
	 * Logs in with the communication password.
	 *
	 * @throws LoginException if the device refuses the password
	 */
	void sendLogin(byte[] password) throws IOException, LoginException;

	/** Reads {@code length} bytes of device memory from {@code address}. */
	void sendReadingData(int address, int length) throws IOException;

	/** Sends a device command whose reply has the given length in bytes. */
	void sendCustomReadingData(byte[] command, int replyLength) throws IOException;

	/** Writes bytes to device memory in one request; the device must acknowledge it. */
	void sendWritingData(int address, byte[] data) throws IOException;

	/** Writes bytes to device memory in as many requests as needed; each must be acknowledged. */
	void sendWritingDataMultiframe(int address, byte[] data) throws IOException;
}
