/*
 * Lists the communication modules with codes 30 and 31 and, for each, the DIB/VIB combinations it
 * reports, and finds a module from its numeric code. Both constants get the same ten combinations
 * in the same order, each in its own list.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.heat;

import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.KamstrupDibVibCombination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum HeatCommunicationModule {
    _30 (30),
    _31 (31);

    /**
     * Filled in the static block rather than the constructor, because enum constants are built
     * before this field is initialised and it would still be null there.
     */
    private static final Map<Integer, HeatCommunicationModule> MODULES_BY_CODE = new HashMap<Integer, HeatCommunicationModule>();

    private final int code;

    private final List<KamstrupDibVibCombination> combinations = new ArrayList<KamstrupDibVibCombination>();

    static {
        for (final HeatCommunicationModule module : HeatCommunicationModule.values()) {
            MODULES_BY_CODE.put(module.code, module);
        }
    }

    private HeatCommunicationModule(final int code) {
        this.code = code;
        this.combinations.add(KamstrupDibVibCombination.HEAT_ENERGY);
        this.combinations.add(KamstrupDibVibCombination.HEAT_MANUFACTURER_SPECIFIC_DER_DATA_SIZE_NOT_IMPLEMENTED);
        this.combinations.add(KamstrupDibVibCombination.HEAT_MANUFACTURER_SPECIFIC_DATA_ERROR_CODE_RESERVED);
        this.combinations.add(KamstrupDibVibCombination.HEAT_VOLUME_10L);
        this.combinations.add(KamstrupDibVibCombination.HEAT_VOLUME_FLOW);
        this.combinations.add(KamstrupDibVibCombination.HEAT_FLOW_TEMPERATURE);
        this.combinations.add(KamstrupDibVibCombination.HEAT_RETURN_TEMPERATURE);
        this.combinations.add(KamstrupDibVibCombination.HEAT_INFO_CODE);
        this.combinations.add(KamstrupDibVibCombination.HEAT_TEMPERATURE_DIFFERENCE);
        this.combinations.add(KamstrupDibVibCombination.HEAT_POWER);
    }

    /**
     * Returns null for any code other than 30 or 31, so callers must check the result.
     */
    public static HeatCommunicationModule fromCode(final int code) {
        return MODULES_BY_CODE.get(Integer.valueOf(code));
    }

    /**
     * The view keeps the order the constructor added entries in and throws on any attempt to
     * change it.
     */
    public final List<KamstrupDibVibCombination> getCombinations() {
        return Collections.unmodifiableList(combinations);
    }


}
