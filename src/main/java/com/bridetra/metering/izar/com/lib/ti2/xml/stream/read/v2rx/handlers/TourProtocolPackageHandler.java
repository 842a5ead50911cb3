/*
 * Streams a tour protocol XML package and hands its content to a TourParser piece by piece, so the
 * whole document never has to be held in memory. readTpp moves the reader through each <tours>
 * element and calls the parser in a fixed order: before, then begin, each point and end for every
 * accepted tour, then after. Each <points> element is read into a DmMeteringPoint and converted by
 * handleMeteringPoint. That conversion first builds jobs from the tasks, then attaches device
 * readings, sensor data and exchange data to those jobs' responses by matching job intention,
 * target and storage id, and finally fills in the device, child device, credentials, location and
 * contacts.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2rx.handlers;

import com.bridetra.metering.izar.com.lib.util.CtrLogFormatter;
import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.AdditionalFieldsUtils;
import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.Ti2TimeConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.meterdata.MeterDataService;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.wrapper.V2R3Wrappers;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.util.StreamUtils;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmAdditionalField;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmAdditionalFields;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmChildDevice;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmContact;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmExchangeData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmHistoricValue;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmKey;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmLocation;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmMeter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmMeterData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmMeteringPoint;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmPassword;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmPositionWgs84;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmReplacementFailedReason;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmTask;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmTaskResponse;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.IzarKeyType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.CallbackResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IDataStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.TourParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumIzarDeviceType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.security.IzarEnhancedKey;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.security.IzarPassword;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarExchangeData;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * The Class TourProtocolPackageHandler reads tour data from a streaming xml reader and
 * forwards it step by step to the {@link TourParser} provided by the {@link IDataStreamCallback}
 * passed to {@link #readTpp(IzarDataContext, XMLStreamReader, IDataStreamCallback, IzarDataPackageInfo)}.
 * This allows for streaming reading of an xml file of arbitrary size. The context typed by T is acquired
 * from the TourParser by {@link TourParser#getParserSpecificContext(IzarDataContext, IzarDataPackageInfo)}.
 */

public class TourProtocolPackageHandler {

  private static final Logger LOG = LoggerFactory.getLogger("TourProtocolPackageHandler");

  /**
   * The only instance, since the constructor is private. The class has no mutable fields, so all
   * state of one read lives in the arguments and locals of readTpp.
   */
  public static final TourProtocolPackageHandler INSTANCE = new TourProtocolPackageHandler();

  /**
   * Instantiates a new tour protocol package handler.
   */
  private TourProtocolPackageHandler() {
  }

