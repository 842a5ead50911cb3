package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Root;

/**
 * Result state of a job (see IzarTourJobResponse.ResultState); written by name.
 */
@Root(name = "DmResultState")
public enum DmResultState {
	PASS, FAIL, SKIPPED;
}
