/*
 * Keeps a device's schedule timers as a list of sub-entities and fills that list from three
 * sources: timer read and description response telegrams, a HyTertiary capabilities and
 * configuration document, or a flat string profile keyed by a prefix plus slot number. Once the
 * list is marked dirty, getOwnMessageSet turns it into a clear telegram followed by one set
 * telegram that carries every timer, so the device's timers are rewritten as a whole. A
 * description response sets the maximum element count and the supports flags. setProfileOwn reads
 * slots only below that maximum, so the capacity should be known before a profile is applied. Each
 * timer is either a time point, with optional month, day, hour and minute parts, or an interval
 * with one unit and a value.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumIntervalType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums.EnumTimerType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.timer.ScheduleTimersClearTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.timer.ScheduleTimersDescGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.timer.ScheduleTimersDescResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.timer.ScheduleTimersGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.timer.ScheduleTimersResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.timer.ScheduleTimersSetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.xml.HyTertiary24Helper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigTimersCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceConfiguration;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceDataId;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmTimer;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Model class for timer array.<br>
 * This entity supports the telegrams to read, clear and set the schedule timers.
 */
@EqualsAndHashCode(callSuper = true)
@Getter
public final class SchedulingTimersEntity extends AbstractArrayEntityImpl<SchedulingTimerEntity, ITertiaryTelegram> {
    /**
     * The supports flags all start true and are overwritten only when setMessageResponse receives
     * a description response; callers read them through the Lombok getters.
     */
    private boolean supportsExecuteAt = true;
    private boolean supportsExecuteAtDayInMonth = true;
    private boolean supportsExecuteAtDayInWeek = true;
    private boolean supportsExecuteAtHour = true;
    private boolean supportsExecuteAtMinute = true;
    private boolean supportsExecuteAtMonth = true;
    private boolean supportsExecuteEvery = true;
    private boolean supportsExecuteEveryDay = true;
    private boolean supportsExecuteEveryHour = true;
    private boolean supportsExecuteEveryMin = true;
    private boolean supportsExecuteEveryMonth = true;
    private boolean supportsName = true;

    /**
     * Creates new timers entity with provided parent. Adds the get, description get and set
     * telegram features to the new instance.
     *
     * @param newParent to set the parent of new instance
     */
    protected SchedulingTimersEntity(AbstractEntityImpl<ITertiaryTelegram> newParent) {
        super(newParent);

        // Only get, description get and set are registered as features; the clear telegram is not
        // registered but is emitted directly by getOwnMessageSet.
        addFeature(new EntityFeature(new ScheduleTimersGetTelegram(), true));
        addFeature(new EntityFeature(new ScheduleTimersDescGetTelegram(), true));
        addFeature(new EntityFeature(new ScheduleTimersSetTelegram(), true));
    }

