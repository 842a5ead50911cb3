/*
 * Drives the ReadWriteService singleton on XML held in strings. It parses into HyTertiaryData,
 * extracts raw frames with HyTertiaryReader, collects default keys from EDN sections, writes back,
 * and reads the message UID. The licence-guarded meter data readers return empty lists in this
 * setting, while string parsing, key extraction and writing run regardless. The same v2.5 document
 * serves the read, extract and write tests, so its three sd entries set the frame count of 2
 * asserted in both places.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.control.HyTertiaryReader;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi2Schema;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Reading ti2 XML files through the project's reader (ReadWriteService), the one the tertiary
 * XML file reader calls.
 */
public class ReadWriteServiceTest {

    /**
     * Frame hex of the first sd entry; it is compared as bytes through HexString.
     */
    private static final String FRAME_T1 = "2E4493157856341233037A2A0020052F2F0C13000000000B3B000000";
    /**
     * Frame hex of the second sd entry, which has no phy attribute.
     */
    private static final String FRAME_WIRED = "6803036808FD7278563412";

    /**
     * Has three sd entries: one with seconds plus milliseconds, phy and module id; one with only a
     * timestamp; and one manual entry with no data element.
     */
    private static final String V2R5 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<hyTertiary xmlns=\"http://www.bridetra-metering.com/\" version=\"2.5\">\n"
            + "  <info src=\"RDC0001\" srcType=\"RDC\" time=\"1700000000\" messageUID=\"6F1C2A51-0000-4000-8000-000000000001\"/>\n"
            + "  <mdp>\n"
            + "    <sdl deviceId=\"12345678\">\n"
            + "      <sd ts=\"1700000100\" ms=\"250\" type=\":RMB\" phy=\"T1\" aID=\"3\" rssi=\"-71.5\"><data>" + FRAME_T1 + "</data></sd>\n"
            + "      <sd ts=\"1700000200\" type=\":WMB\"><data>" + FRAME_WIRED + "</data></sd>\n"
            + "      <sd ts=\"1700000300\" type=\":MAN\"/>\n"
            + "    </sdl>\n"
            + "  </mdp>\n"
            + "</hyTertiary>\n";

    /**
     * Uses keys, the v2.5 element name, twice under default. The info element gives A1 as message
     * UID.
     */
    private static final String V2R5_EDN = "<hyTertiary version=\"2.5\"><info messageUID=\"A1\"/>"
            + "<edn><default><keys code=\"00112233445566778899AABBCCDDEEFF\"/><keys code=\"FFEEDDCCBBAA99887766554433221100\"/></default></edn>"
            + "</hyTertiary>";

    /**
     * Uses key rather than keys, and holds three edn elements, the middle one empty. There is no
     * info element.
     */
    private static final String V1R3_EDN = "<hyTertiary version=\"1.3\">"
            + "<edn><default><key code=\"0A\"/></default></edn>"
            + "<edn/>"
            + "<edn><default><key code=\"0B\"/><key code=\"0C\"/></default></edn>"
            + "</hyTertiary>";

    @Test
    public void rawMeterDataOfAFileIsRefusedWithoutAValidLicence() throws IOException {
        // The licence check comes first: no vendor key, no feature TERTIARY_COM_XMLFILE.
        final ByteArrayInputStream is = new ByteArrayInputStream(V2R5.getBytes(StandardCharsets.UTF_8));
        // Both readers report refusal with an empty list, not null or an exception.
        assertTrue(ReadWriteService.INSTANCE.readRawMeterData(new ImportExportContext(false, null), is).isEmpty());
        assertTrue(ReadWriteService.INSTANCE.readMeterData(new ImportExportContext(false, null),
                new ByteArrayInputStream(V2R5.getBytes(StandardCharsets.UTF_8))).isEmpty());
    }

