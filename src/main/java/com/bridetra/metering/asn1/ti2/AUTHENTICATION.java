/*
 * Holds a user name and password pair as an ASN.1 SEQUENCE for the BinaryNotes coder, with user
 * under context tag 0 and password under tag 1. Both elements are mandatory, so both setters must
 * be called before encoding; the fields start as null and initWithDefaults leaves them untouched.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1Sequence( name = "AUTHENTICATION", isSet = false )
@ASN1PreparedElement
public class AUTHENTICATION implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(AUTHENTICATION.class);

	@ASN1Element(name = "user", isOptional =  false , hasTag =  true, tag =  0, hasDefaultValue =  false)
	private UTF8_STRING user =  null ;

	/**
	 * The password uses its own PASSWORD type rather than UTF8_STRING, so its encoding comes from
	 * that class.
	 */
	@ASN1Element(name = "password", isOptional =  false , hasTag =  true, tag =  1, hasDefaultValue =  false)
	private PASSWORD password =  null ;


	public UTF8_STRING getUser() {
		return this.user;
	}

	public void setUser(UTF8_STRING value) {
		this.user = value;
	}


	public PASSWORD getPassword() {
		return this.password;
	}

	public void setPassword(PASSWORD value) {
		this.password = value;
	}


	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {
	}

}