    @Override
    protected List<ITertiaryTelegram> getOwnMessageSet() {
        // An entity that is not dirty returns this empty list, so nothing is sent for it.
        List<ITertiaryTelegram> messageSet = new ArrayList<>();

        if (isDirty()) {
            ScheduleTimersSetTelegram setTelegram = new ScheduleTimersSetTelegram();

            for (IEntity<ITertiaryTelegram> element : getSubEntities()) {
                SchedulingTimerEntity subEntity = (SchedulingTimerEntity) element;
                // addTimer opens a new slot in the telegram and returns its position, which every
                // following setter uses; the timer index written into that slot is the entity's
                // own index, which can differ from the position.
                Integer i = setTelegram.addTimer();
                setTelegram.setIndex(i, subEntity.getIndex().intValue());

                // Any timer type other than TIMEPOINT is encoded through the interval branch.
                if (subEntity.getTimerType() == EnumTimerType.TIMEPOINT) {
                    Integer executeAtMonth = subEntity.getExecuteAtMonth();
                    Integer executeAtDayInMonth = subEntity.getExecuteAtDayInMonth();
                    Integer executeAtDayInWeek = subEntity.getExecuteAtDayInWeek();
                    Integer executeAtHour = subEntity.getExecuteAtHour();
                    Integer executeAtMin = subEntity.getExecuteAtMin();

                    // Only parts that are set are written, so a timer with only hour 6 and minute
                    // 30 carries just those two fields and leaves month and the day fields absent.
                    if (executeAtMonth != null) {
                        setTelegram.setExecuteAtMonth(i, executeAtMonth);
                    }

                    if (executeAtDayInMonth != null) {
                        setTelegram.setExecuteAtDayInMonth(i, executeAtDayInMonth);
                    }

                    if (executeAtDayInWeek != null) {
                        setTelegram.setExecuteAtDayInWeek(i, executeAtDayInWeek);
                    }

                    if (executeAtHour != null) {
                        setTelegram.setExecuteAtHour(i, executeAtHour);
                    }

                    if (executeAtMin != null) {
                        setTelegram.setExecuteAtMinute(i, executeAtMin);
                    }

                } else {
                    Integer intervalValue = subEntity.getIntervalValue();

                    // Each unit maps to its own telegram field; an interval type outside the four
                    // listed leaves the slot with only its index.
                    switch (subEntity.getIntervalType()) {
                        case MINUTES:
                            setTelegram.setExecuteEveryMin(i, intervalValue);
                            break;
                        case HOURS:
                            setTelegram.setExecuteEveryHour(i, intervalValue);
                            break;
                        case DAYS:
                            setTelegram.setExecuteEveryDay(i, intervalValue);
                            break;
                        case MONTHS:
                            setTelegram.setExecuteEveryMonth(i, intervalValue);
                            break;
                        default:
                            break;
                    }
                }
            }

            // The clear telegram is added before the set telegram so the device's existing timers
            // are removed first and then replaced by the full list; reversing the order would
            // clear the timers that were just written.
            messageSet.add(new ScheduleTimersClearTelegram());
            messageSet.add(setTelegram);
        }

        return messageSet;
    }

    @Override
    protected Map<String, String> getProfileOwn() {
        // Timers export nothing into the profile, so a profile round trip through this entity
        // carries no timer keys.
        return new HashMap<>();
    }

    @Override
    protected void setProfileOwn(Map<String, String> profile) {
        // The existing timers are dropped and the entity is marked dirty before any key is read,
        // so a profile with no timer keys still leads to a clear telegram and an empty set
        // telegram.
        clearData();
        setDirty(true);

        String profileKeyPrefix = this.getProfileKeyPrefix();

        // For slot i = 3 the key prefix followed by 3 marks a timer as present, and its fields are
        // then read from that key plus ".TimerType", ".ExecuteAtHour" and so on; slots at or above
        // getMaxElements are never looked at.
        for (int i = 0; i < getMaxElements(); i++) {
            String key = profileKeyPrefix + i;

            if (profile.containsKey(key)) {
                key += ".";
                // timer exists
                SchedulingTimerEntity ste = new SchedulingTimerEntity(this);
                // The slot number becomes the timer index, so the index sent later in the set
                // telegram matches the profile slot.
                ste.setIndex((long) i);

                EnumTimerType timerType = EnumTimerType.getByName(profile.get(key + "TimerType"));
                ste.setTimerType(timerType);

                // A timer type other than TIMEPOINT is read as an interval timer, taking only the
                // IntervalType and IntervalValue keys.
                if (timerType == EnumTimerType.TIMEPOINT) {
                    // timepoint-based timer
                    if (profile.containsKey(key + "ExecuteAtMonth")) {
                        // Integer.valueOf throws NumberFormatException on a non-numeric value,
                        // which ends the loop after clearData; timers already added stay in the
                        // list.
                        ste.setExecuteAtMonth(Integer.valueOf(profile.get(key + "ExecuteAtMonth")));
                    }

                    if (profile.containsKey(key + "ExecuteAtDayInMonth")) {
                        ste.setExecuteAtDayInMonth(Integer.valueOf(profile.get(key + "ExecuteAtDayInMonth")));
                    }

                    if (profile.containsKey(key + "ExecuteAtDayInWeek")) {
                        ste.setExecuteAtDayInWeek(Integer.valueOf(profile.get(key + "ExecuteAtDayInWeek")));
                    }

                    if (profile.containsKey(key + "ExecuteAtHour")) {
                        ste.setExecuteAtHour(Integer.valueOf(profile.get(key + "ExecuteAtHour")));
                    }

                    if (profile.containsKey(key + "ExecuteAtMin")) {
                        ste.setExecuteAtMin(Integer.valueOf(profile.get(key + "ExecuteAtMin")));
                    }
                } else {
                    // interval timer
                    if (profile.containsKey(key + "IntervalType")) {
                        ste.setIntervalType(EnumIntervalType.getByName(profile.get(key + "IntervalType")));
                    }

                    if (profile.containsKey(key + "IntervalValue")) {
                        ste.setIntervalValue(Integer.valueOf(profile.get(key + "IntervalValue")));
                    }
                }

                // The new timer is appended in ascending slot order, so its list position equals
                // its slot only when no lower slot is missing.
                addSubEntity(ste);
                setDirty(true);
            }
        }
    }

