/*
 * Boxes one FIREWALL_RULE_LIST_DESC value as a named, untagged, mandatory ASN.1 element so the
 * BinaryNotes coder can encode or decode it.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1BoxedType (name = "RESP_FIREWALL_RULES_DESC")
@ASN1PreparedElement
public class RESP_FIREWALL_RULES_DESC  implements IASN1PreparedElement 
{
	@ASN1Element( hasTag=false, hasDefaultValue=false, isOptional=false, name="RESP-FIREWALL-RULES-DESC")
	private FIREWALL_RULE_LIST_DESC value ;

	// Stores the given reference directly, with no copy and no null check.
	public void setValue(FIREWALL_RULE_LIST_DESC value) 
	{
		this.value = value;
	}

	public FIREWALL_RULE_LIST_DESC getValue() 
	{
		return (this.value);
	}

	// Built once when the class loads and shared by all instances.
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RESP_FIREWALL_RULES_DESC.class);
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}

	@Override
	public void initWithDefaults() {

	}
}
