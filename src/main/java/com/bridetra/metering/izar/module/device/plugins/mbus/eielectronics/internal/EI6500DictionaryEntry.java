/*
 * Names the semantic uids that the data interpreter gives to the measurements it creates or
 * renames. toString returns the uid that goes into each new SemanticStrImpl, so changing a label
 * changes the semantic that callers see.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.eielectronics.internal;

/**
 * Entries of dictionary used for EI6500 semantic.
 */
public enum EI6500DictionaryEntry {

	ALARM_COUNTER("smoke.detector.alarm.counter"),
	ALARM_LAST_DATE("timestamp.smoke.detector.alarm"),
	REMOVE_COUNTER("smoke.detector.remove.counter"),
	REMOVED_TOTAL_DURATION("smoke.detector.remove.duration"),
	REMOVED_LAST_DATE("timestamp.smoke.detector.remove"),
	TEST_COUNTER("smoke.alarm.test.counter"),
	TEST_LAST_DATE("timestamp.smoke.alarm.test.counter"),
	DUST_LEVEL("smoke.detector.dust.level"),
	BATTERY_VOLTAGE("smoke.detector.battery.voltage"),
	/**
	 * Set only from date.tariff[2] in a 000 source. The same semantic in a 001 source becomes
	 * REMOVED_LAST_DATE.
	 */
	COMMISSION_DATE("timestamp.smoke.detector.commission"),
	OTHER_SOFTWARE_VERSION("other.software.version"),
	DISTANCE_TO_OBSTACLE("distance.to.obstacle");
	
	private final String label;

    /**
     * Constructor.
     * 
     * @param label The label 
     */
    private EI6500DictionaryEntry(String label) {
        this.label = label;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Enum#toString()
     */
    @Override
    public final String toString() {
        return label;
    }
}
