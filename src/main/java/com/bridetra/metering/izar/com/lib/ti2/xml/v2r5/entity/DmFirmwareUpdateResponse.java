/*
 * Answers an update request with three required integer attributes: the image size, the number of
 * chunks and the window size.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Answers a firmware update request.
 */
@Order(elements = {}, attributes = {"imageSize", "numberOfChunks", "windowSize"})
@Root(name = "DmFirmwareUpdateResponse")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmFirmwareUpdateResponse {

	@Attribute(name = "imageSize", required = true)
	private Integer imageSize;

	// Stored as sent; the class does not derive it from imageSize or check that the two agree.
	@Attribute(name = "numberOfChunks", required = true)
	private Integer numberOfChunks;

	// Required like the others; no range is enforced here, so zero or negative values pass through
	// unchanged.
	@Attribute(name = "windowSize", required = true)
	private Integer windowSize;

	public Integer getImageSize() {
		return imageSize;
	}

	public void setImageSize(Integer value) {
		this.imageSize = value;
	}

	public Integer getNumberOfChunks() {
		return numberOfChunks;
	}

	public void setNumberOfChunks(Integer value) {
		this.numberOfChunks = value;
	}

	public Integer getWindowSize() {
		return windowSize;
	}

	public void setWindowSize(Integer value) {
		this.windowSize = value;
	}
}
