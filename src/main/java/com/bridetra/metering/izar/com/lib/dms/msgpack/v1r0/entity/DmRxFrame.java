/*
 * Maps one received frame: attributes ts and aID, and children rx, rxMeta and an optional hpts. It
 * shares its three children with DmRxInfo, but here hpts may be absent, and the frame adds the ts
 * and aID attributes.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {
    "ts",
    "aID"
}, elements = {
    "rx",
    "rxMeta",
    "hpts"
})
@Root(name = "DmRxFrame")
public class DmRxFrame {

    // Kept as a String and read and written as the element's text, with no conversion in this
    // class.
    @Element(name = "rx", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String rx;

    @Element(name = "rxMeta", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmRxMetaData rxMeta;

    // Optional here, unlike in DmRxInfo. It stays null when the element is absent, so callers must
    // check it before use.
    @Element(name = "hpts", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmHPTSTime hpts;

    // Long, so values beyond the 32-bit range fit. A frame without ts or aID fails to read.
    @Attribute(name = "ts", required = true)
    private Long ts;

    @Attribute(name = "aID", required = true)
    private Integer aID;

    public String getRx() {
        return rx;
    }

    public void setRx(String value) {
        this.rx = value;
    }

    public DmRxMetaData getRxMeta() {
        return rxMeta;
    }

    public void setRxMeta(DmRxMetaData value) {
        this.rxMeta = value;
    }

    public DmHPTSTime getHpts() {
        return hpts;
    }

    public void setHpts(DmHPTSTime value) {
        this.hpts = value;
    }

    public Long getTs() {
        return ts;
    }

    public void setTs(Long value) {
        this.ts = value;
    }

    public Integer getAID() {
        return aID;
    }

    public void setAID(Integer value) {
        this.aID = value;
    }
}