  /**
   * Pass the stream to the tour parser of the callback which will receive extracted tours
   * and metering points step by step.
   *
   * @param context the initial data context
   * @param streamReader the stream to read from
   * @param success the callback providing the tour parser that shall receive all extracted tours
   * @param dataPackageInfo information about the data package
   * @throws IOException Signals that an I/O exception has occurred.
   */
  public <T extends IzarDataContext> void readTpp(T context, final XMLStreamReader streamReader,
                                                                 final IDataStreamCallback<T> success, final IzarDataPackageInfo dataPackageInfo) throws IOException {
    try {
      // The package source uid is passed to every V2R3Wrappers.of call made while converting this
      // package's meter and exchange data.
      var packageSourceUid = dataPackageInfo.getSourceUid();

      // The parser comes from the callback and supplies its own typed context. before must run
      // before any tour callback, and after runs only when the loop ends without an exception.
      final TourParser<T> tourParser = success.getTourParser(context, dataPackageInfo);
      final T tourParserSpecificContext = tourParser.getParserSpecificContext(context, dataPackageInfo);
      tourParser.before(tourParserSpecificContext, dataPackageInfo);

      // nextTag skips whitespace and comments and moves to the first child start tag of the root.
      // Under standard StAX rules it throws XMLStreamException if it meets non-whitespace text
      // instead.
      streamReader.nextTag(); // read next start tag

      int toursProcessed = 0;
      // The outer loop runs only while the reader is on a start tag. Reaching an end tag, such as
      // the root's closing tag, ends it.
      while (streamReader.isStartElement()) {
        IzarTour izarTour = null;

        if ("tours".equals(streamReader.getLocalName())) {
          String tourName = streamReader.getAttributeValue(null, "tourName");
          String storageId = streamReader.getAttributeValue(null, "storageId");
          var plannedReadingDate = streamReader.getAttributeValue(null, "plannedReadingDate");

          // Both attributes are required. storageId becomes the tour instance id, which is also
          // copied onto every point of the tour.
          if (tourName != null && storageId != null) {
            izarTour = new IzarTour(tourName);
            izarTour.setTourInstanceId(storageId);
            // The package's wayOfLife is attached as a GPX track only when it is non-null and
            // non-empty.
            if (null != dataPackageInfo.getWayOfLife() && !dataPackageInfo.getWayOfLife().isEmpty()) {
              izarTour.addGpxTrack(dataPackageInfo.getWayOfLife());
            }
            if (plannedReadingDate != null) {
              // The planned reading date is optional and is converted from its TI2 time string to
              // milliseconds.
              izarTour.setReadingDate(Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(plannedReadingDate));
            }

            // happy path
            final CallbackResult result = tourParser.onHyTertiaryTourBegin(tourParserSpecificContext, dataPackageInfo, izarTour);
            // If the parser rejects the tour in onHyTertiaryTourBegin, the whole <tours> element
            // is skipped and no point, end or count callback happens for it.
            if (result.isSuccess()) {
              int sequenceNumber = 0;
              // loop through the metering points of a single tour
              if (streamReader.hasNext()) {
                // This steps into the first child of <tours>. For a tour without points it lands
                // on </tours>, whose local name is "tours", so the point loop below does not run
                // and end is still called with 0.
                streamReader.nextTag();
              }

              boolean processMoreMeteringPoints = true;
              while (processMoreMeteringPoints && "points".equals(streamReader.getLocalName())) {
                // The reader consumes one complete <points> element. Afterwards the stream may
                // already sit on the next start tag or still on an end tag, and the check further
                // down handles both cases.
                DmMeteringPoint entity = CtrLogFormatter.xmlReader.read(DmMeteringPoint.class, streamReader, false);

                final IzarTourPoint dat = handleMeteringPoint(entity, packageSourceUid);
                dat.setTourInstanceId(izarTour.getTourInstanceId());
                dat.setTourName(tourName);
                // sequenceNumber counts the points streamed for this tour and is later passed to
                // onHyTertiaryTourEnd as the total.
                sequenceNumber++;
                tourParser.onHytertiaryTourMeteringPoint(tourParserSpecificContext, dataPackageInfo, dat);

                // read next or pop
                if (!streamReader.isStartElement()) {
                  if (streamReader.hasNext()) {
                    streamReader.nextTag();
                  } else {
                    // With no events left, the loop is stopped here instead of calling nextTag
                    // past the end of the stream.
                    processMoreMeteringPoints = false;
                  }
                }
              }
              LOG.info("Streamed {} metering points.", sequenceNumber);
              tourParser.onHyTertiaryTourEnd(tourParserSpecificContext, dataPackageInfo, izarTour, sequenceNumber);

              toursProcessed++;
            } else {

              LOG.warn("Tour {} not processed: {}", tourName, result.getFailureReason());
              // The reader skips to the closing </tours> of the rejected tour. The step after the
              // tour then moves on to the next tour.
              StreamUtils.skipToClosingTag(streamReader, "tours");
            }
          } else {
            // A tour missing either attribute is logged and skipped as a whole. The parser never
            // sees it, and it is not counted in toursProcessed.
            LOG.error("No tourname or storageId contained in TPP. Cannot proceed.");
            StreamUtils.skipToClosingTag(streamReader, "tours");
          }
        } else {
          LOG.error("Malformed TPP, expected <tours> tag.");
          // Any child other than <tours> ends the whole read. after is still called, so tours that
          // were already streamed stay complete for the parser.
          break;
        }

        // read next or pop
        if (!streamReader.isStartElement()) {
          if (streamReader.hasNext()) {
            streamReader.nextTag();
          }
        }
      }

      LOG.info("Streamed {} tour(s).", toursProcessed);

      tourParser.after(tourParserSpecificContext, dataPackageInfo);

    } catch (XMLStreamException e) {
      // Only XML stream errors are wrapped into IOException. In that case after is not called, and
      // exceptions thrown by the parser's own callbacks pass through unchanged.
      throw new IOException(e);
    }
  }

