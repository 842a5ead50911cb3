/*
 * Holds a WWAN connection status that Simple XML reads from or writes to a message: a status code
 * plus two signal strength readings. Each is a child element in the bridetra namespace, kept in
 * the order code, RSSI, SNR by @Order.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * XML binding of the ti2 v2r4 type DmWWANStatus.
 */
@Root(name = "DmWWANStatus")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"code", "signalStrengthRSSI", "signalStrengthSNR"})
public class DmWWANStatus {

    // Optional, so a message without a code element leaves this null; callers must check it before
    // switching on it, since a switch on a null enum throws NullPointerException.
    @Element(name = "code", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmWWANStatusCode code;

    @Element(name = "signalStrengthRSSI", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer signalStrengthRSSI;

    @Element(name = "signalStrengthSNR", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer signalStrengthSNR;

    public DmWWANStatusCode getCode() {
        return code;
    }

    public void setCode(DmWWANStatusCode value) {
        this.code = value;
    }

    public Integer getSignalStrengthRSSI() {
        return signalStrengthRSSI;
    }

    public void setSignalStrengthRSSI(Integer value) {
        this.signalStrengthRSSI = value;
    }

    public Integer getSignalStrengthSNR() {
        return signalStrengthSNR;
    }

    public void setSignalStrengthSNR(Integer value) {
        this.signalStrengthSNR = value;
    }
}
