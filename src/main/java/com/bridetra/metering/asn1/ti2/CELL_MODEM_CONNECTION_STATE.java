/*
 * Represents the modem's connection state as an ASN.1 ENUMERATED with four items tagged 0 through
 * 3, held as EnumType in value. integerForm is a separate Integer, and neither accessor pair keeps
 * it in step with value, so setting one does not update the other.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Enum;
import org.bn.annotations.ASN1EnumItem;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1Enum(name = "CELL_MODEM_CONNECTION_STATE" )
@ASN1PreparedElement
public class CELL_MODEM_CONNECTION_STATE implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(CELL_MODEM_CONNECTION_STATE.class);

	private Integer integerForm;
	private EnumType value;

	// Getter and Setter for 'value'
	public EnumType getValue() {
		return value;
	}

	public void setValue(EnumType value) {
		this.value = value;
	}

	// Getter and Setter for 'integerForm'
	public Integer getIntegerForm() {
		return integerForm;
	}

	public void setIntegerForm(Integer value) {
		this.integerForm = value;
	}


	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {
	}

	/**
	 * Item order and tags map wire values to constants (0 connected, 1 disconnected, 2 pin-failed,
	 * 3 sim-locked), so reordering or retagging them changes the encoding.
	 */
	public enum EnumType {

		@ASN1EnumItem(name = "connected", hasTag =  true, tag = 0)
		connected,
		@ASN1EnumItem(name = "disconnected", hasTag =  true, tag = 1)
		disconnected,
		@ASN1EnumItem(name = "pin-failed", hasTag =  true, tag = 2)
		pin_failed,
		@ASN1EnumItem(name = "sim-locked", hasTag =  true, tag = 3)
		sim_locked,
	}
}
