package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A wrapper for tenancy configuration action list, execute (execute step ID)
 * and list tenants (optional).
 * <p>
 * Java class for DmGwCfgActionTenant complex type.
 *
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { }, elements = { "listPlugins", "execCfgStep", "listTenants" })
@Root(name = "DmGwCfgAction_Tenant")
public class DmGwCfgActionTenant {

    // Every action is an optional child element. Nothing here stops more than one from being set,
    // and all non-null actions are written in @Order sequence. The element names come from the
    // annotations, which must match the @Order entries. Renaming a Java field does not change the
    // XML.
    @Element(name = "listPlugins", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionTenantListPlugins listPlugins;

    @Element(name = "execCfgStep", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionTenantExecCfgStep execCfgStep;

    // The element listTenants holds a DmGwCfgActionTenantList. A null value leaves it out.
    @Element(name = "listTenants", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGwCfgActionTenantList listTenants;

    /**
     * Gets the value of the listPlugins property.
     *
     * @return
     *      possible object is
     *      {@link DmGwCfgActionTenantListPlugins }
     *
     */
    public DmGwCfgActionTenantListPlugins getListPlugins() {
        return listPlugins;
    }

    /**
     * Sets the value of the listPlugins property.
     *
     * @param value
     *      allowed object is
     *      {@link DmGwCfgActionTenantListPlugins }
     *
     */
    public void setListPlugins(DmGwCfgActionTenantListPlugins value) {
        this.listPlugins = value;
    }

    /**
     * Gets the value of the execCfgStep property.
     *
     * @return
     *      possible object is
     *      {@link DmGwCfgActionTenantExecCfgStep }
     *
     */
    public DmGwCfgActionTenantExecCfgStep getExecCfgStep() {
        return execCfgStep;
    }

    /**
     * Sets the value of the execCfgStep property.
     *
     * @param value
     *      allowed object is
     *      {@link DmGwCfgActionTenantExecCfgStep }
     *
     */
    public void setExecCfgStep(DmGwCfgActionTenantExecCfgStep value) {
        this.execCfgStep = value;
    }

    /**
     * Gets the value of the listTenants property.
     *
     * @return
     *      possible object is
     *      {@link DmGwCfgActionTenantList }
     *
     */
    public DmGwCfgActionTenantList getListTenants() {
        return listTenants;
    }

    /**
     * Sets the value of the listTenants property.
     *
     * @param value
     *      allowed object is
     *      {@link DmGwCfgActionTenantList }
     *
     */
    public void setListTenants(DmGwCfgActionTenantList value) {
        this.listTenants = value;
    }

}
