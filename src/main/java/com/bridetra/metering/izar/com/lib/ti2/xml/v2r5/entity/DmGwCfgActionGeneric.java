/*
 * Provides a generic action with no specific payload, holding only optional tagged metadata
 * entries and an optional name attribute, bound to the DmGwCfgAction_Generic element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmGwCfgAction_Generic")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { "metaData" }, attributes = { "name" })
public class DmGwCfgActionGeneric
{

    @ElementList(name = "metaData", entry = "metaData", required = false, inline = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTaggedValue> metaData;

    @Attribute(name = "name", required = false)
    private String name;

    // Initializes the list lazily, so the method never returns null and its result can be filled
    // directly; the returned list is the instance's own, not a copy.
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

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
