/*
 * Feeds XML strings through StreamReadService.read with a Recorder that implements the callback
 * and every parser interface it hands out, so all events land in one object's lists and fields.
 * Each test checks what reached the Recorder: schema and message UID from the stop info, meter
 * data chunks, default and device keys, tours with their points and jobs, and whole extra-data and
 * two-way packages. read returns false for a version without a reader, a foreign root, a missing
 * version or broken XML; only broken XML also reports a fatal error. Refusing a tour at its begin
 * callback skips its points and its end event. The legacy ti1 XML and binary readers fail through
 * the fatal callback with a LicenseException cause. EDN key extraction is tested through
 * ReadWriteStreamService.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.com.lib.ti1.xml.stream.Ti1XmlStreamReadService;
import com.bridetra.metering.izar.license.api.LicenseException;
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
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataPackage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.device.IzarEventListPackage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.device.IzarMeterInstallRequest;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.device.IzarReceptionStatistics;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.device.IzarSystemDiagnostics;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.edn.IzarDefaultKeys;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.edn.IzarDeviceKey;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.edn.IzarEdnKeys;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.extra.IzarExtraDataPackage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.mobile.IzarMobileDeviceStatus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumHyTertiaryType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi2Schema;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarExchangeData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarTour;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarTourContact;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarTourJob;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarTourJobResponse;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarTourPoint;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.jobs.IzarReadJob;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.jobs.JobIntention;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.IzarDeviceCommandPackage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.IzarDeviceCommandResponsePackage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.status.IzarTransactionStatus;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Stream reading of tertiary XML files through StreamReadService: the version attribute picks the
 * reader, and each package goes to its handler and on to the callback's parsers.
 */
public class StreamReadServiceTest {

    /**
     * The leading space lets it follow the element name directly.
     */
    private static final String NS = " xmlns=\"http://www.bridetra-metering.com/\"";
    /**
     * One frame reused in every meter-data element below.
     */
    private static final String RADIO = "2E4493157856341233037A2A0020052F2F0C13000000000B3B000000";

