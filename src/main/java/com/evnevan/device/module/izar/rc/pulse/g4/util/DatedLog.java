package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Representation of a point of time and absolute and delta meter values.
 */
@Getter
@Setter
@AllArgsConstructor
@ToString
@EqualsAndHashCode
public class DatedLog {

    /**
     * Equality and hash cover all three fields. absoluteIndex is the meter reading at dateTime and
     * increment is the delta.
     */
    private DateTimePoint dateTime;
    private long absoluteIndex;
    private long increment;

}
