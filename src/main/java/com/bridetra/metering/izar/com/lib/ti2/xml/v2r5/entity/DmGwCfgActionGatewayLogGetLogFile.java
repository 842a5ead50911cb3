/*
 * Describes a log file request, with optional tagged metadata, an optional maxSize limit and an
 * optional name attribute. The gateway log actions use it for both the journal and the error log.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmGwCfgAction_Gateway_Log_GetLogFile")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { "metaData", "maxSize" }, attributes = { "name" })
public class DmGwCfgActionGatewayLogGetLogFile
{

    @ElementList(name = "metaData", entry = "metaData", required = false, inline = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTaggedValue> metaData;

    // Boxed Integer, so an absent maxSize reads as null and stays distinct from an explicit 0;
    // unboxing the getter's result without a null check throws NullPointerException.
    @Element(name = "maxSize", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer maxSize;

    @Attribute(name = "name", required = false)
    private String name;

    // Creates the list on first access, so it is never returned as null.
    public List<DmTaggedValue> getMetaData()
    {
        if (metaData == null)
        {
            metaData = new ArrayList<DmTaggedValue>();
        }
        return this.metaData;
    }

    public void setMetaData(List<DmTaggedValue> metaData)
    {
        this.metaData = metaData;
    }

    public Integer getMaxSize()
    {
        return maxSize;
    }

    public void setMaxSize(Integer maxSize)
    {
        this.maxSize = maxSize;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
