/*
 * Boxes an UNSIGNED16 port number as an ASN.1 INTEGER for the BinaryNotes coder.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Integer;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.constraints.ASN1ValueRangeConstraint;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/*
PORT ::= UNSIGNED16
*/
@ASN1BoxedType(name = "PORT")
@ASN1PreparedElement
public class PORT implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(PORT.class);

	
	/**
	 * The range 0 to 65535 covers the full unsigned 16-bit span (2^16 - 1 = 65535). Neither the
	 * constructor nor setValue checks it, so a value such as 70000 is accepted here and left to
	 * the coder.
	 */
	@ASN1Integer( name = "PORT" )
	@ASN1ValueRangeConstraint( min = 0, max=65535  )
	private Integer value = null;


	public PORT()
	{
		
	}
		
	/**
	 * Assigns the field directly, which has the same effect as setValue.
	 */
	public PORT(Integer value)
	{
		this.value = value;
	}
    public void setValue(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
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
