/*
 * Checks that PrimaryModuleService hands out ConnectionFactoryService both as its connection
 * factory and as its default module management service. It then checks that the factory builds an
 * application layer by interface over a physical line. Depending on the communication layer in the
 * settings, a wake-up layer or a logging writer-reader goes between that layer and the line.
 * Secure layers are then stacked on an existing layer with createAppLayerOnTop, and null is
 * expected for each combination the factory does not build. NullLine gives the factory a physical
 * writer-reader that does nothing, so no device is involved.
 */
package com.bridetra.metering.izar.module.internal.protocol.utils;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.module.common.api.v1r0.PrimaryModuleService;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumCommunicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrdaWithTplEncryption;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.IApplicationLayerSitp;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IConnectionFactoryService;
import com.bridetra.metering.izar.module.internal.protocol.applayer.LoggingWriterReader;
import com.bridetra.metering.izar.module.internal.protocol.optical.ApplicationLayerHygroupIrda;
import com.bridetra.metering.izar.module.internal.protocol.optical.ApplicationLayerHygroupIrdaWithTplEncryption;
import com.bridetra.metering.izar.module.internal.protocol.optical.ApplicationLayerPrios;
import com.bridetra.metering.izar.module.internal.protocol.optohead.NativeWakeUpLayer;
import com.bridetra.metering.izar.module.internal.protocol.sitp.SitpSecureApplicationLayer;

import org.junit.Test;

/**
 * The protocol stack factory: found through its ServiceLoader registration, it builds the
 * application layer asked for over the communication layer the settings name, and stacks SITP and
 * TPL encryption on the layers that carry them.
 */
public class ConnectionFactoryServiceTest {

	@Test
	public void factoryIsFoundAndBuildsTheAskedLayer() {
		// Taking the factory from PrimaryModuleService tests the lookup as well as the class.
		final IConnectionFactoryService factory = PrimaryModuleService.INSTANCE.getConnectionFactoryService();
		assertTrue(factory instanceof ConnectionFactoryService);
		assertTrue(PrimaryModuleService.INSTANCE.getDefaultPrimaryModuleMngService() instanceof ConnectionFactoryService);

		final NullLine line = new NullLine();
		final ConfigurationCommunicationSettings settings = new ConfigurationCommunicationSettings();
		// HYD_OPTO_HEAD puts a NativeWakeUpLayer between the IrDA layer and the line, and that
		// layer hands back the very line it was given.
		settings.setCommunicationLayer(EnumCommunicationLayer.HYD_OPTO_HEAD);
		final IApplicationHygroupIrda irda = factory.createAppLayer(IApplicationHygroupIrda.class, line, settings);
		assertTrue(irda instanceof ApplicationLayerHygroupIrda);
		assertTrue(irda.getCommunicationWriterReader() instanceof NativeWakeUpLayer);
		assertSame(line, irda.getCommunicationWriterReader().getPhysicalWriterReader());
		// The layer keeps the settings object itself, so the switch to NONE below also shows
		// through irda.getParams().
		assertSame(settings, irda.getParams());

		// With NONE, the Prios layer gets a LoggingWriterReader in place of the wake-up layer.
		settings.setCommunicationLayer(EnumCommunicationLayer.NONE);
		final IApplicationPrios prios = factory.createAppLayer(IApplicationPrios.class, line, settings);
		assertTrue(prios instanceof ApplicationLayerPrios);
		assertTrue(prios.getCommunicationWriterReader() instanceof LoggingWriterReader);

		// SITP goes on M-Bus or IrDA only, TPL encryption on IrDA only
		assertTrue(factory.createAppLayerOnTop(IApplicationLayerSitp.class, irda, settings) instanceof SitpSecureApplicationLayer);
		assertTrue(factory.createAppLayerOnTop(IApplicationHygroupIrdaWithTplEncryption.class, irda, settings)
			instanceof ApplicationLayerHygroupIrdaWithTplEncryption);
		// A Prios layer takes neither secure layer on top, so both calls return null rather than
		// throwing.
		assertNull(factory.createAppLayerOnTop(IApplicationLayerSitp.class, prios, settings));
		assertNull(factory.createAppLayerOnTop(IApplicationHygroupIrdaWithTplEncryption.class, prios, settings));
		// a layer kind the factory doesn't build
		assertNull(factory.createAppLayer(IApplicationLayer.class, line, settings));
	}

	/** A line with nothing on it. */
	private static final class NullLine implements IPhysicalWriterReader {
		/**
		 * open succeeds so layers can open the line, every read reports no data, with -1 from
		 * readOne and from the buffered read, and the status stays UNKNOWN.
		 */
		@Override public boolean open() { return true; }
		@Override public void close() { }
		@Override public void stopOpen() { }
		@Override public void shutDown() { }
		@Override public void emptyBuffer() { }
		@Override public void write(final HexString data) { }
		@Override public byte[] read() { return new byte[0]; }
		@Override public int readOne() { return -1; }
		@Override public int read(final byte[] buffer, final int offset, final int size) { return -1; }
		@Override public EnumConnectionServiceStatus getStatus() { return EnumConnectionServiceStatus.UNKNOWN; }
		/**
		 * Keeps no settings of its own: the getter returns null and the setter discards what it
		 * gets.
		 */
		@Override public ConfigurationCommunicationSettings getCommunicationSettings() { return null; }
		@Override public void setCommunicationSettings(final ConfigurationCommunicationSettings settings) { }
	}
}
