/*
 * Maps a KeyDefinitions XML element with Simple XML. The element holds a mandatory key type, then
 * an optional numeric key ID, then an optional usage block, written in that order in the key
 * exchange namespace. The serializer reads and writes the private fields directly, and the getters
 * and setters only expose them.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "KeyDefinitions")
@org.simpleframework.xml.Order(elements = {"KeyType", "KeyID", "KeyUsage"})
@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
public class KeyDefinitions {

    // Required: reading an element without KeyType fails, and so does writing while keyType is
    // null.
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    @Element(name = "KeyType", required = true)
    private KeyTypes keyType;

    // Boxed Integer, so an absent KeyID stays null rather than becoming 0.
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    @Element(name = "KeyID", required = false)
    private Integer keyID;

    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    @Element(name = "KeyUsage", required = false)
    private KeyUsage keyUsage;

    public KeyTypes getKeyType() {
        return keyType;
    }

    public void setKeyType(KeyTypes keyType) {
        this.keyType = keyType;
    }

    public Integer getKeyID() {
        return keyID;
    }

    public void setKeyID(Integer keyID) {
        this.keyID = keyID;
    }

    public KeyUsage getKeyUsage() {
        return keyUsage;
    }

    public void setKeyUsage(KeyUsage keyUsage) {
        this.keyUsage = keyUsage;
    }
}
