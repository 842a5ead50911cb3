/*
 * Command task that carries a string payload defaulting to "00" plus a choice between two port
 * options. The chosen port decides which application session key is required, so the key type is
 * read from the current parameter values instead of being fixed.
 */
package com.bridetra.metering.izar.module.device.twoway.plugins.lora.diehlmetering.stella;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.IzarKeyType;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.param.Parameter;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.param.ParameterInfo;

import java.util.ArrayList;
import java.util.List;

public final class RawCommand extends AbstractStellaCommand
{

	private final List<Parameter> parameters = new ArrayList<Parameter>();

	/**
	 * create Stella raw command
	 *
	 * @param taskName
	 *            the name
	 */
	public RawCommand(String taskName)
	{
		super("raw", taskName);
	}

	@Override
	public final ParameterInfo getParameterInfo()
	{
		ParameterInfo parameterInfo = new ParameterInfo();

		Parameter payloadParam = Parameter
				.introduceStringParameter("rawData", "00");
		payloadParam.setTranslationKey(EnumStellaParameterTasks.METER_PORT);
		parameterInfo.addParameter(payloadParam);

		List<String> portOptions = new ArrayList<String>();
		portOptions.add("fport 2");
		portOptions.add("fport 3");

		// These option strings must match the literal compared in getRequiredKeyType, or the
		// second key is never selected.
		Parameter portParam = Parameter.introduceEnumParameter("fport",
				"fport 2", portOptions);

		portParam.setTranslationKey(EnumStellaParameterTasks.F_PORT);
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
		// Example: fport set to "fport 3" yields APP_SESSION_KEY2. "fport 2", any other value, or
		// no parameter named fport yields APP_SESSION_KEY1. Calling equals on the literal sends a
		// null value down the KEY1 path.
		if (this.getParameter("fport") != null
				&& "fport 3".equals(this.getParameter("fport").getValueAsString()))
		{
			return IzarKeyType.APP_SESSION_KEY2.name();
		}
		else
		{
			return IzarKeyType.APP_SESSION_KEY1.name();
		}
	}
}
