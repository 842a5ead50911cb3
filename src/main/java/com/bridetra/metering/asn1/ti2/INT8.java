/*
 * Boxes one Integer as the ASN.1 type INT8, limited to the signed 8-bit range -128 to 127, with
 * prepared element data shared across instances.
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
@ASN1BoxedType (name = "INT8" )
public class INT8 implements IASN1PreparedElement {

    // setValue and the constructor do not enforce the range, so 200 would be stored in the object
    // unchanged.
    @ASN1Integer(name = "INT8" )
    @ASN1ValueRangeConstraint(min=-128L, max=127L)
    private Integer value;
    public void setValue(Integer value) {
        this.value = value;
    }
    public Integer getValue() {
        return value;
    }

    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(INT8. class);
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }
    public INT8() {
    }
    public INT8(Integer value) {
        this.value = value;
    }
    @Override
    public void initWithDefaults() {
    }

}
