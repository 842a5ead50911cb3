/*
 * Holds the check-for-update action, which carries only optional tagged metadata entries and an
 * optional name attribute. In this package it backs the upgradeFirmware element of the gateway
 * device actions.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmGwCfgAction_Gateway_Device_Check4Update")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { "metaData" }, attributes = { "name" })
public class DmGwCfgActionGatewayDeviceCheck4Update
{

    @ElementList(name = "metaData", entry = "metaData", required = false, inline = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTaggedValue> metaData;

    @Attribute(name = "name", required = false)
    private String name;

    // Never returns null: a missing list, whether never parsed or cleared with setMetaData(null),
    // is replaced by a fresh empty list that the caller may fill.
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
