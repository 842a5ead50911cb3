package com.bridetra.metering.izar.module.internal.protocol.optical;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveAcknowledge;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.LoginException;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * PRIOS over an optical head. A request is the byte 0x10, a command code and its parameters, as the
 * device modules' own commands (0x10 0xB0 read, 0x10 0xA0 write logging period, 0x10 0xC0 reset log);
 * addresses and lengths are sent high byte first. The reply is unframed: the device sends exactly the
 * bytes asked for, or a single acknowledge byte (0xE5) or refusal byte (0x15). Replies of unknown
 * length (standard reply, production number) end when no more data follows. Every send exchanges its
 * request and reply at once; the reply is kept for {@link #read()}.
 */
public class ApplicationLayerPrios extends AbstractOpticalApplicationLayer implements IApplicationPrios {

	private static final Logger LOG = LoggerFactory.getLogger(ApplicationLayerPrios.class);

	/** Single byte acknowledging a request. */
	static final int ACK = 0xE5;
	/** Single byte refusing a request (wrong password, write not allowed). */
	static final int NAK = 0x15;

	static final byte[] STANDARD_REPLY = { 0x10, 0x5B };
	static final byte[] PRODUCTION_NUMBER = { 0x10, 0x7B };
	static final byte LOGIN = 0x40;
	static final byte READ = (byte) 0xB0;
	static final byte WRITE = (byte) 0xA1;
	/** Largest number of bytes one write request carries. */
	static final int MAX_WRITE = 16;

	/** Reply length of a request whose reply ends when no more data follows. */
	private static final int UNKNOWN_LENGTH = -1;


	/** Reply of the last exchange, not yet taken by read(). */
	private Object pendingReply;

	@Override
	public void release() {
		this.pendingReply = null;
		if (this.communicationWriterReader != null) {
			this.communicationWriterReader.closeQuietly();
		}
	}

	@Override
	public void sendStandardReply() throws IOException {
		exchange(STANDARD_REPLY, UNKNOWN_LENGTH, true);
	}

	@Override
	public void sendReadProductionNumber() throws IOException {
		exchange(PRODUCTION_NUMBER, UNKNOWN_LENGTH, true);
	}

	@Override
	public void sendLogin(final byte[] password) throws IOException, LoginException {
		final byte[] request = new byte[2 + password.length];
		request[0] = 0x10;
		request[1] = LOGIN;
		System.arraycopy(password, 0, request, 2, password.length);
		if (!(exchange(request, 1, true) instanceof ReceiveAcknowledge)) {
			throw new LoginException(EnumDeviceErrorMessage.LOGIN_PASSWORD_INVALID);
		}
	}

	@Override
	public void sendReadingData(final int address, final int length) throws IOException {
		final byte[] request = { 0x10, READ, (byte) (address >> 8), (byte) address, (byte) (length >> 8), (byte) length };
		// the device answers a read with the bytes asked for, never an acknowledge: a single byte 0xE5 is data
		if (exchange(request, length, true) instanceof ReceiveAcknowledge) {
			this.pendingReply = new ReceiveData(new byte[] { (byte) ACK });
		}
	}

	@Override
	public void sendCustomReadingData(final byte[] command, final int replyLength) throws IOException {
		exchange(command, replyLength, true);
	}

	@Override
	public void sendWritingData(final int address, final byte[] data) throws IOException {
		final byte[] request = new byte[5 + data.length];
		request[0] = 0x10;
		request[1] = WRITE;
		request[2] = (byte) (address >> 8);
		request[3] = (byte) address;
		request[4] = (byte) data.length;
		System.arraycopy(data, 0, request, 5, data.length);
		if (!(exchange(request, 1, true) instanceof ReceiveAcknowledge)) {
			throw new IOException("Write of " + data.length + " bytes at 0x" + Integer.toHexString(address) + " refused");
		}
	}

	@Override
	public void sendWritingDataMultiframe(final int address, final byte[] data) throws IOException {
		for (int offset = 0; offset < data.length; offset += MAX_WRITE) {
			sendWritingData(address + offset, Arrays.copyOfRange(data, offset, Math.min(data.length, offset + MAX_WRITE)));
		}
	}

	/**
	 * @return the reply kept by the last send, or else the next reply of unknown length
	 * @throws IOException if no reply came in time
	 */
	@Override
	public Object read() throws IOException {
		final Object reply = this.pendingReply;
		this.pendingReply = null;
		if (reply != null) {
			return reply;
		}
		final Object next = toReply(readBytes(UNKNOWN_LENGTH), UNKNOWN_LENGTH);
		if (next == null) {
			throw new IOException("No answer from device");
		}
		return next;
	}

	/** Sends the data as a request and keeps its reply (of unknown length) for read(). */
	@Override
	public void write(final byte[] data, final Integer... removeLength) throws IOException {
		exchange(data, UNKNOWN_LENGTH, true);
	}

	@Override
	public void writeWithoutRetries(final byte[] data, final Integer... removeLength) throws IOException {
		exchange(data, UNKNOWN_LENGTH, false);
	}

	/** PRIOS carries no encryption. */
	@Override
	public void writeWithoutRetriesCrypted(final byte[] data, final Integer... removeLength) throws IOException {
		throw new UnsupportedOperationException("PRIOS has no encrypted writing");
	}

	/**
	 * Sends the request and reads its reply, again for each retry of the settings when none comes.
	 *
	 * @return the reply, also kept for read()
	 */
	private Object exchange(final byte[] request, final int replyLength, final boolean withRetries) throws IOException {
		if (this.communicationWriterReader == null) {
			throw new IOException("No communication layer set");
		}
		this.pendingReply = null;
		final int attempts = 1 + (withRetries && this.params != null ? Math.max(0, this.params.getRetries()) : 0);
		for (int attempt = 1; attempt <= attempts; attempt++) {
			this.communicationWriterReader.emptyBuffer();
			LOG.debug("PRIOS request {}", HexString.getHumanReadableString(request));
			this.communicationWriterReader.write(new HexString(request));
			final byte[] bytes = readBytes(replyLength);
			if (replyLength > 1 && bytes.length == 1 && (bytes[0] & 0xFF) == NAK) {
				throw new IOException("Request refused by device");
			}
			final Object reply = toReply(bytes, replyLength);
			if (reply != null) {
				this.pendingReply = reply;
				return reply;
			}
			LOG.info("No answer to PRIOS request (attempt {} of {})", attempt, attempts);
		}
		throw new IOException("No answer from device");
	}

	/**
	 * @return null if nothing or too few bytes came, a ReceiveAcknowledge for a single acknowledge
	 *         byte, otherwise the bytes (a refusal too) as ReceiveData
	 */
	private static Object toReply(final byte[] bytes, final int replyLength) {
		if (bytes.length == 0 || (replyLength > 0 && bytes.length < replyLength)) {
			return null;
		}
		if (bytes.length == 1 && (bytes[0] & 0xFF) == ACK && replyLength <= 1) {
			return new ReceiveAcknowledge(System.currentTimeMillis());
		}
		return new ReceiveData(bytes);
	}

	/**
	 * Reads until the expected number of bytes came, or (unknown length) until no more data follows,
	 * or until no answer came in time.
	 */
	private byte[] readBytes(final int expected) throws IOException {
		final int noAnswer = this.params != null && this.params.getTimeoutNoAnswer() > 0 ? this.params.getTimeoutNoAnswer()
			: DEFAULT_NO_ANSWER_MS;
		final int noDataFollows = this.params != null && this.params.getTimeoutNoDataFollows() > 0
			? this.params.getTimeoutNoDataFollows() : DEFAULT_NO_DATA_FOLLOWS_MS;
		final ByteArrayOutputStream reply = new ByteArrayOutputStream();
		final long start = System.currentTimeMillis();
		long last = 0;
		while (true) {
			final byte[] chunk = this.communicationWriterReader.read();
			final long now = System.currentTimeMillis();
			if (chunk != null && chunk.length > 0) {
				reply.write(chunk);
				last = now;
				if (expected > 0 && reply.size() >= expected) {
					break;
				}
			} else if (last == 0 ? now - start > noAnswer : now - last > noDataFollows) {
				break;
			} else {
				pause();
			}
		}
		final byte[] bytes = reply.toByteArray();
		return expected > 0 && bytes.length > expected ? Arrays.copyOf(bytes, expected) : bytes;
	}

}
