/*
 * Describes an ASN.1 SEQUENCE of eight mandatory elements for the BinaryNotes coders, with context
 * tags [0] to [7] in declaration order. Most elements use other types from this package
 * (UTF8_STRING, UINT8, VERSION). Only serial-number is a plain Java String, whose string kind and
 * size limit are given inline by annotations. The static preparedData is derived once from these
 * annotations and shared by every instance through getPreparedData. All fields start as null, and
 * the accessors only assign and return references.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.annotations.ASN1String;
import org.bn.annotations.constraints.ASN1SizeConstraint;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence ( name = "RESP_IDENT", isSet = false )
public class RESP_IDENT implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_IDENT.class);
	
	// The tags [0] to [7] identify each element in the encoding, so changing a tag or reordering
	// the fields changes the encoded form.
	@ASN1Element ( name = "identification-address", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
	private UTF8_STRING identification_address = null;
	
	
	@ASN1Element ( name = "device-type", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
	private UINT8 device_type = null;
	
	
	@ASN1Element ( name = "type-description", isOptional =  false , hasTag =  true, tag = 2, hasDefaultValue =  false )
	private UTF8_STRING type_description = null;
	
	
	@ASN1Element ( name = "name", isOptional =  false , hasTag =  true, tag = 3, hasDefaultValue =  false )
	private UTF8_STRING name = null;
	
	
	// The three VERSION fields share one type; in the encoding they are told apart only by their
	// tags 4, 5 and 7.
	@ASN1Element ( name = "hardware-version", isOptional =  false , hasTag =  true, tag = 4, hasDefaultValue =  false )
	private VERSION hardware_version = null;
	
	
	@ASN1Element ( name = "software-version", isOptional =  false , hasTag =  true, tag = 5, hasDefaultValue =  false )
	private VERSION software_version = null;
	
	
	// This element has no wrapper type, so its string kind and its limit of at most 8 characters
	// are declared here. The coder reads these annotations; nothing in the class itself enforces
	// them.
	@ASN1String ( name = "", stringType = 18, isUCS = false )
	@ASN1SizeConstraint ( max = 8L )
	@ASN1Element ( name = "serial-number", isOptional =  false , hasTag =  true, tag = 6, hasDefaultValue =  false )
	private String serial_number = null;
	
	
	@ASN1Element ( name = "protocol-version", isOptional =  false , hasTag =  true, tag = 7, hasDefaultValue =  false )
	private VERSION protocol_version = null;
	

    
	
	
	public RESP_IDENT() {
	}
	
	
	
	public UTF8_STRING getIdentification_address() {
        return this.identification_address;
	}
	
	

	public void setIdentification_address(UTF8_STRING value) {
        this.identification_address = value;
	}
	
	
	
	
	public UINT8 getDevice_type() {
        return this.device_type;
	}
	
	

	public void setDevice_type(UINT8 value) {
        this.device_type = value;
	}
	
	
	
	
	public UTF8_STRING getType_description() {
        return this.type_description;
	}
	
	

	public void setType_description(UTF8_STRING value) {
        this.type_description = value;
	}
	
	
	
	
	public UTF8_STRING getName() {
        return this.name;
	}
	
	

	public void setName(UTF8_STRING value) {
        this.name = value;
	}
	
	
	
	
	public VERSION getHardware_version() {
        return this.hardware_version;
	}
	
	

	public void setHardware_version(VERSION value) {
        this.hardware_version = value;
	}
	
	
	
	
	public VERSION getSoftware_version() {
        return this.software_version;
	}
	
	

	public void setSoftware_version(VERSION value) {
        this.software_version = value;
	}
	
	
	
	
	public String getSerial_number() {
        return this.serial_number;
	}
	
	

	// Stores the value as given, with no check against the 8-character size constraint.
	public void setSerial_number(String value) {
        this.serial_number = value;
	}
	
	
	
	
	public VERSION getProtocol_version() {
        return this.protocol_version;
	}
	
	

	public void setProtocol_version(VERSION value) {
        this.protocol_version = value;
	}
	
	
	

	

	public IASN1PreparedElementData getPreparedData()
    {
        return preparedData;
    }

	// Left empty because none of the eight elements declares a default value.
	public void initWithDefaults()
    {
		
		
		
		
		
		
		
    }

	

}
