package com.bridetra.metering.izar.module.common.api.v1r0.bean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * Class to manage a number
 */
@SuppressWarnings("squid:S2160")
public class DmNumber extends Number implements IDmNumber, Comparable<DmNumber>
{

    //----------------------------------------------
    //   Constant
    //----------------------------------------------

    private static final long serialVersionUID = 4764340341480651667L;

    /**
     * Fraction minimum number of digits
     */
    private static final int FRACTION_MIN_DIGITS = 0;

    /**
     * Fraction number of maximum digits
     */
    private static final int FRACTION_MAX_DIGITS = 16;

    /**
     * Default locale
     */
    private static Locale locale = Locale.getDefault();
    
    //----------------------------------------------
    //   Attribute
    //----------------------------------------------

    /**
     * Symbol definition used for decimal separator
     */
    private DecimalFormatSymbols decimalFormat;

    /**
     * To parse and format numeric object with different kinds of formatting and parsing: building blocks like monetary amounts and percentages.
     */
    private NumberFormat numberFormat;

    /**
     * Store the value
     */
    protected Double value;

    /**
     * Store the value with highPrecision
     */
    protected BigDecimal highPrecisionValue;
    
    /**
     * Indicate the nature of the metering
     */
    private Boolean meteringValue = Boolean.FALSE;
    
    /**
     * Indicate the monitoring codes associated with an IntervalMonitoring
     */
    private Integer monitoredValue;

    //----------------------------------------------
    //   Constructor
    //----------------------------------------------

    
    protected NumberFormat getNumberFormat() {
		return numberFormat;
	}

    /**
     * Constructor
     * @param value
     *            value to be set
     * @param roundDigit
     *            maximum fraction digits
     * @param groupUsed
     *            whether grouping is used
     * @param mode
     *            rounding mode
     */
    public DmNumber(final float value, int roundDigit, boolean groupUsed, RoundingMode mode)
    {
        // The float is widened as is, so 0.1f is held as 0.10000000149011612. The (float, int)
        // constructor goes through Float.toString to keep 0.1.
        this.value = (double)value;

        // The minimum fraction digits are always 0 here; roundDigit only sets the maximum.
        initNumberFormat(0, roundDigit, groupUsed, mode);
    }

    /**
     * Constructor
     * @param value
     *            value to be set
     * @param validDigit
     *            maximum fraction digits
     * @param minimumDigit
     *            minimum fraction digits
     * @param groupUsed
     *            whether grouping is used
     * @param mode
     *            rounding mode
     */
    public DmNumber(final Double value, int validDigit, int minimumDigit, boolean groupUsed, RoundingMode mode)
    {
        this.value = value;
        // Cleared before initNumberFormat, which checks isHighPrecision when deciding whether to
        // copy the value into a BigDecimal.
        highPrecisionValue = null;

        initNumberFormat(minimumDigit, validDigit, groupUsed, mode);
    }

    /**
     * Constructor
     * @param value
     *            value to be set
     * @param validDigit
     *            maximum fraction digits
     * @param minimumDigit
     *            minimum fraction digits
     * @param groupUsed
     *            whether grouping is used
     * @param mode
     *            rounding mode
     */
    public DmNumber(final BigDecimal value, int validDigit, int minimumDigit, boolean groupUsed, RoundingMode mode)
    {
        // A null BigDecimal leaves the number empty: both fields are null, toString gives an empty
        // string and the numeric getters give 0.
        if (value == null) {
            this.value = null;
            this.highPrecisionValue = null;
        }
        else {
            this.value = value.doubleValue();
            this.highPrecisionValue = value;
        }
        initNumberFormat(minimumDigit, validDigit, groupUsed, mode);
    }
    
    public Boolean getMeteringValue() {
		return meteringValue;
	}
    
    
   public Integer getMonitoredValue() {
		return monitoredValue;
	}
	
	public void setMonitoredValue(Integer monitoredValue) {
		this.monitoredValue = monitoredValue;
	}

    
    /**
     * Return the locale used in number
     * @return locale
     */
    public static Locale getLocale() {
        return locale;
    }

    /**
     * Set the locale to be used in number 
     * @param locales locale
     */
    public static void setLocale(Locale locales) {
    	// This is static and shared by every instance. Only numbers constructed afterwards pick it
    	// up, because the format and symbols are built from the locale once in initNumberFormat.
    	DmNumber.locale = locales;
    }
    
