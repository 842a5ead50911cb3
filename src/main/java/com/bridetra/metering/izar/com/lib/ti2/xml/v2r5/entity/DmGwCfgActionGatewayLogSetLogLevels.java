/*
 * Models the request to set log levels, carrying zero or more level entries of type
 * DmGwCfgResultGatewayLogLogLevel alongside optional tagged metadata and a name attribute.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmGwCfgAction_Gateway_Log_SetLogLevels")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { "metaData", "level" }, attributes = { "name" })
public class DmGwCfgActionGatewayLogSetLogLevels
{

    @ElementList(name = "metaData", entry = "metaData", required = false, inline = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTaggedValue> metaData;

    // Inline like metaData: each level appears as its own level element with no wrapper, and when
    // none are present the field stays null until getLevel creates it.
    @ElementList(name = "level", entry = "level", required = false, inline = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmGwCfgResultGatewayLogLogLevel> level;

    @Attribute(name = "name", required = false)
    private String name;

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

    // Follows the same lazy pattern as getMetaData: a null list is replaced by an empty ArrayList,
    // so callers can add levels directly.
    public List<DmGwCfgResultGatewayLogLogLevel> getLevel()
    {
        if (level == null)
        {
            level = new ArrayList<DmGwCfgResultGatewayLogLogLevel>();
        }
        return this.level;
    }

    public void setLevel(List<DmGwCfgResultGatewayLogLogLevel> level)
    {
        this.level = level;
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
