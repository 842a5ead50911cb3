/*
 * Maps the user delete action to XML: an optional name attribute, any number of inline metadata
 * entries, then the required user UID element, in that order.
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

@Root(name = "DmGwCfgAction_User_Delete")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = "name", elements = {"metaData", "userUid"})
public class DmGwCfgActionUserDelete {

    @Namespace(reference = "http://www.bridetra-metering.com/")
    @ElementList(name = "metaData", required = false, inline = true, entry = "metaData")
    private List<DmTaggedValue> metaData;

    // Required, so reading an element without userUid fails, and so does writing while this field
    // is null; set it before serializing.
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name = "userUid", required = true)
    private String userUid;

    @Attribute(name = "name", required = false)
    private String name;

    /** Getters & Setters. */

    public List<DmTaggedValue> getMetaData()
    {
        // Returns the stored list, creating an empty one when nothing was read or set. For
        // example, after setMetaData(null) the next call yields a new empty list.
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

    public String getUserUid()
    {
        return this.userUid;
    }

    public void setUserUid(String userUid)
    {
        this.userUid = userUid;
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
