/*
 * Reads one meter-install-request element from a StAX reader and passes each device's install
 * request to the DeviceDataParser supplied by the callback. parse first gets a parser from the
 * callback and calls its before hook. If that fails it throws an IOException without reading from
 * the stream. Otherwise it binds the whole element into a DmMIR and, for each sensor-data list,
 * builds an IzarMeterInstallRequest from the record window, the source, the device id and the one
 * meter reading that MeterDataService decodes. The parser sees before, then onMeterInstallRequest
 * and after for each device, with after called inside the per-device loop.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2r5.install;

import com.bridetra.metering.izar.com.lib.util.CtrLogFormatter;
import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.Ti2TimeConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.meterdata.MeterDataService;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.wrapper.V2R5Wrappers;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmMIR;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmSensorData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmSensorDataList;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.CallbackResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.DeviceDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IDataStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.device.IzarMeterInstallRequest;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMeterData;

import java.io.IOException;
import java.util.List;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InstallRequestParser {
    private static final Logger LOG = LoggerFactory.getLogger("InstallRequestParser");

    /**
     * Shared instance; the class holds no instance fields, so one object serves every stream.
     */
    public static final InstallRequestParser INSTANCE = new InstallRequestParser();

    private InstallRequestParser() {
    }

    public <T extends IzarDataContext> void parse(T context, XMLStreamReader reader, IDataStreamCallback<T> callback, IzarDataPackageInfo streamInfo) throws XMLStreamException, IOException {
        LOG.info("Parsing MeterInstallRequest");
        DeviceDataParser deviceDataParser = callback.getDeviceDataParser(context, streamInfo);
        // before must succeed before anything is consumed; on failure the reader has not been
        // advanced and no request is delivered.
        CallbackResult callbackResult = deviceDataParser.before(context, streamInfo);
        if (!callbackResult.isSuccess()) {
            LOG.error("Cannot parse MeterInstallRequest: {}", callbackResult.getFailureReason());
            throw new IOException("Cannot parse MeterInstallRequest: " + callbackResult.getFailureReason());
        }
        // Consumes the whole element into the DmMIR entity in one step, so the per-device work
        // below runs on that in-memory object and not on the stream.
        DmMIR dmMIR = CtrLogFormatter.xmlReader.read(DmMIR.class, reader, false);
        List<DmSensorDataList> sdl = dmMIR.getSdl();


        sdl.forEach(dmSensorDataList -> {
            List<DmSensorData> sd = dmSensorDataList.getSd();
            // Only a list with exactly one telegram is handled; any other count, zero included, is
            // logged and that device is skipped without reaching the parser.
            if (sd.size() == 1) {
                V2R5Wrappers.V2R5SensorData sensorData = V2R5Wrappers.of(sd.get(0), streamInfo.getSourceUid(), dmSensorDataList.getDeviceId());
                List<IzarMeterData> izarMeterDataList = MeterDataService.INSTANCE.handleSensorData(sensorData);
                // The decoded telegram must likewise yield exactly one IzarMeterData to become the
                // install payload; any other count skips the device.
                if (izarMeterDataList.size() == 1) {
                    IzarMeterInstallRequest izarMeterInstallRequest = new IzarMeterInstallRequest();
                    // Record start and end are optional; each present value is converted from Ti2
                    // seconds to milliseconds, and an absent one leaves that time unset.
                    if (dmMIR.getRecordStart() != null) {
                        izarMeterInstallRequest.setStartTime(Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(dmMIR.getRecordStart()));
                    }
                    if (dmMIR.getRecordEnd() != null) {
                        izarMeterInstallRequest.setEndTime(Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(dmMIR.getRecordEnd()));
                    }
                    izarMeterInstallRequest.setSource(dmMIR.getSource());
                    izarMeterInstallRequest.setDeviceUid(dmSensorDataList.getDeviceId());
                    IzarMeterData izarMeterData = izarMeterDataList.get(0);
                    // Flags the reading as install-request data before it is attached as the
                    // payload.
                    izarMeterData.asInstallRequest();
                    izarMeterInstallRequest.setPayload(izarMeterData);

                    deviceDataParser.onMeterInstallRequest(context, streamInfo, izarMeterInstallRequest);
                    // after runs once per device that produced a request: with three valid devices
                    // it runs three times, and with none it never runs.
                    deviceDataParser.after(context, streamInfo);
                } else {
                    LOG.error("More than one IzarMeterData in MIR for device {}", dmSensorDataList.getDeviceId());
                }
            } else {
                LOG.error("More than one telegram in MIR for device {}", dmSensorDataList.getDeviceId());
            }
        });
    }

    public void parse() {
    }
}
