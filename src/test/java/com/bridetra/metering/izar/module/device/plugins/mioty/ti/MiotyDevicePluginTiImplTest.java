/*
 * Checks the TI mioty plugin both through MiotyPluginDispatcher, which picks it by the
 * manufacturer code on the frame description, and called directly, where the EUI and the payload
 * shape choose a decoder. The reading helper sets manufacturer code 00124B so the dispatcher can
 * route the frame, and value() reads a quantity back by its semantic uid. The last test puts a
 * two-way plugin straight into MiotyPluginRegistry's key map to show task lookup by manufacturer
 * and device type; that entry stays in the singleton for the rest of the run.
 */
package com.bridetra.metering.izar.module.device.plugins.mioty.ti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITask;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITwoWayProtocolSpecifica;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITwoWaySecurityContext;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.internal.readout.bean.MiotyFrameDesc;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMiotyDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.impl.mioty.MiotyPluginDispatcher;
import com.bridetra.metering.izar.module.readout.impl.mioty.MiotyPluginRegistry;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The TI mioty plugin as the mioty dispatcher finds it by the frame's manufacturer code, and its
 * decoder selection.
 */
public class MiotyDevicePluginTiImplTest {

    /**
     * Receive time shared by every reading; the tests only check that a time point exists.
     */
    private static final long RX = 1_700_000_000_000L;

    /**
     * Every reading carries manufacturer code 00124B, the value the dispatcher routes on, while
     * the EUI varies and steers the plugin's own decoder choice.
     */
    private static ReadingDataImpl<MiotyFrameDesc, ISemanticValue> reading(final String eui, final byte[] raw) {
        final ReadingDataImpl<MiotyFrameDesc, ISemanticValue> data = new ReadingDataImpl<>(new RawMessage(raw, RX));
        final MiotyFrameDesc fd = new MiotyFrameDesc();
        fd.setEpEui(new EUI64(eui));
        fd.setManufacturerCode("00124B");
        data.setFrameDescription(fd);
        return data;
    }

    /**
     * A value that is not a quantity fails with ClassCastException and a missing one with
     * NullPointerException, so either shows up as a test error.
     */
    private static Number value(final Measurement<ISemanticValue> m, final ISemanticValue semantic) {
        return ((MeasurementQuantity<?, ISemanticValue>) m.getMeasurement(semantic.getUid())).getVal();
    }

