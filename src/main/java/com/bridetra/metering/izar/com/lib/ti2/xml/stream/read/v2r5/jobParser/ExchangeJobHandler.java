/*
 * Turns the response of a device-exchange job into an IzarExchangeData and stores it on the tour
 * job response. processFromHyTertiary branches on the response status. FAIL and SKIPPED build a
 * record from the execution time and message only. Every other status reads the exchange-data
 * block, which either records the reported replacement failure or decodes the sensor telegrams of
 * the unmounted and mounted devices through MeterDataService. Timestamps are converted from Ti2
 * seconds to milliseconds, and DM failure reasons map to Izar reasons with OTHER as the fallback.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2r5.jobParser;

import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.Ti2TimeConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.meterdata.MeterDataService;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.wrapper.V2R5Wrappers;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmExchangeData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmExchangeDevice;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmJob;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmJobResponse;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmMeteringPoint;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmReplacementFailedReason;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmResultState;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmSensorData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarExchangeData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarTourJobResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Extracts the exchange data from the response of a {@code DmJob} and creates the corresponding {@code IzarExchangeData} instance.
 */
public final class ExchangeJobHandler implements HyTertiaryJobIntentionHandler {
    /**
     * Decodes each sensor telegram of the exchanged devices into meter readings; it is held per
     * instance so the package-private constructor can supply a different service.
     */
    private final MeterDataService meterDataService;

    public ExchangeJobHandler() {
        this(MeterDataService.INSTANCE);
    }

    /**
     * Package-private; a null service is rejected at once with a NullPointerException naming the
     * argument.
     */
    ExchangeJobHandler(final MeterDataService meterDataService) {
        this.meterDataService = Objects.requireNonNull(meterDataService, "meterDataService");
    }

    @Override
    public final void processFromHyTertiary(
            final DmMeteringPoint meteringPoint,
            final DmJob job,
            final IzarTourJobResponse response,
            final IzarDataPackageInfo dataPackageInfo) {
        DmJobResponse dmResponse = job.getResponse();
        DmResultState status = dmResponse.getStatus();
        // Any status other than FAIL and SKIPPED, success included, falls to the default branch
        // and is treated as a performed exchange.
        switch (status) {
            case FAIL:
                response.setExchangeData(processFailedReplacement(dmResponse));
                break;
            case SKIPPED:
                response.setExchangeData(processSkippedReplacement(dmResponse));
                break;
            default:
                response.setExchangeData(processReplacement(dmResponse, dataPackageInfo));
                break;
        }
    }

    private IzarExchangeData processFailedReplacement(final DmJobResponse dmResponse) {
        // A failed job carries no detailed reason here, so it is always tagged OTHER; a skipped
        // job gets no reason at all.
        return getBuilderForFailedOrSkipped(dmResponse).withReplacementFailedReason(IzarExchangeData.ReplacementFailedReason.OTHER).build();
    }

    private IzarExchangeData processSkippedReplacement(final DmJobResponse dmResponse) {
        return getBuilderForFailedOrSkipped(dmResponse).build();
    }

    private IzarExchangeData.Builder getBuilderForFailedOrSkipped(final DmJobResponse dmResponse) {
        Optional<Long> executionTime = extractExecutionTime(dmResponse);

        // A missing execution time is passed to the builder as null, not as a default value.
        IzarExchangeData.Builder izarExchangeDataBuilder = new IzarExchangeData.Builder(executionTime.orElse(null));

        // The message is set only when present, so a null message is never handed to the builder.
        if (dmResponse.getMessage() != null) {
            izarExchangeDataBuilder.withFailedMessage(dmResponse.getMessage());
        }

        return izarExchangeDataBuilder;
    }

