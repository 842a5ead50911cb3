/*
 * Binds a two-attribute element pairing a required userUid with an optional hash string.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The backed-up password (hash) of one user.
 */
@Order(elements = {}, attributes = {"userUid", "hash"})
@Root(name = "DmPasswordBackup")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmPasswordBackup {

	// Reading fails without userUid, while a missing hash simply leaves the field null.
	@Attribute(name = "userUid", required = true)
	private String userUid;

	@Attribute(name = "hash", required = false)
	private String hash;

	public String getUserUid() {
		return userUid;
	}

	public void setUserUid(String value) {
		this.userUid = value;
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String value) {
		this.hash = value;
	}
}
