/*
 * Maps a key-list result to XML with the Simple framework. It holds repeated metaData entries
 * followed by repeated devices entries of type DmNsmDevice, plus an optional name attribute. Both
 * lists are optional on input, and their getters create empty lists on demand so results can be
 * built up entry by entry.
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
@Order(attributes = "name", elements = {"metaData","devices"})
@Root(name = "DmGwCfgResult_Key_GetKeyList")
public class DmGwCfgResultKeyGetKeyList {
	
	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;
	
 	// Each device is written as its own devices element after all metaData elements. An input with
 	// none leaves the field null.
 	@ElementList(entry = "devices", inline = true, name = "devices", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmNsmDevice> devices;
	@Attribute(name = "name", required = false)
	private String name;

	public List<DmTaggedValue> getMetaData() {
        if(this.metaData == null){
            this.metaData = new ArrayList<>();
        }
		return this.metaData;
	}
	
	public void setMetaData(List<DmTaggedValue> metaData) {
		this.metaData = metaData;
	}
 
	
	
	// Creates and stores an empty list when the field is null, so the returned list is the one
	// that is serialized.
	public List<DmNsmDevice> getDevices() {
        if(this.devices == null){
            this.devices = new ArrayList<>();
        }
		return this.devices;
	}
	
	public void setDevices(List<DmNsmDevice> devices) {
		this.devices = devices;
	}
 
	
	public String getName() {
		return this.name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
 
}
