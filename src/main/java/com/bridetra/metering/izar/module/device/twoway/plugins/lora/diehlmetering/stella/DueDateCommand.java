/*
 * Command task that offers two byte parameters, a day and an hour, each defaulting to 1, and
 * requires the second application session key.
 */
package com.bridetra.metering.izar.module.device.twoway.plugins.lora.diehlmetering.stella;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.IzarKeyType;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.param.Parameter;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.param.ParameterInfo;

import java.util.ArrayList;
import java.util.List;

public final class DueDateCommand extends AbstractStellaCommand
{

	/**
	 * getParameters returns this same instance on every call, so the base getParameter searches
	 * whatever has been placed in this list.
	 */
	private final List<Parameter> parameters = new ArrayList<Parameter>();

	/**
	 * create Stella due date command
	 *
	 * @param taskName
	 *            the name
	 */
	public DueDateCommand(String taskName)
	{
		super("due_date", taskName);
	}

	@Override
	public final ParameterInfo getParameterInfo()
	{
		// A new descriptor is built on each call, so changes a caller makes to one result do not
		// carry into the next.
		ParameterInfo parameterInfo = new ParameterInfo();

		Parameter byteParam2 = Parameter.introduceByteParameter(
				"dueDateDay", (byte) 1);
		// Each parameter gets its own translation key; the day entry is added before the hour
		// entry.
		byteParam2.setTranslationKey(EnumStellaParameterTasks.DUE_DATE_DAY);
		parameterInfo.addParameter(byteParam2);

		Parameter byteParam1 = Parameter.introduceByteParameter(
				"dueDateHour", (byte) 1);
		byteParam1.setTranslationKey(EnumStellaParameterTasks.DUE_DATE_HOUR);
		parameterInfo.addParameter(byteParam1);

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
		return IzarKeyType.APP_SESSION_KEY2.name();
	}

}