    @Override
    public SchedulingTimerEntity addNewElement() {
        // A new element defaults to an interval timer that runs every 1 month; no index is
        // assigned here.
        SchedulingTimerEntity element = new SchedulingTimerEntity(this);
        element.setTimerType(EnumTimerType.INTERVAL);
        element.setIntervalType(EnumIntervalType.MONTHS);
        element.setIntervalValue(1);
        addSubEntity(element);
        setDirty(true);
        return element;
    }

    /**
     * Searches for a timer by raw index (corresponding to the position within the sub-entity list
     * and can be different to timer index). Method tries to return the timer element at the given
     * position. If no element is found, null is returned. In this case no new entity is added!
     *
     * @param index to be used for searching the timer
     * @return timer entity or null, if nothing could be found
     */
    public SchedulingTimerEntity findTimerByRawIndex(int index) {
        // The lookup goes by position in the sub-entity list, not by the timer index stored on
        // each entity.
        return (SchedulingTimerEntity) findSubEntity(index);
    }

    /**
     * Searches for a timer by save index (corresponding to the timer index, and can be different to
     * raw index). Method tries to find the timer with the given timer index. If no element is
     * found, null is returned. In this case no new entity is added!
     *
     * @param index to be used for searching the timer
     * @return timer entity or null, if nothing could be found
     */
    public SchedulingTimerEntity findTimerBySaveIndex(Long index) {
        // Linear scan that returns the first timer whose index equals the argument by Long.equals;
        // when none matches the list is left unchanged.
        for (IEntity<ITertiaryTelegram> element : getSubEntities()) {
            SchedulingTimerEntity subEntity = (SchedulingTimerEntity) element;

            if (subEntity.getIndex().equals(index)) {
                return subEntity;
            }
        }

        return null;
    }

    public void removeTimer(SchedulingTimerEntity timerToRemove) {
        // The timer's own index is what gets passed to removeSubEntity, and the entity is then
        // marked dirty so the next message set rewrites the whole list.
        removeSubEntity(timerToRemove.getIndex().intValue());
        setDirty(true);
    }

