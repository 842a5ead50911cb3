/*
 * Holds reboot settings as a mutable bean: an EnumPlannedReboot choice and a free-text reboot
 * message, both null until set.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.os;

import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.common.EnumPlannedReboot;

public class RebootService {

    private EnumPlannedReboot plannedReboot;
    private String rebootMessage;

    public void setPlannedReboot(EnumPlannedReboot plannedReboot) {
        this.plannedReboot = plannedReboot;
    }

    public void setRebootMessage(String rebootMessage) {
        // Stored as given, with no check against the planned reboot choice.
        this.rebootMessage = rebootMessage;
    }

    public EnumPlannedReboot getPlannedReboot() {
        return plannedReboot;
    }

    public String getRebootMessage() {
        return rebootMessage;
    }

}
