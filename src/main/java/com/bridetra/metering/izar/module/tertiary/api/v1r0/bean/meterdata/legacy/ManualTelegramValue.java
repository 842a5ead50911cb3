/*
 * Describes one value of a manual telegram in a form that Jackson serialises through its getters.
 * It has numeric fields for data, function, storage, tariff and exponent, plus small holder
 * objects for the value, dimension, unit and their extensions. The constructor fills fixed
 * defaults, and the id setters create holders lazily and skip null or empty ids. Getters marked
 * @JsonIgnore keep five fields out of the output, and the extension lists are handed out as
 * copies.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.legacy;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ManualTelegramValue {

	private int dataField;
	private int subUnitNumber;
	private int dataTypeRaw;
	private int dataIsDate;
	private int dataType;
	private DibVibValue dib;
	private Dimension dim;
	private List<DimensionExtension> dimExt;
	private int exponent;
	private Long formatted;
	private int functionField;
	private int isManuSpec;
	private int storageNumber;
	private int tariffNumber;
	private Unit unit;
	private List<UnitExtension> unitEx;
	/**
	 * Fixed at 1 by the constructor and never changed afterwards.
	 */
	private final int valid;
	private DibVibValue val;
	private DibVibValue vib;

	/**
	 * dim, val, unit and formatted start null, so those properties serialise as null until set.
	 * dib and vib start as holders with an empty d, and every int not assigned here starts at 0.
	 */
	public ManualTelegramValue() {
		super();
		this.dataField = 5;
		this.subUnitNumber = 0;
		this.dataTypeRaw = 3;
		this.dataIsDate = 0;
		this.dataType = 1;
		this.isManuSpec = 1;
		this.dimExt = new ArrayList<>();
		this.unitEx = new ArrayList<>();
		this.dib = new DibVibValue();
		this.val = null;
		this.unit = null;
		this.valid = 1;
		this.vib = new DibVibValue();
	}

	/**
	 * With one argument, StringUtils.isNoneEmpty is true only for a non-null, non-empty id, so
	 * null or empty ids add nothing; a duplicate id is added again.
	 */
	public void addDimensionExtension(final String id) {
		if (StringUtils.isNoneEmpty(id)) {
			final DimensionExtension dimExt = new DimensionExtension();
			dimExt.id = id;
			this.dimExt.add(dimExt);
		}
	}

	public void addUnitExtension(final String id) {
		if (StringUtils.isNoneEmpty(id)) {
			final UnitExtension unitExt = new UnitExtension();
			unitExt.id = id;
			this.unitEx.add(unitExt);
		}
	}

	@JsonIgnore
	public int getDataField() {
		return this.dataField;
	}

	public int getDataIsDate() {
		return this.dataIsDate;
	}

	@JsonIgnore
	public int getDataTypeRaw() {
		return this.dataTypeRaw;
	}

	public int getDataType() {
		return this.dataType;
	}

	public DibVibValue getDib() {
		return this.dib;
	}

	public Dimension getDim() {
		return this.dim;
	}

	/**
	 * Returns a copy, so new extensions are added only through addDimensionExtension.
	 */
	public List<DimensionExtension> getDimExt() {
		return new ArrayList<>(this.dimExt);
	}

	public int getExponent() {
		return this.exponent;
	}

	public Long getFormatted() {
		return this.formatted;
	}

	public int getFunctionField() {
		return this.functionField;
	}

	@JsonIgnore
	public int getIsManuSpec() {
		return this.isManuSpec;
	}

	public int getStorageNumber() {
		return this.storageNumber;
	}

	@JsonIgnore
	public int getSubUnitNumber() {
		return this.subUnitNumber;
	}

	public int getTariffNumber() {
		return this.tariffNumber;
	}

	public Unit getUnit() {
		return this.unit;
	}

	public List<UnitExtension> getUnitEx() {
		return new ArrayList<>(this.unitEx);
	}

	@JsonIgnore
	public int getValid() {
		return this.valid;
	}

	public DibVibValue getVal() {
		return this.val;
	}

	public DibVibValue getVib() {
		return this.vib;
	}

	public void setByteValue(final String value) {
		// Creates the value object on first use, as setDimensionId and setUnitId do. An existing
		// one, including one passed to setVal, is changed in place.
		if (null == this.val) {
			this.val = new DibVibValue();
		}
		this.val.d = value;
	}

	public void setDataIsDate(final int dataIsDate) {
		this.dataIsDate = dataIsDate;
	}

	public void setDataType(final int dataType) {
		this.dataType = dataType;
	}

	public void setDim(final Dimension dim) {
		this.dim = dim;
	}

	/**
	 * A null or empty id is ignored and leaves dim unchanged. Otherwise the holder is created if
	 * missing and its id overwritten, which also changes a Dimension passed earlier to setDim.
	 */
	public void setDimensionId(final String id) {
		if (StringUtils.isNoneEmpty(id)) {
			if (null == this.dim) {
				this.dim = new Dimension();
			}
			this.dim.id = id;
		}
	}

	public void setExponent(final int exponent) {
		this.exponent = exponent;
	}

	public void setFormatted(final Long formatted) {
		this.formatted = formatted;
	}

	public void setFunctionField(final int functionField) {
		this.functionField = functionField;
	}

	public void setStorageNumber(final int storageNumber) {
		this.storageNumber = storageNumber;
	}

	public void setTariffNumber(final int tariffNumber) {
		this.tariffNumber = tariffNumber;
	}

	/**
	 * Follows the same pattern as setDimensionId: null or empty ids are skipped, and an existing
	 * Unit, including one given to setUnit, is updated in place.
	 */
	public void setUnitId(final String id) {
		if (StringUtils.isNoneEmpty(id)) {
			if (null == this.unit) {
				this.unit = new Unit();
			}
			this.unit.id = id;
		}
	}

	public void setUnit(final Unit unit) {
		this.unit = unit;
	}

	/**
	 * Replaces the holder entirely; null is allowed and makes a later setByteValue create a fresh
	 * one.
	 */
	public void setVal(final DibVibValue dibVibValue) {
		this.val = dibVibValue;
	}

	public static class Dimension {

		private String id;

		public String getId() {
			return this.id;
		}

		public void setId(final String id) {
			this.id = id;
		}
	}

	public static class DimensionExtension {

		private String id;

		public String getId() {
			return this.id;
		}

		public void setId(final String id) {
			this.id = id;
		}
	}

	/**
	 * Wraps one string d; the no-argument constructor sets it to an empty string rather than null.
	 */
	public static class DibVibValue {

		private String d;

		public DibVibValue() {
			this.d = "";
		}

		public DibVibValue(final String d) {
			this.d = d;
		}

		public String getD() {
			return this.d;
		}

		public void setD(final String d) {
			this.d = d;
		}
	}

	public static class Unit {

		private String id;

		public String getId() {
			return this.id;
		}

		public void setId(final String id) {
			this.id = id;
		}
	}

	public static class UnitExtension {

		private String id;

		public String getId() {
			return this.id;
		}

		public void setId(final String id) {
			this.id = id;
		}
	}

}
