/*
 * Mutable holder pairing a request status code with a free-text message; neither value is checked,
 * so either may be null, and the no-argument constructor leaves both null.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.info;

public final class DcRequestStatus {

	private EnumDcRequestStatus code;
	private String message;

	public final void setCode(EnumDcRequestStatus code) {
		this.code = code;
	}

	public final void setMessage(String message) {
		this.message = message;
	}

	public DcRequestStatus() {
		super();
	}

	public DcRequestStatus(EnumDcRequestStatus code, String message) {
		super();
		this.code = code;
		this.message = message;
	}

	public final EnumDcRequestStatus getCode() {
		return code;
	}

	public final String getMessage() {
		return message;
	}
}
