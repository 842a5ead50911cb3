/*
 * Maps the encryption data notification element for Simple XML: an optional devices element and an
 * optional default element whose key entries sit directly inside it. When read, an absent element
 * leaves its field null; when written, a null field is left out, with devices written before
 * default.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Encryption data notification: the default keys that apply to every device.
 */
@Order(elements = {"devices", "default"}, attributes = {})
@Root(name = "DmEDN")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmEDN {

	@Element(name = "devices", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmDevices devices;

	// The field cannot be named default because that is a reserved word in Java; the XML name
	// stays "default".
	@Element(name = "default", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Default _default;

	public DmDevices getDevices() {
		return devices;
	}

	public void setDevices(DmDevices value) {
		this.devices = value;
	}

	public Default getDefault() {
		return _default;
	}

	public void setDefault(Default value) {
		this._default = value;
	}

	/**
	 * The default keys.
	 */
	@Order(elements = {"keys"}, attributes = {})
	@Root(name = "default")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	public static class Default {

		@ElementList(required = false, entry = "keys", inline = true, name = "keys")
		@Namespace(reference = "http://www.bridetra-metering.com/")
		private List<DmKey> keys;

		// Creates the list on first call, so callers never get null; there is no setter, so keys
		// are added through the returned list.
		public List<DmKey> getKeys() {
			if (keys == null) {
				keys = new ArrayList<DmKey>();
			}
			return this.keys;
		}
	}
}
