/*
 * Holds ban settings as a mutable bean: an on/off flag, a ban time and an array of ban
 * multipliers.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os;

public class Fail2BanService {

    private boolean active;
    private int bantime;
    private int[] banMultipliers;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setBanMultipliers(int[] banMultipliers) {
        // Stores the caller's array itself, so later changes to that array show through
        // getBanMultipliers.
        this.banMultipliers = banMultipliers;
    }

    public void setBantime(int bantime) {
        this.bantime = bantime;
    }

    public boolean isActive() {
        return active;
    }

    public int getBantime() {
        return bantime;
    }

    public int[] getBanMultipliers() {
        return banMultipliers;
    }
}
