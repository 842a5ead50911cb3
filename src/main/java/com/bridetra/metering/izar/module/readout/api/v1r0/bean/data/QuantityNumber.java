package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 *
 * Helper class for converting a {@link Number} to {@link javax.measure.Quantity} and back to {@link Number}
 *
 * @param <T> type of the wrapped number
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class QuantityNumber<T extends Number> extends Number {
    
    private static final long serialVersionUID = 4764340341480651667L;
    
    /**
     * Upper bound on the maximum number of fraction digits that is passed to the formatter.
     */
    private static final int FRACTION_MAX_DIGITS = 16;
    
    /**
     * Contains the raw value in original UNIT from the MeasurementSource
     */
    protected T value;
    
    /**
     * Converts the original value from measurement.
     */
    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.NONE)
    private NumberFormat numberFormat;
    
    public QuantityNumber(final T value, final int mantissa, final Locale loc) {
        // mantissa sets both the minimum and maximum fraction digits. For example, mantissa 2
        // formats 3 as "3.00" and 3.14159 as "3.14" in an English locale.
        this(value, mantissa, false, RoundingMode.HALF_UP, loc);
    }
    
    public QuantityNumber(final T value, final int fDigits, final boolean grouping, final RoundingMode roundingMode, final Locale loc) {
        this(value, fDigits, fDigits, grouping, roundingMode, loc);
    }
    
    public QuantityNumber(final T value, final int maxFDigits, final int minFDigits, final boolean grouping, final RoundingMode roundingMode, final Locale loc) {
        this.value = value;
        initNumberFormat(maxFDigits, minFDigits, grouping, roundingMode, loc);
    }
    
    private void initNumberFormat(final int fDigits, final int minFDigits, final boolean grouping, final RoundingMode roundingMode, final Locale loc) {
        // Always null when called from a constructor, so every instance gets its own
        // locale-specific format.
        if (numberFormat == null) {
            numberFormat = NumberFormat.getInstance(loc);
        }
        setFractionDigits(fDigits, minFDigits);
        numberFormat.setRoundingMode(roundingMode);
        numberFormat.setGroupingUsed(grouping);
    }
    
    /**
     * Set the fraction digits of the NumberFormat instance used by the {@code toString()} method.
     *
     * @param maxDigits maximum amount of digits in fraction, limited to {@link #FRACTION_MAX_DIGITS}
     * @param minDigits minimum amount of digits in fraction, at least 0
     */
    private void setFractionDigits(final int maxDigits, final int minDigits) {
        // The minimum is set before the maximum. NumberFormat lowers the minimum when the maximum
        // drops below it, so min 20 and max 20 both end up at 16.
        numberFormat.setMinimumFractionDigits(Math.max(0, minDigits));
        numberFormat.setMaximumFractionDigits(Math.min(FRACTION_MAX_DIGITS, maxDigits));
    }
    
    public final int getMinDigits() {
        return numberFormat.getMinimumFractionDigits();
    }
    
    public final int getValidDigits() {
        return numberFormat.getMaximumFractionDigits();
    }
    
    /**
     * Delegate intValue()
     */
    @Override
    public int intValue() {
        // A null value reads as 0 through every Number accessor, while toString gives "".
        return value == null ? 0 : value.intValue();
    }
    
    /**
     * Delegate longValue()
     */
    @Override
    public long longValue() {
        return value == null ? 0 : value.longValue();
    }
    
    /**
     * Delegate floatValue()
     */
    @Override
    public float floatValue() {
        return value == null ? 0 : value.floatValue();
    }
    
    /**
     * Delegate doubleValue()
     */
    @Override
    public double doubleValue() {
        return value == null ? 0 : value.doubleValue();
    }
    
    @Override
    public String toString() {
        // Formats the wrapped value itself rather than its double conversion.
        return getValue() == null ? "" : getNumberFormat().format(getValue());
    }
}
