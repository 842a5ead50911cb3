/*
 * Holds one indexed scheduling timer under a SchedulingTimersEntity parent and turns its settings
 * into flat string key/value profile entries. A timer is either a time point, given by optional
 * month, day-of-month, day-of-week, hour and minute fields, or an interval, given by an interval
 * type and a count. getProfileOwn writes only the group that matches the current timer type. Every
 * setter except setDescription marks the entity dirty through the base class before storing its
 * value. The overrides for reading a profile back, for message sets and for telegram responses
 * change no state and return null or false.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumIntervalType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumTimerType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends the entity base for tertiary telegrams and takes its index from the indexed-entity
 * contract through the getIndex and setIndex overrides.
 */
public final class SchedulingTimerEntity extends AbstractEntityImpl<ITertiaryTelegram> implements IIndexedEntity<ITertiaryTelegram> {

    /**
     * These constants name the profile key suffixes. getProfileOwn writes the same words as
     * literals, so editing a constant here does not change the keys it produces.
     */
    public static final String TIMER_TYPE_STRING = "TimerType";
    public static final String EXECUTE_AT_MONTH_STRING = "ExecuteAtMonth";
    public static final String EXECUTE_AT_DAY_IN_MONTH_STRING = "ExecuteAtDayInMonth";
    public static final String EXECUTE_AT_DAY_IN_WEEK_STRING = "ExecuteAtDayInWeek";
    public static final String EXECUTE_AT_HOUR_STRING = "ExecuteAtHour";
    public static final String EXECUTE_AT_MIN_STRING = "ExecuteAtMin";
    public static final String INTERVAL_TYPE_STRING = "IntervalType";
    public static final String INTERVAL_VALUE_STRING = "IntervalValue";
    /**
     * A new timer starts as a time point, so its profile holds the execute-at group until
     * setTimerType picks another type.
     */
    private EnumTimerType timerType = EnumTimerType.TIMEPOINT;
    private Integer executeAtDayInMonth;
    private Integer executeAtDayInWeek;
    private Integer executeAtHour;
    private Integer executeAtMin;
    private Integer executeAtMonth;
    /**
     * The interval defaults of MONTHS with a value of 1 reach the profile only once the timer type
     * is something other than TIMEPOINT.
     */
    private EnumIntervalType intervalType = EnumIntervalType.MONTHS;
    private Integer intervalValue = Integer.valueOf(1);
    /**
     * These four fields are final, set to null and have no setters, so they stay null for every
     * instance: equals always finds them equal and hashCode adds 43 for each.
     */
    private final Integer executeEveryDay = null;
    private final Integer executeEveryHour = null;
    private final Integer executeEveryMin = null;
    private final Integer executeEveryMonth = null;
    /**
     * The index becomes part of every profile key. It must be set before getProfileOwn runs
     * against a supported parent, because getProfileOwn calls toString on it.
     */
    private Long index;
    /**
     * The description counts in equals and hashCode but is never written to the profile.
     */
    private String description;

