package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarOnDemandReadingRequest;

/**
 * Receives data packages that are handed over whole, such as on-demand reading requests.
 *
 * @param <T> the reader's context type.
 */
public interface FullPackageParser<T extends IzarDataContext> {

    T getParserSpecificContext(T context, IzarDataPackageInfo info);

    void onOnDemandReadingRequest(T context, IzarDataPackageInfo info, IzarOnDemandReadingRequest request);
}
