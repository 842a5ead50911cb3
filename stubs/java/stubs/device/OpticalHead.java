// Stand-in for the Bluetooth optical head (classic serial channel) with a PRIOS meter in front of
// it, which can't be had here. The head passes bytes through; the meter answers each PRIOS request
// from its memory image, which a run or test gives it:
//   10 5B                      standard reply: the image's bytes at the standard-reply address
//   10 7B                      production number: the image's bytes at the production-number address
//   10 40 <password>           login: E5 when the password matches, else 15
//   10 B0 <addr:2> <len:2>     read: <len> bytes of the image from <addr>, or 15 outside the image
//   10 A1 <addr:2> <n> <data>  write: stores <data> at <addr> and answers E5; 15 before login or
//                              outside the image
// Other requests get no answer, as a meter ignores what it does not understand.
// The head is joined to the phone's Bluetooth socket by its two byte streams (under Robolectric
// those of the socket's shadow).
package stubs.device;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public final class OpticalHead {

	private static final int START = 0x10;
	private static final int ACK = 0xE5;
	private static final int NAK = 0x15;

	private final byte[] memory;
	private final byte[] password;
	private final int standardReplyAddress;
	private final int standardReplyLength;
	private final int productionNumberAddress;
	private final int productionNumberLength;

	private boolean loggedIn;
	private Thread worker;

	/**
	 * @param memory the meter's memory image (kept and changed by writes)
	 * @param password the meter's login password
	 * @param standardReplyAddress where the meter's standard reply lies in the image
	 * @param standardReplyLength its length (14 for reply A, 12 for reply B)
	 * @param productionNumberAddress where the production number lies in the image
	 * @param productionNumberLength its length
	 */
	public OpticalHead(final byte[] memory, final byte[] password, final int standardReplyAddress,
		final int standardReplyLength, final int productionNumberAddress, final int productionNumberLength) {
		this.memory = memory;
		this.password = password.clone();
		this.standardReplyAddress = standardReplyAddress;
		this.standardReplyLength = standardReplyLength;
		this.productionNumberAddress = productionNumberAddress;
		this.productionNumberLength = productionNumberLength;
	}

	/** The memory image as it stands now. */
	public synchronized byte[] memory() {
		return memory.clone();
	}

	/**
	 * Joins the head to the phone's channel: it reads what the phone sends from {@code fromPhone}
	 * and answers on {@code toPhone}, until the phone closes its side.
	 */
	public synchronized void connect(final InputStream fromPhone, final OutputStream toPhone) {
		loggedIn = false;
		worker = new Thread(() -> serve(fromPhone, toPhone), "optical-head");
		worker.setDaemon(true);
		worker.start();
	}

	/** Waits until the head has stopped serving (the phone closed its side). */
	public void awaitClosed(final long millis) throws InterruptedException {
		final Thread w;
		synchronized (this) {
			w = worker;
		}
		if (w != null) {
			w.join(millis);
		}
	}

	private void serve(final InputStream in, final OutputStream out) {
		try {
			int b;
			while ((b = in.read()) >= 0) {
				if (b != START) {
					continue; // not the start of a request: the meter skips it
				}
				final byte[] answer = answer(in.read(), in);
				if (answer != null) {
					out.write(answer);
					out.flush();
				}
			}
		} catch (final IOException e) {
			// the phone's side is gone
		}
	}

	private synchronized byte[] answer(final int command, final InputStream in) throws IOException {
		switch (command) {
		case 0x5B:
			return slice(standardReplyAddress, standardReplyLength);
		case 0x7B:
			return slice(productionNumberAddress, productionNumberLength);
		case 0x40:
			loggedIn = Arrays.equals(password, readFully(in, password.length));
			return status(loggedIn);
		case 0xB0: {
			final byte[] head = readFully(in, 4);
			final byte[] data = slice(word(head, 0), word(head, 2));
			return data == null ? status(false) : data;
		}
		case 0xA1: {
			final byte[] head = readFully(in, 3);
			final int address = word(head, 0);
			final byte[] data = readFully(in, head[2] & 0xFF);
			if (!loggedIn || address + data.length > memory.length) {
				return status(false);
			}
			System.arraycopy(data, 0, memory, address, data.length);
			return status(true);
		}
		default:
			return null;
		}
	}

	private byte[] slice(final int address, final int length) {
		if (address + length > memory.length) {
			return null;
		}
		return Arrays.copyOfRange(memory, address, address + length);
	}

	private static byte[] status(final boolean ok) {
		return new byte[] { (byte) (ok ? ACK : NAK) };
	}

	private static int word(final byte[] bytes, final int at) {
		return ((bytes[at] & 0xFF) << 8) | (bytes[at + 1] & 0xFF);
	}

	private static byte[] readFully(final InputStream in, final int length) throws IOException {
		final byte[] bytes = new byte[length];
		int n = 0;
		while (n < length) {
			final int r = in.read(bytes, n, length - n);
			if (r < 0) {
				throw new IOException("channel closed");
			}
			n += r;
		}
		return bytes;
	}
}
