/*
 * Models the reboot action: optional tagged metadata, an optional message text and an optional
 * name attribute, all bound to XML through Simple XML annotations.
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

@Root(name = "DmGwCfgAction_Gateway_Device_Reboot")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { "metaData", "message" }, attributes = { "name" })
public class DmGwCfgActionGatewayDeviceReboot
{

    @ElementList(name = "metaData", entry = "metaData", required = false, inline = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTaggedValue> metaData;

    // Optional, so a reboot element without a message parses with this field left null.
    @Element(name = "message", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String message;

    @Attribute(name = "name", required = false)
    private String name;

    // Because the list is created lazily, a caller can call getMetaData().add(...) on a fresh
    // instance without first calling setMetaData.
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