  /**
   * Builds a tour point from one metering point entity. Jobs are created first because both the
   * "$operator$" field and the data assignment below work on the job list.
   */
  private IzarTourPoint handleMeteringPoint(final DmMeteringPoint entity, final String packageSourceUid) {

    final IzarTourPoint tourPoint = new IzarTourPoint();
    final Long tourPos = entity.getTourPos();
    if (tourPos != null)
    {
      // The Long tour position is narrowed with intValue, so values outside the int range wrap
      // around.
      tourPoint.setTourPosition(tourPos.intValue());
    }

    // getTasks is iterated without a null check, so the entity must always supply a list here,
    // even an empty one.
    for (final DmTask task : entity.getTasks()) {
      final IzarTourJob job = convertTaskToJob(task);
      tourPoint.addJob(job);
    }

    if (entity.getDevice() != null) {
      final DmMeter device = entity.getDevice();
      final IzarTourMeter meter = new IzarTourMeter(device.getSerialNo());

      meter.setDeviceId(device.getDeviceId());
      meter.setDeviceKey(device.getDeviceKey());
      // The device type is decoded from its M-Bus hex form by EnumIzarDeviceType.ofMBusHex.
      meter.setDeviceType(EnumIzarDeviceType.ofMBusHex(device.getDeviceType()));
      meter.setMeterNumber(device.getMeterNumber());
      meter.setSpdeNumber(device.getSpdeNumber());

      meter.setStorageId(String.valueOf(device.getStorageId()));
      meter.setAdditionalInfo(device.getAdditionalInfo());

      if (device.getMateData() != null) {
        for (String metaUUID : device.getMateData()) {
          meter.addMetaUuid(metaUUID);
        }
      }

      // extract special additionalData fields and reassign them to their corresponding structure in the tour point
      if (device.getAdditionalFields() != null) {
        DmAdditionalFields additionalFields = device.getAdditionalFields();
        if (additionalFields.getFields() != null && !additionalFields.getFields().isEmpty()) {
          for (DmAdditionalField field : additionalFields.getFields()) {
            // The "$operator$" field is not kept as additional data. Its value is set as the
            // operator on every job of this point, which means all jobs built from the tasks
            // above.
            if ("$operator$".equals(field.getKey())) {
              // assign operator from additional fields to all jobs of the tour point
              for (IzarTourJob j : tourPoint.getJobs()) {
                j.setOperator(field.getValue());
              }
            } else {
              meter.addAdditionalData(field.getKey(), field.getValue());
            }
          }
        }
      }

      // Historic values keep their semantic id and value, and their TI2 timestamps are converted
      // to milliseconds.
      for (final DmHistoricValue hist : device.getHistories()) {
        meter.addHistoricReading(new IzarHistoricMeterReading(Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(hist
                .getTs()),
                hist.getSemanticId(), hist.getValue()));
      }

      final List<IzarMeterData> meterReadings = new ArrayList<>();
      IzarExchangeData exchangeData = null;
      // either metering data, exchange data or sensor data is provided, otherwise skip
      final List<DmMeterData> meterDataList = device.getMd();
      // Only one data source per device is used, in this priority: meter data, then exchange data,
      // then sensor data. For example, a device that carries both md and ed yields only meter
      // readings, and its exchange data is ignored.
      if (meterDataList != null && !meterDataList.isEmpty()) {
        for (final DmMeterData meterData : meterDataList) {
          // Meter data that MeterDataService turns into null is dropped and never reaches a job.
          final IzarMeterData data = MeterDataService.INSTANCE.handleMeteringData(V2R3Wrappers.of(meterData, packageSourceUid));
          if(data != null){
            meterReadings.add(data);
          }
        }
      } else if ((device.getEd() != null)) {
        // ExchangeData
        exchangeData = handleExchangeData(device.getEd(), packageSourceUid);
      } else if (device.getSd() != null) {
          for(var sensorDataEntity : device.getSd()){
          // Sensor data is wrapped together with the meter's device id. Any resulting entry that
          // still has a null or empty device id is then given the meter's device id.
          List<IzarMeterData> sensorDataList = MeterDataService.INSTANCE.handleSensorData(V2R3Wrappers.of(sensorDataEntity, packageSourceUid ,meter.getDeviceId()));
          //use deviceId of meter for sensor data without deviceId
          for (IzarMeterData data : sensorDataList) {
            if (data.getDeviceId() == null || data.getDeviceId().isEmpty()) {
              data.setDeviceId(meter.getDeviceId());
            }
          }
          meterReadings.addAll(sensorDataList);
        }
      }
      // else: no data in package
      // assign data to jobs if possible
      assignExchangeDataToTourJob(exchangeData, tourPoint.getJobs(), IzarTourJob.JobTarget.DEVICE, meter.getStorageId());
      assignReadingDataToTourJob(meterReadings, tourPoint.getJobs(), IzarTourJob.JobTarget.DEVICE, meter.getStorageId());

      if (device.getChildDevice() != null) {
        // The child device shares this point's job list but is matched as a CHILDDEVICE target, so
        // its data goes to child-device jobs instead.
        meter.addChildMeter(handleChildDevice(packageSourceUid, device.getChildDevice(), tourPoint.getJobs()));
      }

      if (device.getPasswords() != null) {
        for (final DmPassword password : device.getPasswords()) {
          // The password code is wrapped as a HexString together with its role and key counter.
          // The key type name is set only when a type is present.
          IzarPassword izarPassword = new IzarPassword(new HexString(password.getCode()), password.getRole(), password
                  .getKeyCounter());
          if (password.getType() != null) {
            izarPassword.setKeyType(password.getType()
                    .name());
          }

          IzarKeyType resolvedKeyType = IzarKeyType.fromName(password.getRole());
          // Passwords whose role resolves to UNSUPPORTED are logged and dropped. Only roles that
          // IzarKeyType recognises end up on the meter.
          if(resolvedKeyType == IzarKeyType.UNSUPPORTED){
            LOG.info("Unsupported passwordRole: {}",password.getRole());
          }else{
            meter.addPassword(izarPassword);
          }


        }
      }

      for (final DmKey key : device.getRfKeys()) {
        final IzarEnhancedKey izarKey = new IzarEnhancedKey(new HexString(key.getCode()));
        if (key.getType() != null) {
          izarKey.setKeyType(key.getType()
                  .name());
        }
        // Every RF key is tagged as an OMS master key, whatever its declared type. The declared
        // type is kept only as a name string via setKeyType.
        izarKey.setIzarKeyType(IzarKeyType.OMS_MASTER_KEY);
        meter.addKey(izarKey);

      }

      tourPoint.setDevice(meter);
    }

    if (entity.getLocation() != null) {
      tourPoint.setLocation(convertLocation(entity.getLocation()));
    }

    final List<DmContact> contacts = entity.getContact();
    if (contacts != null && !contacts.isEmpty()) {
      for (DmContact contact : contacts) {
        final IzarTourContact tourContact = convertContact(contact);
        // Contacts are stored by their type, so a later contact with the same type replaces the
        // earlier one in the map.
        tourPoint.getContacts().put(tourContact.getType(), tourContact);
      }
    }

    // The best-reading position is copied into separate latitude, longitude and elevation fields
    // only when the entity provides it.
    if (entity.getBrLocation() != null){
      final DmPositionWgs84 brLocation = entity.getBrLocation();
      tourPoint.setBestReadingLatitude(brLocation.getLatitude());
      tourPoint.setBestReadingLongitude(brLocation.getLongitude());
      tourPoint.setBestReadingElevation(brLocation.getElevation());

    }

    return tourPoint;
  }

