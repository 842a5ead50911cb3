package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A feature switch whose settings are attributes, all optional, so an element carrying none of
 * them is valid. Only metaData is a child element.
 */
@Root(name = "DmTenantFeature")
@Order(
    attributes = {
        "feature",
        "allow",
        "name"
    },
    elements = {
        "metaData"
    }
)
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTenantFeature {

    @ElementList(entry="metaData", inline=true, name="metaData", required=false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;
    // The attributes have no Namespace annotation, so they are written unprefixed, while metaData
    // uses the class namespace.
    @Attribute(name="feature", required=false)
	private String feature;
    // Optional Boolean wrapper. An absent attribute gives null, not false, so callers must handle
    // null before unboxing.
    @Attribute(name="allow", required=false)
	private Boolean allow;
    @Attribute(name="name", required=false)
	private String name;

    /**
     * Gets the value of the metaData property.
     * <p>
     * <p>
     * Diese Methode gibt eine Live-Liste zurück, nicht einen Schnappschuss. Daher werden alle
     * Änderungen an dieser Liste direkt vorgenommen.
     * <p>
     * <p>
     * <pre>
     *    getMetaData().add(newItem);
     * </pre>
     * <p>
     *
     * @return the value of the metaData property, never {@code null}.
     */
    public List<DmTaggedValue> getMetaData() {
        // The list is created on first access, so getMetaData never returns null.
        if (metaData == null) {
            metaData = new ArrayList<DmTaggedValue>();
        }
        return this.metaData;
    }

    /**
     * Sets the value of the metaData property.
     *
     * @param metaData the new value of the metaData property.
     */
    public void setMetaData(List<DmTaggedValue> metaData) {
        this.metaData = metaData;
    }

    /**
     * Gets the value of the feature property.
     *
     * @return possible object is {@link String }
     */
    public String getFeature() {
        return feature;
    }

    /**
     * Sets the value of the feature property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFeature(String value) {
        this.feature = value;
    }

    /**
     * Gets the value of the allow property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getAllow() {
        return allow;
    }

    /**
     * Sets the value of the allow property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setAllow(Boolean value) {
        this.allow = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

}
