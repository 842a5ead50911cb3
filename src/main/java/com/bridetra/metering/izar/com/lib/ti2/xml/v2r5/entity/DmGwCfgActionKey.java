package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A wrapper for key configuration action (list, reset list, upsert key,
 * remove key, get supported encryption methods).
 *
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { }, elements = { "supportedEnc", "list", "reset", "update", "delete" })
@Root(name = "DmGwCfgAction_Key")
public class DmGwCfgActionKey {

	// Every action is an optional child element. Nothing in this class stops several from being
	// set at once. All non-null actions are written, in the order listed in @Order. The XML names
	// come from the annotations, not from the Java field names. Those annotation names must stay
	// in step with the @Order list.
	@Element(name = "supportedEnc", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionKeyGetEncMethods supportedEnc;

	// The element is named list but holds a GetKeyList request. That request itself requires an
	// encryption session key and an encryption method.
	@Element(name = "list", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionKeyGetKeyList list;

	@Element(name = "reset", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionKeyResetKeyList reset;

	@Element(name = "update", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionKeyUpsertKeyList update;

	// The field and element are both named delete. A null value only leaves the element out when
	// writing.
	@Element(name = "delete", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionKeyRemoveFromKeyList delete;

    /**
     * Gets the value of the supportedEnc property.
     *
     * @return
     *      possible object is
     *      {@link DmGwCfgActionKeyGetEncMethods }
     *
     */
    public DmGwCfgActionKeyGetEncMethods getSupportedEnc() {
        return supportedEnc;
    }

    /**
     * Sets the value of the supportedEnc property.
     *
     * @param value
     *      allowed object is
     *      {@link DmGwCfgActionKeyGetEncMethods }
     *
     */
    public void setSupportedEnc(DmGwCfgActionKeyGetEncMethods value) {
        this.supportedEnc = value;
    }

    /**
     * Gets the value of the list property.
     *
     * @return
     *      possible object is
     *      {@link DmGwCfgActionKeyGetKeyList }
     *
     */
    public DmGwCfgActionKeyGetKeyList getList() {
        return list;
    }

    /**
     * Sets the value of the list property.
     *
     * @param value
     *      allowed object is
     *      {@link DmGwCfgActionKeyGetKeyList }
     *
     */
    public void setList(DmGwCfgActionKeyGetKeyList value) {
        this.list = value;
    }

    /**
     * Gets the value of the reset property.
     *
     * @return
     *      possible object is
     *      {@link DmGwCfgActionKeyResetKeyList }
     *
     */
    public DmGwCfgActionKeyResetKeyList getReset() {
        return reset;
    }

    /**
     * Sets the value of the reset property.
     *
     * @param value
     *      allowed object is
     *      {@link DmGwCfgActionKeyResetKeyList }
     *
     */
    public void setReset(DmGwCfgActionKeyResetKeyList value) {
        this.reset = value;
    }

    /**
     * Gets the value of the update property.
     *
     * @return
     *      possible object is
     *      {@link DmGwCfgActionKeyUpsertKeyList }
     *
     */
    public DmGwCfgActionKeyUpsertKeyList getUpdate() {
        return update;
    }

    /**
     * Sets the value of the update property.
     *
     * @param value
     *      allowed object is
     *      {@link DmGwCfgActionKeyUpsertKeyList }
     *
     */
    public void setUpdate(DmGwCfgActionKeyUpsertKeyList value) {
        this.update = value;
    }

    /**
     * Gets the value of the delete property.
     *
     * @return
     *      possible object is
     *      {@link DmGwCfgActionKeyRemoveFromKeyList }
     *
     */
    public DmGwCfgActionKeyRemoveFromKeyList getDelete() {
        return delete;
    }

    /**
     * Sets the value of the delete property.
     *
     * @param value
     *      allowed object is
     *      {@link DmGwCfgActionKeyRemoveFromKeyList }
     *
     */
    public void setDelete(DmGwCfgActionKeyRemoveFromKeyList value) {
        this.delete = value;
    }

}
