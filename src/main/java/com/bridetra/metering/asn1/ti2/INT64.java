/*
 * Represents INT64 as an ASN.1 SEQUENCE OF UINT32 limited to at most two elements, rather than as
 * a single integer. The list starts null, so initValue or setValue must run before add.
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
@ASN1BoxedType (name = "INT64" )
public class INT64 implements IASN1PreparedElement {



    // The size limit is only declared here: add and setValue accept a third element without
    // complaint.
    @ASN1SequenceOf(name = "INT64" , isSetOf = false)
    @ASN1SizeConstraint(max=2L)
    private Collection<UINT32> value = null;
    public void setValue( Collection<UINT32> value) {
        this.value = value;
    }
    public  Collection<UINT32> getValue() {
        return value;
    }
    public void initValue() {
        this.value = new LinkedList<UINT32>();
    }
    // Appends to the list supplied by initValue or setValue; if neither was called, value is null
    // and this throws NullPointerException.
    public void add(UINT32 element) {
        this.value.add(element);
    }

    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData( INT64.class);
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    public INT64() {
    }

    public INT64(Collection<UINT32> value) {

        this.setValue(value);
    }
    @Override
    public void initWithDefaults() {
    }

}
