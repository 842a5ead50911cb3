/*
 * Wraps a single integer so the ASN.1 coder can handle it as a named boxed type whose value is
 * constrained to 0 through 100000. The coder reaches the field's annotations through the shared
 * prepared data that getPreparedData returns.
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
@ASN1BoxedType (name = "INDEX" )
public class INDEX implements IASN1PreparedElement {

    // The range is declared only in the annotation: setValue and the constructor store any Integer
    // unchecked, including null or 100001.
    @ASN1Integer(name = "INDEX")
    @ASN1ValueRangeConstraint(min=0L, max=100000L)
    private Integer value;
    public void setValue(Integer value) {
        this.value = value;
    }
    public Integer getValue() {
        return value;
    }

    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(INDEX. class);
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }
    public INDEX() {
    }
    public INDEX(Integer value) {
        this.value = value;
    }

    @Override
    public void initWithDefaults() {
    }

}
