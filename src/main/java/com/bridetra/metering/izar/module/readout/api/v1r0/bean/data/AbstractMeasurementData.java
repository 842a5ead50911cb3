/*
 * Holds what every measurement value shares: a fixed data type set by the subclass, an optional
 * semantic that supplies the value's id, and a validity flag. Subclasses build their toString
 * output on serializeToStr.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

/**
 * base class for a measurement. Each value is linked to a semantic instance, which in some way identifies the value
 */
public abstract class AbstractMeasurementData<S extends ISemanticValue>
{
	private final EnumDataType type;
	private S semantic;
	/**
	 * New values count as valid until a caller clears the flag.
	 */
	private boolean validValue = true;
	
	public AbstractMeasurementData(final EnumDataType type)
	{
		this.type = type;
	}
	
	public final String getId()
	{
		// Values without a semantic all report the id "UNKNOWN", so Measurement groups them under
		// that one key.
		if(semantic==null)
			return "UNKNOWN";
		return semantic.getUid();
	}

	public final S getSemantic() 
	{
		return semantic;
	}
	
	public final void setSemantic(final S semantic)
	{
		this.semantic = semantic;
	}

	public final EnumDataType getType()
	{
		return type;
	}
	
	/**
	 * Writes semantic, type and validity as comma-and-tab-separated fields; the subclasses wrap
	 * the output in "{ " and " }" and append their own fields.
	 */
	protected final void serializeToStr(StringBuilder builder)
	{
		builder.append("semantic=");
		if(semantic==null)
			builder.append("UNKNOWN");
		else
			builder.append(semantic.getUid());
		builder.append(",\ttype=").append(type.name());
		builder.append(",\tisValid=").append(isValidValue());
	}

	public boolean isValidValue() {
		return validValue;
	}

	public void setValidValue(boolean validValue) {
		this.validValue = validValue;
	}
}
