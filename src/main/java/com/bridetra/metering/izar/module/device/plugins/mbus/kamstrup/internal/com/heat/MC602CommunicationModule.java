/*
 * Describes MC602 base modules 25 and 30 and the seventeen DIB/VIB combinations each reports, and
 * maps a numeric code back to its module. Both constants hold the same entries in the same order,
 * each in a separate list built by the constructor, and getCombinations exposes that list
 * read-only.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.heat;

import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.KamstrupDibVibCombination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum MC602CommunicationModule {
    BASE_MODULE_25 (25),
    BASE_MODULE_30 (30);

    /**
     * Filled by the static block once every constant exists; the constructor runs before static
     * fields are set, so it could not register itself here.
     */
    private static final Map<Integer, MC602CommunicationModule> MODULES_BY_CODE = new HashMap<Integer, MC602CommunicationModule>();

    private final int code;

    private final List<KamstrupDibVibCombination> combinations = new ArrayList<KamstrupDibVibCombination>();

    static {
        for (final MC602CommunicationModule module : MC602CommunicationModule.values()) {
            MODULES_BY_CODE.put(module.code, module);
        }
    }

    /**
     * The add order fixes the order callers see, with the extended identification entry first and
     * the return temperature last.
     */
    private MC602CommunicationModule(final int code) {
        this.code = code;
        this.combinations.add(KamstrupDibVibCombination.EXTENDED_IDENTIFICATION_DATA_ERROR_CODE);
        this.combinations.add(KamstrupDibVibCombination.HEAT_ENERGY);
        this.combinations.add(KamstrupDibVibCombination.H_C_A_DATA_ERROR_CODE);
        this.combinations.add(KamstrupDibVibCombination.H_C_A_DATA_ERROR_CODE_RESERVED);
        this.combinations.add(KamstrupDibVibCombination.HEAT_VOLUME_10L);
        this.combinations.add(KamstrupDibVibCombination.VOLUME_SUBUNIT1_MC602);
        this.combinations.add(KamstrupDibVibCombination.VOLUME_SUBUNIT2_MC602);
        this.combinations.add(KamstrupDibVibCombination.ERRORFLAGS);
        this.combinations.add(KamstrupDibVibCombination.DATE);    
        this.combinations.add(KamstrupDibVibCombination.TARGET_DATE);
        this.combinations.add(KamstrupDibVibCombination.DUE_DATE_ENERGY);
        this.combinations.add(KamstrupDibVibCombination.DUE_DATE_VOLUME_MC602);
        this.combinations.add(KamstrupDibVibCombination.DUE_DATE_VOLUME_SUBUNIT1_MC602);
        this.combinations.add(KamstrupDibVibCombination.DUE_DATE_VOLUME_SUBUNIT2_MC602);
        this.combinations.add(KamstrupDibVibCombination.HEAT_VOLUME_FLOW);
        this.combinations.add(KamstrupDibVibCombination.HEAT_FLOW_TEMPERATURE);
        this.combinations.add(KamstrupDibVibCombination.HEAT_RETURN_TEMPERATURE);
    }

    /**
     * Unknown codes such as 20 give null, so the caller must handle a missing module.
     */
    public static MC602CommunicationModule fromCode(final int code) {
        return MODULES_BY_CODE.get(Integer.valueOf(code));
    }

    /**
     * Wraps the list on each call; the view cannot be changed, but it reflects the constant's own
     * list.
     */
    public final List<KamstrupDibVibCombination> getCombinations() {
        return Collections.unmodifiableList(this.combinations);
    }



}
