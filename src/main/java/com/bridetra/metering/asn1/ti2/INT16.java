/*
 * Boxes one Integer as the ASN.1 type INT16, limited to the signed 16-bit range -32768 to 32767.
 * The static prepared data is built once per class and returned to the coder for every instance.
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
@ASN1BoxedType (name = "INT16" )
public class INT16 implements IASN1PreparedElement {

    // Java's Integer holds values well beyond this range, and setValue does not check them, so a
    // value such as 40000 is stored as is.
    @ASN1Integer(name = "INT16" )
    @ASN1ValueRangeConstraint(min = -32768L, max = 32767L )
    private Integer value;
    public void setValue(Integer value) {
        this.value = value;
    }
    public Integer getValue() {
        return value;
    }

    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(INT16. class);
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }
    public INT16() {
    }
    public INT16(Integer value) {
        this.value = value;
    }
    @Override
    public void initWithDefaults() {
    }

}
