/*
 * Combines the command-result, exception, frame, device-data and firmware-update listener
 * interfaces into one type, so a single implementation can receive every kind of callback the
 * secondary protocol layer reports; it declares no methods of its own.
 */
package com.bridetra.metering.izar.module.internal.protocol.secondary;

import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.CommandResultListener;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.DeviceDataListener;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.ExceptionListener;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.FirmwareUpdateListener;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.FrameListener;

public interface SecondaryCallbacks
        extends CommandResultListener, ExceptionListener, FrameListener, DeviceDataListener, FirmwareUpdateListener {
}
