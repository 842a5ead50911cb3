/*
 * Maps the result of inserting or updating key-list entries to XML. It has the same layout as the
 * removal result: optional inline metaData entries, a required keyListSize element and an optional
 * name attribute. The metaData getter creates its list on demand.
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
@Root(name = "DmGwCfgResult_Key_UpsertKeyList")
public class DmGwCfgResultKeyUpsertKeyList {
	
	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;
	
 	// Required on input, so a document without keyListSize fails to deserialize. The boxed Integer
 	// remains null until it is set.
 	@Element(name = "keyListSize", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer keyListSize;
	@Attribute(name = "name", required = false)
	private String name;

	// Creates and keeps an empty list when the field is null, so entries appended by callers are
	// kept.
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
	
	// Accepts null, even though the element is required.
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
