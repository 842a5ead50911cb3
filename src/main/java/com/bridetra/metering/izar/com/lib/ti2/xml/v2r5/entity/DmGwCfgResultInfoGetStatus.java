/*
 * Maps a device status query result to and from XML with the Simple framework. The root holds
 * repeated metaData entries, at most one status child and repeated primaries entries, in that
 * order, plus an optional name attribute. Every child is optional, so any of them may be absent on
 * input. The list getters create their lists on first use, while getStatus returns whatever was
 * read or set, including null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = "name", elements = {"metaData","status","primaries"})
@Root(name = "DmGwCfgResult_Info_GetStatus")
public class DmGwCfgResultInfoGetStatus {
	
	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;
	
 	// A single optional child, unlike the two inline lists around it. When it is absent from the
 	// input, the field stays null.
 	@Element(name = "status", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceDetailedStatus status;
 
 	// Each primary becomes its own primaries element directly under the root, placed after status.
 	@ElementList(entry = "primaries", inline = true, name = "primaries", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmPrimaryDesc> primaries;
	@Attribute(name = "name", required = false)
	private String name;

	// Stores a new empty list when the field is null, so the caller and the serializer share one
	// list.
	public List<DmTaggedValue> getMetaData() {
        if(this.metaData == null){
            this.metaData = new ArrayList<>();
        }
		return this.metaData;
	}
	
	public void setMetaData(List<DmTaggedValue> metaData) {
		this.metaData = metaData;
	}
 
	
	
	// Has no lazy default, so callers must handle null when the input had no status element.
	public DmDeviceDetailedStatus getStatus() {
		return this.status;
	}
	
	public void setStatus(DmDeviceDetailedStatus status) {
		this.status = status;
	}
 
	
	
	// Creates and keeps an empty list on the first call, so entries added to the result are
	// written out.
	public List<DmPrimaryDesc> getPrimaries() {
        if(this.primaries == null){
            this.primaries = new ArrayList<>();
        }
		return this.primaries;
	}
	
	public void setPrimaries(List<DmPrimaryDesc> primaries) {
		this.primaries = primaries;
	}
 
	
	public String getName() {
		return this.name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
 
}
