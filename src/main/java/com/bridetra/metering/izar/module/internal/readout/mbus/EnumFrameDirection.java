package com.bridetra.metering.izar.module.internal.readout.mbus;

/**
 * Direction of an M-Bus frame: from the meter (up link) or to it (down link).
 */
public enum EnumFrameDirection {
	UP_LINK,
	DOWN_LINK;
}
