package com.bridetra.metering.izar.module.osintegration.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumPhysicalLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.osintegration.pc.socket.SocketWriterReaderImpl;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

/**
 * The ETHERNET physical layer: the factory hands out a TCP writer-reader that exchanges bytes with
 * a peer on this machine.
 */
public class ConnectionFactoryServiceImplTest {

	private static ConfigurationCommunicationSettings settings(final EnumPhysicalLayer layer, final int port) throws Exception {
		final ConfigurationCommunicationSettings cs = new ConfigurationCommunicationSettings();
		cs.setPhysicalLayer(layer);
		cs.setIpAdress(InetAddress.getLoopbackAddress());
		cs.setPort(port);
		cs.setTimeoutConnect(2000);
		cs.setTimeoutNoAnswer(300);
		cs.setBufferSize(256);
		return cs;
	}

	@Test
	public void ethernetWriterReaderExchangesBytesWithPeer() throws Exception {
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			final ConfigurationCommunicationSettings cs = settings(EnumPhysicalLayer.ETHERNET, server.getLocalPort());
			final IPhysicalWriterReader wr = new ConnectionFactoryServiceImpl().createPhysicalService(cs);
			assertTrue(wr instanceof SocketWriterReaderImpl);
			wr.setCommunicationSettings(cs);
			assertEquals(EnumConnectionServiceStatus.NOT_RESERVED, wr.getStatus());

			assertTrue(wr.open());
			try (Socket peer = server.accept()) {
				assertEquals(EnumConnectionServiceStatus.RESERVED, wr.getStatus());

				wr.write(new HexString(new byte[] { 0x10, 0x40, 0x01 }));
				final InputStream peerIn = peer.getInputStream();
				final byte[] got = new byte[3];
				int n = 0;
				while (n < 3) {
					n += peerIn.read(got, n, 3 - n);
				}
				assertArrayEquals(new byte[] { 0x10, 0x40, 0x01 }, got);

				// nothing sent yet: the read waits the no-answer timeout and gives nothing
				assertEquals(0, wr.read().length);

				final OutputStream peerOut = peer.getOutputStream();
				peerOut.write(new byte[] { (byte) 0xE5 });
				peerOut.flush();
				assertEquals(0xE5, wr.readOne());
			}
			// the peer closed its end: end of stream
			assertEquals(-1, wr.readOne());
			wr.close();
			assertEquals(EnumConnectionServiceStatus.NOT_RESERVED, wr.getStatus());
		}
	}

	@Test
	public void openFailsWhenNoPeerListens() throws Exception {
		final int freePort;
		try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			freePort = s.getLocalPort();
		}
		final ConfigurationCommunicationSettings cs = settings(EnumPhysicalLayer.ETHERNET, freePort);
		final IPhysicalWriterReader wr = new ConnectionFactoryServiceImpl().createPhysicalService(cs);
		wr.setCommunicationSettings(cs);
		assertFalse(wr.open());
		assertEquals(EnumConnectionServiceStatus.NOT_RESERVED, wr.getStatus());
	}

	@Test(expected = IllegalArgumentException.class)
	public void nativeLayerIsRefused() throws Exception {
		new ConnectionFactoryServiceImpl().createPhysicalService(settings(EnumPhysicalLayer.NATIVE, 1));
	}
}