    /**
     * Constructor
     */
    public DmNumber()
    {
        this(0d, 0, false, RoundingMode.HALF_UP);
    }

    /**
     * Constructor
     * @param value
     *            value to be set
     */
    public DmNumber(final int value)
    {
        this((double)value, 0, false, RoundingMode.HALF_UP);
    }

    /**
     * Constructor
     * @param value
     *            value to be set
     * @param meteringValue
     */
    public DmNumber(final Long value, final Boolean meteringValue, final Integer monitoredValue)
    {
        // value is unboxed, so a null Long throws NullPointerException.
        this(value.doubleValue(), 0, false, RoundingMode.HALF_UP);
        this.meteringValue = meteringValue;
        this.monitoredValue = monitoredValue;
    }
    
    
    /**
     * Constructor
     * @param value
     *            value to be set as a String
     */
    public DmNumber(final String value)
    {
        // The delegated constructor creates the NumberFormat that setStringValue then adjusts; the
        // value itself comes only from the string.
        this((Double) null, 0);
        setStringValue(value);
    }

    /**
     * Constructor
     * @param value
     *            value to be set as a String
     * @param roundDigit
     *            FractionDigits to apply
     */
    public DmNumber(final String value, final int roundDigit)
    {
        this((Double) null, roundDigit);
        setStringValue(value, roundDigit);
    }

    /**
     * Constructor
     * @param value
     *            value to be set
     * @param groupUsed
     *            whether grouping is used
     * @param mode
     *            rounding mode
     */
    public DmNumber(final int value, boolean groupUsed, RoundingMode mode)
    {
        this((double)value, 0, groupUsed, mode);
    }

    /**
     * Constructor
     * @param value
     *            value to be set
     * @param roundDigit
     *            FractionDigits to apply
     */
    public DmNumber(final Double value, final int roundDigit)
    {
        this(value, roundDigit, false, RoundingMode.HALF_UP);
    }

    /**
     * Constructor
     * @param value
     *            value to be set
     * @param roundDigit
     *            FractionDigits to apply
     * @param groupUsed
     *            whether grouping is used
     * @param mode
     *            rounding mode
     */
    public DmNumber(final Double value, final int roundDigit, boolean groupUsed, RoundingMode mode)
    {
        this(value, roundDigit, 0, groupUsed, mode);
    }

    /**
     * Constructor
     * @param value
     *            value to be set
     * @param roundDigit
     *            FractionDigits to apply
     */
    public DmNumber(final float value, final int roundDigit)
    {
        // Float.toString gives the shortest decimal for the float, so 0.1f is stored as 0.1 rather
        // than its widened binary value.
        this(Double.valueOf(Float.toString(value)), roundDigit, false, RoundingMode.HALF_UP);
    }

    //----------------------------------------------
    //   IDmNumber overrides
    //----------------------------------------------

    @Override
    public IDmNumber create(final Number toFormat)
    {
        DmNumber toRet;
        // With no fraction digits the value is narrowed by intValue, so 2.7 becomes 2 and a
        // BigDecimal loses its precision.
        if (getValidDigits() == 0) {
            toRet = new DmNumber(toFormat.intValue(), this.isGroupingUsed(), this.getRoundingMode());
        }
        else {
            // A BigDecimal keeps its precision; any other Number passes through double.
            if (toFormat instanceof BigDecimal)
                toRet = new DmNumber((BigDecimal)toFormat, this.getValidDigits(), this.getMinDigits(), this.isGroupingUsed(), this.getRoundingMode());
            else
                toRet = new DmNumber(toFormat.doubleValue(), this.getValidDigits(), this.getMinDigits(), this.isGroupingUsed(), this.getRoundingMode());
        }
        return toRet;
    }

    /**
     * Set the value to the given String
     * 
     * @param value
     *            value to be set as a String
     */
    public final void setStringValue(final String value)
    {
        // -1 tells the three-argument overload to derive the fraction digits from the string.
        setStringValue(value, -1);
    }

    /**
     * Set the value to the given String
     * 
     * @param value
     *            value to be set as a String
     * @param roundDigit
     *            FractionDigits to apply
     */
    public final void setStringValue(final String value, final int roundDigit)
    {
        // The separator is always '.' here, whatever the locale.
        setStringValue(value, roundDigit, '.');
    }