    @Override
    public boolean equals(final Object obj) {
        // The checks run in order: identity, type, the other side's canEqual, the base class
        // fields, then each field of this class. The first mismatch returns false.
        if (obj == this) return true;
        if (!(obj instanceof SchedulingTimerEntity)) return false;
        final SchedulingTimerEntity other = (SchedulingTimerEntity) obj;
        // This asks the other object whether it accepts this type. Because the class is final, the
        // check passes whenever the instanceof test above passed.
        if (!other.canEqual(this)) return false;
        // Base class state must match before any timer field is compared.
        if (!super.equals(obj)) return false;
        final Integer this$executeAtDayInMonth = this.getExecuteAtDayInMonth();
        final Integer other$executeAtDayInMonth = other.getExecuteAtDayInMonth();
        // Each comparison is null-safe: two nulls count as equal, and a null against a value
        // counts as different.
        if (this$executeAtDayInMonth == null ? other$executeAtDayInMonth != null : !this$executeAtDayInMonth.equals(other$executeAtDayInMonth)) return false;
        final Integer this$executeAtDayInWeek = this.getExecuteAtDayInWeek();
        final Integer other$executeAtDayInWeek = other.getExecuteAtDayInWeek();
        if (this$executeAtDayInWeek == null ? other$executeAtDayInWeek != null : !this$executeAtDayInWeek.equals(other$executeAtDayInWeek)) return false;
        final Integer this$executeAtHour = this.getExecuteAtHour();
        final Integer other$executeAtHour = other.getExecuteAtHour();
        if (this$executeAtHour == null ? other$executeAtHour != null : !this$executeAtHour.equals(other$executeAtHour)) return false;
        final Integer this$executeAtMin = this.getExecuteAtMin();
        final Integer other$executeAtMin = other.getExecuteAtMin();
        if (this$executeAtMin == null ? other$executeAtMin != null : !this$executeAtMin.equals(other$executeAtMin)) return false;
        final Integer this$executeAtMonth = this.getExecuteAtMonth();
        final Integer other$executeAtMonth = other.getExecuteAtMonth();
        if (this$executeAtMonth == null ? other$executeAtMonth != null : !this$executeAtMonth.equals(other$executeAtMonth)) return false;
        final Integer this$intervalValue = this.getIntervalValue();
        final Integer other$intervalValue = other.getIntervalValue();
        if (this$intervalValue == null ? other$intervalValue != null : !this$intervalValue.equals(other$intervalValue)) return false;
        // The executeEvery values are always null, so these four comparisons never fail between
        // two instances.
        final Integer this$executeEveryDay = this.getExecuteEveryDay();
        final Integer other$executeEveryDay = other.getExecuteEveryDay();
        if (this$executeEveryDay == null ? other$executeEveryDay != null : !this$executeEveryDay.equals(other$executeEveryDay)) return false;
        final Integer this$executeEveryHour = this.getExecuteEveryHour();
        final Integer other$executeEveryHour = other.getExecuteEveryHour();
        if (this$executeEveryHour == null ? other$executeEveryHour != null : !this$executeEveryHour.equals(other$executeEveryHour)) return false;
        final Integer this$executeEveryMin = this.getExecuteEveryMin();
        final Integer other$executeEveryMin = other.getExecuteEveryMin();
        if (this$executeEveryMin == null ? other$executeEveryMin != null : !this$executeEveryMin.equals(other$executeEveryMin)) return false;
        final Integer this$executeEveryMonth = this.getExecuteEveryMonth();
        final Integer other$executeEveryMonth = other.getExecuteEveryMonth();
        if (this$executeEveryMonth == null ? other$executeEveryMonth != null : !this$executeEveryMonth.equals(other$executeEveryMonth)) return false;
        final Long this$index = this.getIndex();
        final Long other$index = other.getIndex();
        if (this$index == null ? other$index != null : !this$index.equals(other$index)) return false;
        // The enums are compared through equals, which for enum constants gives the same result as
        // comparing identity.
        final Object this$timerType = this.getTimerType();
        final Object other$timerType = other.getTimerType();
        if (this$timerType == null ? other$timerType != null : !this$timerType.equals(other$timerType)) return false;
        final Object this$intervalType = this.getIntervalType();
        final Object other$intervalType = other.getIntervalType();
        if (this$intervalType == null ? other$intervalType != null : !this$intervalType.equals(other$intervalType)) return false;
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof SchedulingTimerEntity;
    }

