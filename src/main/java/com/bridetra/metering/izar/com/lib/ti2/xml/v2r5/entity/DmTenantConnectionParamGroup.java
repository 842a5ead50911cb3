package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * <p>Java-Klasse für DmTenantConnectionParamGroup complex type.
 */
@Root(name = "DmTenantConnectionParamGroup")
@Order(
    attributes = {
        
    },
    elements = {
        "groupName",
        "params"
    }
)
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTenantConnectionParamGroup {

    // Required. Writing a group fails while groupName is null.
    @Element(name="groupName", required=true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String groupName;
    // Inline list: each parameter is written as a params element directly under the group. The
    // list is optional, so a group with no parameters is valid.
    @ElementList(entry="params", inline=true, name="params", required=false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTenantConnectionParam> params;

    /**
     * Gets the value of the groupName property.
     *
     * @return possible object is {@link String }
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * Sets the value of the groupName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setGroupName(String value) {
        this.groupName = value;
    }

    /**
     * Gets the value of the params property.
     * <p>
     * <p>
     * Diese Methode gibt eine Live-Liste zurück, nicht einen Schnappschuss. Daher werden alle
     * Änderungen an dieser Liste direkt vorgenommen.
     * <p>
     * <p>
     * <pre>
     *    getParams().add(newItem);
     * </pre>
     * <p>
     *
     * @return the value of the params property, never {@code null}.
     */
    public List<DmTenantConnectionParam> getParams() {
        // The list is created on first access, so getParams never returns null. Repeated calls
        // return the same instance.
        if (params == null) {
            params = new ArrayList<DmTenantConnectionParam>();
        }
        return params;
    }

    /**
     * Sets the value of the params property.
     *
     * @param params the new value of the params property.
     */
    public void setParams(List<DmTenantConnectionParam> params) {
        this.params = params;
    }

}
