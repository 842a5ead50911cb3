package com.bridetra.metering.izar.module.osintegration.pc.socket;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.osintegration.pc.AbstractPhysicalWriterReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * TCP writer-reader for the ETHERNET physical layer: connects to the IP address and port of the
 * communication settings. Reads wait at most the settings' no-answer timeout.
 */
public class SocketWriterReaderImpl extends AbstractPhysicalWriterReader {

	private static final Logger LOG = LoggerFactory.getLogger(SocketWriterReaderImpl.class);

	private volatile Socket socket;
	private InputStream in;
	private OutputStream out;

	@Override
	public synchronized boolean open() {
		if (socket != null && socket.isConnected() && !socket.isClosed()) {
			return true;
		}
		final Socket s = new Socket();
		socket = s;
		try {
			s.connect(new InetSocketAddress(communicationSettings.getIpAdress(), communicationSettings.getPort()),
					communicationSettings.getTimeoutConnect());
			s.setSoTimeout(communicationSettings.getTimeoutNoAnswer());
			in = s.getInputStream();
			out = s.getOutputStream();
			return true;
		} catch (final IOException e) {
			LOG.error("Failed to open connection: {}", e.getMessage());
			close();
			return false;
		}
	}

	@Override
	public synchronized void close() {
		if (socket != null) {
			try {
				socket.close();
			} catch (final IOException e) {
				LOG.debug("close: {}", e.getMessage());
			}
		}
		socket = null;
		in = null;
		out = null;
	}

	/**
	 * Aborts a connect that is under way by closing its socket.
	 */
	@Override
	public void stopOpen() {
		final Socket s = socket;
		if (s != null && !s.isConnected()) {
			try {
				s.close();
			} catch (final IOException e) {
				LOG.debug("stopOpen: {}", e.getMessage());
			}
		}
	}

	@Override
	public void shutDown() {
		close();
	}

	/**
	 * Discards the bytes received so far.
	 */
	@Override
	public void emptyBuffer() {
		try {
			if (in != null) {
				final long pending = in.available();
				if (pending > 0) {
					in.skip(pending);
				}
			}
		} catch (final IOException e) {
			LOG.error("emptyBuffer: {}", e.getMessage());
		}
	}

	/**
	 * A write failure closes the connection.
	 */
	@Override
	public void write(final HexString data) {
		try {
			if (out != null) {
				out.write(data.getByteArray());
				out.flush();
			}
		} catch (final IOException e) {
			LOG.error("write: {}", e.getMessage());
			close();
		}
	}

	/**
	 * @return the bytes received until now, waiting for the first one at most the no-answer
	 *         timeout; an empty array if none came
	 */
	@Override
	public byte[] read() throws IOException {
		final InputStream stream = in;
		if (stream == null) {
			return new byte[0];
		}
		final byte[] buf = new byte[Math.max(communicationSettings.getBufferSize(), 1)];
		try {
			final int n = stream.read(buf, 0, buf.length);
			return n <= 0 ? new byte[0] : Arrays.copyOf(buf, n);
		} catch (final SocketTimeoutException e) {
			return new byte[0];
		}
	}

	/**
	 * @return the next byte, or -1 at the end of the stream or when none came in time
	 */
	@Override
	public int readOne() throws IOException {
		final InputStream stream = in;
		if (stream == null) {
			return -1;
		}
		try {
			return stream.read();
		} catch (final SocketTimeoutException e) {
			return -1;
		}
	}

	/**
	 * @return the number of bytes read, 0 when none came in time, -1 at the end of the stream
	 */
	@Override
	public int read(final byte[] b, final int off, final int len) throws IOException {
		final InputStream stream = in;
		if (stream == null) {
			return -1;
		}
		try {
			return stream.read(b, off, len);
		} catch (final SocketTimeoutException e) {
			return 0;
		}
	}

	@Override
	public EnumConnectionServiceStatus getStatus() {
		final Socket s = socket;
		return s != null && s.isConnected() && !s.isClosed() ? EnumConnectionServiceStatus.RESERVED
				: EnumConnectionServiceStatus.NOT_RESERVED;
	}
}
