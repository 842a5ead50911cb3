/*
 * Boxes an Integer as the ASN.1 HOUR-OF-DAY INTEGER, constrained to the range 0 through 23.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Integer;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.constraints.ASN1ValueRangeConstraint;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType(name = "HOUR_OF_DAY")
@ASN1PreparedElement
public class HOUR_OF_DAY implements IASN1PreparedElement {
	
    /**
     * The range is declared for the coders only. Neither the constructor nor setValue checks it,
     * so new HOUR_OF_DAY(24) stores 24 as given.
     */
    @ASN1Integer(name = "HOUR-OF-DAY")
    @ASN1ValueRangeConstraint(min = 0, max = 23)
    private Integer value;
    
    public HOUR_OF_DAY() {
    	super();
    }
    
    /**
     * Stores val directly. Passing null gives the same state as the no-argument constructor.
     */
    public HOUR_OF_DAY(Integer val) {
    	super();
    	this.value = val;
    }
    
    public void setValue(Integer value) {
        this.value = value;
    }
    
    public Integer getValue() {
        return value;
    }
    
    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(HOUR_OF_DAY.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}




	/**
	 * Empty because there is no default, so value stays null after the no-argument constructor.
	 */
	@Override
	public void initWithDefaults() {
		
	}

}
