/*
 * Maps the gateway config result to XML as two optional children, a full configuration and a
 * feature list, in that order; either may be null after reading.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmGwCfgResult_Gateway_Config")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"config", "features"})
public class DmGwCfgResultGatewayConfig {

    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name = "config", required = false)
    private DmGwCfgResultGatewayConfigGetConfig config;

    // Same type as the features element inside DmGwCfgResultGatewayConfigGetConfig, so a feature
    // list can appear at this level or nested in a full configuration.
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name = "features", required = false)
    private DmGwCfgResultGatewayConfigGetFeatures features;

    public DmGwCfgResultGatewayConfigGetConfig getConfig() {
        return config;
    }

    public void setConfig(DmGwCfgResultGatewayConfigGetConfig config) {
        this.config = config;
    }

    public DmGwCfgResultGatewayConfigGetFeatures getFeatures() {
        return features;
    }

    public void setFeatures(DmGwCfgResultGatewayConfigGetFeatures features) {
        this.features = features;
    }
}