  /**
   * Converts a child device much like a main device, but with a single optional meter data entity
   * and no sensor data, passwords or keys. Its data goes to the CHILDDEVICE jobs of the parent
   * point.
   */
  private IzarTourMeter handleChildDevice(String packageSourceUid, DmChildDevice device , List<IzarTourJob> tourJobs){
    final IzarTourMeter meter = new IzarTourMeter(device.getSerialNo());

    meter.setDeviceId(device.getDeviceId());
    meter.setStorageId(String.valueOf(device.getStorageId()));
    meter.setSerialNo(device.getSerialNo());
    meter.setDeviceKey(device.getDeviceKey());
    meter.setDeviceType(EnumIzarDeviceType.ofMBusHex(device.getDeviceType()));
    meter.setAdditionalInfo(device.getAdditionalInfo());

    for (final DmHistoricValue hist : device.getHistories()) {
      meter.addHistoricReading(
          new IzarHistoricMeterReading(Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(hist.getTs()), hist.getSemanticId(), hist.getValue()));
    }

    IzarExchangeData exchangeData = null;
    final  List<IzarMeterData> meterReadings = new ArrayList<>();
    final DmMeterData meterDataEntity = device.getMd();
    //ExchangeData and listOfMeterReadings are mutually exclusive
    if (meterDataEntity != null) {
      IzarMeterData d = MeterDataService.INSTANCE.handleMeteringData(V2R3Wrappers.of(meterDataEntity,packageSourceUid));
      if(d != null){
        meterReadings.add(d);
      }
    } else if (device.getEd() != null){
      exchangeData = handleExchangeData(device.getEd(), packageSourceUid);
    }

    assignExchangeDataToTourJob(exchangeData, tourJobs, IzarTourJob.JobTarget.CHILDDEVICE, meter.getStorageId());
    assignReadingDataToTourJob(meterReadings, tourJobs, IzarTourJob.JobTarget.CHILDDEVICE, meter.getStorageId());

    return meter;
  }

