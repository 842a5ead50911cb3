package com.bridetra.metering.izar.module.common.api.v1r0.bean;

import org.apache.commons.lang3.StringUtils;

/**
 * Signal quality indicator for the reception of a telegram by the communication module.
 *
 */
public class QualityIndicator {
    
	/**
	 * These strings are the values stored in type; DQR's text is "RECEPTIONLEVEL", so isDqr
	 * matches that text, not "DQR".
	 */
	public static final String RSSI = "RSSI";
	public static final String SNR = "SNR";
	public static final String DQR = "RECEPTIONLEVEL";
	
	/**
	 * The signal quality indicator value,
	 * <code>Integer.MIN_VALUE</code> means no indicator available
	 */
	private int value;

	/**
	 * The signal quality indicator type.
	 */
	private String type;
	
	private Double valueRssi;
	private Double valueSnr;
	private Double valueDqr;
	
	/**
	 * Constructor with signal quality parameter.
	 * 
	 * @param value The signal quality value.
	 * @param type The signal quality type.
	 */
	public QualityIndicator(final int value, final String type) {
		this.value = value;
		this.type = type;
		
		// A switch on a null String throws NullPointerException, hence the guard. A type other
		// than the three constants leaves all three Double fields null.
		if(type!=null){
			switch(this.type){
			case RSSI: this.valueRssi = Double.valueOf(value); break;
			case SNR: this.valueSnr = Double.valueOf(value); break;
			case DQR: this.valueDqr = Double.valueOf(value); break;
			default: break;
			}
		}
	}

	/**
	 * Constructor with signal quality parameters.
	 * 
	 * @param valueRssi The RSSI signal quality value.
	 * @param valueSnr The SNR signal quality value.
	 * @param valueDqr The DQR signal quality value.
	 */
	public QualityIndicator(final Double valueRssi, final Double valueSnr, final Double valueDqr){
		this.valueRssi = valueRssi;
		this.valueSnr = valueSnr;
		this.valueDqr = valueDqr;
	
		// Priority is RSSI, then SNR, then DQR: the first non-null one fills value and type.
		// intValue() truncates toward zero, so -87.6 becomes -87. With all three null, value stays
		// 0 and type null rather than Integer.MIN_VALUE, and toString prints "Signal quality: 0".
		if(valueRssi==null){
			if(valueSnr!=null){
				value = valueSnr.intValue();
				type = SNR;
			}else if(valueDqr!=null){
				value = valueDqr.intValue();
				type = DQR;
			}			
		}else{
			value = valueRssi.intValue();
			type = RSSI;
		}
		
	}
	
	
	/**
	 * Constructor<p>
	 * <code>value = Integer.MIN_VALUE</code>
	 */
	public QualityIndicator() {
		// Integer.MIN_VALUE is the "no indicator" marker that toString checks for.
		this.value = Integer.MIN_VALUE;
	}

	/**
	 * Get the value of the quality indicator.
	 * @return The value of the quality indicator. 
	 */
	public final int getValue() {
		return value;
	}

	/**
	 * Set the value of the quality indicator.
	 * @param value The value to set. 
	 */
	public final void setValue(final int value) {
		// The int/type pair and the three Double fields are set independently. This setter and
		// setType do not touch the Double fields, and the Double setters do not touch value or
		// type.
		this.value = value;
	}
	
	/**
	 * Get the type of the quality indicator.
	 * @return The type of the quality indicator.
	 */
	public final String getType() {
		return type;
	}

	/**
	 * Set the type of the quality indicator.
	 * @param type The type to set.
	 */
	public final void setType(final String type) {
		this.type = type;
	}	

	/**
	 * @return <code>true</code> if the current type is RSSI.
	 */
	public final boolean isRssi() {
		return RSSI.equals(this.type);
	}

	/**
	 * @return <code>true</code> if the current type is SNR.
	 */
	public final boolean isSnr() {
		return SNR.equals(this.type);
	}


	/**
	 * @return <code>true</code> if the current type is DQR.
	 */
	public final boolean isDqr(){
		return DQR.equals(this.type);
	}
	
	/**
	 * @return <code>true</code> if the current object has a RSSI value, else <code>false</code>.
	 */
	public final boolean hasRssi() {
		return valueRssi!=null;
	}
	
	/**
	 * @return The RSSI value or <code>null</code> if the current object has no RSSI value.
	 */
	public final Double getValueRssi() {
		return valueRssi;
	}
	
	/**
	 * @return <code>true</code> if the current object has a SNR value, else <code>false</code>.
	 */
	public final boolean hasSnr() {
		return valueSnr!=null;
	}
	
	/**
	 * @return The SNR value or <code>null</code> if the current object has no SNR value.
	 */
	public final Double getValueSnr() {
		return valueSnr;
	}

	/**
	 * @return <code>true</code> if the current object has a DQR value, else <code>false</code>.
	 */
	public final boolean hasDqr(){
		return valueDqr!=null;
	}
	
	/**
	 * @return The DQR value or <code>null</code> if the current object has no DQR value.
	 */
	public final Double getValueDqr() {
		return valueDqr;
	}
	
	/**
	 * Set the RSSI value.
	 * 
	 * @param valueRssi The RSSI value.
	 */
	public final void setValueRssi(final Double valueRssi) {
		this.valueRssi = valueRssi;
	}

	/**
	 * Set the SNR value.
	 * 
	 * @param valueSnr The SNR value.
	 */
	public final void setValueSnr(final Double valueSnr) {
		this.valueSnr = valueSnr;
	}
	
	/**
	 * Set the DQR value.
	 * 
	 * @param valueDqr The DQR value.
	 */
	public final void setValueDqr(final Double valueDqr) {
		this.valueDqr = valueDqr;
	}
	
	@Override
	public String toString() {
		final StringBuilder strBuild = new StringBuilder();
		
		// Only the marker value gives "No quality indicator"; a null or empty type falls back to
		// the generic label.
		if (this.value == Integer.MIN_VALUE) {
			strBuild.append("No quality indicator");
		} else {
			if (StringUtils.isEmpty(type)) {
				strBuild.append("Signal quality: ");
			} else {
				strBuild.append(this.type).append(": ");
			}
			
			strBuild.append(this.value);	
		}
		
		return strBuild.toString();
	}
}
