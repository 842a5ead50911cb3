package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * <p>Java-Klasse für DmTxBlockerRequest complex type.
 * <p>
 * <p>Das folgende Schemafragment gibt den erwarteten Content und die Struktur angibt, die in
 * dieser Klasse enthalten sind.
 * <p>
 * <pre>
 * &lt;complexType name="DmTxBlockerRequest"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="end" use="required" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
 *       &lt;attribute name="start" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
 *       &lt;attribute name="transactionId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@Root(name = "DmTxBlockerRequest")
@Order(
    attributes = {
        "end",
        "start",
        "transactionId"
    },
    elements = {

    }
)
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTxBlockerRequest {

    // end is required and start is optional, as the schema fragment above states. Both map xs:long
    // to Long, so values beyond the int range fit.
    @Attribute(name = "end", required = true)
    private Long end;
    @Attribute(name = "start", required = false)
    private Long start;
    // Required. Writing fails while transactionId is null.
    @Attribute(name = "transactionId", required = true)
    private String transactionId;

    /**
     * Gets the value of the end property.
     *
     * @return possible object is {@link Long }
     */
    public Long getEnd() {
        return end;
    }

    /**
     * Sets the value of the end property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setEnd(Long value) {
        this.end = value;
    }

    /**
     * Gets the value of the start property.
     *
     * @return possible object is {@link Long }
     */
    public Long getStart() {
        // Returns null when the start attribute was absent. Unboxing to long then throws
        // NullPointerException.
        return start;
    }

    /**
     * Sets the value of the start property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setStart(Long value) {
        this.start = value;
    }

    /**
     * Gets the value of the transactionId property.
     *
     * @return possible object is {@link String }
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Sets the value of the transactionId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTransactionId(String value) {
        this.transactionId = value;
    }

}
