/*
 * Streams tour packages to the callback's tour parser. readTourPackage walks the tours elements
 * and builds an IzarTour from each one's attributes. For each accepted tour, readTour reads its
 * points elements one at a time, and handleMeteringPoint converts each into an IzarTourPoint
 * carrying its jobs, its device with child meters, its location and its contacts. Job responses
 * pass their sensor data through the meter data service, and also through a per-intention handler
 * where one is registered. The singleton's only state is that handler map, filled once in the
 * constructor and only read afterwards.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2r5;

import com.bridetra.metering.izar.com.lib.util.CtrLogFormatter;
import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.Ti2TimeConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.meterdata.MeterDataService;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2r5.jobParser.ExchangeJobHandler;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2r5.jobParser.HyTertiaryJobIntentionHandler;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2rx.handlers.TourJobsV2Rx;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.wrapper.V2R5Wrappers;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.util.StreamUtils;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmCompositeMeter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmContact;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmEnhancedKey;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmHistoricValue;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmJob;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmJobResponse;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmLocation;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmMeter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmMeteringPoint;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmPassword;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmPositionWgs84;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmResultState;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmSensorData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTaggedValue;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.IzarKeyType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.CallbackResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IDataStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.TourParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumIzarDeviceType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.security.IzarEnhancedKey;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.security.IzarPassword;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarDigitalTwin;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarHistoricMeterReading;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarTour;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarTourContact;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarTourJob;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarTourJobResponse;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarTourLocation;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarTourMeter;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarTourPoint;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.jobs.JobIntention;

import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Reads the tours of a v2r5 tour package (TDP or TPP) from the stream and hands them step by step
 * to the {@link TourParser} of the callback: each tour's begin, its metering points one at a time
 * as they are read, and its end. Only one metering point is held in memory at a time.
 */
public final class TourPackageHandler {

	private static final Logger LOG = LoggerFactory.getLogger(TourPackageHandler.class.getSimpleName());

	public static final TourPackageHandler INSTANCE = new TourPackageHandler();

	/**
	 * Jobs whose response carries more than sensor data, by intention.
	 */
	private final Map<JobIntention, HyTertiaryJobIntentionHandler> jobIntentionHandlers = new EnumMap<>(JobIntention.class);

	private TourPackageHandler() {
		// EXCHANGE is the only intention registered, so jobs of any other intention get no handler
		// step in convertJob.
		jobIntentionHandlers.put(JobIntention.EXCHANGE, new ExchangeJobHandler());
	}

