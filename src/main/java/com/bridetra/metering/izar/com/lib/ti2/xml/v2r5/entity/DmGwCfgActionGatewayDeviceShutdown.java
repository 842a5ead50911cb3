/*
 * Models the shutdown action with optional tagged metadata, an optional message text and an
 * optional name attribute. Its fields match the reboot action's, but it binds to its own root
 * element name.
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

@Root(name = "DmGwCfgAction_Gateway_Device_Shutdown")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { "metaData", "message" }, attributes = { "name" })
public class DmGwCfgActionGatewayDeviceShutdown
{

    // Inline list, so the XML holds zero or more sibling metaData elements and no container
    // element; when none are present the field may stay null until getMetaData is called.
    @ElementList(name = "metaData", entry = "metaData", required = false, inline = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTaggedValue> metaData;

    @Element(name = "message", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String message;

    @Attribute(name = "name", required = false)
    private String name;

    // Ensures a non-null list by creating one on demand, which replaces a null left by parsing or
    // by setMetaData(null).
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

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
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
