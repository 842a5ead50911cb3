/*
 * Carries a key upsert: the DmEnhancedKey entries together with the encrypted session key and the
 * encryption method, plus optional metadata, tenant and list name. Simple XML writes the elements
 * in the order metaData, encryptionSessionKey, encryptionMethod, keys, tenant. Only
 * encryptionSessionKey and encryptionMethod are marked required, so they are set through setters,
 * while keys and metaData have no setters and are filled through their getters.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.xmlenc.EncryptedKeyType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.xmlenc.EncryptionMethodType;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Adds or replaces keys of a key list; the keys are ciphered with the session key.
 */
@Order(elements = {"metaData", "encryptionSessionKey", "encryptionMethod", "keys", "tenant"}, attributes = {"name"})
@Root(name = "DmGwCfgActionKeyUpsertKeyList")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmGwCfgActionKeyUpsertKeyList {

	@ElementList(entry = "metaData", inline = true, name = "metaData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;

	// Required, so reading an element without it fails instead of yielding a null session key; the
	// same holds for encryptionMethod below.
	@Element(name = "encryptionSessionKey", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private EncryptedKeyType encryptionSessionKey;

	@Element(name = "encryptionMethod", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private EncryptionMethodType encryptionMethod;

	// Optional and inline, so zero keys is accepted and each key appears as a separate keys
	// element after encryptionMethod.
	@ElementList(entry = "keys", inline = true, name = "keys", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmEnhancedKey> keys;

	@Element(name = "tenant", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String tenant;

	@Attribute(name = "name", required = false)
	private String name;

	public List<DmTaggedValue> getMetaData() {
		if (this.metaData == null) {
			this.metaData = new ArrayList<DmTaggedValue>();
		}
		return this.metaData;
	}

	public EncryptedKeyType getEncryptionSessionKey() {
		return encryptionSessionKey;
	}

	public void setEncryptionSessionKey(EncryptedKeyType value) {
		this.encryptionSessionKey = value;
	}

	public EncryptionMethodType getEncryptionMethod() {
		return encryptionMethod;
	}

	public void setEncryptionMethod(EncryptionMethodType value) {
		this.encryptionMethod = value;
	}

	// Returns the live list, created on the first call; the keys added here are the ones that get
	// serialised.
	public List<DmEnhancedKey> getKeys() {
		if (this.keys == null) {
			this.keys = new ArrayList<DmEnhancedKey>();
		}
		return this.keys;
	}

	public String getTenant() {
		return tenant;
	}

	public void setTenant(String value) {
		this.tenant = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}
}
