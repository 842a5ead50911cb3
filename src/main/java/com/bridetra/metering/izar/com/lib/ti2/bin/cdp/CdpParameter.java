/*
 * Pairs an integer parameter id with a HexString value. Both can be set through the two-argument
 * constructor or the setters; the no-argument constructor leaves the id at 0 and the value null.
 */
package com.bridetra.metering.izar.com.lib.ti2.bin.cdp;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

public class CdpParameter
{
	private int paramId;

	private HexString value;

	public void setParamId(int paramId)
	{
		this.paramId = paramId;
	}

	public void setValue(HexString value)
	{
		this.value = value;
	}

	public CdpParameter() {
	}

	public CdpParameter(int paramId, HexString value)
	{
		this.paramId = paramId;
		this.value = value;
	}

	public int getParamId()
	{
		return this.paramId;
	}

	public HexString getValue()
	{
		return this.value;
	}

}