    /**
     * Set the value to the given String
     * 
     * @param value
     *            value to be set as a String
     * @param roundDigit
     *            FractionDigits to apply
     * @param decimalSeparator
     *            char used as decimal separator
     */
    public void setStringValue(final String value, final int roundDigit, final char decimalSeparator)
    {
        // Null or empty input empties the number; the format settings stay unchanged.
        if (StringUtils.isEmpty(value)) {
            this.value = null;
            this.highPrecisionValue = null;
            return;
        }
        // Fraction digits are counted after the separator: "12.345" gives offset 2 and 6 - 1 - 2 =
        // 3 digits. Without a separator the maximum is 0.
        final int decimalSeparatorOffset = value.indexOf(decimalSeparator);
        if (decimalSeparatorOffset < 0) {
            this.setFractionDigits(0, 0);
            // Double parsing uses Java syntax and throws NumberFormatException on input it cannot
            // parse.
            this.setValue(new Double(value));
        }
        else {
            // A non-negative roundDigit overrides the count taken from the string.
            this.setFractionDigits(0, roundDigit < 0 ? value.length() - 1 - decimalSeparatorOffset : roundDigit);
            this.setValue(new Double(value));
        }
    }

    public void setGroupingUsed(boolean newValue)
    {
        numberFormat.setGroupingUsed(newValue);
    }

    public boolean isGroupingUsed()
    {
        return numberFormat.isGroupingUsed();
    }

    public void setRoundingMode(RoundingMode roundingMode)
    {
        numberFormat.setRoundingMode(roundingMode);
    }

    public RoundingMode getRoundingMode()
    {
        return numberFormat.getRoundingMode();
    }
    
    
    private void initNumberFormat(final int minimumDigit, final int validDigit, boolean groupUsed, RoundingMode mode)
    {
        // Created once; later calls only change digits, rounding and grouping, so the locale stays
        // the one current at construction.
        if (numberFormat == null)
        {
             numberFormat = NumberFormat.getInstance(getLocale());
        }
        
        // Ensure that only positive value will be used
        setFractionDigits(minimumDigit, validDigit);

        numberFormat.setRoundingMode(mode);
        numberFormat.setGroupingUsed(groupUsed);

        if (decimalFormat == null)
        {
             decimalFormat = new DecimalFormatSymbols(getLocale());
             
        }

    }

    
    /**
     * Example: minimum 3 and valid 1 give a minimum and maximum of 3. Negative inputs are raised
     * to 0.
     */
    private void setFractionDigits(final int minimumDigit, final int validDigit) {
    	
    	int roundDigit = validDigit;
    	// Ensure that min digits could not be greater than max digits
    	if (minimumDigit > roundDigit) {
    		roundDigit = minimumDigit;
    	}
    	
        int minFraction = Math.max(FRACTION_MIN_DIGITS, minimumDigit);
        int maxFraction = Math.max(FRACTION_MIN_DIGITS, roundDigit);

        // Only the NumberFormat with high precision should manipulate values exceeding the maximum fraction digits.
        if (!this.isHighPrecision() && this.value != null && (minFraction > FRACTION_MAX_DIGITS || maxFraction > FRACTION_MAX_DIGITS)) {
            // When either bound exceeds 16 the double is copied into a BigDecimal, so formatting
            // goes through it. An empty number (as the String constructors start) has no double
            // to copy and stays empty.
            highPrecisionValue = BigDecimal.valueOf(this.value);
        }

        numberFormat.setMinimumFractionDigits(minFraction);
        numberFormat.setMaximumFractionDigits(maxFraction);
    }

    @Override
    public final int getMinDigits()
    {
        return numberFormat.getMinimumFractionDigits();
    }

    @Override
    public final int getValidDigits()
    {
        return numberFormat.getMaximumFractionDigits();
    }

    @Override
    public int intValue()
    {
        int result;
        // A BigDecimal, when present, always takes priority over the double, and an empty number
        // reads as 0; the other numeric getters follow the same rule.
        if (isHighPrecision())
        {
            result = this.highPrecisionValue.intValue();
        }
        else
        {
            result = value == null ? 0 : value.intValue();
        }

        return result;
    }

    @Override
    public long longValue()
    {
        long result;
        if (isHighPrecision())
        {
            result = this.highPrecisionValue.longValue();
        }
        else
        {
            result = value == null ? 0l : value.longValue();
        }

        return result;
    }

    @Override
    public float floatValue()
    {
        float result;
        if (isHighPrecision())
        {
            result = this.highPrecisionValue.floatValue();
        }
        else
        {
            result = value == null ? 0f : value.floatValue();
        }

        return result;
    }

