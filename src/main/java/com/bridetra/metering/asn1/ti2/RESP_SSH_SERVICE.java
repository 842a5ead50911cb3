/*
 * Boxes one SSH_SERVICE value as a named ASN.1 response type. setValue and getValue give access to
 * it. Coders read the layout from prepared data shared by all instances.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "RESP_SSH_SERVICE")
public class RESP_SSH_SERVICE implements IASN1PreparedElement {

	/**
	 * Mandatory and untagged; null until a value is set.
	 */
	@ASN1Element(name = "RESP-SSH-SERVICE", isOptional =  false , hasTag =  false, hasDefaultValue =  false)
	private SSH_SERVICE value;
	
	public void setValue(SSH_SERVICE value) {
		this.value = value;
	}
	
	public SSH_SERVICE getValue() {
		return value;
	}
	
	/**
	 * Built once per class rather than per object.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_SSH_SERVICE.class);
	
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	/**
	 * Empty because the field has no declared default.
	 */
	public void initWithDefaults() {
	}
	}
