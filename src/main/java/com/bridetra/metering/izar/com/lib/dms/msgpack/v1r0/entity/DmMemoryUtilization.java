/*
 * Pairs a required name element with a required DmMemoryDetails data element, giving one named
 * entry in the item list of DmMemoryUtilizationResponse.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {
    "name",
    "data"
})
@Root(name = "DmMemoryUtilization")
public class DmMemoryUtilization {

    @Element(name = "name", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String name;

    // A nested object written as the data element, whose children are the five counters of
    // DmMemoryDetails.
    @Element(name = "data", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmMemoryDetails data;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public DmMemoryDetails getData() {
        return data;
    }

    public void setData(DmMemoryDetails value) {
        this.data = value;
    }
}
