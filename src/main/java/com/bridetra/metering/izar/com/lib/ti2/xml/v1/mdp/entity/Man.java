/*
 * Maps one man element, whose attributes describe a manually read value, to fields for the Simple
 * XML serializer. deviceNumber and value are required, so a document missing either fails to read;
 * the other six attributes are optional and stay null when absent. exponent is parsed as an
 * Integer and value as a Long, so non-numeric text in either makes reading fail, while the rest
 * stay strings.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * One manually read value of a device.
 */
@Order(elements = {}, attributes = {"deviceNumber", "medium", "dimension", "dimensionExtension", "exponent", "unit", "unitExtension", "value"})
@Root(name = "man")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class Man {

	@Attribute(name = "deviceNumber", required = true)
	private String deviceNumber;

	@Attribute(name = "medium", required = false)
	private String medium;

	@Attribute(name = "dimension", required = false)
	private String dimension;

	@Attribute(name = "dimensionExtension", required = false)
	private String dimensionExtension;

	// Boxed, so an absent exponent reads as null and stays distinct from an exponent of 0.
	@Attribute(name = "exponent", required = false)
	private Integer exponent;

	@Attribute(name = "unit", required = false)
	private String unit;

	@Attribute(name = "unitExtension", required = false)
	private String unitExtension;

	// Held as a Long, so text outside the long range fails to parse; no exponent is applied to it
	// in this class.
	@Attribute(name = "value", required = true)
	private Long value;

	public String getDeviceNumber() {
		return deviceNumber;
	}

	public void setDeviceNumber(String value) {
		this.deviceNumber = value;
	}

	public String getMedium() {
		return medium;
	}

	public void setMedium(String value) {
		this.medium = value;
	}

	public String getDimension() {
		return dimension;
	}

	public void setDimension(String value) {
		this.dimension = value;
	}

	public String getDimensionExtension() {
		return dimensionExtension;
	}

	public void setDimensionExtension(String value) {
		this.dimensionExtension = value;
	}

	public Integer getExponent() {
		return exponent;
	}

	public void setExponent(Integer value) {
		this.exponent = value;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String value) {
		this.unit = value;
	}

	public String getUnitExtension() {
		return unitExtension;
	}

	public void setUnitExtension(String value) {
		this.unitExtension = value;
	}

	public Long getValue() {
		return value;
	}

	public void setValue(Long value) {
		this.value = value;
	}
}
