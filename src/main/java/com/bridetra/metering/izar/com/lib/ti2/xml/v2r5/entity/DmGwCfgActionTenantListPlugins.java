package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmGwCfgAction_Tenant_ListPlugins complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 *
 * <complexType name="DmGwCfgAction_Tenant_ListPlugins">
 *   <sequence>
 *     <element name="metaData" type="{http://www.bridetra-metering.com/}DmTaggedValue" maxOccurs="unbounded" minOccurs="0"/>
 *     <element name="filter" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *   </sequence>
 *   <attribute name="name">
 *     <simpleType>
 *       <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *         <whiteSpace value="collapse"/>
 *       </restriction>
 *     </simpleType>
 *   </attribute>
 * </complexType>
 *
 * </pre>
 *
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "name" }, elements = { "metaData" , "filter" })
@Root(name = "DmGwCfgAction_Tenant_ListPlugins")
public class DmGwCfgActionTenantListPlugins {

    // Inline list, so each entry becomes its own metaData element. All of these entries come
    // before any filter element. The field stays null after a read without metaData until
    // getMetaData is called.
    @ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTaggedValue> metaData;

    // Inline string list, so each value becomes its own filter element. Order and duplicates are
    // kept. The element is optional, so a message without filters still reads.
    @ElementList(entry = "filter", inline = true, name = "filter", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<String> filter;

    // Optional attribute. The value is kept exactly as given, because the schema's whitespace
    // collapse is not applied.
    @Attribute(name = "name", required = false)
    private String name;

    /**
     * @return Gets the value of the metaData property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * 
     *      For example, to add a new item, do as follows:
     *      <pre>
     *          getMetaData().add(newItem);
     *      </pre>
     * 
     *      Objects of the following type(s) are allowed in the list
     *      {@link DmTaggedValue }
     */
    public List<DmTaggedValue> getMetaData() {

        // The list is created on first access, so the getter never returns null, even after
        // setMetaData(null).
        if (metaData == null) {
            metaData = new ArrayList<DmTaggedValue>();
        }
        return this.metaData;
    }

    /**
     * Sets the value of the metaData property.
     *
     * @param metaData
     *            allowed object is {@link DmTaggedValue }
     * 
     */
    public void setMetaData(List<DmTaggedValue> metaData) {
        this.metaData = metaData;
    }

    /**
     * @return Gets the value of the filter property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * 
     *      For example, to add a new item, do as follows:
     *      <pre>
     *          getFilter().add(newItem);
     *      </pre>
     * 
     *      Objects of the following type(s) are allowed in the list
     *      {@link String }
     */
    public List<String> getFilter() {

        // The list is created on first access. A null passed to setFilter is replaced by a new
        // empty list on the next call.
        if (filter == null) {
            filter = new ArrayList<String>();
        }
        return this.filter;
    }

    /**
     * Sets the value of the filter property.
     *
     * @param filter
     *            allowed object is {@link String }
     * 
     */
    public void setFilter(List<String> filter) {
        this.filter = filter;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

}
