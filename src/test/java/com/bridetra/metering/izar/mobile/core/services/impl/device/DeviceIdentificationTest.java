/*
 * Identifies a meter the way the configuration job does, using canned replies from a fake optical
 * head instead of a real one. The fake `Meter` connection answers each written request through a
 * function and buffers the reply until `read` drains it. A PRIOS or HyGroup IrDA application layer
 * runs on top of it, and `DeviceInterpreter.scanLayer` scans through that layer. Each scan result
 * is turned into a bean and then an `IDeviceIdentification`, whose values and
 * `MeterConfig.generateDeviceUid` output are checked.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bridetra.metering.izar.mobile.core.services.impl.device.identification.DeviceIdentificationFactory;
import com.bridetra.metering.izar.mobile.core.services.impl.device.identification.DeviceInterpreter;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceMetaDataFactoryImpl;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.Checksum;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.Manufacturer;
import com.bridetra.metering.izar.module.common.api.v1r0.spde.SappelPriosAddress;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.EnumDeviceDataKey;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.config.basic.impl.task.TaskControllerImpl;
import com.bridetra.metering.izar.module.config.basic.text.impl.MeterConfig;
import com.bridetra.metering.izar.module.internal.protocol.optical.ApplicationLayerHygroupIrda;
import com.bridetra.metering.izar.module.internal.protocol.optical.ApplicationLayerPrios;

import java.io.ByteArrayOutputStream;
import java.util.function.Function;

import org.junit.Test;

/**
 * Device identification as the configuration job does it before any licensed step: the PRIOS or HyGroup
 * IrDA scan of the meter in front of the optical head, its runtime data, the identification values and the device
 * uid MeterConfig reports.
 */
public class DeviceIdentificationTest {

	/**
	 * The PRIOS fake answers the production number request with these bytes, and the
	 * identification reports them as their hex string.
	 */
	private static final byte[] PRODUCTION_NUMBER = { 0x31, 0x32, 0x33 };

	@Test
	public void mbusMeterIdentifiedFromStandardReplyA() throws Exception {
		// Returns the two encoded bytes of the letter code, placed where a reply carries the
		// manufacturer.
		final byte[] hyd = Manufacturer.getManufacturer("HYD");
		// type 19, version 0A, manufacturer, generation 2A, medium 07, serial 12345678 (LSB first), CI, period, alarms
		final byte[] reply = { 0x19, 0x0A, hyd[0], hyd[1], 0x2A, 0x07, 0x78, 0x56, 0x34, 0x12, 0x44, 0x08, 0x00, 0x00 };

		final IDeviceIdentification id = identify(reply);

		assertEquals("HYD", id.get(EnumDeviceDataKey.MANUFACTURER_LETTERCODE));
		// the radio module type stands for the generation
		assertEquals("19", id.get(EnumDeviceDataKey.GENERATION_HEX));
		assertEquals("07", id.get(EnumDeviceDataKey.MEDIUM_HEX));
		// The serial bytes 78 56 34 12 are read low byte first as 12345678.
		assertEquals("12345678", id.get(EnumDeviceDataKey.SERIAL_NUMBER));
		// The single version byte 0x0A is reported in decimal as "10".
		assertEquals("10", id.get(EnumDeviceDataKey.FIRMWARE));
		assertEquals(HexString.getString(PRODUCTION_NUMBER), id.get(EnumDeviceDataKey.PRODUCTION_NUMBER));
		// no device model is matched while the licence refuses
		assertNull(id.get(EnumDeviceDataKey.DEVICE_TYPE_KEY));
		// The uid is "ID", a tab, then manufacturer-generation-medium-serial: HYD-19-07-12345678.
		assertEquals("ID\tHYD-19-07-12345678", MeterConfig.generateDeviceUid(id));
	}

