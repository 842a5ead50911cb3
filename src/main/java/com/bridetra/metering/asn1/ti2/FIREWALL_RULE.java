/*
 * Holds one firewall rule as an ASN.1 sequence of three mandatory tagged elements: a
 * MAIN_NETWORK_INTERFACE (tag 0), a FIREWALL_RULE_POLICY (tag 1) and a boolean status (tag 2). The
 * class only stores values for the BinaryNotes coder, which takes the layout from the annotations
 * via the shared prepared metadata.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Boolean;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/**
 * <p>
 * Java class for FIREWALL_RULE complex type
 * 
 */
@ASN1PreparedElement
@ASN1Sequence(name = "FIREWALL_RULE", isSet = false)
public class FIREWALL_RULE implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance()
			.newPreparedElementData(FIREWALL_RULE.class);
	/**
	 * Named interface_ because interface is a reserved Java word; the annotation keeps the schema
	 * name "interface", so the wire form is unaffected by the Java spelling.
	 */
	@ASN1Element(name = "interface", hasTag = true, tag = 0, hasDefaultValue = false, isOptional = false)
	private MAIN_NETWORK_INTERFACE interface_ = null;
	@ASN1Element(name = "policy", hasTag = true, tag = 1, hasDefaultValue = false, isOptional = false)
	private FIREWALL_RULE_POLICY policy = null;
	@ASN1Element(name = "status", hasTag = true, tag = 2, hasDefaultValue = false, isOptional = false)
	@ASN1Boolean(name = "")
	private Boolean status = null;

	public MAIN_NETWORK_INTERFACE getInterface_() {
		return interface_;
	}

	public void setInterface_(MAIN_NETWORK_INTERFACE value) {
		this.interface_ = value;
	}

	public FIREWALL_RULE_POLICY getPolicy() {
		return policy;
	}

	public void setPolicy(FIREWALL_RULE_POLICY value) {
		this.policy = value;
	}

	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean value) {
		this.status = value;
	}

	/**
	 * Nothing to set up, since no element has a default value.
	 */
	public void initWithDefaults() {
	}

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

}
