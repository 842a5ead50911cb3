/*
 * Lists the semantic uids the data interpreter looks for after default decoding. toString yields
 * the exact string that is used as a key in that interpreter's lookup map.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.eielectronics.internal;

/**
 * Supported semantic entries.
 */
public enum EI6500Semantics {

	CUMULATION_COUNTER_TARIFF_1("cumulation.counter.tariff[1]"),
	DATE_TARIFF_1("date.tariff[1]"),
	CUMULATION_COUNTER_TARIFF_2("cumulation.counter.tariff[2]"),
	TARIF_DURATION_TARIFF_2("tarif.duration.tariff[2]"),
	DATE_TARIFF_2("date.tariff[2]"),
	CUMULATION_COUNTER_TARIFF_3("cumulation.counter.tariff[3]"),
	DATE_TARIFF_3("date.tariff[3]"),
	/**
	 * Not a lookup key. It only names the distance measurement that is added at the end of
	 * interpretData.
	 */
	DISTANCE_TO_OBSTACLE("distance.to.obstacle");

    private final String semantic;

    /**
     * Constructor.
     * 
     * @param semantic The semantic entry string
     */
    private EI6500Semantics(String semantic) {
        this.semantic = semantic;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Enum#toString()
     */
    @Override
    public final String toString() {
        return semantic;
    }
}
