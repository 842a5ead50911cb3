/*
 * Builds a wired M-Bus long frame by hand, fills its frame description the way a head parser
 * would, and hands it to the Hydroport Pulse plugin found through ServiceLoader. The frame helper
 * sets the length bytes and the stop byte once the records are appended. The test then checks that
 * a frame announcing encryption is parsed fully as clear text and that its volume record comes out
 * as 1.0.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.hydroportpulse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.readout.bean.FrameHeaderConfigField;
import com.bridetra.metering.izar.module.internal.readout.bean.MBusWiredFrameDesc;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI.DeviceFilterMBus;
import com.bridetra.metering.izar.module.readout.impl.interpret.MBusInterpreter;

import java.util.Arrays;
import java.util.ServiceLoader;

import org.junit.Test;

/**
 * The Hydroport Pulse plugin as registered: a wired long frame whose configuration word announces
 * encryption (mode 5) although its records are clear text is read as clear text.
 */
public class HydroportPulsePluginTest {

    /** 68 L L 68, C, A, CI 0x72, id, manufacturer 24 23, version 0x95, water, access 0x2A, status, config, records, CS, 16. */
    private static byte[] frame(final String records) {
        // The head is 19 bytes: 17 header bytes up to the status byte, then the configuration word
        // 10 05 at indices 17 and 18; the length bytes at 1 and 2 are zero placeholders until set
        // below.
        final byte[] head = HexString.getByteArray("6800006808007278563412242395072A00" + "1005");
        final byte[] rec = HexString.getByteArray(records);
        // copyOf pads with zeros and leaves two bytes after the records for the checksum and the
        // stop byte; with 6 record bytes the frame is 19 + 6 + 2 = 27 bytes.
        final byte[] f = Arrays.copyOf(head, head.length + rec.length + 2);
        System.arraycopy(rec, 0, f, head.length, rec.length);
        // The L field counts everything between the second 0x68 and the checksum, so the four
        // start bytes, the checksum and the stop byte are taken off: 27 - 6 = 21.
        f[1] = f[2] = (byte) (f.length - 6);
        f[f.length - 1] = 0x16;
        return f;
    }

    /** The plugin registered for the frame's manufacturer and version, found by its filter. */
    private static IMBusDevicePluginSPI registeredPlugin(final String manufacturer, final String version) {
        // Iterating Provider objects lets the loop check each class with type() without calling
        // get(), so no other plugin is constructed.
        for (ServiceLoader.Provider<IMBusDevicePluginSPI> provider : (Iterable<ServiceLoader.Provider<IMBusDevicePluginSPI>>)
                ServiceLoader.load(IMBusDevicePluginSPI.class).stream()::iterator) {
            if (provider.type() != MBusDevicePluginHydroportPulseImpl.class) {
                continue; // the others are not made: one of them is behind the licence
            }
            // Only the Hydroport Pulse class is instantiated; its filters come from initialize,
            // and the first one matching both manufacturer and version selects it.
            final IMBusDevicePluginSPI plugin = provider.get();
            for (DeviceFilterMBus filter : plugin.initialize()) {
                if (filter.getManufacturer().equals(manufacturer) && filter.getVersion().equals(version)) {
                    return plugin;
                }
            }
        }
        // Null when the class is not registered or no filter matches, which the caller's
        // assertNotNull turns into a failure.
        return null;
    }

    @Test
    public void announcedEncryptionOfAClearTextFrameIsIgnored() {
        // A single record: DIF 04 is a 32-bit integer, VIF 13 a volume in litres, and E8 03 00 00
        // is 1000.
        final byte[] frame = frame("0413E8030000");
        final ReadingDataImpl<MBusWiredFrameDesc, ISemanticValue> reading = new ReadingDataImpl<>(new RawMessage(frame, 1L));
        final MBusWiredFrameDesc desc = new MBusWiredFrameDesc();
        desc.setFrameType(EnumTelegramType.MBUS_LONG_FRAME);
        // Index 6 holds the CI field 0x72, and indices 11 and 12 hold the manufacturer bytes 24
        // 23.
        desc.setCiField(frame[6]);
        desc.setMField(frame, 11, 2);
        // The assertion below confirms that the configuration word announces AES_CBC_IV before the
        // plugin runs, so the clear-text result cannot come from a missing announcement.
        desc.setConfigurationField(new FrameHeaderConfigField(frame, 17, -1));
        reading.setFrameDescription(desc);
        assertEquals(EnumEncryptionMode.AES_CBC_IV, desc.getConfigurationField().getEncryptionMode());

        final IMBusDevicePluginSPI plugin = registeredPlugin(new HexString(new int[] {0x24, 0x23}).toString(),
                new HexString(new int[] {0x95}).toString());
        assertNotNull(plugin);
        // Offset 6 points the plugin at the CI field; the decrypter is null, so the clear-text
        // result cannot come from decryption.
        plugin.interpretData(reading, frame, 6, null, new MBusInterpreter.DataInterpreter());

        assertEquals(EnumParsingLevel.FULL_CLEARTEXT, reading.getFrameParsingLevel());
        final MeasurementQuantity<?, ?> volume = (MeasurementQuantity<?, ?>) reading.getMeasurementsCurrent(
                reading.getMainMeasurementSource()).getMeasurement(new SemanticValueMBus(
                        SemanticValueMBus.EnumDescription.VOLUME, SemanticValueMBus.EnumFunctionField.INSTANT, 0, 0).getUid());
        // 1000 litres read as 1.0 in the volume's base unit, which shows the record bytes were
        // parsed as plain data.
        assertEquals(1.0, volume.getValue().getValue().doubleValue(), 1e-9);
    }
}
