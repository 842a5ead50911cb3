/*
 * Measurement entry of type NONE that carries only a semantic, so its id and validity flag are its
 * whole content.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

public class MeasurementNoValue<S extends ISemanticValue> extends AbstractMeasurementData<S>
{
	public MeasurementNoValue()
	{
		super(EnumDataType.NONE);
	}
	
	public MeasurementNoValue(final S uid) {
		this();
		// Despite its name, the argument is the semantic, which supplies the id.
		super.setSemantic(uid);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("{ ");
		super.serializeToStr(builder);
		builder.append(" }");
		return builder.toString();
	}
}
