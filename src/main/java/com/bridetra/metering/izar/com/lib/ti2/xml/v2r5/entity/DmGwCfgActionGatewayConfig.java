/*
 * Holds the four alternative gateway-configuration actions as optional child elements that Simple
 * XML maps to and from the namespaced DmGwCfgAction_Gateway_Config element. Each child is an
 * independent field with a plain getter and setter, and @Order writes them as getConfig,
 * setConfig, getFeatures, setFeatures. Setting one child does not clear the others, so keeping to
 * a single alternative is left to the caller.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * 
 * DmGwCfgAction_Gateway_Config<br>
 * <br>
 * choice of<br>
 *   <ul>
 *             <li>getConfig</li>
 *             <li>setConfig</li>
 *             <li>getFeatures</li>
 *             <li>setFeatures</li>
 *   </ul>
 * <br>
 *
 */
@Root(name = "DmGwCfgAction_Gateway_Config")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(
        attributes = {},
        elements = { "getConfig", "setConfig", "getFeatures", "setFeatures" }
)
public class DmGwCfgActionGatewayConfig {

    // All four children are optional: a null field is skipped when writing, and an absent element
    // leaves the field null when reading.
    @Element(name = "getConfig", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionGatewayConfigGetConfig getConfig;

    @Element(name = "setConfig", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionGatewayConfigSetConfig setConfig;

    @Element(name = "getFeatures", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionGatewayConfigGetFeatures getFeatures;

    @Element(name = "setFeatures", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionGatewayConfigSetFeatures setFeatures;

    // Returns the field as it is, so callers must handle null when the element was absent or never
    // set.
    public DmGwCfgActionGatewayConfigGetConfig getGetConfig()  {
        return getConfig;
    }
    
    public void setGetConfig(DmGwCfgActionGatewayConfigGetConfig getConfig)  {
        this.getConfig = getConfig;
    }
    
    public DmGwCfgActionGatewayConfigSetConfig getSetConfig()  {
        return setConfig;
    }
    
    public void setSetConfig(DmGwCfgActionGatewayConfigSetConfig setConfig)  {
        this.setConfig = setConfig;
    }
    
    public DmGwCfgActionGatewayConfigGetFeatures getGetFeatures()  {
        return getFeatures;
    }
    
    public void setGetFeatures(DmGwCfgActionGatewayConfigGetFeatures getFeatures)  {
        this.getFeatures = getFeatures;
    }
    
    public DmGwCfgActionGatewayConfigSetFeatures getSetFeatures()  {
        return setFeatures;
    }
    
    public void setSetFeatures(DmGwCfgActionGatewayConfigSetFeatures setFeatures)  {
        this.setFeatures = setFeatures;
    }
}
