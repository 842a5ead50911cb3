/*
 * Measurement entry of type NUMBER that holds any Number subtype, such as Long, Double, BigInteger
 * or BigDecimal, with no narrowing of its own. toString appends the number to the fields that
 * every measurement value shares.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

public class MeasurementNumber<S extends ISemanticValue> extends AbstractMeasurementData<S>
{
	private Number value;
	
	public MeasurementNumber()
	{
		super(EnumDataType.NUMBER);
	}
	
	public MeasurementNumber(final Number value)
	{
		this();
		this.value = value;
	}
	
	public MeasurementNumber(final Number value, final S semantic)
	{
		this(value);
		super.setSemantic(semantic);
	}
	
	public final Number getValue()
	{
		return value;
	}
	
	public final void setValue(final Number value) {
		this.value = value;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("{ ");
		super.serializeToStr(builder);
		// StringBuilder prints a null value as "null".
		builder.append(",\tvalue=").append(value);
		builder.append(" }");
		return builder.toString();
	}
}
