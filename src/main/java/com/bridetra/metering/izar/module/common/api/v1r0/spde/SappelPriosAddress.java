package com.bridetra.metering.izar.module.common.api.v1r0.spde;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.Manufacturer;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * Representation of the Sappel PRIOS address (SPDE).
 * Format: optional supplier code letter, two-digit manufacture year, up to two letters for
 * meter type and diameter, six-digit serial number.
 */
public final class SappelPriosAddress {

	/** The pattern to parse the SPDE. */
    private static final Pattern ADDRESS_PATTERN = Pattern.compile("([a-zA-Z]?)([0-9]{2})([a-zA-Z]{0,2})([0-9A-Fa-f]{6})$");

    /** The address field. */
    private final byte[] addressField;

    /** The SPDE. */
    private final String spde;

    /** The address type. */
    private final byte addressType;
    
    /** The manufacturer. */
    private final Manufacturer manufacturer;

    /** Flag to show whether the manufacturer of the device is valid for the meter number. */
    private final boolean validManufacturer;

    /** The index of meter number format. */
    private final int encodingIndex;

	/** The supplier code of the address. */
    private final char supplierCode;

	/** The meter type. */
    private final char meterType;
    
    /** The meter diameter. */
    private final char diameter;
    
    /** The year of manufacture. */
    private final int manufactureYear;
    
    /** The serial number. */
    private final String serialNumber;
    
	/**
	 * Instantiates a new <code>SappelPriosAddress</code> from the provided arrays with address type 7.
	 *
	 * @param newManufacturerCode the manufacturer code.
	 * @param newAddressField the six bytes of the address field.
	 */
    public SappelPriosAddress(final byte[] newManufacturerCode, final byte[] newAddressField) {
        this(newManufacturerCode, newAddressField, (byte) 7);
    }

    /**
     * Instantiates a new <code>SappelPriosAddress</code> from the provided arrays.
     * 
     * @param newManufacturerCode the manufacturer code.
     * @param newAddressField the six bytes of the address field.
     * @param newAddressLength the address type.
     */
    public SappelPriosAddress(final byte[] newManufacturerCode, final byte[] newAddressField,
            final byte newAddressLength) {
        addressType = newAddressLength;
        manufacturer = new Manufacturer(newManufacturerCode);
        
        // The manufacturer is already built at this point, so it is created before the address
        // field is checked.
        Objects.requireNonNull(newAddressField, "The address field byte array must not be null to be able to "
        		+ "decode the Sappel PRIOS address.");
        if (newAddressField.length != 6) {
    		throw new IllegalArgumentException(
    				"The address field byte array must contain 6 bytes to decode the Sappel PRIOS address.");
        }
        
        // The field keeps its own copy, so later changes to the caller's array do not alter this
        // address.
        addressField = newAddressField.clone();

		// BitSet.valueOf reads the bytes little-endian, so bit 0 is the lowest bit of byte 0 and
		// bits 40..47 are byte 5.
		BitSet bitSet6Byte = BitSet.valueOf(newAddressField);
		
		// The top nibble of byte 5 (bits 44..47) holds the encoding index. toByteArray returns an
		// empty array when those bits are all zero, so the index then stays 0.
		byte[] bytes = bitSet6Byte.get(44, 48).toByteArray();
		int index = 0;
		if (bytes.length == 1) {
			index = bytes[0];
		}
		encodingIndex = index;
		// The manufacturer is checked only for an index the table accepts. For any other index,
		// validManufacturer is false whatever the manufacturer is.
		if (MeterNumberEncodingFormatTable.get().checkIndex(encodingIndex)) {
			validManufacturer = MeterNumberEncodingFormatTable.checkManufacturer(manufacturer.getManufacturerId());
	    } else {
	    	validManufacturer = false;
	    }
		MeterNumberEncodingFormat format = MeterNumberEncodingFormatTable.get().get(index);
		int numberOfLetters = format.getNumberOfLetters();
		StringBuilder stringBuilder = new StringBuilder();
		for (int i = 0; i < numberOfLetters; i++) {
			// Letters are 5-bit groups counted down from bit 43: the first letter is bits 39..43,
			// the second 34..38. A zero group yields an empty array and becomes '@', the same
			// result as 0 + 64.
			bytes = bitSet6Byte.get(39 - 5 * i, 44 - 5 * i).toByteArray();
			if (bytes.length == 1) {
				// Adding 64 maps 1 to 'A' and 26 to 'Z'.
				stringBuilder.append((char) (bytes[0] + 64));
			} else {
				stringBuilder.append('@');
			}
		}
		String letters = stringBuilder.toString();
		
		// The number uses every bit below the letters. With two letters that is bits 0..33. An
		// all-zero range gives an empty array and a value of 0.
		long[] numberBits = bitSet6Byte.get(0, 44 - 5 * numberOfLetters).toLongArray();
		index = 0;
		if (numberBits.length == 1) {
			index = (int) numberBits[0];
		}
		
		supplierCode = format.getSupplierCode(letters);
		meterType = format.getMeterType(letters);
		diameter = format.getDiameter(letters);
		manufactureYear = format.getManufactureYear(index);
		serialNumber = format.getSerialNumber(index);
		spde = format.format(letters, index);
    }

