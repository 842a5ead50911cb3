/*
 * Finds the device profile service and the profile storage service with ServiceLoader, using the
 * first provider each lookup returns and caching it in the single INSTANCE. Both getters
 * synchronize on the instance, so a lookup runs on one thread at a time.
 */
package com.bridetra.metering.izar.module.config.dminternal.api.v1r0;

import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.service.IDeviceProfileSPI;
import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.service.IDeviceProfileStorageSPI;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Finds the device profile services through <code>ServiceLoader</code>; the first provider of each
 * is used and cached. A getter returns <code>null</code> while no provider exists.
 */
public final class DeviceProfileServiceLocator
{
    /**
     * The only instance, since the constructor is private.
     */
    public static final DeviceProfileServiceLocator INSTANCE = new DeviceProfileServiceLocator();

    private IDeviceProfileSPI deviceProfileSPI;

    private IDeviceProfileStorageSPI deviceProfileStorageSPI;

    private DeviceProfileServiceLocator()
    {
    }

    private static <T> T loadService(final Class<T> type)
    {
        final Iterator<T> iterator = ServiceLoader.load(type).iterator();
        // Takes the first provider in ServiceLoader's iteration order; any further providers are
        // ignored.
        return iterator.hasNext() ? iterator.next() : null;
    }

    public synchronized IDeviceProfileSPI getDeviceProfileSPI()
    {
        // A null result is not cached, so each call searches again until a provider appears; after
        // that the same object is always returned.
        if (deviceProfileSPI == null)
        {
            deviceProfileSPI = loadService(IDeviceProfileSPI.class);
        }
        return deviceProfileSPI;
    }

    public synchronized IDeviceProfileStorageSPI getDeviceProfileStorageSPI()
    {
        // As with the profile service, a missing provider is looked up again on the next call.
        if (deviceProfileStorageSPI == null)
        {
            deviceProfileStorageSPI = loadService(IDeviceProfileStorageSPI.class);
        }
        return deviceProfileStorageSPI;
    }
}
