package com.bridetra.metering.izar.module.internal.readout.mozart;

/**
 * Compression of the values of a Mozart profile: run length, big endian (RLBE), or run length with a
 * count, big endian (RL_C_BE, from firmware 2.2.7).
 */
public enum EnumMozartCompressionAlgorithm {
	RLBE,
	RL_C_BE;
}
