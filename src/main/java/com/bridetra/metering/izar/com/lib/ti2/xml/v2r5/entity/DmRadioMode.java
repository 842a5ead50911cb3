package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Root;

/**
 * Radio mode a wireless M-Bus frame was received in (EN 13757-4); written by name.
 */
@Root(name = "DmRadioMode")
public enum DmRadioMode {
	T1, C1A, C1B;
}
