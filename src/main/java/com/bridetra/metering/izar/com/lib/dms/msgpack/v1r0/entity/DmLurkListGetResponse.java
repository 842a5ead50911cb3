/*
 * Maps a response listing lurk entries: a required transactionId attribute and zero or more inline
 * lurkEntry elements, each holding a DmLurkEntry.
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
    "lurkEntry"
})
@Root(name = "DmLurkListGetResponse")
public class DmLurkListGetResponse {

    // Not required, so a response with no entries still reads. The field then stays null until
    // getLurkEntry replaces it with an empty list.
    @ElementList(entry = "lurkEntry", inline = true, name = "lurkEntry", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmLurkEntry> lurkEntry;

    @Attribute(name = "transactionId", required = true)
    private String transactionId;

    public List<DmLurkEntry> getLurkEntry() {
        // Callers therefore always get a list, never null, and can add to it directly.
        if (lurkEntry == null) {
            lurkEntry = new ArrayList<>();
        }
        return this.lurkEntry;
    }

    public void setLurkEntry(List<DmLurkEntry> value) {
        this.lurkEntry = value;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String value) {
        this.transactionId = value;
    }

}
