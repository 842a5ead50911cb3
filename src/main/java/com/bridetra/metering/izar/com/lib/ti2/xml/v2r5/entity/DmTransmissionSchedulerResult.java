package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Root;

/**
 * Outcome of scheduling a downlink frame; written by name.
 */
@Root(name = "DmTransmissionSchedulerResult")
public enum DmTransmissionSchedulerResult {
	SUCCESS, WARNING, ERROR;
}
