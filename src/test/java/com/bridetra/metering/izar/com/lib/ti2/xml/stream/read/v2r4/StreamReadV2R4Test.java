/*
 * Feeds small v2r4 hyTertiary documents through StreamReadV2R4.INSTANCE.read and checks both the
 * returned IzarDataPackageInfo and what reaches a recording callback. The reader is handed a StAX
 * reader that already stands on the root element. The recorder returns itself from
 * onHytertiaryData and getMeterDataParser, so meter entries end up in its chunk list, while other
 * packages are counted through onHytertiaryUnknownPayload. With the recorder's parsing settings,
 * three entries arrive as two lists.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2r4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.action.IzarActionAcknowledge;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.CallbackResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.DeviceDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.FullPackageParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IDataStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.MeterDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.TourParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumHyTertiaryType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi2Schema;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.junit.Test;

/**
 * Stream reading of v2r4 tertiary files: the header, then the meter data handed over in chunks.
 */
public class StreamReadV2R4Test {

    /**
     * Hex payloads are copied unchanged into the entries; the assertions look only at how entries
     * are grouped, timed and typed, never at decoded values.
     */
    private static final String RADIO = "2E4493157856341233037A2A0020052F2F0C13000000000B3B000000";
    private static final String WIRED = "6815156808FD72785634129315330312000000";

