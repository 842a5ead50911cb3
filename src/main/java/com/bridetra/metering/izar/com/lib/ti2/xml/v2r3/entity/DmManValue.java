/*
 * Maps one manually read value to nine optional attributes and no child elements: the number
 * itself, its dimension and unit with extensions, and the exponent, function field, storage number
 * and tariff that code it. Numeric fields are boxed so that a missing attribute reads as null and
 * a null field is left out on writing.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * One manually read value: its dimension and unit (with extensions) and its M-Bus coding.
 */
@Order(elements = {}, attributes = {"value", "dimension", "dimensionExtension", "unit", "unitExtension", "exponent", "functionField", "storageNumber", "tariff"})
@Root(name = "DmManValue")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmManValue {

	// A Long, so the attribute must hold a whole number; text such as 12.5 makes reading fail.
	@Attribute(name = "value", required = false)
	private Long value;

	// Dimension and unit and their extensions are plain strings, not checked against any list
	// here.
	@Attribute(name = "dimension", required = false)
	private String dimension;

	@Attribute(name = "dimensionExtension", required = false)
	private String dimensionExtension;

	@Attribute(name = "unit", required = false)
	private String unit;

	@Attribute(name = "unitExtension", required = false)
	private String unitExtension;

	// The four integer attributes from here on are boxed Integer; null is distinct from 0, so an
	// absent tariff or storage number is not read as 0.
	@Attribute(name = "exponent", required = false)
	private Integer exponent;

	@Attribute(name = "functionField", required = false)
	private Integer functionField;

	@Attribute(name = "storageNumber", required = false)
	private Integer storageNumber;

	@Attribute(name = "tariff", required = false)
	private Integer tariff;

	public Long getValue() {
		return value;
	}

	public void setValue(Long value) {
		this.value = value;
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

	public Integer getExponent() {
		return exponent;
	}

	public void setExponent(Integer value) {
		this.exponent = value;
	}

	public Integer getFunctionField() {
		return functionField;
	}

	public void setFunctionField(Integer value) {
		this.functionField = value;
	}

	public Integer getStorageNumber() {
		return storageNumber;
	}

	public void setStorageNumber(Integer value) {
		this.storageNumber = value;
	}

	public Integer getTariff() {
		return tariff;
	}

	public void setTariff(Integer value) {
		this.tariff = value;
	}
}
