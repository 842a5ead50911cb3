/*
 * Holds an ordered list of INFO_PER_RADIO_MODULE entries as an ASN.1 SEQUENCE OF with no size
 * limit. The list starts null, so callers must first give one to setValue or the constructor, or
 * call initValue, before using add.
 */
package com.bridetra.metering.asn1.ti2;

import java.util.Collection;
import java.util.LinkedList;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1BoxedType;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1SequenceOf;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1BoxedType(name = "INFO_PER_MODULE")
public class INFO_PER_MODULE implements IASN1PreparedElement {

    /**
     * isSetOf = false declares an ordered SEQUENCE OF rather than a SET OF, and the LinkedList
     * from initValue keeps entries in the order they were added.
     */
    @ASN1SequenceOf(name = "INFO-PER-MODULE", isSetOf = false)
    private Collection<INFO_PER_RADIO_MODULE> value = null;
    public void setValue( Collection<INFO_PER_RADIO_MODULE> value) {
        this.value = value;
    }
    public  Collection<INFO_PER_RADIO_MODULE> getValue() {
        return value;
    }
    public void initValue() {
        this.value = new LinkedList<INFO_PER_RADIO_MODULE>();
    }
    /**
     * Throws NullPointerException if neither initValue nor setValue ran first, since value is
     * still null.
     */
    public void add(INFO_PER_RADIO_MODULE element) {
        this.value.add(element);
    }

    /**
     * Built once when the class loads and shared by every instance; getPreparedData hands it to
     * the coder.
     */
    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData( INFO_PER_MODULE.class);
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }

    public INFO_PER_MODULE() {
    }

    public INFO_PER_MODULE(Collection<INFO_PER_RADIO_MODULE> value) {

        this.setValue(value);
    }

    @Override
    public void initWithDefaults() {
    }

}
