/*
 * Describes one allow rule within the edit capabilities. The name and feature attributes identify
 * the rule, the Boolean allow attribute carries the flag, and optional tagged metadata follows as
 * inline metaData children. The attributes carry no namespace annotation, while metaData is
 * namespaced, and @Order writes the attributes as feature, allow, name.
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
 * DmGwCfgAction_Gateway_Config_EditCapabilities_Allow<br>
 * <br>
 * Attribute<br>
 *   <ul>
 *             <li>name</li>
 *             <li>feature</li>
 *             <li>allow</li>
 *   </ul>
 * <br>
 * Element<br>
 *   <ul>
 *             <li>metaData ([0..*]*)</li>
 *   </ul>
 * <br>
 *
 */
@Root(name = "DmGwCfgAction_Gateway_Config_EditCapabilities_Allow")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(
        attributes = {"feature", "allow", "name"},
        elements = { "metaData" }
)
public class DmGwCfgActionGatewayConfigEditCapabilitiesAllow {

    // Attribute
    @Attribute(name = "name", required = false)
    private String name;
    @Attribute(name = "feature", required = false)
    private String feature;
    // This is a Boolean, not a boolean, so an absent attribute reads as null. Simple parses the
    // attribute text into the value.
    @Attribute(name = "allow", required = false)
    private Boolean allow;
    
    // Element
	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;
    
    // Creates and keeps an empty list on first call, so the result is never null and can be added
    // to directly.
    public List<DmTaggedValue> getMetaData()  {
        if(metaData == null)  {
            metaData = new ArrayList<DmTaggedValue>();
        }
        
		return metaData;
    }
    
    public void setMetaData(List<DmTaggedValue> metaData)  {
    	this.metaData = metaData;
    }
    
    public String getFeature()  {
        return feature;
    }
    
    public void setFeature(String feature)  {
        this.feature = feature;
    }
    
    // May return null. Unboxing it in a condition such as if (getAllow()) throws
    // NullPointerException when the attribute was absent.
    public Boolean getAllow()  {
        return allow;
    }
    
    public void setAllow(Boolean allow)  {
        this.allow = allow;
    }
    
    public String getName()  {
        return name;
    }
    
    public void setName(String name)  {
        this.name = name;
    }
}
