/*
 * Maps a response with a required transactionId attribute and a sequence of item elements, each
 * holding a DmVersionInfo. The items sit directly under the root with no wrapper element, because
 * the list is inline.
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
@Root(name = "DmFirmwareVersionResponse")
public class DmFirmwareVersionResponse {

    // Inline means each list entry is written as its own item element beside the others. The
    // mapping marks the list as required.
    @ElementList(entry = "item", inline = true, name = "item", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmVersionInfo> item;

    @Attribute(name = "transactionId", required = true)
    private String transactionId;

    public List<DmVersionInfo> getItem() {
        // Creates the list on first access so callers can add items without a null check. The
        // returned list is the field itself, so changes to it go straight into the response.
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    public void setItem(List<DmVersionInfo> value) {
        this.item = value;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String value) {
        this.transactionId = value;
    }

}
