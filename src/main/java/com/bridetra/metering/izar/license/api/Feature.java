package com.bridetra.metering.izar.license.api;

import java.util.BitSet;

/**
 * Features of the v1 license. Each feature is one bit of the fourth 64-bit feature word, the
 * word that license types 1 and 2 carry; type 3 licenses carry all four words.
 */
public enum Feature implements ILicenseFeature {

	CONFIG_BASIC(0),
	CONFIG_ADVANCED(1),
	CONFIG_EXPERT(2),
	MOBILE_EXPERT(3),
	MOBILE_DM_INTERNAL(4),
	MOBILE_SET_RDC(5),
	MOBILE_TESTLAB_SHARKY(6),
	MOBILE_TESTLAB_HYDRUS(7),
	MOBILE_TESTLAB_RAY6(8),
	TERTIARY_CFG_RDC(9),
	TERTIARY_COM_XMLFILE(10),
	TERTIARY_COM_BINFILE(11),
	INTERPRET_OMS(12),
	INTERPRET_PRIOS(13),
	INTERPRET_PRIOS_SCR(14),
	INTERPRET_REALDATA(15),
	INTERPRET_HEAD(16),
	INTERPRET_MBUS_WIRED(17),
	MBUS_WIRED(18),
	TWO_WAY(19),
	TEST(31);

	private final long[] mask;

	private Feature(final int bit) {
		mask = new long[] { 0L, 0L, 0L, 1L << bit };
	}

	@Override
	public final int getType() {
		return 0;
	}

	@Override
	public final BitSet getMask() {
		return BitSet.valueOf(mask);
	}

	@Override
	public final long[] getMaskAsLonArray() {
		return mask.clone();
	}

}
