package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Root;

/**
 * Whether a frame was new or a repetition; written by name.
 */
@Root(name = "DmRepetition")
public enum DmRepetition {
	FRESH, SUBSEQUENT;
}
