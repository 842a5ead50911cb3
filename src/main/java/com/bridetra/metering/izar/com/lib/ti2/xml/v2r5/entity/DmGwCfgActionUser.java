package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A wrapper for gateway user accounts configuration.
 * It allows listing, update, deletion, change password
 * and restore sub-actions.
 * <p>
 * Java class for DmGwCfgActionUser complex type.
 *
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { }, elements = { "getList", "update", "delete", "pwdChange", "restore" })
@Root(name = "DmGwCfgAction_User")
public class DmGwCfgActionUser {

    // Every sub-action is an optional child element. Nothing here stops several from being set,
    // and all non-null ones are written in @Order sequence. The field is named getList, which is
    // why its accessors are getGetList and setGetList. The XML name comes from the annotation, not
    // from the field.
    @Element(name = "getList", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionUserList getList;

    @Element(name = "update", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionUserUpdate update;

    @Element(name = "delete", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionUserDelete delete;

    @Element(name = "pwdChange", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionUserPwdChange pwdChange;

    // The element is named restore, but its type is DmGwCfgActionUserBackup. The name must stay in
    // step with the @Order entry.
    @Element(name = "restore", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionUserBackup restore;

    /**
     * Gets the value of the getList property.
     *
     * @return
     *      possible object is
     *      {@link DmGwCfgActionUserList }
     *
     */
    public DmGwCfgActionUserList getGetList() {
        return getList;
    }

    /**
     * Sets the value of the getList property.
     *
     * @param value
     *      allowed object is
     *      {@link DmGwCfgActionUserList }
     *
     */
    public void setGetList(DmGwCfgActionUserList value) {
        this.getList = value;
    }

    /**
     * Gets the value of the update property.
     *
     * @return
     *      possible object is
     *      {@link DmGwCfgActionUserUpdate }
     *
     */
    public DmGwCfgActionUserUpdate getUpdate() {
        return update;
    }

    /**
     * Sets the value of the update property.
     *
     * @param value
     *      allowed object is
     *      {@link DmGwCfgActionUserUpdate }
     *
     */
    public void setUpdate(DmGwCfgActionUserUpdate value) {
        this.update = value;
    }

    /**
     * Gets the value of the delete property.
     *
     * @return
     *      possible object is
     *      {@link DmGwCfgActionUserDelete }
     *
     */
    public DmGwCfgActionUserDelete getDelete() {
        return delete;
    }

    /**
     * Sets the value of the delete property.
     *
     * @param value
     *      allowed object is
     *      {@link DmGwCfgActionUserDelete }
     *
     */
    public void setDelete(DmGwCfgActionUserDelete value) {
        this.delete = value;
    }

    /**
     * Gets the value of the pwdChange property.
     *
     * @return
     *      possible object is
     *      {@link DmGwCfgActionUserPwdChange }
     *
     */
    public DmGwCfgActionUserPwdChange getPwdChange() {
        return pwdChange;
    }

    /**
     * Sets the value of the pwdChange property.
     *
     * @param value
     *      allowed object is
     *      {@link DmGwCfgActionUserPwdChange }
     *
     */
    public void setPwdChange(DmGwCfgActionUserPwdChange value) {
        this.pwdChange = value;
    }

    /**
     * Gets the value of the restore property.
     *
     * @return
     *      possible object is
     *      {@link DmGwCfgActionUserBackup }
     *
     */
    public DmGwCfgActionUserBackup getRestore() {
        return restore;
    }

    /**
     * Sets the value of the restore property.
     *
     * @param value
     *      allowed object is
     *      {@link DmGwCfgActionUserBackup }
     *
     */
    public void setRestore(DmGwCfgActionUserBackup value) {
        this.restore = value;
    }

}
