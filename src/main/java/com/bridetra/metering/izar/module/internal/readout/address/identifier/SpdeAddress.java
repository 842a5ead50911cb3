/*
 * Wraps a SappelPriosAddress as a device address whose uid is "P", then the manufacturer id,
 * encoding index and SPDE string, then "000". It also parses such uid strings back into addresses.
 * parse matches the text against one pattern and rebuilds the SPDE string from the optional letter
 * groups, the two digits and the hex digits. It then builds an SpdeAddress and wraps it in a
 * SubUnitAddress when the last three digits are not 000. Validity and the serial number come from
 * the wrapped data object.
 */
package com.bridetra.metering.izar.module.internal.readout.address.identifier;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.spde.SappelPriosAddress;
import com.bridetra.metering.izar.module.internal.readout.address.DmIdentificationAddress;
import com.bridetra.metering.izar.module.internal.readout.address.EnumDmIdentificationAddressType;
import com.bridetra.metering.izar.module.internal.readout.address.SubUnitAddress;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 
 * SPDE device address. Its uid has the form P + manufacturer id + encoding index + SPDE address + 000.
 */
public final class SpdeAddress extends DmIdentificationAddress {
	private static EnumDmIdentificationAddressType addressType = EnumDmIdentificationAddressType.SPDE;
	
	/**
	 * Groups: 1 is the manufacturer letters, 2 the encoding index digit, 3 to 6 are optional
	 * letters around two digits, 7 is six or seven hex digits and 8 is the three-digit sub-unit;
	 * for example "PSAP112123456000" yields SAP, 1, 12, 123456 and 000, with an optional leading Z
	 * allowed.
	 */
	private static final Pattern pattern = Pattern.compile("^Z?P([a-zA-Z]{3})([0-9])([a-zA-Z]?)([0-9]{2})([a-zA-Z]?)([a-zA-Z]?)([0-9A-Fa-f]{6,7})([0-9]{3})$");
    
	/**
	 * Set once by the public constructor, which rejects null.
	 */
	private SappelPriosAddress data;
	
    private SpdeAddress(SpdeAddress source) {
        // A new SappelPriosAddress is built from the source data, so the duplicate does not hold
        // the same data reference as the source.
        this(new SappelPriosAddress(source.data));
    }
	    
    public SpdeAddress(SappelPriosAddress data) {
    	super(addressType);
    	// The check runs before the uid is built, because building it dereferences data.
    	Objects.requireNonNull(data, "The Sappel PRIOS address must not be null.");
    	this.data = data;
    	
        // For manufacturer SAP, encoding index 1 and SPDE string 12123456, the uid becomes
        // PSAP112123456000.
        setUid("P"
        	+ data.getManufacturer().getManufacturerId()
    		+ data.getEncodingIndex()
    		+ data.getSpde() 
    		+ "000");
    }
    
	@Override
	public Identifiable duplicate() {
		return new SpdeAddress(this);
	}
    
	/**
	 * Returns either a plain SpdeAddress or a SubUnitAddress wrapping one; null input throws
	 * NullPointerException and text that does not match the pattern throws
	 * IllegalArgumentException.
	 */
	public static DmIdentificationAddress parse(String value) {

		DmIdentificationAddress result = null;
		
        Objects.requireNonNull(value);
        Matcher m = pattern.matcher(value);

        if (m.matches()) {
            String ccc = m.group(1); // CCC -> ManufacturerId
            int encodingIndex = Integer.parseInt(m.group(2)); // Y -> EncodingIndex
            
            StringBuilder spdeAddress = new StringBuilder(); // X(MM)(nnnnnnnn)
            if (m.group(3) != null) {
            	spdeAddress.append(m.group(3)); // X
            }
            spdeAddress.append(m.group(4)); // (MM)
            if (m.group(5) != null) {
            	spdeAddress.append(m.group(5)); // Second X, if present
            }
            if (m.group(6) != null) {
            	spdeAddress.append(m.group(6)); // Third X, if present
            }
            String nnnnnnnn = m.group(7);
            // Drop the leading digit of a 7-digit number.
            if (nnnnnnnn.length() == 7) {
            	// For example 1234567 becomes 234567, so the rebuilt SPDE string always ends in
            	// six hex digits.
            	nnnnnnnn = nnnnnnnn.substring(1);
            }
            spdeAddress.append(nnnnnnnn);
            
            SappelPriosAddress device = new SappelPriosAddress(ccc, encodingIndex, spdeAddress.toString());
            result = new SpdeAddress(device);
            int subunitValue = Integer.parseInt(m.group(8));
	
            // For input ending in 007, the inner address gets the input text with 000 in place of
            // 007, including any leading Z, and is then wrapped with sub-unit 7; input ending in
            // 000 returns the plain address with the uid built from the data.
            if (subunitValue != 0) {
	            result.setUid(value.substring(0, value.length() - 3) + "000"); // set as controller
	            result = new SubUnitAddress(result, value, subunitValue);
	        }
        } else {
            throw new IllegalArgumentException("Invalid SPDE address identifier " + value);
        }

        return result;
    }
	
	public SappelPriosAddress getData() {
		return data;
	}
	
	@Override
	public boolean isValid() {
		// Valid only when the data reports a valid manufacturer.
		return null != data && data.isValidManufacturer();
	}

	@Override
	public String getSerialNumber() {
		return data.getSerialNumber();
	}
	
}