    @Override
    public int hashCode() {
        // The hash starts from the base hash, and each field then does result = result * 59 +
        // (field hash, or 43 when null). For example, with a base hash of 1 and day-in-month 5,
        // the first step gives 1*59+5 = 64. A null day-in-week then gives 64*59+43 = 3819.
        // Overflow wraps silently.
        final int PRIME = 59;
        int result = super.hashCode();
        final Integer $executeAtDayInMonth = this.getExecuteAtDayInMonth();
        result = result * PRIME + ($executeAtDayInMonth == null ? 43 : $executeAtDayInMonth.hashCode());
        final Integer $executeAtDayInWeek = this.getExecuteAtDayInWeek();
        result = result * PRIME + ($executeAtDayInWeek == null ? 43 : $executeAtDayInWeek.hashCode());
        final Integer $executeAtHour = this.getExecuteAtHour();
        result = result * PRIME + ($executeAtHour == null ? 43 : $executeAtHour.hashCode());
        final Integer $executeAtMin = this.getExecuteAtMin();
        result = result * PRIME + ($executeAtMin == null ? 43 : $executeAtMin.hashCode());
        final Integer $executeAtMonth = this.getExecuteAtMonth();
        result = result * PRIME + ($executeAtMonth == null ? 43 : $executeAtMonth.hashCode());
        final Integer $intervalValue = this.getIntervalValue();
        result = result * PRIME + ($intervalValue == null ? 43 : $intervalValue.hashCode());
        final Integer $executeEveryDay = this.getExecuteEveryDay();
        result = result * PRIME + ($executeEveryDay == null ? 43 : $executeEveryDay.hashCode());
        final Integer $executeEveryHour = this.getExecuteEveryHour();
        result = result * PRIME + ($executeEveryHour == null ? 43 : $executeEveryHour.hashCode());
        final Integer $executeEveryMin = this.getExecuteEveryMin();
        result = result * PRIME + ($executeEveryMin == null ? 43 : $executeEveryMin.hashCode());
        final Integer $executeEveryMonth = this.getExecuteEveryMonth();
        result = result * PRIME + ($executeEveryMonth == null ? 43 : $executeEveryMonth.hashCode());
        final Long $index = this.getIndex();
        result = result * PRIME + ($index == null ? 43 : $index.hashCode());
        final Object $timerType = this.getTimerType();
        result = result * PRIME + ($timerType == null ? 43 : $timerType.hashCode());
        final Object $intervalType = this.getIntervalType();
        result = result * PRIME + ($intervalType == null ? 43 : $intervalType.hashCode());
        final Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        return result;
    }

    /**
     * The constructor hands the parent to the base class. getProfileOwn later casts getParent() to
     * SchedulingTimersEntity, so the parent passed here must be of that type.
     */
    protected SchedulingTimerEntity(final AbstractEntityImpl<ITertiaryTelegram> parent) {
        super(parent);
    }

    public EnumTimerType getTimerType() {
        return this.timerType;
    }

    public EnumIntervalType getIntervalType() {
        return this.intervalType;
    }

    public Integer getExecuteAtDayInMonth() {
        return this.executeAtDayInMonth;
    }

    public Integer getExecuteAtDayInWeek() {
        return this.executeAtDayInWeek;
    }

    public Integer getExecuteAtHour() {
        return this.executeAtHour;
    }

    public Integer getExecuteAtMin() {
        return this.executeAtMin;
    }

    public Integer getExecuteAtMonth() {
        return this.executeAtMonth;
    }

    public Integer getIntervalValue() {
        return this.intervalValue;
    }

    public Integer getExecuteEveryDay() {
        return this.executeEveryDay;
    }

    public Integer getExecuteEveryHour() {
        return this.executeEveryHour;
    }

    public Integer getExecuteEveryMin() {
        return this.executeEveryMin;
    }

    public Integer getExecuteEveryMonth() {
        return this.executeEveryMonth;
    }

    @Override
    public Long getIndex() {
        return this.index;
    }

    public String getDescription() {
        return this.description;
    }

