package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.firmware;

/**
 * One chunk of a firmware image sent to a radio module: its number in the image and its content
 * as hex text.
 */
public class IzarFirmwareChunk {

    private final Integer number;
    private final String value;

    public IzarFirmwareChunk(final Integer number, final String value) {
        this.number = number;
        this.value = value;
    }

    public Integer getNumber() {
        return number;
    }

    public String getValue() {
        return value;
    }
}