	@Test
	public void standardReplyBCarriesTheFullFirmwareVersion() throws Exception {
		final byte[] hyd = Manufacturer.getManufacturer("HYD");
		// type 20, versions 2.1.3, manufacturer, generation 2A, medium 06, serial 00000101
		final byte[] reply = { 0x20, 0x02, 0x01, 0x03, hyd[0], hyd[1], 0x2A, 0x06, 0x01, 0x01, 0x00, 0x00 };

		final IDeviceIdentification id = identify(reply);

		// Version bytes 02 01 03 give "2.1.3", and the last one is also the patch level.
		assertEquals("2.1.3", id.get(EnumDeviceDataKey.FIRMWARE));
		assertEquals("3", id.get(EnumDeviceDataKey.FIRMWARE_PATCH));
		// The serial bytes 01 01 00 00, read low byte first, give 00000101. The generation again
		// comes from the first byte, 0x20.
		assertEquals("ID\tHYD-20-06-00000101", MeterConfig.generateDeviceUid(id));
	}

	@Test
	public void sappelMeterIsIdentifiedByItsSpdeAddress() throws Exception {
		final byte[] sap = Manufacturer.getManufacturer("SAP");
		// generation, medium and serial bytes hold the SPDE address of the meter
		final byte[] address = new SappelPriosAddress("SAP", 0, "D00R012345").getAddressField();
		final byte[] reply = { 0x19, 0x0A, sap[0], sap[1], address[0], address[1], address[2], address[3], address[4], address[5],
			0x44, 0x08, 0x00, 0x00 };

		final IDeviceIdentification id = identify(reply);

		assertEquals("D00R012345", id.get(EnumDeviceDataKey.SPDE_ADDRESS));
		// With this manufacturer, the uid ends in the SPDE address rather than a serial number.
		assertEquals("ID\tSAP-80-07-D00R012345", MeterConfig.generateDeviceUid(id));
	}

	@Test
	public void hyGroupMeterIdentifiedFromItsSetupAnswer() throws Exception {
		final byte[] hyd = Manufacturer.getManufacturer("HYD");
		// C field (extended), id 12345678 (LSB first), manufacturer, generation 2A, device type 07, access number,
		// status, signature, versions 3.2.1, fabrication number (LSB first), no keys
		final byte[] setupAnswer = { 0x01, 0x78, 0x56, 0x34, 0x12, hyd[0], hyd[1], 0x2A, 0x07, 0x10, 0x00, 0x00, 0x00, 0x03, 0x02,
			0x01, 0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07, 0x08, 0x00 };
		final ApplicationLayerHygroupIrda irda = new ApplicationLayerHygroupIrda();
		// The fake answers only requests whose byte 6 is 0x00, sending back the framed setup
		// answer. Any other request gets no bytes.
		irda.setCommunicationWriterReader(new Meter(request -> request[6] == 0x00 ? irdaFrame(setupAnswer) : new byte[0]));
		irda.setParams(settings());

		final IScanResult<?, ?> scan = new DeviceInterpreter(null).scanLayer(new TaskControllerImpl(), irda);
		final IDeviceIdentification id = DeviceIdentificationFactory.INSTANCE.createDeviceData(DeviceMetaDataFactoryImpl.INSTANCE.createBean(scan));

		// Version bytes 03 02 01 are read in order as "3.2.1".
		assertEquals("3.2.1", id.get(EnumDeviceDataKey.FIRMWARE));
		// The fabrication number 01 through 08 is read low byte first, giving 0807060504030201.
		assertEquals("0807060504030201", id.get(EnumDeviceDataKey.PRODUCTION_NUMBER));
		// Unlike the PRIOS replies, the generation here is the 0x2A byte of the setup answer.
		assertEquals("ID\tHYD-2A-07-12345678", MeterConfig.generateDeviceUid(id));
	}

	@Test
	public void replyOfUnknownLengthIdentifiesNothing() throws Exception {
		// Three bytes match neither the 14-byte nor the 12-byte layout used above, and the scan
		// returns null.
		final IScanResult<?, ?> scan = scan(new byte[] { 0x19, 0x0A, 0x00 });
		assertNull(scan);
	}

	private static IDeviceIdentification identify(final byte[] standardReply) throws Exception {
		return DeviceIdentificationFactory.INSTANCE.createDeviceData(DeviceMetaDataFactoryImpl.INSTANCE.createBean(scan(standardReply)));
	}

