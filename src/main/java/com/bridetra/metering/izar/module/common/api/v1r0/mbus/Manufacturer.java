package com.bridetra.metering.izar.module.common.api.v1r0.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Objects;

/**
 * Contains the manufacturer codes used for adressing in M-Bus protocol.
 */
public class Manufacturer {

	/**
	 * Default wildcard code of the manufacturer.
	 */
	private final static byte[] WILDCARD = { (byte)0xFF, (byte)0xFF };
	
	/**
	 * The M-Bus manufacturer code represented by 2 bytes.
	 */
	private final byte[] manufacturerCode;

	/**
	 * The 3 letters (A .. Z) id representing the M-Bus manufacturer code.
	 */
	private final String manufacturerId;

	/**
	 * The address type of M-Bus address fields.
	 */
	private final MBusAddressType mBusAddressType;

	/**
	 * Creates a new {@code Manufacturer} instance from 2 bytes.
	 *
	 * @param manufacturerCode the 2 bytes the manufacturer is defined by in M-Bus protocol,
	 */
	public Manufacturer(byte[] manufacturerCode) {

		Objects.requireNonNull(manufacturerCode, "The byte array for the manufacturer can not be null.");

		// Exactly two bytes are required, low byte first, which is the order extractManufacturer
		// reads.
		if (manufacturerCode.length != 2) {
			throw new IllegalArgumentException("The byte array for the manufacturer identification must contain " + "2 bytes."); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
		}

		// Cloned so later changes to the caller's array cannot alter this instance. Id and address
		// type are derived once, here.
		this.manufacturerCode = manufacturerCode.clone();
		this.manufacturerId = extractManufacturer(manufacturerCode);
		this.mBusAddressType = determineAddressType(manufacturerCode);

	}

	/** copy constructor */
	public Manufacturer(final Manufacturer manufacturer) {
		super();
		// The array is cloned again. The id string and address-type enum are immutable and can be
		// shared.
		this.manufacturerCode = manufacturer.manufacturerCode.clone();
		this.manufacturerId = manufacturer.manufacturerId;
		this.mBusAddressType = manufacturer.mBusAddressType;
	}

	/**
	 * Extracts the three letters representing a manufacturer from a byte array of 2 byte length.
	 *
	 * @param manufacturerCode the manufacturer code as byte array
	 * @return the three letters representing a manufacturer
	 */
	public static String extractManufacturer(final byte[] manufacturerCode) {
		return extractManufacturer(manufacturerCode, 0);
	}

	/**
	 * Extracts the three letters representing a manufacturer from a byte array of 2 byte length.
	 *
	 * @param manufacturerCode the manufacturer code as byte array
	 * @param pos the offset within manufacturerCode pointing to the first byte to start with
	 * @return the three letters representing a manufacturer
	 */
	public static String extractManufacturer(final byte[] manufacturerCode, final int pos) {
		// Put into "0110 0001 0110 0010" form
		StringBuilder manufacturerId = new StringBuilder();
		// Byte pos is the low byte and pos + 1 the high byte. Masking with 0x7F drops bit 15, the
		// soft-address flag, so it never changes the letters.
		int result = ((manufacturerCode[pos + 1] & 0x007F) << 8);
		result += (manufacturerCode[pos] & 0x00FF);
		// Each 5-bit group plus 64 gives a character, so 1 gives 'A' and 26 gives 'Z'. Bytes
		// {0x43, 0x04} form 0x0443 and decode to "ABC". Groups 0 and 27..31 give '@' or '[' ..
		// '_', and the wildcard {0xFF, 0xFF} decodes to "___".
		manufacturerId.append((char)((result >> 10 & 0x1F) + 64));
		manufacturerId.append((char)((result >> 5 & 0x1F) + 64));
		manufacturerId.append((char)((result & 0x1F) + 64));
		return manufacturerId.toString();
	}

