/*
 * Holds four mandatory boolean flags as an ASN.1 SEQUENCE that the org.bn coder encodes and
 * decodes through the field annotations. Callers fill it through the setters, and the coder reads
 * the fields using the shared prepared metadata.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Boolean;
import org.bn.annotations.ASN1Element;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@org.bn.annotations.ASN1PreparedElement
@org.bn.annotations.ASN1Sequence(name = "TELEGRAM_SELECTION_DESC", isSet = false)
public class TELEGRAM_SELECTION_DESC implements IASN1PreparedElement {

	/**
	 * Context tags 0 to 3 follow the declaration order. All four flags start as null and are
	 * declared non-optional, so a caller is expected to set each one before encoding.
	 */
	@ASN1Boolean( name = "" )
	@ASN1Element( name = "supports-all-devices", isOptional = false, hasTag = true, tag = 0, hasDefaultValue = false )
	
	private Boolean  supports_all_devices = null;
	@ASN1Boolean( name = "" )
	@ASN1Element( name = "supports-device-id", isOptional = false, hasTag = true, tag = 1, hasDefaultValue = false )
	
	private Boolean  supports_device_id = null;
	@ASN1Boolean( name = "" )
	@ASN1Element( name = "supports-medium", isOptional = false, hasTag = true, tag = 2, hasDefaultValue = false )
	
	private Boolean  supports_medium = null;
	@ASN1Boolean( name = "" )
	@ASN1Element( name = "supports-alarming", isOptional = false, hasTag = true, tag = 3, hasDefaultValue = false )
	
	private Boolean  supports_alarming = null;
	
	/**
	 * Built once when the class loads and shared by every instance, so getPreparedData gives the
	 * coder the same cached metadata for each object.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(TELEGRAM_SELECTION_DESC.class);

	public TELEGRAM_SELECTION_DESC() {
	}

	public Boolean  getSupports_all_devices() {
		return this.supports_all_devices;
	}

	public void setSupports_all_devices(Boolean  value) {
		this.supports_all_devices = value;
	}
	
	public Boolean  getSupports_device_id() {
		return this.supports_device_id;
	}

	public void setSupports_device_id(Boolean  value) {
		this.supports_device_id = value;
	}
	
	public Boolean  getSupports_medium() {
		return this.supports_medium;
	}

	public void setSupports_medium(Boolean  value) {
		this.supports_medium = value;
	}
	
	public Boolean  getSupports_alarming() {
		return this.supports_alarming;
	}

	public void setSupports_alarming(Boolean  value) {
		this.supports_alarming = value;
	}

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	/**
	 * Left empty because none of the four elements declares a default value.
	 */
	@Override
	public void initWithDefaults() {
	}
}