    /**
     * nextTag skips any leading whitespace and stops on the root start element, which is the
     * position read receives the reader in.
     */
    private static XMLStreamReader open(final String xml) throws Exception {
        final XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(xml));
        reader.nextTag();
        return reader;
    }

    /** Records what the reader hands over. */
    private static final class Recorder implements IDataStreamCallback<IzarDataContext>, MeterDataParser<IzarDataContext> {
        /**
         * Holds one copied list per onHytertiaryMeterDataChunk call, in arrival order, so tests
         * can check both the number of chunks and the size of each.
         */
        final List<List<IzarMeterData>> chunks = new ArrayList<>();
        /**
         * Counts onHytertiaryUnknownPayload calls; it stays zero while the package is meter data.
         */
        int unknown;
        /**
         * Becomes true only once after is called, which the first test requires.
         */
        boolean after;

        @Override public IzarDataContext getContext() { return null; }
        @Override public void onHytertiaryStart(final IzarDataContext context) { }
        @Override public void onHytertiaryStop(final IzarDataContext context, final IzarDataPackageInfo info) { }
        @Override public void onHytertiaryFatalError(final IzarDataContext context, final Exception exception) { }
        /**
         * Returns the recorder itself, as getMeterDataParser does below, so every later callback
         * lands in this one instance.
         */
        @Override public IDataStreamCallback<IzarDataContext> onHytertiaryData(final IzarDataContext context, final IzarDataPackageInfo info, final EnumDataSecurityLevel securityLevel) { return this; }
        @Override public void onHytertiaryUnknownPayload(final IzarDataContext context, final IzarDataPackageInfo info) { unknown++; }
        @Override public void onHytertiaryAcknowledge(final IzarDataContext context, final IzarDataPackageInfo info, final IzarActionAcknowledge acknowledge) { }
        @Override public MeterDataParser<IzarDataContext> getMeterDataParser(final IzarDataContext context, final IzarDataPackageInfo info) { return this; }
        /**
         * The recorder offers only meter data parsing: the device, full package and tour getters
         * return null.
         */
        @Override public DeviceDataParser<IzarDataContext> getDeviceDataParser(final IzarDataContext context, final IzarDataPackageInfo info) { return null; }
        @Override public FullPackageParser<IzarDataContext> getFullPackageParser(final IzarDataContext context, final IzarDataPackageInfo info) { return null; }
        @Override public TourParser<IzarDataContext> getTourParser(final IzarDataContext context, final IzarDataPackageInfo info) { return null; }
        @Override public IzarDataContext getParserSpecificContext(final IzarDataContext context, final IzarDataPackageInfo info) { return context; }
        @Override public CallbackResult before(final IzarDataContext context, final IzarDataPackageInfo info) { return new CallbackResult(true, null); }
        /**
         * The 2 matches the grouping the first test expects: three entries arrive as a chunk of
         * two, then a chunk of one.
         */
        @Override public MeterDataParsingSettings getMeterDataParsingSettings(final IzarDataContext context, final IzarDataPackageInfo info) { return new MeterDataParsingSettings(false, 2); }
        /**
         * Copies the handed list so the recorded chunk cannot change if the caller later clears or
         * reuses its own list.
         */
        @Override public void onHytertiaryMeterDataChunk(final IzarDataContext context, final IzarDataPackageInfo info, final List<IzarMeterData> meterData) { chunks.add(new ArrayList<>(meterData)); }
        @Override public CallbackResult after(final IzarDataContext context, final IzarDataPackageInfo info) { after = true; return new CallbackResult(true, null); }
    }

    @Test
    public void meterDataOfAV2r4FileComeInChunks() throws Exception {
        // Three entries: the first carries moduleId and the RSSI record attributes, the second
        // wraps the WIRED payload in mb, and the third repeats the radio payload, giving chunks of
        // two and one.
        final String xml = "<hyTertiary xmlns=\"http://www.bridetra-metering.com/\" version=\"2.4\">"
                + "<info src=\"RDC42\" srcType=\"RDC\" time=\"1700000000\" messageUID=\"M-1\"/>"
                + "<mdp>"
                + "<md time=\"1700000100\" moduleId=\"1\" recType=\"RSSI\" recVal=\"-70\"><ra>" + RADIO + "</ra></md>"
                + "<md time=\"1700000200\"><mb>" + WIRED + "</mb></md>"
                + "<md time=\"1700000300\"><ra>" + RADIO + "</ra></md>"
                + "</mdp></hyTertiary>";
        final Recorder recorder = new Recorder();
        final IzarDataContext context = new IzarDataContext();

        final IzarDataPackageInfo info = StreamReadV2R4.INSTANCE.read(context, open(xml), recorder, EnumDataSecurityLevel.NONE);

        // The returned info reflects the header: src becomes the source uid and messageUID becomes
        // the message uid.
        assertTrue(info.isParseable());
        assertEquals(EnumTi2Schema.VERSION_2R4, info.getDataSchema());
        assertEquals(EnumHyTertiaryType.MDP, info.getContentType());
        assertEquals("RDC42", info.getSourceUid());
        assertEquals("M-1", info.getMessageUid());
        assertEquals(2, recorder.chunks.size());
        assertEquals(2, recorder.chunks.get(0).size());
        assertEquals(1, recorder.chunks.get(1).size());
        final IzarMeterData first = recorder.chunks.get(0).get(0);
        // time is given in seconds and comes back in milliseconds: 1700000100 times 1000 gives
        // 1700000100000.
        assertEquals(1700000100000L, first.getTimestamp());
        assertEquals("RSSI", first.getRecType());
        // The second entry, the one wrapped in mb, must be typed as wired M-Bus.
        assertEquals(IzarMeterData.Type.MBUS_WIRED, recorder.chunks.get(0).get(1).getType());
        assertTrue(recorder.after);
    }

    @Test
    public void meterDataOfAV2r4FileCarryTheV2r4Schema() throws Exception {
        final String xml = "<hyTertiary xmlns=\"http://www.bridetra-metering.com/\" version=\"2.4\">"
                + "<info src=\"RDC42\" time=\"1700000000\"/>"
                + "<mdp><md time=\"1700000100\"><ra>" + RADIO + "</ra></md></mdp></hyTertiary>";
        final Recorder recorder = new Recorder();

        StreamReadV2R4.INSTANCE.read(new IzarDataContext(), open(xml), recorder, EnumDataSecurityLevel.NONE);

        // Each meter entry must carry the v2r4 schema itself, not only the package info.
        assertEquals(EnumTi2Schema.VERSION_2R4, recorder.chunks.get(0).get(0).getSchemaVersion());
    }

    @Test
    public void otherPackagesAreReportedAsUnknownPayload() throws Exception {
        final Recorder recorder = new Recorder();

        // The root has no namespace and holds cdp instead of mdp, so the reader still returns an
        // info, marked unparseable with content type CDP, and reports the package once as unknown
        // payload with no chunk.
        final IzarDataPackageInfo info = StreamReadV2R4.INSTANCE.read(new IzarDataContext(),
                open("<hyTertiary version=\"2.4\"><info src=\"X\"/><cdp version=\"2.4\"/></hyTertiary>"), recorder, EnumDataSecurityLevel.NONE);

        assertFalse(info.isParseable());
        assertEquals(EnumHyTertiaryType.CDP, info.getContentType());
        assertEquals(1, recorder.unknown);
        assertTrue(recorder.chunks.isEmpty());
    }
}
