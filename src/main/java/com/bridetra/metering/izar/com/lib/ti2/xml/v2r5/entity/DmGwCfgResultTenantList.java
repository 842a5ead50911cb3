/*
 * Maps a tenant-list result to XML with the Simple framework. Repeated metaData entries are
 * followed by repeated tenants entries of type DmTenantDesc, all directly under the root, plus an
 * optional name attribute. Both list getters create empty lists on first access, so callers can
 * populate a fresh object without calling setters.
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
@Order(attributes = "name", elements = {"metaData","tenants"})
@Root(name = "DmGwCfgResult_Tenant_List")
public class DmGwCfgResultTenantList {
	
	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;
 
	
 	// Each tenant becomes its own tenants element after the metadata. For example, three tenants
 	// yield three sibling tenants elements.
 	@ElementList(entry = "tenants", inline = true, name = "tenants", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTenantDesc> tenants;

	@Attribute(name = "name", required = false)
	private String name;

	// Stores a new empty list when the field is null, so the serialized list is the one the caller
	// fills.
	public List<DmTaggedValue> getMetaData() {
        if(this.metaData == null){
            this.metaData = new ArrayList<>();
        }
		return this.metaData;
	}
	
	public void setMetaData(List<DmTaggedValue> metaData) {
		this.metaData = metaData;
	}
 
	
	
	// Creates the tenant list lazily. A null passed to setTenants is replaced with an empty list
	// on the next call.
	public List<DmTenantDesc> getTenants() {
        if(this.tenants == null){
            this.tenants = new ArrayList<>();
        }
		return this.tenants;
	}
	
	public void setTenants(List<DmTenantDesc> tenants) {
		this.tenants = tenants;
	}
 
	
	
	public String getName() {
		return this.name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
 
}
