/*
 * Maps an EncryptedKey element of W3C XML Encryption: an optional method, required cipher data, an
 * optional carried key name, and optional Id and Recipient attributes. Child elements are written
 * in the order EncryptionMethod, CipherData, CarriedKeyName. EncryptionMethodType and
 * CipherDataType map the method and the ciphered value, so reading one key reads all three types
 * together.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.xmlenc;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A ciphered key (XML encryption): how it is ciphered and the ciphered value.
 */
@Order(elements = {"EncryptionMethod", "CipherData", "CarriedKeyName"}, attributes = {"Id", "Recipient"})
@Root(name = "EncryptedKeyType")
@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
public class EncryptedKeyType {

	// Optional; when the element is absent the method stays null and is not defaulted.
	@Element(name = "EncryptionMethod", required = false)
	@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
	private EncryptionMethodType EncryptionMethod;

	// Required, so a key without ciphered data fails to read, and a null value here cannot be
	// written.
	@Element(name = "CipherData", required = true)
	@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
	private CipherDataType CipherData;

	// A plain text child element that is optional and null when absent.
	@Element(name = "CarriedKeyName", required = false)
	@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
	private String CarriedKeyName;

	// Optional attribute kept as text; null when absent.
	@Attribute(name = "Id", required = false)
	private String Id;

	@Attribute(name = "Recipient", required = false)
	private String Recipient;

	public EncryptionMethodType getEncryptionMethod() {
		return EncryptionMethod;
	}

	public void setEncryptionMethod(EncryptionMethodType value) {
		this.EncryptionMethod = value;
	}

	public CipherDataType getCipherData() {
		return CipherData;
	}

	public void setCipherData(CipherDataType value) {
		this.CipherData = value;
	}

	public String getCarriedKeyName() {
		return CarriedKeyName;
	}

	public void setCarriedKeyName(String value) {
		this.CarriedKeyName = value;
	}

	public String getId() {
		return Id;
	}

	public void setId(String value) {
		this.Id = value;
	}

	public String getRecipient() {
		return Recipient;
	}

	public void setRecipient(String value) {
		this.Recipient = value;
	}
}
