/*
 * Describes one device interface in XML, keyed by a mandatory InterfaceIndex attribute: its type,
 * settings, radio frequency, a nested DmAddressType address and a repeatable list of tagged
 * metadata. Simple XML reads and writes the single-valued and nested elements as the other types
 * here do. metaData is an inline list. Its getter is the one accessor in these types with logic,
 * because it creates the list on first use.
 */
package com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity;

import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.DmTaggedValue;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmDeviceInterfaceType")
@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
@Order(elements = { "InterfaceType", "InterfaceSettings", "RadioFrequency", "InterfaceAddress", "metaData" }, attributes = { "InterfaceIndex" })
public class DmDeviceInterfaceType {

    @Element(name = "InterfaceType", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String                       interfaceType;

    @Element(name = "InterfaceSettings", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String                       interfaceSettings;

    // Stored as a Long and parsed from text, so the value must be a whole number; no unit is
    // defined here.
    @Element(name = "RadioFrequency", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private Long                         radioFrequency;

    // Reuses DmAddressType, so an interface address has the same optional fields and element order
    // as any other address element.
    @Element(name = "InterfaceAddress", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private DmAddressType                interfaceAddress;

    // With inline=true, each DmTaggedValue is written directly under the interface element as a
    // repeated metaData entry, with no wrapping list element, so the list name plays no part in
    // the output.
    @ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private List<DmTaggedValue>          metaData;

    // Mandatory attribute, written unqualified because it has no @Namespace; a missing or
    // non-numeric value makes the read fail.
    @Attribute(name = "InterfaceIndex", required = true)
    private Long                         interfaceIndex;

    public String getInterfaceType() {

        return interfaceType;
    }

    public void setInterfaceType(final String interfaceType) {

        this.interfaceType = interfaceType;
    }

    public String getInterfaceSettings() {

        return interfaceSettings;
    }

    public void setInterfaceSettings(final String interfaceSettings) {

        this.interfaceSettings = interfaceSettings;
    }

    public Long getRadioFrequency() {

        return radioFrequency;
    }

    public void setRadioFrequency(final Long radioFrequency) {

        this.radioFrequency = radioFrequency;
    }

    public DmAddressType getInterfaceAddress() {

        return interfaceAddress;
    }

    public void setInterfaceAddress(final DmAddressType interfaceAddress) {

        this.interfaceAddress = interfaceAddress;
    }

    public List<DmTaggedValue> getMetaData() {

        // Lazy creation lets callers add entries to the returned list without a null check. The
        // list is the live field, so entries added to it are included on the next write. If no
        // metaData elements were read, the field stays null until this call.
        if (metaData == null) {
            metaData = new ArrayList<DmTaggedValue>();
        }
        return metaData;
    }

    // Passing null resets the field, and the next getMetaData call then creates a fresh empty
    // list.
    public void setMetaData(final List<DmTaggedValue> metaData) {

        this.metaData = metaData;
    }

    public Long getInterfaceIndex() {

        return interfaceIndex;
    }

    public void setInterfaceIndex(final Long interfaceIndex) {

        this.interfaceIndex = interfaceIndex;
    }

}
