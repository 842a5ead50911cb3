/*
 * Maps one paged reception-list result to and from XML with the Simple framework. The root carries
 * pageNumber, pageSize and listSize attributes plus an optional name, and holds repeated metaData
 * and devices children with no wrapper element around them. The framework reads and writes the
 * annotated fields directly by reflection, while application code uses the accessors. The list
 * getters create their list on first use, so callers can append entries before the object is
 * written.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {"pageNumber", "pageSize", "listSize", "name"}, elements = {"metaData","devices"})
@Root(name = "DmGwCfgResult_Info_GetReceptionList")
public class DmGwCfgResultInfoGetReceptionList {

    // The three paging attributes are required, so input missing any of them fails to deserialize.
    // They are boxed Integers and stay null until set.
    @Attribute(name = "pageNumber", required = true)
	private Integer pageNumber;

    @Attribute(name = "pageSize", required = true)
	private Integer pageSize;

    @Attribute(name = "listSize", required = true)
	private Integer listSize;

	// Inline lists add each entry as a sibling element directly under the root. For example, two
	// devices become two consecutive devices elements with no enclosing list element.
	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;
	
 	@ElementList(entry = "devices", inline = true, name = "devices", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmReceptionListDevice> devices;
 
	@Attribute(name = "name", required = false)
	private String name;

	// Replaces a null field with a new empty list and stores it. Repeated calls then return the
	// same list, and entries added to it are serialized.
	public List<DmTaggedValue> getMetaData() {
        if(this.metaData == null){
            this.metaData = new ArrayList<>();
        }
		return this.metaData;
	}
	
	// Accepts null, which clears the list until the next getter call recreates an empty one.
	public void setMetaData(List<DmTaggedValue> metaData) {
		this.metaData = metaData;
	}
 
	
	
	// Uses the same lazy creation as getMetaData, so appending devices through this getter needs
	// no prior setDevices call.
	public List<DmReceptionListDevice> getDevices() {
        if(this.devices == null){
            this.devices = new ArrayList<>();
        }
		return this.devices;
	}
	
	public void setDevices(List<DmReceptionListDevice> devices) {
		this.devices = devices;
	}
 
	
	


    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getListSize() {
        return listSize;
    }

    public void setListSize(Integer listSize) {
        this.listSize = listSize;
    }

    public String getName() {
		return this.name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
 
}