    @Override
    protected Map<String, String> getProfileOwn() {
        // A parent of any other type throws ClassCastException here.
        final SchedulingTimersEntity timers = (SchedulingTimersEntity) this.getParent();
        // The map starts empty and is returned empty when the parent reports itself as
        // unsupported.
        final Map profile = new HashMap();
        if (timers.isSupported()) {
            // The prefix is the parent's key prefix followed by the index. With a prefix K and an
            // index of 2, the entries come out as K2 -> "2", K2.TimerType -> "TIMEPOINT" and
            // K2.ExecuteAtHour -> "6".
            final String prefix = this.getProfileKeyPrefix(timers) + this.getIndex();
            // The bare prefix key stores the index itself, next to the dotted sub-keys for the
            // timer's fields.
            profile.put(prefix, this.getIndex().toString());
            final String timerPrefix = prefix + '.';
            // name() is called with no null check, so a null timer type throws
            // NullPointerException here.
            profile.put(timerPrefix + "TimerType", this.getTimerType().name());
            // Only one group is written. Execute-at values stay stored on a non-TIMEPOINT timer
            // but are left out, and interval values are left out of a TIMEPOINT timer.
            if (this.timerType == EnumTimerType.TIMEPOINT) {
                // A null field produces no key, so a missing key means the value was never set,
                // not that it was zero.
                if (this.getExecuteAtMonth() != null) {
                    profile.put(timerPrefix + "ExecuteAtMonth", this.getExecuteAtMonth().toString());
                }
                if (this.getExecuteAtDayInMonth() != null) {
                    profile.put(timerPrefix + "ExecuteAtDayInMonth", this.getExecuteAtDayInMonth().toString());
                }
                if (this.getExecuteAtDayInWeek() != null) {
                    profile.put(timerPrefix + "ExecuteAtDayInWeek", this.getExecuteAtDayInWeek().toString());
                }
                if (this.getExecuteAtHour() != null) {
                    profile.put(timerPrefix + "ExecuteAtHour", this.getExecuteAtHour().toString());
                }
                if (this.getExecuteAtMin() != null) {
                    profile.put(timerPrefix + "ExecuteAtMin", this.getExecuteAtMin().toString());
                }
            } else {
                // Both interval fields are checked for null separately, because setIntervalType
                // and setIntervalValue accept null.
                if (this.intervalType != null) {
                    profile.put(timerPrefix + "IntervalType", this.intervalType.name());
                }
                if (this.intervalValue != null) {
                    profile.put(timerPrefix + "IntervalValue", this.intervalValue.toString());
                }
            }
        }
        return profile;
    }

    public void setTimerType(final EnumTimerType timerType) {
        // Each setter marks the entity dirty before assigning, even when the new value equals the
        // old one.
        this.setDirty(true);
        this.timerType = timerType;
    }

    public void setExecuteAtDayInMonth(final Integer executeAtDayInMonth) {
        this.setDirty(true);
        this.executeAtDayInMonth = executeAtDayInMonth;
    }

    public void setExecuteAtDayInWeek(final Integer executeAtDayInWeek) {
        this.setDirty(true);
        this.executeAtDayInWeek = executeAtDayInWeek;
    }

    public void setExecuteAtHour(final Integer executeAtHour) {
        this.setDirty(true);
        this.executeAtHour = executeAtHour;
    }

    public void setExecuteAtMin(final Integer executeAtMin) {
        this.setDirty(true);
        this.executeAtMin = executeAtMin;
    }

    public void setExecuteAtMonth(final Integer executeAtMonth) {
        this.setDirty(true);
        this.executeAtMonth = executeAtMonth;
    }

    public void setIntervalType(final EnumIntervalType intervalType) {
        this.setDirty(true);
        this.intervalType = intervalType;
    }

    public void setIntervalValue(final Integer intervalValue) {
        this.setDirty(true);
        this.intervalValue = intervalValue;
    }

    @Override
    public void setIndex(final Long index) {
        this.setDirty(true);
        this.index = index;
    }

    /**
     * Unlike the other setters, this one leaves the dirty flag untouched.
     */
    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * The incoming profile is ignored, so applying a profile leaves every field of this timer as
     * it was.
     */
    @Override
    protected void setProfileOwn(final Map<String, String> profile) {
    }

    /**
     * This returns null rather than a list of telegrams.
     */
    @Override
    protected List<ITertiaryTelegram> getOwnMessageSet() {
        return null;
    }

    /**
     * This reports false for every tertiary telegram response and changes no field.
     */
    @Override
    public boolean setMessageResponse(final ITertiaryTelegram message) {
        return false;
    }

    /**
     * Likewise, every HyTertiary response gives false and leaves the timer unchanged.
     */
    @Override
    public boolean setHyTertiaryResponse(final HyTertiary message) {
        return false;
    }
}
