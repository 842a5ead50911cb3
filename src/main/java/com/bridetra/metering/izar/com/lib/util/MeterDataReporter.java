package com.bridetra.metering.izar.com.lib.util;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.MeterDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMeterData;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the meter data a reader finds and hands it to the meter data parser in chunks of the
 * given size; a size of 0 or less hands everything over at the end.
 *
 * @param <T> the reader's context type.
 * @param <M> the meter data type reported.
 */
public class MeterDataReporter<T extends IzarDataContext, M extends IzarMeterData> {

    private final MeterDataParser<T> parser;
    private final T context;
    private final IzarDataPackageInfo info;
    private final int chunkSize;
    private final List<IzarMeterData> chunk = new ArrayList<IzarMeterData>();

    public MeterDataReporter(final MeterDataParser<T> parser, final T context, final IzarDataPackageInfo info,
            final int chunkSize) {
        this.parser = parser;
        this.context = context;
        this.info = info;
        this.chunkSize = chunkSize;
    }

    /**
     * Adds the meter data (null is ignored) and hands the chunk over once it is full.
     */
    public void report(final M meterData) {
        if (meterData != null) {
            this.chunk.add(meterData);
        }
        if (this.chunkSize > 0 && this.chunk.size() >= this.chunkSize) {
            report();
        }
    }

    /**
     * Hands over what was collected and not handed over yet; nothing when there is none.
     */
    public void report() {
        if (!this.chunk.isEmpty()) {
            this.parser.onHytertiaryMeterDataChunk(this.context, this.info, new ArrayList<IzarMeterData>(this.chunk));
            this.chunk.clear();
        }
    }
}