  /**
   * Finds the job for exchange data in two stages. The first looks for an EXCHANGE job with this
   * target, disambiguated by storage id. If that finds nothing, the fallback uses the single
   * EXCHANGE job of any target. For example, with one CHILDDEVICE exchange job and no DEVICE
   * exchange job, device exchange data lands on the child-device job.
   */
  private void assignExchangeDataToTourJob(IzarExchangeData exchangeData, List<IzarTourJob> izarTourJobs, IzarTourJob.JobTarget target, String storageId) {
    if(exchangeData != null){
      LOG.debug("Assigning ExchangeData to Job");
      IzarTourJob job = findEligibleJob(izarTourJobs, JobIntention.EXCHANGE, target, storageId);

      if(job == null){
        //find suitable job
        List<IzarTourJob> jobList = findByJobIntention(izarTourJobs, JobIntention.EXCHANGE);
        if(jobList.size() == 1){
          job = jobList.get(0);
        }else if(jobList.size() > 1){
          LOG.error("Exchange job could not be identified by job intention. Skipping.");
        }
      }

      // Jobs whose task had no response get no response object in convertTaskToJob, so exchange
      // data cannot be stored on them.
      if(job != null && job.getResponse() != null){
        job.getResponse().setExchangeData(exchangeData);
      }
    }
  }

  /**
   * Unlike exchange data there is no fallback: readings are attached only when findEligibleJob
   * returns a READ job for this target that has a response.
   */
  private void assignReadingDataToTourJob(List<IzarMeterData> meterReadings, List<IzarTourJob> izarTourJobs, IzarTourJob.JobTarget target, String storageId){
    if (meterReadings != null) {
      LOG.debug("Assigning ReadingData to Job");

      IzarTourJob job = findEligibleJob(izarTourJobs, JobIntention.READ, target, storageId);

      if(job != null && job.getResponse() != null){
        job.getResponse().addAllData(meterReadings);
      }
    }
  }