    @Override
    public boolean setMessageResponse(ITertiaryTelegram response) {
        // A description response carries no timers; it sets the capacity that setProfileOwn loops
        // over and the supports flags, and returning true reports the telegram as handled.
        if (response instanceof ScheduleTimersDescResponseTelegram) {
            ScheduleTimersDescResponseTelegram responseMessage = (ScheduleTimersDescResponseTelegram) response;
            this.setMaxElements(responseMessage.getMaxItems());
            this.supportsExecuteAt = responseMessage.isSupportsExecuteAt();
            this.supportsExecuteAtDayInMonth = responseMessage.isSupportsExecuteAtDayOfMonth();
            this.supportsExecuteAtDayInWeek = responseMessage.isSupportsExecuteAtDayOfWeek();
            this.supportsExecuteAtHour = responseMessage.isSupportsExecuteAtHour();
            this.supportsExecuteAtMinute = responseMessage.isSupportsExecuteAtMinute();
            this.supportsExecuteAtMonth = responseMessage.isSupportsExecuteAtMonth();
            this.supportsExecuteEvery = responseMessage.isSupportsExecuteEvery();
            this.supportsExecuteEveryDay = responseMessage.isSupportsExecuteEveryDay();
            this.supportsExecuteEveryHour = responseMessage.isSupportsExecuteEveryHour();
            this.supportsExecuteEveryMin = responseMessage.isSupportsExecuteEveryMinute();
            this.supportsExecuteEveryMonth = responseMessage.isSupportsExecuteEveryMonth();
            this.supportsName = responseMessage.isSupportsName();
            return true;

        } else if (response instanceof ScheduleTimersResponseTelegram) {
            ScheduleTimersResponseTelegram responseMessage = (ScheduleTimersResponseTelegram) response;

            // Timers from a read response are appended to the existing sub-entities, not merged by
            // index, so applying the same response twice lists each timer twice.
            for (int i = 0; i < responseMessage.getTimerCount(); i++) {
                SchedulingTimerEntity newTimer = new SchedulingTimerEntity(this);
                // The telegram index is narrowed with intValue and widened back to long before it
                // is stored.
                newTimer.setIndex((long) responseMessage.getIndex(i).intValue());

                // isExecuteAt decides the type; time point parts missing from the telegram stay
                // unset on the entity.
                if (responseMessage.isExecuteAt(i)) {
                    newTimer.setTimerType(EnumTimerType.TIMEPOINT);

                    Integer executeAtMin = responseMessage.getExecuteAtMin(i);
                    Integer executeAtHour = responseMessage.getExecuteAtHour(i);
                    Integer executeAtDayOfWeek = responseMessage.getExecuteAtDayOfWeek(i);
                    Integer executeAtDayOfMonth = responseMessage.getExecuteAtDayOfMonth(i);
                    Integer executeAtMonth = responseMessage.getExecuteAtMonth(i);

                    if (executeAtMin != null) {
                        newTimer.setExecuteAtMin(executeAtMin);
                    }

                    if (executeAtHour != null) {
                        newTimer.setExecuteAtHour(executeAtHour);
                    }

                    if (executeAtDayOfWeek != null) {
                        newTimer.setExecuteAtDayInWeek(executeAtDayOfWeek);
                    }

                    if (executeAtDayOfMonth != null) {
                        newTimer.setExecuteAtDayInMonth(executeAtDayOfMonth);
                    }

                    if (executeAtMonth != null) {
                        newTimer.setExecuteAtMonth(executeAtMonth);
                    }

                } else {
                    newTimer.setTimerType(EnumTimerType.INTERVAL);

                    Integer executeEveryMin = responseMessage.getExecuteEveryMin(i);
                    Integer executeEveryHour = responseMessage.getExecuteEveryHour(i);
                    Integer executeEveryDay = responseMessage.getExecuteEveryDay(i);
                    Integer executeEveryMonth = responseMessage.getExecuteEveryMonth(i);

                    // The first non-null unit wins in the order minute, hour, day, month; for
                    // example, hour 2 with day 1 also present becomes HOURS with value 2, and when
                    // all four are null the interval type and value stay unset.
                    if (executeEveryMin != null) {
                        newTimer.setIntervalType(EnumIntervalType.MINUTES);
                        newTimer.setIntervalValue(executeEveryMin);
                    } else if (executeEveryHour != null) {
                        newTimer.setIntervalType(EnumIntervalType.HOURS);
                        newTimer.setIntervalValue(executeEveryHour);
                    } else if (executeEveryDay != null) {
                        newTimer.setIntervalType(EnumIntervalType.DAYS);
                        newTimer.setIntervalValue(executeEveryDay);
                    } else if (executeEveryMonth != null) {
                        newTimer.setIntervalType(EnumIntervalType.MONTHS);
                        newTimer.setIntervalValue(executeEveryMonth);
                    }
                }

                addSubEntity(newTimer);
            }

            return true;
        }

        // Any other telegram type is left to the caller, signalled by false.
        return false;
    }

