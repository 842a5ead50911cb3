/*
 * Describes MC603 communication modules 10 and 30 and the eight DIB/VIB combinations each reports,
 * with a lookup from numeric code. Each constant builds its own list of the same entries in the
 * constructor and exposes it read-only.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.heat;

import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.KamstrupDibVibCombination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum MC603CommunicationModule {
    COMM_MODULE_10 (10),
    COMM_MODULE_30 (30);

    /**
     * Filled in the static block because enum constants are created before static fields are
     * initialised.
     */
    private static final Map<Integer, MC603CommunicationModule> MODULES_BY_CODE = new HashMap<Integer, MC603CommunicationModule>();

    private final int code;

    private final List<KamstrupDibVibCombination> combinations = new ArrayList<KamstrupDibVibCombination>();

    static {
        for (final MC603CommunicationModule module : MC603CommunicationModule.values()) {
            MODULES_BY_CODE.put(module.code, module);
        }
    }

    /**
     * The order here is the order getCombinations returns, starting with the energy entry.
     */
    private MC603CommunicationModule(final int code) {
        this.code = code;
        this.combinations.add(KamstrupDibVibCombination.HEAT_ENERGY);
        this.combinations.add(KamstrupDibVibCombination.HEAT_MANUFACTURER_SPECIFIC_DER_DATA_SIZE_NOT_IMPLEMENTED);
        this.combinations.add(KamstrupDibVibCombination.HEAT_MANUFACTURER_SPECIFIC_DATA_ERROR_CODE_RESERVED);
        this.combinations.add(KamstrupDibVibCombination.HEAT_VOLUME_10L);
        this.combinations.add(KamstrupDibVibCombination.HEAT_VOLUME_FLOW);
        this.combinations.add(KamstrupDibVibCombination.HEAT_FLOW_TEMPERATURE);
        this.combinations.add(KamstrupDibVibCombination.HEAT_RETURN_TEMPERATURE);
        this.combinations.add(KamstrupDibVibCombination.HEAT_INFO_CODE);
    }

    /**
     * Autoboxing turns the int into an Integer key; any code other than 10 or 30 gives null.
     */
    public static MC603CommunicationModule fromCode(final int code) {
        return MODULES_BY_CODE.get(code);
    }

    /**
     * Returns a read-only view in add order.
     */
    public final List<KamstrupDibVibCombination> getCombinations() {
        return Collections.unmodifiableList(combinations);
    }


}
