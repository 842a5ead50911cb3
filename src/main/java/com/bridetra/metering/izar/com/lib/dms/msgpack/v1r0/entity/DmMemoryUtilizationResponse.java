/*
 * Maps a memory utilization reply: a required transactionId attribute and inline item elements.
 * Each item is a DmMemoryUtilization naming one entry and its counters.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {
    "transactionId"
}, elements = {
    "item"
})
@Root(name = "DmMemoryUtilizationResponse")
public class DmMemoryUtilizationResponse {

    // Inline, so items sit directly under the root rather than inside a wrapper element.
    @ElementList(entry = "item", inline = true, name = "item", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmMemoryUtilization> item;

    @Attribute(name = "transactionId", required = true)
    private String transactionId;

    public List<DmMemoryUtilization> getItem() {
        // Creates an empty list on first access when the field is null. Callers get the live list
        // and can fill it before writing.
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    public void setItem(List<DmMemoryUtilization> value) {
        this.item = value;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String value) {
        this.transactionId = value;
    }

}
