/*
 * Groups tenant-related results under one XML element with three optional children: listPlugins,
 * execCfgStep and listTenants, written in that order. The element has no attributes. Every field
 * uses a DmGwCfgActionTenant* type, and the getters return null for any child that was absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"listPlugins","execCfgStep","listTenants"})
@Root(name = "DmGwCfgResult_Tenant")
public class DmGwCfgResultTenant {
	
	// Each child is optional, and a null field is left out when the element is written.
	@Element(name = "listPlugins", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionTenantListPlugins listPlugins;
 
	@Element(name = "execCfgStep", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionTenantExecCfgStep execCfgStep;
 
	// Holds DmGwCfgActionTenantList, not the separate DmGwCfgResultTenantList type.
	@Element(name = "listTenants", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionTenantList listTenants;
 
	
	// A plain accessor with no default, so it returns null unless the child was read or set.
	public DmGwCfgActionTenantListPlugins getListPlugins() {
		return this.listPlugins;
	}
	
	
	public void setListPlugins(DmGwCfgActionTenantListPlugins listPlugins) {
		this.listPlugins = listPlugins;
	}
 
	
	
	public DmGwCfgActionTenantExecCfgStep getExecCfgStep() {
		return this.execCfgStep;
	}
	
	
	public void setExecCfgStep(DmGwCfgActionTenantExecCfgStep execCfgStep) {
		this.execCfgStep = execCfgStep;
	}
 
	
	
	public DmGwCfgActionTenantList getListTenants() {
		return this.listTenants;
	}
	
	
	public void setListTenants(DmGwCfgActionTenantList listTenants) {
		this.listTenants = listTenants;
	}
 
	
}
