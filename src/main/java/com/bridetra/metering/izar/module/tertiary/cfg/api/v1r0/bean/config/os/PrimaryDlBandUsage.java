/*
 * Adds a used duty cycle to the downlink band fields inherited from PrimaryDlBand.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os;

@SuppressWarnings("unused")
public class PrimaryDlBandUsage extends PrimaryDlBand {

    /**
     * used duty cycle for the band
     */
    private double usedDutyCycle;

    public void setUsedDutyCycle(double usedDutyCycle) {
        this.usedDutyCycle = usedDutyCycle;
    }

    public PrimaryDlBandUsage() {
        super();
    }

    public PrimaryDlBandUsage(double usedDutyCycle) {
        super();
        // Leaves all inherited band fields at zero or null; only the used duty cycle is set.
        this.usedDutyCycle = usedDutyCycle;
    }


    public double getUsedDutyCycle() {
        return usedDutyCycle;
    }


}
