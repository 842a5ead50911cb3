/*
 * Drives Stella MIU frames and alarm payloads through the LoRa decoding path and checks what ends
 * up in the reading. The helpers build a reading whose main time point holds the alarm's raw hex
 * as a manufacturer-specific string, hand a single error code to DeviceStateReporter with the MIU
 * metadata provider, and read back the current measurements of the main source. The reporter then
 * either replaces that raw string with a decoded value or leaves it, depending on the frame port
 * metadata, the sensor type and whether a decoder exists for the error code. Other tests cover the
 * full interpreter path, an encrypted frame with no key and the meter name lookup.
 */
package com.bridetra.metering.izar.module.device.plugin.lora.stella;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.core.status.alarm.DeviceStateReporter;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.device.meter.StellaMeterNameResolver;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.status.MiuStatusMappings;
import com.bridetra.metering.izar.module.device.plugin.lora.stella.telegram.LoraFrameDecoder;
import com.bridetra.metering.izar.module.internal.readout.bean.LoraFrameDesc;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionStatus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumSeverity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.impl.plugin.lora.LoraFrameInterpreter;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.Test;

/**
 * A Stella MIU frame through the LoRa interpreter, which finds the MIU plugin by the DevEUI's
 * manufacturer code; the alarm data: the reporter hands each reported alarm to the decoder
 * registered for the sensor type and error code, on alarm frames only; the meter name from the
 * DevEUI.
 */
public class StellaAlarmDataTest {

    /**
     * Uid under which alarmReading stores the raw alarm hex; the tests check whether reporting
     * removed that entry or left it in place.
     */
    private static final String RAW_UID = new SemanticValueMBus(SemanticValueMBus.EnumDescription.MANUFACTURER_SPECIFIC).getUid();

    private static ReadingDataImpl<LoraFrameDesc, ISemanticValue> alarmReading(final String framePort, final String rawHex) {
        // The payload bytes 01 02 play no part in the alarm path; only the port metadata, the
        // DevEUI and the pre-filled raw measurement matter.
        final RawMessage message = new RawMessage(new byte[] {0x01, 0x02}, 1_700_000_000_000L);
        // The frame port decides whether the reporter treats this as an alarm frame: the tests use
        // 11 and 12 for alarms and 2 for a data frame.
        message.setMetaData("framePort", framePort);
        final ReadingDataImpl<LoraFrameDesc, ISemanticValue> data = new ReadingDataImpl<>(message);
        final LoraFrameDesc fd = new LoraFrameDesc();
        fd.setDevEui(new EUI64("94A40C0B00000001"));
        data.setFrameDescription(fd);
        // The raw alarm value is stored as hex text at time point (0, 0), in the slot a registered
        // decoder would replace.
        data.getOrCreateTimePoint(0, 0).addMeasurement(new MeasurementString<ISemanticValue>(rawHex,
                new SemanticValueMBus(SemanticValueMBus.EnumDescription.MANUFACTURER_SPECIFIC)));
        return data;
    }

    private static void report(final ReadingDataImpl<LoraFrameDesc, ISemanticValue> data, final String sensorType,
            final String errorCode) {
        // Reports exactly one error, with severity ERROR from source miu, for the given sensor
        // type against the main measurement source.
        DeviceStateReporter.reportDeviceStates(data, new MiuMetaDataProvider(), sensorType, data.getMainMeasurementSource(),
                Collections.singletonList(new DeviceErrorDesc(errorCode, null, EnumSeverity.ERROR, "miu")));
    }

    private static Measurement<ISemanticValue> current(final ReadingDataImpl<LoraFrameDesc, ISemanticValue> data) {
        return data.getMeasurementsCurrent(data.getMainMeasurementSource());
    }

