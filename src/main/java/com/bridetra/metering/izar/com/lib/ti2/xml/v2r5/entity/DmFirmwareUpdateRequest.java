/*
 * Holds the image size of a requested update as one required integer attribute.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Starts a firmware update of the given image size.
 */
@Order(elements = {}, attributes = {"imageSize"})
@Root(name = "DmFirmwareUpdateRequest")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmFirmwareUpdateRequest {

	// Boxed Integer, so it may be null in memory, but reading fails without the attribute and
	// non-numeric text is rejected.
	@Attribute(name = "imageSize", required = true)
	private Integer imageSize;

	public Integer getImageSize() {
		return imageSize;
	}

	public void setImageSize(Integer value) {
		this.imageSize = value;
	}
}
