package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.action.IzarActionAcknowledge;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;

/**
 * Receives what a stream reader finds in a tertiary file: start and stop of the stream, each data
 * package's header, and the parsers for the package contents.
 *
 * @param <T> the reader's context type.
 */
public interface IDataStreamCallback<T extends IzarDataContext> {

    /**
     * @return the context to read with when the caller gives none.
     */
    T getContext();

    void onHytertiaryStart(T context);

    /**
     * @param info the information of the last data package, null when none was read.
     */
    void onHytertiaryStop(T context, IzarDataPackageInfo info);

    /**
     * Called when reading fails; reading stops.
     */
    void onHytertiaryFatalError(T context, Exception exception);

    /**
     * Called with the header of a data package.
     *
     * @return the callback for the contents of this package.
     */
    IDataStreamCallback<T> onHytertiaryData(T context, IzarDataPackageInfo info, EnumDataSecurityLevel securityLevel);

    /**
     * Called for a package whose content no parser takes.
     */
    void onHytertiaryUnknownPayload(T context, IzarDataPackageInfo info);

    void onHytertiaryAcknowledge(T context, IzarDataPackageInfo info, IzarActionAcknowledge acknowledge);

    /**
     * @return the parser for meter data, null when meter data is not wanted.
     */
    MeterDataParser<T> getMeterDataParser(T context, IzarDataPackageInfo info);

    /**
     * @return the parser for device data, null when device data is not wanted.
     */
    DeviceDataParser<T> getDeviceDataParser(T context, IzarDataPackageInfo info);

    FullPackageParser<T> getFullPackageParser(T context, IzarDataPackageInfo info);

    TourParser<T> getTourParser(T context, IzarDataPackageInfo info);
}