	/**
	 * Extracts the byte array representing the 3 letters manufacturer code.
	 *
	 * @param manufacturerId the manufacturer code as three letters
	 * @return the byte array representing a manufacturer code
	 */
	public static byte[] extractManufacturerBytes(final char... manufacturerId) {
		// Put into "0110 0001 0110 0010" form

		// replacing every character with 00001(5 bits)
		int result = (manufacturerId[0] - 64 & 0x1F) << 10;
		// At least three chars are required, and extra chars are ignored. Only the low 5 bits of
		// each char minus 64 are kept, so 'a' encodes like 'A'. Bit 15 is always clear in the
		// result.
		result += (manufacturerId[1] - 64 & 0x1F) << 5;
		result += (manufacturerId[2] - 64 & 0x1F);
		byte lower = (byte)(result & 0xFF);
		byte higher = (byte)((result >> 8) & 0xFF);

		// Low byte first, so "ABC" gives {0x43, 0x04}, matching extractManufacturer.
		return new byte[] { lower, higher };
	}

	/**
	 * Extracts the representation as hex string both byte of the manufacturer code.
	 *
	 * @param manufacturerId the manufacturer code as three letters
	 * @return the hex-string of the two bytes representing a manufacturer
	 */
	public static String extractManufacturerHex(char... manufacturerId) {
		return HexString.getString(extractManufacturerBytes(manufacturerId));
	}

	/***
	 * Returns the byte array representation of the manufacturer code in accordance with the specified manufacturer
	 * identifier.<br>
	 *
	 * @param desiredManufacturerId the desired manufacturer identifier in a three-letter format (A-Z).
	 * @return the byte array representation of the manufacturer code as two bytes or -- if no valid manufacturer
	 *         identifier is provided -- the byte array representation of the wildcard manufacturer code: <code>{-1, -1}</code>
	 */
	public static byte[] getManufacturer(final String desiredManufacturerId) {
		byte[] desiredManufacturerCode;
		// desiredManufacturerId must not be null, since length() is called on it. Any length other
		// than 3 gives the wildcard.
		if ("___".equals(desiredManufacturerId) || desiredManufacturerId.length() != 3) { //$NON-NLS-1$
			// wildcard or not a three-letter identifier
			desiredManufacturerCode = WILDCARD;
		} else {
			// Only chars '@' .. '_' map into 0..31 and pass the check below. Lower-case letters
			// (33 and up) and non-ASCII chars, encoded as '?' (-1), give the wildcard.
			byte aByteAfterConcatenation = (byte)(desiredManufacturerId.getBytes(StandardCharsets.US_ASCII)[0] - 'A' + 1);
			byte aByteAfterConcatenation2 = (byte)(desiredManufacturerId.getBytes(StandardCharsets.US_ASCII)[1] - 'A' + 1);
			byte aByteAfterConcatenation3 = (byte)(desiredManufacturerId.getBytes(StandardCharsets.US_ASCII)[2] - 'A' + 1);

			if (aByteAfterConcatenation < 0 || aByteAfterConcatenation > 31 || aByteAfterConcatenation2 < 0 || aByteAfterConcatenation2 > 31 || aByteAfterConcatenation3 < 0 || aByteAfterConcatenation3 > 31) {

				desiredManufacturerCode = WILDCARD;

			} else {

				// pack the three 5-bit letters into two bytes, low byte first

				byte aByteAfterConcatenation4 = (byte)((aByteAfterConcatenation << 2) | ((aByteAfterConcatenation2 & 0x1A) >> 3));

				// The low three bits of the second letter go to the top of the low byte, and its
				// upper two bits went to the high byte above.
				byte aByteAfterConcatenation5 = (byte)((aByteAfterConcatenation2 & 0x07) << 5);

				byte aByteAfterConcatenation6 = (byte)(aByteAfterConcatenation5 | aByteAfterConcatenation3);

				// "ABC" gives {0x43, 0x04}, the same bytes as extractManufacturerBytes.
				desiredManufacturerCode = new byte[] { aByteAfterConcatenation6, aByteAfterConcatenation4 };

			}
		}

		return desiredManufacturerCode;
	}

	/**
	 * This method checks if the manufacturer-specific bit (bit 15) is set to 1, the wildcard code excluded.
	 *
	 * @param aManufacturerIdParam M-Bus manufacturer-specific code
	 * @return true, if manufacturer-specific bit is set, otherwise false
	 */
	@Deprecated
	public static boolean isManufacturerSpecificBitSet(final byte[] aManufacturerIdParam) {

		boolean result = false;
		// Same test as determineAddressType. Bit 15 of the little-endian value, with the wildcard
		// excluded.
		int flag = ((aManufacturerIdParam[1] & 0xFF) << 8) + (aManufacturerIdParam[0] & 0xFF);
		if (flag != 65535 && (flag & 1 << 15) != 0) {
			result = true;
		}
		return result;
	}

