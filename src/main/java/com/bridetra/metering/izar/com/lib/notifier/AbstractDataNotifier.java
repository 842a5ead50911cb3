package com.bridetra.metering.izar.com.lib.notifier;

import com.bridetra.metering.izar.com.lib.util.MeterDataReporter;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.MeterDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMeterData;

/**
 * Base of the notifiers that turn the sections of a stream into meter data for a meter data
 * parser, in chunks; subclasses see the stream's context and the package information they fill.
 *
 * @param <T> the reader's context type.
 */
public abstract class AbstractDataNotifier<T extends IzarDataContext> extends MeterDataReporter<T, IzarMeterData> {

    protected final T streamContext;
    protected final IzarDataPackageInfo dataPackageInfo;

    protected AbstractDataNotifier(final MeterDataParser<T> meterDataParser, final T streamContext,
            final IzarDataPackageInfo dataPackageInfo, final int chunkSize) {
        super(meterDataParser, streamContext, dataPackageInfo, chunkSize);
        this.streamContext = streamContext;
        this.dataPackageInfo = dataPackageInfo;
    }
}
