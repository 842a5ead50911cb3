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
 * Java class for DmGwCfgAction_Info_GetDiagnostic complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 *
 * <complexType name="DmGwCfgAction_Info_GetDiagnostic">
 *   <sequence>
 *     <element name="metaData" type="{http://www.bridetra-metering.com/}DmTaggedValue" maxOccurs="unbounded" minOccurs="0"/>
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
@Order(attributes = { "name" }, elements = { "metaData" })
@Root(name = "DmGwCfgAction_Info_GetDiagnostic")
public class DmGwCfgActionInfoGetDiagnostic {

    // Inline list, so each DmTaggedValue is written as its own metaData element directly under the
    // root, with no wrapper element. A message without metaData still reads. Simple fills the
    // field by reflection, not through the setter, so the field stays null after such a read until
    // getMetaData is called.
    @ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTaggedValue> metaData;

    // Optional attribute. The value is kept exactly as read or set, because the schema's
    // whitespace collapse is not applied here.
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

        // The list is created on first access, so callers never get null. If null was passed to
        // setMetaData, a new empty list replaces it on the next call.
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