    /** Records what the readers hand over. */
    private static final class Recorder implements IDataStreamCallback<IzarDataContext>, MeterDataParser<IzarDataContext>,
            DeviceDataParser<IzarDataContext>, TourParser<IzarDataContext>, FullPackageParser<IzarDataContext> {
        /**
         * Meter data arrives in chunks through onHytertiaryMeterDataChunk; all chunks are
         * concatenated here.
         */
        final List<IzarMeterData> meterData = new ArrayList<>();
        /**
         * Every tour offered at its begin callback, whether accepted or refused.
         */
        final List<IzarTour> tours = new ArrayList<>();
        /**
         * Points delivered through onHytertiaryTourMeteringPoint, across all tours.
         */
        final List<IzarTourPoint> points = new ArrayList<>();
        /**
         * Counts passed to onHyTertiaryTourEnd, one entry per ended tour.
         */
        final List<Integer> pointCounts = new ArrayList<>();
        /**
         * Whole packages from onOnDemandReadingRequest, in arrival order, kept across several read
         * calls on the same Recorder.
         */
        final List<IzarDataPackage> packages = new ArrayList<>();
        final List<String> defaultKeys = new ArrayList<>();
        final List<IzarDeviceKey> deviceKeys = new ArrayList<>();
        /**
         * Set only by onHytertiaryStop, so it stays null when reading never reaches the stop
         * event.
         */
        IzarDataPackageInfo stopInfo;
        /**
         * Set only by onHytertiaryFatalError.
         */
        Exception fatal;
        int unknown;
        /**
         * When true, each tour begin returns a negative CallbackResult with a message.
         */
        boolean refuseTours;

        /**
         * Returns a new context on each call; the Recorder keeps nothing in it.
         */
        @Override public IzarDataContext getContext() { return new IzarDataContext(); }
        @Override public void onHytertiaryStart(final IzarDataContext context) { }
        @Override public void onHytertiaryStop(final IzarDataContext context, final IzarDataPackageInfo info) { stopInfo = info; }
        @Override public void onHytertiaryFatalError(final IzarDataContext context, final Exception exception) { fatal = exception; }
        /**
         * Returns itself, so every later callback of the package reaches this Recorder.
         */
        @Override public IDataStreamCallback<IzarDataContext> onHytertiaryData(final IzarDataContext context, final IzarDataPackageInfo info, final EnumDataSecurityLevel securityLevel) { return this; }
        @Override public void onHytertiaryUnknownPayload(final IzarDataContext context, final IzarDataPackageInfo info) { unknown++; }
        @Override public void onHytertiaryAcknowledge(final IzarDataContext context, final IzarDataPackageInfo info, final IzarActionAcknowledge acknowledge) { }
        /**
         * Each parser getter returns this, so one object receives meter data, device data, tours
         * and full packages.
         */
        @Override public MeterDataParser<IzarDataContext> getMeterDataParser(final IzarDataContext context, final IzarDataPackageInfo info) { return this; }
        @Override public DeviceDataParser<IzarDataContext> getDeviceDataParser(final IzarDataContext context, final IzarDataPackageInfo info) { return this; }
        @Override public FullPackageParser<IzarDataContext> getFullPackageParser(final IzarDataContext context, final IzarDataPackageInfo info) { return this; }
        @Override public TourParser<IzarDataContext> getTourParser(final IzarDataContext context, final IzarDataPackageInfo info) { return this; }
        /**
         * Passes the outer context through unchanged.
         */
        @Override public IzarDataContext getParserSpecificContext(final IzarDataContext context, final IzarDataPackageInfo info) { return context; }
        /**
         * before and after return a positive result every time, so no package is stopped at its
         * edges.
         */
        @Override public CallbackResult before(final IzarDataContext context, final IzarDataPackageInfo info) { return new CallbackResult(true, null); }
        @Override public CallbackResult after(final IzarDataContext context, final IzarDataPackageInfo info) { return new CallbackResult(true, null); }
        @Override public MeterDataParsingSettings getMeterDataParsingSettings(final IzarDataContext context, final IzarDataPackageInfo info) { return new MeterDataParsingSettings(false, 10); }
        @Override public void onHytertiaryMeterDataChunk(final IzarDataContext context, final IzarDataPackageInfo info, final List<IzarMeterData> chunk) { meterData.addAll(chunk); }
        @Override public void onHytertiarySystemDiagnostics(final IzarDataContext context, final IzarDataPackageInfo info, final IzarSystemDiagnostics diagnostics) { }
        @Override public void onHytertiaryReceptionStatistics(final IzarDataContext context, final IzarDataPackageInfo info, final IzarReceptionStatistics statistics) { }
        @Override public void onHytertiaryDeviceStatus(final IzarDataContext context, final IzarDataPackageInfo info, final IzarMobileDeviceStatus status) { }
        @Override public void onHytertiaryEventList(final IzarDataContext context, final IzarDataPackageInfo info, final IzarEventListPackage eventList) { }
        /**
         * Device keys are collected one at a time, in delivery order.
         */
        @Override public void onHytertiaryDeviceKey(final IzarDataContext context, final IzarDataPackageInfo info, final IzarDeviceKey key) { deviceKeys.add(key); }
        /**
         * Flattens the key strings of every default-keys package into one list.
         */
        @Override public void onHytertiaryDefaultKey(final IzarDataContext context, final IzarDataPackageInfo info, final IzarDefaultKeys keys) { defaultKeys.addAll(keys.getKeys()); }
        @Override public void onMeterInstallRequest(final IzarDataContext context, final IzarDataPackageInfo info, final IzarMeterInstallRequest request) { }
        /**
         * The tour is recorded before deciding, so refused tours still appear in tours. The
         * result's flag is the inverse of refuseTours, and a message is set only when refusing.
         */
        @Override public CallbackResult onHyTertiaryTourBegin(final IzarDataContext context, final IzarDataPackageInfo info, final IzarTour tour) {
            tours.add(tour);
            return new CallbackResult(!refuseTours, refuseTours ? "refused" : null);
        }
        /**
         * Points are stored in delivery order, so index 0 is the first point of the first accepted
         * tour.
         */
        @Override public void onHytertiaryTourMeteringPoint(final IzarDataContext context, final IzarDataPackageInfo info, final IzarTourPoint point) { points.add(point); }
        @Override public void onHyTertiaryTourEnd(final IzarDataContext context, final IzarDataPackageInfo info, final IzarTour tour, final int count) { pointCounts.add(count); }
        /**
         * In the tests below, extra-data, device-command and command-response packages all arrive
         * here.
         */
        @Override public void onOnDemandReadingRequest(final IzarDataContext context, final IzarDataPackageInfo info, final IzarDataPackage request) { packages.add(request); }
    }

