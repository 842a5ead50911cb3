/*
 * Serializable bean for the header part of a v2 license payload. It holds the creation time and
 * creator as strings, plus the licensee, ticket number and a license version. All fields start
 * null, and licVersion is a boxed Long, so a missing version stays null rather than becoming 0.
 */
package com.bridetra.metering.izar.license.api.v2.api.jws;

import java.io.Serializable;

public class MetaHeader implements Serializable {

	private static final long serialVersionUID = 1385385793624794806L;
	private String createdAt;
	private String createdBy;
	private String licensee;
	private String licTicketNumber;
	private Long licVersion;

	public MetaHeader() {
		super();
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public Long getLicVersion() {
		return licVersion;
	}

	public void setCreatedAt(final String createdAt) {
		this.createdAt = createdAt;
	}

	public void setCreatedBy(final String createdBy) {
		this.createdBy = createdBy;
	}

	public String getLicensee() {
		return licensee;
	}

	public void setLicVersion(final Long licVersion) {
		this.licVersion = licVersion;
	}

	public void setLicensee(final String licensee) {
		this.licensee = licensee;
	}

	public String getLicTicketNumber() {
		return licTicketNumber;
	}

	public void setLicTicketNumber(final String licTicketNumber) {
		this.licTicketNumber = licTicketNumber;
	}

}
