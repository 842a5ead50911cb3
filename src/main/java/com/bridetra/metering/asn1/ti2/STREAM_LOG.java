/*
 * Wraps a single Boolean as the ASN.1 boxed type STREAM-LOG, so it can be used as a named type
 * rather than as a bare BOOLEAN.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Boolean;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType(name="STREAM_LOG")
@ASN1PreparedElement
public class STREAM_LOG implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(STREAM_LOG.class);
	

	/**
	 * The ASN.1 name uses a hyphen, while the Java class uses an underscore.
	 */
	@ASN1Boolean(name = "STREAM-LOG")
	private Boolean value = null;

	
	
	/**
	 * Leaves value null, so the caller sets it through setValue or uses the one-argument
	 * constructor instead.
	 */
	public STREAM_LOG() {
		this.value = null;
	}

	public STREAM_LOG( Boolean value) {
		this.value = value;
	}

	//
	// Accessor methods for boxed field
	//
	
	public void setValue(Boolean value) {
		this.value = value;
	}
	
	public Boolean getValue() {
		return this.value;
	}

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() { /* do nothing */}


}
