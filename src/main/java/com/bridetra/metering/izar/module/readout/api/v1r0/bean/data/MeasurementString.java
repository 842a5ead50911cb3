/*
 * Holds one decoded text reading as measurement data tagged with the STRING data type, plus an
 * optional semantic identifier. Each constructor chains down to the no-argument one, so the
 * superclass gets the STRING type before the text or semantic is set.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

import org.apache.commons.lang3.StringUtils;

/**
 *
 * Values data bean containing the value and a texts from data reader in {@code value}.
 *
 * @param <S> Generic semantic identifier
 */
public class MeasurementString<S extends ISemanticValue> extends AbstractMeasurementData<S> {

    /**
     * Decoded text value.
     */
    private String value;

    public MeasurementString() {
        super(EnumDataType.STRING);
    }

    public MeasurementString(final String txtVal) {
        this();
        value = txtVal;
    }

    /**
     * The semantic is stored through the superclass after the text is in place.
     */
    public MeasurementString(final String txtVal, final S semantic) {
        this(txtVal);
        super.setSemantic(semantic);
    }

    public final String getValue() {
        return value;
    }

    public final void setValue(final String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        final StringBuilder out = new StringBuilder("{ ");
        super.serializeToStr(out);
        // A null value prints as an empty string, not as "null".
        out.append(",\tvalue=").append(StringUtils.defaultString(value));
        return out.append(" }").toString();
    }
}
