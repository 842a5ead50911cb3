/*
 * Models the edit-capabilities entry: an optional name attribute plus repeatable lists of allow
 * flags, capacity ranges and value choices, along with tagged metadata, all in the same namespace.
 * The lists are inline, so each entry appears directly as a child element named allow, capacity,
 * choice or metaData, with no wrapper around it. Every list getter creates an empty ArrayList on
 * first use, so callers can add entries straight into the returned list, while the setters replace
 * the list reference outright. On write, @Order puts metaData first even though its field is
 * declared last.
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
 * DmGwCfgAction_Gateway_Config_EditCapabilities<br>
 * <br>
 * Attribute<br>
 *   <ul>
 *             <li>name</li>
 *   </ul>
 * <br>
 * Element<br>
 *   <ul>
 *             <li>metaData ([0..*]*)</li>
 *             <li>allow ([0..*])</li>
 *             <li>capacity ([0..*])</li>
 *             <li>choice ([0..*])</li>
 *   </ul>
 * <br>
 *
 */
@Root(name = "DmGwCfgAction_Gateway_Config_EditCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(
        attributes = {"name"},
        elements = { "metaData", "allow", "capacity", "choice" }
)
public class DmGwCfgActionGatewayConfigEditCapabilities {

    // Attribute
    @Attribute(name = "name", required = false)
    private String name;
    
    // Element
    @ElementList(entry = "allow", inline = true, name = "allow", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmGwCfgActionGatewayConfigEditCapabilitiesAllow> allow;

    // Like allow, capacity is optional: reading a document with no capacity entries leaves the
    // field null until getCapacity is called.
    @ElementList(entry = "capacity", inline = true, name = "capacity", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmGwCfgActionGatewayConfigEditCapabilitiesCapacity> capacity;

    @ElementList(entry = "choice", inline = true, name = "choice", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmGwCfgActionGatewayConfigEditCapabilitiesChoice> choice;

    @ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;
    
    // Returns the live list, not a copy, so changes to it change what is written. On a fresh
    // object the first call stores a new empty list, and later calls return that same instance.
    public List<DmTaggedValue> getMetaData()  {
        if(metaData == null)  {
            metaData = new ArrayList<DmTaggedValue>();
        }
        
		return metaData;
    }
    
    // Stores the given reference as it is. Passing null clears the list, and the next getMetaData
    // call then replaces it with a new empty one.
    public void setMetaData(List<DmTaggedValue> metaData)  {
    	this.metaData = metaData;
    }

    // Uses the same lazy creation as getMetaData, so the result is never null.
    public List<DmGwCfgActionGatewayConfigEditCapabilitiesAllow> getAllow()  {
        if(allow == null)  {
            allow = new ArrayList<DmGwCfgActionGatewayConfigEditCapabilitiesAllow>();
        }
        
        return allow;
    }
    
    public void setAllow(List<DmGwCfgActionGatewayConfigEditCapabilitiesAllow> allow)  {
        this.allow = allow;
    }
    
    public List<DmGwCfgActionGatewayConfigEditCapabilitiesCapacity> getCapacity()  {
        if(capacity == null)  {
            capacity = new ArrayList<DmGwCfgActionGatewayConfigEditCapabilitiesCapacity>();
        }
        
        return capacity;
    }
    
    public void setCapacity(List<DmGwCfgActionGatewayConfigEditCapabilitiesCapacity> capacity)  {
        this.capacity = capacity;
    }
    
    public List<DmGwCfgActionGatewayConfigEditCapabilitiesChoice> getChoice()  {
        if(choice == null)  {
            choice = new ArrayList<DmGwCfgActionGatewayConfigEditCapabilitiesChoice>();
        }
        
        return choice;
    }
    
    public void setChoice(List<DmGwCfgActionGatewayConfigEditCapabilitiesChoice> choice)  {
        this.choice = choice;
    }
    
    public String getName()  {
        return name;
    }
    
    public void setName(String name)  {
        this.name = name;
    }
}