    @Test
    public void alarmFrameIsDecodedByTheRegisteredMiuPlugin() {
        // identification 12345678, error flags 0x00000200 (meter id changed), time stamp
        final byte[] frame = HexString.getByteArray("78563412" + "00020000" + "280A10");
        // The frame is the identification, the error flag word and the time stamp from the comment
        // above, sent on port 11.
        final RawMessage message = new RawMessage(frame, 1_700_000_000_000L);
        message.setMetaData("framePort", "11");
        final ReadingDataImpl<LoraFrameDesc, ISemanticValue> data = new ReadingDataImpl<>(message);
        final LoraFrameDesc fd = new LoraFrameDesc();
        fd.setDevEui(new EUI64("94A40C0B00000001"));
        // The interpreter finds the MIU plugin through this manufacturer code.
        fd.setManufacturerCode("94A40C");
        data.setFrameDescription(fd);

        // No decrypter is passed, which this clear frame does not need.
        assertTrue(LoraFrameInterpreter.INSTANCE.interpretWithDecrypt(data, frame, null));

        assertEquals("Stella", fd.getMeterName());
        // the flags are logged for meter port 1 (even time stamp byte 0x28), sub device 1
        final String port1 = fd.getMeterId() == null ? null : fd.getMeterId().createSubDeviceIdentifiable(1).getUid();
        // Stays null if no source has a logged entry, and intValue below then fails with a
        // NullPointerException.
        Number flags = null;
        // Only the logged measurement at index 1 of a source counts; when the meter id is unknown
        // any source qualifies, otherwise only the one for sub device 1.
        for (MeasurementSource source : data.getMeasurementSources()) {
            final Measurement<ISemanticValue> logged = data.getMeasurementsMap(source).get(1);
            if (logged != null && (port1 == null || port1.equals(source.getUid().getUid()))) {
                flags = ((MeasurementNumber<?>) logged.getMeasurement(
                        new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS).getUid())).getValue();
            }
        }
        // 0x200 is the flag word 00 02 00 00 read little-endian.
        assertEquals(0x200, flags.intValue());
    }

    @Test
    public void encryptedFrameWithoutKeyStaysMarkedEncrypted() {
        // Thirty-two zero bytes, whose content does not matter because decoding stops at the
        // missing key.
        final byte[] frame = new byte[32];
        // Unlike the other readings here, the message is built with the extra true flag and
        // carries a frame counter.
        final RawMessage message = new RawMessage(frame, 1_700_000_000_000L, true);
        message.setMetaData("framePort", "1");
        message.setMetaData("frameCounter", "7");
        final ReadingDataImpl<LoraFrameDesc, ISemanticValue> data = new ReadingDataImpl<>(message);
        final LoraFrameDesc fd = new LoraFrameDesc();
        fd.setDevEui(new EUI64("94A40C0B00000001"));
        data.setFrameDescription(fd);
        // a decrypter that holds no application session key
        final IReadoutDecryptSPI noKey = (IReadoutDecryptSPI) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IReadoutDecryptSPI.class}, (proxy, method, args) -> null);

        // Every method of the proxy returns null, so the decrypter offers no key; decodeTelegram
        // is called directly with the MIU metadata provider rather than through the interpreter.
        LoraFrameDecoder.decodeTelegram(data, frame, noKey, new MiuMetaDataProvider());

        // Parsing stops at header level without a key, and the frame description keeps the
        // ENCRYPTED status.
        assertEquals(EnumParsingLevel.HEAD_NOKEY, data.getFrameParsingLevel());
        assertEquals(EnumEncryptionStatus.ENCRYPTED, fd.getEncryptionStatus());
    }

    @Test
    public void largeTimeChangeAlarmCarriesATimePeriod() {
        // 10000 s, little-endian
        final ReadingDataImpl<LoraFrameDesc, ISemanticValue> data = alarmReading("11", "10270000");

        // 10 27 00 00 read little-endian is 0x2710 = 10000, which the large time change decoder
        // turns into a time period of 10000 s.
        report(data, "izar-stella-miu", MiuStatusMappings.largeTimeChangeDef.getName());

        final AbstractMeasurementData<ISemanticValue> period = current(data).getMeasurement(
                new SemanticValue(SemanticValue.EnumDescription.TIME_PERIOD).getUid());
        assertEquals(10000L, ((MeasurementQuantity<?, ISemanticValue>) period).getVal().longValue());
        // The decoded value replaces the raw string, so nothing is left under the raw uid.
        assertNull(current(data).getMeasurement(RAW_UID));
    }

    @Test
    public void burstAlarmCarriesTheFlowRateInTheProvidersUnit() {
        // 250 in the default unit for the maximum flow rate: 0.01 US gallons per minute
        final ReadingDataImpl<LoraFrameDesc, ISemanticValue> data = alarmReading("12", "FA000000");

        // FA 00 00 00 is 250; in hundredths of a US gallon per minute that is 2.5, stored as the
        // maximum volume flow.
        report(data, "izar-stella-third-party-device", MiuStatusMappings.thirdPartyBurstDef.getName());

        final AbstractMeasurementData<ISemanticValue> flow = current(data).getMeasurement(new SemanticValueMBus(
                SemanticValueMBus.EnumDescription.VOLUME_FLOW, SemanticValueMBus.EnumFunctionField.MAX).getUid());
        assertEquals(2.5, ((MeasurementQuantity<?, ISemanticValue>) flow).getVal().doubleValue(), 1e-9);
    }

    @Test
    public void dataFramesAndUnregisteredAlarmsKeepTheRawValue() {
        // Frame port 2 is a data frame, so even a registered error code leaves the raw string.
        ReadingDataImpl<LoraFrameDesc, ISemanticValue> data = alarmReading("2", "10270000");
        report(data, "izar-stella-miu", MiuStatusMappings.largeTimeChangeDef.getName());
        assertTrue(current(data).getMeasurement(RAW_UID) instanceof MeasurementString);

        data = alarmReading("11", "10270000");
        // Port 11 is an alarm port, but miu_low_battery has no registered decoder, so the raw
        // string stays.
        report(data, "izar-stella-miu", "miu_low_battery");
        assertTrue(current(data).getMeasurement(RAW_UID) instanceof MeasurementString);
    }

    @Test
    public void ambientTemperatureTheDecoderRejectsKeepsTheRawValue() {
        final ReadingDataImpl<LoraFrameDesc, ISemanticValue> data = alarmReading("11", "FFFFFFFF");

        // All four bytes are FF; the extreme low temperature decoder rejects this value, and the
        // raw string is kept instead of a temperature.
        report(data, "izar-stella-miu", MiuStatusMappings.extremeLowTempDef.getName());

        assertTrue(current(data).getMeasurement(RAW_UID) instanceof MeasurementString);
    }

    @Test
    public void meterNameComesFromTheStellaDevEuiPrefix() {
        // The prefix check ignores case, so the lowercase 94a40c0b matches.
        assertEquals("Stella", StellaMeterNameResolver.resolveMeterName("94a40c0b00001234"));
        // The fourth byte is part of the prefix, so 94A40C00 does not match.
        assertNull(StellaMeterNameResolver.resolveMeterName("94A40C0000001234"));
        // A null DevEUI gives a null name rather than an exception.
        assertNull(StellaMeterNameResolver.resolveMeterName(null));
    }
}
