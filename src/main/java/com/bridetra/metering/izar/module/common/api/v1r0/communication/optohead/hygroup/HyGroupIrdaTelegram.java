package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup;

/**
 * A HyGroup IrDA telegram: C field followed by its data.
 */
public final class HyGroupIrdaTelegram extends AbstractHygroupIrdaTelegram {

	public HyGroupIrdaTelegram(final byte[] telegramBytes) {
		super(telegramBytes);
	}
}
