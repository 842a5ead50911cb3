package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Locale;

import javax.measure.Quantity;
import javax.measure.Unit;

import tec.uom.se.quantity.Quantities;

/**
 *
 * Values data bean.
 *
 * @param <Q> Unified commons Quantity type
 */
public class MeasurementQuantity<Q extends Quantity<Q>, S extends ISemanticValue> extends AbstractMeasurementData<S> {

    public Number getVal() {
		return val;
	}

	public void setVal(Number val) {
		this.val = val;
	}

	public Unit<Q> getUnit() {
		return unit;
	}

	public void setUnit(Unit<Q> unit) {
		this.unit = unit;
	}

	private Unit<Q> unit;

    private Number val;

    private int precision;

    public MeasurementQuantity() {
        super(EnumDataType.QUANTITY);
    }

    public MeasurementQuantity(final Number val, final int exponent, final Unit<Q> unit) {
        this();
        this.scaleValue(val, exponent, unit);
    }

    public MeasurementQuantity(final long val, final int exponent, final Unit<Q> unit) {
        this();
        this.scaleValue(val, exponent, unit);
    }

    public MeasurementQuantity(final double val, final int exponent, final Unit<Q> unit) {
        this();
        this.scaleValue(val, exponent, unit);
    }

    public MeasurementQuantity(final BigInteger val, final int exponent, final Unit<Q> unit) {
        this();
        this.scaleValue(val, exponent, unit);
    }

    /**
     * Main constructor for the meter values data, converting it directly to {@link javax.measure.Quantity} and {@code Unit}.
     *
     * @param value - the metering volume or amount.
     * @param mantissa - the amount of digits in fractions.
     */
    public MeasurementQuantity(final Quantity<Q> value, final int mantissa) {
        this();
        // setValue leaves precision unchanged, so precision is assigned afterwards from mantissa.
        this.setValue(value);
        this.precision = mantissa;
    }

    public MeasurementQuantity(final Quantity<Q> value, final int mantissa, final S semantic) {
        this();
        this.setValue(value);
        this.precision = mantissa;
        super.setSemantic(semantic);
    }

    private void scaleValue(final Number val, final int exponent, final Unit<Q> unit) {
        // Scales val by 10^exponent first. A BigInteger or BigDecimal result is then passed
        // through the range check for its type, and the checked value is the one stored.
        final Number scaled = ExponentResolver.scaleByPowerOfTen(val, exponent);
        Number value = scaled;
        if (value instanceof BigInteger) {
            value = ExponentResolver.checkLongValueRange((BigInteger)value);
        } else if (value instanceof BigDecimal) {
            value = ExponentResolver.checkDoubleValueRange((BigDecimal)value);
        }
        // For a positive exponent the precision is taken from the range-checked value. For zero or
        // a negative exponent it is taken from the scaled value before the check.
        precision = exponent > 0 ? MeasurementQuantity.determinePrecision(value, exponent) : MeasurementQuantity.determinePrecision(scaled, exponent);
        this.val = value;
        this.unit = unit;
    }

    /**
     * Determine the precision of the decimal fraction.
     *
     * @param val any of the incoming {@link Number} values
     * @param mantissa the exponent of this value (10^{@code mantissa})
     *
     * @return determined precision
     */
    private static int determinePrecision(final Number val, final int mantissa) {
        // Integral types and null give 0 for a non-negative mantissa, otherwise -mantissa. For
        // example, exponent -3 gives 3 fraction digits.
        int preci = 0;
        int out = 0;
        if (val == null || val instanceof Byte || val instanceof Short || val instanceof Integer || val instanceof Long || val instanceof BigInteger) {
            if (mantissa >= 0) {
                return 0;
            } else {
                out = -mantissa;
            }
        } else if (val instanceof BigDecimal) {
            out = ((BigDecimal) val).scale();
            preci = ((BigDecimal) val).precision();
        } else if (val instanceof DmNumber) {
            out = ((DmNumber)val).getValidDigits();
            preci = BigDecimal.valueOf(val.doubleValue()).precision();
        } else {
            out = BigDecimal.valueOf(val.doubleValue()).scale();
            preci = BigDecimal.valueOf(val.doubleValue()).precision();
        }
        // A negative scale is turned into a positive digit count. For example, BigDecimal 1.2E+3
        // has scale -2 and precision 2, which gives 2 + 2 - 1 = 3.
        out = out < 0 ? (out * -1) + preci - 1 : out;
        return out;
    }

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(final int precision) {
        this.precision = precision;
    }

    /**
     * Recreate a new {@link javax.measure.Quantity} from stored {@code val} and {@code unit}.
     *
     * @return new Quantity from stored values or null.
     */
    public final Quantity<Q> getValue() {
        // Returns null if either part is missing. Otherwise a new Quantity is built on every call,
        // so changes to the returned object are not stored.
        if (val == null || unit == null) {
            return null;
        }
        return Quantities.getQuantity(val, unit);
    }

    public final Quantity<Q> getFormatedValue(final Locale locale) {
        // Uses precision as both the minimum and maximum number of fraction digits, with HALF_UP
        // rounding and no grouping. A null val is shown as an empty string.
        // Returns null when unit is missing, as getValue does.
        if (unit == null) {
            return null;
        }
        final QuantityNumber qn = new QuantityNumber(val, precision, locale);
        return Quantities.getQuantity(qn, unit);
    }

    /**
     * Split a {@link javax.measure.Quantity} to internal {@code val} and {@code unit}.
     *
     * @param value quantity to split, or null to clear both
     */
    public final void setValue(final Quantity<Q> value) {
        // A null argument clears both parts together, so getValue then returns null.
        if (value == null) {
            val = null;
            unit = null;
        } else {
            this.val = value.getValue();
            this.unit = value.getUnit();
        }
    }

    @Override
    public String toString() {
        final StringBuilder out = new StringBuilder(30);
        out.append("{ ");
        super.serializeToStr(out);
        out.append(",\tvalue=").append(val);
        // The unit is appended straight after the value with no separator in between.
        out.append(unit != null ? AdvUnits.FORMATTER.format(unit) : "");
        out.append(",\tprecision=").append(this.getPrecision());
        return out.append(" }").toString();
    }
}
