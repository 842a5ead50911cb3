/*
 * A mutable result of a registration handshake. It holds a success flag, the protocol version, a
 * customer UID, an indirect-registration flag and two public keys. The class and all its accessors
 * are final. Every field keeps its default of false or null until a setter fills it. Nothing ties
 * the other fields to the success flag, so a result with success false may still carry values.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.registration;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.IG5RegistrationSPI;

import java.security.PublicKey;

/**
 * POJO encapsulate the handshake response a registration response.
 * 
 * This object is constructed by IG5RegistrationSPI plugin delegate.
 *
 */
public final class G5RegistrationHandshakeResp {

    private boolean success;

    private IG5RegistrationSPI.EnumG5RegistrationProtocol version;

    private String customerUid;
    
    private boolean indirectRegistration;
    /**
     * Despite their Cert names, caCert and izarnetCert hold PublicKey objects, not certificates.
     */
    private PublicKey caCert;
    private PublicKey izarnetCert;

    public final boolean isSuccess() {
        return success;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }

    public final IG5RegistrationSPI.EnumG5RegistrationProtocol getVersion() {
        return version;
    }

    public final void setVersion(IG5RegistrationSPI.EnumG5RegistrationProtocol version) {
        this.version = version;
    }

    public final String getCustomerUid() {
        return customerUid;
    }

    public final void setCustomerUid(String customerUid) {
        this.customerUid = customerUid;
    }

    public final boolean isIndirectRegistration() {
        return indirectRegistration;
    }

    public final void setIndirectRegistration(boolean indirectRegistration) {
        this.indirectRegistration = indirectRegistration;
    }

    public final PublicKey getCaCert() {
        return caCert;
    }

    public final void setCaCert(PublicKey caCert) {
        this.caCert = caCert;
    }

    public final PublicKey getIzarnetCert() {
        return izarnetCert;
    }

    public final void setIzarnetCert(PublicKey izarnetCert) {
        this.izarnetCert = izarnetCert;
    }
}
