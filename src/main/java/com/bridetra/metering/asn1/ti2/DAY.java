/*
 * Wraps a single UINT32 as the ASN.1 type DAY, a boxed type with no tag of its own, so its
 * encoding is that of the inner UINT32.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType( name = "DAY" )
@ASN1PreparedElement
public class DAY implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(DAY.class);

	/**
	 * With hasTag false the inner value's own encoding is used unchanged; value stays null until
	 * setValue is called.
	 */
	@ASN1Element( name = "DAY", isOptional =  false , hasTag =  false, hasDefaultValue =  false )
	private UINT32 value;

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
