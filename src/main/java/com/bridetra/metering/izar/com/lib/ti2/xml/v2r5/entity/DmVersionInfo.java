/*
 * Binds a version record whose four numeric parts are child elements in the order major, minor,
 * state, patch, with the name carried as an attribute. All five are required, so reading fails if
 * any is missing.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A single string stands in for the array because there is only one attribute.
 */
@Order(elements = {"major", "minor", "state", "patch"}, attributes = "name")
@Root(name = "DmVersionInfo")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmVersionInfo {

	@Element(name = "major", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Integer major;

	@Element(name = "minor", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Integer minor;

	// Boxed Integer, so an unset part is null rather than zero; this class does no comparing or
	// formatting of versions.
	@Element(name = "state", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Integer state;

	@Element(name = "patch", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Integer patch;

	@Attribute(name = "name", required = true)
	private String name;

	public Integer getMajor() {
		return major;
	}

	public void setMajor(Integer value) {
		this.major = value;
	}

	public Integer getMinor() {
		return minor;
	}

	public void setMinor(Integer value) {
		this.minor = value;
	}

	public Integer getState() {
		return state;
	}

	public void setState(Integer value) {
		this.state = value;
	}

	public Integer getPatch() {
		return patch;
	}

	public void setPatch(Integer value) {
		this.patch = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

}
