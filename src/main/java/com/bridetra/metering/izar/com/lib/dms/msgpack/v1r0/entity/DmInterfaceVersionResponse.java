/*
 * Carries the interface version as two required integer attributes, written major before minor in
 * the order that @Order sets.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Version of the interface the secondary module speaks.
 */
@Namespace( reference = "http://www.bridetra-metering.com/" )
@Order( attributes = { "major", "minor" }, elements = {  } )
@Root( name = "DmInterfaceVersionResponse" )
public class DmInterfaceVersionResponse {

	// Boxed Integer, so an unset version part stays null instead of 0; because it is required, a
	// document missing the attribute cannot be read.
	@Attribute( name = "major", required = true )
	private Integer major;

	// Same rule as major: required and null until set.
	@Attribute( name = "minor", required = true )
	private Integer minor;

	public Integer getMajor() {
		return major;
	}

	public void setMajor(Integer major) {
		this.major = major;
	}

	public Integer getMinor() {
		return minor;
	}

	public void setMinor(Integer minor) {
		this.minor = minor;
	}
}
