package com.bridetra.metering.izar.license.api;

import java.util.BitSet;

/**
 * A licensable feature of the v1 license: its mask over the four 64-bit feature words
 * (word 0 first) and its type (0 = feature bit mask).
 */
public interface ILicenseFeature {

	int getType();

	BitSet getMask();

	long[] getMaskAsLonArray();

}
