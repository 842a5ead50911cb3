/*
 * Maps the result of an encryption-method query to XML with the Simple framework. Repeated
 * metaData entries come first, then repeated encryptionMethods entries, each written as an
 * individual element under the root, plus an optional name attribute. Both lists are created
 * lazily by their getters, so callers can fill them without calling a setter first.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.xmlenc.EncryptionMethodType;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = "name", elements = {"metaData","encryptionMethods"})
@Root(name = "DmGwCfgResult_Key_GetEncMethods")
public class DmGwCfgResultKeyGetEncMethods {
	
	// Declares no wrapper element, so each metadata entry is written directly under the root,
	// ahead of the encryption methods.
	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;
	
	
 	// Entries use EncryptionMethodType from the xmlenc subpackage. They are still written under
 	// this class's namespace reference.
 	@ElementList(entry = "encryptionMethods", inline = true, name = "encryptionMethods", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<EncryptionMethodType> encryptionMethods;
	@Attribute(name = "name", required = false)
	private String name;

	// Creates and stores an empty list when the field is null, so the caller's additions reach
	// serialization.
	public List<DmTaggedValue> getMetaData() {
        if(this.metaData == null){
            this.metaData = new ArrayList<>();
        }
		return this.metaData;
	}
	
	public void setMetaData(List<DmTaggedValue> metaData) {
		this.metaData = metaData;
	}
 
	
	
	
	// Creates the method list on first access. Calling setEncryptionMethods(null) resets it so
	// that the next call creates a fresh empty list.
	public List<EncryptionMethodType> getEncryptionMethods() {
        if(this.encryptionMethods == null){
            this.encryptionMethods = new ArrayList<>();
        }
		return this.encryptionMethods;
	}
	
	public void setEncryptionMethods(List<EncryptionMethodType> encryptionMethods) {
		this.encryptionMethods = encryptionMethods;
	}
 
	
	public String getName() {
		return this.name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
 
}
