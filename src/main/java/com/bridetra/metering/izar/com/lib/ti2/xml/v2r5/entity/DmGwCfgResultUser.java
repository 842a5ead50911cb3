/*
 * Groups user-management results under one XML element with five optional children: list, update,
 * delete, pwdChange and restore, written in that order. The element has no attributes. The list,
 * delete and restore slots share the DmGwCfgActionUserList type, while update and pwdChange hold a
 * DmUserDesc. Every getter returns null when its child was absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"list","update","delete","pwdChange","restore"})
@Root(name = "DmGwCfgResult_User")
public class DmGwCfgResultUser {
	
	// list, delete and restore have the same type. Only the element name tells them apart in the
	// XML.
	@Element(name = "list", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionUserList list;
 
	// update and pwdChange each hold a single user description, not a list wrapper.
	@Element(name = "update", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmUserDesc update;
 
	@Element(name = "delete", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionUserList delete;
 
	@Element(name = "pwdChange", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmUserDesc pwdChange;
 
	@Element(name = "restore", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionUserList restore;
 
	
	public DmGwCfgActionUserList getList() {
		return this.list;
	}
	
	
	public void setList(DmGwCfgActionUserList list) {
		this.list = list;
	}
 
	
	
	// Returns the field as is. Null means the input had no update element.
	public DmUserDesc getUpdate() {
		return this.update;
	}
	
	
	public void setUpdate(DmUserDesc update) {
		this.update = update;
	}
 
	
	
	public DmGwCfgActionUserList getDelete() {
		return this.delete;
	}
	
	
	public void setDelete(DmGwCfgActionUserList delete) {
		this.delete = delete;
	}
 
	
	
	public DmUserDesc getPwdChange() {
		return this.pwdChange;
	}
	
	
	public void setPwdChange(DmUserDesc pwdChange) {
		this.pwdChange = pwdChange;
	}
 
	
	
	public DmGwCfgActionUserList getRestore() {
		return this.restore;
	}
	
	
	public void setRestore(DmGwCfgActionUserList restore) {
		this.restore = restore;
	}
 
	
}
