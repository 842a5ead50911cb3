/*
 * Bundles the nine parameter keys of type E that SharkyPulseCalculator uses to reach the
 * pulse-setting RAM variables, so the same calculation can serve any parameter enum. Keys are
 * stored as given, unchecked and never changed.
 */
package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

public class SharkyPulseRamParam<E extends IEnumParameters> {

    /**
     * IN0DENOMV and NUMERATORV form the ratio recalculatePulses reads; neither is written back.
     */
    private final E paramIN0DENOMV;

    private final E paramNUMERATORV;

    private final E paramUNITVG;

    /**
     * Read by getPulseFromRam and rewritten by recalculatePulses, unlike UNITVG, which is only
     * read.
     */
    private final E paramUNITVOLV;

    private final E paramPULSTEXT1;

    private final E paramPULSTEXT2;

    /**
     * UNITVOLE, DENOMVE and NUMERATORE are only written, by the final exponent step of
     * recalculatePulses.
     */
    private final E paramUNITVOLE;

    private final E paramDENOMVE;

    private final E paramNUMERATORE;

    public SharkyPulseRamParam(E paramIN0DENOMV, E paramNUMERATORV, E paramUNITVG, E paramUNITVOLV, E paramPULSTEXT1,
            E paramPULSTEXT2, E paramUNITVOLE, E paramDENOMVE, E paramNUMERATORE) {
        super();
        this.paramIN0DENOMV = paramIN0DENOMV;
        this.paramNUMERATORV = paramNUMERATORV;
        this.paramUNITVG = paramUNITVG;
        this.paramUNITVOLV = paramUNITVOLV;
        this.paramPULSTEXT1 = paramPULSTEXT1;
        this.paramPULSTEXT2 = paramPULSTEXT2;
        this.paramUNITVOLE = paramUNITVOLE;
        this.paramDENOMVE = paramDENOMVE;
        this.paramNUMERATORE = paramNUMERATORE;
    }

    public E getParamIN0DENOMV() {
        return paramIN0DENOMV;
    }

    public E getParamNUMERATORV() {
        return paramNUMERATORV;
    }

    public E getParamUNITVG() {
        return paramUNITVG;
    }

    public E getParamUNITVOLV() {
        return paramUNITVOLV;
    }

    public E getParamPULSTEXT1() {
        return paramPULSTEXT1;
    }

    public E getParamPULSTEXT2() {
        return paramPULSTEXT2;
    }

    public E getParamUNITVOLE() {
        return paramUNITVOLE;
    }

    public E getParamDENOMVE() {
        return paramDENOMVE;
    }

    public E getParamNUMERATORE() {
        return paramNUMERATORE;
    }

}
