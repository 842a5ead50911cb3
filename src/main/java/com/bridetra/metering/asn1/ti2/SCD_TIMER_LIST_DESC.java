/*
 * Models an ASN.1 SEQUENCE that describes what a scheduled-timer list supports: a LIST_DESC, three
 * capability flags and two optional detail blocks. The coder reads and writes the fields in their
 * context-tag order, 0 through 5, using metadata prepared once per class. Each optional detail
 * block sits just after the flag it belongs to. Its presence is judged only by whether the field
 * is non-null.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Boolean;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence( name = "SCD_TIMER_LIST_DESC", isSet = false )
public class SCD_TIMER_LIST_DESC implements IASN1PreparedElement {
	
	/**
	 * Built once when the class loads and shared by every instance. getPreparedData returns this
	 * object rather than building a new one.
	 */
	private static IASN1PreparedElementData  preparedData = CoderFactory.getInstance().newPreparedElementData(SCD_TIMER_LIST_DESC.class);

	/**
	 * Context tags 0 to 5 number the fields in declaration order. Each element is written under
	 * its own tag, so the tag numbers must stay distinct if fields are added or moved.
	 */
	@ASN1Element ( name = "list-desc", isOptional = false, hasTag = true, tag = 0, hasDefaultValue = false )
    private LIST_DESC list_desc = null;

	/**
	 * A Boolean wrapper rather than a primitive, so null means unset. Because the element is
	 * mandatory, it has to be set to true or false before encoding.
	 */
	@ASN1Element ( name = "supports-execute-every", isOptional = false, hasTag = true, tag = 1, hasDefaultValue = false )
	@ASN1Boolean( name="" )
    private Boolean supports_execute_every = null;

	/**
	 * Optional (tag 2), so null leaves it out of the encoding. isExecute_every_descPresent reports
	 * exactly that null check.
	 */
	@ASN1Element ( name = "execute-every-desc", isOptional = true, hasTag = true, tag = 2, hasDefaultValue = false )
	private EXECUTE_EVERY_DESC execute_every_desc = null;

	@ASN1Element ( name = "supports-execute-at", isOptional = false, hasTag = true, tag = 3, hasDefaultValue = false )
	@ASN1Boolean( name="" )
    private Boolean supports_execute_at = null;

	/**
	 * Optional under tag 4. It follows supports_execute_at the same way the tag 2 block follows
	 * supports_execute_every.
	 */
	@ASN1Element ( name = "execute-at-desc", isOptional = true, hasTag = true, tag = 4, hasDefaultValue = false )
	private EXECUTE_AT_DESC execute_at_desc = null;

	@ASN1Element ( name = "supports-name", isOptional = false, hasTag = true, tag = 5, hasDefaultValue = false )
	@ASN1Boolean( name="" )
    private Boolean supports_name = null;

	public LIST_DESC getList_desc() {
		return list_desc;
	}
	public void setList_desc(LIST_DESC list_desc) {
		this.list_desc = list_desc;
	}
	public Boolean getSupports_execute_every() {
		return supports_execute_every;
	}
	public void setSupports_execute_every(Boolean supports_execute_every) {
		this.supports_execute_every = supports_execute_every;
	}
	public EXECUTE_EVERY_DESC getExecute_every_desc() {
		return execute_every_desc;
	}
	/**
	 * Presence is only a null test. Passing null to setExecute_every_desc removes the element from
	 * the next encoding.
	 */
	public boolean isExecute_every_descPresent() {
		return execute_every_desc != null;
	}
	public void setExecute_every_desc(EXECUTE_EVERY_DESC execute_every_desc) {
		this.execute_every_desc = execute_every_desc;
	}
	public Boolean getSupports_execute_at() {
		return supports_execute_at;
	}
	public void setSupports_execute_at(Boolean supports_execute_at) {
		this.supports_execute_at = supports_execute_at;
	}
	public EXECUTE_AT_DESC getExecute_at_desc() {
		return execute_at_desc;
	}
	/**
	 * True only when an EXECUTE_AT_DESC object is held; it does not look at supports_execute_at.
	 */
	public boolean isExecute_at_descPresent() {
		return execute_at_desc != null;
	}
	public void setExecute_at_desc(EXECUTE_AT_DESC execute_at_desc) {
		this.execute_at_desc = execute_at_desc;
	}
	public Boolean getSupports_name() {
		return supports_name;
	}
	public void setSupports_name(Boolean supports_name) {
		this.supports_name = supports_name;
	}
	@Override
	public IASN1PreparedElementData getPreparedData() {
		return preparedData;
	}
	/**
	 * Nothing is filled in here, so every field stays null until its setter runs.
	 */
	@Override
	public void initWithDefaults() {
	}
}
