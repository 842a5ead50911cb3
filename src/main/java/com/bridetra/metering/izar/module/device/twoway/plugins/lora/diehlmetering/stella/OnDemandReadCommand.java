/*
 * Command task for an immediate reading that offers one enum parameter, the meter port, with
 * options 0 and 1 and default 0. It requires the first application session key and keeps the base
 * validation, which accepts any parameter set.
 */
package com.bridetra.metering.izar.module.device.twoway.plugins.lora.diehlmetering.stella;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.IzarKeyType;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.param.Parameter;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.param.ParameterInfo;

import java.util.ArrayList;
import java.util.List;

public final class OnDemandReadCommand extends AbstractStellaCommand
{

	private final List<Parameter> parameters = new ArrayList<Parameter>();

	/**
	 * Constructor with task name
	 *
	 * @param taskName
	 *            the name
	 */
	public OnDemandReadCommand(String taskName)
	{
		super("on_demand_read", taskName);
	}

	@Override
	public final ParameterInfo getParameterInfo()
	{
		ParameterInfo parameterInfo = new ParameterInfo();

		// The options are strings, and the default "0" is one of them.
		List<String> portOptions = new ArrayList<String>();
		portOptions.add("0");
		portOptions.add("1");
		Parameter portParam = Parameter
				.introduceEnumParameter("meterPort", "0", portOptions);
		portParam.setTranslationKey(EnumStellaParameterTasks.METER_PORT);
		parameterInfo.addParameter(portParam);

		return parameterInfo;
	}

	@Override
	public final List<Parameter> getParameters()
	{
		return parameters;
	}

	@Override
	public final String getRequiredKeyType()
	{
		return IzarKeyType.APP_SESSION_KEY1.name();
	}
}
