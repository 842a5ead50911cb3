/*
 * Looks up default implementations of two service-provider interfaces through
 * java.util.ServiceLoader and caches them lazily, keeping the first provider found for each. Each
 * getter fills its field under the instance lock on its first successful lookup and then returns
 * the cached object. When no provider is on the class path, it returns null and tries the lookup
 * again on the next call.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0;

import java.util.Iterator;
import java.util.ServiceLoader;

public final class IzarTertiaryFileService {

    public static final IzarTertiaryFileService INSTANCE = new IzarTertiaryFileService();

    private ITertiaryFileParserSPI tertiaryFileParser;
    private IG5RegistrationSPI g5Registration;

    private IzarTertiaryFileService() {
        super();
    }

    public final ITertiaryFileParserSPI getDefaultTertiaryFileParser() {
        synchronized (this) {
            if (this.tertiaryFileParser == null) {
                // ServiceLoader.load uses the thread's context class loader, so the providers that
                // are found depend on the thread that makes the first call.
                ServiceLoader<ITertiaryFileParserSPI> serviceLoader = ServiceLoader.load(ITertiaryFileParserSPI.class);
                Iterator<ITertiaryFileParserSPI> iterator = serviceLoader.iterator();
                // Only the first provider is used; any further providers are not instantiated.
                if (iterator.hasNext()) {
                    this.tertiaryFileParser = iterator.next();
                }
            }
        }
        return this.tertiaryFileParser;
    }

    public final IG5RegistrationSPI getDefaultG5RegistrationService() {
        synchronized (this) {
            // Null here means no provider has been found yet, so every call repeats the lookup
            // until one is found.
            if (this.g5Registration == null) {
                ServiceLoader<IG5RegistrationSPI> serviceLoader = ServiceLoader.load(IG5RegistrationSPI.class);
                Iterator<IG5RegistrationSPI> iterator = serviceLoader.iterator();
                if (iterator.hasNext()) {
                    this.g5Registration = iterator.next();
                }
            }
        }
        return this.g5Registration;
    }
}
