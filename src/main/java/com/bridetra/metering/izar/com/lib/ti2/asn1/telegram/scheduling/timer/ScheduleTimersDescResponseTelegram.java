/*
 * Holds a device's description of its scheduling timer capabilities as boolean flags plus a
 * LIST_DESC, and converts it to and from the ASN.1 response. performMappingToAsn1 packs the flags
 * into an SCD_TIMER_LIST_DESC with nested EXECUTE_AT_DESC and EXECUTE_EVERY_DESC records, wraps it
 * in RESP_SCD_TIMERS_DESC, and nests that in the timer, scheduling and message choices.
 * performMappingFromAsn1 unpacks the same structure back into the fields. The getters and setters
 * let callers read or preset each value. All fields are plain mutable state with no
 * synchronisation.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.timer;

import com.bridetra.metering.asn1.ti2.EXECUTE_AT_DESC;
import com.bridetra.metering.asn1.ti2.EXECUTE_EVERY_DESC;
import com.bridetra.metering.asn1.ti2.LIST_DESC;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.RESP_SCD_TIMERS_DESC;
import com.bridetra.metering.asn1.ti2.SCD_TIMER_LIST_DESC;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

public final class ScheduleTimersDescResponseTelegram extends
	AbstractTertiaryResponseTelegram<RESP_SCD_TIMERS_DESC> {

    /**
     * Each flag starts false on a new instance and changes only through its setter or
     * performMappingFromAsn1. The nested At and Every flags are stored independently of
     * supportsExecuteAt and supportsExecuteEvery, so any combination can be set.
     */
    private boolean supportsName;
    private boolean supportsExecuteAt;
    private boolean supportsExecuteAtMinute;
    private boolean supportsExecuteAtHour;
    private boolean supportsExecuteAtDayOfWeek;
    private boolean supportsExecuteAtDayOfMonth;
    private boolean supportsExecuteAtMonth;
    private boolean supportsExecuteEvery;
    private boolean supportsExecuteEveryMinute;
    private boolean supportsExecuteEveryHour;
    private boolean supportsExecuteEveryDay;
    private boolean supportsExecuteEveryMonth;
    /**
     * Null on a new instance. The setter and performMappingFromAsn1 store the given object
     * reference itself, so later changes to that LIST_DESC are seen here.
     */
    private LIST_DESC listDesc;

    public final LIST_DESC getListDesc() {
	return listDesc;
    }

    public final void setListDesc(final LIST_DESC listDesc) {
	this.listDesc = listDesc;
    }

    public final boolean isSupportsExecuteEvery() {
	return supportsExecuteEvery;
    }

    public final void setSupportsExecuteEvery(final boolean supportsExecuteEvery) {
	this.supportsExecuteEvery = supportsExecuteEvery;
    }

    public final boolean isSupportsExecuteAt() {
	return supportsExecuteAt;
    }

    public final void setSupportsExecuteAt(final boolean supportsExecuteAt) {
	this.supportsExecuteAt = supportsExecuteAt;
    }

    public final boolean isSupportsExecuteEveryMinute() {
	return supportsExecuteEveryMinute;
    }

    public final void setSupportsExecuteEveryMinute(
	    final boolean supportsExecuteEveryMinute) {
	this.supportsExecuteEveryMinute = supportsExecuteEveryMinute;
    }

    public final boolean isSupportsExecuteEveryHour() {
	return supportsExecuteEveryHour;
    }

    public final void setSupportsExecuteEveryHour(
	    final boolean supportsExecuteEveryHour) {
	this.supportsExecuteEveryHour = supportsExecuteEveryHour;
    }

    public final boolean isSupportsExecuteEveryDay() {
	return supportsExecuteEveryDay;
    }

    public final void setSupportsExecuteEveryDay(
	    final boolean supportsExecuteEveryDay) {
	this.supportsExecuteEveryDay = supportsExecuteEveryDay;
    }

    public final boolean isSupportsExecuteEveryMonth() {
	return supportsExecuteEveryMonth;
    }

    public final void setSupportsExecuteEveryMonth(
	    final boolean supportsExecuteEveryMonth) {
	this.supportsExecuteEveryMonth = supportsExecuteEveryMonth;
    }

    public final boolean isSupportsExecuteAtMinute() {
	return supportsExecuteAtMinute;
    }

    public final void setSupportsExecuteAtMinute(
	    final boolean supportsExecuteAtMinute) {
	this.supportsExecuteAtMinute = supportsExecuteAtMinute;
    }

    public final boolean isSupportsExecuteAtHour() {
	return supportsExecuteAtHour;
    }

    public final void setSupportsExecuteAtHour(
	    final boolean supportsExecuteAtHour) {
	this.supportsExecuteAtHour = supportsExecuteAtHour;
    }

    public final boolean isSupportsExecuteAtDayOfWeek() {
	return supportsExecuteAtDayOfWeek;
    }

    public final void setSupportsExecuteAtDayOfWeek(
	    final boolean supportsExecuteAtDayOfWeek) {
	this.supportsExecuteAtDayOfWeek = supportsExecuteAtDayOfWeek;
    }

    public final boolean isSupportsExecuteAtDayOfMonth() {
	return supportsExecuteAtDayOfMonth;
    }

    public final void setSupportsExecuteAtDayOfMonth(
	    final boolean supportsExecuteAtDayOfMonth) {
	this.supportsExecuteAtDayOfMonth = supportsExecuteAtDayOfMonth;
    }

    public final boolean isSupportsExecuteAtMonth() {
	return supportsExecuteAtMonth;
    }

    public final void setSupportsExecuteAtMonth(
	    final boolean supportsExecuteAtMonth) {
	this.supportsExecuteAtMonth = supportsExecuteAtMonth;
    }

    public final boolean isSupportsName() {
	return supportsName;
    }

    public final void setSupportsName(final boolean supportsName) {
	this.supportsName = supportsName;
    }

    /**
     * Returns 0 when no list descriptor is held, so callers cannot tell an absent descriptor from
     * one whose max_items is 0. A descriptor holding 16 yields 16.
     */
    public final int getMaxItems() {
	return listDesc == null ? 0 : listDesc.getMax_items();
    }

    @Override
    public final Class<RESP_SCD_TIMERS_DESC> getMessageType() {
	return RESP_SCD_TIMERS_DESC.class;
    }

    /**
     * Builds the whole response from the current fields. Both nested descriptors are always
     * created and attached, even when supportsExecuteAt or supportsExecuteEvery is false.
     */
    @Override
    protected final void performMappingToAsn1(final PDU pdu) {
	final PDU.MessageChoiceType messageChoiceType = new PDU.MessageChoiceType();
	final PDU.MessageChoiceType.SchedulingChoiceType schedulingChoiceType = new PDU.MessageChoiceType.SchedulingChoiceType();
	final PDU.MessageChoiceType.SchedulingChoiceType.TimerChoiceType timerChoiceType = new PDU.MessageChoiceType.SchedulingChoiceType.TimerChoiceType();
	final RESP_SCD_TIMERS_DESC respScdTimersDesc = new RESP_SCD_TIMERS_DESC();
	final SCD_TIMER_LIST_DESC scdTimerListDesc = new SCD_TIMER_LIST_DESC();
	scdTimerListDesc.setSupports_name(supportsName);
	final EXECUTE_AT_DESC executeAt = new EXECUTE_AT_DESC();
	// Field names differ from the ASN.1 names: Month maps to month_of_year, Hour to hour_of_day,
	// and Minute to min_of_hour.
	executeAt.setSupports_month_of_year(supportsExecuteAtMonth);
	executeAt.setSupports_day_of_month(supportsExecuteAtDayOfMonth);
	executeAt.setSupports_day_of_week(supportsExecuteAtDayOfWeek);
	executeAt.setSupports_hour_of_day(supportsExecuteAtHour);
	executeAt.setSupports_min_of_hour(supportsExecuteAtMinute);
	scdTimerListDesc.setExecute_at_desc(executeAt);
	final EXECUTE_EVERY_DESC executeEvery = new EXECUTE_EVERY_DESC();
	// The Every flags map one to one onto the shorter ASN.1 names month, day, hour and min.
	executeEvery.setSupports_month(supportsExecuteEveryMonth);
	executeEvery.setSupports_day(supportsExecuteEveryDay);
	executeEvery.setSupports_hour(supportsExecuteEveryHour);
	executeEvery.setSupports_min(supportsExecuteEveryMinute);
	scdTimerListDesc.setExecute_every_desc(executeEvery);
	scdTimerListDesc.setSupports_execute_at(supportsExecuteAt);
	scdTimerListDesc.setSupports_execute_every(supportsExecuteEvery);
	// listDesc is passed as is, including null, and the same object is then referenced by both
	// this telegram and the outgoing message.
	scdTimerListDesc.setList_desc(listDesc);
	respScdTimersDesc.setValue(scdTimerListDesc);
	// The response goes into the timer choice, then into scheduling and then into the message,
	// which is the same path performExtractFromAsn1 reads.
	timerChoiceType.selectResponse_schedule_timers_desc(respScdTimersDesc);

	schedulingChoiceType.selectTimer(timerChoiceType);
	messageChoiceType.selectScheduling(schedulingChoiceType);
	pdu.setMessage(messageChoiceType);
    }

    @Override
    protected final RESP_SCD_TIMERS_DESC performExtractFromAsn1(final PDU pdu) {
	return pdu.getMessage().getScheduling().getTimer()
		.getResponse_schedule_timers_desc();
    }

    /**
     * Expects element.getValue() to be present, since it is dereferenced for every field.
     */
    @Override
    protected final void performMappingFromAsn1(
	    final RESP_SCD_TIMERS_DESC element) {
	supportsName = element.getValue().getSupports_name();
	final EXECUTE_AT_DESC executeAt = element.getValue()
		.getExecute_at_desc();
	// When the reply has no execute-at description, the five At flags keep their earlier values
	// rather than being reset. That means false on a new instance, or true if a setter set them
	// before.
	if (executeAt != null) {
	    supportsExecuteAtMonth = executeAt.getSupports_month_of_year();
	    supportsExecuteAtDayOfMonth = executeAt.getSupports_day_of_month();
	    supportsExecuteAtDayOfWeek = executeAt.getSupports_day_of_week();
	    supportsExecuteAtHour = executeAt.getSupports_hour_of_day();
	    supportsExecuteAtMinute = executeAt.getSupports_min_of_hour();
	}
	final EXECUTE_EVERY_DESC executeEvery = element.getValue()
		.getExecute_every_desc();
	// The same rule applies to the four Every flags when no execute-every description is present.
	if (executeEvery != null) {
	    supportsExecuteEveryMonth = executeEvery.getSupports_month();
	    supportsExecuteEveryDay = executeEvery.getSupports_day();
	    supportsExecuteEveryHour = executeEvery.getSupports_hour();
	    supportsExecuteEveryMinute = executeEvery.getSupports_min();
	}
	// The top-level flags are read regardless of the nested descriptions, so supportsExecuteAt can
	// be true while the At detail flags stay unchanged.
	supportsExecuteAt = element.getValue().getSupports_execute_at();
	supportsExecuteEvery = element.getValue().getSupports_execute_every();
	listDesc = element.getValue().getList_desc();
    }
}
