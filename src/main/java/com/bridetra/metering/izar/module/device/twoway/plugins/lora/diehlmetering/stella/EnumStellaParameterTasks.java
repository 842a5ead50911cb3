package com.bridetra.metering.izar.module.device.twoway.plugins.lora.diehlmetering.stella;

/**
 * Translation keys of the parameters the Stella LoRa commands take.
 */
public enum EnumStellaParameterTasks {
    DUE_DATE_DAY,
    DUE_DATE_HOUR,
    LOG_INTERVAL,
    START_TIME,
    STOP_TIME,
    DIMENSION,
    METER_PORT,
    F_PORT
}
