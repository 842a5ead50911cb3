package com.bridetra.metering.izar.module.tertiary.api.v1r0;

/**
 * Service provider of the G5 registration of a data concentrator (found by ServiceLoader); its
 * delegate builds the registration requests and answers.
 */
public interface IG5RegistrationSPI {

    /**
     * Versions of the G5 registration protocol.
     */
    enum EnumG5RegistrationProtocol {
        V1,
        V2;
    }
}
