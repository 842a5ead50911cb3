/*
 * Configures a cellular modem interface as an ASN.1 SEQUENCE of two optional elements: a SIM PIN
 * string under context tag 0 and a CELL_ACCESS_POINT under tag 1. Each counts as present only when
 * it is non-null, as the two is...Present methods report, so an instance with both fields null is
 * a valid empty configuration.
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

@ASN1Sequence( name = "CELL_MODEM_INTERFACE", isSet = false )
@ASN1PreparedElement
public class CELL_MODEM_INTERFACE implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(CELL_MODEM_INTERFACE.class);

	@ASN1Element(name = "sim-pin", isOptional =  true , hasTag =  true, tag =  0, hasDefaultValue =  false)
	@ASN1String( name = "", stringType = 18, isUCS =  false )
	@ASN1SizeConstraint( max =  4L )
	private String sim_pin =  null ;

	@ASN1Element(name = "access-point", isOptional =  true , hasTag =  true, tag =  1, hasDefaultValue =  false)
	private CELL_ACCESS_POINT access_point =  null ;


	public String getSim_pin() {
		return this.sim_pin;
	}


	public boolean isSim_pinPresent() {
		return this.sim_pin != null;
	}


	/**
	 * Passing null removes the PIN, since presence is judged only by null.
	 */
	public void setSim_pin(String value) {
		this.sim_pin = value;
	}


	public CELL_ACCESS_POINT getAccess_point() {
		return this.access_point;
	}


	public boolean isAccess_pointPresent() {
		return this.access_point != null;
	}


	public void setAccess_point(CELL_ACCESS_POINT value) {
		this.access_point = value;
	}


	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {
	}

}
