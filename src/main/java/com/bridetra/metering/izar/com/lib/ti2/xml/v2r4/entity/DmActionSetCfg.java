/*
 * Wraps one optional DmDeviceConfiguration as the only child element of DmActionSetCfg, in the
 * root's namespace; the getter and setter read and replace that reference directly.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * XML binding of the ti2 v2r4 type DmActionSetCfg.
 */
@Root(name = "DmActionSetCfg")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"configuration"})
public class DmActionSetCfg {

    // Optional, so a DmActionSetCfg element with no configuration child still reads, leaving this
    // field null.
    @Element(name = "configuration", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceConfiguration configuration;

    public DmDeviceConfiguration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(DmDeviceConfiguration value) {
        this.configuration = value;
    }
}
