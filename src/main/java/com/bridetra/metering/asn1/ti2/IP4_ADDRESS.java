/*
 * Represents an IPv4 address as an ASN.1 SEQUENCE OF UINT8 with at most four elements, kept in the
 * order they are added. IP4_INTERFACE uses this type for its address, mask, gateway, DNS and
 * broadcast fields.
 */
package com.bridetra.metering.asn1.ti2;

import java.util.Collection;
import java.util.LinkedList;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1SequenceOf;
import org.bn.annotations.constraints.ASN1SizeConstraint;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType (name = "IP4_ADDRESS" )
public class IP4_ADDRESS implements IASN1PreparedElement {

    // Only a maximum of four is declared, so the constraint itself allows fewer elements, and
    // nothing here checks the count when elements are added.
    @ASN1SequenceOf(name = "IP4-ADDRESS" , isSetOf = false)
    @ASN1SizeConstraint(max=4L)
    private Collection<UINT8> value = null;
    public void setValue( Collection<UINT8> value) {
        this.value = value;
    }
    public  Collection<UINT8> getValue() {
        return value;
    }
    public void initValue() {
        this.value = new LinkedList<UINT8>();
    }
    // Requires initValue or setValue first, since value starts null.
    public void add(UINT8 element) {
        this.value.add(element);
    }

    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData( IP4_ADDRESS.class);
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    public IP4_ADDRESS() {
    }

    public IP4_ADDRESS(Collection<UINT8> value) {

        this.setValue(value);
    }
    @Override
    public void initWithDefaults() {
    }

}
