/*
 * Maps a CipherData element in the W3C XML Encryption namespace. Its only content is one required
 * CipherValue child that carries the ciphered bytes as base64 text.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.xmlenc;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Ciphered data (XML encryption): its value in base64.
 */
@Order(elements = {"CipherValue"}, attributes = {})
@Root(name = "CipherDataType")
@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
public class CipherDataType {

	// Required, so reading CipherData without it fails. The field is named after the element,
	// capital letter included, and keeps the base64 text undecoded.
	@Element(name = "CipherValue", required = true)
	@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
	private String CipherValue;

	public String getCipherValue() {
		return CipherValue;
	}

	public void setCipherValue(String value) {
		this.CipherValue = value;
	}
}
