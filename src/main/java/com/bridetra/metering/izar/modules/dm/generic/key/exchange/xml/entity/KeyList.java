/*
 * Maps a KeyList XML element with the Simple framework. The element carries a KeyVersion attribute
 * and one required KeyData child.
 */
package com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity;

import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmlenc.EncryptedDataType;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * One version of a key. The key data stays encrypted; nothing here decrypts it.
 */
@Root(name = "KeyList")
@Order(elements = {"KeyData"}, attributes = {"KeyVersion"})
@Namespace(reference = "http://www.bridetra-metering.com/")
public class KeyList {

	// Required, so reading fails when KeyData is missing. The child is parsed into an
	// EncryptedDataType object, not kept as text.
	@Element(name = "KeyData", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private EncryptedDataType keyData;

	// Carried as an attribute on KeyList, not as a child element. It is an Integer so that an
	// absent version stays null.
	@Attribute(name = "KeyVersion", required = false)
	private Integer keyVersion;

	public EncryptedDataType getKeyData() { return keyData; }
	public void setKeyData(EncryptedDataType value) { this.keyData = value; }

	public Integer getKeyVersion() { return keyVersion; }
	public void setKeyVersion(Integer value) { this.keyVersion = value; }
}
