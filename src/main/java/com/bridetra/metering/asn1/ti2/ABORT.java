/*
 * Models a one-alternative ASN.1 CHOICE for the BinaryNotes coder, whose only option is the msg-id
 * carried under context tag 0. The selected alternative is whichever field is non-null, so callers
 * set it through selectMsg_id before encoding.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Choice;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1Choice(name ="ABORT")
@ASN1PreparedElement
public class ABORT implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(ABORT.class);

	@ASN1Element(name = "msg-id", isOptional =  false , hasTag =  true, tag =  0, hasDefaultValue =  false)
	private MSG_ID msg_id =  null ;


	public MSG_ID getMsg_id() {
		return this.msg_id;
	}


	/**
	 * Selection is judged only by non-null, so selecting null leaves nothing chosen.
	 */
	public boolean isMsg_idSelected() {
		return this.msg_id != null;
	}


	private void setMsg_id(MSG_ID value) {
		this.msg_id = value;
	}
	
	public void selectMsg_id(MSG_ID value) {
		this.msg_id = value;
	}


	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {
	}

}
