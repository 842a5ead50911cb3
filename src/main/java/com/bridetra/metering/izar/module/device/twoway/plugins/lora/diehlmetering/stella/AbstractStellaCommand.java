/*
 * Base for the command tasks below. It fixes the plugin identifier passed to the task superclass
 * and gives subclasses a name lookup over whatever list their getParameters override returns.
 */
package com.bridetra.metering.izar.module.device.twoway.plugins.lora.diehlmetering.stella;

import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.AbstractTwoWayTask;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.param.Parameter;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.protocol.TwoWayProtocolSpecificaLora;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.security.TwoWaySecurityContextLora;

public abstract class AbstractStellaCommand extends
		AbstractTwoWayTask<TwoWaySecurityContextLora, TwoWayProtocolSpecificaLora>
{

	protected AbstractStellaCommand(String taskType, String taskName)
	{
		// This is the only constructor, so every subclass gets this identifier and varies only the
		// task type and name.
		super("stella", taskType, taskName);
	}

	/**
	 * Scans in list order and returns the first parameter whose name equals the argument, so a
	 * duplicate name yields the earliest entry. A null list or no match gives null.
	 */
	public final Parameter getParameter(String param)
	{

		if (this.getParameters() == null)
		{
			return null;
		}

		for (Parameter iParameter : this.getParameters())
		{
			if (iParameter.getName().equals(param))
			{
				return iParameter;
			}
		}
		return null;
	}

	/**
	 * Accepts any parameter set; of the commands here, only the log read-out command overrides it
	 * with a real check.
	 */
	@Override
	public boolean isValidParameterSet()
	{
		return true;
	}

}
