/*
 * Maps one CryptoKey XML element for the Simple XML framework. It has a required KeyIndex
 * attribute, optional KeyInterface and KeyMode children, a required KeyDefinition child and a
 * required inline list of Key entries. The @Order annotation fixes the written order of the
 * attribute and children, so the order of the field declarations below does not affect the output.
 * Each child is bound to the class namespace explicitly, field by field.
 */
package com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name="CryptoKey")
@Order(attributes = {"KeyIndex"}, elements = {"KeyInterface","KeyMode","KeyDefinition","Key"})
@Namespace( reference = "http://www.bridetra-metering.com/")
public class CryptoKey {

	public InterfaceTypes getKeyInterface() {
		return keyInterface;
	}

	public void setKeyInterface(InterfaceTypes keyInterface) {
		this.keyInterface = keyInterface;
	}

	public CryptoMethods getKeyMode() {
		return keyMode;
	}

	public void setKeyMode(CryptoMethods keyMode) {
		this.keyMode = keyMode;
	}

	public KeyDefinitions getKeyDefinition() {
		return keyDefinition;
	}

	public void setKeyDefinition(KeyDefinitions keyDefinition) {
		this.keyDefinition = keyDefinition;
	}

	// Inline, so each KeyList is written as its own Key element directly under CryptoKey with no
	// wrapping element, and entry gives that tag. Because it is required, reading a CryptoKey with
	// no Key element fails.
	@ElementList(name="Key", entry="Key", inline=true, required=true)
	@Namespace( reference = "http://www.bridetra-metering.com/")
	private List<KeyList> key;
	
	// Creates an empty list on the first call so callers can add entries without a null check.
	// setKey(null) puts the field back to null, and the next call then makes a fresh list.
	public List<KeyList> getKey() {
		if (key == null) {
			key = new ArrayList<>();
		}
		return key;
	}

	public void setKey(List<KeyList> key) {
		this.key = key;
	}

	@Element(name="KeyDefinition", required=true)
	@Namespace( reference = "http://www.bridetra-metering.com/")
	private KeyDefinitions keyDefinition;
	@Element(name="KeyInterface", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/")
	private InterfaceTypes keyInterface;
	@Element(name="KeyMode", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/")
	private CryptoMethods keyMode;

    // Required on read, so an element without KeyIndex is rejected. It is a boxed Integer and
    // stays null until it is read or set.
    @Attribute(name="KeyIndex", required=true)
    private Integer keyIndex;

    public Integer getKeyIndex() {
    	return keyIndex;
    }
    
    public void setKeyIndex(Integer keyIndex) {
    	this.keyIndex = keyIndex;
    }
    
}