    /**
     * Wraps the string as UTF-8 bytes and reads at security level NONE, returning the service's
     * success flag.
     */
    private static boolean read(final String xml, final Recorder recorder) {
        return StreamReadService.INSTANCE.read(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), recorder, EnumDataSecurityLevel.NONE);
    }

    @Test
    public void theVersionAttributePicksTheReader() {
        final Recorder v25 = new Recorder();
        // A v2.5 file carries an info header and sdl/sd entries, and messageUID comes from info.
        assertTrue(read("<?xml version=\"1.0\"?><hyTertiary" + NS + " version=\"2.5\"><info src=\"RDC1\" messageUID=\"M5\"/><mdp><sdl deviceId=\"X\">"
                + "<sd ts=\"1700000100\" type=\":RMB\" phy=\"T1\"><data>" + RADIO + "</data></sd></sdl></mdp></hyTertiary>", v25));
        // The schema and UID are checked only through the stop info, so the stop event must have
        // been delivered.
        assertEquals(EnumTi2Schema.VERSION_2R5, v25.stopInfo.getDataSchema());
        assertEquals("M5", v25.stopInfo.getMessageUid());
        assertEquals(1, v25.meterData.size());

        final Recorder v23 = new Recorder();
        // A v2.3 file uses md elements with ra frames, and two md entries give two meter data
        // items.
        assertTrue(read("<hyTertiary" + NS + " version=\"2.3\"><info src=\"RDC3\"/><mdp>"
                + "<md time=\"1700000100\" moduleId=\"2\"><ra>" + RADIO + "</ra></md><md time=\"1700000200\"><ra>" + RADIO + "</ra></md></mdp></hyTertiary>", v23));
        assertEquals(EnumTi2Schema.VERSION_2R3, v23.stopInfo.getDataSchema());
        // For 2.3 the source UID comes from the info src attribute.
        assertEquals("RDC3", v23.stopInfo.getSourceUid());
        assertEquals(2, v23.meterData.size());
        // time is in seconds and becomes milliseconds: 1700000100 × 1000.
        assertEquals(1700000100000L, v23.meterData.get(0).getTimestamp());

        // 1.x files have no header: edn and mdp packages follow the root in any number.
        final Recorder v13 = new Recorder();
        assertTrue(read("<hyTertiary version=\"1.3\"><edn><default><key code=\"0A\"/></default></edn>"
                + "<mdp><md time=\"1700000300\" rssi=\"-80\"><ra>" + RADIO + "</ra></md></mdp></hyTertiary>", v13));
        assertEquals(EnumTi2Schema.VERSION_1R3, v13.stopInfo.getDataSchema());
        // The content type is EDN even though an mdp package follows in the same file.
        assertEquals(EnumHyTertiaryType.EDN, v13.stopInfo.getContentType());
        // The default key of the edn reaches the recorder alongside the meter data of the mdp.
        assertEquals(Arrays.asList("0A"), v13.defaultKeys);
        assertEquals(1, v13.meterData.size());
        // The rssi attribute does not stop the timestamp mapping: 1700000300 × 1000.
        assertEquals(1700000300000L, v13.meterData.get(0).getTimestamp());
    }

    @Test
    public void unsupportedVersionsAndOtherRootsReadNothing() {
        // Covers a version without a reader, a foreign root, and a root with no version attribute.
        for (final String xml : new String[] { "<hyTertiary version=\"2.2\"><mdp/></hyTertiary>", "<other version=\"2.5\"/>",
                "<hyTertiary><mdp/></hyTertiary>" }) {
            final Recorder recorder = new Recorder();
            assertFalse(xml, read(xml, recorder));
            // Each refusal produces neither a stop nor a fatal event.
            assertNull(recorder.stopInfo);
            assertNull(recorder.fatal);
        }
        // Malformed XML ends in a fatal error instead of a stop.
        final Recorder broken = new Recorder();
        // The elements are never closed, so the version is accepted but parsing fails; fatal is
        // set and read returns false.
        assertFalse(read("<hyTertiary version=\"2.5\"><mdp>", broken));
        assertNotNull(broken.fatal);
    }

    @Test
    public void aV2r5TourPackageStreamsToursPointsAndJobResponses() {
        // The first tour has two points and a track. The second tour has no storageId, and only
        // one tour reaches the recorder.
        final String xml = "<hyTertiary" + NS + " version=\"2.5\"><info src=\"MOB1\"/><tpp>"
                + "<tours storageId=\"T-1\" tourName=\"North\" plannedReadingDate=\"1700000000\">"
                + "<points tourPos=\"1\">"
                + "<jobs uuid=\"J1\" intention=\"READ\"><response status=\"PASS\" executionTime=\"1700000500\">"
                + "<sd ts=\"1700000500\" type=\":RMB\" phy=\"T1\"><data>" + RADIO + "</data></sd></response></jobs>"
                + "<jobs uuid=\"J2\" intention=\"EXCHANGE\"><response status=\"PASS\"><ed replaceTS=\"1700000600\">"
                + "<unmountedDevice storageId=\"D-old\" deviceId=\"OLD\" serialNo=\"1\"/><mountedDevice storageId=\"D-new\" deviceId=\"NEW\" serialNo=\"2\"/>"
                + "</ed></response></jobs>"
                + "<device storageId=\"D-1\" serialNo=\"12345678\" deviceId=\"UELS0107123456780000\"><histories ts=\"1600000000\" semanticId=\"VOL\" value=\"12.5\"/></device>"
                + "<location street=\"Main\" city=\"Town\" ts=\"1700000000\"><gpsPosition latitude=\"48.1\" longitude=\"11.5\"/></location>"
                + "<contact type=\"OWNER\" lastname=\"Doe\"/>"
                + "</points>"
                + "<points tourPos=\"2\"/>"
                + "<tracks>R1BY</tracks>"
                + "</tours>"
                + "<tours tourName=\"NoStorageId\"><points tourPos=\"1\"/></tours>"
                + "</tpp></hyTertiary>";
        final Recorder recorder = new Recorder();

        assertTrue(read(xml, recorder));

        // The tour without a storageId never reaches onHyTertiaryTourBegin.
        assertEquals(1, recorder.tours.size());
        final IzarTour tour = recorder.tours.get(0);
        // storageId becomes the tour instance id.
        assertEquals("T-1", tour.getTourInstanceId());
        // plannedReadingDate in seconds becomes 1700000000000 ms.
        assertEquals(Long.valueOf(1700000000000L), tour.getReadingDate());
        // The tracks text is passed on unchanged as a list entry.
        assertEquals(Arrays.asList("R1BY"), tour.getBase64EncodedGpxTracksGz());
        // The tour has two points, so its end callback receives 2.
        assertEquals(Arrays.asList(2), recorder.pointCounts);

        final IzarTourPoint point = recorder.points.get(0);
        assertEquals(1, point.getTourPosition());
        // Each point carries the tour name of its parent tour.
        assertEquals("North", point.getTourName());
        // deviceId of the device element, not its serialNo, is what the point's device reports.
        assertEquals("UELS0107123456780000", point.getDevice().getDeviceId());
        assertEquals("Main", point.getLocation().getStreet());
        // Latitude comes from the nested gpsPosition element.
        assertEquals(Double.valueOf(48.1), point.getLocation().getLatitude());
        // Contacts are keyed by type, and the OWNER attribute value selects Type.OWNER.
        assertEquals("Doe", point.getContacts().get(IzarTourContact.Type.OWNER).getLastname());

        // Intention READ produces an IzarReadJob whose response holds the sd frame as data.
        final IzarTourJob read = point.getJobs().get(0);
        assertTrue(read instanceof IzarReadJob);
        assertEquals(IzarTourJobResponse.ResultState.PASS, read.getResponse().getResultState());
        // executionTime 1700000500 s becomes 1700000500000 ms.
        assertEquals(Long.valueOf(1700000500000L), read.getResponse().getExecutionTimePoint());
        assertEquals(1, read.getResponse().getData().size());

        final IzarTourJob exchange = point.getJobs().get(1);
        // The EXCHANGE job takes the ed element as exchange data, with replaceTS 1700000600 s as
        // 1700000600000 ms.
        assertEquals(JobIntention.EXCHANGE, exchange.getJobIntention());
        final IzarExchangeData exchangeData = exchange.getResponse().getExchangeData();
        assertEquals(Long.valueOf(1700000600000L), exchangeData.getReplaceTs());
        assertEquals("OLD", exchangeData.getUnmountedInfo().getDeviceId());
        assertEquals("NEW", exchangeData.getMountedInfo().getDeviceId());
    }

    @Test
    public void aRefusedTourIsSkippedAndTheNextOneRead() {
        final Recorder recorder = new Recorder();
        // Every tour is refused at its begin callback.
        recorder.refuseTours = true;

        // The root has no namespace attribute here, and the reader still accepts it.
        assertTrue(read("<hyTertiary version=\"2.5\"><tpp><tours storageId=\"A\" tourName=\"A\"><points tourPos=\"1\"/></tours>"
                + "<tours storageId=\"B\" tourName=\"B\"><points tourPos=\"1\"/></tours></tpp></hyTertiary>", recorder));

        // Both tours are offered, so refusing one does not stop the reader from reaching the next.
        assertEquals(2, recorder.tours.size());
        // A refused tour delivers neither its points nor its end event.
        assertTrue(recorder.points.isEmpty());
        assertTrue(recorder.pointCounts.isEmpty());
    }

    @Test
    public void aV2r3TourPackageGoesThroughTheTourProtocolHandler() {
        // Version 2.3 uses tasks instead of jobs and a success element with ts as the response.
        // The md frames sit under device rather than under the job.
        final String xml = "<hyTertiary" + NS + " version=\"2.3\"><info src=\"MOB2\"/><tpp>"
                + "<tours storageId=\"S\" tourName=\"South\"><points tourPos=\"3\">"
                + "<tasks intention=\"READ\"><response><success ts=\"1700000700\"/></response></tasks>"
                + "<device storageId=\"7\" serialNo=\"87654321\" deviceId=\"DEV\"><md time=\"1700000700\"><ra>" + RADIO + "</ra></md></device>"
                + "<contact type=\"tenant\" storageId=\"9\" lastname=\"Roe\"/>"
                + "</points></tours></tpp></hyTertiary>";
        final Recorder recorder = new Recorder();

        assertTrue(read(xml, recorder));

        assertEquals(1, recorder.points.size());
        final IzarTourPoint point = recorder.points.get(0);
        // tourPos 3 is carried into the point.
        assertEquals(3, point.getTourPosition());
        // The device's storageId is kept as a string, here 7.
        assertEquals("7", point.getDevice().getStorageId());
        final IzarTourJob job = point.getJobs().get(0);
        // A success element maps to result state PASS.
        assertEquals(IzarTourJobResponse.ResultState.PASS, job.getResponse().getResultState());
        // The meter data of the device goes to its read job.
        assertEquals(1, job.getResponse().getData().size());
        // The lower-case tenant in the file maps to Type.TENANT.
        assertEquals("Roe", point.getContacts().get(IzarTourContact.Type.TENANT).getLastname());
    }

    @Test
    public void extraDataAndTwoWayPackagesAreHandedOverWhole() {
        final Recorder recorder = new Recorder();
        // Each read call is a separate document, and the recorder collects all three packages in
        // order.
        assertTrue(read("<hyTertiary version=\"2.5\"><xpp><metaData key=\"k1\" value=\"v1\"/><metaData key=\"k2\" value=\"v2\"/></xpp></hyTertiary>", recorder));
        // This dcp holds a generic command with one command payload, a cancel request and a list
        // request.
        assertTrue(read("<hyTertiary version=\"2.5\"><dcp><ctoGeneric transactionId=\"G1\" protocol=\"P\"><command>0A0B</command></ctoGeneric>"
                + "<ctCancelReq transactionId=\"C1\"/><ctListReq/></dcp></hyTertiary>", recorder));
        // This dpp holds a status response and a cancel response.
        assertTrue(read("<hyTertiary version=\"2.5\"><dpp><ctStatusRsp transactionId=\"S1\" status=\"EXECUTED\"/>"
                + "<ctCancelRsp transactionId=\"C1\" cancelResult=\"ALREADY_EXECUTED\"/></dpp></hyTertiary>", recorder));

        // Extra data, device commands and command responses each arrive as one whole package.
        assertEquals(3, recorder.packages.size());
        final IzarExtraDataPackage extra = (IzarExtraDataPackage) recorder.packages.get(0);
        assertEquals(2, extra.getMetaData().size());
        // Metadata entries keep file order, so index 1 is the k2 entry.
        assertEquals("v2", extra.getMetaData().get(1).getValue());

        final IzarDeviceCommandPackage commands = (IzarDeviceCommandPackage) recorder.packages.get(1);
        assertEquals("G1", commands.getGenericCtos().get(0).getTransactionUuid());
        assertEquals(1, commands.getGenericCtos().get(0).getCommands().size());
        assertEquals(1, commands.getCancelRequests().size());
        assertNotNull(commands.getListRequest());

        final IzarDeviceCommandResponsePackage responses = (IzarDeviceCommandResponsePackage) recorder.packages.get(2);
        // The response package reports its type as DPP.
        assertEquals(EnumHyTertiaryType.DPP, responses.getType());
        assertEquals(IzarTransactionStatus.EXECUTED, responses.getStatusResponses().get(0).getStatus());
        // cancelResult ALREADY_EXECUTED is reported as status EXECUTED.
        assertEquals(IzarTransactionStatus.EXECUTED, responses.getCancelResponses().get(0).getStatus());
    }

    @Test
    public void theLegacyXmlAndBinaryReadersRefuseWithoutALicence() {
        final Recorder xml = new Recorder();
        assertFalse(Ti1XmlStreamReadService.INSTANCE.read(new ByteArrayInputStream("<RXML/>".getBytes(StandardCharsets.UTF_8)), xml,
                EnumDataSecurityLevel.NONE));
        // The licence failure is wrapped: fatal holds another exception whose cause is the
        // LicenseException.
        assertTrue(xml.fatal.getCause() instanceof LicenseException);

        final Recorder bin = new Recorder();
        // The fully qualified name separates the binary StreamReadService from the XML one under
        // test.
        assertFalse(com.bridetra.metering.izar.com.lib.ti2.bin.stream.StreamReadService.INSTANCE.read(new ByteArrayInputStream(new byte[] { 1, 2 }),
                bin, EnumDataSecurityLevel.NONE));
        assertTrue(bin.fatal.getCause() instanceof LicenseException);
        // No meter data is delivered before the refusal.
        assertTrue(bin.meterData.isEmpty());
    }

    @Test
    public void ednDeviceKeysOfV1r3AndV2r1Files() throws Exception {
        // A v1.3 edn with a device holding two key elements, a data concentrator with one, and a
        // default section.
        final IzarEdnKeys v13 = ReadWriteStreamService.INSTANCE.getEdnKeysFromEdn("<hyTertiary version=\"1.3\"><edn><devices>"
                + "<device deviceId=\"abc1\" pairedNumber=\"P1\"><key code=\"01\"/><key code=\"02\"/></device>"
                + "<dataConcentrator dataConcentratorId=\"dc1\"><key code=\"03\"/></dataConcentrator></devices>"
                + "<default><key code=\"0F\"/></default></edn></hyTertiary>");
        assertEquals(Arrays.asList("0F"), v13.getDefaultKeys().getKeys());
        // Device ids are upper-cased, so abc1 becomes ABC1.
        assertEquals("ABC1", v13.getDeviceKeys().get(0).getDeviceId());
        assertEquals(Arrays.asList("01", "02"), v13.getDeviceKeys().get(0).getKeys());
        // Data concentrator keys are collected apart from device keys, with the id upper-cased the
        // same way.
        assertEquals("DC1", v13.getDataConcentratorKeys().get(0).getDeviceId());

        // Version 2.1 uses keys elements under device, and they are read into the same structure.
        final IzarEdnKeys v21 = ReadWriteStreamService.INSTANCE.getEdnKeysFromEdn("<hyTertiary version=\"2.1\"><edn><devices>"
                + "<device deviceId=\"def2\"><keys code=\"04\"/></device></devices></edn></hyTertiary>");
        assertEquals("DEF2", v21.getDeviceKeys().get(0).getDeviceId());
        assertEquals(Arrays.asList("04"), v21.getDeviceKeys().get(0).getKeys());
    }
}
