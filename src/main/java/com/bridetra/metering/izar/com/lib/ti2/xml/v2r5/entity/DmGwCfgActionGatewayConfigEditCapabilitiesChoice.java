/*
 * Describes one choice rule within the edit capabilities: name and feature attributes, optional
 * inline tagged metadata, and a list of allowed values kept as plain strings. Both lists are
 * inline, so each value is its own namespaced value child element, and metaData entries come
 * before the values when written. The getters for both lists create an empty list on first call
 * and return the live instance.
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
 * DmGwCfgAction_Gateway_Config_EditCapabilities_Choice<br>
 * <br>
 * Attribute<br>
 *   <ul>
 *             <li>name</li>
 *             <li>feature</li>
 *   </ul>
 * <br>
 * Element<br>
 *   <ul>
 *             <li>metaData ([0..*]*)</li>
 *             <li>value ([0..*]+)</li>
 *   </ul>
 * <br>
 *
 */
@Root(name = "DmGwCfgAction_Gateway_Config_EditCapabilities_Choice")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(
        attributes = {"feature", "name"},
        elements = { "metaData", "value" }
)
public class DmGwCfgActionGatewayConfigEditCapabilitiesChoice {
    
    // Attribute
    @Attribute(name = "name", required = false)
    private String name;
    @Attribute(name = "feature", required = false)
    private String feature;
    
    // Element
	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;
    
    // Each string is written as the text of a value element. Reading two value children gives a
    // two-element list in document order.
    @ElementList(entry = "value", inline = true, name = "value", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<String> value;
    
    public List<DmTaggedValue> getMetaData()  {
        if(metaData == null)  {
            metaData = new ArrayList<DmTaggedValue>();
        }
        
		return metaData;
    }
    
    public void setMetaData(List<DmTaggedValue> metaData)  {
    	this.metaData = metaData;
    }

    // Never returns null, and adding to the returned list adds value elements to the output.
    public List<String> getValue()  {
        if(value == null)  {
            value = new ArrayList<String>();
        }
        
        return value;
    }
    
    // Replaces the reference. A null passed here is turned into a new empty list on the next
    // getValue call.
    public void setValue(List<String> value)  {
        this.value = value;
    }
    
    public String getFeature()  {
        return feature;
    }
    
    public void setFeature(String feature)  {
        this.feature = feature;
    }
    
    public String getName()  {
        return name;
    }
    
    public void setName(String name)  {
        this.name = name;
    }
}
