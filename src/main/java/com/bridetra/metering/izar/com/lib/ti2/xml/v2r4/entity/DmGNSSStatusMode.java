package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import org.simpleframework.xml.Root;

/**
 * Enumerated value of the ti2 v2r4 schema; written by name.
 */
@Root(name = "DmGNSSStatusMode")
public enum DmGNSSStatusMode {
	MODE_3D, NOT_SUPPORTED, MODE_NO_FIX, MODE_2D, MODE_OTHER, MODE_NOT_SEEN;
}
