/*
 * Command task that declares no parameters, keeps its own list for the base lookup and requires
 * the second application session key.
 */
package com.bridetra.metering.izar.module.device.twoway.plugins.lora.diehlmetering.stella;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.IzarKeyType;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.param.Parameter;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.param.ParameterInfo;

import java.util.ArrayList;
import java.util.List;

public final class ForceJoinRequestCommand extends AbstractStellaCommand
{


	private final List<Parameter> parameters = new ArrayList<Parameter>();


	/**
	 * create Stella force join request command
	 *
	 * @param taskName
	 *            the name
	 */
	public ForceJoinRequestCommand(String taskName)
	{
		super("forceJoinRequest", taskName);
	}


	@Override
	public final ParameterInfo getParameterInfo()
	{

		// Returns a new descriptor with no entries on each call, so there is nothing to supply
		// before this task runs.
		return new ParameterInfo();
	}

	@Override
	public final List<Parameter> getParameters()
	{
		return parameters;
	}

	@Override
	public final String getRequiredKeyType()
	{
		return IzarKeyType.APP_SESSION_KEY2.name();
	}

}
