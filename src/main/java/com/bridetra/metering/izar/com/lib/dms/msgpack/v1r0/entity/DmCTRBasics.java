package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Common fields of a response. responseType is optional, while completionTime and result are
 * required, so a read fails if either of those two is missing. Attributes are written in the
 * listed order.
 */
@Root(name = "DmCTRBasics")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { }, attributes = { "responseType", "completionTime", "result" })
public class DmCTRBasics {

    
    /** The response type. */
    @Attribute(name = "responseType", required = false)
    private DmCTOResponseType responseType;
    
    
    /** The completion time. */
    @Attribute(name = "completionTime", required = true)
    private Long completionTime;
    
    
    /** The result. */
    @Attribute(name = "result", required = true)
    private DmCTRResult result;

    
    /**
     * Gets the responseType field.
     *
     * @return the responseType
     */
    public DmCTOResponseType getResponseType() {
        // Null when the optional responseType attribute was absent from the read document.
        return this.responseType;
    }



    /**
     * Sets the responseType field.
     *
     * @param responseType the responseType to set
     */
    public void setResponseType(DmCTOResponseType responseType) {
        this.responseType = responseType;
    }



    /**
     * Gets the completionTime field.
     *
     * @return the completionTime
     */
    public Long getCompletionTime() {
        // Boxed Long: unboxing it into a long throws NullPointerException while it is still unset.
        return this.completionTime;
    }



    /**
     * Sets the completionTime field.
     *
     * @param completionTime the completionTime to set
     */
    public void setCompletionTime(Long completionTime) {
        this.completionTime = completionTime;
    }



    /**
     * Gets the result field.
     *
     * @return the result
     */
    public DmCTRResult getResult() {
        return this.result;
    }



    /**
     * Sets the result field.
     *
     * @param result the result to set
     */
    public void setResult(DmCTRResult result) {
        this.result = result;
    }
}
