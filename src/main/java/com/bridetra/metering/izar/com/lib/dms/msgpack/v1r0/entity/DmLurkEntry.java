/*
 * Maps one lurk list entry with the same four attributes as a keep-alive request: duration,
 * deviceAddress, optional rfAdaptorAddress and aID. It has only a txMeta child and no rxInfo.
 * Entries are grouped as inline lurkEntry elements by the list add request and the list get
 * response.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {
    "duration",
    "deviceAddress",
    "rfAdaptorAddress",
    "aID"
}, elements = {
    "txMeta"
})
@Root(name = "DmLurkEntry")
public class DmLurkEntry {

    // Required, so an entry without txMeta fails to read.
    @Element(name = "txMeta", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTxMetaData txMeta;

    @Attribute(name = "duration", required = true)
    private Integer duration;

    @Attribute(name = "deviceAddress", required = true)
    private String deviceAddress;

    // Optional, so it stays null when the attribute is absent and is then omitted on write.
    @Attribute(name = "rfAdaptorAddress", required = false)
    private String rfAdaptorAddress;

    @Attribute(name = "aID", required = true)
    private Integer aID;

    public DmTxMetaData getTxMeta() {
        return txMeta;
    }

    public void setTxMeta(DmTxMetaData value) {
        this.txMeta = value;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer value) {
        this.duration = value;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public void setDeviceAddress(String value) {
        this.deviceAddress = value;
    }

    public String getRfAdaptorAddress() {
        return rfAdaptorAddress;
    }

    public void setRfAdaptorAddress(String value) {
        this.rfAdaptorAddress = value;
    }

    public Integer getAID() {
        return aID;
    }

    public void setAID(Integer value) {
        this.aID = value;
    }
}
