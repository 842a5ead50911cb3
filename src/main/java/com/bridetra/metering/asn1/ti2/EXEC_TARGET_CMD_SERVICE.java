/*
 * Wraps one BINARY_STREAM value as the distinct ASN.1 type EXEC_TARGET_CMD_SERVICE; the value is
 * set and read through the accessors, and the BinaryNotes coder uses the shared prepared metadata.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/**
 * <p> Java class for EXEC_TARGET_CMD_SERVICE boxed type 
 * 
 */
@ASN1BoxedType(name = "EXEC_TARGET_CMD_SERVICE")
@ASN1PreparedElement
public class EXEC_TARGET_CMD_SERVICE implements IASN1PreparedElement {

	/**
	 * Untagged, so the encoded box contains only the wrapped BINARY_STREAM and no extra tag, which
	 * keeps it wire-identical to its contents.
	 */
	@ASN1Element(name = "EXEC-TARGET-CMD-SERVICE", hasTag = false, hasDefaultValue = false, isOptional = false)
	private BINARY_STREAM value;

	public void setValue(BINARY_STREAM value) {
		this.value = value;
	}

	public BINARY_STREAM getValue() {
		return this.value;
	}

	public void initWithDefaults() {
	}

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(EXEC_TARGET_CMD_SERVICE.class);

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}
}