    private IzarExchangeData processReplacement(final DmJobResponse dmResponse, final IzarDataPackageInfo streamInfo) {
        DmExchangeData exchangeData = dmResponse.getEd();

        Optional<Long> executionTime = extractExecutionTime(dmResponse);

        IzarExchangeData.Builder izarExchangeDataBuilder = new IzarExchangeData.Builder(executionTime.orElse(null));


        // A reported replacement failure takes precedence; the replacement time and any devices in
        // the block are then not read.
        if (exchangeData.getReplacementFailure() != null) {
            DmReplacementFailedReason replacementFailedReason = exchangeData.getReplacementFailure().getReason();
            izarExchangeDataBuilder.withFailedMessage(exchangeData.getReplacementFailure().getFurtherDescription());
            izarExchangeDataBuilder.withReplacementFailedReason(convertReplacementFailedReason(replacementFailedReason));
        } else {
            // The replacement time is optional and is converted only when present, independently
            // of whether the devices are usable.
            if (exchangeData.getReplaceTS() != null) {
                izarExchangeDataBuilder.withReplacementTime(Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(exchangeData.getReplaceTS()));
            }
            // Both devices are required. If either is missing, for example when only the mounted
            // device is present, no device data is kept and the record gets INVALID_DATA with a
            // fixed message.
            if (exchangeData.getUnmountedDevice() != null && exchangeData.getMountedDevice() != null) {
                List<IzarMeterData> unmountedIzarMeterDataList = parseSensorData(streamInfo, exchangeData.getUnmountedDevice());
                // The storage id is turned into a string for ExchangeInfo, while the device id and
                // serial number pass through unchanged.
                IzarExchangeData.ExchangeInfo unmountedDeviceInfo = new IzarExchangeData.ExchangeInfo(String.valueOf(exchangeData.getUnmountedDevice().getStorageId()), exchangeData.getUnmountedDevice().getDeviceId(), exchangeData.getUnmountedDevice().getSerialNo(), unmountedIzarMeterDataList);
                List<IzarMeterData> mountedIzarMeterDataList = parseSensorData(streamInfo, exchangeData.getMountedDevice());
                IzarExchangeData.ExchangeInfo mountedDeviceInfo = new IzarExchangeData.ExchangeInfo(String.valueOf(exchangeData.getMountedDevice().getStorageId()), exchangeData.getMountedDevice().getDeviceId(), exchangeData.getMountedDevice().getSerialNo(), mountedIzarMeterDataList);
                izarExchangeDataBuilder.withExchangeInfo(unmountedDeviceInfo, mountedDeviceInfo);
            } else {
                izarExchangeDataBuilder.withReplacementFailedReason(IzarExchangeData.ReplacementFailedReason.INVALID_DATA);
                izarExchangeDataBuilder.withFailedMessage("Missing device in data.");
            }
        }

        return izarExchangeDataBuilder.build();
    }

    private List<IzarMeterData> parseSensorData(final IzarDataPackageInfo streamInfo, final DmExchangeDevice exchangeDevice) {
        List<IzarMeterData> result = new ArrayList<>();
        // Each telegram is decoded with the stream's source uid and this device's id, and all
        // results are appended in order to one flat list. For example, two telegrams yielding one
        // and two readings give a list of three.
        for (DmSensorData dmSensorData : exchangeDevice.getSd()) {
            List<IzarMeterData> parsedData = meterDataService.handleSensorData(V2R5Wrappers.of(dmSensorData, streamInfo.getSourceUid(), exchangeDevice.getDeviceId()));
            result.addAll(parsedData);
        }
        return result;
    }

    /**
     * Empty when the response has no execution time, leaving each caller to choose the fallback.
     */
    private Optional<Long> extractExecutionTime(final DmJobResponse dmResponse) {
        if (dmResponse.getExecutionTime() == null) {
            return Optional.empty();
        }

        return Optional.of(Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(dmResponse.getExecutionTime()));
    }

    private IzarExchangeData.ReplacementFailedReason convertReplacementFailedReason(final DmReplacementFailedReason dmReplacementFailedReason) {
        // A failure block without a reason maps to OTHER, as does any reason not listed below.
        if (dmReplacementFailedReason == null) {
            return IzarExchangeData.ReplacementFailedReason.OTHER;
        }
        switch (dmReplacementFailedReason) {
            case EMPTY_APPARTMENT:
                return IzarExchangeData.ReplacementFailedReason.EMPTY_APPARTMENT;
            case TILE_DOOR_TOO_SMALL:
                return IzarExchangeData.ReplacementFailedReason.TILE_DOOR_TOO_SMALL;
            case CUSTOMER_NOT_AT_HOME:
                return IzarExchangeData.ReplacementFailedReason.CUSTOMER_NOT_AT_HOME;
            case METER_BUILT_IN:
                return IzarExchangeData.ReplacementFailedReason.METER_BUILT_IN;
            case VALVE_DOES_NOT_LOCK:
                return IzarExchangeData.ReplacementFailedReason.VALVE_DOES_NOT_LOCK;
            case METER_POSITION_HIGH_LOW:
                return IzarExchangeData.ReplacementFailedReason.METER_POSITION_HIGH_LOW;
            default:
                return IzarExchangeData.ReplacementFailedReason.OTHER;
        }
    }
}
