/*
 * Maps a reboot reply as two required attributes, accepted and transactionId, with no child
 * elements.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {
    "accepted",
    "transactionId"
})
@Root(name = "DmRebootResponse")
public class DmRebootResponse {

    // A boxed Boolean read from the attribute text. A document without this attribute fails to
    // read.
    @Attribute(name = "accepted", required = true)
    private Boolean accepted;

    @Attribute(name = "transactionId", required = true)
    private String transactionId;

    public Boolean getAccepted() {
        return accepted;
    }

    public void setAccepted(Boolean value) {
        this.accepted = value;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String value) {
        this.transactionId = value;
    }
}
