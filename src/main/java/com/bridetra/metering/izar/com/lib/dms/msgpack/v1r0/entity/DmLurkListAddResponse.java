/*
 * Maps the reply to a lurk list add as two required attributes: a DmLurkListAddResult outcome and
 * a transactionId, the same attribute the add request carries.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {
    "result",
    "transactionId"
})
@Root(name = "DmLurkListAddResponse")
public class DmLurkListAddResponse {

    // An enum-typed attribute: Simple XML converts between the enum constant and the attribute
    // text.
    @Attribute(name = "result", required = true)
    private DmLurkListAddResult result;

    @Attribute(name = "transactionId", required = true)
    private String transactionId;

    public DmLurkListAddResult getResult() {
        return result;
    }

    public void setResult(DmLurkListAddResult value) {
        this.result = value;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String value) {
        this.transactionId = value;
    }

}
