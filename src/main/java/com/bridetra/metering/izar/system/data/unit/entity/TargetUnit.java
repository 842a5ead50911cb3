package com.bridetra.metering.izar.system.data.unit.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * A single target unit, possibly composed of multiple prefixed units.
 */
@Root
public final class TargetUnit {
	
    /**
     * All fields stay null here. getCsiUnit still reports an empty list.
     */
    protected TargetUnit() { 
    }

    /**
     * Creates an instance of <code>this</code> class.
     * @param name
     * 	the name of the new instance
     * @param csiUnits
     * 	the CSI units
     * @param from
     * 	the from
     * @param to
     * 	the to
     * @param offset
     * 	the offset
     */
    public TargetUnit(final String name, final List<CsiUnit> csiUnits, final Double from, final Double to, final Double offset) {
        this.name = name;
        // The setter copies the list, so the caller's list is not shared, and null becomes empty.
        setCsiUnit(csiUnits);
        this.from = from;
        this.to = to;
        this.offset = offset;
    }

    public final String getName() {
        return name;
    }

    public final void setName(final String name) {
        this.name = name;
    }
    
    public final List<CsiUnit> getCsiUnit() {
        // The result is never null. Because equals and hashCode read through this getter, a null
        // list and an empty list compare equal.
        return csiUnit == null ? Collections.emptyList() : Collections.unmodifiableList(csiUnit);
    }

    /**
     * @param csiUnit
     * 	the list of CSI units to set
     */
    public final void setCsiUnit(final List<CsiUnit> csiUnit) {
    	final List<CsiUnit> units = new ArrayList<>();
    	if (csiUnit != null) {
    		units.addAll(csiUnit);
    	}
        this.csiUnit = units;
    }

    /**
     * @return
     * 	the <i>a</i> factor of the linear transformation <i>a * x + b</i>
     */
    public final Double getFrom() {
        return from;
    }

    public final void setFrom(final Double from) {
        this.from = from;
    }

    /**
     * @return
     * 	the divisor used in place of the <i>a</i> factor when no <i>from</i> is set
     */
    public final Double getTo() {
        return to;
    }

    public final void setTo(final Double to) {
        this.to = to;
    }

    /**
     * @return
     * 	the <i>b</i> factor of the linear transformation <i>a * x + b</i>
     */
    public final Double getOffset() {
        return offset;
    }

    public final void setOffset(final Double offset) {
        this.offset = offset;
    }

    /**
     * @return
     * 	the target unit as a human readable formula in the form <pre>x*&lt;a&gt;+&lt;b&gt;</pre>.
     */
    public final String toFormulaString() {
    	final StringBuilder stringBuilder = new StringBuilder("x");
    	// A from of 0 counts as unset and falls back to to.
    	if (from != null && from.doubleValue() != 0) {
    	   stringBuilder.append('*').append(from);
    	} else if (to != null) {
    	    // to is applied as its reciprocal. Example: to 1000 gives "x*0.001", and to 0 gives
    	    // "x*Infinity".
    	    stringBuilder.append('*').append(1 / to.doubleValue());
    	}
    	if (offset != null) {
    	    // The offset is appended as is, sign included. Example: from 2.0 and offset -5.0 give
    	    // "x*2.0+-5.0".
    	    stringBuilder.append('+').append(offset);
    	}
    	return stringBuilder.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TargetUnit)) return false;
        final TargetUnit other = (TargetUnit) o;
        final Double this$from = getFrom();
        final Double other$from = other.getFrom();
        // Double.equals compares bit patterns, so 0.0 and -0.0 differ while NaN equals NaN.
        if (this$from == null ? other$from != null : !this$from.equals(other$from)) return false;
        final Double this$to = getTo();
        final Double other$to = other.getTo();
        if (this$to == null ? other$to != null : !this$to.equals(other$to)) return false;
        final Double this$offset = getOffset();
        final Double other$offset = other.getOffset();
        if (this$offset == null ? other$offset != null : !this$offset.equals(other$offset)) return false;
        final String this$name = getName();
        final String other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final List<CsiUnit> this$csiUnit = getCsiUnit();
        final List<CsiUnit> other$csiUnit = other.getCsiUnit();
        if (this$csiUnit == null ? other$csiUnit != null : !this$csiUnit.equals(other$csiUnit)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This must cover the same fields as equals. 43 stands in for null fields.
        final int PRIME = 59;
        int result = 1;
        final Double $from = getFrom();
        result = result * PRIME + ($from == null ? 43 : $from.hashCode());
        final Double $to = getTo();
        result = result * PRIME + ($to == null ? 43 : $to.hashCode());
        final Double $offset = getOffset();
        result = result * PRIME + ($offset == null ? 43 : $offset.hashCode());
        final String $name = getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final List<CsiUnit> $csiUnit = getCsiUnit();
        // The list hash depends on order, so the same CSI units in a different order hash
        // differently.
        result = result * PRIME + ($csiUnit == null ? 43 : $csiUnit.hashCode());
        return result;
    }


	@Attribute(name = "name")
	private String name;

	@ElementList(required=false, inline = true, entry = "csiUnit")
	private List<CsiUnit> csiUnit;

	/**
	 * These attributes are optional, and an absent one stays null.
	 */
	@Attribute(name = "from", required=false)
	private Double from;

	@Attribute(name = "to", required=false)
	private Double to;

	@Attribute(name = "offset", required=false)
	private Double offset;

    /**
     * The root element name
     */
    public static final String ROOT_ELEMENT_NAME = "targetUnit";

}
