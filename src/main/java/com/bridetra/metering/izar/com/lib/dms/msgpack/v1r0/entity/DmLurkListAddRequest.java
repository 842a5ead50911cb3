/*
 * Maps a request that adds lurk entries: a required transactionId attribute plus DmLurkEntry
 * objects. Each entry is written inline under the root as a lurkEntry element.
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
@Root(name = "DmLurkListAddRequest")
public class DmLurkListAddRequest {

    // Required here, unlike the matching list in DmLurkListGetResponse, which may be absent.
    @ElementList(entry = "lurkEntry", inline = true, name = "lurkEntry", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmLurkEntry> lurkEntry;

    @Attribute(name = "transactionId", required = true)
    private String transactionId;

    public List<DmLurkEntry> getLurkEntry() {
        // Lazily creates an empty list so callers can append entries before serializing. The
        // returned list is the field itself, not a copy.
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
