/*
 * Describes a cellular access point as an ASN.1 SEQUENCE: a mandatory name under context tag 0 and
 * an optional AUTHENTICATION under tag 1. Presence of the optional element depends only on whether
 * the field is null, which isAuthenticationPresent reports, so passing null to setAuthentication
 * marks it absent.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1Sequence( name = "CELL_ACCESS_POINT", isSet = false )
@ASN1PreparedElement
public class CELL_ACCESS_POINT implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(CELL_ACCESS_POINT.class);

	@ASN1Element(name = "name", isOptional =  false , hasTag =  true, tag =  0, hasDefaultValue =  false)
	private UTF8_STRING name =  null ;

	@ASN1Element(name = "authentication", isOptional =  true , hasTag =  true, tag =  1, hasDefaultValue =  false)
	private AUTHENTICATION authentication =  null ;


	public UTF8_STRING getName() {
		return this.name;
	}

	public void setName(UTF8_STRING value) {
		this.name = value;
	}


	public AUTHENTICATION getAuthentication() {
		return this.authentication;
	}


	/**
	 * Example: an access point for an open network sets only name, so this returns false and no
	 * credentials are carried.
	 */
	public boolean isAuthenticationPresent() {
		return this.authentication != null;
	}


	public void setAuthentication(AUTHENTICATION value) {
		this.authentication = value;
	}


	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {
	}

}
