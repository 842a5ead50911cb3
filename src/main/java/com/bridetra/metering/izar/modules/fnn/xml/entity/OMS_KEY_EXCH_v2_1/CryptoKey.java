/*
 * Maps one cryptographic key entry to XML with the Simple framework: annotations bind each field
 * to an element or attribute in the OMS_KEY_EXCH_v2_1 namespace. @Order fixes the written sequence
 * as the KeyIndex attribute, then the KeyInterface, KeyMode, KeyDefinition and Key elements.
 * KeyMode nests a CryptoMethods object and KeyDefinition a KeyDefinitions object, and each Key
 * entry is a KeyList holding encrypted key data.
 */
package com.bridetra.metering.izar.modules.fnn.xml.entity.OMS_KEY_EXCH_v2_1;

import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.InterfaceTypes;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "CryptoKey")
@Order(
        attributes = { "KeyIndex" },
        elements = { "KeyInterface", "KeyMode", "KeyDefinition", "Key" }
)
@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
public class CryptoKey {
    // Inline list: each interface becomes its own KeyInterface element directly under CryptoKey,
    // with no wrapping element. It is optional, so zero entries are allowed.
    @ElementList(inline = true, required = false, entry = "KeyInterface", name = "KeyInterface")
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    private List<InterfaceTypes> keyInterface;

    @Element(name = "KeyMode", required = true)
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    private CryptoMethods keyMode;

    @Element(name = "KeyDefinition", required = true)
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    private KeyDefinitions keyDefinition;

    @ElementList(inline = true, required = true, entry = "Key", name = "Key")
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    private List<KeyList> key;

    // No @Namespace here, so the attribute is written unqualified; it is required, so a document
    // without KeyIndex fails to read.
    @Attribute(name = "KeyIndex", required = true)
    private Integer keyIndex;


    // Creates an empty list on the first call, so callers never get null and can add entries
    // straight to the stored list, which is what gets serialized.
    public List<InterfaceTypes> getKeyInterface() {
        if (this.keyInterface == null)
        {
            this.keyInterface = new ArrayList<InterfaceTypes>();
        }
        return this.keyInterface;
    }


    public void setKeyInterface(List<InterfaceTypes> value) {
        this.keyInterface = value;
    }


    public CryptoMethods getKeyMode() {
        return this.keyMode;
    }


    public void setKeyMode(CryptoMethods value) {
        this.keyMode = value;
    }


    public KeyDefinitions getKeyDefinition() {
        return this.keyDefinition;
    }


    public void setKeyDefinition(KeyDefinitions value) {
        this.keyDefinition = value;
    }


    public List<KeyList> getKey() {
        if (this.key == null)
        {
            this.key = new ArrayList<KeyList>();
        }
        return this.key;
    }


    public void setKey(List<KeyList> value) {
        this.key = value;
    }


    public Integer getKeyIndex() {
        return this.keyIndex;
    }


    public void setKeyIndex(Integer value) {
        this.keyIndex = value;
    }

}
