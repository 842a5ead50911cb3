/*
 * Fixes the reported data type of MeterDataReporter to the IzarMeterData base type and adds no
 * state or behaviour of its own.
 */
package com.bridetra.metering.izar.com.lib.report;

import com.bridetra.metering.izar.com.lib.util.MeterDataReporter;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.MeterDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMeterData;

/**
 * A {@link MeterDataReporter} for meter data of any type.
 *
 * @param <T> the reader's context type.
 */
public class IzarDataReporter<T extends IzarDataContext> extends MeterDataReporter<T, IzarMeterData> {

    /**
     * Passes the parser, context, package info and chunk size unchanged to the base constructor,
     * which decides how chunkSize groups the data.
     */
    public IzarDataReporter(final MeterDataParser<T> parser, final T context, final IzarDataPackageInfo info,
            final int chunkSize) {
        super(parser, context, info, chunkSize);
    }
}
