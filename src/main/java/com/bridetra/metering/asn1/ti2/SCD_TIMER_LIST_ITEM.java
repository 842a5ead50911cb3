/*
 * Models one entry of a scheduled-timer list as an ASN.1 SEQUENCE of an INDEX, a required execute
 * CHOICE and an optional UTF8 name. The nested ExecuteChoiceType holds the two alternatives and
 * lets only one be set at a time. Its public select methods each set one field and null the other.
 * Both the outer sequence and the choice keep their own static prepared data for the coder.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Choice;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence( name = "SCD_TIMER_LIST_ITEM", isSet = false )
public class SCD_TIMER_LIST_ITEM implements IASN1PreparedElement {
	
	private static IASN1PreparedElementData  preparedData = CoderFactory.getInstance().newPreparedElementData(SCD_TIMER_LIST_ITEM.class);

	@ASN1Element ( name = "index", isOptional = false, hasTag = true, tag = 0, hasDefaultValue = false )
    private INDEX index = null;

	/**
	 * The tag is explicit (isImplicitTag = false), so tag 1 wraps the choice's own tag rather than
	 * replacing it. That keeps the chosen alternative identifiable when decoding.
	 */
	@ASN1Element ( name = "execute", isOptional = false, hasTag = true, tag = 1, hasDefaultValue = false, isImplicitTag = false)
    private ExecuteChoiceType execute = null;

	/**
	 * Optional under tag 2. A null name is omitted, and isNamePresent reports that.
	 */
	@ASN1Element ( name = "name", isOptional = true, hasTag = true, tag = 2, hasDefaultValue = false )
    private UTF8_STRING name = null;


	public INDEX getIndex() {
		return index;
	}
	public void setIndex(INDEX index) {
		this.index = index;
	}
	public ExecuteChoiceType getExecute() {
		return execute;
	}
	public void setExecute(ExecuteChoiceType execute) {
		this.execute = execute;
	}
	public UTF8_STRING getName() {
		return name;
	}
	public boolean isNamePresent() {
		return name != null;
	}
	public void setName(UTF8_STRING name) {
		this.name = name;
	}
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}
	@Override
	public void initWithDefaults() {
	}
	/**
	 * Exactly one field should be non-null; the isXSelected methods work out which alternative is
	 * chosen by testing each field for null.
	 */
	@ASN1PreparedElement
	@ASN1Choice( name = "execute" )
    public static class ExecuteChoiceType implements IASN1PreparedElement {
		
		private static IASN1PreparedElementData  preparedData_ExecuteChoiceType = CoderFactory.getInstance().newPreparedElementData(ExecuteChoiceType.class);

		@ASN1Element ( name = "execute-every", isOptional = false, hasTag = true, tag = 0, hasDefaultValue = false, isImplicitTag = false )
	    private EXECUTE_EVERY execute_every = null;

		@ASN1Element ( name = "execute-at", isOptional = false, hasTag = true, tag = 1, hasDefaultValue = false )
	    private EXECUTE_AT execute_at = null;


		public EXECUTE_EVERY getExecute_every() {
			return execute_every;
		}
		public boolean isExecute_everySelected() {
			return execute_every != null;
		}
		/**
		 * Private so callers can only go through selectExecute_every, which also clears the other
		 * alternative.
		 */
		private void setExecute_every(EXECUTE_EVERY execute_every) {
			this.execute_every = execute_every;
		}
		/**
		 * Sets this alternative and then nulls execute_at. For example, selectExecute_at(a)
		 * followed by selectExecute_every(e) leaves isExecute_atSelected false and
		 * isExecute_everySelected true.
		 */
		public void selectExecute_every(EXECUTE_EVERY execute_every) {
			setExecute_every( execute_every );
			setExecute_at(null);
		}
		public EXECUTE_AT getExecute_at() {
			return execute_at;
		}
		public boolean isExecute_atSelected() {
			return execute_at != null;
		}
		private void setExecute_at(EXECUTE_AT execute_at) {
			this.execute_at = execute_at;
		}
		/**
		 * The mirror of selectExecute_every. Passing null here clears both alternatives, so
		 * neither is selected.
		 */
		public void selectExecute_at(EXECUTE_AT execute_at) {
			setExecute_at( execute_at );
			setExecute_every(null);
		}
		@Override
		public IASN1PreparedElementData getPreparedData() {
			return preparedData_ExecuteChoiceType;
		}
		@Override
		public void initWithDefaults() {
		}
    }
}
