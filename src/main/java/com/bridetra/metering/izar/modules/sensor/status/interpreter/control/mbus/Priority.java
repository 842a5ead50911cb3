package com.bridetra.metering.izar.modules.sensor.status.interpreter.control.mbus;

/**
 * Priority of a status state group, A the highest and D the lowest; NO_PRIORITY for groups that
 * are not used.
 */
public enum Priority {
    A, B, C, D, NO_PRIORITY
}
