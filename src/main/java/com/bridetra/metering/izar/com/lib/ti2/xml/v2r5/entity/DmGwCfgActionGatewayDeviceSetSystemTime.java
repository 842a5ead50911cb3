/*
 * Models the set-system-time action: a required time value and an optional tz value, both kept as
 * plain strings, plus optional metaData entries and a name attribute.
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

@Root(name = "DmGwCfgAction_Gateway_Device_SetSystemTime")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { "metaData", "time", "tz" }, attributes = { "name" })
public class DmGwCfgActionGatewayDeviceSetSystemTime
{

    @ElementList(name = "metaData", entry = "metaData", required = false, inline = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTaggedValue> metaData;

    // Required and kept as a raw string, so Simple XML fails the read when time is missing; no
    // date parsing or format checking happens here.
    @Element(name = "time", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String time;

    // Optional, so it is null when the document omits tz.
    @Element(name = "tz", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String tz;

    @Attribute(name = "name", required = false)
    private String name;

    // Returns the live list, creating an empty one first if none is set, so the result is never
    // null.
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

    public String getTime()
    {
        return time;
    }

    public void setTime(String time)
    {
        this.time = time;
    }

    public String getTz()
    {
        return tz;
    }

    public void setTz(String tz)
    {
        this.tz = tz;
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
