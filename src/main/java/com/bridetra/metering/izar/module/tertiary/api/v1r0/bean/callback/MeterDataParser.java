package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMeterData;

import java.util.List;

/**
 * Receives the meter data of a data package, in chunks.
 *
 * @param <T> the reader's context type.
 */
public interface MeterDataParser<T extends IzarDataContext> {

    /**
     * @return the context this parser wants for the package.
     */
    T getParserSpecificContext(T context, IzarDataPackageInfo info);

    /**
     * Called before the meter data of the package; an unsuccessful result skips it.
     */
    CallbackResult before(T context, IzarDataPackageInfo info);

    /**
     * @return how the meter data shall be handed over.
     */
    MeterDataParsingSettings getMeterDataParsingSettings(T context, IzarDataPackageInfo info);

    /**
     * Called with each chunk of meter data.
     */
    void onHytertiaryMeterDataChunk(T context, IzarDataPackageInfo info, List<IzarMeterData> meterData);

    /**
     * Called after the meter data of the package.
     */
    CallbackResult after(T context, IzarDataPackageInfo info);

    /**
     * How the meter data is handed over: all at once (single shot) or in chunks of the given
     * size.
     */
    final class MeterDataParsingSettings {

        private final boolean singleshot;
        private final int meterDataChunkSize;

        public MeterDataParsingSettings(final boolean singleshot, final int meterDataChunkSize) {
            this.singleshot = singleshot;
            this.meterDataChunkSize = meterDataChunkSize;
        }

        public boolean isSingleshot() {
            return singleshot;
        }

        public int getMeterDataChunkSize() {
            return meterDataChunkSize;
        }
    }
}
