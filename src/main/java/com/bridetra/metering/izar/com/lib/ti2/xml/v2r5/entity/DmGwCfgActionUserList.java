/*
 * Maps the user list action to XML: an optional name attribute, inline metadata entries, then an
 * optional withPwdBackup flag. Apart from the lazily created metadata list, the fields keep
 * whatever was read or set, including null.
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

@Root(name = "DmGwCfgAction_User_List")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = "name", elements = {"metaData", "withPwdBackup"})
public class DmGwCfgActionUserList {

    @Namespace(reference = "http://www.bridetra-metering.com/")
    @ElementList(name = "metaData", required = false, inline = true, entry = "metaData")
    private List<DmTaggedValue> metaData;

    // A Boolean object rather than a primitive, so an absent element reads as null, which is
    // distinct from an explicit false; check for null before unboxing.
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name = "withPwdBackup", required = false)
    private Boolean withPwdBackup;

    @Attribute(name = "name", required = false)
    private String name;

    /** Getters & Setters. */

    public List<DmTaggedValue> getMetaData()
    {
        // Creates and stores an empty list on first access, so entries can be added to the
        // returned list in place.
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

    public Boolean getWithPwdBackup()
    {
        return this.withPwdBackup;
    }

    public void setWithPwdBackup(Boolean withPwdBackup)
    {
        this.withPwdBackup = withPwdBackup;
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
