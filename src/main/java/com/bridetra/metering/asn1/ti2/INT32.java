/*
 * Boxes one Integer as the ASN.1 type INT32. Its prepared element data is built once for the class
 * and shared by all instances.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1Integer;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.constraints.ASN1ValueRangeConstraint;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType (name = "INT32")
public class INT32 implements IASN1PreparedElement {

    // The lower bound is -2147483647, one above Integer.MIN_VALUE, so -2147483648 fits in the
    // field but lies outside the declared range.
    @ASN1Integer(name = "INT32")
    @ASN1ValueRangeConstraint( min=-2147483647L, max=2147483647L)
    private Integer value;
    public void setValue(Integer value) {
        this.value = value;
    }
    public Integer getValue() {
        return value;
    }

    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(INT32. class);
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }
    public INT32() {
    }
    public INT32(Integer value) {
        this.value = value;
    }
    @Override
    public void initWithDefaults() {
    }

}