    /**
     * Instantiates a new <code>SappelPriosAddress</code>.
     * 
     * @param newManufacturerCode the manufacturer code.
     * @param newEncodingIndex the index of meter number format.
     * @param newSpde the SPDE address of the meter
     */
    public SappelPriosAddress(final String newManufacturerCode, final int newEncodingIndex, final String newSpde) {
        encodingIndex = newEncodingIndex;
        manufacturer = new Manufacturer(Manufacturer.getManufacturer(newManufacturerCode));
        if (MeterNumberEncodingFormatTable.get().checkIndex(newEncodingIndex)) {
			validManufacturer = MeterNumberEncodingFormatTable.checkManufacturer(manufacturer.getManufacturerId());
	    } else {
	    	validManufacturer = false;
	    }
        addressType = 7;
        spde = newSpde;
        // Encoding runs before the pattern check below, so the encoder sees the string even when
        // it does not match the pattern.
        addressField = SpdeAddressEncoder.encode(newSpde, newEncodingIndex);

        // matches() must cover the whole string. For example, "A19WB12345F" gives supplier A, year
        // 19, type W, diameter B and serial 12345F. The serial may hold hex letters.
        Matcher matcher = ADDRESS_PATTERN.matcher(newSpde);
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Invalid Sappel Prios address " + newSpde);
        }

        // Group 1 is optional but always takes part in the match. An absent supplier letter gives
        // an empty group and is stored as '@', the placeholder the byte-array constructor also
        // uses.
        supplierCode = (matcher.group(1) == null || matcher.group(1).isEmpty()) ? '@'
                : matcher.group(1).charAt(0);

        // Two digits, so the year is 0..99 as written, with no century added.
        manufactureYear = Integer.parseInt(matcher.group(2));

        String auxString = matcher.group(3);
        if ((auxString == null) || auxString.isEmpty()) {
        	meterType = '@';
            diameter = '@';
        } else {
	        // A single letter is taken as the diameter, not the meter type.
	        if (auxString.length() == 1) {
	        	meterType = '@';
	            diameter = auxString.charAt(0);
	        } else {
	        	meterType = auxString.charAt(0);
	            diameter = auxString.charAt(1);
	        }
        }

