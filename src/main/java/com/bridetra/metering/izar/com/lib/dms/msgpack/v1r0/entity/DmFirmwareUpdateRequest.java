/*
 * Firmware update start request whose single imageSize attribute the Simple framework annotations
 * map to and from XML.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Starts a firmware update of the given image size (bytes).
 */
@Namespace( reference = "http://www.bridetra-metering.com/" )
@Order( attributes = { "imageSize" }, elements = {  } )
@Root( name = "DmFirmwareUpdateRequest" )
public class DmFirmwareUpdateRequest {

	// Required on reading; boxed, so it stays null until set, and no size above Integer.MAX_VALUE
	// fits.
	@Attribute( name = "imageSize", required = true )
	private Integer imageSize;

	public Integer getImageSize() {
		return imageSize;
	}

	// Stores any value unchecked, including null, zero or negative sizes.
	public void setImageSize(Integer imageSize) {
		this.imageSize = imageSize;
	}
}
