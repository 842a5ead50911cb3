/*
 * Pairs two mandatory tagged elements, a MAIN_NETWORK_INTERFACE_DESC (tag 0) and a
 * FIREWALL_RULE_POLICY_DESC (tag 1), as an ASN.1 sequence. The class only stores the two values;
 * the BinaryNotes coder reads the layout from the annotations through the shared prepared
 * metadata.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/**
 * <p>
 * Java class for FIREWALL_RULE_DESC complex type
 * 
 */
@ASN1PreparedElement
@ASN1Sequence(name = "FIREWALL_RULE_DESC", isSet = false)
public class FIREWALL_RULE_DESC implements IASN1PreparedElement {

	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance()
			.newPreparedElementData(FIREWALL_RULE_DESC.class);
	/**
	 * The Java names use underscores where the schema names use hyphens, since a hyphen is not
	 * allowed in an identifier; the coder matches on the annotation name.
	 */
	@ASN1Element(name = "interface-desc", hasTag = true, tag = 0, hasDefaultValue = false, isOptional = false)
	private MAIN_NETWORK_INTERFACE_DESC interface_desc = null;
	@ASN1Element(name = "policy-desc", hasTag = true, tag = 1, hasDefaultValue = false, isOptional = false)
	private FIREWALL_RULE_POLICY_DESC policy_desc = null;

	public MAIN_NETWORK_INTERFACE_DESC getInterface_desc() {
		return interface_desc;
	}

	public void setInterface_desc(MAIN_NETWORK_INTERFACE_DESC value) {
		this.interface_desc = value;
	}

	public FIREWALL_RULE_POLICY_DESC getPolicy_desc() {
		return policy_desc;
	}

	public void setPolicy_desc(FIREWALL_RULE_POLICY_DESC value) {
		this.policy_desc = value;
	}

	/**
	 * Empty, as neither element declares a default value.
	 */
	public void initWithDefaults() {
	}

	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

}
