/*
 * Models the get-features action, which carries only an optional name attribute and inline tagged
 * metadata in the namespace. The metadata getter creates an empty list on first use and hands back
 * the live instance, and the setter swaps the reference.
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
 * DmGwCfgAction_Gateway_Config_GetFeatures<br>
 * <br>
 * Attribute<br>
 *   <ul>
 *             <li>name</li>
 *   </ul>
 * <br>
 * Element<br>
 *   <ul>
 *             <li>metaData ([0..*]*)</li>
 *   </ul>
 * <br>
 *
 */
@Root(name = "DmGwCfgAction_Gateway_Config_GetFeatures")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(
        attributes = {"name"},
        elements = { "metaData" }
)
public class DmGwCfgActionGatewayConfigGetFeatures {

    @Attribute(name = "name", required = false)
    private String name;
    
    @ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;
    
    // Entries added to the returned list are written as individual metaData children, in list
    // order.
    public List<DmTaggedValue> getMetaData()  {
        if(metaData == null)  {
            metaData = new ArrayList<DmTaggedValue>();
        }
        
		return metaData;
    }
    
    public void setMetaData(List<DmTaggedValue> metaData)  {
    	this.metaData = metaData;
    }
    
    // Returns null when the attribute was absent or never set.
    public String getName()  {
        return name;
    }
    
    public void setName(String name)  {
        this.name = name;
    }
}
