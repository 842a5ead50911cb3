/*
 * Describes one module entry by its index, hardware version and firmware version, mapped to an
 * ASN.1 SEQUENCE for the BinaryNotes coder. The accessors only hold values, and the layout comes
 * from the field annotations.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/*
R36-MOD ::= SEQUENCE {
	index [0] IMPLICIT INDEX,
 	hardware-version [1] IMPLICIT VERSION,
 	firmware-version [2] IMPLICIT VERSION
}
*/
@ASN1PreparedElement
@ASN1Sequence( name = "R36_MOD", isSet = false )
public class R36_MOD implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(R36_MOD.class);

	
	/**
	 * Mandatory, like the other two fields, so all three must be set before encoding.
	 */
	@ASN1Element( name = "index", isOptional =  false , hasTag =  true, tag = 0 , hasDefaultValue =  false )
	private INDEX index = null;
	
	/**
	 * Both versions share the VERSION type, so tags 1 and 2 alone tell hardware from firmware.
	 * Swapping the tags would silently exchange the two on decode.
	 */
	@ASN1Element( name = "hardware-version", isOptional =  false , hasTag =  true, tag = 1 , hasDefaultValue =  false )
	private VERSION hardware_version = null;
	
	@ASN1Element( name = "firmware-version", isOptional =  false , hasTag =  true, tag = 2 , hasDefaultValue =  false )
	private VERSION firmware_version = null;
	

    public INDEX getIndex() {
		return this.index;
	}

	public void setIndex(INDEX value) {
		this.index = value;
	}
    public VERSION getHardware_version() {
		return this.hardware_version;
	}

	public void setHardware_version(VERSION value) {
		this.hardware_version = value;
	}
    public VERSION getFirmware_version() {
		return this.firmware_version;
	}

	public void setFirmware_version(VERSION value) {
		this.firmware_version = value;
	}
	

    /**
     * Returns the class-wide metadata that the coder uses to walk these three fields.
     */
    @Override
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    @Override
    public void initWithDefaults() {

    }

}
