package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.legacy;

/**
 * A manual reading as a telegram: its data (device, source, time and values) under "mbd", the
 * form the manual reading JSON has.
 */
public class ManualTelegram {

	private ManualTelegramData mbd;

	public ManualTelegram() {
	}

	public ManualTelegramData getMbd() {
		return this.mbd;
	}

	public void setMbd(final ManualTelegramData mbd) {
		this.mbd = mbd;
	}
}
