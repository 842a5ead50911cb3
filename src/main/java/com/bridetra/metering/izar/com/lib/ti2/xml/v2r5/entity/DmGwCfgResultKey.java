/*
 * Collects the results of the key-management operations under one XML element. Each operation has
 * its own optional, typed child slot: supportedEnc, list, reset, update, delete, propagateUpdate
 * and propagateDelete. The element has no attributes. Children are written in the order given by
 * @Order, and any slot left null is omitted. The accessors are plain get/set pairs with no
 * defaults, so every getter returns null when its child was absent from the input.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"supportedEnc","list","reset","update","delete",
                                            "propagateUpdate","propagateDelete"})
@Root(name = "DmGwCfgResult_Key")
public class DmGwCfgResultKey {
	
	// Holds the list of encryption methods the device reports, as a nested
	// DmGwCfgResultKeyGetEncMethods element.
	@Element(name = "supportedEnc", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgResultKeyGetEncMethods supportedEnc;

	// The key-list result. Its devices and metadata are nested inside this element, not inlined
	// into this element.
	@Element(name = "list", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgResultKeyGetKeyList list;

	@Element(name = "reset", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgResultKeyResetKeyList reset;

	// update and delete carry the result types that report keyListSize after the change.
	@Element(name = "update", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgResultKeyUpsertKeyList update;

	@Element(name = "delete", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgResultKeyRemoveFromKeyList delete;

	// The two propagate slots hold DmGwCfgAction* types rather than the result types used by the
	// other five fields.
	@Element(name = "propagateUpdate", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionKeyUpsertKeyList propagateUpdate;

	@Element(name = "propagateDelete", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionKeyRemoveFromKeyList propagateDelete;
 
	
	// Like every getter here, this returns the field as is, so it is null unless the child was
	// read or set.
	public DmGwCfgResultKeyGetEncMethods getSupportedEnc() {
		return this.supportedEnc;
	}
	
	public void setSupportedEnc(DmGwCfgResultKeyGetEncMethods supportedEnc) {
		this.supportedEnc = supportedEnc;
	}
 
	
	
	public DmGwCfgResultKeyGetKeyList getList() {
		return this.list;
	}
	
	public void setList(DmGwCfgResultKeyGetKeyList list) {
		this.list = list;
	}
 
	
	
	public DmGwCfgResultKeyResetKeyList getReset() {
		return this.reset;
	}
	
	public void setReset(DmGwCfgResultKeyResetKeyList reset) {
		this.reset = reset;
	}
 
	
	public DmGwCfgResultKeyUpsertKeyList getUpdate() {
		return this.update;
	}
	
	public void setUpdate(DmGwCfgResultKeyUpsertKeyList update) {
		this.update = update;
	}
 
	
	
	public DmGwCfgResultKeyRemoveFromKeyList getDelete() {
		return this.delete;
	}
	
	public void setDelete(DmGwCfgResultKeyRemoveFromKeyList delete) {
		this.delete = delete;
	}
 
	
	public DmGwCfgActionKeyUpsertKeyList getPropagateUpdate() {
		return this.propagateUpdate;
	}
	
	public void setPropagateUpdate(DmGwCfgActionKeyUpsertKeyList propagateUpdate) {
		this.propagateUpdate = propagateUpdate;
	}
 
	
	
	public DmGwCfgActionKeyRemoveFromKeyList getPropagateDelete() {
		return this.propagateDelete;
	}
	
	public void setPropagateDelete(DmGwCfgActionKeyRemoveFromKeyList propagateDelete) {
		this.propagateDelete = propagateDelete;
	}
 
	
}
