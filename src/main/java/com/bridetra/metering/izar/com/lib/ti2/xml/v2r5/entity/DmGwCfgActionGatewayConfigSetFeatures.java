/*
 * Models the set-features action: an optional name attribute, inline tagged metadata, and an
 * inline list of DmGatewayFeature entries, each written as its own features child. @Order writes
 * metaData before features. Both list getters create empty lists lazily, so neither returns null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * 
 * DmGwCfgAction_Gateway_Config_SetFeatures<br>
 * <br>
 * Attribute<br>
 *   <ul>
 *             <li>name</li>
 *   </ul>
 * <br>
 * Element<br>
 *   <ul>
 *             <li>metaData ([0..*]*)</li>
 *             <li>features ([0..*])</li>
 *   </ul>
 * <br>
 *
 */
@Root(name = "DmGwCfgAction_Gateway_Config_SetFeatures")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(
        attributes = {"name"},
        elements = { "metaData", "features" }
)
public class DmGwCfgActionGatewayConfigSetFeatures {

    @Attribute(name = "name", required = false)
    private String name;
    
    @ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;
    
    // The list is inline, so several features children may appear directly under this element.
    // Reading none leaves the field null until getFeatures is called.
    @ElementList(entry = "features", inline = true, name = "features", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmGatewayFeature> features;
    
    public List<DmTaggedValue> getMetaData()  {
        if(metaData == null)  {
            metaData = new ArrayList<DmTaggedValue>();
        }
        
		return metaData;
    }
    
    public void setMetaData(List<DmTaggedValue> metaData)  {
    	this.metaData = metaData;
    }

    // Returns the live list, so clearing it removes all features children from the next write.
    public List<DmGatewayFeature> getFeatures()  {
        if(features == null)  {
            features = new ArrayList<DmGatewayFeature>();
        }
        
        return features;
    }
    
    // Stores the reference without copying, so later changes to the caller's list also show up
    // here.
    public void setFeatures(List<DmGatewayFeature> features)  {
        this.features = features;
    }
    
    public String getName()  {
        return name;
    }
    
    public void setName(String name)  {
        this.name = name;
    }
}
