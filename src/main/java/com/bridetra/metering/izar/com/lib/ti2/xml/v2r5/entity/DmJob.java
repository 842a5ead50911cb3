/*
 * Binds a job element: optional extensions and response child elements, then ten attributes of
 * which only intention is required. The response field links to DmJobResponse, so one object
 * carries both the job and, once it is filled, its outcome. Priority, validFrom and validUntil are
 * plain strings, orderNo is an Integer and twoWay a Boolean, so absent attributes read as null and
 * no value is checked here.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A job to carry out at a metering point, with its response once done (job intention and target by name, times in ti2 seconds).
 */
@Order(elements = {"extensions", "response"}, attributes = {"uuid", "intention", "target", "storageId", "description", "priority", "orderNo", "validFrom", "validUntil", "twoWay"})
@Root(name = "DmJob")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmJob {

	@Element(name = "extensions", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTaggedValues extensions;

	// Null until a response is set or read; writing a job without one simply omits the response
	// element.
	@Element(name = "response", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmJobResponse response;

	@Attribute(name = "uuid", required = false)
	private String uuid;

	// The only required attribute: reading a job without intention fails, while every other
	// attribute may be missing.
	@Attribute(name = "intention", required = true)
	private String intention;

	@Attribute(name = "target", required = false)
	private String target;

	@Attribute(name = "storageId", required = false)
	private String storageId;

	@Attribute(name = "description", required = false)
	private String description;

	@Attribute(name = "priority", required = false)
	private String priority;

	// Boxed, so an absent orderNo stays null; on read, Simple XML must parse the attribute text as
	// an integer.
	@Attribute(name = "orderNo", required = false)
	private Integer orderNo;

	// Both validFrom and validUntil are kept as text, and this class enforces no ordering between
	// them.
	@Attribute(name = "validFrom", required = false)
	private String validFrom;

	@Attribute(name = "validUntil", required = false)
	private String validUntil;

	// Null when the attribute is absent, which differs from an explicit false.
	@Attribute(name = "twoWay", required = false)
	private Boolean twoWay;

	public DmTaggedValues getExtensions() {
		return extensions;
	}

	public void setExtensions(DmTaggedValues value) {
		this.extensions = value;
	}

	public DmJobResponse getResponse() {
		return response;
	}

	public void setResponse(DmJobResponse value) {
		this.response = value;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String value) {
		this.uuid = value;
	}

	public String getIntention() {
		return intention;
	}

	public void setIntention(String value) {
		this.intention = value;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String value) {
		this.target = value;
	}

	public String getStorageId() {
		return storageId;
	}

	public void setStorageId(String value) {
		this.storageId = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public String getPriority() {
		return priority;
	}

	public void setPriority(String value) {
		this.priority = value;
	}

	public Integer getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(Integer value) {
		this.orderNo = value;
	}

	public String getValidFrom() {
		return validFrom;
	}

	public void setValidFrom(String value) {
		this.validFrom = value;
	}

	public String getValidUntil() {
		return validUntil;
	}

	public void setValidUntil(String value) {
		this.validUntil = value;
	}

	public Boolean getTwoWay() {
		return twoWay;
	}

	public void setTwoWay(Boolean value) {
		this.twoWay = value;
	}
}
