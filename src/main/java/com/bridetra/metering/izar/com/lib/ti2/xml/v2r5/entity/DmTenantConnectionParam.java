package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * <p>Java-Klasse für DmTenantConnectionParam complex type.
 */
@Root(name = "DmTenantConnectionParam")
@Order(
    attributes = {
        
    },
    elements = {
        "metaData",
        "uid",
        "name",
        "type",
        "value",
        "options",
        "hasError",
        "hidden"
    }
)
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTenantConnectionParam {

    // Inline list: each entry is written as its own metaData element directly under this element,
    // with no wrapping element. The list is optional, so zero entries is valid.
    @ElementList(entry="metaData", inline=true, name="metaData", required=false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTaggedValue> metaData;
    // Required. Reading fails if uid is absent, and writing fails while it is null.
    @Element(name="uid", required=true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String uid;
    @Element(name="name", required=false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String name;
    // Required like uid. The type is a plain string, and nothing here checks it against a fixed
    // set of values.
    @Element(name="type", required=true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String type;
    // Optional. The value is kept as a string whatever the type says, and an absent element reads
    // back as null.
    @Element(name="value", required=false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String value;
    // Each option is written as its own options element, in list order. The list is optional, so a
    // parameter without options is valid.
    @ElementList(entry="options", inline=true, name="options", required=false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<String> options;
    // hasError and hidden are required Boolean wrappers. An object built in code can still hold
    // null here, and unboxing that to boolean throws NullPointerException.
    @Element(name="hasError", required=true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean hasError;
    @Element(name="hidden", required=true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean hidden;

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
        // The list is created on first access, so callers can add to it without a null check.
        // Repeated calls return the same instance.
        if (metaData == null) {
            metaData = new ArrayList<DmTaggedValue>();
        }
        return metaData;
    }

    /**
     * Sets the value of the metaData property.
     *
     * @param metaData the new value of the metaData property.
     */
    public void setMetaData(List<DmTaggedValue> metaData) {
        // Stores the caller's list itself, not a copy, so later changes through either reference
        // are shared. Passing null is allowed; the next get replaces it with a new empty list.
        this.metaData = metaData;
    }

    /**
     * Gets the value of the uid property.
     *
     * @return possible object is {@link String }
     */
    public String getUid() {
        return uid;
    }

    /**
     * Sets the value of the uid property.
     *
     * @param value allowed object is {@link String }
     */
    public void setUid(String value) {
        this.uid = value;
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

    /**
     * Gets the value of the type property.
     *
     * @return possible object is {@link String }
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is {@link String }
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the options property.
     * <p>
     * <p>
     * Diese Methode gibt eine Live-Liste zurück, nicht einen Schnappschuss. Daher werden alle
     * Änderungen an dieser Liste direkt vorgenommen.
     * <p>
     * <p>
     * <pre>
     *    getOptions().add(newItem);
     * </pre>
     * <p>
     *
     * @return the value of the options property, never {@code null}.
     */
    public List<String> getOptions() {
        if (options == null) {
            options = new ArrayList<String>();
        }
        return options;
    }

    /**
     * Sets the value of the options property.
     *
     * @param options the new value of the options property.
     */
    public void setOptions(List<String> options) {
        this.options = options;
    }

    /**
     * Gets the value of the hasError property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getHasError() {
        return hasError;
    }

    /**
     * Sets the value of the hasError property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setHasError(Boolean value) {
        this.hasError = value;
    }

    /**
     * Gets the value of the hidden property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getHidden() {
        return hidden;
    }

    /**
     * Sets the value of the hidden property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setHidden(Boolean value) {
        this.hidden = value;
    }

}
