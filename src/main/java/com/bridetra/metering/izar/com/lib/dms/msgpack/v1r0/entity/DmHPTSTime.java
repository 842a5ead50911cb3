/*
 * Maps a time value held entirely in three required attributes, value, ref and epoch, with no
 * child elements.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {
    "value",
    "ref",
    "epoch"
})
@Root(name = "DmHPTSTime")
public class DmHPTSTime {

    // Long rather than Integer, so values beyond the 32-bit range fit. A document missing any of
    // the three attributes fails to read.
    @Attribute(name = "value", required = true)
    private Long value;

    @Attribute(name = "ref", required = true)
    private Integer ref;

    @Attribute(name = "epoch", required = true)
    private Integer epoch;

    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    public Integer getRef() {
        return ref;
    }

    public void setRef(Integer value) {
        this.ref = value;
    }

    public Integer getEpoch() {
        return epoch;
    }

    public void setEpoch(Integer value) {
        this.epoch = value;
    }
}
