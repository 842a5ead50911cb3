/*
 * Maps a KeyDefinitions XML element with the Simple framework. Elements are written in KeyType,
 * KeyID, KeyUsage order, and only KeyType must be present when reading.
 */
package com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * What a key is: its type, its number and its usage, all kept as given.
 */
@Root(name = "KeyDefinitions")
@Order(elements = {"KeyType", "KeyID", "KeyUsage"})
@Namespace(reference = "http://www.bridetra-metering.com/")
public class KeyDefinitions {

	@Element(name = "KeyType", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String keyType;

	// Boxed Integer, so an absent KeyID stays null rather than 0. The element's text must be a
	// whole number or reading fails.
	@Element(name = "KeyID", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Integer keyID;

	// Optional, and null when the element is absent.
	@Element(name = "KeyUsage", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String keyUsage;

	public String getKeyType() { return keyType; }
	public void setKeyType(String value) { this.keyType = value; }

	public Integer getKeyID() { return keyID; }
	public void setKeyID(Integer value) { this.keyID = value; }

	public String getKeyUsage() { return keyUsage; }
	public void setKeyUsage(String value) { this.keyUsage = value; }
}
