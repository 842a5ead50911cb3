package com.bridetra.metering.izar.module.readout.api.v1r0;

import java.util.Iterator;
import java.util.ServiceLoader;

/** A singleton to load the linked {@link IReadoutInterpretSPI} implementation and decoder and
 * {@link IReadoutDecryptSPI} implementation from the classpath. <br>
 * <br>
 * REPLACED BY {@link IzarInterpretationService}
 * 
 * @deprecated use {@link IzarInterpretationService} */
@Deprecated
public final class IzarReadoutService {

    /**
     * Holds its own cached providers, separate from IzarInterpretationService. The two singletons
     * can therefore hand out different instances of the same provider class.
     */
    public static final IzarReadoutService INSTANCE = new IzarReadoutService();

    private IzarReadoutService() {
        // hide singleton's constructor
    }

    private IReadoutInterpretSPI readoutInterpret;
    private IReadoutDecryptSPI readoutDecrypt;

    /** Loads a interpreter for the {@link IReadoutInterpretSPI} interface from the classpath if not already loaded.
     * 
     * @return an instance; may be {@code null}. */
    public final IReadoutInterpretSPI getDefaultReadoutInterpret() {
        // Only the first provider found is cached. With none on the classpath the field stays null
        // and the lookup runs again on the next call.
        synchronized (this) {
            if (readoutInterpret == null) {
                final Iterator<IReadoutInterpretSPI> providers =
                        ServiceLoader.load(IReadoutInterpretSPI.class).iterator();
                if (providers.hasNext()) {
                    readoutInterpret = providers.next();
                }
            }
        }
        return readoutInterpret;
    }

    /** Loads a decoder for the {@link IReadoutDecryptSPI} interface from the classpath if not already loaded.
     * 
     * @return an instance; may be {@code null}. */
    public final IReadoutDecryptSPI getDefaultReadoutDecrypt() {
        // Same lazy lookup as above, for the decryption provider.
        synchronized (this) {
            if (readoutDecrypt == null) {
                final Iterator<IReadoutDecryptSPI> providers = ServiceLoader.load(IReadoutDecryptSPI.class).iterator();
                if (providers.hasNext()) {
                    readoutDecrypt = providers.next();
                }
            }
        }
        return readoutDecrypt;
    }
}
