package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.KamstrupException;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.KamstrupDibVibCombination;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter.Flowiq2101Device;
import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter.KamstrupDevice;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusSecondaryAddressIdentifier;
import com.bridetra.metering.izar.module.internal.readout.bean.MBusRadioFrameDesc;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.impl.interpret.MBusInterpreter;

import java.util.Arrays;
import java.util.List;
import java.util.ServiceLoader;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * The Kamstrup M-Bus plugin: the M-Bus interpreter that would pick it by the frame's manufacturer,
 * version and medium is behind the licence; the plugin as registered, run with that interpreter's
 * default steps; and the device rules it rests on.
 */
public class KamstrupPluginTest {

    /**
     * Frame of a Kamstrup water meter (version 0x1B, medium 0x16), id 12345678: info codes (DIF 02,
     * VIF FF 20) and the volume 1000 l (DIF 04, VIF 13) in clear text behind a short header.
     */
    private static byte[] frame(final String infoCode) {
        final byte[] records = HexString.getByteArray("02FF20" + infoCode + "0413E8030000");
        final byte[] head = {0, 0x44, 0x2D, 0x2C, 0x78, 0x56, 0x34, 0x12, 0x1B, 0x16, 0x7A, 0x2A, 0x00, 0x00, 0x00};
        final byte[] f = Arrays.copyOf(head, head.length + records.length);
        System.arraycopy(records, 0, f, head.length, records.length);
        f[0] = (byte) (f.length - 1);
        return f;
    }

    /** The reading as the head parser leaves it. */
    private static ReadingDataImpl<MBusRadioFrameDesc, ISemanticValue> reading(final byte[] frame) {
        final ReadingDataImpl<MBusRadioFrameDesc, ISemanticValue> reading = new ReadingDataImpl<>(new RawMessage(frame, 1_700_000_000_000L));
        final MBusRadioFrameDesc desc = new MBusRadioFrameDesc();
        desc.setCField(frame[1]);
        desc.setMField(frame, 2, 2);
        desc.setAFieldSecondaryAddress(frame, 4, 6);
        desc.setVersion(frame[8]);
        desc.setMediumByte(HexString.getString(new byte[] {frame[9]}));
        desc.setCiField(frame[10]);
        desc.setFrameType(EnumTelegramType.MBUS_LONG_FRAME);
        desc.setMeterId(new MbusSecondaryAddressIdentifier(new MbusSecondaryAddress(new byte[] {frame[2], frame[3]},
                new byte[] {frame[4], frame[5], frame[6], frame[7]}, frame[9], frame[8])));
        reading.setFrameDescription(desc);
        return reading;
    }

    /** The plugin as its registration line names it, made without instantiating the other plugins. */
    private static IMBusDevicePluginSPI registeredPlugin() {
        return ServiceLoader.load(IMBusDevicePluginSPI.class).stream()
                .filter(p -> p.type() == MBusDevicePluginKamstrupImpl.class).findFirst().get().get();
    }

    /** Data, then status, as the M-Bus interpreter runs a plugin. */
    private static void interpret(final ReadingDataImpl<MBusRadioFrameDesc, ISemanticValue> reading, final byte[] frame) {
        final IMBusDevicePluginSPI plugin = registeredPlugin();
        plugin.interpretData(reading, frame, 15, null, new MBusInterpreter.DataInterpreter());
        plugin.interpretStatus(reading, new MBusInterpreter.StatusInterpreter2());
    }

    @Test
    public void theMBusInterpreterRefusesWithoutLicence() {
        try {
            MBusInterpreter.INSTANCE.interpretData2(reading(frame("0000")), frame("0000"), 15, null);
            throw new AssertionError("the licence check passed");
        } catch (final Error expected) {
            // on the first use the refusal itself, later the failed initialisation of the registry
            final StringBuilder chain = new StringBuilder();
            for (Throwable t = expected; t != null; t = t.getCause()) {
                chain.append(t).append('\n');
            }
            assertTrue(chain.toString(), chain.indexOf("Invalid license") >= 0
                    || chain.indexOf("ServiceConfigurationError") >= 0);
        }
    }