	/***
	 * This method checks if the manufacturer-specific bit is set to 1 in the M-Bus address field.<br>
	 * While clearance of the manufacturer-specific bit indicates a hard address, the bit set indicates a soft address.
	 *
	 * @param manufacturerId the manufacturer code as byte array
	 * @return {@link MBusAddressType#SOFT_ADDRESS} if the manufacturer-specific bit is set,
	 *         {@link MBusAddressType#HARD_ADDRESS} otherwise.
	 */
	public static MBusAddressType determineAddressType(final byte[] manufacturerId) {
		MBusAddressType setdType;
		// 65535 is the wildcard {0xFF, 0xFF}, which counts as a hard address although bit 15 is
		// set. {0x43, 0x84} is soft, and {0x43, 0x04} is hard.
		int flag = ((manufacturerId[1] & 0xFF) << 8) + (manufacturerId[0] & 0xFF);
		if (flag != 65535 && (flag & 1 << 15) != 0) {
			setdType = MBusAddressType.SOFT_ADDRESS;
		} else {
			setdType = MBusAddressType.HARD_ADDRESS;
		}
		return setdType;
	}

	@Override
	public boolean equals(final Object otherObject) {

		if (this == otherObject) {
			return true;
		}

		if (otherObject == null) {
			return false;
		}

		// Exact class match, so a subclass instance never equals a Manufacturer.
		if (getClass() != otherObject.getClass()) {
			return false;
		}

		final Manufacturer other = (Manufacturer)otherObject;

		if (!Objects.equals(this.manufacturerId, other.manufacturerId)) {
			return false;
		}

		// The id is derived from the code with bit 15 dropped, so the code comparison decides
		// equality. hashCode uses the same two fields.
		return Arrays.equals(this.manufacturerCode, other.manufacturerCode);
	}

	/**
	 * Returns a copy of the associate manufacturer code in byte array.
	 */
	public byte[] getManufacturerCode() {

		return this.manufacturerCode == null ? null : this.manufacturerCode.clone();
	}

	/**
	 * Returns the manufacturer code as a three-letter string.
	 *
	 * @return the three letters manufacturer code
	 */
	public String getManufacturerId() {
		return this.manufacturerId;
	}

	/**
	 * @return true if the manufacturerId field contains three letters
	 */
	public boolean isValidManufacturerId() {
		// Decoded ids only contain '@' .. '_', so this accepts exactly "A".."Z" triples. The
		// wildcard's "___" is rejected.
		boolean isInvalidString = this.manufacturerId == null || this.manufacturerId.length() != 3;
		if (!isInvalidString) {
			char[] manufacturerIdCharArray = this.manufacturerId.toCharArray();
			for (char singleChar : manufacturerIdCharArray) {
				if (!Character.isLetter(singleChar)) {
					isInvalidString = true;
					break;
				}
			}
		}
		return !isInvalidString;
	}

	@Override
	public int hashCode() {

		final int prime = 41;
		int result = 7;
		result = prime * result + Arrays.hashCode(this.manufacturerCode);
		result = prime * result + Objects.hashCode(this.manufacturerId);

		return result;
	}

	/**
	 * Return the address type of M-Bus address fields.
	 *
	 * @return M-Bus address type
	 */
	public MBusAddressType getAddressType() {
		return this.mBusAddressType;
	}

	@Override
	public String toString() {

		StringBuilder strBuilder = new StringBuilder("Manufacturer{").append("manufacturerCode=").append(this.manufacturerCode == null ? "" : HexString.getString(this.manufacturerCode)).append(", manufacturerId=") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				.append(this.manufacturerId).append('}');

		return strBuilder.toString();
	}

	/**
	 * Determines whether this is the wildcard manufacturer code: <code>{-1;-1}</code>
	 *
	 * @return <code>true</code> if this is the wildcard manufacturer code, <code>false</code> otherwise
	 */
	public boolean isWildcarded() {
		// -1 is 0xFF as a signed byte.
		return (this.manufacturerCode[0] == -1 && this.manufacturerCode[1] == -1);
	}

	/**
	 * Always returns false.
	 *
	 * @return false
	 */
	@Deprecated
	public boolean isAddressFieldManufacturerSpecific() {
		return false;
	}
}
