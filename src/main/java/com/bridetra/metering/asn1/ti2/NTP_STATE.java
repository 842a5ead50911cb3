/*
 * Wraps a single mandatory ASN.1 BOOLEAN saying whether NTP is active, mapped for the BinaryNotes
 * coder to a one-field SEQUENCE under context tag 0.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Boolean;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/*
NTP-STATE ::= SEQUENCE {
    ntp-active [0] IMPLICIT BOOLEAN
}
*/
@ASN1PreparedElement
@ASN1Sequence( name = "NTP_STATE", isSet = false )
public class NTP_STATE implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(NTP_STATE.class);

	
	/**
	 * A boxed Boolean, so a fresh instance reads as null, meaning not yet set rather than false;
	 * it must be set before encoding because the element is not optional.
	 */
	@ASN1Element( name = "ntp-active", isOptional =  false , hasTag =  true, tag = 0 , hasDefaultValue =  false )
	@ASN1Boolean( name = "" )
	private Boolean ntp_active = null;
	

    public Boolean getNtp_active() {
		return this.ntp_active;
	}

	public void setNtp_active(Boolean value) {
		this.ntp_active = value;
	}
	

    @Override
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    @Override
    public void initWithDefaults() {

    }

}
