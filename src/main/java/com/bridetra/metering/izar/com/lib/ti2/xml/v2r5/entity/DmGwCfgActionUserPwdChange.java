/*
 * Maps the password change action for one user to XML. It writes the optional name attribute,
 * inline metadata entries, the user UID and the new password, in that order. The UID and password
 * elements are both required, while the getter creates the metadata list empty on demand.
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

@Root(name = "DmGwCfgAction_User_PwdChange")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = "name", elements = {"metaData", "userUid", "password"})
public class DmGwCfgActionUserPwdChange {

    @Namespace(reference = "http://www.bridetra-metering.com/")
    @ElementList(name = "metaData", required = false, inline = true, entry = "metaData")
    private List<DmTaggedValue> metaData;

    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name = "userUid", required = true)
    private String userUid;

    // Held and written as the plain String that was set, with no change on the way to the XML;
    // reading fails if the element is missing.
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name = "password", required = true)
    private String password;

    @Attribute(name = "name", required = false)
    private String name;

    /** Getters & Setters. */

    public List<DmTaggedValue> getMetaData()
    {
        // Lazily creates the list, so a document without metaData entries still yields an empty
        // list that can be changed.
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

    public String getPassword()
    {
        return this.password;
    }

    public void setPassword(String password)
    {
        this.password = password;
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
