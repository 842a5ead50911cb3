/*
 * Boxes a single BINARY_STREAM value as the ASN.1 type EXEC_SYS_FW_UPDATE, so it gets its own type
 * name while keeping the encoding of the wrapped value.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/**
 * <p> Java class for EXEC_SYS_FW_UPDATE boxed type 
 * 
 */
@ASN1BoxedType(name = "EXEC_SYS_FW_UPDATE")
@ASN1PreparedElement
public class EXEC_SYS_FW_UPDATE implements IASN1PreparedElement {

	/**
	 * With hasTag set to false, the box writes no tag of its own, and its wire form is that of the
	 * inner BINARY_STREAM.
	 */
	@ASN1Element(name = "EXEC-SYS-FW-UPDATE", hasTag = false, hasDefaultValue = false, isOptional = false)
	private BINARY_STREAM value;

	public void setValue(BINARY_STREAM value) {
		this.value = value;
	}

	public BINARY_STREAM getValue() {
		return this.value;
	}

	public void initWithDefaults() {
	}

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(EXEC_SYS_FW_UPDATE.class);

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}
}
