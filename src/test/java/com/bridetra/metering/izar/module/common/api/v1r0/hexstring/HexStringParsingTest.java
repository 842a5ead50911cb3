/*
 * Checks parsing text into bytes and the conversions on top of it, and what their
 * `HexStringException` carries. On failure the exception holds an `EnumHexStringErr` code, the
 * offending arguments, and a message made of the code name followed by the arguments. A parse
 * failure keeps the `NumberFormatException` as its cause.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.hexstring;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Hex string parsing and conversion with the errors they report (error code, message and arguments).
 */
public class HexStringParsingTest {

	@Test
	public void textIsParsedIntoBytes() {
		// "A BC" gives 0A BC, so a single digit before a space becomes a whole byte.
		assertArrayEquals(new byte[] { 0x0A, (byte) 0xBC }, new HexString("A BC").getByteArray());
		// Type A reads BCD low byte first: 34 12 gives 1234.
		assertEquals(Long.valueOf(1234L), new HexString(new byte[] { 0x34, 0x12 }).getTypeA());
	}

	@Test
	public void parseErrorsCarryTheirCodeAndArguments() {
		try {
			HexString.getByteArray("12XZ");
			fail("not hex");
		} catch (final HexStringException e) {
			assertEquals(EnumHexStringErr.CANNOT_PARSE_VALUE, e.getErrorCode());
			assertArrayEquals(new Object[] { "12XZ" }, e.getArguments());
			// The message is the code name, a space, then the argument.
			assertEquals("CANNOT_PARSE_VALUE 12XZ", e.getMessage());
			assertTrue(e.getCause() instanceof NumberFormatException);
		}
		try {
			HexString.getByteArray(null);
			fail("null");
		} catch (final HexStringException e) {
			// Null input gets its own code, with no argument in the message.
			assertEquals("CANNOT_PARSE_NULL", e.getMessage());
		}
		try {
			// The second argument is a byte count, and "123456" needs three bytes.
			new HexString("123456", 2);
			fail("three bytes do not fit in two");
		} catch (final HexStringException e) {
			assertEquals(EnumHexStringErr.LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT, e.getErrorCode());
		}
	}

	@Test
	public void bcdWithDigitsAfterTheSignIsRejected() {
		try {
			// The bytes are read low byte first, and 01 follows the F sign nibble, so the BCD
			// conversion is refused.
			new HexString(new byte[] { 0x34, (byte) 0xF2, 0x01 }).getTypeA();
			fail("digits after the sign nibble");
		} catch (final HexStringException e) {
			assertEquals(EnumHexStringErr.CANNOT_CONVERT_INTO_BCD, e.getErrorCode());
		}
	}

	@Test
	public void typeMWithIndicatorBit7CountsFrom1970() {
		// With these bytes the decoded year is 1970.
		assertEquals(1970, HexString.getTypeM(new byte[] { 0x0A, 0x00, (byte) 0xA0 }).getDate().getYear());
	}
}
