package com.bridetra.metering.izar.module.internal.protocol.optical;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.Checksum;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.AbstractHygroupIrdaTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * HyGroup IrDA over an optical head. A frame, as {@code HyGroupIrdaFrame} reads it, is
 * {@code 00 BF L L L L T C payload K K EF}: the length L (low byte first, given twice) counts T, C and
 * the payload; T is the frame type (0x00 setup exchange, 0x02 data); C the C field
 * ({@link AbstractHygroupIrdaTelegram}: 0x82 data from the host, 0x02 data from the device, setup
 * 0x00/0x01/0x20); K K the wM-Bus CRC (0x3D65, high byte first) over T, C and the payload. A data
 * payload starts with the CI field when the caller gives one. Frames with the host's C fields (the
 * optical echo of its own telegrams) are skipped when reading. {@link #read()} returns the C field and
 * payload as data of a ReceiveData, with the whole frame as uncut data.
 */
public class ApplicationLayerHygroupIrda extends AbstractOpticalApplicationLayer implements IApplicationHygroupIrda {

	private static final Logger LOG = LoggerFactory.getLogger(ApplicationLayerHygroupIrda.class);

	static final int START_1 = 0x00;
	static final int START_2 = 0xBF;
	static final int STOP = 0xEF;
	static final int HEADER_LENGTH = 6;
	/** Header, CRC and stop byte around the T, C and payload bytes. */
	static final int FRAME_OVERHEAD = 9;
	static final byte TYPE_SETUP = 0x00;
	static final byte TYPE_DATA = 0x02;


	private ReceiveData lastSetupAnswer;
	/** Answer read right after a write, not yet taken by read(). */
	private ReceiveData pendingAnswer;
	/** Bytes received after the last complete frame. */
	private final ByteArrayOutputStream received = new ByteArrayOutputStream();

	/**
	 * @return the frame carrying the frame type, C field and payload
	 */
	static byte[] buildFrame(final byte type, final byte cField, final byte[] payload) {
		final int length = 2 + payload.length;
		final byte[] frame = new byte[length + FRAME_OVERHEAD];
		frame[0] = (byte) START_1;
		frame[1] = (byte) START_2;
		frame[2] = (byte) length;
		frame[3] = (byte) (length >> 8);
		frame[4] = frame[2];
		frame[5] = frame[3];
		frame[6] = type;
		frame[7] = cField;
		System.arraycopy(payload, 0, frame, 8, payload.length);
		final byte[] crc = Checksum.getCrc3D65(frame, HEADER_LENGTH, HEADER_LENGTH + length);
		frame[HEADER_LENGTH + length] = crc[0];
		frame[HEADER_LENGTH + length + 1] = crc[1];
		frame[frame.length - 1] = (byte) STOP;
		return frame;
	}

	/**
	 * Sends the application reset of the settings first when asked to and reserved, as the M-Bus
	 * layer does; a failure is logged. Then the link is closed.
	 */
	@Override
	public void release() {
		if (this.communicationWriterReader == null) {
			return;
		}
		if (getStatus() == EnumConnectionServiceStatus.RESERVED && this.params != null
			&& this.params.getApplicationLayerSettings().isSendAppReset()
			&& StringUtils.isNotEmpty(this.params.getApplicationLayerSettings().getAppResetValue())) {
			try {
				final String reset = this.params.getApplicationLayerSettings().getAppResetValue();
				LOG.info("Application reset 0x{} will be sent now.", reset);
				write(new HexString(reset).getByteArray(), 0x50);
			} catch (final IOException e) {
				LOG.error(e.getMessage(), e);
			}
		}
		this.pendingAnswer = null;
		this.communicationWriterReader.closeQuietly();
	}

	/** Same as {@link #write(byte[], boolean, Integer...)} without reading the answer. */
	@Override
	public void write(final byte[] data, final Integer... ciField) throws IOException {
		write(data, false, ciField);
	}

	/**
	 * Sends the data (after the CI field when given) as a data telegram. When the answer is read at
	 * once it is kept for read(), and the telegram is sent again for each retry of the settings while
	 * none comes.
	 */
	@Override
	public void write(final byte[] data, final boolean doReadPrimaryTelegram, final Integer... ciField) throws IOException {
		send(data, doReadPrimaryTelegram, true, ciField);
	}

	@Override
	public void writeWithoutRetries(final byte[] data, final Integer... ciField) throws IOException {
		send(data, false, false, ciField);
	}

	@Override
	public void writeWithoutRetries(final byte[] data, final boolean doReadPrimaryTelegram, final Integer... ciField)
		throws IOException {
		send(data, doReadPrimaryTelegram, false, ciField);
	}

	/** The plain layer carries no encryption; see the TPL encryption layer on top of it. */
	@Override
	public void writeWithoutRetriesCrypted(final byte[] data, final Integer... ciField) throws IOException {
		throw new UnsupportedOperationException("No encryption on the plain HyGroup IrDA layer");
	}

	/** Sends the bytes as they are, without frame; a failure is logged. */
	@Override
	public void writeRaw(final byte[] data, final boolean doReadPrimaryTelegram, final Integer... timeouts) {
		if (this.communicationWriterReader == null) {
			LOG.warn("No communication layer set, raw data dropped");
			return;
		}
		this.communicationWriterReader.write(new HexString(data));
		if (doReadPrimaryTelegram) {
			try {
				this.pendingAnswer = readFrame(false);
			} catch (final IOException e) {
				LOG.error(e.getMessage(), e);
			}
		}
	}

	@Override
	public void writeRaw(final byte[] data, final Integer... timeouts) {
		writeRaw(data, false, timeouts);
	}

	/**
	 * Asks for the setup answer (extended, with the key information) and reads it; it is also kept
	 * for read(), as the scanner reads it.
	 *
	 * @throws IOException if no setup answer came
	 */
	@Override
	public void sendSetupAnswer() throws IOException {
		final int attempts = 1 + retries();
		for (int attempt = 1; attempt <= attempts; attempt++) {
			sendSetupAnswerWithoutReading();
			final ReceiveData answer = readFrame(true);
			if (answer != null) {
				this.lastSetupAnswer = answer;
				this.pendingAnswer = answer;
				return;
			}
		}
		throw new IOException("No setup answer from device");
	}

	@Override
	public void sendSetupAnswerWithoutReading() throws IOException {
		sendFrame(buildFrame(TYPE_SETUP, AbstractHygroupIrdaTelegram.CFIELDSETUP_EXTENDED, new byte[0]));
	}

	@Override
	public ReceiveData getLastReadSetupAnswer() {
		return this.lastSetupAnswer;
	}

	/**
	 * @return the answer kept by the last write, or else the next telegram from the device
	 * @throws IOException if none came in time
	 */
	@Override
	public Object read() throws IOException {
		final ReceiveData answer = this.pendingAnswer;
		this.pendingAnswer = null;
		if (answer != null) {
			return answer;
		}
		final ReceiveData next = readFrame(false);
		if (next == null) {
			throw new IOException("No answer from device");
		}
		return next;
	}

	private int retries() {
		return this.params == null ? 0 : Math.max(0, this.params.getRetries());
	}

	private void send(final byte[] data, final boolean readAnswer, final boolean withRetries, final Integer... ciField)
		throws IOException {
		final byte[] payload;
		if (ciField != null && ciField.length > 0 && ciField[0] != null) {
			payload = new byte[data.length + 1];
			payload[0] = ciField[0].byteValue();
			System.arraycopy(data, 0, payload, 1, data.length);
		} else {
			payload = data;
		}
		final byte[] frame = buildFrame(TYPE_DATA, AbstractHygroupIrdaTelegram.CFIELD_SENDDATA_PRIM, payload);
		this.pendingAnswer = null;
		final int attempts = readAnswer && withRetries ? 1 + retries() : 1;
		for (int attempt = 1; attempt <= attempts; attempt++) {
			sendFrame(frame);
			if (!readAnswer) {
				return;
			}
			this.pendingAnswer = readFrame(false);
			if (this.pendingAnswer != null) {
				return;
			}
			LOG.info("No answer to HyGroup IrDA telegram (attempt {} of {})", attempt, attempts);
		}
		throw new IOException("No answer from device");
	}

	private void sendFrame(final byte[] frame) throws IOException {
		if (this.communicationWriterReader == null) {
			throw new IOException("No communication layer set");
		}
		this.received.reset();
		this.communicationWriterReader.emptyBuffer();
		LOG.debug("HyGroup IrDA frame {}", HexString.getHumanReadableString(frame));
		this.communicationWriterReader.write(new HexString(frame));
	}

	/**
	 * Reads the next valid frame from the device (setup or data as asked), skipping echoes, broken
	 * frames and bytes before a frame start.
	 *
	 * @return the frame, or null if none came in time
	 */
	private ReceiveData readFrame(final boolean setup) throws IOException {
		final int noAnswer = this.params != null && this.params.getTimeoutNoAnswer() > 0 ? this.params.getTimeoutNoAnswer()
			: DEFAULT_NO_ANSWER_MS;
		final int noDataFollows = this.params != null && this.params.getTimeoutNoDataFollows() > 0
			? this.params.getTimeoutNoDataFollows() : DEFAULT_NO_DATA_FOLLOWS_MS;
		final long start = System.currentTimeMillis();
		long last = 0;
		while (true) {
			final ReceiveData frame = takeFrame(setup);
			if (frame != null) {
				return frame;
			}
			final byte[] chunk = this.communicationWriterReader.read();
			final long now = System.currentTimeMillis();
			if (chunk != null && chunk.length > 0) {
				this.received.write(chunk);
				last = now;
			} else if (now - start > noAnswer && (last == 0 || now - last > noDataFollows)) {
				return null;
			} else {
				pause();
			}
		}
	}

	/**
	 * Takes the first complete frame out of the received bytes.
	 *
	 * @return the frame, or null if no complete frame of the wanted kind is there yet
	 */
	private ReceiveData takeFrame(final boolean setup) {
		byte[] bytes = this.received.toByteArray();
		int start = 0;
		ReceiveData found = null;
		while (found == null) {
			while (start + 1 < bytes.length
				&& !((bytes[start] & 0xFF) == START_1 && (bytes[start + 1] & 0xFF) == START_2)) {
				start++;
			}
			if (start + HEADER_LENGTH > bytes.length) {
				break;
			}
			final int length = (bytes[start + 2] & 0xFF) | ((bytes[start + 3] & 0xFF) << 8);
			final int copy = (bytes[start + 4] & 0xFF) | ((bytes[start + 5] & 0xFF) << 8);
			if (length != copy || length < 2) {
				start++;
				continue;
			}
			final int end = start + length + FRAME_OVERHEAD;
			if (end > bytes.length) {
				break;
			}
			final byte[] frame = Arrays.copyOfRange(bytes, start, end);
			start = end;
			final byte[] crc = Checksum.getCrc3D65(frame, HEADER_LENGTH, HEADER_LENGTH + length);
			if ((frame[frame.length - 1] & 0xFF) != STOP || frame[HEADER_LENGTH + length] != crc[0]
				|| frame[HEADER_LENGTH + length + 1] != crc[1]) {
				LOG.warn("Broken HyGroup IrDA frame dropped: {}", HexString.getHumanReadableString(frame));
				continue;
			}
			final byte cField = frame[7];
			if (cField == AbstractHygroupIrdaTelegram.CFIELD_SENDDATA_PRIM || cField == AbstractHygroupIrdaTelegram.CFIELD_RESET
				|| (frame[6] == TYPE_SETUP) != setup) {
				LOG.debug("Frame skipped: {}", HexString.getHumanReadableString(frame));
				continue;
			}
			found = new ReceiveData(0, Arrays.copyOfRange(frame, 7, HEADER_LENGTH + length), System.currentTimeMillis(), frame);
		}
		this.received.reset();
		this.received.write(bytes, start, bytes.length - start);
		return found;
	}

}
