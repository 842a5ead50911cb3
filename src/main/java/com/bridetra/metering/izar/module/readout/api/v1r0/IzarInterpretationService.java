package com.bridetra.metering.izar.module.readout.api.v1r0;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * 
 * A singleton to load the linked {@link IReadoutInterpretSPI}
 * implementation and  {@link IReadoutDecryptSPI}
 * implementation from the classpath.
 * 
 */
public final class IzarInterpretationService {
    
    /**
     * Eagerly created sole instance. The private constructor keeps it the only one.
     */
    public static final IzarInterpretationService INSTANCE = new IzarInterpretationService();

    private IzarInterpretationService() {
        // hide singleton's constructor
    }

    private IReadoutInterpretSPI readoutInterpret;
    private IReadoutDecryptSPI readoutDecrypt;

    /**
     * Loads a interpreter for the {@link IReadoutInterpretSPI} interface from the classpath if not already loaded.
     * 
     * @return an instance; may be {@code null}.
     */

    public final IReadoutInterpretSPI getDefaultReadoutInterpret() {
        // Locking on the instance makes the first lookup run once, even with concurrent callers.
        // Only the first provider ServiceLoader finds is kept; any others are ignored.
        synchronized (this) {
            // A null field means either not yet looked up or no provider found, so a missing
            // provider is searched for again on every call.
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

    /**
     * Loads a decoder for the {@link IReadoutDecryptSPI} interface from the classpath if not already loaded.
     * 
     * @return an instance; may be {@code null}.
     */

    public final IReadoutDecryptSPI getDefaultReadoutDecrypt() {
        // Same lazy, lock-guarded lookup as the interpreter, cached in its own field.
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
