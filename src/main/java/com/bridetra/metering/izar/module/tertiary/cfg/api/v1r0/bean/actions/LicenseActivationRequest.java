/*
 * Holds the two string inputs of a license activation, a server URL and a ticket number, each null
 * until its setter is called and never checked here.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.actions;

public final class LicenseActivationRequest {


    private String licenseServerUrl;
    private String ticketNumber;

    public final void setLicenseServerUrl(String licenseServerUrl) {this.licenseServerUrl = licenseServerUrl;}
    public final void setTicketNumber(String ticketNumber) {this.ticketNumber = ticketNumber;}

    public final String getLicenseServerUrl() {return licenseServerUrl;}
    public final String getTicketNumber() {return ticketNumber;}



}
