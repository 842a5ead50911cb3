/*
 * Groups three mandatory elements into one ASN.1 sequence, tagged 0, 1 and 2: a MSG_ID, a boolean
 * flag named apply, and a USER_LEVEL. BinaryNotes encodes and decodes it through the annotations
 * and the shared prepared metadata, while the class itself only stores the values.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Boolean;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/**
 * <p>
 * Java class for FEATURE complex type
 * 
 */
@ASN1PreparedElement
@ASN1Sequence(name = "FEATURE", isSet = false)
public class FEATURE implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance()
			.newPreparedElementData(FEATURE.class);
	@ASN1Element(name = "msg-id", hasTag = true, tag = 0, hasDefaultValue = false, isOptional = false)
	private MSG_ID msg_id = null;
	/**
	 * Only this element carries ASN1Boolean; the other two take their encoding from their own
	 * annotated types.
	 */
	@ASN1Element(name = "apply", hasTag = true, tag = 1, hasDefaultValue = false, isOptional = false)
	@ASN1Boolean(name = "")
	private Boolean apply = null;
	@ASN1Element(name = "user-level", hasTag = true, tag = 2, hasDefaultValue = false, isOptional = false)
	private USER_LEVEL user_level = null;

	public MSG_ID getMsg_id() {
		return msg_id;
	}

	public void setMsg_id(MSG_ID value) {
		this.msg_id = value;
	}

	public Boolean getApply() {
		return apply;
	}

	public void setApply(Boolean value) {
		this.apply = value;
	}

	public USER_LEVEL getUser_level() {
		return user_level;
	}

	public void setUser_level(USER_LEVEL value) {
		this.user_level = value;
	}

	/**
	 * Empty because none of the three elements declares a default value.
	 */
	public void initWithDefaults() {
	}

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

}
