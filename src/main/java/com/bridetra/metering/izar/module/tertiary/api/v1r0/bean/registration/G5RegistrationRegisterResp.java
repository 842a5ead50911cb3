/*
 * A mutable result of the register step. It carries the success flag, protocol version, customer
 * UID, broker login and password, two broker URLs, and several certificates and a trust store as
 * PEM text. All fields default to false or null until set, and no setter checks its input. The
 * deprecated brokerUrl accessors and the Tls accessors share one field, so both pairs read and
 * write the same value.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.registration;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.IG5RegistrationSPI;

/**
 * POJO encapsulate the register data of a registration response.
 * 
 * This object is constructed by IG5RegistrationSPI plugin delegate.
 *
 */
public final class G5RegistrationRegisterResp {
    private boolean success;

    private IG5RegistrationSPI.EnumG5RegistrationProtocol version;

    private String customerUid;

    private String brokerLogin;

    /**
     * Kept as a plain String and returned unchanged by getBrokerPwd.
     */
    private String brokerPwd;

    /**
     * The certificate fields hold PEM text exactly as set, without parsing. Malformed content is
     * only noticed by whoever decodes it.
     */
    private String serverCaCertPem;

    private String serverMeterdataCertPem;

    private String serverMonitoringCertPem;

    /**
     * Backing field for getBrokerUrlTls and setBrokerUrlTls as well as the deprecated getBrokerUrl
     * and setBrokerUrl.
     */
    private String brokerUrlTls;
    
    /**
     * Independent of brokerUrlTls, so setting one URL leaves the other unchanged.
     */
    private String brokerUrlWss;

    private String brokerSslTrustStorePem;

    private String clientCertPem;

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

    @Deprecated
    public final String getBrokerUrl() {
        // An alias for getBrokerUrlTls: callers of the old name receive the TLS URL, never the WSS
        // one.
        return brokerUrlTls;
    }

    @Deprecated
    public final void setBrokerUrl(String brokerUrl) {
        // Writes the TLS field, so a later setBrokerUrlTls overrides this value, and the reverse
        // also holds.
        this.brokerUrlTls = brokerUrl;
    }

    public final String getBrokerUrlTls() {
        return brokerUrlTls;
    }

    public final void setBrokerUrlTls(String brokerUrlTls) {
        this.brokerUrlTls = brokerUrlTls;
    }

    public final String getBrokerUrlWss() {
        return brokerUrlWss;
    }

    public final void setBrokerUrlWss(String brokerUrlWss) {
        this.brokerUrlWss = brokerUrlWss;
    }

    public final String getCustomerUid() {
        return customerUid;
    }

    public final void setCustomerUid(String customerUid) {
        this.customerUid = customerUid;
    }

    public final String getBrokerLogin() {
        return brokerLogin;
    }

    public final void setBrokerLogin(String brokerLogin) {
        this.brokerLogin = brokerLogin;
    }

    public final String getBrokerPwd() {
        return brokerPwd;
    }

    public final void setBrokerPwd(String brokerPwd) {
        this.brokerPwd = brokerPwd;
    }

    public final String getServerCaCertPem() {
        return serverCaCertPem;
    }

    public final void setServerCaCertPem(String serverCaCertPem) {
        this.serverCaCertPem = serverCaCertPem;
    }

    public final String getServerMeterdataCertPem() {
        return serverMeterdataCertPem;
    }

    public final void setServerMeterdataCertPem(String serverMeterdataCertPem) {
        this.serverMeterdataCertPem = serverMeterdataCertPem;
    }

    public final String getServerMonitoringCertPem() {
        return serverMonitoringCertPem;
    }

    public final void setServerMonitoringCertPem(String serverMonitoringCertPem) {
        this.serverMonitoringCertPem = serverMonitoringCertPem;
    }

    public final String getBrokerSslTrustStorePem() {
        return brokerSslTrustStorePem;
    }

    public final void setBrokerSslTrustStorePem(String brokerSslTrustStorePem) {
        this.brokerSslTrustStorePem = brokerSslTrustStorePem;
    }

    public final String getClientCertPem() {
        return clientCertPem;
    }

    public final void setClientCertPem(String clientCertPem) {
        this.clientCertPem = clientCertPem;
    }
}
