/*
 * Maps the result of removing entries from a key list to XML. It holds optional metaData entries
 * followed by a single keyListSize child, plus an optional name attribute. The metaData getter
 * creates its list lazily, while keyListSize must be present when the element is read.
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
@Order(attributes = "name", elements = {"metaData","keyListSize"})
@Root(name = "DmGwCfgResult_Key_RemoveFromKeyList")
public class DmGwCfgResultKeyRemoveFromKeyList {
	
	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;
	
 	// Required: input without a keyListSize element fails to deserialize. Because it is a boxed
 	// Integer, it stays null until set on objects built in code.
 	@Element(name = "keyListSize", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer keyListSize;
	@Attribute(name = "name", required = false)
	private String name;

	// Creates and stores an empty list on first use, so entries added through the returned list
	// are serialized.
	public List<DmTaggedValue> getMetaData() {
        if(this.metaData == null){
            this.metaData = new ArrayList<>();
        }
		return this.metaData;
	}
	
	public void setMetaData(List<DmTaggedValue> metaData) {
		this.metaData = metaData;
	}
 
	
	
	public Integer getKeyListSize() {
		return this.keyListSize;
	}
	
	// Null is accepted here, even though the annotation marks the element as required.
	public void setKeyListSize(Integer keyListSize) {
		this.keyListSize = keyListSize;
	}
 
	
	public String getName() {
		return this.name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
 
}
