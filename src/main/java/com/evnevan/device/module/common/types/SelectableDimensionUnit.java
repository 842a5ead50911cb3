/*
 * Builds a selection key from an M-Bus value description, a unit and decimal exponents, and pairs
 * it with an MBusDataField. One constructor starts from a description, a base unit and two
 * exponents. It scales the unit by a power of ten and fills a new data field. The other wraps an
 * existing data field and takes the exponent from its raw index. The key is
 * "SelectableDimensionUnit", then "__name", then "__" and the args joined by '_'. equals and
 * hashCode use only this key.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;
import com.bridetra.metering.izar.module.internal.readout.mbus.MBusDataField;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.measure.Unit;

import tec.uom.se.AbstractUnit;

import org.apache.commons.lang3.StringUtils;

public class SelectableDimensionUnit implements ISelectionKey {
	private final String context;

	private final String name;

	/**
	 * The args become the key suffix. getArgs hands out a copy each time.
	 */
	private final List<String> args;
	private final MBusDataField mbusDataBlock;

	private final String key;
	private final int variableExponent;
	private final int unitExponent;

	/**
	 * The name part is skipped when blank. For example, an empty name with args ["1E0"] gives
	 * "SelectableDimensionUnit__1E0".
	 */
	private static String buildKey(final String context, final String name, final List<String> args) {
		final StringBuilder builder = new StringBuilder();
		builder.append(context);
		if (StringUtils.isNotBlank(name)) {
			builder.append("__");
			builder.append(name);
		}
		if (!args.isEmpty()) {
			builder.append("__");
			builder.append(StringUtils.join(args, '_'));
		}
		return builder.toString();
	}

	/**
	 * The unit is formatted with AdvUnits.FORMATTER. Superscript ² and ³ become digits, '/'
	 * becomes '_', and '·', parentheses and '°' are removed. The result is uppercased and returned
	 * as a one-element list.
	 */
	private static List<String> parseUnit(final Unit<?> unit) {
		final List<String> ret = new ArrayList<>(10);
		ret.add(AdvUnits.FORMATTER.format(unit).replace('\u00B2', '2').replace('\u00B3', '3').replace('/', '_').replace("·", "").replace("(", "")
		        .replace(")", "").replace("°", "").toUpperCase());
		return ret;
	}

	public SelectableDimensionUnit(final SemanticValueMBus.EnumDescription description, final Unit<?> factoryUnit, final int unitExponent, final int variableExponent) {
		this.unitExponent = unitExponent;
		this.variableExponent = variableExponent;
		this.context = "SelectableDimensionUnit";
		if (description == null) {
			this.name = "";
		} else {
			this.name = description.name();
		}
		// The multiplier is 10^|unitExponent|. For unitExponent -3 it is 1000, so the unit is
		// divided by 1000; for +2 it is 100, so the unit is multiplied by 100.
		int multiplier = 1;
		for(int i = 0; i<Math.abs(unitExponent);i++) {multiplier = multiplier * 10;}
		@SuppressWarnings("unchecked")
        Unit<?> unit = factoryUnit;
		if (unitExponent != 0) {
			if (unitExponent < 0) {
				unit = factoryUnit.divide(multiplier);
			} else {
				unit = factoryUnit.multiply(multiplier);
			}
		}

		this.args = new ArrayList<>(2);
		// A unitless or null unit gives the args ["1E0"] alone, and variableExponent is not added.
		if (unit == null || unit == AbstractUnit.ONE) {
			this.args.add("1E0");
		} else {
			this.args.addAll(parseUnit(unit));
			// A variableExponent of 0 adds nothing, while 2 adds "1E2" after the unit text.
			if (variableExponent != 0) {
				this.args.add("1E" + variableExponent);
			}
		}

		this.mbusDataBlock = new MBusDataField();
		this.mbusDataBlock.setDescription(description);
		this.mbusDataBlock.setUnit(unit);
		// variableExponent is stored as the data field's raw index, which the other constructor
		// reads back as unitExponent.
		this.mbusDataBlock.setRawIndex(variableExponent);
		this.key = buildKey(this.context, this.name, this.args);
	}

	public SelectableDimensionUnit(final MBusDataField mbusDataBlock) {
		// Here variableExponent is fixed at Integer.MIN_VALUE. The description must be non-null,
		// because name() is called on it.
		this.unitExponent = mbusDataBlock.getRawIndex();
		this.variableExponent = Integer.MIN_VALUE;
		final String name = mbusDataBlock.getDescription().name();
		final Unit<?> unit = mbusDataBlock.getUnit();
		final List<String> args = new ArrayList<>(1);
		if (unit != null) {
			args.addAll(parseUnit(unit));
			// The raw index is appended even when it is 0, giving "1E0". A null unit leaves args
			// empty, so the key has no args part.
			args.add("1E" + mbusDataBlock.getRawIndex());
		}
		this.context = "SelectableDimensionUnit";
		this.name = name;
		this.args = Collections.unmodifiableList(args);
		this.mbusDataBlock = mbusDataBlock;
		this.key = buildKey(SelectableDimensionUnit.class.getSimpleName(), this.name, this.args);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final SelectableDimensionUnit other = (SelectableDimensionUnit) obj;
		// Only the key is compared, so two instances with different exponents or data fields are
		// equal if their keys match.
		if (this.key == null) {
			if (other.key != null) {
				return false;
			}
		} else if (!this.key.equals(other.key)) {
			return false;
		}
		return true;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey#getArgs()
	 */
	@Override
	public List<String> getArgs() {
		return new ArrayList<>(this.args);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey#getContext()
	 */
	@Override
	public String getContext() {
		return this.context;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey#getKey()
	 */
	@Override
	public String getKey() {
		return this.key;
	}

	public MBusDataField getMbusDataBlock() {
		return this.mbusDataBlock;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey#getName()
	 */
	@Override
	public String getName() {
		return this.name;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (this.key == null ? 0 : this.key.hashCode());
		return result;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return getKey();
	}

	public Unit<?> getUnit() {
		// This reads from the data field, so for the first constructor it returns the unit after
		// scaling by unitExponent.
		return this.mbusDataBlock.getUnit();
	}

	public int getVariableExponent() {
		return variableExponent;
	}

	public int getUnitExponent() {
		return unitExponent;
	}

}
