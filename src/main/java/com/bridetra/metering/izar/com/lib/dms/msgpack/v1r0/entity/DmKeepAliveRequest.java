/*
 * Maps a keep-alive request. Its attributes are duration, deviceAddress, an optional
 * rfAdaptorAddress and aID, and its children are a DmRxInfo and a DmTxMetaData. Simple XML fills
 * the fields when reading and writes attributes and elements in the listed order. Every member
 * except rfAdaptorAddress is required, so a document missing any of them fails to read.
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
    "rxInfo",
    "txMeta"
})
@Root(name = "DmKeepAliveRequest")
public class DmKeepAliveRequest {

    // Both child objects are required, and each brings its own required members. For example, the
    // DmRxInfo here must itself carry rx, rxMeta and hpts.
    @Element(name = "rxInfo", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmRxInfo rxInfo;

    @Element(name = "txMeta", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTxMetaData txMeta;

    @Attribute(name = "duration", required = true)
    private Integer duration;

    @Attribute(name = "deviceAddress", required = true)
    private String deviceAddress;

    // This is the only optional member of the request. A null value leaves the attribute out of
    // the written XML.
    @Attribute(name = "rfAdaptorAddress", required = false)
    private String rfAdaptorAddress;

    @Attribute(name = "aID", required = true)
    private Integer aID;

    public DmRxInfo getRxInfo() {
        return rxInfo;
    }

    public void setRxInfo(DmRxInfo value) {
        this.rxInfo = value;
    }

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

    // The accessors use the spelling AID, while the field and the XML attribute keep aID.
    public Integer getAID() {
        return aID;
    }

    public void setAID(Integer value) {
        this.aID = value;
    }
}
