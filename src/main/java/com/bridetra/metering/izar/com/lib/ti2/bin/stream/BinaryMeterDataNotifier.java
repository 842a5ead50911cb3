/*
 * Receives callbacks from the streaming binary parser and turns them into reported meter data and
 * package notifications. Raw radio messages are decoded and handed to the inherited report method.
 * When the static section is parsed, the inherited data package info is filled from the binary
 * data and passed to the stream callback. Then, for RDC battery or vehicle devices only, a
 * semantic record is built from the same section and reported. Header sections are deliberately
 * ignored.
 */
package com.bridetra.metering.izar.com.lib.ti2.bin.stream;

import com.bridetra.metering.izar.com.lib.notifier.AbstractDataNotifier;
import com.bridetra.metering.izar.com.lib.meterdata.decoder.MeterDataDecoder;
import com.bridetra.metering.izar.com.lib.ti2.bin.IBinData;
import com.bridetra.metering.izar.com.lib.ti2.bin.SectionCallable;
import com.bridetra.metering.izar.com.lib.ti2.bin.stream.rdcbatteryvehicle.RdcBatteryVehicleDataProcessor;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IDataStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.MeterDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumIzarSystemDevices;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.EnumMediaType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi2Schema;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Notifies the TI2-BIN SPI about changes of the streaming parser state.
 */
public class BinaryMeterDataNotifier<T extends IzarDataContext> extends AbstractDataNotifier<T> implements SectionCallable
{
    private final static Logger LOG = LoggerFactory.getLogger(BinaryMeterDataNotifier.class);

    /**
     * Receives the data package info once per parsed static section, after its source fields have
     * been set.
     */
    private final IDataStreamCallback<T> dataStreamCallback;
    /**
     * Passed along unchanged to the callback together with the package info.
     */
    private final EnumDataSecurityLevel securityLevel;

    public BinaryMeterDataNotifier(MeterDataParser<T> meterDataParser, IDataStreamCallback<T> dataStreamCallback, EnumDataSecurityLevel securityLevel, T context, IzarDataPackageInfo dpi, int binDataPartsProcessed)
    {
        super(meterDataParser, context, dpi, binDataPartsProcessed);
        this.dataStreamCallback = dataStreamCallback;
        this.securityLevel = securityLevel;
    }

    @Override
    public void onRawMessage(RawMessage rawMessage)
    {
        LOG.debug("Processing mBus radio data.");
        // Every raw message is decoded as wireless M-Bus under the BIN schema version, whatever
        // its content, and the result goes to the inherited report.
        report(MeterDataDecoder.decode(rawMessage, EnumTi2Schema.VERSION_BIN, EnumMediaType.Wireless_M_Bus));
    }

    @Override
    public void onStaticParsed(IBinData binData)
    {
        // A missing receiver address leaves the source UID null instead of throwing.
        final String sourceUid = (binData.getReceiverIdentificationAddress() == null ? null : binData.getReceiverIdentificationAddress().getUid());

        dataPackageInfo.setSourceUid(sourceUid);
        dataPackageInfo.setDataSchema(binData.getDataSchema());
        dataPackageInfo.setSourceType(binData.getDeviceType());

        // The callback must run after the three setters so that it sees this section's source UID,
        // schema and device type.
        dataStreamCallback.onHytertiaryData(streamContext, dataPackageInfo, securityLevel);

        final EnumIzarSystemDevices deviceType = EnumIzarSystemDevices.getFromTypeId(binData.getDeviceType());

        // Only RDC battery and vehicle devices get a semantic record. For every other device type,
        // handling ends with the callback.
        if (isRdcBatteryOrVehicle(deviceType))
        {
            // The processor can return null, for example when the context has no import date, and
            // that null is still passed to report.
            report(RdcBatteryVehicleDataProcessor.processStaticDataSegment(binData, streamContext, deviceType));
        }
    }

    /**
     * The Header of the binary segment is ignored by the TI2-BIN parser.
     */
    @Override
    public void onHeaderParsed(IBinData headerData)
    {
    }

    private static boolean isRdcBatteryOrVehicle(EnumIzarSystemDevices deviceType)
    {
        return (EnumIzarSystemDevices.RDC_BAT == deviceType || EnumIzarSystemDevices.RDC_VEHICLE == deviceType);
    }
}
