package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Reply carrying the status of one transaction. Both attributes are required, so reading a
 * document that lacks either one fails. On write they appear as transactionId, then status.
 */
@Root(name = "DmCTOStatusResponse")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { }, attributes = { "transactionId", "status" })
public class DmCTOStatusResponse {
    
    /** The transaction id. */
    @Attribute(name = "transactionId", required = true)
    private String transactionId;
    
    
    /** The status. */
    @Attribute(name = "status", required = true)
    private DmCTOStatus status;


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


    /**
     * Gets the status field.
     *
     * @return the status
     */
    public DmCTOStatus getStatus() {
        // Non-null after a successful read. On an instance built in code it stays null until set.
        return this.status;
    }


    /**
     * Sets the status field.
     *
     * @param status the status to set
     */
    public void setStatus(DmCTOStatus status) {
        this.status = status;
    }
}
