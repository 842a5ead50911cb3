/*
 * Carries the header of a PDU: session, transaction and message identifiers, held as a three-field
 * ASN.1 SEQUENCE. The BinaryNotes coder fills these fields when it decodes and reads them when it
 * encodes. The class itself only holds the values and hands them out.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/*
PDU-HEAD ::= SEQUENCE {
    	session-id [0] IMPLICIT SESSION-ID,
	transaction-id [1] IMPLICIT TRANSACTION-ID,
 	msg-id [2] IMPLICIT MSG-ID -- Message Identification; to make one Message UNIQUE
}
*/
@ASN1PreparedElement
@ASN1Sequence( name = "PDU_HEAD", isSet = false )
public class PDU_HEAD implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(PDU_HEAD.class);

	
	/**
	 * Tags 0, 1 and 2 follow the field order of the schema. All three are mandatory, so a header
	 * with any of them still null does not form a complete SEQUENCE.
	 */
	@ASN1Element( name = "session-id", isOptional =  false , hasTag =  true, tag = 0 , hasDefaultValue =  false )
	private SESSION_ID session_id = null;
	
	@ASN1Element( name = "transaction-id", isOptional =  false , hasTag =  true, tag = 1 , hasDefaultValue =  false )
	private TRANSACTION_ID transaction_id = null;
	
	@ASN1Element( name = "msg-id", isOptional =  false , hasTag =  true, tag = 2 , hasDefaultValue =  false )
	private MSG_ID msg_id = null;
	

    public SESSION_ID getSession_id() {
		return this.session_id;
	}

	public void setSession_id(SESSION_ID value) {
		this.session_id = value;
	}
    public TRANSACTION_ID getTransaction_id() {
		return this.transaction_id;
	}

	public void setTransaction_id(TRANSACTION_ID value) {
		this.transaction_id = value;
	}
    public MSG_ID getMsg_id() {
		return this.msg_id;
	}

	public void setMsg_id(MSG_ID value) {
		this.msg_id = value;
	}
	

    /**
     * Returns the class-wide prepared data, which holds no per-instance state.
     */
    @Override
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    @Override
    public void initWithDefaults() {

    }

}