	/**
	 * The reader stands on the start tag of the package. Each tours element needs its tourName
	 * and storageId attributes, or it is skipped; a tour the parser refuses is skipped too. Reading
	 * stops at the first element that is no tours element; after() is called in any case but a
	 * stream error.
	 */
	public <T extends IzarDataContext> void readTourPackage(final T context, final XMLStreamReader reader, final IDataStreamCallback<T> callback,
			final IzarDataPackageInfo info) throws IOException {
		try {
			final TourParser<T> tourParser = callback.getTourParser(context, info);
			final T tourContext = tourParser.getParserSpecificContext(context, info);
			// The result of before() is not consulted here; reading goes on either way.
			tourParser.before(tourContext, info);

			// From the package start tag to its first child, or to the package end tag when the
			// package is empty.
			reader.nextTag();
			int toursProcessed = 0;
			while (reader.isStartElement()) {
				if (!"tours".equals(reader.getLocalName())) {
					LOG.error("Malformed tour package, expected <tours> tag.");
					break;
				}
				// A null namespace URI makes StAX match the attribute by local name only.
				final String tourName = reader.getAttributeValue(null, "tourName");
				final String storageId = reader.getAttributeValue(null, "storageId");
				if (tourName == null || storageId == null) {
					LOG.error("No tourName or storageId contained in tour package. Cannot proceed.");
					StreamUtils.skipToClosingTag(reader, "tours");
				} else {
					// createTour must run while the reader is still on the tours start tag,
					// because it reads the remaining attributes from it.
					final IzarTour tour = createTour(reader, tourName, storageId, info);
					// The parser decides for each tour; on refusal the whole tours element is
					// skipped unread.
					final CallbackResult result = tourParser.onHyTertiaryTourBegin(tourContext, info, tour);
					if (result.isSuccess()) {
						final int points = readTour(reader, tourParser, tourContext, info, tour);
						LOG.info("Streamed {} metering points.", points);
						tourParser.onHyTertiaryTourEnd(tourContext, info, tour, points);
						// Only tours the parser accepted are counted; tours skipped for missing
						// attributes or refusal are not.
						toursProcessed++;
					} else {
						LOG.warn("Tour {} not processed: {}", tourName, result.getFailureReason());
						StreamUtils.skipToClosingTag(reader, "tours");
					}
				}
				// from the end tag of the tour to the next tour or the end of the package
				if (!reader.isStartElement() && reader.hasNext()) {
					reader.nextTag();
				}
			}
			LOG.info("Streamed {} tour(s).", toursProcessed);
			tourParser.after(tourContext, info);
		} catch (XMLStreamException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Boolean flags use Boolean.parseBoolean, so only "true" (in any case) gives true. Example:
	 * adhoc="yes" or a missing attribute gives false. The package's wayOfLife is added as a GPX
	 * track to every tour of the package, before that tour's own tracks.
	 */
	private static IzarTour createTour(final XMLStreamReader reader, final String tourName, final String storageId, final IzarDataPackageInfo info) {
		final IzarTour tour = new IzarTour(tourName);
		tour.setTourInstanceId(storageId);
		// The tourStorageId attribute becomes the tour id, and the required storageId becomes the
		// instance id; the tour id stays null when the attribute is absent.
		tour.setTourId(reader.getAttributeValue(null, "tourStorageId"));
		tour.setAdhoc(Boolean.parseBoolean(reader.getAttributeValue(null, "adhoc")));
		tour.setAllowUpdates(Boolean.parseBoolean(reader.getAttributeValue(null, "allowUpdates")));
		tour.setKeepTour(Boolean.parseBoolean(reader.getAttributeValue(null, "keepTour")));
		final String plannedReadingDate = reader.getAttributeValue(null, "plannedReadingDate");
		if (StringUtils.isNotEmpty(plannedReadingDate)) {
			// Only a non-empty date is converted from ti2 seconds to milliseconds; otherwise the
			// reading date stays unset.
			tour.setReadingDate(Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(plannedReadingDate));
		}
		if (StringUtils.isNotEmpty(info.getWayOfLife())) {
			tour.addGpxTrack(info.getWayOfLife());
		}
		return tour;
	}

	/**
	 * Reads the children of one tours element up to its end tag: points go to the parser one by
	 * one, tracks are added to the tour, anything else is skipped.
	 *
	 * @return the number of metering points handed to the parser.
	 */
	private <T extends IzarDataContext> int readTour(final XMLStreamReader reader, final TourParser<T> tourParser, final T tourContext,
			final IzarDataPackageInfo info, final IzarTour tour) throws XMLStreamException {
		int points = 0;
		// From the tours start tag to its first child, or to the tours end tag when the tour is
		// empty, which ends the loop at once.
		reader.nextTag();
		while (reader.isStartElement()) {
			final String name = reader.getLocalName();
			if ("points".equals(name)) {
				// The entity read consumes the whole points element and leaves the reader on its
				// end tag.
				final DmMeteringPoint entity = CtrLogFormatter.xmlReader.read(DmMeteringPoint.class, reader, false);
				final IzarTourPoint point = handleMeteringPoint(entity, info);
				point.setTourInstanceId(tour.getTourInstanceId());
				point.setTourName(tour.getName());
				points++;
				// Each point is handed on as soon as it is built, so no list of points is kept.
				tourParser.onHytertiaryTourMeteringPoint(tourContext, info, point);
			} else if ("tracks".equals(name)) {
				// getElementText returns the text content and leaves the reader on the tracks end
				// tag; a child element inside tracks makes StAX throw an XMLStreamException.
				tour.addGpxTrack(reader.getElementText());
			} else {
				StreamUtils.skipToClosingTag(reader, name);
			}
			// After each child the reader is on an end tag, and this steps to the next sibling or
			// to the tours end tag. On the tours end tag the loop stops, and readTourPackage steps
			// past it.
			if (!reader.isStartElement()) {
				reader.nextTag();
			}
		}
		return points;
	}

	private IzarTourPoint handleMeteringPoint(final DmMeteringPoint entity, final IzarDataPackageInfo info) {
		final IzarTourPoint tourPoint = new IzarTourPoint();
		// Tour position is set only when present, so otherwise the point keeps its default.
		if (entity.getTourPos() != null) {
			tourPoint.setTourPosition(entity.getTourPos());
		}
		// Jobs are converted in file order. Each conversion looks up the point's first device
		// itself to tie sensor data to its device id.
		for (final DmJob job : entity.getJobs()) {
			tourPoint.addJob(convertJob(entity, job, info));
		}
		// A metering point has one device; further ones are not read.
		if (!entity.getDevice().isEmpty()) {
			final DmCompositeMeter device = entity.getDevice().get(0);
			final IzarTourMeter meter = convertMeter(device);
			for (final DmMeter child : device.getChildDevice()) {
				meter.addChildMeter(convertMeter(child));
			}
			tourPoint.setDevice(meter);
		}
		if (entity.getLocation() != null) {
			tourPoint.setLocation(convertLocation(entity.getLocation()));
		}
		for (final DmContact contact : entity.getContact()) {
			final IzarTourContact tourContact = convertContact(contact);
			// keyed by type: a later contact of the same type replaces an earlier one
			tourPoint.getContacts().put(tourContact.getType(), tourContact);
		}
		// Without a best reading position, its latitude, longitude and elevation stay unset on the
		// point.
		final DmPositionWgs84 brLocation = entity.getBrLocation();
		if (brLocation != null) {
			tourPoint.setBestReadingLatitude(brLocation.getLatitude());
			tourPoint.setBestReadingLongitude(brLocation.getLongitude());
			tourPoint.setBestReadingElevation(brLocation.getElevation());
		}
		return tourPoint;
	}

	/**
	 * The job's response gets the result state, execution time and message of the file, the meter
	 * data of its sensor data, and whatever the handler of its intention takes from it.
	 */
	private IzarTourJob convertJob(final DmMeteringPoint meteringPoint, final DmJob dmJob, final IzarDataPackageInfo info) {
		// The intention string is trimmed before parsing, and TourJobsV2Rx builds the job for it.
		// The handler lookup further down uses the parsed intention of the job, not the raw
		// string.
		final IzarTourJob job = TourJobsV2Rx.of(JobIntention.parse(StringUtils.trimToEmpty(dmJob.getIntention())));
		job.setUuid(dmJob.getUuid());
		job.setStorageId(dmJob.getStorageId());
		job.setDescription(dmJob.getDescription());
		job.setOrderNo(dmJob.getOrderNo());
		// A missing twoWay value counts as false.
		job.setTwoWayEnabled(Boolean.TRUE.equals(dmJob.getTwoWay()));
		job.setJobTarget(TourJobsV2Rx.target(dmJob.getTarget()));
		job.setPriority(TourJobsV2Rx.priority(dmJob.getPriority()));
		// Each validity bound is converted from ti2 seconds to milliseconds only when non-empty;
		// otherwise it stays unset.
		if (StringUtils.isNotEmpty(dmJob.getValidFrom())) {
			job.setValidFrom(Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(dmJob.getValidFrom()));
		}
		if (StringUtils.isNotEmpty(dmJob.getValidUntil())) {
			job.setValidUntil(Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(dmJob.getValidUntil()));
		}
		// Extension tagged values become job parameters, key by key, in file order.
		if (dmJob.getExtensions() != null) {
			for (final DmTaggedValue value : dmJob.getExtensions().getMetaData()) {
				job.addJobParameter(value.getKey(), value.getValue());
			}
		}

		final DmJobResponse dmResponse = dmJob.getResponse();
		if (dmResponse != null) {
			final IzarTourJobResponse response = new IzarTourJobResponse();
			// The status maps to the result state by enum constant name, so both enums must share
			// their names; a name missing from ResultState makes valueOf throw
			// IllegalArgumentException.
			response.setResultState(IzarTourJobResponse.ResultState.valueOf(dmResponse.getStatus().name()));
			response.setResultingMessage(dmResponse.getMessage());
			// On FAIL the message is stored twice: as the resulting message and as the failure
			// details.
			if (dmResponse.getStatus() == DmResultState.FAIL) {
				response.setFailureDetails(dmResponse.getMessage());
			}
			if (StringUtils.isNotEmpty(dmResponse.getExecutionTime())) {
				response.setExecutionTimePoint(Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(dmResponse.getExecutionTime()));
			}
			// Sensor data is tied to the id of the point's first device, or to null when the point
			// has no device.
			final String deviceId = meteringPoint.getDevice().isEmpty() ? null : meteringPoint.getDevice().get(0).getDeviceId();
			for (final DmSensorData sensorData : dmResponse.getSd()) {
				// Each sensor data entry adds every meter data item the service derives from it to
				// the response.
				response.addAllData(MeterDataService.INSTANCE.handleSensorData(V2R5Wrappers.of(sensorData, info.getSourceUid(), deviceId)));
			}
			// The handler runs after the sensor data is added, so it sees the filled response
			// before the response is set on the job.
			final HyTertiaryJobIntentionHandler handler = jobIntentionHandlers.get(job.getJobIntention());
			if (handler != null) {
				handler.processFromHyTertiary(meteringPoint, dmJob, response, info);
			}
			// A job whose file entry has no response is left without one.
			job.setResponse(response);
		}
		return job;
	}

	private static IzarTourMeter convertMeter(final DmMeter device) {
		// Serves the top device and each child device alike; child devices of a child are not read
		// here.
		final IzarTourMeter meter = new IzarTourMeter(device.getSerialNo());
		meter.setDeviceId(device.getDeviceId());
		meter.setDeviceKey(device.getDeviceKey());
		// The device type is given in the file as M-Bus hex and resolved through
		// EnumIzarDeviceType.
		meter.setDeviceType(EnumIzarDeviceType.ofMBusHex(device.getDeviceType()));
		meter.setMeterNumber(device.getMeterNumber());
		meter.setSpdeNumber(device.getSpdeNumber());
		meter.setStorageId(device.getStorageId());
		meter.setAdditionalInfo(device.getAdditionalInfo());
		if (device.getExtensions() != null) {
			for (final DmTaggedValue value : device.getExtensions().getMetaData()) {
				meter.addAdditionalData(value.getKey(), value.getValue());
			}
		}
		if (device.getDigitalTwin() != null) {
			meter.setDigitalTwin(new IzarDigitalTwin(device.getDigitalTwin().getValue()));
		}
		for (final DmHistoricValue hist : device.getHistories()) {
			// Each historic value becomes a reading with its timestamp converted from ti2 seconds
			// to milliseconds, plus its semantic id and value.
			meter.addHistoricReading(new IzarHistoricMeterReading(Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(hist.getTs()),
					hist.getSemanticId(), hist.getValue()));
		}
		for (final DmPassword password : device.getPasswords()) {
			// The password code is wrapped as a HexString; its type is kept as the enum name only
			// when set.
			final IzarPassword izarPassword = new IzarPassword(new HexString(password.getCode()), password.getRole(), password.getKeyCounter());
			if (password.getType() != null) {
				izarPassword.setKeyType(password.getType().name());
			}
			izarPassword.setKeyVersion(password.getKeyVersion());
			if (StringUtils.isNotEmpty(password.getFrom())) {
				izarPassword.setFrom(Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(password.getFrom()));
			}
			if (StringUtils.isNotEmpty(password.getTo())) {
				izarPassword.setTo(Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(password.getTo()));
			}
			// Passwords whose role resolves to UNSUPPORTED are logged and not added to the meter.
			if (IzarKeyType.fromName(password.getRole()) == IzarKeyType.UNSUPPORTED) {
				LOG.info("Unsupported passwordRole: {}", password.getRole());
			} else {
				meter.addPassword(izarPassword);
			}
		}
		for (final DmEnhancedKey key : device.getRfKeys()) {
			final IzarEnhancedKey izarKey = new IzarEnhancedKey(new HexString(key.getCode()));
			if (key.getType() != null) {
				izarKey.setKeyType(key.getType().name());
			}
			izarKey.setKeyId(key.getKeyId());
			izarKey.setKeyVersion(key.getKeyVersion());
			// Every RF key is typed as an OMS master key, whatever its own type field says.
			izarKey.setIzarKeyType(IzarKeyType.OMS_MASTER_KEY);
			meter.addKey(izarKey);
		}
		return meter;
	}

	private static IzarTourLocation convertLocation(final DmLocation location) {
		final IzarTourLocation ret = new IzarTourLocation();
		// Location fields are copied one to one; unset source fields stay null.
		ret.setStorageId(location.getStorageId());
		ret.setStreet(location.getStreet());
		ret.setStreetNum(location.getStreetNum());
		ret.setStreetNumAddon(location.getStreetNumAddon());
		ret.setZipCode(location.getZipCode());
		ret.setCity(location.getCity());
		ret.setCountry(location.getCountry());
		ret.setAreaNumber(location.getAreaNumber());
		ret.setBuildingNumber(location.getBuildingNumber());
		ret.setFloor(location.getFloor());
		ret.setRoom(location.getRoom());
		ret.setPitName(location.getPitName());
		ret.setPitNumber(location.getPitNumber());
		ret.setPicture(location.getPicture());
		ret.setDigiCode(location.getDigiCode());
		ret.setAdditionalInfo(location.getAdditionalInfo());
		// A location without a timestamp gets 0.
		ret.setTimestamp(StringUtils.isNotEmpty(location.getTs()) ? Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(location.getTs()) : 0);
		// GPS values are copied only when a position is present, so otherwise they stay unset.
		if (location.getGpsPosition() != null) {
			ret.setLatitude(location.getGpsPosition().getLatitude());
			ret.setLongitude(location.getGpsPosition().getLongitude());
			ret.setElevation(location.getGpsPosition().getElevation());
		}
		if (location.getExtensions() != null) {
			for (final DmTaggedValue value : location.getExtensions().getMetaData()) {
				ret.addAdditionalData(value.getKey(), value.getValue());
			}
		}
		return ret;
	}

	private static IzarTourContact convertContact(final DmContact contact) {
		final IzarTourContact ret = new IzarTourContact();
		ret.setStorageId(contact.getStorageId());
		// The contact type maps by enum name, so DmContact's type and IzarTourContact.Type must
		// share their constant names.
		ret.setType(IzarTourContact.Type.valueOf(contact.getType().name()));
		// A missing timestamp gives 0, as it does for locations.
		ret.setTimestamp(StringUtils.isNotEmpty(contact.getTs()) ? Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(contact.getTs()) : 0L);
		ret.setCustomerNumber(contact.getCustomerNumber());
		ret.setTitle(contact.getTitle());
		ret.setFirstname(contact.getFirstname());
		ret.setMiddleName(contact.getMiddlename());
		ret.setLastname(contact.getLastname());
		ret.setStreet(contact.getStreet());
		ret.setStreetNum(contact.getStreetNum());
		ret.setStreetNumAddon(contact.getStreetNumAddon());
		ret.setRoom(contact.getRoom());
		ret.setFloor(contact.getFloor());
		ret.setZipCode(contact.getZipCode());
		ret.setCity(contact.getCity());
		ret.setCountry(contact.getCountry());
		ret.setPhone(contact.getPhone());
		ret.setMobilePhone(contact.getMobilephone());
		ret.setFax(contact.getFax());
		ret.setEmail(contact.getEmail());
		ret.setAdditionalInfo(contact.getAdditionalInfo());
		return ret;
	}
}
