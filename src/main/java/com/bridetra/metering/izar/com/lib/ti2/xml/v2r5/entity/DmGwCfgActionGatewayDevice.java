/*
 * Groups the gateway device actions that a Simple XML document can carry under one
 * DmGwCfgAction_Gateway_Device element, each held as its own child object. Every child is
 * optional, so a parsed instance may hold any mix of the six actions, including none, and absent
 * ones stay null. The accessors only store and return references, and nothing here checks that at
 * least one action is set.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmGwCfgAction_Gateway_Device")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { "reboot", "shutdown", "activateLicense", "upgradeFirmware", "clearTamperDetectionEvents",
            "setSystemTime" })
public class DmGwCfgActionGatewayDevice
{

    // Null after parsing when the document has no reboot element; a null value leaves the element
    // out of the written XML.
    @Element(name = "reboot", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionGatewayDeviceReboot reboot;

    @Element(name = "shutdown", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionGatewayDeviceShutdown shutdown;

    @Element(name = "activateLicense", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionGatewayDeviceActivateLicense activateLicense;

    // The upgradeFirmware element is bound to DmGwCfgActionGatewayDeviceCheck4Update, so its
    // content follows that class: optional metaData entries and a name attribute, with no further
    // fields.
    @Element(name = "upgradeFirmware", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionGatewayDeviceCheck4Update upgradeFirmware;

    @Element(name = "clearTamperDetectionEvents", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionGatewayDeviceClearTamperDetectionEvents clearTamperDetectionEvents;

    @Element(name = "setSystemTime", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionGatewayDeviceSetSystemTime setSystemTime;

    // Getters and setters pass the reference through with no copy or validation, so changes made
    // to a returned child object show up in this parent the next time it is serialized.
    public DmGwCfgActionGatewayDeviceReboot getReboot()
    {
        return reboot;
    }

    public void setReboot(DmGwCfgActionGatewayDeviceReboot reboot)
    {
        this.reboot = reboot;
    }

    public DmGwCfgActionGatewayDeviceShutdown getShutdown()
    {
        return shutdown;
    }

    public void setShutdown(DmGwCfgActionGatewayDeviceShutdown shutdown)
    {
        this.shutdown = shutdown;
    }

    public DmGwCfgActionGatewayDeviceActivateLicense getActivateLicense()
    {
        return activateLicense;
    }

    public void setActivateLicense(DmGwCfgActionGatewayDeviceActivateLicense activateLicense)
    {
        this.activateLicense = activateLicense;
    }

    public DmGwCfgActionGatewayDeviceCheck4Update getUpgradeFirmware()
    {
        return upgradeFirmware;
    }

    public void setUpgradeFirmware(DmGwCfgActionGatewayDeviceCheck4Update upgradeFirmware)
    {
        this.upgradeFirmware = upgradeFirmware;
    }

    public DmGwCfgActionGatewayDeviceClearTamperDetectionEvents getClearTamperDetectionEvents()
    {
        return clearTamperDetectionEvents;
    }

    public void setClearTamperDetectionEvents(
                DmGwCfgActionGatewayDeviceClearTamperDetectionEvents clearTamperDetectionEvents)
    {
        this.clearTamperDetectionEvents = clearTamperDetectionEvents;
    }

    public DmGwCfgActionGatewayDeviceSetSystemTime getSetSystemTime()
    {
        return setSystemTime;
    }

    public void setSetSystemTime(DmGwCfgActionGatewayDeviceSetSystemTime setSystemTime)
    {
        this.setSystemTime = setSystemTime;
    }
}
