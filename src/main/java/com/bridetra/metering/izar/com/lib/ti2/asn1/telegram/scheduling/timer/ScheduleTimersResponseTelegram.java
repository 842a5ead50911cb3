/*
 * Carries a list of schedule timers as a tertiary response telegram and forwards every per-timer
 * read and write to its own ScheduleTimersHelper. performExtractFromAsn1 pulls the RESP_SCD_TIMERS
 * message out of a PDU by following the message, scheduling and timer choices, and
 * performMappingFromAsn1 loads its timer list into the helper. performMappingToAsn1 does the
 * reverse, wrapping the helper's list in a new choice chain that it sets on the PDU. Between those
 * steps, the timers can be inspected or edited by position through the forwarding methods.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.timer;

import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.RESP_SCD_TIMERS;
import com.bridetra.metering.asn1.ti2.SCD_TIMER_LIST_ITEM;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import java.util.Collection;
import java.util.List;

public final class ScheduleTimersResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_SCD_TIMERS>
{
	/**
	 * Sole holder of this telegram's timer state; each telegram instance gets its own list.
	 */
	private final ScheduleTimersHelper helper = new ScheduleTimersHelper();

	/**
	 * Returns the position to pass to the setters; for example, addTimer() returning 0 can be
	 * followed by setExecuteAtHour(0, 8).
	 */
	public int addTimer()
	{
		return helper.addTimer();
	}

	public Integer getExecuteAtDayOfMonth(int i)
	{
		return helper.getExecuteAtDayOfMonth(i);
	}

	public Integer getExecuteAtDayOfWeek(int i)
	{
		return helper.getExecuteAtDayOfWeek(i);
	}

	public Integer getExecuteAtHour(int i)
	{
		return helper.getExecuteAtHour(i);
	}

	public Integer getExecuteAtMin(int i)
	{
		return helper.getExecuteAtMin(i);
	}

	public Integer getExecuteAtMonth(int i)
	{
		return helper.getExecuteAtMonth(i);
	}

	public Integer getExecuteEveryDay(int i)
	{
		return helper.getExecuteEveryDay(i);
	}

	public Integer getExecuteEveryHour(int i)
	{
		return helper.getExecuteEveryHour(i);
	}

	public Integer getExecuteEveryMin(int i)
	{
		return helper.getExecuteEveryMin(i);
	}

	public Integer getExecuteEveryMonth(int i)
	{
		return helper.getExecuteEveryMonth(i);
	}

	public Integer getIndex(int i)
	{
		return helper.getIndex(i);
	}

	/**
	 * Exposes the helper's live list, the same list performMappingToAsn1 passes as the response
	 * value.
	 */
	public List<SCD_TIMER_LIST_ITEM> getItems()
	{
		return helper.getItems();
	}

	public int getTimerCount()
	{
		return helper.getTimerCount();
	}

	public String getTimerName(int i)
	{
		return helper.getTimerName(i);
	}

	public boolean isExecuteAt(int i)
	{
		return helper.isExecuteAt(i);
	}

	public Boolean isExecuteAtWeekDay(int i)
	{
		return helper.isExecuteAtWeekDay(i);
	}

	public boolean isExecuteEvery(int i)
	{
		return helper.isExecuteEvery(i);
	}

	/**
	 * Has the same effect as performMappingFromAsn1 but takes a bare collection, dropping any
	 * timers added so far.
	 */
	public void read(Collection<SCD_TIMER_LIST_ITEM> list)
	{
		helper.read(list);
	}

	public void setExecuteAtDayInMonth(int i, int day)
	{
		helper.setExecuteAtDayInMonth(i, day);
	}

	public void setExecuteAtDayInWeek(int i, int day)
	{
		helper.setExecuteAtDayInWeek(i, day);
	}

	public void setExecuteAtHour(int i, int hour)
	{
		helper.setExecuteAtHour(i, hour);
	}

	public void setExecuteAtMinute(int i, int minute)
	{
		helper.setExecuteAtMinute(i, minute);
	}

	/**
	 * Takes a 0-based month, unlike setExecuteEveryMonth, which takes a 1-based one.
	 */
	public void setExecuteAtMonth(int i, int month)
	{
		helper.setExecuteAtMonth(i, month);
	}

	public void setExecuteEveryDay(int i, int day)
	{
		helper.setExecuteEveryDay(i, day);
	}

	public void setExecuteEveryHour(int i, int hour)
	{
		helper.setExecuteEveryHour(i, hour);
	}

	public void setExecuteEveryMin(int i, int minute)
	{
		helper.setExecuteEveryMin(i, minute);
	}

	public void setExecuteEveryMonth(int i, int month)
	{
		helper.setExecuteEveryMonth(i, month);
	}

	public void setIndex(int i, int index)
	{
		helper.setIndex(i, index);
	}

	@Override
	public Class<RESP_SCD_TIMERS> getMessageType()
	{
		return RESP_SCD_TIMERS.class;
	}

	@Override
	protected RESP_SCD_TIMERS performExtractFromAsn1(PDU pdu)
	{
		// Follows the choice chain with no checks, so it depends on the PDU carrying a scheduling
		// timer response.
		return pdu.getMessage().getScheduling().getTimer().getResponse_schedule_timers();
	}

	@Override
	protected void performMappingFromAsn1(RESP_SCD_TIMERS message)
	{
		// The message value is the timer collection; read clears earlier items before adding it.
		helper.read(message.getValue());
	}

	/**
	 * Builds the chain from the inside out: the response goes into the timer choice, the timer
	 * into the scheduling choice, and the scheduling into a new message choice. That message then
	 * replaces whatever message the PDU held.
	 */
	@Override
	protected void performMappingToAsn1(PDU pdu)
	{
		final PDU.MessageChoiceType message = new PDU.MessageChoiceType();
		final PDU.MessageChoiceType.SchedulingChoiceType scheduling = new PDU.MessageChoiceType.SchedulingChoiceType();
		final PDU.MessageChoiceType.SchedulingChoiceType.TimerChoiceType timer = new PDU.MessageChoiceType.SchedulingChoiceType.TimerChoiceType();
		final RESP_SCD_TIMERS response = new RESP_SCD_TIMERS();
		response.setValue(getItems());
		timer.selectResponse_schedule_timers(response);
		scheduling.selectTimer(timer);
		message.selectScheduling(scheduling);
		pdu.setMessage(message);
	}
}
