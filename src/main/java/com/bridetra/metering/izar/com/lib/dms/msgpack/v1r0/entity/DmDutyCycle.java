package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Named duty-cycle entry. name and data are both required child elements, written in that order,
 * so a read without either one fails. data is a nested DmDutyCycleDetails element, not an
 * attribute.
 */
@Root(name = "DmDutyCycle")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { "name", "data" }, attributes = { })
public class DmDutyCycle {
    
    /** The name. */
    @Element(name = "name", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String name;
    
    
    /** The data. */
    @Element(name = "data", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDutyCycleDetails data;


    /**
     * Gets the name field.
     *
     * @return the name
     */
    public String getName() {
        return this.name;
    }


    /**
     * Sets the name field.
     *
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }


    /**
     * Gets the data field.
     *
     * @return the data
     */
    public DmDutyCycleDetails getData() {
        // Null only on an instance built in code that has not yet been given data.
        return this.data;
    }


    /**
     * Sets the data field.
     *
     * @param data the data to set
     */
    public void setData(DmDutyCycleDetails data) {
        this.data = data;
    }

}
