package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Four required child elements written in the listed order, so a read fails if any one is missing.
 * The class does no range checks. percent is not limited to 0..100, and the three Ns values are
 * not tied to one another.
 */
@Root(name = "DmDutyCycleDetails")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { "percent", "maximumNs", "currentNs", "remainingNs" }, attributes = { })
public class DmDutyCycleDetails {
    
    /** The percent. */
    @Element(name = "percent", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer percent;
    
    
    /** The maximum ns. */
    @Element(name = "maximumNs", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Long maximumNs;
    
    
    /** The current ns. */
    @Element(name = "currentNs", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Long currentNs;
    
    
    /** The remaining ns. */
    @Element(name = "remainingNs", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Long remainingNs;


    /**
     * Gets the percent field.
     *
     * @return the percent
     */
    public Integer getPercent() {
        // Boxed Integer: unboxing it while unset throws NullPointerException.
        return this.percent;
    }


    /**
     * Sets the percent field.
     *
     * @param percent the percent to set
     */
    public void setPercent(Integer percent) {
        this.percent = percent;
    }


    /**
     * Gets the maximumNs field.
     *
     * @return the maximumNs
     */
    public Long getMaximumNs() {
        // Held as a Long, so values beyond the int range are kept. Narrowing to int would lose
        // them.
        return this.maximumNs;
    }


    /**
     * Sets the maximumNs field.
     *
     * @param maximumNs the maximumNs to set
     */
    public void setMaximumNs(Long maximumNs) {
        this.maximumNs = maximumNs;
    }


    /**
     * Gets the currentNs field.
     *
     * @return the currentNs
     */
    public Long getCurrentNs() {
        return this.currentNs;
    }


    /**
     * Sets the currentNs field.
     *
     * @param currentNs the currentNs to set
     */
    public void setCurrentNs(Long currentNs) {
        this.currentNs = currentNs;
    }


    /**
     * Gets the remainingNs field.
     *
     * @return the remainingNs
     */
    public Long getRemainingNs() {
        // Stored exactly as read. It is not computed here from maximumNs or currentNs.
        return this.remainingNs;
    }


    /**
     * Sets the remainingNs field.
     *
     * @param remainingNs the remainingNs to set
     */
    public void setRemainingNs(Long remainingNs) {
        this.remainingNs = remainingNs;
    }

    
}
