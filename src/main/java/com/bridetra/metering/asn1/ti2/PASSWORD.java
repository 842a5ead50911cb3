/*
 * Boxes a UTF8_STRING as the named ASN.1 type PASSWORD, so the BinaryNotes coder can handle it as
 * its own type.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.constraints.ASN1ValueRangeConstraint;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/*
PASSWORD ::= UTF8-STRING
*/
@ASN1BoxedType(name = "PASSWORD")
@ASN1PreparedElement
public class PASSWORD implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(PASSWORD.class);

	
	/**
	 * Untagged, so it encodes exactly like the wrapped UTF8_STRING. The range of 0 to 20 is
	 * declared here for the coder and is not checked by setValue.
	 */
	@ASN1Element( name = "PASSWORD", isOptional =  false , hasTag =  false, hasDefaultValue =  false )
	@ASN1ValueRangeConstraint( min = 0, max=20  )
	private UTF8_STRING value = null;
	
	

    public void setValue(UTF8_STRING value) {
        this.value = value;
    }

    public UTF8_STRING getValue() {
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
