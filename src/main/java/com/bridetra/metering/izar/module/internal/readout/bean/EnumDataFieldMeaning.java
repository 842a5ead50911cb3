package com.bridetra.metering.izar.module.internal.readout.bean;

/** MBus data field meaning */
public enum EnumDataFieldMeaning {

	/** No data */
	NO_DATA,

	/** Integer */
	INTEGER,
	
	/** Real value, IEEE754 */
	REAL,
	
	/** Binary Coded Decimals */
	BCD,
	
	/** Variable length */
	VARIABLE_LENGTH,

	/** Special functions */
	SPECIAL_FUNCTIONS,
	
	;
	
	/** Returns the appropriate meaning enum for the given code or null. */
	public static EnumDataFieldMeaning fromCode(int code) {
		// Only the low four bits count, so 0x25 maps like 5 to REAL. 15 maps to SPECIAL_FUNCTIONS.
		code &= 0xF;
		switch (code) {
		case 0:
		case 8:
			return NO_DATA;
		case 1: // 8 bit
		case 2: // 16 bit
		case 3: // 24 bit
		case 4: // 32 bit
		case 6: // 48 bit
		case 7: // 64 bit
			return INTEGER;
		case 5: // IEEE754 floating point
			return REAL;
		case 9: // 2 digits BCD (8 bit)
		case 10: // 4 digits BCD (16 bit)
		case 11: // 6 digits BCD (24 bit)
		case 12: // 8 digits BCD (32 bit)
		case 14: // 12 digits BCD (48 bit)
			return BCD;
		case 13: // Variable length
			return VARIABLE_LENGTH;
		case 15: // Special functions
			return SPECIAL_FUNCTIONS;
		default:
			return null;
		}
	}

	/** Returns the appropriate length for the given code and lvar. Returned number of bytes may be -1 if the combination of code and lvar is invalid or unknown yet. */
	public static int getDataLength(int code, Integer lvar) {
		// Unlike fromCode, code is not masked here, so any value outside 0 to 15 returns -1.
		switch (code) {
		case 0: // no data
		case 8: // ignore data
			return 0;
		case 1: // 8 bit
		case 9: // 2 digit BCD
			return 1;
		case 2: // 16 bit
		case 10: // 4 digit BCD
			return 2;
		case 3: // 24 bit
		case 11: // 6 digit BCD
			return 3;
		case 4: // 32 bit
		case 5: // IEEE754 float
		case 12: // 8 digit BCD
			return 4;
		case 6: // 48 bit
		case 14: // 12 digit BCD
			return 6;
		case 7: // 64 bit
			return 8;
		case 13: // variable length
			if (null == lvar) {
				return -1; // variable length (based on data len)
			} else if (0b11000000 > lvar) {
				return lvar;
			} else if (0b11000000 <= lvar && 0b11001001 >= lvar) {
				// 0xC0 to 0xC9 give 0 to 9 bytes. The 0xD0 and 0xE0 ranges subtract their own base
				// the same way, e.g. 0xE5 gives 5.
				return lvar - 0b11000000;
			} else if (0b11010000 <= lvar && 0b11011001 >= lvar) {
				return lvar - 0b11010000;
			} else if (0b11100000 <= lvar && 0b11101111 >= lvar) {
				return lvar - 0b11100000;
			} else if (0b11110000 <= lvar && 0b11110100 >= lvar) {
				// Four bytes per step starting at 16: 0xF0 gives 16 and 0xF4 gives 32.
				return (lvar - 0b11101100) * 4;
			} else if (0b11110101 == lvar) {
				return 0b110000;
			} else if (0b11110110 == lvar) {
				return 0b1000000;
			} else if (0b11111000 == lvar) {
				return 4;
			}
			// Other lvar values, such as 0xCA to 0xCF or 0xF7, return -1.
			return -1;
		default:
			return -1;
		}
	}

}