        serialNumber = matcher.group(4);
    }

    /**
     * Instantiates a new <code>SappelPriosAddress</code> as a copy of the given one.
     * 
     * @param address the address to be copied.
     */
    public SappelPriosAddress(final SappelPriosAddress address) {
        // The copy is decoded again from its bytes, so every derived field comes from the binary
        // form, even when the source was built from a string.
        this(Arrays.copyOf(address.manufacturer.getManufacturerCode(), address.manufacturer.getManufacturerCode().length),
                Arrays.copyOf(address.getAddressField(), address.getAddressField().length), address.addressType);
    }

    /**
     * Converts the given SPDE string (letters and digits, e.g. AB123) to the six address bytes.
     *
     * @param newSpde the spde string
     * @return the address bytes
     */
    private static byte[] spdeToAddressBytes(final String newSpde) {
        // Input is trimmed and upper-cased first, so lower-case letters encode the same as
        // upper-case ones. Null becomes an empty string, which encodes as all zero bytes.
        String spde = StringUtils.trimToEmpty(newSpde).toUpperCase(Locale.ENGLISH);
        long letters = 0L;
        long numbers = 0L;
        for (int i = 0; i < spde.length(); i++) {
            int character = spde.charAt(i);
            if (('A' <= character) && (character <= 'Z')) {
                character -= 64; // 'A' = 1 - 'Z' = 26
                // Letters are packed 5 bits each, with the first letter ending up highest. "AB"
                // gives (1 << 5) + 2 = 34.
                letters = (letters << 5) + character; // 15 Bit
            } else {
                character -= 48;
                numbers = numbers * 10 + character; // 29 Bit
            }
        }

        // Letters sit above bit 29 and the number below it. For "AB123": (34 << 29) + 123 =
        // 0x44000007B. The top nibble (bits 44..47) is always 0 here.
        long intAddress = ((letters & 0x7FFF) << 29) + (numbers & 0x1FFFFFFF);

        byte[] bytes = new byte[6];
        // Bytes are written least significant first. 0x44000007B becomes 7B 00 00 40 04 00.
        bytes[0] = (byte) (intAddress & 0xFF);
        bytes[1] = (byte) (intAddress >> 8 & 0xFF);
        bytes[2] = (byte) (intAddress >> 16 & 0xFF);
        bytes[3] = (byte) (intAddress >> 24 & 0xFF);
        bytes[4] = (byte) (intAddress >> 32 & 0xFF);
        bytes[5] = (byte) (intAddress >> 40 & 0xFF);
        return bytes;
    }

    /**
     * Parse the given string to hex.
     * 
     * @param newSpde the spde string
     * @return the converted hex
     */
    public static HexString parseSpdeToHex(final String newSpde) {
        return new HexString(spdeToAddressBytes(newSpde));
    }

	/**
	 * Gets the address field.
	 *
	 * @return the address field
	 */
    public final byte[] getAddressField() {
    	if (addressField == null) {
    		return new byte[] {};
    	} else {
    		// Returns a copy, so callers cannot change the stored field.
    		return addressField.clone();
    	}
    }

	/**
	 * Gets the manufacturer.
	 *
	 * @return the manufacturer
	 */
    public final Manufacturer getManufacturer() {
    	return manufacturer;
    }

	/**
	 * Gets the SPDE.
	 *
	 * @return the SPDE
	 */
    public final String getSpde() {
    	return spde;
    }

    /**
     * Gets the meter type.
     *
     * @return the meter type
     */
    public final char getMeterType() {
        return meterType;
    }

	/**
	 * Gets the serial number.
	 *
	 * @return the serial number
	 */
    public final String getSerialNumber() {
    	return serialNumber;
    }

    /**
     * Gets the encoding index.
     *
     * @return the encoding index
     */
    public final int getEncodingIndex() {
        return encodingIndex;
    }

    /**
     * Gets the supplier code of the address.
     *
     * @return the supplier code
     */
    public final char getSupplierCode() {
        return supplierCode;
    }

    /**
     * Gets the address type.
     *
     * @return the address type
     */
    public final byte getAddressType() {
        return addressType;
    }
    
    /**
     * Checks if the manufacturer is valid for the meter number encoding.
     *
     * @return <code>true</code> if the manufacturer is valid
     */
    public final boolean isValidManufacturer() {
		return validManufacturer;
	}
    
    /** 
     * Converts this <code>SappelPriosAddress</code> to a human readable string format.
     *
     * @return a human readable string format of this <code>SappelPriosAddress</code>
     */
    @Override
    public final String toString() {
        return "SappelPriosAddress{serialNumber=" + serialNumber + ", spde=" + spde
                + ", manufacturer=" + manufacturer.getManufacturerId() + "(" + HexString.getString(manufacturer.getManufacturerCode())
                + ")" + ", type=" + HexString.getHumanReadableString(addressType) + ", supplier code=" + supplierCode + ", meter type=" + meterType
                + ", diameter=" + diameter + ", manufacture year=" + manufactureYear + "}";
    }
}
