package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataPackage;

/**
 * Receives data packages that are handed over whole, such as on-demand reading requests.
 *
 * @param <T> the reader's context type.
 */
public interface FullPackageParser<T extends IzarDataContext> {

    T getParserSpecificContext(T context, IzarDataPackageInfo info);

    /**
     * Called with a whole package: an on-demand reading request, an extra data package or a
     * two-way command or response package; its type tells which.
     */
    void onOnDemandReadingRequest(T context, IzarDataPackageInfo info, IzarDataPackage request);
}
