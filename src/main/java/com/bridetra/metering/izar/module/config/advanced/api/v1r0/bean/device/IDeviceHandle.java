package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;

/**
 * Handle of a device created from a scan result; every device service call names its device by
 * its handle.
 */
public interface IDeviceHandle {

  /**
   * @return the scan result the device was created from
   */
  IScanResult<?, ?> getFoundDevice();
}
