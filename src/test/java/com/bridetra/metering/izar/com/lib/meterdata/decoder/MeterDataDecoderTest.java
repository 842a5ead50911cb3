/*
 * Checks MeterDataDecoder on wireless and wired M-Bus frames, and checks how MeterDataReporter
 * batches results. A wireless frame carries the address right after its length and control bytes.
 * A wired long frame carries it after the start, length, control, address and CI bytes, with the
 * serial number stored before the manufacturer. Both frames give a device id made of U, the
 * manufacturer, the type or medium, the version, the eight serial digits and 000. The last test
 * counts the chunk sizes a parser receives.
 */
package com.bridetra.metering.izar.com.lib.meterdata.decoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.com.lib.util.MeterDataReporter;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.CallbackResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.MeterDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.EnumMediaType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarWiredMBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarWirelessMBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi2Schema;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * M-Bus frames read from tertiary files become meter data with the meter's address, and are
 * handed to the meter data parser in chunks.
 */
public class MeterDataDecoderTest {

    @Test
    public void radioAndWiredFrameHeadersGiveTheMetersAddress() {
        // L C  M(ELS) serial 12345678  version 33 type 07 (water), CI 7A ...
        final RawMessage radio = new RawMessage(HexString.getByteArray("2E449315785634123307" + "7A000000"), 1500000000000L);
        final IzarMBusMeterData radioData = MeterDataDecoder.decode(radio, EnumTi2Schema.VERSION_2R5, EnumMediaType.Wireless_M_Bus);
        assertTrue(radioData instanceof IzarWirelessMBusMeterData);
        assertEquals("ELS", radioData.getManufacturer());
        // Id order: U, manufacturer ELS, device type 07, version 33, the serial 12345678, then
        // 000.
        assertEquals("UELS073312345678000", radioData.getDeviceId());
        assertTrue(radioData.isDeviceIdValid());
        // The timestamp comes from the RawMessage, not from the frame bytes.
        assertEquals(1500000000000L, radioData.getTimestamp());

        // 68 L L 68 C A CI, serial 87654321, M(ELS), version 01, medium 04 (heat)
        final RawMessage wired = new RawMessage(HexString.getByteArray("68131368080172214365879315010400000000"), 2L);
        final IzarMBusMeterData wiredData = MeterDataDecoder.decode(wired, EnumTi2Schema.VERSION_2R5, EnumMediaType.Wired_M_Bus);
        assertTrue(wiredData instanceof IzarWiredMBusMeterData);
        // Here too the medium 04 comes before the version 01 in the id, although the frame stores
        // the version first.
        assertEquals("UELS040187654321000", wiredData.getDeviceId());
        assertEquals("04", wiredData.getMedium());
    }

    @Test
    public void framesWithoutACompleteHeaderGiveNoMeterData() {
        // Three bytes end before the address is complete, so decode returns null instead of
        // partial data.
        assertNull(MeterDataDecoder.decode(new RawMessage(new byte[] { 0x2E, 0x44, (byte) 0x93 }, 0L),
                EnumTi2Schema.VERSION_BIN, EnumMediaType.Wireless_M_Bus));
        // a wired frame must start with the long-frame start bytes
        assertNull(MeterDataDecoder.decode(new RawMessage(HexString.getByteArray("10131368080172214365879315010400"), 0L),
                EnumTi2Schema.VERSION_BIN, EnumMediaType.Wired_M_Bus));
        // a serial number that is no BCD number gives an address that is not valid
        final IzarMBusMeterData data = MeterDataDecoder.decode(
                new RawMessage(HexString.getByteArray("2E4493157856341A3307"), 0L), EnumTi2Schema.VERSION_BIN, EnumMediaType.Wireless_M_Bus);
        // The serial byte 1A has a nibble above 9, so decode still returns data but flags the id
        // as not valid.
        assertFalse(data.isDeviceIdValid());
    }

    @Test
    public void meterDataIsHandedOverInChunksAndTheRestAtTheEnd() {
        // Records the size of each chunk the parser receives, in order of arrival.
        final List<Integer> chunks = new ArrayList<Integer>();
        final MeterDataParser<IzarDataContext> parser = new MeterDataParser<IzarDataContext>() {
            @Override
            public IzarDataContext getParserSpecificContext(final IzarDataContext context, final IzarDataPackageInfo info) {
                return context;
            }

            @Override
            public CallbackResult before(final IzarDataContext context, final IzarDataPackageInfo info) {
                return new CallbackResult(true, null);
            }

            @Override
            public MeterDataParsingSettings getMeterDataParsingSettings(final IzarDataContext context, final IzarDataPackageInfo info) {
                return new MeterDataParsingSettings(false, 2);
            }

            @Override
            public void onHytertiaryMeterDataChunk(final IzarDataContext context, final IzarDataPackageInfo info,
                    final List<IzarMeterData> meterData) {
                chunks.add(meterData.size());
            }

            @Override
            public CallbackResult after(final IzarDataContext context, final IzarDataPackageInfo info) {
                return new CallbackResult(true, null);
            }
        };
        final MeterDataReporter<IzarDataContext, IzarMBusMeterData> reporter =
                new MeterDataReporter<IzarDataContext, IzarMBusMeterData>(parser, new IzarDataContext(), new IzarDataPackageInfo(), 2);
        final RawMessage radio = new RawMessage(HexString.getByteArray("2E449315785634123307"), 0L);
        // Three items fill one chunk of 2, and the third stays pending.
        for (int i = 0; i < 3; i++) {
            reporter.report(MeterDataDecoder.decode(radio, EnumTi2Schema.VERSION_BIN, EnumMediaType.Wireless_M_Bus));
        }
        // A null report adds nothing: had it been counted, the pending item and the null would
        // have made a second chunk of 2.
        reporter.report(null);
        // The argument-free report hands over the single pending item. The second call has nothing
        // pending and sends no empty chunk, so exactly two chunks arrive.
        reporter.report();
        reporter.report();

        assertEquals(2, chunks.size());
        assertEquals(Integer.valueOf(2), chunks.get(0));
        assertEquals(Integer.valueOf(1), chunks.get(1));
    }
}