    @Test
    public void compactFrameIsDecodedThroughTheRegisteredPlugin() {
        // flags 0x01, type 0x08, -5.25 °C (0xFDF3), 48 %, 3.3 V (3300 mV = 0x0CE4)
        final byte[] raw = {0x01, 0x08, (byte) 0xF3, (byte) 0xFD, 0x30, (byte) 0xE4, 0x0C};
        // Temperature 0xFDF3 as a signed little-endian value is -525, which divided by 100 gives
        // -5.25; 0x30 is 48 %, and 0x0CE4 = 3300 mV gives 3.3 V.
        final ReadingDataImpl<MiotyFrameDesc, ISemanticValue> data = reading("00124B0000000001", raw);

        // No decrypter is given for this clear frame; the true result shows a plugin was found for
        // 00124B.
        assertTrue(MiotyPluginDispatcher.INSTANCE.interpretFrameWithDecrypt(data, raw, null));

        final Measurement<ISemanticValue> m = data.getMeasurementsCurrent(data.getMainMeasurementSource());
        assertEquals(-5.25, value(m, new SemanticValueMioty(SemanticValueMioty.EnumDescription.TEMPERATURE)).doubleValue(), 1e-9);
        assertEquals(48, value(m, new SemanticValueMioty(SemanticValueMioty.EnumDescription.REL_HUMIDITY)).intValue());
        assertEquals(3.3, value(m, new SemanticValueMioty(SemanticValueMioty.EnumDescription.BATTERY_VOLTAGE)).doubleValue(), 1e-9);
        // The flags byte 0x01 ends up as an error flags value of 1.
        assertEquals(1L, ((MeasurementNumber<?>) m.getMeasurement(
                new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS).getUid())).getValue().longValue());
        assertNotNull(m.getTimePoint());
    }

    @Test
    public void headeredFrameNeedsItsHeaderAndFrameType() {
        final IMiotyDevicePluginSPI plugin = new MiotyDevicePluginTiImpl();
        final byte[] raw = new byte[24];
        // Bytes 0 to 2 are the header this format needs, and byte 3 is frame type 0x35, which has
        // a decoder.
        raw[0] = 0x4C;
        raw[1] = (byte) 0xAF;
        raw[2] = 0x02;
        raw[3] = 0x35;
        raw[6] = 0x52; // 21.30 °C = 2130 = 0x0852
        raw[7] = 0x08;
        // Byte 13 stays 0, so the four little-endian bytes 10 to 13 give 0x00018BA0 = 101280.
        raw[10] = (byte) 0xA0; // 101280 Pa = 0x00018BA0
        raw[11] = (byte) 0x8B;
        raw[12] = 0x01;

        ReadingDataImpl<MiotyFrameDesc, ISemanticValue> data = reading("00124B0000000002", raw);
        plugin.interpretData(data, raw, 0, null, null);
        Measurement<ISemanticValue> m = data.getMeasurementsCurrent(data.getMainMeasurementSource());
        // 2130 divided by 100 gives 21.3.
        assertEquals(21.3, value(m, new SemanticValueMioty(SemanticValueMioty.EnumDescription.TEMPERATURE)).doubleValue(), 1e-9);
        assertEquals(101280L, value(m, new SemanticValueMioty(SemanticValueMioty.EnumDescription.PRESSURE)).longValue());

        // another frame type at index 3: no decoder, the reading stays empty
        raw[3] = 0x31;
        // The array is reused with only byte 3 changed, and a fresh reading keeps values from the
        // first run out of the check.
        data = reading("00124B0000000002", raw);
        plugin.interpretData(data, raw, 0, null, null);
        // No main measurement source means the plugin added nothing.
        assertNull(data.getMainMeasurementSource());
    }

    @Test
    public void knownEuiSelectsItsDecoderBeforeThePayloadShape() {
        final IMiotyDevicePluginSPI plugin = new MiotyDevicePluginTiImpl();
        // 7 bytes with the compact type byte, but the EUI is an I/O module's: its decoder wants
        // 10 bytes and leaves the reading untouched
        final byte[] raw = {0x01, 0x08, 0x00, 0x00, 0x30, 0x00, 0x00};
        // The EUI is matched before the payload is inspected, so these compact-looking 7 bytes
        // never reach the compact decoder.
        final ReadingDataImpl<MiotyFrameDesc, ISemanticValue> data = reading("00124B001CBCE068", raw);

        plugin.interpretData(data, raw, 0, null, null);

        assertNull(data.getMainMeasurementSource());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void twoWayTasksComeFromThePluginForTheDeviceType() throws Exception {
        // registered as loadPlugins keys it: manufacturer # type
        final Field plugins = MiotyPluginRegistry.class.getDeclaredField("pluginsByKey");
        // The private map is reached by reflection so that no real two-way plugin has to be
        // registered; the key follows the manufacturer#type form from the comment above.
        plugins.setAccessible(true);
        ((Map<String, Object>) plugins.get(MiotyPluginRegistry.INSTANCE)).put("94193A#0C", new TypedTwoWayPlugin());

        // assertSame proves the registry returned the planted plugin's own list, found through the
        // manufacturer after the leading M of the identifier and the type 0C from the MIOTY_TYPE
        // property.
        assertSame(TypedTwoWayPlugin.TASKS, MiotyPluginRegistry.INSTANCE.getSupportedTasks("M94193A0000000001000",
                EnumTransmissionEncoding.MIOTY, Collections.singletonMap("MIOTY_TYPE", "0C")));
    }

    /** Two-way plugin for one device type of the manufacturer 94193A. */
    private static final class TypedTwoWayPlugin
            implements com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.IMiotyDevicePluginSPI {
        /**
         * Only the list's identity is checked, so it can stay empty.
         */
        static final List<ITask<ITwoWaySecurityContext, ITwoWayProtocolSpecifica>> TASKS = new ArrayList<>();

        @Override
        public List<DeviceFilterMioty> initialize() {
            // With no filters, the plugin is reachable only through the map entry the test puts
            // in.
            return Collections.emptyList();
        }

        @Override
        public List<ITask<ITwoWaySecurityContext, ITwoWayProtocolSpecifica>> getSupportedTasks(final String deviceIdentifier,
                final EnumTransmissionEncoding encoding, final Map<String, String> properties) {
            // Returns the shared list for any arguments, so a match depends only on the registry
            // finding this plugin.
            return TASKS;
        }
    }
}
