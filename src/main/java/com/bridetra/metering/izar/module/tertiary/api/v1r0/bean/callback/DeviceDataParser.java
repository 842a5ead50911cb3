/*
 * Callback that a stream reader gets per data package from
 * IDataStreamCallback.getDeviceDataParser; every method receives the reader's context and the
 * package information, so one parser object can serve many packages. Only before and after answer,
 * with a CallbackResult meaning go on or stop and why; every on... method returns void.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.device.IzarEventListPackage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.device.IzarMeterInstallRequest;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.device.IzarReceptionStatistics;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.device.IzarSystemDiagnostics;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.edn.IzarDefaultKeys;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.edn.IzarDeviceKey;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.mobile.IzarMobileDeviceStatus;

/**
 * Receives the device data of a data package: diagnostics, status, event lists, keys and install
 * requests.
 *
 * @param <T> the reader's context type.
 */
public interface DeviceDataParser<T extends IzarDataContext> {

    /**
     * Lets the parser put a context of its own in place of the reader's for this package;
     * returning the given context unchanged keeps the reader's one.
     */
    T getParserSpecificContext(T context, IzarDataPackageInfo info);

    /**
     * A false success flag carries its reason in getFailureReason, which may be null because
     * CallbackResult accepts any string.
     */
    CallbackResult before(T context, IzarDataPackageInfo info);

    CallbackResult after(T context, IzarDataPackageInfo info);

    void onHytertiarySystemDiagnostics(T context, IzarDataPackageInfo info, IzarSystemDiagnostics diagnostics);

    void onHytertiaryReceptionStatistics(T context, IzarDataPackageInfo info, IzarReceptionStatistics statistics);

    void onHytertiaryDeviceStatus(T context, IzarDataPackageInfo info, IzarMobileDeviceStatus status);

    void onHytertiaryEventList(T context, IzarDataPackageInfo info, IzarEventListPackage eventList);

    void onHytertiaryDeviceKey(T context, IzarDataPackageInfo info, IzarDeviceKey key);

    void onHytertiaryDefaultKey(T context, IzarDataPackageInfo info, IzarDefaultKeys defaultKeys);

    void onMeterInstallRequest(T context, IzarDataPackageInfo info, IzarMeterInstallRequest request);
}
