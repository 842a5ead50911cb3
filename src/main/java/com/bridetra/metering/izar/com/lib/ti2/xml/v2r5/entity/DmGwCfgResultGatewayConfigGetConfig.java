/*
 * Maps the full gateway configuration result to XML: an optional name attribute, then inline
 * metadata and up to seven optional sections, written in the @Order sequence. The sections cover
 * users, keys, status, tenants, edit capabilities, features and OS settings. They reuse other
 * entity types, including an action-family type for edit capabilities and DmGwCfgOsConfiguration
 * for the OS section. Only the metadata getter creates its value on demand; every section getter
 * returns null when that section was absent.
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

@Root(name = "DmGwCfgResult_Gateway_Config_GetConfig")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = "name", elements = {"metaData", "users", "keys", "status", "tenants", "editCapa", "features", "osConfig"})
public class DmGwCfgResultGatewayConfigGetConfig
{
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @ElementList(name = "metaData", required = false, inline = true, entry = "metaData")
    private List<DmTaggedValue> metaData;

    // A wrapper entity rather than a Java list, so the individual users sit one level further down
    // inside it.
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name = "users", required = false)
    private DmGwCfgResultUserList users;

    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name = "keys", required = false)
    private DmGwCfgResultKeyGetKeyList keys;

    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name = "status", required = false)
    private DmGwCfgResultInfoGetStatus status;

    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name = "tenants", required = false)
    private DmGwCfgResultTenantList tenants;

    // Typed with an entity from the action family but placed here under the element name editCapa;
    // the getter returns null when the element is absent.
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name = "editCapa", required = false)
    private DmGwCfgActionGatewayConfigEditCapabilities editCapa;

    // Same type as the standalone feature list result, so feature data has one shape whether it
    // appears here or beside this configuration.
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name = "features", required = false)
    private DmGwCfgResultGatewayConfigGetFeatures features;

    // Optional here, but once present the nested type requires all eight of its children, so a
    // partial osConfig element fails to read.
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Element(name = "osConfig", required = false)
    private DmGwCfgOsConfiguration osConfig;

    // Written before all child elements, as set by @Order, and omitted when null.
    @Attribute(name = "name", required = false)
    private String name;

    /** Getters & Setters. */

    public List<DmTaggedValue> getMetaData()
    {
        // Returns the stored list, first creating an empty one when nothing was read or set.
        if (this.metaData == null)
        {
            this.metaData = new ArrayList<DmTaggedValue>();
        }
        return this.metaData;
    }

    public void setMetaData(List<DmTaggedValue> metaData)
    {
        this.metaData = metaData;
    }

    // Returns null when the users section was absent; unlike getMetaData, no empty value is
    // created.
    public DmGwCfgResultUserList getUsers()
    {
        return this.users;
    }

    public void setUsers(DmGwCfgResultUserList users)
    {
        this.users = users;
    }

    public DmGwCfgResultKeyGetKeyList getKeys()
    {
        return this.keys;
    }

    public void setKeys(DmGwCfgResultKeyGetKeyList keys)
    {
        this.keys = keys;
    }

    public DmGwCfgResultInfoGetStatus getStatus()
    {
        return this.status;
    }

    public void setStatus(DmGwCfgResultInfoGetStatus status)
    {
        this.status = status;
    }

    public DmGwCfgResultTenantList getTenants()
    {
        return this.tenants;
    }

    public void setTenants(DmGwCfgResultTenantList tenants)
    {
        this.tenants = tenants;
    }

    public DmGwCfgActionGatewayConfigEditCapabilities getEditCapa()
    {
        return this.editCapa;
    }

    public void setEditCapa(DmGwCfgActionGatewayConfigEditCapabilities editCapa)
    {
        this.editCapa = editCapa;
    }

    public DmGwCfgResultGatewayConfigGetFeatures getFeatures() {
        return features;
    }

    public void setFeatures(DmGwCfgResultGatewayConfigGetFeatures features) {
        this.features = features;
    }

    public DmGwCfgOsConfiguration getOsConfig() {
        return osConfig;
    }

    public void setOsConfig(DmGwCfgOsConfiguration osConfig) {
        this.osConfig = osConfig;
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