    public boolean setCapabilities(HyTertiary hyTertiary) {
        // When there is no timers capability the method returns false and changes nothing.
        DmCapabilities capabilities = HyTertiary24Helper.INSTANCE.getCapabilitesForTertiary(hyTertiary, DmDeviceDataId.timers);
        if ((capabilities == null) || (capabilities.getTimers() == null)) {
            return false;
        }
        // Features are marked supported whenever a timers capability exists, but the maximum
        // element count changes only when the capacity is given.
        setFeaturesSupported(true);
        DmConfigTimersCapabilities timersCapabilities = capabilities.getTimers();
        if (timersCapabilities.getCapacity() != null) {
            setMaxElements(timersCapabilities.getCapacity());
        }
        return true;
    }

    public boolean setConfiguration(HyTertiary hyTertiary) {
        DmDeviceConfiguration conf = HyTertiary24Helper.INSTANCE.getDeviceConfigurationForTertiary(hyTertiary);
        if ((conf == null) || (conf.getTimers() == null)) {
            return false;
        }

        // Configured timers are appended to the existing sub-entities; the XML id becomes the
        // timer index.
        for (DmTimer timer : conf.getTimers().getTimer()) {
            SchedulingTimerEntity newTimer = new SchedulingTimerEntity(this);
            newTimer.setIndex((long) timer.getId().intValue());
            newTimer.setDescription(timer.getDescription());

            if (timer.getTimePoint() != null) {
                if (timer.getTimePoint().getDayOfMonth() != null) {
                    newTimer.setExecuteAtDayInMonth(timer.getTimePoint().getDayOfMonth());
                }
                if (timer.getTimePoint().getDayOfWeek() != null) {
                    newTimer.setExecuteAtDayInWeek(timer.getTimePoint().getDayOfWeek());
                }
                if (timer.getTimePoint().getMinute() != null) {
                    newTimer.setExecuteAtMin(timer.getTimePoint().getMinute());
                }
                if (timer.getTimePoint().getHour() != null) {
                    newTimer.setExecuteAtHour(timer.getTimePoint().getHour());
                }
                if (timer.getTimePoint().getMonth() != null) {
                    // The XML month is stored one lower, so month 12 becomes 11 and month 1
                    // becomes 0.
                    newTimer.setExecuteAtMonth(timer.getTimePoint().getMonth().intValue() - 1);
                }

                newTimer.setTimerType(EnumTimerType.TIMEPOINT);
            }

            // A timer with both a time point and an interval keeps the time point parts but ends
            // up INTERVAL because this block runs last; a timer with neither keeps no timer type
            // from this method.
            if (timer.getInterval() != null) {
                newTimer.setIntervalValue(timer.getInterval().getValue());
                // The interval value is set before the unit is mapped, so a unit outside the four
                // cases leaves a value with no interval type.
                switch (timer.getInterval().getUnit()) {
                    case MINUTE:
                        newTimer.setIntervalType(EnumIntervalType.MINUTES);
                        break;
                    case HOUR:
                        newTimer.setIntervalType(EnumIntervalType.HOURS);
                        break;
                    case DAY:
                        newTimer.setIntervalType(EnumIntervalType.DAYS);
                        break;
                    case MONTH:
                        newTimer.setIntervalType(EnumIntervalType.MONTHS);
                        break;
                    default:
                        break;
                }
                newTimer.setTimerType(EnumTimerType.INTERVAL);
            }
            addSubEntity(newTimer);
        }
        return true;
    }

    @Override
    public boolean setHyTertiaryResponse(HyTertiary hyTertiary) {
        // The result of setCapabilities is ignored; only whether a timers configuration was found
        // decides the return value.
        setCapabilities(hyTertiary);
        return setConfiguration(hyTertiary);
    }
}
