/*
 * Maps an edn element with two optional children, devices then default, each null when absent.
 * Devices holds per-device and per-data-concentrator key lists, while Default holds an inline list
 * of key entries; the Java field is named _default because default is a reserved word, and the
 * element name comes from the annotation.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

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
@Root(name = "edn")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class Edn {

	@Element(name = "devices", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Devices devices;

	@Element(name = "default", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Default _default;

	public Devices getDevices() {
		return devices;
	}

	public void setDevices(Devices value) {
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
	@Order(elements = {"key"}, attributes = {})
	@Root(name = "default")
	@Namespace(reference = "http://www.bridetra-metering.com/")
	public static class Default {

		@ElementList(required = false, entry = "key", inline = true, name = "key")
		@Namespace(reference = "http://www.bridetra-metering.com/")
		private List<Key> key;

		// Never returns null: an empty list is created on first use and the stored list is
		// returned, so keys added to it are written.
		public List<Key> getKey() {
			if (key == null) {
				key = new ArrayList<Key>();
			}
			return this.key;
		}
	}
}
