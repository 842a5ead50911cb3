/*
 * Maps an EncryptionMethod element of W3C XML Encryption: a required Algorithm attribute and an
 * optional KeySize child element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.xmlenc;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Encryption algorithm (XML encryption), with its key size.
 */
@Order(elements = {"KeySize"}, attributes = {"Algorithm"})
@Root(name = "EncryptionMethodType")
@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
public class EncryptionMethodType {

	// Optional child element read as an integer. It is boxed so an absent size stays null instead
	// of 0; text that is not a number fails the read.
	@Element(name = "KeySize", required = false)
	@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
	private Integer KeySize;

	// Required, so reading the element without an Algorithm attribute fails. In XML Encryption
	// this attribute holds the algorithm's identifier URI.
	@Attribute(name = "Algorithm", required = true)
	private String Algorithm;

	public Integer getKeySize() {
		return KeySize;
	}

	public void setKeySize(Integer value) {
		this.KeySize = value;
	}

	public String getAlgorithm() {
		return Algorithm;
	}

	public void setAlgorithm(String value) {
		this.Algorithm = value;
	}
}
