/*
 * Command task that declares no parameters and requires the first application session key. Unlike
 * the other commands here, neither the class nor its overrides are final, so a subclass may change
 * the descriptor, parameter list or key type.
 */
package com.bridetra.metering.izar.module.device.twoway.plugins.lora.diehlmetering.stella;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.IzarKeyType;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.param.Parameter;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.param.ParameterInfo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.LoggerFactory;

/**
 * implementation of the Stella clock synchronization command
 */
public class TimeSyncCommand extends AbstractStellaCommand
{


	/**
	 * Returned as the same instance by getParameters, so the base getParameter searches it.
	 */
	private final List<Parameter> parameters = new ArrayList<Parameter>();

	static
	{
		LoggerFactory.getLogger(TimeSyncCommand.class);
	}


	/**
	 * Constructor with task name
	 *
	 * @param taskName
	 *            the name
	 */
	public TimeSyncCommand(String taskName)
	{
		super("timeSync", taskName);
	}

	@Override
	public ParameterInfo getParameterInfo()
	{
		return new ParameterInfo();
	}

	@Override
	public List<Parameter> getParameters()
	{
		return parameters;
	}

	@Override
	public String getRequiredKeyType()
	{
		return IzarKeyType.APP_SESSION_KEY1.name();
	}


}
