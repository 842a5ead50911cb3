/*
 * Five status values held in the status field of ReceivedDevice, starting with NO_DATA.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.common;

public enum EnumReceivedDeviceStatus {

    NO_DATA,
    OK,
    OUTDATED,
    ERROR,
    ALARM

}
