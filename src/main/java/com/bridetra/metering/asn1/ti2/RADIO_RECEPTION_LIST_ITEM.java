/*
 * Models one reception list entry as an ASN.1 SEQUENCE: a required device id (tag 0) followed by
 * four optional elements tagged 1 to 4, two of them SEQUENCE OF lists. A null field marks an
 * optional element as absent. Each is...Present check tests exactly that null. The list fields
 * keep whatever Collection the caller passes, with no copy made, so changes the caller later makes
 * to it show up here.
 */
package com.bridetra.metering.asn1.ti2;

import java.util.Collection;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.annotations.ASN1SequenceOf;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence( name = "RADIO_RECEPTION_LIST_ITEM", isSet = false )
public class RADIO_RECEPTION_LIST_ITEM implements IASN1PreparedElement
{
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(RADIO_RECEPTION_LIST_ITEM.class);


	@ASN1Element( name = "device-id", isOptional =  false , hasTag =  true, tag =  0 , hasDefaultValue =  false )
	private DEVICE_ID device_id = null;

	/**
	 * Optional. Null leaves the count out of the encoding entirely, which is not the same as a
	 * count of zero.
	 */
	@ASN1Element( name = "reception-count", isOptional =  true , hasTag =  true, tag =  1 , hasDefaultValue =  false )
	private UINT32 reception_count = null;

	/**
	 * isSetOf = false declares an ordered SEQUENCE OF rather than a SET OF. An empty collection is
	 * not null, so it counts as present, which differs from leaving the element out.
	 */
	@ASN1SequenceOf( name = "info-per-module", isSetOf = false )
	@ASN1Element( name = "info-per-module", isOptional =  true , hasTag =  true, tag =  2 , hasDefaultValue =  false )
	private Collection<INFO_PER_RADIO_MODULE> info_per_module = null;

	/**
	 * Follows the same rules as info-per-module. Null means absent, while an empty collection
	 * means present with no telegrams.
	 */
	@ASN1SequenceOf( name = "radio-telegrams", isSetOf = false )
	@ASN1Element( name = "radio-telegrams", isOptional =  true , hasTag =  true, tag =  3 , hasDefaultValue =  false )
	private Collection<TAGGED_TELEGRAM> radio_telegrams = null;

	/**
	 * Optional. Null means the element is not present.
	 */
	@ASN1Element( name = "last-reception-time", isOptional =  true , hasTag =  true, tag =  4 , hasDefaultValue =  false )
	private POSIX_TIME last_reception_time = null;


	public DEVICE_ID getDevice_id(){
		return this.device_id;
	}

	public void setDevice_id(DEVICE_ID device_id){
		this.device_id = device_id;
	}

	public UINT32 getReception_count(){
		return this.reception_count;
	}

	public boolean isReception_countPresent(){
		return reception_count != null;
	}

	public void setReception_count(UINT32 reception_count){
		this.reception_count = reception_count;
	}

	public Collection<INFO_PER_RADIO_MODULE> getInfo_per_module(){
		return this.info_per_module;
	}

	public boolean isInfo_per_modulePresent(){
		return info_per_module != null;
	}

	public void setInfo_per_module(Collection<INFO_PER_RADIO_MODULE> info_per_module){
		this.info_per_module = info_per_module;
	}

	public Collection<TAGGED_TELEGRAM> getRadio_telegrams(){
		return this.radio_telegrams;
	}

	public boolean isRadio_telegramsPresent(){
		return radio_telegrams != null;
	}

	public void setRadio_telegrams(Collection<TAGGED_TELEGRAM> radio_telegrams){
		this.radio_telegrams = radio_telegrams;
	}

	public POSIX_TIME getLast_reception_time(){
		return this.last_reception_time;
	}

	public boolean isLast_reception_timePresent(){
		return last_reception_time != null;
	}

	public void setLast_reception_time(POSIX_TIME last_reception_time){
		this.last_reception_time = last_reception_time;
	}


	public IASN1PreparedElementData getPreparedData(){
		return preparedData;
	}

	/**
	 * Does nothing, because none of the five elements declares a default value.
	 */
	public void initWithDefaults() {
	}
}
