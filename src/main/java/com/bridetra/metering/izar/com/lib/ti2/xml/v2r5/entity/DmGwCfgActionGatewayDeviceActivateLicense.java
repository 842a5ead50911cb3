/*
 * Models the license activation action: a required license key, optional tagged metadata entries
 * and an optional name attribute, all mapped to XML by Simple XML annotations.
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

@Root(name = "DmGwCfgAction_Gateway_Device_ActivateLicense")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { "metaData", "licenseKey" }, attributes = { "name" })
public class DmGwCfgActionGatewayDeviceActivateLicense
{

    // Inline means each entry appears as a repeated metaData element directly under the action,
    // with no wrapping element.
    @ElementList(name = "metaData", entry = "metaData", required = false, inline = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTaggedValue> metaData;

    // Marked required, so Simple XML rejects a document that has no licenseKey when reading it;
    // the setter itself still accepts null.
    @Element(name = "licenseKey", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String licenseKey;

    @Attribute(name = "name", required = false)
    private String name;

    // Creates the list on first call, so callers can add entries straight to the returned list
    // without a null check.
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

    public String getLicenseKey()
    {
        return licenseKey;
    }

    public void setLicenseKey(String licenseKey)
    {
        this.licenseKey = licenseKey;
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
