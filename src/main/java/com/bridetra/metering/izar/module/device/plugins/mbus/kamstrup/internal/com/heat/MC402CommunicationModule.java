/*
 * Describes the one MC402 communication module, code 20, and the eighteen DIB/VIB combinations it
 * reports, with a lookup from numeric code to module. The constructor fills the list once per
 * constant, callers get it back through an unmodifiable view, and fromCode resolves a module from
 * its code.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.heat;

import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.KamstrupDibVibCombination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum MC402CommunicationModule {
    MBUS_MODULE_WITH_PULSE_INPUTS (20);

    /**
     * Built in the static block after all constants exist; the constructor cannot use it because
     * static fields of an enum are initialised only after its constants. A repeated code would
     * keep the later constant.
     */
    private static final Map<Integer, MC402CommunicationModule> MODULES_BY_CODE = new HashMap<Integer, MC402CommunicationModule>();

    private final int code;

    private final List<KamstrupDibVibCombination> combinations = new ArrayList<KamstrupDibVibCombination>();

    static {
        for (final MC402CommunicationModule module : MC402CommunicationModule.values()) {
            MODULES_BY_CODE.put(module.code, module);
        }
    }

    /**
     * Entries are added in a fixed order, which is the order getCombinations hands back; the list
     * belongs to this constant and is not shared.
     */
    private MC402CommunicationModule(final int code) {
        this.code = code;
        this.combinations.add(KamstrupDibVibCombination.EXTENDED_IDENTIFICATION_DATA_ERROR_CODE);
        this.combinations.add(KamstrupDibVibCombination.HEAT_ENERGY_MC402);
        this.combinations.add(KamstrupDibVibCombination.H_C_A_DATA_ERROR_CODE);
        this.combinations.add(KamstrupDibVibCombination.H_C_A_DATA_ERROR_CODE_RESERVED);
        this.combinations.add(KamstrupDibVibCombination.HEAT_VOLUME_10L);
        this.combinations.add(KamstrupDibVibCombination.VOLUME_SUBUNIT1_MC402);
        this.combinations.add(KamstrupDibVibCombination.VOLUME_SUBUNIT2_MC402);
        this.combinations.add(KamstrupDibVibCombination.ERRORFLAGS);
        this.combinations.add(KamstrupDibVibCombination.DATE);
        this.combinations.add(KamstrupDibVibCombination.TARGET_DATE);
        this.combinations.add(KamstrupDibVibCombination.DUE_DATE_ENERGY_MC402);
        this.combinations.add(KamstrupDibVibCombination.DUE_DATE_VOLUME_MC602);
        this.combinations.add(KamstrupDibVibCombination.DUE_DATE_VOLUME_SUBUNIT1_MC402);
        this.combinations.add(KamstrupDibVibCombination.DUE_DATE_VOLUME_SUBUNIT2_MC402);
        this.combinations.add(KamstrupDibVibCombination.HEAT_VOLUME_FLOW);
        this.combinations.add(KamstrupDibVibCombination.HEAT_FLOW_TEMPERATURE);
        this.combinations.add(KamstrupDibVibCombination.HEAT_RETURN_TEMPERATURE);
        this.combinations.add(KamstrupDibVibCombination.DUE_DATE2_POWER_MAX_MC402);
    }

    /**
     * Gives null for every code but 20, since HashMap.get finds no entry; Integer.valueOf boxes
     * the int to match the map's key type.
     */
    public static MC402CommunicationModule fromCode(final int code) {
        return MODULES_BY_CODE.get(Integer.valueOf(code));
    }

    public final List<KamstrupDibVibCombination> getCombinations() {
        return Collections.unmodifiableList(combinations);
    }



}