    @Override
    public double doubleValue()
    {
        double result;
        if (isHighPrecision())
        {
            result = this.highPrecisionValue.doubleValue();
        }
        else
        {
            result = value == null ? 0d : value.doubleValue();
        }

        return result;
    }

    @Override
    public String toString()
    {
        String result;
        if (isHighPrecision())
        {
            // Formatting the BigDecimal keeps digits a double cannot hold.
            result = this.getNumberFormat().format(this.highPrecisionValue);
        }
        else
        {
            // An empty number formats as an empty string.
            result = getValue() == null ? "" : this.getNumberFormat().format(this.value);
        }

        return result;
    }

    @Override
    public String toString(Locale loc)
    {
        String result;
        if (isHighPrecision() || getValue() != null)
        {
            // A fresh format for loc takes over grouping, rounding and digit bounds, leaving this
            // number's own format and locale unchanged.
            NumberFormat nf = this.getNumberFormat();
            NumberFormat toRet = NumberFormat.getInstance(loc);
            toRet.setGroupingUsed(nf.isGroupingUsed());
            toRet.setRoundingMode(nf.getRoundingMode());
            toRet.setMinimumFractionDigits(nf.getMinimumFractionDigits());
            toRet.setMaximumFractionDigits(nf.getMaximumFractionDigits());
            result = isHighPrecision() ? toRet.format(highPrecisionValue) : toRet.format(value);

        }
        else
        {
            result = "";
        }
        return result;
    }

    
    /**
     * Compares this Number with the given one
     * 
     * @return a negative integer, zero, or a positive integer if this Number is less than, equal to, or greater than the given one
     */
    @Override
    public int compareTo(final DmNumber anotherDmNumber)
    {
        int result;
        // A null other or an empty value orders before any value; two empty values compare equal.
        if ((anotherDmNumber == null) || (anotherDmNumber.value == null))
        {
            result = this.value == null ? 0 : 1;
        }
        else
        {
            if (this.value == null)
            {
                result = -1;
            }
            else
            {
                // BigDecimal comparison is used only when both sides hold one; otherwise the
                // doubles are compared. In that case -0.0 sorts below 0.0 and NaN above
                // everything.
                result = isHighPrecision() && anotherDmNumber.isHighPrecision() ? this.highPrecisionValue.compareTo(anotherDmNumber.highPrecisionValue) : this.value.compareTo(anotherDmNumber.value);
            }
        }

        return result;
    }

    
    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Hashing the formatted text keeps hashCode consistent with equals.
        return Objects.hash(toString());
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {
        boolean result = false;
        if (this == obj)
        {
            result = true;
        }
        else
        {
            if (obj == null)
            {
                result = false;
            }
            else
            {
                if (getClass() != obj.getClass())
                {
                    result = false;
                }
                else
                {
                    // Equality is by formatted text, so it depends on each number's digits,
                    // grouping and locale. For example, 1.004 and 1.0, both shown with at most 2
                    // digits, render as "1" and are equal, while compareTo tells them apart.
                    result = toString().equals(obj.toString());
                }
            }
        }

        return result;
    }

    /**
     * Set the value to the given double value with high precision
     * 
     * @param value
     *            value to be set
     */
    public void setValueHighPrecision(final BigDecimal value)
    {
        // Keep this order
        this.value = value.doubleValue();
        // The double is assigned first, so a null argument throws before either field changes.
        this.highPrecisionValue = value;
    }

    /**
     * Set the value to the given double value
     * 
     * @param value
     *            value to be set
     */
    public void setValue(final Double value)
    {
        // Clearing the BigDecimal makes every getter fall back to the double.
        this.value = value;
        // reset the high precision value
        this.highPrecisionValue = null;
    }

    @Override
    public Double getValue()
    {
        // When a BigDecimal is held the double is derived from it, so both views always match.
        return isHighPrecision() ? Double.valueOf(this.highPrecisionValue.doubleValue()) : this.value;
    }

    @Override
    public BigDecimal getValueHighprecision()
    {
        // new BigDecimal(double) keeps the exact binary value, so 0.1 becomes
        // 0.1000000000000000055511151231257827021181583404541015625. An empty number throws
        // NullPointerException here.
        return isHighPrecision() ? this.highPrecisionValue : new BigDecimal(this.value.doubleValue());
    }

    @Override
    public boolean isHighPrecision()
    {
        // A non-null highPrecisionValue is the only marker of high precision.
        return this.highPrecisionValue != null;
    }

}
