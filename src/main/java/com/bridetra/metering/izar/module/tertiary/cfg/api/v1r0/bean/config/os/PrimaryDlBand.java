package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os;

/**
 * Downlink band of a primary interface
 */

@SuppressWarnings("unused")
public class PrimaryDlBand {

    /**
     * Minimum value of the DL frequency band
     */
    private double frequencyMin;
    /**
     * Maximum value of the DL frequency band
     */
    private double frequencyMax;
    /**
     * Human readable DL Band description
     */
    private String bandDesc;
    /**
     * Duty Cycle allocated to the gateway
     */
    private double maxDutyCycle;
    /**
     * Maximum transmission power
     */
    private int maxTxPower;

    public void setBandDesc(String bandDesc) {
        this.bandDesc = bandDesc;
    }

    /**
     * Stored without comparison to frequencyMin.
     */
    public void setFrequencyMax(double frequencyMax) {
        this.frequencyMax = frequencyMax;
    }

    public void setFrequencyMin(double frequencyMin) {
        this.frequencyMin = frequencyMin;
    }

    public void setMaxDutyCycle(double maxDutyCycle) {
        this.maxDutyCycle = maxDutyCycle;
    }

    public void setMaxTxPower(int maxTxPower) {
        this.maxTxPower = maxTxPower;
    }

    /**
     * Leaves both frequencies, the duty cycle and the power at zero, and the description null.
     */
    public PrimaryDlBand() {
    }

    /**
     * Arguments are stored as given. Nothing checks that frequencyMin does not exceed
     * frequencyMax, or that the duty cycle or power lie in any range.
     */
    public PrimaryDlBand(double frequencyMin, double frequencyMax, String bandDesc, double maxDutyCycle,
                         int maxTxPower) {
        this.frequencyMin = frequencyMin;
        this.frequencyMax = frequencyMax;
        this.bandDesc = bandDesc;
        this.maxDutyCycle = maxDutyCycle;
        this.maxTxPower = maxTxPower;
    }


    public double getFrequencyMin() {
        return frequencyMin;
    }

    public double getFrequencyMax() {
        return frequencyMax;
    }

    public String getBandDesc() {
        return bandDesc;
    }

    public double getMaxDutyCycle() {
        return maxDutyCycle;
    }

    public int getMaxTxPower() {
        return maxTxPower;
    }


}
