/*
 * Command task for reading out logged data. It describes a meter port, a log interval, a dimension
 * and a start and stop time, and it requires the first application session key. Validation is
 * overridden: the earlier of the two times is checked against the current clock. The start and
 * stop values are read through the base name lookup, so validation expects parameters named
 * startTime and stopTime to be in getParameters.
 */
package com.bridetra.metering.izar.module.device.twoway.plugins.lora.diehlmetering.stella;

import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.IzarKeyType;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.param.Parameter;
import com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.param.ParameterInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import tec.uom.se.unit.Units;

public final class LogReadOutCommand extends AbstractStellaCommand
{

	private final List<Parameter> parameters = new ArrayList<Parameter>();

	/**
	 * Constructor with task name
	 *
	 * @param taskName
	 *            the name
	 */
	public LogReadOutCommand(String taskName)
	{
		super("log_read_out", taskName);
	}

	@Override
	public final ParameterInfo getParameterInfo()
	{
		ParameterInfo parameterInfo = new ParameterInfo();

		List<String> portOptions = new ArrayList<String>();
		portOptions.add("0");
		portOptions.add("1");

		Parameter portParam = Parameter
				.introduceEnumParameter("meterPort", "0", portOptions);
		portParam.setTranslationKey(EnumStellaParameterTasks.METER_PORT);
		parameterInfo.addParameter(portParam);

		// Each option is a count followed by the unit's string form. The default is built the same
		// way, so it equals the one-hour option.
		List<String> timeIntervals = new ArrayList<String>();
		timeIntervals.add("15 " + Units.MINUTE.toString());
		timeIntervals.add("30 " + Units.MINUTE.toString());
		timeIntervals.add("1 " + Units.HOUR.toString());
		timeIntervals.add("1 " + Units.DAY.toString());

		Parameter intParam = Parameter.introduceEnumParameter(
				"interval", "1 " + Units.HOUR.toString(), timeIntervals);
		intParam.setTranslationKey(EnumStellaParameterTasks.LOG_INTERVAL);
		parameterInfo.addParameter(intParam);

		List<String> byteOptions = new ArrayList<String>();
		byteOptions.add("Volume");
		Parameter bitParameter = Parameter
				.introduceEnumParameter("dimension", "Volume", byteOptions);
		bitParameter.setTranslationKey(EnumStellaParameterTasks.DIMENSION);
		parameterInfo.addParameter(bitParameter);

		Parameter startTimeParam = Parameter
				.introduceDateTimeParameter("startTime", null);
		startTimeParam.setTranslationKey(EnumStellaParameterTasks.START_TIME);
		parameterInfo.addParameter(startTimeParam);

		Parameter stopTimeParam = Parameter
				.introduceDateTimeParameter("stopTime", null);
		stopTimeParam.setTranslationKey(EnumStellaParameterTasks.STOP_TIME);
		parameterInfo.addParameter(stopTimeParam);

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

	@Override
	public final boolean isValidParameterSet()
	{
		// The value is read as a string and parsed into a date-time point; both names must resolve
		// to a parameter before this runs.
		DateTimePoint startTime = DateTimePoint
				.parse(this.getParameter("startTime").getValueAsString());

		DateTimePoint stopTime = DateTimePoint
				.parse(this.getParameter("stopTime").getValueAsString());

		// A null result from parsing either value makes the whole set invalid.
		if (startTime == null || stopTime == null)
		{
			return false;
		}
		else
		{
			// Both times are read in the JVM default time zone.
			long startTimeMillis = startTime.toCalendar(TimeZone.getDefault())
					.getTimeInMillis();
			long stopTimeMillis = stopTime.toCalendar(TimeZone.getDefault())
					.getTimeInMillis();

			// Takes the smaller millisecond value, so start and stop may be given in either order.
			// The L suffix keeps the 90-day limit (7,776,000,000 ms) in long arithmetic, where int
			// would overflow. Example: start 100 days ago and stop 10 days ago picks the start;
			// 100 days is more than 90, so the result is false. Exactly 90 days, or any future
			// time, passes.
			long latestTime = stopTimeMillis <= startTimeMillis
					? stopTimeMillis : startTimeMillis;

			// the earlier of both times may lie at most 90 days in the past
			return !(System.currentTimeMillis()
					- latestTime > 90L * 24 * 60 * 60 * 1000);
		}
	}

}
