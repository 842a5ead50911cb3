package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * <p>
 * Java class for DmGwCfgAction_Tenant_ExecCfgStep complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 *
 * <complexType name="DmGwCfgAction_Tenant_ExecCfgStep">
 *   <sequence>
 *     <element name="metaData" type="{http://www.bridetra-metering.com/}DmTaggedValue" maxOccurs="unbounded" minOccurs="0"/>
 *     <element name="pluginUid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     <element name="stepUid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     <element name="stepDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *     <element name="errorMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *     <element name="errorParam" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *     <element name="parameters" type="{http://www.bridetra-metering.com/}DmTenantConnectionParam" maxOccurs="unbounded" minOccurs="0"/>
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
@Order(attributes = { "name" }, elements = { "metaData" , "pluginUid", "stepUid", "stepDesc", "errorMessage", "errorParam", "parameters" })
@Root(name = "DmGwCfgAction_Tenant_ExecCfgStep")
public class DmGwCfgActionTenantExecCfgStep {

    // Inline list, so each entry becomes its own metaData element. @Order requires all of these
    // entries to come before pluginUid. The field is filled by reflection on read, so it stays
    // null when absent until getMetaData is called.
    @ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTaggedValue> metaData;

    // Required text element. Reading fails without it, and writing fails while it is null. The
    // value itself is not checked for format or emptiness.
    @Element(name = "pluginUid", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String pluginUid;

    // Required in the same way as pluginUid, and written right after it.
    @Element(name = "stepUid", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String stepUid;

    // Optional. When it is null, nothing is written.
    @Element(name = "stepDesc", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String stepDesc;

    // Optional. Nothing here ties it to errorParam, so either one can appear without the other.
    @Element(name = "errorMessage", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String errorMessage;

    // Inline string list, so each value becomes its own errorParam element, written after
    // errorMessage. List order and duplicates are kept as they are.
    @ElementList(entry = "errorParam", inline = true, name = "errorParam", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<String> errorParam;

    // Inline list, so every DmTenantConnectionParam becomes one element named parameters, not a
    // single wrapper around all of them. These come last in @Order.
    @ElementList(entry = "parameters", inline = true, name = "parameters", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTenantConnectionParam> parameters;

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

        // The list is created on first access. After a read without metaData, the field stays null
        // until this getter runs.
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
     * Gets the value of the pluginUid property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPluginUid() {
        return pluginUid;
    }

    /**
     * Sets the value of the pluginUid property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setPluginUid(String value) {
        this.pluginUid = value;
    }

    /**
     * Gets the value of the stepUid property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getStepUid() {
        return stepUid;
    }

    /**
     * Sets the value of the stepUid property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setStepUid(String value) {
        this.stepUid = value;
    }

    /**
     * Gets the value of the stepDesc property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getStepDesc() {
        return stepDesc;
    }

    /**
     * Sets the value of the stepDesc property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setStepDesc(String value) {
        this.stepDesc = value;
    }

    /**
     * Gets the value of the errorMessage property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Sets the value of the errorMessage property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

    /**
     * @return Gets the value of the errorParam property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * 
     *      For example, to add a new item, do as follows:
     *      <pre>
     *          getErrorParam().add(newItem);
     *      </pre>
     * 
     *      Objects of the following type(s) are allowed in the list
     *      {@link String }
     */
    public List<String> getErrorParam() {

        // The list is created on first access, so callers can add parameters without a null check.
        // A null passed to setErrorParam is replaced here.
        if (errorParam == null) {
            errorParam = new ArrayList<String>();
        }
        return this.errorParam;
    }

    /**
     * Sets the value of the errorParam property.
     *
     * @param errorParam
     *            allowed object is {@link String }
     * 
     */
    public void setErrorParam(List<String> errorParam) {
        this.errorParam = errorParam;
    }

    /**
     * @return Gets the value of the parameters property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * 
     *      For example, to add a new item, do as follows:
     *      <pre>
     *          getParameters().add(newItem);
     *      </pre>
     * 
     *      Objects of the following type(s) are allowed in the list
     *      {@link DmTenantConnectionParam }
     *
     */
    public List<DmTenantConnectionParam> getParameters() {

        // The list is created on first access, so the getter never returns null, even after
        // setParameters(null).
        if (parameters == null) {
            parameters = new ArrayList<DmTenantConnectionParam>();
        }
        return this.parameters;
    }

    /**
     * Sets the value of the parameters property.
     *
     * @param parameters
     *            allowed object is {@link DmTenantConnectionParam }
     *
     */
    public void setParameters(List<DmTenantConnectionParam> parameters) {
        this.parameters = parameters;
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
