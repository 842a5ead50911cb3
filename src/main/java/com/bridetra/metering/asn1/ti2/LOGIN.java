/*
 * ASN.1 SEQUENCE that carries a user level at tag 0 and a password at tag 1, both required. Both
 * fields start null, so both setters need to be called before the object goes to a coder.
 * getPreparedData hands the coder the annotation metadata, which is built once for the class.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence ( name = "LOGIN", isSet = false )
public class LOGIN implements IASN1PreparedElement {

	@ASN1Element ( name = "user", isOptional =  false , hasTag =  true, tag = 0)
	private USER_LEVEL user = null;

	@ASN1Element ( name = "password", isOptional =  false , hasTag =  true, tag = 1)
	private PASSWORD password = null;

	

	public USER_LEVEL getUser() {
		return this.user;
	}

	


	public void setUser(USER_LEVEL value) {
		this.user = value;
	}




	public PASSWORD getPassword() {
		return this.password;
	}

	


	public void setPassword(PASSWORD value) {
		this.password = value;
	}



	
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(LOGIN.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}



}
