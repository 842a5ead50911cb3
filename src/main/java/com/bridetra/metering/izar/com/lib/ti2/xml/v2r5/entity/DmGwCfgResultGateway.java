/*
 * Maps the gateway configuration result to XML as up to three optional children: device, config
 * and log, written in that order and each left out when null. Nothing is created lazily, so each
 * getter returns null when its element was absent, and callers must check before descending into a
 * child.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmGwCfgResult_Gateway")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"device", "config", "log"})
public class DmGwCfgResultGateway {

    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name = "device", required = false)
    private DmGwCfgResultGatewayDevice device;

    // Holds a DmGwCfgResultGatewayConfig, which can itself carry a full configuration and a
    // feature list.
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name = "config", required = false)
    private DmGwCfgResultGatewayConfig config;

    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name = "log", required = false)
    private DmGwCfgResultGatewayLog log;

    public DmGwCfgResultGatewayDevice getDevice()
    {
        return this.device;
    }

    public void setDevice(DmGwCfgResultGatewayDevice device)
    {
        this.device = device;
    }

    public DmGwCfgResultGatewayConfig getConfig() {
        return config;
    }

    public void setConfig(DmGwCfgResultGatewayConfig config) {
        this.config = config;
    }

    public DmGwCfgResultGatewayLog getLog() {
        return log;
    }

    public void setLog(DmGwCfgResultGatewayLog log) {
        this.log = log;
    }
}