  /**
   * Returns the single job matching both intention and target, even if its storage id differs.
   * When several match, it returns the first whose storage id equals the given one, and otherwise
   * null. For example, READ/DEVICE jobs with storage ids "7" and "9" and a meter with id "9"
   * return the second job. Objects.equals lets two null ids match.
   */
  private IzarTourJob findEligibleJob(List<IzarTourJob> izarTourJobs, JobIntention jobIntention, IzarTourJob.JobTarget target, String izarDataStorageId){
    List<IzarTourJob> eligibleJobs = new ArrayList<>();
    for(IzarTourJob job : izarTourJobs){
      if(job.getJobIntention() == jobIntention && job.getJobTarget() == target){
        eligibleJobs.add(job);
      }
    }
    if(eligibleJobs.size() == 1){
      return eligibleJobs.get(0);
    }else if(eligibleJobs.size() > 1){
      LOG.warn("More than one {} job. Trying to select tour job via storage id {}", jobIntention, izarDataStorageId);

      for(IzarTourJob job : eligibleJobs){
        if(Objects.equals(job.getStorageId(), izarDataStorageId)){
          return job;
        }
      }
    }
    return null;
  }

  /**
   * Filters the jobs by intention only, ignoring the target. It is used solely for the exchange
   * fallback.
   */
  private List<IzarTourJob> findByJobIntention(List<IzarTourJob> izarTourJobs, JobIntention jobIntention){
    List<IzarTourJob> ret = new ArrayList<>();
    for(IzarTourJob job : izarTourJobs){
      if(job.getJobIntention() == jobIntention){
        ret.add(job);
      }
    }
    return ret;
  }

    /**
     * TourJobsV2Rx builds the base job. A response is added only when the task has one: failed
     * takes priority over success, and neither means SKIPPED.
     */
    private IzarTourJob convertTaskToJob(DmTask entity) throws NumberFormatException {
    IzarTourJob job = TourJobsV2Rx.from(entity);

    final DmTaskResponse response = entity.getResponse();
    if(response != null) {
      Long ts;
      IzarTourJobResponse jobResponse = new IzarTourJobResponse();

      if (response.getFailed() != null) {
        jobResponse.setResultState(IzarTourJobResponse.ResultState.FAIL);
        jobResponse.setFailureDetails(response.getMessage());
        // For failures the message is stored both as the failure details and as the resulting
        // message.
        jobResponse.setResultingMessage(response.getMessage());

        if(response.getFailed().getTs() != null && !response.getFailed().getTs().isEmpty()){
          ts = Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(response.getFailed().getTs());
        } else {
          ts = null;
        }
      } else if (response.getSuccess() != null) {
        jobResponse.setResultState(IzarTourJobResponse.ResultState.PASS);

        if(response.getSuccess().getTs() != null && !response.getSuccess().getTs().isEmpty()){
          ts = Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(response.getSuccess().getTs());
        } else {
          ts = null;
        }
      } else {
        jobResponse.setResultState(IzarTourJobResponse.ResultState.SKIPPED);
        ts = null;
      }
      // A missing or empty timestamp leaves the execution time unset instead of storing a zero
      // value.
      if( null != ts ){
        jobResponse.setExecutionTimePoint(ts);
      }
      job.setResponse(jobResponse);
    }
    return job;
  }

  private IzarTourLocation convertLocation(final DmLocation location) {
    final IzarTourLocation ret = new IzarTourLocation();
    ret.setAdditionalInfo(location.getAdditionalInfo());
    ret.setAreaNumber(location.getAreaNumber());
    ret.setBuildingNumber(location.getBuildingNumber());
    ret.setCity(location.getCity());
    ret.setCountry(location.getCountry());
    if (location.getGpsPosition() != null) {
      DmPositionWgs84 gpsPosition = location.getGpsPosition();
      ret.setElevation(gpsPosition.getElevation());
      ret.setLatitude(gpsPosition.getLatitude());
      ret.setLongitude(gpsPosition.getLongitude());
    }

    ret.setFloor(location.getFloor());
    ret.setPicture(location.getPicture());
    ret.setPitName(location.getPitName());
    ret.setPitNumber(location.getPitNumber());
    ret.setRoom(location.getRoom());
    // The storage id is stored as its string form.
    ret.setStorageId(String.valueOf(location.getStorageId()));
    ret.setStreet(location.getStreet());
    ret.setStreetNum(location.getStreetNum());
    ret.setStreetNumAddon(location.getStreetNumAddon());
    // A missing or empty location timestamp is stored as 0 rather than left unset.
    long ts = 0;
    if (StringUtils.isNotEmpty(location.getTs()))
    {
      ts = Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(location.getTs());
    }
    ret.setTimestamp(ts);
    ret.setZipCode(location.getZipCode());

    final DmAdditionalFields additionalFields = location.getAdditionalFields();
    if(additionalFields != null) {
      // digicode is extracted into its own field, and the loop below also copies it with every
      // other field into the additional data. getFields is iterated without a null check whenever
      // the fields object exists.
      ret.setDigiCode(AdditionalFieldsUtils.getAdditionalField("digicode", additionalFields));

      for(DmAdditionalField field : additionalFields.getFields()){
        ret.addAdditionalData(field.getKey(), field.getValue());
      }
    }
    return ret;
  }

