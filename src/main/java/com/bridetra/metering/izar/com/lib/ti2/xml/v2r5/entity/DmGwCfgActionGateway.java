/*
 * Maps the gateway action element for the Simple XML framework. It holds up to three optional
 * parts, device, config and log, written in that order when present.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = { "device", "config", "log" })
@Root(name = "DmGwCfgAction_Gateway")
public class DmGwCfgActionGateway {

    // Each part is optional: an absent element leaves its field null. Nothing here requires at
    // least one part to be set, so an object with all three null is written as an empty element.
    @Element(name = "device", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionGatewayDevice device;

    @Element(name = "config", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionGatewayConfig config;

    @Element(name = "log", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionGatewayLog log;

    // Simple calls this no-argument constructor to create the object while reading.
    public DmGwCfgActionGateway() {
	super();
    }

    public DmGwCfgActionGatewayDevice getDevice() {
	return device;
    }

    public void setDevice(DmGwCfgActionGatewayDevice device) {
	this.device = device;
    }

    public DmGwCfgActionGatewayConfig getConfig() {
	return config;
    }

    public void setConfig(DmGwCfgActionGatewayConfig config) {
	this.config = config;
    }

    public DmGwCfgActionGatewayLog getLog() {
	return log;
    }

    public void setLog(DmGwCfgActionGatewayLog log) {
	this.log = log;
    }

}
