/*
 * Holds the per-device settings of a command transaction. The device address and validity value
 * are fixed at construction. The RF adaptor address, response type, priority and execution time
 * are set afterwards by the caller. Response type and priority start at NORMAL, so a caller that
 * never sets them still reads a value. The RF adaptor address and execution time read null until
 * set. Both transaction beans in this package tree keep one of these as their `generic` part.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.common;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumIzarPriority;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarBaseType;

public class IzarBasicCommandTransactionInfo extends IzarBaseType {

    private final String      deviceAddress;

    /**
     * Boxed, so a caller may pass null here; the constructor stores whatever it is given without
     * checking.
     */
    private final Long        validityMillis;

    private String            rfAdaptorAddress;

    /**
     * Defaults to NORMAL, but the setter accepts any value, including null.
     */
    private EnumIzarResponseType  responseType = EnumIzarResponseType.NORMAL;

    private EnumIzarPriority  priority     = EnumIzarPriority.NORMAL;

    /**
     * Stays null until setExecutionTime is called; nothing here derives it from the validity
     * value.
     */
    private Long              executionTime;

    public IzarBasicCommandTransactionInfo(String deviceAddress, Long validityMillis) {

        this.deviceAddress = deviceAddress;
        this.validityMillis = validityMillis;
    }

    public String getDeviceAddress() {

        return deviceAddress;
    }

    public Long getValidityMillis() {

        return validityMillis;
    }

    public String getRfAdaptorAddress() {

        return rfAdaptorAddress;
    }

    public void setRfAdaptorAddress(String rfAdaptorAddress) {

        this.rfAdaptorAddress = rfAdaptorAddress;
    }

    public EnumIzarResponseType getResponseType() {

        return responseType;
    }

    public void setResponseType(EnumIzarResponseType responseType) {

        this.responseType = responseType;
    }

    public EnumIzarPriority getPriority() {

        return priority;
    }

    public void setPriority(EnumIzarPriority priority) {

        this.priority = priority;
    }

    public Long getExecutionTime() {

        return executionTime;
    }

    public void setExecutionTime(Long executionTime) {

        this.executionTime = executionTime;
    }

}
