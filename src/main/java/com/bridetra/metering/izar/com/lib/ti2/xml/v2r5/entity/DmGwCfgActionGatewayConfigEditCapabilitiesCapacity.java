/*
 * Describes one capacity rule within the edit capabilities. The name and feature attributes
 * identify it, minCapacity and maxCapacity give integer bounds, and optional inline tagged
 * metadata may follow. @Order writes the attributes as feature, minCapacity, name, maxCapacity, so
 * the two bounds are not next to each other in the output. No check relates the bounds to each
 * other, and the class stores whatever values it is given or reads.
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
 * DmGwCfgAction_Gateway_Config_EditCapabilities_Capacity<br>
 * <br>
 * Attribute<br>
 *   <ul>
 *             <li>name</li>
 *             <li>feature</li>
 *             <li>minCapacity</li>
 *             <li>maxCapacity</li>
 *   </ul>
 * <br>
 * Element<br>
 *   <ul>
 *             <li>metaData ([0..*]*)</li>
 *   </ul>
 * <br>
 *
 */
@Root(name = "DmGwCfgAction_Gateway_Config_EditCapabilities_Capacity")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(
        attributes = {"feature", "minCapacity", "name", "maxCapacity"},
        elements = { "metaData" }
)
public class DmGwCfgActionGatewayConfigEditCapabilitiesCapacity {

    // Attribute
    @Attribute(name = "name", required = false)
    private String name;
    @Attribute(name = "feature", required = false)
    private String feature;
    // This is an Integer rather than an int, so an absent attribute stays null. Attribute text
    // that is not an integer makes reading fail.
    @Attribute(name = "minCapacity", required = false)
    private Integer minCapacity;
    @Attribute(name = "maxCapacity", required = false)
    private Integer maxCapacity;
    
    // Element
	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;
    
    // Creates the list lazily, so it never returns null, and changes made to the returned list are
    // kept.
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
    
    // Returns null when unset, so compare or unbox the value only after a null check.
    public Integer getMinCapacity()  {
        return minCapacity;
    }
    
    public void setMinCapacity(Integer minCapacity)  {
        this.minCapacity = minCapacity;
    }
    
    public String getName()  {
        return name;
    }
    
    public void setName(String name)  {
        this.name = name;
    }
    
    // Follows the same null rule as getMinCapacity. For example, a rule read with only
    // minCapacity="1" yields 1 from getMinCapacity and null from this getter.
    public Integer getMaxCapacity()  {
        return maxCapacity;
    }
    
    public void setMaxCapacity(Integer maxCapacity)  {
        this.maxCapacity = maxCapacity;
    }
}
