/*
 * Pairs an INDEX with a boolean passed flag as a two-field ASN.1 SEQUENCE, each field with its own
 * context tag. Both fields start null and are filled independently through their setters. The
 * coder takes field order and tags from the annotations through the shared prepared data.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Boolean;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1Sequence(name = "RESP_SFTP_TEST", isSet = false)
@ASN1PreparedElement
public class RESP_SFTP_TEST implements IASN1PreparedElement {

	/**
	 * Context tag 0 separates this field from passed, which uses tag 1; both are declared
	 * non-optional.
	 */
	@ASN1Element(name = "index", isOptional =  false , hasTag =  true, hasDefaultValue =  false, tag = 0)
	private INDEX index = null;
	
	/**
	 * Boxed Boolean so it can remain null until set; encoded as an ASN.1 BOOLEAN under tag 1.
	 */
	@ASN1Element(name = "passed", isOptional =  false , hasTag =  true, hasDefaultValue =  false, tag = 1)
	 @ASN1Boolean(name = "")
	private Boolean passed = null;
	
	public INDEX getIndex() {
		return index;
	}

	public void setIndex(INDEX value) {
		this.index = value;
	}

	
	public Boolean getPassed() {
		return passed;
	}

	public void setPassed(Boolean value) {
		this.passed = value;
	}

	
	

	/**
	 * Created once at class load and shared by every instance.
	 */
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_SFTP_TEST.class);
	
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	public void initWithDefaults() {
	}
	}
