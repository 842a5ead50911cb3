/*
 * Maps one key entry of an XML key-exchange document to a Java object that the Simple XML
 * framework reads and writes through the annotated fields. An entry holds a required mode, a
 * required definition, one or more key items and optional interface tags, all in the same
 * namespace. It also carries an integer index, written as an unprefixed attribute. @Order fixes
 * the sequence in which the child elements are written.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "CryptoKey")
@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
@Order(elements = {"KeyInterface", "KeyMode", "KeyDefinition", "Key"}, attributes = "KeyIndex")
public class CryptoKey {

	// Inline means each item is its own KeyInterface element directly under CryptoKey, with no
	// wrapping list element; a document without any leaves this null.
	@ElementList(name = "KeyInterface", required = false, inline = true, entry = "KeyInterface")
	@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
	private List<InterfaceTypes> keyInterface;
	
	@Element(name= "KeyMode", required = true)
	@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
	private CryptoMethods keyMode;
	
	@Element(name = "KeyDefinition", required = true)
	@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
	private KeyDefinitions keyDefinition;
	
	@ElementList(name = "Key", required = true, inline = true, entry = "Key")
	@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
	private List<KeyList> key;
	
	// Required, so reading a CryptoKey without a KeyIndex attribute fails; it stays null on a new
	// object until setKeyIndex is called.
	@Attribute(name = "KeyIndex", required = true)
	private Integer keyIndex;

	// Replaces null with a new empty list and returns the live list, so callers add items through
	// it; a later setKeyInterface(null) is undone on the next call.
	public List<InterfaceTypes> getKeyInterface() {
		if (keyInterface == null) {
			keyInterface = new ArrayList<InterfaceTypes>();
		}
		return keyInterface;
	}

	public void setKeyInterface(List<InterfaceTypes> keyInterface) {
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

	public List<KeyList> getKey() {
		if (key == null) {
			key = new ArrayList<KeyList>();
		}
		return key;
	}

	public void setKey(List<KeyList> key) {
		this.key = key;
	}

	public Integer getKeyIndex() {
		return keyIndex;
	}

	public void setKeyIndex(Integer keyIndex) {
		this.keyIndex = keyIndex;
	}
}