    @Test
    public void infoCodesOfAKamstrupFrameBecomeItsErrors() {
        // bytes 25 90 as the meter sends them: burst 1, leak 1, reverse 3, dry 1
        final byte[] frame = frame("9025");
        final ReadingDataImpl<MBusRadioFrameDesc, ISemanticValue> reading = reading(frame);

        interpret(reading, frame);

        final List<String> codes = reading.getFrameDescription().getErrorDesc().stream()
                .map(DeviceErrorDesc::getErrorCode).collect(Collectors.toList());
        assertTrue(codes.toString(), codes.containsAll(Arrays.asList("kamstrup_dry_1", "kamstrup_reverse_3",
                "kamstrup_leak_1", "kamstrup_burst_1")));
        // the info code value is replaced by the error flags
        final Measurement<ISemanticValue> current = reading.getMeasurementsCurrent(reading.getMainMeasurementSource());
        assertNull(current.getMeasurement(KamstrupDibVibCombination.INFO_CODES.getSemanticValue().getUid()));
        assertNotNull(current.getMeasurement(new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS).getUid()));
        assertTrue(current.getMeasurement(new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS).getUid())
                instanceof MeasurementNumber);
    }

    @Test
    public void tamperIsReportedAlone() {
        final byte[] frame = frame("FFFF");
        final ReadingDataImpl<MBusRadioFrameDesc, ISemanticValue> reading = reading(frame);

        interpret(reading, frame);

        final List<String> codes = reading.getFrameDescription().getErrorDesc().stream()
                .map(DeviceErrorDesc::getErrorCode).filter(c -> c.contains("tamper") || c.startsWith("kamstrup_"))
                .collect(Collectors.toList());
        assertEquals(Arrays.asList("tamper"), codes);
    }

    @Test
    public void typeAndConfigurationNumbersSelectTheDibVibCombinations() throws KamstrupException {
        final KamstrupDevice device = new Flowiq2101Device();
        // module 46 (digits 4-5) lies in radio group 1; digit 11 selects its entry 3
        final List<KamstrupDibVibCombination> combinations = device.getCombinations("02146000", "00000000003");
        assertEquals(Arrays.asList(KamstrupDibVibCombination.INFO_CODES, KamstrupDibVibCombination.VOLUME_V1,
                KamstrupDibVibCombination.TARGET_V1_MONTH, KamstrupDibVibCombination.MIN_T_WATER_DAY,
                KamstrupDibVibCombination.AVERAGE_TEMPERATURE_AMBIENT_DAY), combinations);
        // the monthly target volume belongs to the first of the month
        assertEquals(1, KamstrupDibVibCombination.TARGET_V1_MONTH.dueDateAt(1_700_000_000_000L)
                .toCalendar(java.util.TimeZone.getTimeZone("UTC")).get(java.util.Calendar.DAY_OF_MONTH));
    }

    @Test
    public void radioGroupSixHasItsOwnEntriesForCodesEightAndNine() throws KamstrupException {
        final KamstrupDevice device = new Flowiq2101Device();
        // module 48 lies in radio group 6: entry 8 carries the daily maximum flow, entry 9 the minimum
        assertEquals(KamstrupDibVibCombination.MAX_FLOW_DAY, device.getCombinations("02148000", "00000000008").get(2));
        assertEquals(Arrays.asList(KamstrupDibVibCombination.INFO_CODES, KamstrupDibVibCombination.VOLUME_V1,
                KamstrupDibVibCombination.MIN_FLOW_DAY, KamstrupDibVibCombination.MIN_T_WATER_DAY,
                KamstrupDibVibCombination.MIN_TEMP_AMBIENT_DAY, KamstrupDibVibCombination.AVERAGE_TEMPERATURE_AMBIENT_DAY),
                device.getCombinations("02148000", "00000000009"));
    }
}
