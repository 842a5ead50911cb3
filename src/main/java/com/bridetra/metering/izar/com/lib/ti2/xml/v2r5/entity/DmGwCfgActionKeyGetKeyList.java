package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.xmlenc.EncryptedKeyType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.xmlenc.EncryptionMethodType;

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
 * Java class for DmGwCfgAction_Key_GetKeyList complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 *
 * <complexType name="DmGwCfgAction_Key_GetKeyList">
 *   <sequence>
 *     <element name="metaData" type="{http://www.bridetra-metering.com/}DmTaggedValue" maxOccurs="unbounded" minOccurs="0"/>
 *     <element name="encryptionSessionKey" type="{http://www.w3.org/2001/04/xmlenc#}EncryptedKeyType"/>
 *     <element name="encryptionMethod" type="{http://www.w3.org/2001/04/xmlenc#}EncryptionMethodType"/>
 *     <element name="tenant" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@Order(attributes = { "name" }, elements = { "metaData" , "encryptionSessionKey", "encryptionMethod", "tenant" })
@Root(name = "DmGwCfgAction_Key_GetKeyList")
public class DmGwCfgActionKeyGetKeyList {

    // Inline list, so each entry becomes its own metaData element. @Order puts these entries
    // before encryptionSessionKey, encryptionMethod and tenant. The field is filled by reflection
    // on read, so it stays null when absent until getMetaData is called.
    @ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTaggedValue> metaData;

    // Required element. Reading fails without it, and writing fails while it is null. The element
    // name sits in this class's namespace, and EncryptedKeyType maps its children.
    @Element(name = "encryptionSessionKey", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private EncryptedKeyType encryptionSessionKey;

    // Required in the same way as encryptionSessionKey. It is written right after that element.
    @Element(name = "encryptionMethod", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private EncryptionMethodType encryptionMethod;

    // Optional text element. When it is null, nothing is written. An empty string still produces
    // an element.
    @Element(name = "tenant", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String tenant;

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
     * Gets the value of the encryptionSessionKey property.
     *
     * @return possible object is {@link EncryptedKeyType }
     *
     */
    public EncryptedKeyType getEncryptionSessionKey() {
        // This returns null until a value is set. Only an object that was read successfully is
        // sure to hold one.
        return encryptionSessionKey;
    }

    /**
     * Sets the value of the encryptionSessionKey property.
     *
     * @param value
     *            allowed object is {@link EncryptedKeyType }
     *
     */
    public void setEncryptionSessionKey(EncryptedKeyType value) {
        this.encryptionSessionKey = value;
    }

    /**
     * Gets the value of the encryptionMethod property.
     *
     * @return possible object is {@link EncryptionMethodType }
     *
     */
    public EncryptionMethodType getEncryptionMethod() {
        return encryptionMethod;
    }

    /**
     * Sets the value of the encryptionMethod property.
     *
     * @param value
     *            allowed object is {@link EncryptionMethodType }
     *
     */
    public void setEncryptionMethod(EncryptionMethodType value) {
        this.encryptionMethod = value;
    }

    /**
     * Gets the value of the tenant property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTenant() {
        return tenant;
    }

    /**
     * Sets the value of the tenant property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setTenant(String value) {
        this.tenant = value;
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
