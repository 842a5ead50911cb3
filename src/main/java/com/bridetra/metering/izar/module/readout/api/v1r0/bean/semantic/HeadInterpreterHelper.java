/*
 * Maps a wireless M-Bus C-field value to the header type that follows it, using a 256-entry lookup
 * table. The class cannot be instantiated and holds no state beyond that table.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic;

import static com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumMBusHeaderType.LONG;
import static com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumMBusHeaderType.NONE;
import static com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumMBusHeaderType.RSVD;
import static com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumMBusHeaderType.SHRT;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumMBusHeaderType;

public final class HeadInterpreterHelper {

	private HeadInterpreterHelper() {
	}

	/**
	 * Entry i holds the header type for C-field value i, covering 0x00 through 0xFF in order. The
	 * ranges 0x00-0x1F and 0xB8-0xBF give NONE, while 0x20-0x4F and 0xA0-0xB7 give RSVD. The rows
	 * from 0x50 to 0x9F and from 0xC0 to 0xC7 mix NONE, SHRT, LONG and RSVD entry by entry.
	 */
	private static final EnumMBusHeaderType[] WIRELESS_HEADER_TYPE = new EnumMBusHeaderType[] { NONE, NONE, NONE, NONE,
			NONE, NONE, NONE, NONE, NONE, NONE, NONE, NONE, NONE, NONE, NONE, NONE,  								  // 00-0F
			NONE, NONE, NONE, NONE, NONE, NONE, NONE, NONE, NONE, NONE, NONE, NONE, NONE, NONE, NONE, NONE,   // 10-1F
			RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, 	// 20-2F
			RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, 	// 30-3F
			RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, 	// 40-4F
			NONE, NONE, NONE, LONG, NONE, LONG, SHRT, SHRT, RSVD, RSVD, SHRT, LONG, NONE, RSVD, SHRT, LONG, 		// 50-5F
			LONG, SHRT, SHRT, RSVD, LONG, SHRT, NONE, SHRT, LONG, NONE, SHRT, LONG, LONG, LONG, SHRT, LONG, 		// 60-6F
			NONE, NONE, LONG, LONG, SHRT, LONG, RSVD, RSVD, NONE, NONE, SHRT, SHRT, LONG, SHRT, LONG, SHRT,     // 70-7F
			LONG, RSVD, LONG, NONE, LONG, LONG, RSVD, LONG, SHRT, NONE, SHRT, LONG, RSVD, RSVD, RSVD, RSVD, 		// 80-8F
			RSVD, RSVD, SHRT, SHRT, SHRT, SHRT, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, SHRT, LONG, 		// 90-9F
			RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD,      // A0-AF
			RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, NONE, NONE, NONE, NONE, NONE, NONE, NONE, NONE, 		// B0-BF
			LONG, SHRT, LONG, LONG, SHRT, LONG, SHRT, SHRT, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, 		// C0-CF
			RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, 		// D0-DF
			RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD,		// E0-EF
			RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD, RSVD 		// F0-FF
	};

	/**
	 * The method reads the table directly and does no range check, so a value outside 0-255 throws
	 * ArrayIndexOutOfBoundsException. A signed byte passed without masking is one such case:
	 * (byte) 0x8F arrives as -113 and throws. The same value masked with 0xFF gives 143, which
	 * returns RSVD.
	 */
	public static EnumMBusHeaderType getMBusHeaderType(int cField) {
		return WIRELESS_HEADER_TYPE[cField];
	}

}