	private static IScanResult<?, ?> scan(final byte[] standardReply) throws Exception {
		final ApplicationLayerPrios prios = new ApplicationLayerPrios();
		// a PRIOS meter: answers the standard reply and production number requests
		prios.setCommunicationWriterReader(new Meter(request -> request.length == 2 && request[0] == 0x10 && request[1] == 0x5B ? standardReply
			: request.length == 2 && request[0] == 0x10 && request[1] == 0x7B ? PRODUCTION_NUMBER : new byte[0]));
		prios.setParams(settings());
		return new DeviceInterpreter(null).scanLayer(new TaskControllerImpl(), prios);
	}

	private static ConfigurationCommunicationSettings settings() {
		final ConfigurationCommunicationSettings settings = new ConfigurationCommunicationSettings();
		// No retries, so each unanswered request is sent only once.
		settings.setRetries(0);
		settings.setTimeoutNoAnswer(100);
		settings.setTimeoutNoDataFollows(30);
		return settings;
	}

	/** HyGroup IrDA frame of the device's setup answer: 00 BF, length twice, type 00, C field and data, CRC, EF. */
	private static byte[] irdaFrame(final byte[] telegram) {
		// The length counts the type byte at index 6 plus the telegram. The frame adds seven
		// leading bytes, two CRC bytes and the end byte. For the 25-byte setup answer, the length
		// is 26 and the frame 35 bytes.
		final int length = 1 + telegram.length;
		final byte[] frame = new byte[length + 9];
		// Bytes not set here keep their zero from the array, including index 0 and the type byte
		// at index 6.
		frame[1] = (byte) 0xBF;
		frame[2] = (byte) length;
		frame[4] = (byte) length;
		System.arraycopy(telegram, 0, frame, 7, telegram.length);
		// The CRC is taken from index 6 with end 6 + length, and its two bytes follow the
		// telegram. For the setup answer they land at 32 and 33.
		final byte[] crc = Checksum.getCrc3D65(frame, 6, 6 + length);
		frame[6 + length] = crc[0];
		frame[7 + length] = crc[1];
		frame[frame.length - 1] = (byte) 0xEF;
		return frame;
	}

	/** A meter in front of the optical head: each request written is answered by the given function. */
	private static final class Meter implements ICommunicationWriterReader {
		/**
		 * Maps the bytes of each written request to the reply the meter gives.
		 */
		private final Function<byte[], byte[]> answer;
		/**
		 * Holds replies not yet read. Consecutive writes without a read concatenate their replies.
		 */
		private byte[] pending = new byte[0];
		/**
		 * Only feeds `getStatus`. Reads and writes work whether or not the connection is open.
		 */
		private boolean open;

		Meter(final Function<byte[], byte[]> answer) {
			this.answer = answer;
		}

		@Override public boolean open() { open = true; return true; }
		@Override public void close() { open = false; }
		@Override public void stopOpen() { }
		@Override public void shutDown() { open = false; }
		/**
		 * Drops any reply still waiting, as if the line were flushed.
		 */
		@Override public void emptyBuffer() { pending = new byte[0]; }
		@Override public void write(final HexString data) {
			// The reply is computed at write time and appended after anything still pending.
			final byte[] reply = answer.apply(data.getByteArray());
			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			out.write(pending, 0, pending.length);
			out.write(reply, 0, reply.length);
			pending = out.toByteArray();
		}
		@Override public byte[] read() {
			// Hands back everything pending at once and clears it, so a second read without a
			// write returns no bytes.
			final byte[] out = pending;
			pending = new byte[0];
			return out;
		}
		/**
		 * Only `read()` ever returns data. Single-byte and buffered reads report -1.
		 */
		@Override public int readOne() { return -1; }
		@Override public int read(final byte[] buffer, final int offset, final int size) { return -1; }
		@Override public EnumConnectionServiceStatus getStatus() {
			// Reports `RESERVED` only between `open` and a close or shutdown.
			return open ? EnumConnectionServiceStatus.RESERVED : EnumConnectionServiceStatus.UNKNOWN;
		}
		@Override public ConfigurationCommunicationSettings getCommunicationSettings() { return null; }
		@Override public void setCommunicationSettings(final ConfigurationCommunicationSettings settings) { }
		@Override public void setPhysicalWriterReader(final IPhysicalWriterReader physicalWriterReader) { }
		@Override public IPhysicalWriterReader getPhysicalWriterReader() { return null; }
		@Override public void closeQuietly() { open = false; }
	}
}