    @Test
    public void readsAV2r5FileAndItsFrames() throws IOException {
        // The version attribute 2.5 selects the v2.5 model, reached through getObjectV2R5.
        final HyTertiaryData data = ReadWriteService.INSTANCE.readHyTertiaryFromString(V2R5);

        assertTrue(data.isSchemaVersion(EnumTi2Schema.VERSION_2R5));
        assertEquals("6F1C2A51-0000-4000-8000-000000000001", data.getMessageUuid());
        assertEquals("RDC0001", data.getObjectV2R5().getInfo().getSrc());

        final List<RawMessage> frames = new ArrayList<>();
        // extractMeterData appends to the caller's list rather than returning one.
        HyTertiaryReader.extractMeterData(data.getObjectV2R5(), frames);

        // The manual entry carries no frame.
        assertEquals(2, frames.size());
        final RawMessage radio = frames.get(0);
        assertArrayEquals(HexString.getByteArray(FRAME_T1), radio.getRawFrame());
        // ts is in seconds and ms adds milliseconds: 1700000100 × 1000 + 250 = 1700000100250.
        assertEquals(1700000100250L, radio.getReceptionInstant());
        // The aID attribute becomes the module id.
        assertEquals(3, radio.getModuleId());
        // Type :RMB with phy T1 maps to R3_T1.
        assertEquals(EnumTransmissionEncoding.R3_T1, radio.getTransmissionEncoding());
        final RawMessage wired = frames.get(1);
        assertArrayEquals(HexString.getByteArray(FRAME_WIRED), wired.getRawFrame());
        // With no ms attribute the milliseconds are zero: 1700000200 × 1000.
        assertEquals(1700000200000L, wired.getReceptionInstant());
        // Type :WMB maps to WIRED_MBUS without any phy attribute.
        assertEquals(EnumTransmissionEncoding.WIRED_MBUS, wired.getTransmissionEncoding());
    }

    @Test
    public void defaultKeysComeFromTheEdnOfEachVersion() throws IOException {
        assertEquals(Arrays.asList("00112233445566778899AABBCCDDEEFF", "FFEEDDCCBBAA99887766554433221100"),
                ReadWriteService.INSTANCE.getDefaultKeysFromEdn(V2R5_EDN));
        // A 1.3 file may hold several EDN elements; one without a default section adds nothing.
        assertEquals(Arrays.asList("0A", "0B", "0C"), ReadWriteService.INSTANCE.getDefaultKeysFromEdn(V1R3_EDN));
    }

    @Test
    public void aWrittenFileReadsBackWithTheVersionTheWriterSets() throws IOException {
        final HyTertiaryData data = ReadWriteService.INSTANCE.readHyTertiaryFromString(V2R5);
        final ByteArrayOutputStream os = new ByteArrayOutputStream();
        // The version is changed to 9.9 before writing. The read-back copy is still 2.5, which
        // shows the writer sets the version itself.
        data.getObjectV2R5().setVersion("9.9");

        ReadWriteService.INSTANCE.writeToStream(data.getObjectV2R5(), os, new ImportExportContext(false, null));

        // The output bytes are decoded as UTF-8 before parsing again.
        final HyTertiaryData back = ReadWriteService.INSTANCE.readHyTertiaryFromString(os.toString("UTF-8"));
        assertTrue(back.isSchemaVersion(EnumTi2Schema.VERSION_2R5));
        assertEquals(data.getMessageUuid(), back.getMessageUuid());
        final List<RawMessage> frames = new ArrayList<>();
        HyTertiaryReader.extractMeterData(back.getObjectV2R5(), frames);
        assertEquals(2, frames.size());
    }

    @Test
    public void versionsWithoutAReaderOrAnotherRootAreRefused() {
        // 2.2 has no reader and other is a foreign root; both raise IOException instead of
        // returning a result.
        for (final String xml : new String[] { "<hyTertiary version=\"2.2\"/>", "<other version=\"2.5\"/>" }) {
            try {
                ReadWriteService.INSTANCE.readHyTertiaryFromString(xml);
                fail("read " + xml);
            } catch (final IOException expected) {
                // refused
            }
        }
    }

    @Test
    public void theMessageUidIsTakenFromTheFirstInfoElement() throws IOException {
        // Only the first info element is consulted. V1R3_EDN has none, so the result is null
        // rather than an exception.
        assertEquals("A1", ReadWriteService.INSTANCE.readHyTertiaryMessageUID(
                new ByteArrayInputStream(V2R5_EDN.getBytes(StandardCharsets.UTF_8)), new ImportExportContext(false, null)));
        assertNull(ReadWriteService.INSTANCE.readHyTertiaryMessageUID(
                new ByteArrayInputStream(V1R3_EDN.getBytes(StandardCharsets.UTF_8)), new ImportExportContext(false, null)));
    }
}