  private IzarTourContact convertContact(final DmContact contact) {
    final IzarTourContact ret = new IzarTourContact();
    ret.setStorageId(String.valueOf(contact.getStorageId()));
    // The contact type is mapped by upper-cased name using Locale.ENGLISH, so the default locale
    // cannot change the case mapping. Enum valueOf throws IllegalArgumentException if no constant
    // has that name.
    ret.setType(IzarTourContact.Type.valueOf(contact.getType().name().toUpperCase(Locale.ENGLISH)));
    // The timestamp defaults to 0 when it is absent or empty.
    Long ts = 0L;
    if(contact.getTs() != null && !contact.getTs().isEmpty()){
      ts = Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(contact.getTs());
    }
    ret.setTimestamp(ts);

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

  private IzarExchangeData handleExchangeData(DmExchangeData entity, final String packageSourceUid) {
    // The replacement timestamp is converted first and used by every outcome below, including the
    // failure cases.
    Long ts = Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(entity.getReplaceTS());
    IzarExchangeData ret = null;

    // A recorded replacement failure takes priority over any device data. A missing reason becomes
    // OTHER, and the entity reason is mapped to IzarExchangeData's enum by constant name.
    if(entity.getReplacementFailure() != null){
      DmReplacementFailedReason reason = entity.getReplacementFailure().getReason();
      String furtherDescription = entity.getReplacementFailure().getFurtherDescription();
      if(reason == null){
        //signal that no reason was provided
        reason = DmReplacementFailedReason.OTHER;
      }
      ret = new IzarExchangeData(ts, IzarExchangeData.ReplacementFailedReason.valueOf(reason.name()), furtherDescription);

    } else {
      // A successful exchange needs both the unmounted and the mounted device. Each one gets its
      // own meter data converted from its md.
      if( (entity.getUnmountedDevice() != null ) && (entity.getMountedDevice() != null) ){
        IzarMeterData oldDeviceData = MeterDataService.INSTANCE.handleMeteringData(V2R3Wrappers.of(entity.getUnmountedDevice().getMd(), packageSourceUid));
        IzarExchangeData.ExchangeInfo oldDevice = new IzarExchangeData.ExchangeInfo(String.valueOf(entity.getUnmountedDevice().getStorageId()),
                entity.getUnmountedDevice().getDeviceId(),
                entity.getUnmountedDevice().getSerialNo(),
                oldDeviceData);

        IzarMeterData newDeviceData = MeterDataService.INSTANCE.handleMeteringData(V2R3Wrappers.of(entity.getMountedDevice().getMd(), packageSourceUid));
        IzarExchangeData.ExchangeInfo newDevice = new IzarExchangeData.ExchangeInfo(String.valueOf(entity.getMountedDevice().getStorageId()),
                entity.getMountedDevice().getDeviceId(),
                entity.getMountedDevice().getSerialNo(),
                newDeviceData);

        ret = new IzarExchangeData(ts, oldDevice, newDevice);
      } else {
        // If either device is missing, the result is still returned as a failed exchange, with
        // reason INVALID_DATA and a fixed description.
        ret = new IzarExchangeData(ts, IzarExchangeData.ReplacementFailedReason.INVALID_DATA, "Missing device in data.");
      }
    }
    return ret;
  }

}
