package com.bridetra.metering.izar.module.config.advanced.api.v1r0;

import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceFactorySPI;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceScanSPI;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceUtilSPI;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IParameterUtilSPI;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Service collection for unified parameters and services for <b>advanced</b> CC modules. 
 * <p>
 * These are utility functions and basic methods to manage the data related to a device (especially for configuration parameters). This includes
 * methods to load the device-specific modules.
 */
public final class IzarDeviceConfigService {

  /**
   * Eager singleton. Each service is looked up lazily by its getter and then cached.
   */
  public static final IzarDeviceConfigService INSTANCE = new IzarDeviceConfigService();

  private IDeviceScanSPI deviceScanSPI;

  private IDeviceFactorySPI deviceModelFactorySPI;

  private IDeviceUtilSPI deviceModelUtilSPI;

  /**
   * parameter util
   */
  private IParameterUtilSPI parameterUtilSPI;

  private IzarDeviceConfigService() {
  }

  /**
   * Loads a Java service object.
   */
  private <T> T loadService(final Class<T> arg) {
    // ServiceLoader.load uses the thread context class loader to find providers.
    final ServiceLoader<T> sl = ServiceLoader.load(arg);
    final Iterator<T> iterator = sl.iterator();
    // Only the first provider in ServiceLoader order is used; any others are ignored.
    if (iterator.hasNext()) {
      return iterator.next();
    }
    return null;
  }

  /**
   * Loads the first available service implementation via <code>ServiceLoader</code>.
   * 
   * @return The default device scan service, or <code>null</code> if none can be found.
   * @see ServiceLoader
   */
  public final IDeviceScanSPI getDefaultDeviceScanService() {
    // Locking on the instance means concurrent first calls load the service only once. A null
    // result is not cached, so each call repeats the lookup while no provider exists.
    synchronized (this) {
      if (deviceScanSPI == null) {
        deviceScanSPI = loadService(IDeviceScanSPI.class);
      }
      return deviceScanSPI;
    }
  }

  /**
   * Loads the first available service implementation via <code>ServiceLoader</code>.
   * 
   * @return The default device factory service, or <code>null</code> if none can be found.
   * @see ServiceLoader
   */
  public final IDeviceFactorySPI getDefaultDeviceFactoryService() {
    synchronized (this) {
      if (deviceModelFactorySPI == null) {
        deviceModelFactorySPI = loadService(IDeviceFactorySPI.class);
      }
      return deviceModelFactorySPI;
    }
  }

  /**
   * Loads the first available service implementation via <code>ServiceLoader</code>.
   * 
   * @return The default device util service, or <code>null</code> if none can be found.
   * @see ServiceLoader
   */
  public final IDeviceUtilSPI getDefaultDeviceUtilService() {
    synchronized (this) {
      if (deviceModelUtilSPI == null) {
        deviceModelUtilSPI = loadService(IDeviceUtilSPI.class);
      }
      return deviceModelUtilSPI;
    }
  }

  /**
   * Loads the first available service implementation via <code>ServiceLoader</code>.
   * 
   * @return The default parameter util service, or <code>null</code> if none can be found.
   * @see ServiceLoader
   */
  public final IParameterUtilSPI getDefaultParameterUtilService() {
    synchronized (this) {
      if (parameterUtilSPI == null) {
        parameterUtilSPI = loadService(IParameterUtilSPI.class);
      }
      return parameterUtilSPI;
    }
  }
}
