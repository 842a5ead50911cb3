/*
 * Static constants give the starting timing values, and each instance copies them into its own
 * fields. Setters can then change an instance at runtime without touching the constants or other
 * instances. defaultMinDelay has a getter but no setter, so it keeps the value fallbackDelay had
 * when the instance was built. Every setter stores the Long it gets, null included, with no range
 * check.
 */
package com.bridetra.metering.izar.module.internal.utils.timing;

/**
 * Collection of default values for delays, timeouts and intervals. May be overridden during runtime.
 *
 */
public class TimingDefaults {

    private static final Long BASE_DELAY = 1L;
    private static final Long LONG_DELAY = 2000L;

    /**
     * MIN_DELAY, DEFAULT_DELAY and INITIAL_DELAY all resolve through this chain to BASE_DELAY, so
     * each is 1.
     */
    public static final Long MIN_DELAY = BASE_DELAY;

    /**
     * Equal to the minimal delay; initial value of the default minimal delay
     */
    private static Long fallbackDelay = MIN_DELAY;

    public static final Long DEFAULT_DELAY = MIN_DELAY;

    public static final Long INITIAL_DELAY = DEFAULT_DELAY;

    public static final Long TIMEOUT = LONG_DELAY;

    // 1000 ms === 1 s delay
    public static final Long SHORT_DELAY = 1000l;

    // 500 ms === 1/2 s
    public static final Long TICK_DELAY = 500l;

    /**
     * MAX_TIMEOUT equals TIMEOUT, which is LONG_DELAY, so it is 2000, a tenth of MAX_DELAY.
     */
    public static final Long MAX_TIMEOUT = TIMEOUT;

    /**
     * 20 times SHORT_DELAY of 1000 gives 20000.
     */
    public static final Long MAX_DELAY = 20 * SHORT_DELAY;

    private Long minDelay = MIN_DELAY;

    /**
     * Copies fallbackDelay at construction, which is MIN_DELAY, so 1.
     */
    private Long defaultMinDelay = fallbackDelay;

    private Long defaultDelay = DEFAULT_DELAY;

    private Long initialDelay = INITIAL_DELAY;

    private Long timeout = TIMEOUT;

    private Long shortDelay = SHORT_DELAY;

    private Long tickDelay = TICK_DELAY;

    private Long maxTimeout = MAX_TIMEOUT;

    private Long maxDelay = MAX_DELAY;

    /**
     * No order among the values is enforced, so minDelay may be set above maxDelay or timeout.
     */
    public final void setMinDelay(Long minDelay) {
        this.minDelay = minDelay;
    }


    public final void setDefaultDelay(Long defaultDelay) {
        this.defaultDelay = defaultDelay;
    }

    public final void setInitialDelay(Long initialDelay) {
        this.initialDelay = initialDelay;
    }

    public final void setTimeout(Long timeout) {
        this.timeout = timeout;
    }

    public final void setShortDelay(Long shortDelay) {
        this.shortDelay = shortDelay;
    }

    public final void setTickDelay(Long tickDelay) {
        this.tickDelay = tickDelay;
    }

    public final void setMaxTimeout(Long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public final void setMaxDelay(Long maxDelay) {
        this.maxDelay = maxDelay;
    }

    public final Long getMinDelay() {
        return minDelay;
    }

    public final Long getDefaultMinDelay() {
        return defaultMinDelay;
    }

    public final Long getDefaultDelay() {
        return defaultDelay;
    }

    public final Long getInitialDelay() {
        return initialDelay;
    }


    public final Long getTimeout() {
        return timeout;
    }

    public final Long getShortDelay() {
        return shortDelay;
    }

    public final Long getTickDelay() {
        return tickDelay;

    }

    public final Long getMaxTimeout() {
        return maxTimeout;
    }

    public final Long getMaxDelay() {
        return maxDelay;
    }
}
