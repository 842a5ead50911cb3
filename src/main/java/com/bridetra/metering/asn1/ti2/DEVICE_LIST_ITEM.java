/*
 * Holds one DEVICE_LIST_ITEM SEQUENCE: a mandatory DEVICE_ID under tag 0, followed by seven
 * optional elements under context tags 1 to 7. The BinaryNotes coder reads the field annotations
 * together with the shared prepared metadata. A null field means the element is absent, and the
 * isXxxPresent methods simply test for null. DEVICE_LIST_STREAM carries one of these objects as
 * its device element.
 */
package com.bridetra.metering.asn1.ti2;

import java.util.Collection;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Boolean;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.annotations.ASN1SequenceOf;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence( name = "DEVICE_LIST_ITEM", isSet = false )
public class DEVICE_LIST_ITEM implements IASN1PreparedElement
{
    /**
     * Built once when the class loads and shared by all instances, so getPreparedData returns the
     * same metadata on each call.
     */
    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(DEVICE_LIST_ITEM.class);


    /**
     * Mandatory, so unlike the optional fields it has no presence check, and nothing in this class
     * rejects a null value.
     */
    @ASN1Element( name = "device-id", isOptional =  false , hasTag =  true, tag =  0, hasDefaultValue =  false )
    private DEVICE_ID device_id= null;
    /**
     * A SEQUENCE OF INDEX; null omits the element, while an empty collection still counts as
     * present, so isSourcesPresent returns true for it.
     */
    @ASN1Element( name = "sources", isOptional =  true , hasTag =  true, tag =  1, hasDefaultValue =  false )
    @ASN1SequenceOf( name = "sources", isSetOf = false)
    private Collection<INDEX> sources= null;
    @ASN1Element( name = "alarm-mask", isOptional =  true , hasTag =  true, tag =  2, hasDefaultValue =  false )
    private ALARM_MASK alarm_mask= null;
    @ASN1Element( name = "reception-count", isOptional =  true , hasTag =  true, tag =  3, hasDefaultValue =  false )
    private UINT32 reception_count= null;
    @ASN1Element( name = "info-per-module", isOptional =  true , hasTag =  true, tag =  4, hasDefaultValue =  false )
    private INFO_PER_MODULE info_per_module= null;
    @ASN1Element( name = "radio-telegrams", isOptional =  true , hasTag =  true, tag =  5, hasDefaultValue =  false )
    private RADIO_TELEGRAMS radio_telegrams= null;
    /**
     * Boxed Boolean gives three states: null (absent), FALSE and TRUE, and both FALSE and TRUE
     * count as present.
     */
    @ASN1Boolean( name = "" )
    @ASN1Element( name = "fixed-flag", isOptional =  true , hasTag =  true, tag =  6, hasDefaultValue =  false )
    private Boolean fixed_flag= null;
    @ASN1Element( name = "last-reception-time", isOptional =  true , hasTag =  true, tag =  7, hasDefaultValue =  false )
    private POSIX_TIME last_reception_time= null;



    public DEVICE_LIST_ITEM() {
    }

    public DEVICE_ID getDevice_id() {
        return device_id;
    }


    public void setDevice_id(DEVICE_ID device_id) {
        this.device_id = device_id;
    }

    public Collection<INDEX> getSources() {
        return sources;
    }
    public boolean isSourcesPresent() {
        return this.sources != null;
    }


    /**
     * Keeps the caller's collection itself rather than a copy, so items added to it later become
     * part of this element.
     */
    public void setSources(Collection<INDEX> sources) {
        this.sources = sources;
    }

    public ALARM_MASK getAlarm_mask() {
        return alarm_mask;
    }
    public boolean isAlarm_maskPresent() {
        return this.alarm_mask != null;
    }


    public void setAlarm_mask(ALARM_MASK alarm_mask) {
        this.alarm_mask = alarm_mask;
    }

    public UINT32 getReception_count() {
        return reception_count;
    }
    public boolean isReception_countPresent() {
        return this.reception_count != null;
    }


    public void setReception_count(UINT32 reception_count) {
        this.reception_count = reception_count;
    }

    public INFO_PER_MODULE getInfo_per_module() {
        return info_per_module;
    }
    public boolean isInfo_per_modulePresent() {
        return this.info_per_module != null;
    }


    public void setInfo_per_module(INFO_PER_MODULE info_per_module) {
        this.info_per_module = info_per_module;
    }

    public RADIO_TELEGRAMS getRadio_telegrams() {
        return radio_telegrams;
    }
    public boolean isRadio_telegramsPresent() {
        return this.radio_telegrams != null;
    }


    public void setRadio_telegrams(RADIO_TELEGRAMS radio_telegrams) {
        this.radio_telegrams = radio_telegrams;
    }

    public Boolean getFixed_flag() {
        return fixed_flag;
    }
    public boolean isFixed_flagPresent() {
        return this.fixed_flag != null;
    }


    public void setFixed_flag(Boolean fixed_flag) {
        this.fixed_flag = fixed_flag;
    }

    public POSIX_TIME getLast_reception_time() {
        return last_reception_time;
    }
    public boolean isLast_reception_timePresent() {
        return this.last_reception_time != null;
    }


    public void setLast_reception_time(POSIX_TIME last_reception_time) {
        this.last_reception_time = last_reception_time;
    }



	@Override
	public IASN1PreparedElementData getPreparedData() {
		 return preparedData;
	}
	
	/**
	 * Left empty because none of the eight elements declares a default value.
	 */
	@Override
	public void initWithDefaults() {
	}	
	

			
}
