/*
 * Maps a gateway operating system configuration to XML. It holds an optional name attribute,
 * inline metadata entries and eight required child elements: network interfaces and seven OS
 * services. The @Order list fixes the output sequence of those children. Apart from the metadata
 * list, getters return fields as stored, so each section stays null until it is read or set, and
 * writing fails while any required child is null.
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

@Root(name = "DmGwCfgOsConfiguration")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {"name"}, elements = {"metaData", "networkInterfaces", "serviceProxy",
                "serviceSmtp", "serviceLifetime", "serviceTimeSync", "serviceSyslog",
                "serviceUpdate", "serviceAutoReboot"})
public class DmGwCfgOsConfiguration {

    @Namespace(reference = "http://www.bridetra-metering.com/")
    @ElementList(name = "metaData", required = false, inline = true, entry = "metaData")
    private List<DmTaggedValue> metaData;

    // First of the eight required children; a document missing any one of them cannot be read into
    // this type.
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name = "networkInterfaces", required = true)
    private DmGwOsNetworkInterfaces networkInterfaces;

    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name = "serviceProxy", required = true)
    private DmGwOsServiceProxy serviceProxy;

    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name = "serviceSmtp", required = true)
    private DmGwOsServiceSmtp serviceSmtp;

    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name = "serviceLifetime", required = true)
    private DmGwOsServiceLifetime serviceLifetime;

    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name = "serviceTimeSync", required = true)
    private DmGwOsServiceTimeSync serviceTimeSync;

    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name = "serviceSyslog", required = true)
    private DmGwOsServiceSyslog serviceSyslog;

    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name = "serviceUpdate", required = true)
    private DmGwOsServiceUpdate serviceUpdate;

    // Last in the element order, so on output it follows serviceUpdate.
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name = "serviceAutoReboot", required = true)
    private DmGwOsServiceAutoReboot serviceAutoReboot;

    // The only attribute; it is optional, so it is left out of the output when null.
    @Attribute(name = "name", required = false)
    private String name;

    /** Getters & Setters. */

    public List<DmTaggedValue> getMetaData()
    {
        // Creates the list on demand, so an element read without metaData entries still gives an
        // empty list rather than null.
        if (this.metaData == null)
        {
            this.metaData = new ArrayList<DmTaggedValue>();
        }
        return this.metaData;
    }

    // Replaces the list reference itself; passing null makes the next getMetaData call create a
    // fresh empty list.
    public void setMetaData(List<DmTaggedValue> metaData)
    {
        this.metaData = metaData;
    }

    // Returns the stored reference, which is null until set or read; unlike getMetaData, nothing
    // is created here.
    public DmGwOsNetworkInterfaces getNetworkInterfaces() {
        return networkInterfaces;
    }

    public void setNetworkInterfaces(DmGwOsNetworkInterfaces networkInterfaces) {
        this.networkInterfaces = networkInterfaces;
    }

    public DmGwOsServiceProxy getServiceProxy() {
        return serviceProxy;
    }

    public void setServiceProxy(DmGwOsServiceProxy serviceProxy) {
        this.serviceProxy = serviceProxy;
    }

    public DmGwOsServiceSmtp getServiceSmtp() {
        return serviceSmtp;
    }

    public void setServiceSmtp(DmGwOsServiceSmtp serviceSmtp) {
        this.serviceSmtp = serviceSmtp;
    }

    public DmGwOsServiceLifetime getServiceLifetime() {
        return serviceLifetime;
    }

    public void setServiceLifetime(DmGwOsServiceLifetime serviceLifetime) {
        this.serviceLifetime = serviceLifetime;
    }

    public DmGwOsServiceTimeSync getServiceTimeSync() {
        return serviceTimeSync;
    }

    public void setServiceTimeSync(DmGwOsServiceTimeSync serviceTimeSync) {
        this.serviceTimeSync = serviceTimeSync;
    }

    public DmGwOsServiceSyslog getServiceSyslog() {
        return serviceSyslog;
    }

    public void setServiceSyslog(DmGwOsServiceSyslog serviceSyslog) {
        this.serviceSyslog = serviceSyslog;
    }

    public DmGwOsServiceUpdate getServiceUpdate() {
        return serviceUpdate;
    }

    public void setServiceUpdate(DmGwOsServiceUpdate serviceUpdate) {
        this.serviceUpdate = serviceUpdate;
    }

    public DmGwOsServiceAutoReboot getServiceAutoReboot() {
        return serviceAutoReboot;
    }

    public void setServiceAutoReboot(DmGwOsServiceAutoReboot serviceAutoReboot) {
        this.serviceAutoReboot = serviceAutoReboot;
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
