/*
 * Holds one decoded datalogger entry: its time, the counter value then, and the rise since the
 * previous entry.
 */
package com.evnevan.device.module.izar.rc.pulse.util;

import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@Getter
@Setter
@ToString
@AllArgsConstructor
public class DatedLog {

    private DateTimePoint dateTime;
    private long absoluteIndex;
    /**
     * Difference to the previous entry's absoluteIndex; ReadLogUtil sets it to 0 for repeated
     * entries and for the very first one.
     */
    private long increment;

}
