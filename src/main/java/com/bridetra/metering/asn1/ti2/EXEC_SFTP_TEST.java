/*
 * Wraps one INDEX value under the ASN.1 type name EXEC_SFTP_TEST; the class stores the value, and
 * the coder reads its layout from the static prepared metadata.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/**
 * <p> Java class for EXEC_SFTP_TEST boxed type 
 * 
 */
@ASN1BoxedType(name = "EXEC_SFTP_TEST")
@ASN1PreparedElement
public class EXEC_SFTP_TEST implements IASN1PreparedElement {

	/**
	 * The element is untagged, so the box is encoded exactly as the INDEX it holds, with no extra
	 * header.
	 */
	@ASN1Element(name = "EXEC-SFTP-TEST", hasTag = false, hasDefaultValue = false, isOptional = false)
	private INDEX value;

	public void setValue(INDEX value) {
		this.value = value;
	}

	public INDEX getValue() {
		return this.value;
	}

	public void initWithDefaults() {
	}

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(EXEC_SFTP_TEST.class);

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}
}
