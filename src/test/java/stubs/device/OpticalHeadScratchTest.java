package stubs.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumPhysicalLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveAcknowledge;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.internal.protocol.applayer.LoggingWriterReader;
import com.bridetra.metering.izar.module.internal.protocol.optical.ApplicationLayerPrios;
import com.bridetra.metering.izar.module.osintegration.android.BtWriterReaderDroidImpl;
import com.bridetra.metering.izar.module.osintegration.android.ConnectionFactoryServiceImpl;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothSocket;

@RunWith(RobolectricTestRunner.class)
public class OpticalHeadScratchTest {
	@Test
	public void scratch() throws Exception {
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
		final byte[] mem = new byte[256];
		for (int i = 0; i < mem.length; i++) mem[i] = (byte) i;
		final OpticalHead head = new OpticalHead(mem, new byte[] { 1, 2 }, 0x10, 14, 0x40, 8);
		final ConfigurationCommunicationSettings cs = new ConfigurationCommunicationSettings();
		cs.setPhysicalLayer(EnumPhysicalLayer.BLUETOOTH);
		cs.setPhysicalAddress("00:11:22:33:44:55");
		cs.setRetries(0);
		cs.setTimeoutNoAnswer(1000);
		cs.setTimeoutNoDataFollows(200);
		final BtWriterReaderDroidImpl wr = (BtWriterReaderDroidImpl) new ConnectionFactoryServiceImpl().createPhysicalPriosService();
		wr.setCommunicationSettings(cs);
		assertTrue(wr.open());
		final Field f = BtWriterReaderDroidImpl.class.getDeclaredField("mySocket");
		f.setAccessible(true);
		final ShadowBluetoothSocket s = shadowOf((BluetoothSocket) f.get(wr));
		head.connect(s.getOutputStreamSink(), s.getInputStreamFeeder());
		final LoggingWriterReader lwr = new LoggingWriterReader();
		lwr.setPhysicalWriterReader(wr);
		final ApplicationLayerPrios prios = new ApplicationLayerPrios();
		prios.setCommunicationWriterReader(lwr);
		prios.setParams(cs);
		prios.sendStandardReply();
		final byte[] std = ((ReceiveData) prios.read()).getData();
		assertEquals(14, std.length);
		assertEquals(0x10, std[0]);
		prios.sendLogin(new byte[] { 1, 2 });
		prios.sendReadingData(0x20, 3);
		assertArrayEquals(new byte[] { 0x20, 0x21, 0x22 }, ((ReceiveData) prios.read()).getData());
		prios.sendWritingData(0x20, new byte[] { 9, 9 });
		assertEquals(9, head.memory()[0x21]);
		wr.close();
	}
}
