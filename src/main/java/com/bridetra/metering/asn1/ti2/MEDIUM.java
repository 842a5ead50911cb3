/*
 * ASN.1 CHOICE between an M-Bus medium code (UINT8, tag 0) and a null-valued unknown alternative
 * (tag 1). The selected alternative is whichever field is non-null. Each select method sets its
 * own field and clears the other, so at most one is set. The plain setters are private, so outside
 * code can only change a field through a select method.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Choice;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1Null;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;
import org.bn.types.NullObject;

@ASN1Choice ( name = "MEDIUM" )
@ASN1PreparedElement
public class MEDIUM implements IASN1PreparedElement {


	@ASN1Element ( name = "m-bus-medium", isOptional =  false , hasTag =  true, tag = 0)
	private UINT8 m_bus_medium = null;
		
	public UINT8 getM_bus_medium() { 
		return this.m_bus_medium;
	}

	public boolean isM_bus_mediumSelected() {
		return m_bus_medium != null;
	}

	private void setM_bus_medium(UINT8 value) {
	    this.m_bus_medium = value;
	}


	// Passing null leaves both fields null, and then neither isM_bus_mediumSelected nor
	// isUnknownSelected returns true.
	public void selectM_bus_medium(UINT8 value) {
		    this.m_bus_medium = value;
			setUnknown(null);
	}
	

	@ASN1Element ( name = "unknown", isOptional =  false , hasTag =  true, tag = 1)
	@ASN1Null ( name = "unknown" )
	private NullObject unknown = null;
		
	public NullObject getUnknown() { 
		return this.unknown;
	}

	public boolean isUnknownSelected() {
		return unknown != null;
	}

	private void setUnknown(NullObject value) {
	    this.unknown = value;
	}


	// Supplies a fresh NullObject, because a null field would read as not selected.
	public void selectUnknown() {
		selectUnknown(new NullObject()); 
	}
	
	// As with selectM_bus_medium, a null argument clears both alternatives.
	public void selectUnknown(NullObject value) {
		    this.unknown = value;
			setM_bus_medium(null);
	}
	

	
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(MEDIUM.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}



}
