package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Response holding duty-cycle entries for one transaction. The entries are written inline as
 * repeated item elements with no wrapper element. transactionId is a required attribute.
 */
@Root(name = "DmDutyCycleResponse")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { "item" }, attributes = { "transactionId" })
public class DmDutyCycleResponse {
    
    /** The item. */
    @ElementList(entry = "item", inline = true, required = true, name = "item")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmDutyCycle> item;
    
    
    /** The transaction id. */
    @Attribute(name = "transactionId", required = true)
    private String transactionId;


    /**
     * Gets the item field.
     *
     * @return the item
     */
    public List<DmDutyCycle> getItem() {
        // Creates an empty list on first access so callers can add entries without a null check. A
        // null passed to setItem is replaced the same way on the next call.
        if (null == this.item) {
            this.item = new ArrayList<DmDutyCycle>();
        }
        // Returns the live field, so changes to the returned list change this response.
        return this.item;
    }


    /**
     * Sets the item field.
     *
     * @param item the item to set
     */
    public void setItem(List<DmDutyCycle> item) {
        this.item = item;
    }


    /**
     * Gets the transactionId field.
     *
     * @return the transactionId
     */
    public String getTransactionId() {
        return this.transactionId;
    }


    /**
     * Sets the transactionId field.
     *
     * @param transactionId the transactionId to set
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

}
