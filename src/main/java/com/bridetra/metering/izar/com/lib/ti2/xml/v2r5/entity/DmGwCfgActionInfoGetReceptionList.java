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
 * Java class for DmGwCfgAction_Info_GetReceptionList complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 *
 * <complexType name="DmGwCfgAction_Info_GetReceptionList">
 *   <sequence>
 *     <element name="metaData" type="{http://www.bridetra-metering.com/}DmTaggedValue" maxOccurs="unbounded" minOccurs="0"/>
 *   </sequence>
 *   <attribute name="pageNumber" use="required" type="{http://www.w3.org/2001/XMLSchema}int">
 *   </attribute>
 *   <attribute name="pageSize" use="required" type="{http://www.w3.org/2001/XMLSchema}int">
 *   </attribute>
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
@Order(attributes = { "pageNumber", "pageSize", "name" }, elements = { "metaData" })
@Root(name = "DmGwCfgAction_Info_GetReceptionList")
public class DmGwCfgActionInfoGetReceptionList {

    // Inline list, so each DmTaggedValue is written as its own metaData element with no wrapper.
    // The field is optional on read and is filled by reflection, so it stays null after such a
    // read until getMetaData is called.
    @ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTaggedValue> metaData;

    // Required attribute. Reading fails when pageNumber is absent, and writing fails while it is
    // null. The field is a boxed Integer, so the getter returns null until a value is set, and
    // unboxing that null to int throws NullPointerException.
    @Attribute(name = "pageNumber", required = true)
    private Integer pageNumber;

    // Required in the same way as pageNumber. No range is checked here, so zero or negative values
    // pass through unchanged.
    @Attribute(name = "pageSize", required = true)
    private Integer pageSize;

    // Optional attribute, kept exactly as given. The schema's whitespace collapse is not applied.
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
     * Gets the value of the pageNumber property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getPageNumber() {
        return pageNumber;
    }

    /**
     * Sets the value of the pageNumber property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setPageNumber(Integer value) {
        this.pageNumber = value;
    }

    /**
     * Gets the value of the pageSize property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Sets the value of the pageSize property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setPageSize(Integer value) {
        this.pageSize = value;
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
