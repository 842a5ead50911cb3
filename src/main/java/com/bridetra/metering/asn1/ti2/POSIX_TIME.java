/*
 * Boxes an unsigned 32-bit value as the ASN.1 POSIX-TIME type, giving UINT32 a distinct type name
 * for the BinaryNotes coder.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/*
POSIX-TIME ::= UNSIGNED32
*/
@ASN1BoxedType(name = "POSIX_TIME")
@ASN1PreparedElement
public class POSIX_TIME implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(POSIX_TIME.class);

	
	/**
	 * Untagged, so the encoding is that of the UINT32 alone. The field starts null and must be set
	 * before encoding.
	 */
	@ASN1Element( name = "POSIX-TIME", isOptional =  false , hasTag =  false, hasDefaultValue =  false )
	private UINT32 value = null;
	


    public void setValue(UINT32 value) {
        this.value = value;
    }

    public UINT32 getValue() {
        return value;
    }
	

    @Override
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    @Override
    public void initWithDefaults() {

    }

}
