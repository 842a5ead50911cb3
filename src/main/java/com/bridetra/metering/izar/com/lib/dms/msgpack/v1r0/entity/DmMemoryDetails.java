/*
 * Maps one set of memory counters as five required child elements: assigned and total as integers,
 * and allocs, badAllocs and destroys as longs. DmMemoryUtilization pairs it with a name. Simple
 * XML writes the children in the listed order.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {
    "assigned",
    "total",
    "allocs",
    "badAllocs",
    "destroys"
})
@Root(name = "DmMemoryDetails")
public class DmMemoryDetails {

    // Every element in this class is required, so a document missing any one of the five fails to
    // read.
    @Element(name = "assigned", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer assigned;

    @Element(name = "total", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer total;

    // These three counters use Long, so they can grow past the 32-bit range of assigned and total.
    @Element(name = "allocs", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Long allocs;

    @Element(name = "badAllocs", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Long badAllocs;

    @Element(name = "destroys", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Long destroys;

    public Integer getAssigned() {
        return assigned;
    }

    public void setAssigned(Integer value) {
        this.assigned = value;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer value) {
        this.total = value;
    }

    public Long getAllocs() {
        return allocs;
    }

    public void setAllocs(Long value) {
        this.allocs = value;
    }

    public Long getBadAllocs() {
        return badAllocs;
    }

    public void setBadAllocs(Long value) {
        this.badAllocs = value;
    }

    public Long getDestroys() {
        return destroys;
    }

    public void setDestroys(Long value) {
        this.destroys = value;
    }
}
