/*
 * Maps the user update action to XML: an optional name attribute, inline metadata entries, and one
 * required user element. The user element's content comes from DmUserDesc, the same type the
 * backup action lists.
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

@Root(name = "DmGwCfgAction_User_Update")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = "name", elements = {"metaData", "user"})
public class DmGwCfgActionUserUpdate {

    @Namespace(reference = "http://www.bridetra-metering.com/")
    @ElementList(name = "metaData", required = false, inline = true, entry = "metaData")
    private List<DmTaggedValue> metaData;

    // Written as an element named user, whatever root name DmUserDesc declares. Reading fails if
    // it is absent, and the getter returns null until it is read or set.
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name = "user", required = true)
    private DmUserDesc user;

    @Attribute(name = "name", required = false)
    private String name;

    /** Getters & Setters. */

    public List<DmTaggedValue> getMetaData()
    {
        // Stores an empty list when none exists, so callers never receive null here.
        if (this.metaData == null)
        {
            this.metaData = new ArrayList<DmTaggedValue>();
        }
        return this.metaData;
    }

    public void setMetaData(List<DmTaggedValue> metaData)
    {
        this.metaData = metaData;
    }

    public DmUserDesc getUser()
    {
        return this.user;
    }

    public void setUser(DmUserDesc user)
    {
        this.user = user;
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
