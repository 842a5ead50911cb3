package com.bridetra.metering.izar.module.config.basic.api.v1r0;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.service.IDeviceConfigSPI;

import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

/**
 * Service collection for the <b>basic</b> configuration API, the counterpart of the advanced
 * API's IzarDeviceConfigService.
 */
public final class IzarDeviceConfigService {

  /**
   * Eager singleton. The service is looked up lazily by its getter and then cached.
   */
  public static final IzarDeviceConfigService INSTANCE = new IzarDeviceConfigService();

  private IDeviceConfigSPI deviceConfigSPI;

  private IzarDeviceConfigService() {
  }

  /**
   * Loads the first available service implementation via <code>ServiceLoader</code>. A runtime
   * exception thrown by the implementation's constructor (e.g. the licence refusal) reaches the
   * caller as it is, not wrapped in a ServiceConfigurationError.
   *
   * @return The default device config service, or <code>null</code> if none can be found.
   * @see ServiceLoader
   */
  public final IDeviceConfigSPI getDefaultDeviceConfigService() {
    synchronized (this) {
      if (deviceConfigSPI == null) {
        final Iterator<IDeviceConfigSPI> iterator = ServiceLoader.load(IDeviceConfigSPI.class).iterator();
        try {
          if (iterator.hasNext()) {
            deviceConfigSPI = iterator.next();
          }
        } catch (final ServiceConfigurationError e) {
          if (e.getCause() instanceof RuntimeException) {
            throw (RuntimeException) e.getCause();
          }
          throw e;
        }
      }
      return deviceConfigSPI;
    }
  }
}
