/*
 * Maps a key-list reset result to XML. Its only content is optional metaData entries and an
 * optional name attribute, and the metaData getter creates the list lazily.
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
@Order(attributes = "name", elements = "metaData")
@Root(name = "DmGwCfgResult_Key_ResetKeyList")
public class DmGwCfgResultKeyResetKeyList {
	
	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;
 	
	@Attribute(name = "name", required = false)
	private String name;

	/**
	 * Stores a new empty list when the field is null, so later calls return the same list that is
	 * serialized.
	 */
	public List<DmTaggedValue> getMetaData() {
        if(this.metaData == null){
            this.metaData = new ArrayList<>();
        }
		return this.metaData;
	}
	
	public void setMetaData(List<DmTaggedValue> metaData) {
		this.metaData = metaData;
	}
 
	
	public String getName() {
		return this.name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
 
}
