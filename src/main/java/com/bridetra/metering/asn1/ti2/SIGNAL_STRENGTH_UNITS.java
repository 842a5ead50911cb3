/*
 * Encodes which unit a signal strength uses as an ASN.1 ENUMERATED with two items, rssi and snr,
 * tagged 0 and 1.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Enum;
import org.bn.annotations.ASN1EnumItem;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Enum(name = "SIGNAL_STRENGTH_UNITS")
public class SIGNAL_STRENGTH_UNITS implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(SIGNAL_STRENGTH_UNITS.class);
	
	/**
	 * Kept separately from value: setIntegerForm and setValue each change only their own field, so
	 * setting one does not update the other.
	 */
	private Integer integerForm;
		
	public enum EnumType {
		
		/**
		 * Each item's encoded number is the tag given here, so rssi is 0 and snr is 1.
		 */
		@ASN1EnumItem(name = "rssi", tag = 0, hasTag = true )
		rssi,

		@ASN1EnumItem(name = "snr", tag = 1, hasTag = true )
		snr,

		;

	}
	// end of inner ENUM class

	public EnumType getValue() {
		return this.value;
	}
	
	public void setValue(EnumType value) {
		this.value = value;
	}

	/**
	 * Null until setValue is called; no default is assigned, since initWithDefaults does nothing.
	 */
	private EnumType value;


	public Integer getIntegerForm() {
		return this.integerForm;
	}

	public void setIntegerForm(Integer value) {
		this.integerForm = value;
	}

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() { /* do nothing */}

}
